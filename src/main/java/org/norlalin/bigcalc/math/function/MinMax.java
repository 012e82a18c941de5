/*
 * Returns the smallest or largest of a list of numeric arguments. setArguments must supply the
 * argument functors before evaluate is called. evaluate then runs each functor in list order
 * against the context, converts the value to BigDecimal and folds it into a running result, with
 * the instance's min flag choosing minimum or maximum.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.FunctorList;
import org.norlalin.bigcalc.util.TypeUtil;

public class MinMax implements Function
{
    /**
     * The flag is true for the MIN instance and false for MAX, and only the private constructor
     * sets it.
     */
    private boolean      min       = true;
    private FunctorList  arguments = null;

    /**
     * MIN and MAX are shared instances, so evaluate keeps its own reference to the list set last:
     * a nested call of the same function resets the field.
     */
    public static final MinMax MIN = new MinMax(true);
    public static final MinMax MAX = new MinMax(false);

    // -------------------------------------------------------------------------
    private MinMax(boolean min)
    {
        this.min = min;
    }

    // -------------------------------------------------------------------------
    public void setArguments(FunctorList arguments) throws Exception
    {
        this.arguments = arguments;
    }

    // -------------------------------------------------------------------------
    public Object evaluate(Context context) throws Exception
    {

        BigDecimal result = null;
        FunctorList arguments = this.arguments;

        for (int i = 0; i < arguments.size(); i++) {

            Functor functor = arguments.getFunctor(i);
            Object  argument = functor.evaluate(context);

            // Any non-numeric argument aborts the whole evaluation with an Exception, even when
            // the earlier arguments were numbers.
            if (! (argument instanceof Number))
                throw new Exception("all arguments must be numbers");

            BigDecimal arg = TypeUtil.toBigDecimal(argument);

            // An empty argument list never sets result, so evaluate returns null.
            if (result == null) {
                result = arg;
            }
            else {
                result = getMinOrMax(result, arg);
            }
        }

        return result;
    }

    // -------------------------------------------------------------------------
    protected BigDecimal getMinOrMax(BigDecimal a, BigDecimal b)
    {
        // BigDecimal.min and max compare by value and return a on ties, so the earlier of two
        // equal values keeps its scale: MAX over 3.0 and 3.00 yields 3.0.
        return min ? a.min(b) : a.max(b);
    }
}
