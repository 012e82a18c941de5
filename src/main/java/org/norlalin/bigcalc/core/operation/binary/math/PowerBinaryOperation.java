/*
 * Raises lhs to the power rhs: BigDecimal operands go through PowerFunction.power at the Context
 * scale, and BigInteger operands use exact BigInteger.pow with no rounding.
 */
package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;
import org.norlalin.bigcalc.math.function.PowerFunction;

public class PowerBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        BigDecimal power = PowerFunction.power( lhs, rhs, stdContext.getScale() );
        // A null from PowerFunction.power is turned into an exception about negative exponents
        // rather than passed back as a result.
        if ( power == null ) {
            throw new Exception( "negative exponents are not supported" );
        }
        return power;
    }

    /**
     * intValueExact throws ArithmeticException for an exponent outside int range, before pow runs.
     */
    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        // Exact; a negative exponent makes pow throw ArithmeticException.
        return lhs.pow( rhs.intValueExact() );
    }

    public String getSymbol() {
        return "^";
    }
}
