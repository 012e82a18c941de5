/*
 * Computes the secant as 1 divided by Cosine.cosine(x), with both steps at the context's scale,
 * after evaluate converts the argument to BigDecimal.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Secant extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return secant( TypeUtil.toBigDecimal( argument ), stdContext.getScale());
    }

    public BigDecimal secant( BigDecimal x, int scale ) {
       BigDecimal cos = Cosine.cosine( x, scale );
       // The quotient is rounded half up to scale places, and a cosine of zero makes divide throw
       // ArithmeticException.
       return ONE.divide( cos, scale, BigDecimal.ROUND_HALF_UP );
    }

}
