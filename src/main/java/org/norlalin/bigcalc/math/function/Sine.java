package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class Sine extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return sine( TypeUtil.toBigDecimal( argument ), stdContext.getScale() );
    }

    /**
     * Calculates sin(x) with the series x - x^3/3! + x^5/5! - ...; as in Arctan.arctan, the
     * result keeps five guard digits beyond the scale.
     */
    public static BigDecimal sine( BigDecimal x, int scale ) {
        return series( x, 1, scale );
    }

    /**
     * Sums the series whose first term is x^n/n! (n is 1 for sine, 0 for cosine), each further
     * term being the last times -x^2/((n+1)(n+2)), until the sum stops changing. Beyond ten, x is
     * first reduced by 2*pi, so the terms stay small.
     */
    static BigDecimal series( BigDecimal x, long n, int scale ) {
        int workingScale = scale + 15;
        if ( x.abs().compareTo( BigDecimal.TEN ) > 0 ) {
            BigDecimal pi = BigPiCalculator.pi( workingScale + x.precision() - x.scale() );
            x = x.remainder( pi.multiply( TWO ) );
        }
        BigDecimal xSquared     = x.multiply( x );
        BigDecimal term         = ( n == 0 ) ? ONE : x;
        BigDecimal currentValue = term;
        BigDecimal lastValue    = term.add( ONE );

        while ( lastValue.compareTo( currentValue ) != 0 ) {
            lastValue    = currentValue;
            term         = term.multiply( xSquared ).divide( BigDecimal.valueOf( ( n + 1 ) * ( n + 2 ) ),
                                                             workingScale, BigDecimal.ROUND_HALF_EVEN ).negate();
            currentValue = currentValue.add( term );
            n += 2;
        }
        return currentValue.setScale( scale + 5, BigDecimal.ROUND_HALF_EVEN );
    }
}
