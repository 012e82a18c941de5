/*
 * True when compareTo is zero or positive, so 2.0 >= 2 holds by value.
 */
package org.norlalin.bigcalc.core.operation.binary.compare;

public class GreaterThanOrEqualsOperation extends CompareOperation {

    public boolean isSatisfied( int compareResult ) {
        return compareResult >= 0;
    }

    public String getSymbol() {
        return ">=";
    }
}
