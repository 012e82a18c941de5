/*
 * Common node type: yields a result value within a given context.
 */
package org.norlalin.bigcalc;

public interface Functor {

    Object evaluate(Context context) throws Exception;

}
