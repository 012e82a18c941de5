/*
 * True for a negative or zero compareTo, so 2 <= 2.00 passes by value.
 */
package org.norlalin.bigcalc.core.operation.binary.compare;

public class LessThanOrEqualsOperation extends CompareOperation {

    public boolean isSatisfied( int compareResult ) {
        return compareResult <= 0;
    }

    public String getSymbol() {
        return "<=";
    }
}
