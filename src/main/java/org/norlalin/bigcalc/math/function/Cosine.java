/*
 * Evaluates cos of its single argument at the context's scale by reusing the series that Sine
 * sums.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Cosine extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return cosine( TypeUtil.toBigDecimal( argument ), stdContext.getScale() );
    }

    /**
     * Calculates cos(x) with the series 1 - x^2/2! + x^4/4! - ..., keeping five guard digits.
     */
    public static BigDecimal cosine( BigDecimal x, int scale ) {
        // Starting at n = 0 makes the first term 1 and the divisors 1·2, 3·4, …, giving 1 − x²/2!
        // + x⁴/4! − …
        return Sine.series( x, 0, scale );
    }
}
