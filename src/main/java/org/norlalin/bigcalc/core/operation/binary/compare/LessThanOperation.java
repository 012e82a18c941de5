/*
 * True only for a negative compareTo, e.g. 1 < 2; equal values fail.
 */
package org.norlalin.bigcalc.core.operation.binary.compare;

public class LessThanOperation extends CompareOperation {

    public boolean isSatisfied( int compareResult ) {
        return compareResult < 0;
    }

    public String getSymbol() {
        return "<";
    }
}
