/*
 * Computes Euler's number e to the context's scale. evaluate and getE hand the work to
 * NaturalExponent.exp(1, scale), while _evaluate sums 1/n! directly and keeps a running factorial.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractNoArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;

public class CalcEFunction extends AbstractNoArgumentFunction implements Function, MathConstants
{

    // -------------------------------------------------------------------------
    public Object evaluate(Context context) throws Exception
    {
       return getE(context.getScale());
    }

    public static BigDecimal getE(int scale)
    {
        return NaturalExponent.exp(ONE,scale);
    }

    /**
     * Calculates e with the taylor series sum(1/n!), keeping a running
     * factorial between iterations.
     *
     * @param stdContext
     *
     * @return
     *
     * @throws Exception
     *
     */
    public Object _evaluate(Context stdContext) throws Exception
    {

        int     scale        = stdContext.getScale();
        BigDecimal lastValue;
        BigDecimal currentValue = ZERO;
        BigDecimal currentFactorial;

        // see the comments in "Arctan"
        currentFactorial = ONE;
        // lastValue starts as ONE while currentValue is ZERO, so the loop condition holds on
        // entry. The factorial is multiplied by n only after each term, so the passes add 1/0!,
        // then 1/1!, then 1/2!, giving 1, 2 and 2.5.
        lastValue        = ONE;

        long n=1;

        while( lastValue.compareTo(currentValue) != 0) {

            lastValue = currentValue;

            // Each term is rounded to scale+1 places. Once 1/n! rounds to zero the sum stops
            // changing and the loop ends, and the result keeps scale+1 places.
            BigDecimal x = ONE.divide(currentFactorial, scale+1, BigDecimal.ROUND_HALF_EVEN);
            currentValue = currentValue.add(x);

            currentFactorial =  currentFactorial.multiply( new BigDecimal(String.valueOf(n)));
            n++;

        }

        System.out.println("calculated 'e' to a scale of "+scale+" in "+n+" iterations");

        return currentValue;
    }

}
