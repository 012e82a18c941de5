/*
 * Compares square roots of the input's absolute value, so negative inputs stay defined on both
 * sides.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.SquareRoot;

public class SqrtParallelTest
   extends UnaryParallelTest {

   public double getJavaStandardResult(double input) {

      return Math.sqrt(Math.abs(input));
   }

   public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

      // Computed one digit beyond the scale that is checked.
      return SquareRoot.sqrt(input.abs(), scale + 1);
   }
}
