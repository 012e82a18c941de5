/*
 * Default evaluation context, with variables in one map and named functions in another, a scale of
 * 100 and half-up rounding unless changed. The constructor registers built-in math functions by
 * name, and a later setFunction under the same name replaces one. Scope creation returns this same
 * object, so there is one shared scope.
 */
package org.norlalin.bigcalc;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.norlalin.bigcalc.core.function.AbsoluteValueFunction;
import org.norlalin.bigcalc.math.constants.NumericConstantFileFunction;
import org.norlalin.bigcalc.math.function.Arctan;
import org.norlalin.bigcalc.math.function.Cosine;
import org.norlalin.bigcalc.math.function.MinMax;
import org.norlalin.bigcalc.math.function.NaturalExponent;
import org.norlalin.bigcalc.math.function.Sine;
import org.norlalin.bigcalc.math.function.SquareRoot;
import org.norlalin.bigcalc.util.Log;

public class StdContext implements Context {

    private final static Log LOG = new Log(StdContext.class);

    private Map  functions = new HashMap();
    private Map  memory    = new HashMap();
    /**
     * Default BigDecimal scale handed to calculations through getScale.
     */
    private int  scale        = 100;
    /**
     * Kept as BigDecimal's int rounding constant rather than the RoundingMode enum, matching the
     * Context interface.
     */
    private int  roundingMode = BigDecimal.ROUND_HALF_UP;


    public StdContext() {

        setFunction("abs",     new AbsoluteValueFunction());
        setFunction("min",     MinMax.MIN);
        setFunction("max",     MinMax.MAX);
        setFunction("sin",     new Sine());
        setFunction("cos",     new Cosine());
        setFunction("arctan",  new Arctan());
        setFunction("exp",     new NaturalExponent());
        // The constants e and pi are registered as functions, each given a file name.
        setFunction("e",       new NumericConstantFileFunction("constant-e.txt"));
        setFunction("pi",      new NumericConstantFileFunction("constant-pi.txt"));
        setFunction("sqrt",    new SquareRoot());
    }


    public Object getValue(String name) {
        // Returns null both for a name never set and for one set to null, since HashMap allows
        // null values.
        return memory.get(name);
    }


    public void setValue(String name, Object value) {

        LOG.debug("value '" + name + "' to '" + value + "'");

        memory.put(name, value);
    }


    public void setValue(String name, long valueAsLong) {
        // Boxes the primitive so it is stored like any other value; setValue("n", 5L) stores a
        // Long of 5.
        setValue(name, new Long(valueAsLong));
    }


    public void setValue(String name, double valueAsDouble) {
        setValue(name, new Double(valueAsDouble));
    }


    public void clearAllValues() {
        memory.clear();
    }


    public Context createScope() {
        // No new scope: values set through the returned context land in this same memory map and
        // persist afterward.
        return this;
    }


    public Function getFunction(String name) {
        // Returns null for an unregistered name; the cast holds because setFunction accepts only
        // Function.
        return (Function) functions.get(name);
    }


    public void setFunction(String name, Function function) {
        functions.put(name, function);
    }


    public int getScale() {
        return scale;
    }


    public void setScale(int scale) {
        this.scale = scale;
    }


    public int getRoundingMode() {
        return roundingMode;
    }


    public void setRoundingMode(int roundingMode) {
        this.roundingMode = roundingMode;
    }


}
