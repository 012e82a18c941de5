/*
 * Evaluates one expression with a bound variable. It also prints double arithmetic showing how
 * chained division and subtraction group from the left.
 */
package org.norlalin.bigcalc.test;

import junit.framework.TestCase;

import org.norlalin.bigcalc.Calculator;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.StdContext;

public class SampleTestCase
  extends TestCase {

  public void testParser() throws Exception {

    Functor functor =

    new Calculator("10 + 10 * a");

    System.out.println("functor =>>> " + functor);

    StdContext stdContext = new StdContext();

    // Binds a before evaluation; with multiplication done first, the value is 10 + 23450 = 23460.
    stdContext.setValue("a", new Long(2345));

    Object value = functor.evaluate(stdContext);

    System.out.println("value =>>> " + value);
  }

   public void testDivide3() {

      double a = 50 ;
      double b = 5 ;
      double c = 10 ;

      // Chained division groups from the left: 50/5/10 = 1.0, the same as (50/5)/10, while
      // 50/(5/10) = 100.0.
      double result1 = a / b / c ;
      double result2 = (a / b) / c ;
      double result3 = a / (b / c) ;

      System.out.println(result1);
      System.out.println(result2);
      System.out.println(result3);
   }

   public void testSubtract3() {

      double a = 50 ;
      double b = 5 ;
      double c = 10 ;

      // Likewise 50-5-10 = 35.0, but 50-(5-10) = 55.0.
      double result1 = a - b - c ;
      double result2 = (a - b) - c ;
      double result3 = a - (b - c) ;

      System.out.println(result1);
      System.out.println(result2);
      System.out.println(result3);
   }


   public void testPow() {

      // Prints 2985984.0.
      System.out.println(Math.pow(12,6));
   }

}
