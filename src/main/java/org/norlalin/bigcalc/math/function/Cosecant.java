/*
 * Computes the cosecant as 1 divided by Sine.sine(x), with both steps at the context's scale.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Cosecant extends AbstractOneArgumentFunction implements Function, MathConstants
{
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return cosecant( TypeUtil.toBigDecimal( argument ), stdContext.getScale());
    }

    public static BigDecimal cosecant( BigDecimal x, int scale ) {
        BigDecimal sin = Sine.sine( x, scale );   
        // The quotient is rounded half up to scale places, and a sine that comes back as zero
        // makes divide throw ArithmeticException.
        return ONE.divide( sin, scale, BigDecimal.ROUND_HALF_UP );
    }
}
