/*
 * Computes natural logarithms to a given scale. ln rejects input that is not positive and maps
 * values below 1 to their reciprocal. It takes square roots of values above 1.1 until the argument
 * lies in 1 to 1.1, then passes x-1 to lnOfXplusOne, which sums the alternating series x - x^2/2 +
 * x^3/3 - ... until the sum stops changing.
 */
package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.Log;

/**
 * This class calculates the natural log function.
 *
 */
public class NaturalLog implements MathConstants
{
    private static final Log LOG = new Log(NaturalLog.class);

    /**
     * ln calls this only with 0 <= x <= 0.1.
     */
    public static BigDecimal lnOfXplusOne( final BigDecimal x, int scale )
    {
        BigDecimal term         = null;
        BigDecimal numerator    = x;
        BigDecimal lastValue;
        BigDecimal currentValue = x;

        long i=2;

        // currentValue already holds the first term x, so the loop starts at x^2/2 with i=2, and
        // even i subtract. Each term is kept to scale*2 places, and with x=0 the first added term
        // is zero, so the loop ends after one pass.
        do {
            lastValue    = currentValue;
            numerator    = numerator.multiply( x );
            term         = numerator.divide( BigDecimal.valueOf(i), scale*2, BigDecimal.ROUND_HALF_EVEN);
            if ( i%2==0 )
                currentValue = currentValue.subtract(term);
            else
                currentValue = currentValue.add(term);
            i++;
        } while ( currentValue.compareTo(lastValue) != 0 ) ;

        // the extra guard digits vary with x and must be rounded away:

        currentValue = currentValue.setScale( scale, BigDecimal.ROUND_HALF_DOWN );

        LOG.debug( "lnOfXplusOne("+x+","+scale+") => "+currentValue+" done in "+i+" iterations");

        return currentValue;

    }

    public static BigDecimal ln( final BigDecimal x, int scale )
    {
        if ( x.signum() <= 0 )
            throw new ArithmeticException( "ln of a number that is not positive : " + x );
        // ln(x) = -ln(1/x) and ln(x) = 2*ln(sqrt(x)) bring x into 1 <= x <= 1.1, where the series
        // for ln(1 + (x-1)) converges quickly; each square root carries one more digit.
        if ( x.compareTo( ONE ) < 0 )
            return ln( ONE.divide( x, scale + 5, BigDecimal.ROUND_HALF_EVEN ), scale ).negate();
        // For ln(4) the square roots are 2, 1.414..., 1.189... and 1.0905..., so the result is
        // 16*ln(1.0905...). Each level asks for one more digit of scale and rounds back down.
        if ( x.compareTo( new BigDecimal( "1.1" ) ) > 0 )
            return ln( SquareRoot.sqrt( x, scale + 5 ), scale + 1 ).multiply( TWO )
                    .setScale( scale, BigDecimal.ROUND_HALF_EVEN );
        BigDecimal nx     = x.subtract( ONE );
        BigDecimal result = lnOfXplusOne( nx, scale );

        return result;

    }

    /**
     * Prints four sample logarithms at scale 20, covering arguments below 1 (0.5 and 0.1) and
     * above 1.1 (1.5 and 1.9).
     */
    public static void main( String args[] )
    {
        System.out.println( ln( new BigDecimal("1.9"),20 ));
        System.out.println( ln( new BigDecimal("1.5"),20 ));
        System.out.println( ln( new BigDecimal(".5"),20 ));
        System.out.println( ln( new BigDecimal(".1"),20 ));
    }
}
