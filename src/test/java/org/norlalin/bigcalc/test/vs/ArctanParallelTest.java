/*
 * Pairs Math.atan with the library's BigDecimal arctangent so that UnaryParallelTest can compare
 * them input by input.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.Arctan;

public class ArctanParallelTest
   extends UnaryParallelTest {


   public double getJavaStandardResult(double input) {

      return Math.atan(input);

   }

   public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

      return Arctan.arctan(input, scale);

   }

}
