package org.norlalin.bigcalc.core.operation.binary.math;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.AbstractBinaryOperation;

public class PowerBinaryOperation extends AbstractBinaryOperation
        implements BinaryOperation {

    protected Object calculateBigDecimals( Context stdContext, BigDecimal lhs, BigDecimal rhs )
            throws Exception {
        return null;
    }

    protected Object calculateBigIntegers( Context stdContext, BigInteger lhs, BigInteger rhs )
            throws Exception {
        return null;
    }

    /**
     * Caret symbol, the only math symbol here not also used by a unary operation.
     */
    public String getSymbol() {
        return "^";
    }
}
