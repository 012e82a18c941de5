/*
 * Computes pi to a requested number of decimal places by Machin's formula. It sums the two
 * arctangent series through Arctan.arctan and combines them, and evaluate takes the number of
 * digits from the context's scale.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractNoArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;

public class BigPiCalculator extends AbstractNoArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------

    public Object evaluate(Context context) throws Exception
    {
        return pi(context.getScale());
    }

    /**
     * method pi
     *
     * using Machin's formula:
     *
     * pi = 16*arctan(1/5) - 4*arctan(1/239)
     *
     * @param scale
     *
     * @return
     *
     */
    public static BigDecimal pi( int scale )
    {

        // The reciprocals 1/5 and 1/239 carry ten digits beyond the requested scale, so their own
        // rounding stays below the digits that are kept.
        int       SCALE_ERROR   = 10;
        BigDecimal BD_1_over_5   = ONE.divide(FIVE,
                                           scale + SCALE_ERROR, BigDecimal.ROUND_HALF_DOWN);
        BigDecimal BD_1_over_239 = ONE.divide(BD_239,
                                           scale + SCALE_ERROR, BigDecimal.ROUND_HALF_DOWN);

        // Both arguments are below 0.5, so arctan sums its series directly without halving the
        // angle.
        BigDecimal arctan_1_over_5   = Arctan.arctan(BD_1_over_5, scale);
        BigDecimal arctan_1_over_239 = Arctan.arctan(BD_1_over_239, scale);
        // 16*arctan(1/5) - 4*arctan(1/239) is computed as 4*(4*arctan(1/5) - arctan(1/239)).
        BigDecimal arctanScaled = arctan_1_over_5.multiply(FOUR);
        BigDecimal difference = arctanScaled.subtract(arctan_1_over_239);
        BigDecimal pi = difference.multiply(FOUR);

        // The arctan results carry guard digits beyond the scale, so this rounds to exactly the
        // requested scale.
        return pi.setScale(scale, BigDecimal.ROUND_HALF_DOWN);

    }
}
