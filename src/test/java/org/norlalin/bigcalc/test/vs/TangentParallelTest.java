/*
 * Pairs Math.tan with the library's BigDecimal tangent for UnaryParallelTest; near odd multiples
 * of pi/2, both results grow large.
 */
package org.norlalin.bigcalc.test.vs;

import java.math.BigDecimal;

import org.norlalin.bigcalc.math.function.TangentFunction;

public class TangentParallelTest
   extends UnaryParallelTest {

   public double getJavaStandardResult(double input) {

      return Math.tan(input);

   }

   public BigDecimal getBigCalcResult(BigDecimal input, int scale) {

      return TangentFunction.tangent(input, scale);

   }

}
