/*
 * Compares the library's BigDecimal functions against java.lang.Math over one shared input list,
 * using the parallel-test helpers. It also prints exp/log and pow results side by side for reading
 * by eye.
 */
package org.norlalin.bigcalc.test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import junit.framework.TestCase;

import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.math.function.CalcEFunction;
import org.norlalin.bigcalc.math.function.NaturalExponent;
import org.norlalin.bigcalc.math.function.NaturalLog;
import org.norlalin.bigcalc.test.vs.CosineParallelTest;
import org.norlalin.bigcalc.test.vs.SineParallelTest;
import org.norlalin.bigcalc.test.vs.SqrtParallelTest;
import org.norlalin.bigcalc.test.vs.TangentParallelTest;

public class ParallelFunctionTestCase extends TestCase
   implements MathConstants {

   /**
    * Returns 1, then 0, then values from -6.0 upward in steps of 0.003 while below 6.0, about 4000
    * in all. Adding the step repeatedly accumulates floating-point drift, so these inputs are near
    * multiples of 0.003 but not exact ones.
    */
   public Iterator getTestInputs() {

      List list = new ArrayList();

      list.add(new Double(1));
      list.add(new Double(0));

      for (double i = -6.0; i < 6.0; i += 0.003) {
         list.add(new Double(i));
      }

      return list.iterator();
   }

   public void testCosine() throws Exception {
      // Scale 15 means the difference from Math.cos must round to zero at 15 decimal places.
      new CosineParallelTest().runTest(getTestInputs(), 15);
   }

   public void testSine() throws Exception {
      new SineParallelTest().runTest(getTestInputs(), 15);
   }

   public void testTan() throws Exception {
      // Tangent and square root are held only to 7 places.
      new TangentParallelTest().runTest(getTestInputs(), 7);
   }

   public void testSqrt() throws Exception {
      new SqrtParallelTest().runTest(getTestInputs(), 7);
   }

   public void testE() throws Exception {
      // Only checks that computing to 200 digits finishes without throwing.
      CalcEFunction.getE(200);
   }

   private double pow(double a, double p) {

      // Uses a^p = e^(p·ln a), which gives NaN for negative a; only this result is returned.
      double r  = Math.exp(Math.log(a) * p);
      double r2 = Math.pow(a,p) ;

      System.out.println("exp/log " + a + "^" + p + " = " + r);
      System.out.println("pow     " + a + "^" + p + " = " + r2);

      return r;
   }

   private BigDecimal bigPow(BigDecimal a, BigDecimal p, int scale) {

      // Uses the same identity in BigDecimal, with ln and exp each computed at the given scale.
      BigDecimal r  = NaturalExponent.exp(NaturalLog.ln(a, scale).multiply(p),
                                          scale);

      System.out.println("bigPow  " + a + "^" + p + " = " + r);

      return r;
   }

   public void testBigPowBesideDoublePow() throws Exception {

      BigDecimal a  = new BigDecimal(".2");
      BigDecimal b  = new BigDecimal("16.3");

      bigPow(a, b, 10);
      pow(a.doubleValue(), b.doubleValue());

   }
}
