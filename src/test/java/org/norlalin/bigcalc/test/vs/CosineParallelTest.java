/*
 * Pairs Math.cos with the library's BigDecimal cosine for the input-by-input comparison in
 * UnaryParallelTest.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.Cosine;

public class CosineParallelTest
   extends UnaryParallelTest {

   public double getJavaStandardResult(double input) {

      return Math.cos(input);

   }

   public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

      return Cosine.cosine(input, scale);

   }

}
