/*
 * Computes the cotangent as the reciprocal of TangentFunction.tangent at the context's scale.
 * cotangent is an instance method, so it is reached through an instance such as the one evaluate
 * runs on.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Cotangent extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return cotangent(TypeUtil.toBigDecimal( argument ), stdContext.getScale());      
    }

    public BigDecimal cotangent( BigDecimal x, int scale ) {
        BigDecimal tan = TangentFunction.tangent( x, scale );
        // A zero tangent makes divide throw ArithmeticException; otherwise the quotient is rounded
        // half up to scale places.
        return ONE.divide( tan, scale, BigDecimal.ROUND_HALF_UP );
    }   
}
