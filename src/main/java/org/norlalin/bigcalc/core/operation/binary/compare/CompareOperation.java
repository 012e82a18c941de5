/*
 * Base for the ordering comparisons. evaluate rejects a null operand on either side and compares
 * two Numbers by BigDecimal value, so Long 2 against 2.0 gives 0. Any other left operand must be
 * Comparable and is compared with compareTo. The sign of the result goes to the subclass's
 * isSatisfied, and the boolean outcome is logged at debug level with getSymbol.
 */
package org.norlalin.bigcalc.core.operation.binary.compare;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.util.Log;
import org.norlalin.bigcalc.util.TypeUtil;

public abstract class CompareOperation implements BinaryOperation {

    private Log log = new Log( getClass() );

    protected CompareOperation() {}

    public Object evaluate( Context stdContext, Object lhs, Object rhs )
            throws Exception {
        if ( lhs == null ) {
            throw new Exception( "LHS is null" );
        }
        if ( rhs == null ) {
            throw new Exception( "RHS is null" );
        }
        boolean result;
        if ( lhs instanceof Number && rhs instanceof Number ) {
            BigDecimal bdLhs = TypeUtil.toBigDecimal( lhs );
            BigDecimal bdRhs = TypeUtil.toBigDecimal( rhs );
            result = isSatisfied( bdLhs.compareTo( bdRhs ) );
        } else if ( lhs instanceof Comparable ) {
            Comparable cLhs = ( Comparable ) lhs;
            result = isSatisfied( cLhs.compareTo( rhs ) );
        } else {
            throw new Exception( "left hand side does not implement comparable : " + lhs.getClass().getName() );
        }
        log.debug( "(" + lhs + " " + getSymbol() + " " + rhs + ") => " + result );
        return result;
    }

    /**
     * Receives the raw compareTo result, so subclasses should test only its sign, since a general
     * Comparable may return any int, not just -1, 0 or 1.
     */
    public abstract boolean isSatisfied( int compareResult );
}
