/*
 * Converts the operand with TypeUtil.asBoolean and returns the inverse as a Boolean.
 */
package org.norlalin.bigcalc.core.operation.unary;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.UnaryOperation;
import org.norlalin.bigcalc.util.TypeUtil;

public class NotOperation implements UnaryOperation {

    public Object evaluate( Context stdContext, Object value )
            throws Exception {
        return !TypeUtil.asBoolean( value );
    }


    public String getSymbol() {
        return "NOT";
    }

}
