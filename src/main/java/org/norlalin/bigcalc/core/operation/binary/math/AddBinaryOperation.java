/*
 * Adds the operands through the two protected hooks of AbstractBinaryOperation, with both sums
 * exact, so the Context's scale and rounding are not used. A BigDecimal sum takes the larger
 * operand scale, e.g. 1.5 + 2.25 = 3.75.
 */
package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;

public class AddBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        return lhs.add( rhs );
    }

    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        return lhs.add( rhs );
    }

    public String getSymbol() {
        return "+";
    }

}
