/*
 * Pairs Math.exp with the library's BigDecimal natural exponent so that UnaryParallelTest can
 * compare them at a given scale.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.NaturalExponent;

public class ExpParallelTest extends UnaryParallelTest {

    public double getJavaStandardResult(double input) {

        return Math.exp(input);
    }

    public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

        return NaturalExponent.exp(input, scale);
    }
}
