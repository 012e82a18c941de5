/*
 * Subtracts exactly without Context rounding. A BigDecimal difference keeps the larger operand
 * scale, e.g. 5 - 0.25 = 4.75, and a BigInteger result can go negative without overflow.
 */
package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;

public class SubtractBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        return lhs.subtract( rhs );
    }

    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        return lhs.subtract( rhs );
    }

    public String getSymbol() {
        return "-";
    }

}
