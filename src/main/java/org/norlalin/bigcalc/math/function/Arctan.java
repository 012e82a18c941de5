package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Arctan extends AbstractOneArgumentFunction implements Function, MathConstants
{

    private static final int roundingMode = BigDecimal.ROUND_HALF_EVEN;

    // -------------------------------------------------------------------------
    public Object evaluate(Context stdContext, Object argument) throws Exception
    {
        return arctan( TypeUtil.toBigDecimal(argument), stdContext.getScale());
    }

    /**
     * Calculates arctan(x) with the series x - x^3/3 + x^5/5 - ..., first halving the angle with
     * arctan(x) = 2*arctan(x / (1 + sqrt(1 + x^2))) while |x| > 0.5, where the series is slow.
     *
     * @param x
     * @param scale
     *
     * @return
     *
     */
    public static BigDecimal arctan( BigDecimal x, int scale )
    {

        System.out.println("arctan " + x);

        if (x.abs().compareTo(new BigDecimal("0.5")) > 0) {
            BigDecimal root = SquareRoot.sqrt(ONE.add(x.multiply(x)), scale + 5);
            return arctan(x.divide(ONE.add(root), scale + 5, roundingMode), scale + 1).multiply(TWO);
        }

        BigDecimal BD_2_I_PLUS_ONE  = null;
        BigDecimal BD_TERM          = null;
        // Starts one away from x so the loop condition is true at entry and at least one term is
        // always added.
        BigDecimal lastValue        = x.add(ONE);
        BigDecimal currentValue     = x;
        BigDecimal xSquared         = x.multiply(x);
        BigDecimal xRaised          = x;
        long       i                = 0;

        // terminate when the calculated value of an iteration equals the last value;
        // effectively a check for epsilon == 0. Each term is calculated with some
        // extra "guard" digits beyond the requested scale.

        while (lastValue.compareTo(currentValue) != 0) {

            lastValue    = currentValue;
            // Denominator of the current term: i=0 gives 3 (x^3/3), i=1 gives 5 (x^5/5).
            BD_2_I_PLUS_ONE  = BigDecimal.valueOf(2 * i + 3);
            // After this step xRaised holds x^(2i+3).
            xRaised      = xRaised.multiply(xSquared);
            BD_TERM      = xRaised.divide(BD_2_I_PLUS_ONE, scale + 5, roundingMode);

            // Signs alternate, so even i subtracts (-x^3/3) and odd i adds (+x^5/5).
            if ((i % 2) != 0) {
                currentValue = currentValue.add(BD_TERM);
            } else {
                currentValue = currentValue.subtract(BD_TERM);
            }

            i++;
        }

        return currentValue;
    }
}
