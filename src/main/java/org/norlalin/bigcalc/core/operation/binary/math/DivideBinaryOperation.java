/*
 * Divides through the Context's scale and rounding mode for both kinds of operand, since the
 * BigInteger hook converts and delegates, so the result is always a BigDecimal.
 */
package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;

public class DivideBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        // The result has exactly the context scale: 1 / 3 at scale 4 with HALF_UP gives 0.3333,
        // and 1 / 4 gives 0.2500. A rounding mode of UNNECESSARY throws when digits would be
        // dropped.
        return lhs.divide( rhs, stdContext.getScale(), stdContext.getRoundingMode() );
    }

    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        // Divided as decimals, so 1 / 5 gives 0.2; a zero divisor throws ArithmeticException.
        return calculateBigDecimals( stdContext, new BigDecimal( lhs ), new BigDecimal( rhs ) );
    }

    public String getSymbol() {
        return "/";
    }
}
