/*
 * Prints two double products without asserting anything, showing binary rounding in the results.
 */
package org.norlalin.bigcalc.test;

import junit.framework.TestCase;

public class DoubleTestCase extends TestCase {


   public void testOne() {

      double x = 1000000000.001 ;
      double y = 1000000000.0 ;

      double z = y * x ;

      System.out.println(z);
   }

   public void testTwo() {

      // The float is widened to double before the multiply, so the product carries the float's
      // representation error and is not exactly 10.
      float x = 0.1f ;
      double y = 100.0 ;

      double z = y * x ;

      System.out.println(z);
   }

}
