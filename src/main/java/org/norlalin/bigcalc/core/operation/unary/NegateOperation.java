/*
 * Negates a Number while keeping decimal and integral kinds apart. Values TypeUtil.isDecimal
 * accepts come back as a negated BigDecimal, and others come back as a negated BigInteger. Null
 * fails the instanceof test and throws like any non-number.
 */
package org.norlalin.bigcalc.core.operation.unary;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.UnaryOperation;
import org.norlalin.bigcalc.util.TypeUtil;

public class NegateOperation implements UnaryOperation {

    public Object evaluate( Context stdContext, Object value )
            throws Exception {
        if ( value instanceof Number ) {
            Number number = ( Number ) value;
            if ( TypeUtil.isDecimal( number ) ) {
                return TypeUtil.toBigDecimal( number ).negate();
            } else {
                return TypeUtil.toBigInteger( number ).negate();
            }
        } else {
            throw new Exception( "can only negate numbers" );
        }
    }

    public String getSymbol() {
        return "-";
    }

}
