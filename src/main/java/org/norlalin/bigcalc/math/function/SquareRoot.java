package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class SquareRoot extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return sqrt( TypeUtil.toBigDecimal( argument ), stdContext.getScale() );
    }

    /**
     * Newton's iteration g = (g + x/g)/2 with five guard digits. The first guess, the larger of x
     * and 1, lies above the root, so the guesses fall until rounding stops them.
     */
    public static BigDecimal sqrt( BigDecimal x, int scale ) {
        if ( x.signum() < 0 ) {
            throw new ArithmeticException( "square root of a negative number : " + x );
        }
        if ( x.signum() == 0 ) {
            return ZERO;
        }
        BigDecimal lastValue;
        BigDecimal currentValue = x.max( ONE );

        do {
            lastValue    = currentValue;
            currentValue = lastValue.add( x.divide( lastValue, scale + 5, BigDecimal.ROUND_HALF_EVEN ) )
                                    .divide( TWO, scale + 5, BigDecimal.ROUND_HALF_EVEN );
        } while ( currentValue.compareTo( lastValue ) < 0 );

        return lastValue.setScale( scale, BigDecimal.ROUND_HALF_EVEN );
    }
}
