package org.norlalin.bigcalc.core.operation.binary.compare;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;

/**
 * Uses equals rather than compareTo, so Integer 2 and Long 2 differ.
 */
public class EqualsOperation implements BinaryOperation {

    public Object evaluate( Context stdContext, Object lhs, Object rhs ) throws Exception {
        return lhs.equals( rhs );
    }

    public String getSymbol() {
        return "==";
    }
}
