/*
 * Runs each Double input through a subclass's java.lang.Math function and through its BigDecimal
 * counterpart. It throws on the first pair whose difference does not round to zero at the given
 * scale.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;
import java.util.Iterator;

import org.norlalin.bigcalc.math.MathConstants;

public abstract class UnaryParallelTest
        implements MathConstants {

    public abstract double getJavaStandardResult(double input);

    public abstract BigDecimal getBigCalcResult(BigDecimal input, int scale);

    public void runTest(Iterator doubleIterator, int scale) throws Exception {

        while (doubleIterator.hasNext()) {

            Double     inputDouble     = (Double) doubleIterator.next();
            // Double.toString gives the shortest decimal form, so 0.1 becomes 0.1 rather than its
            // exact binary value.
            BigDecimal inputBigDecimal = new BigDecimal(inputDouble.toString());

            double expected = getJavaStandardResult(inputDouble.doubleValue());
            BigDecimal result = getBigCalcResult(inputBigDecimal, scale);

            System.out.println(
                    inputDouble + " -> " + result + " " + expected);

            assertVeryClose(expected, result, scale);
        }
    }

    private void assertVeryClose(double a, BigDecimal b, int scale)
    throws Exception {

        BigDecimal        aBigDecimal = new BigDecimal(Double.toString(a));
        BigDecimal        diff        = aBigDecimal.subtract(b).abs();

        // Half-up rounding passes any difference below half a unit in the last place. At scale 7,
        // a difference of 0.00000004 rounds to zero and passes, but 0.00000005 becomes 0.0000001
        // and fails. compareTo ignores scale, so the rounded zero still equals ZERO.
        if (diff.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(ZERO)
                != 0) {
            throw new Exception("not close enough.. off by : " + diff);
        }

        System.out.println("off by only : " + diff);
    }
}
