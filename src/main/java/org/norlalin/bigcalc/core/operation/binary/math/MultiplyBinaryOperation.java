/*
 * Multiplies exactly without using the Context. A BigDecimal product's scale is the sum of the
 * operand scales, e.g. 1.5 * 2.25 = 3.375 with scale 3, so scales grow with each chained product.
 */
package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;

public class MultiplyBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        return lhs.multiply( rhs );
    }

    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        return lhs.multiply( rhs );
    }

    public String getSymbol() {
        return "*";
    }

}
