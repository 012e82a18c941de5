/*
 * Computes the tangent as sine over cosine at the context's scale, and Cotangent also reaches it
 * through the static tangent method.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class TangentFunction extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return tangent( TypeUtil.toBigDecimal( argument ), stdContext.getScale());
    }

    public static BigDecimal tangent( final BigDecimal x, int scale) {
        // Sine and cosine are both taken five digits beyond scale, so their rounding stays below
        // the scale places kept, rounded half up, by the division. A zero cosine makes divide
        // throw ArithmeticException.
        BigDecimal sin = Sine.sine( x, scale+5 ); // extra guard digits
        BigDecimal cos = Cosine.cosine( x, scale+5 );
        return sin.divide( cos, scale, BigDecimal.ROUND_HALF_UP  );
    }
}
