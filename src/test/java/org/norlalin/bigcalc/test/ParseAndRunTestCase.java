/*
 * Parses each expression string with Calculator and evaluates it against one StdContext shared by
 * the whole loop. It prints the input, the parsed functor and the value, and asserts nothing. The
 * strings run in array order, and later ones use names such as a, sin, cos, exp and total that
 * earlier ones assign. Reordering the strings, or creating a context per string, therefore changes
 * what they read.
 */
package org.norlalin.bigcalc.test;

import junit.framework.TestCase;

import org.apache.log4j.BasicConfigurator;
import org.norlalin.bigcalc.Calculator;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.StdContext;
import org.norlalin.bigcalc.util.Log;

public class ParseAndRunTestCase extends TestCase {

   private static final Log LOG = new Log(ParseAndRunTestCase.class);

   /**
    * Covers assignment, logic, division, comparison, functions, semicolon-separated blocks,
    * if/else and Machin's formula for pi.
    */
   private String[] tests = {
      // assignment
      "a = 2", 
      "b = 2 * a * 10.2", 

      // logicals
      "x = true AND false", 
      "x = true AND true", 
      "x = false AND false", 
      "true AND true OR false OR true AND false", 

      // division
      "1 / 10.0", 
      "1 / 100.0", 

      // arithmetic and comparisons
      "123+123*9", 
      "(123+123)*9", 
      "123 == 123", 
      "123 == 123.0", 
      "1 != 2", 
    
      "1 < 2", 
      "1 <= 2", 
      "1 > 2", 
      "1 >= 2", 
         
      // boolean expression gets variable
      "foo = 1 < 1 + 2",
      "bar = 4 < 1 + 2", 

      "{a = 1 ; b = 2}",

      // functions
      "exp = exp(1)", 
      "sin = sin(1)", 
      "cos = cos(1)", 
      "max(sin)", 
      "max(sin, cos)", 
      "max(sin, cos, exp)", 
      "min(sin, cos, exp)", 
      "min(sin, cos, exp, 5 * 10)", 

      // compound statements
      "{x = exp(1) ; y = exp(2) ; x < y}", 
      "sin(2) > cos(2)", 
      "abs(-100) == 100", 

      // simple if
      "{if (true) a = 1 else a = 2 ; a == 1}", 
      "{if (1 < 2 && 5 > 3.4234) a = 1 else a = 2 ; a == 1}", 
              
      "PI = 4 * ( 4 * arctan( 1 / 5 ) - arctan( 1 / 239 ) )",
    
      "pi()",
      "e()",

        
      // sample 1
      "total = 50", 
      "if (total >= 200) (total * 0.9) else total", 
      "total = 250", 
      "if (total >= 200) (total * 0.9) else total", 

      "sqrt(5 * 5)", 
      "sqrt(6 * 6)", 
      "sqrt(999 * 999)",
      "sqrt(999) * sqrt(999)"

   };


   public void testAll() throws Exception {

      // auto configure
      BasicConfigurator.configure();

      StdContext  stdContext  = new StdContext();

      for (int i = 0; i < tests.length; i++) {

         System.out.println("# input  >> " + tests[i]);

         // An exception from parsing or evaluating any string fails the test and skips the rest.
         Functor functor = new Calculator(tests[i]);

         System.out.println("functor  >> " + functor);

         Object value = functor.evaluate(stdContext);

         System.out.println("value    >> " + value);

      }
   }
}
