/*
 * Logical AND of both operands after TypeUtil.asBoolean conversion; because && short-circuits, the
 * right operand is converted only when the left one converts to true.
 */
package org.norlalin.bigcalc.core.operation.binary.logic;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.util.TypeUtil;

public class AndBinaryOperation implements BinaryOperation {

    public Object evaluate( Context stdContext, Object lhs, Object rhs )
            throws Exception {
        return TypeUtil.asBoolean( lhs ) && TypeUtil.asBoolean( rhs );
    }

    public String getSymbol() {
        return "AND";
    }

}
