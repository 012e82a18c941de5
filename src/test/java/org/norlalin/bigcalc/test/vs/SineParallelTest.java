/*
 * Pairs Math.sin with the library's BigDecimal sine for the input-by-input comparison in
 * UnaryParallelTest.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.Sine;

public class SineParallelTest
   extends UnaryParallelTest {


   public double getJavaStandardResult(double input) {

      return Math.sin(input);

   }

   public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

      return Sine.sine(input, scale);

   }

}
