/*
 * A functor that receives its argument functors through setArguments.
 */
package org.norlalin.bigcalc;

public interface Function extends Functor {

    public void setArguments(FunctorList arguments) throws Exception;


}
