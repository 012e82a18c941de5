package org.norlalin.bigcalc.core.operation.binary.compare;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.util.TypeUtil;

/**
 * Two numbers compare by value as BigDecimal, so Long 2, BigInteger 2 and 2.00 are equal; anything
 * else uses equals, and null equals only null.
 */
public class EqualsOperation implements BinaryOperation {

    public Object evaluate( Context stdContext, Object lhs, Object rhs ) throws Exception {
        if ( lhs instanceof Number && rhs instanceof Number ) {
            return TypeUtil.toBigDecimal( lhs ).compareTo( TypeUtil.toBigDecimal( rhs ) ) == 0;
        }
        return lhs == null ? rhs == null : lhs.equals( rhs );
    }

    public String getSymbol() {
        return "==";
    }
}
