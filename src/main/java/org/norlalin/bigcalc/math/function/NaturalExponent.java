package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.core.function.AbstractOneArgumentFunction;
import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.TypeUtil;

public class NaturalExponent extends AbstractOneArgumentFunction implements Function, MathConstants
{
    // -------------------------------------------------------------------------
    public Object evaluate( Context stdContext, Object argument ) throws Exception {
        return exp( TypeUtil.toBigDecimal( argument ), stdContext.getScale() );
    }

    /**
     * Calculates e^x with the taylor series sum(x^n/n!) until the sum stops changing. A negative
     * x is taken as 1/e^-x, so no terms cancel; the rounding errors of the terms grow like e^x, so
     * the guard digits grow with x.
     */
    public static BigDecimal exp( BigDecimal x, int scale ) {
        if ( x.signum() < 0 ) {
            return ONE.divide( exp( x.negate(), scale + 10 ), scale, BigDecimal.ROUND_HALF_EVEN );
        }
        int        workingScale = scale + 10 + x.intValue() / 2;
        BigDecimal term         = ONE;
        BigDecimal currentValue = ONE;
        BigDecimal lastValue    = ZERO;

        for ( long n = 1; lastValue.compareTo( currentValue ) != 0; n++ ) {
            lastValue    = currentValue;
            term         = term.multiply( x ).divide( BigDecimal.valueOf( n ), workingScale, BigDecimal.ROUND_HALF_EVEN );
            currentValue = currentValue.add( term );
        }
        return currentValue.setScale( scale, BigDecimal.ROUND_HALF_EVEN );
    }
}
