/*
 * Evaluation state: named variables, nested scopes, named functions, and the BigDecimal scale and
 * rounding mode.
 */
package org.norlalin.bigcalc;

public interface Context {

    public Object getValue(String name);


    public void setValue(String name, Object value);


    public Context createScope();


    public Function getFunction(String name);


    public int getScale();


    public int getRoundingMode();


}
