/*
 * True when compareTo is positive, e.g. 3 > 2 passes and 2 > 2 fails.
 */
package org.norlalin.bigcalc.core.operation.binary.compare;

public class GreaterThanOperation extends CompareOperation {

    public boolean isSatisfied( int compareResult ) {
        return compareResult > 0;
    }

    public String getSymbol() {
        return ">";
    }
}
