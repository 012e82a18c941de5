/*
 * Tests the statement language end to end: text parsed by Calculator and evaluated against a
 * StdContext. Covers precedence, comparison and logic, assignments and blocks, if/else, function
 * calls, text literals, a custom functor factory, parse and evaluation errors, and the
 * line-by-line main loop.
 */
package org.norlalin.bigcalc.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.BigInteger;

import junit.framework.TestCase;

import org.norlalin.bigcalc.Calculator;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.StdContext;
import org.norlalin.bigcalc.StdFunctorFactory;
import org.norlalin.bigcalc.parse.ParseException;

/**
 * The statement language, parsed by the grammar and evaluated against a StdContext.
 */
public class LanguageTestCase extends TestCase {

   private StdContext context = new StdContext();

   private Object eval(String text) throws Exception {
      return new Calculator(text).evaluate(context);
   }

   private void assertNumber(String expected, String text) throws Exception {
      // Going through toString lets BigInteger and BigDecimal results both be compared by value;
      // compareTo ignores scale.
      BigDecimal value = new BigDecimal(eval(text).toString());
      assertEquals(text + " gave " + value, 0, new BigDecimal(expected).compareTo(value));
   }

   public void testPrecedenceAndAssociativity() throws Exception {
      assertNumber("40", "10 + 10 * 3");
      assertNumber("14", "2 * (3 + 4)");
      // Left-associative: (50/5)/10 = 1, whereas 50/(5/10) would be 100.
      assertNumber("1", "50 / 5 / 10");
      // (50−5)−10 = 35, whereas 50−(5−10) would be 55.
      assertNumber("35", "50 - 5 - 10");
      // ^ binds tighter than *: 2·9 = 18, not 6² = 36.
      assertNumber("18", "2 * 3 ^ 2");
      // The minus applies to 10 alone: −10 + 3 = −7, not −13.
      assertNumber("-7", "-10 + 3");
      // A decimal literal must come back equal including its scale of 1.
      assertEquals(new BigDecimal("10.2"), eval("10.2"));
   }

   public void testComparisonAndLogic() throws Exception {
      assertEquals(Boolean.TRUE, eval("1 + 1 < 3"));
      assertEquals(Boolean.TRUE, eval("2 <= 2 && 3 >= 3"));
      assertEquals(Boolean.FALSE, eval("1 > 2 || 1 != 1"));
      // Grouped as (false AND true) OR true; the other grouping, false AND (true OR true), would
      // give false.
      assertEquals(Boolean.TRUE, eval("false AND true OR true"));
      assertEquals(Boolean.FALSE, eval("NOT true"));
      assertEquals(Boolean.TRUE, eval("!false"));
   }

   public void testAssignmentAndBlock() throws Exception {
      assertNumber("6", "{a = 2 ; b = a * 3 ; b}");
      // An assignment made inside a block stays in the context, and the integer literal is stored
      // as a BigInteger.
      assertEquals(BigInteger.valueOf(2), context.getValue("a"));
   }

   public void testIfElse() throws Exception {
      assertEquals(Boolean.TRUE, eval("{if (true) a = 1 else a = 2 ; a == 1}"));
      assertNumber("2", "if (1 > 2) 1 else 2");
      // An if without else whose condition is false yields null.
      assertNull(eval("if (false) 1"));
   }

   public void testFunctionCall() throws Exception {
      context.setValue("x", 5L);
      Calculator calculator = new Calculator("max(1, x)");
      // The expected rendering prints the literal 1 with an (I) marker and the variable by name.
      assertEquals("Calculator[max((I)1, x)]", calculator.toString());
      assertNumber("5", "max(1, x)");
      // A variable named exp is kept apart from the function exp. exp(0) = 1 is stored in it, then
      // max(1, 0.5) = 1.
      assertNumber("1", "{exp = exp(0) ; max(exp, 0.5)}");
   }

   public void testTextLiteral() throws Exception {
      assertEquals("a b", eval("\"a b\""));
   }

   public void testCustomFactoryIsUsed() throws Exception {
      // The overridden getAdd builds a subtraction, so "5 + 3" gives 5 − 3 = 2. This shows parse
      // builds with the factory it is given.
      StdFunctorFactory subtractingFactory = new StdFunctorFactory() {
         public Functor getAdd(Functor lhs, Functor rhs) {
            return getSubtract(lhs, rhs);
         }
      };
      assertEquals(BigInteger.valueOf(2), Calculator.parse("5 + 3", subtractingFactory).evaluate(context));
   }

   public void testErrors() throws Exception {
      // A trailing operator, two adjacent numbers and an assignment with no right side must each
      // fail in the constructor.
      String[] unparsable = { "1 +", "1 2", "a = " };
      for (int i = 0; i < unparsable.length; i++) {
         try {
            new Calculator(unparsable[i]);
            fail(unparsable[i]);
         } catch (ParseException expected) {
         }
      }
      try {
         // FunctionFunctor's unknown-function message includes the name being called.
         eval("nosuch(1)");
         fail();
      } catch (Exception expected) {
         assertTrue(expected.getMessage(), expected.getMessage().contains("nosuch"));
      }
      try {
         // A call with no arguments is rejected when it is evaluated, not when it is parsed.
         eval("sin()");
         fail();
      } catch (Exception expected) {
         assertEquals("function supports a single argument", expected.getMessage());
      }
   }

   public void testMainReadsLinesUntilEndOfInput() throws Exception {
      // The real streams are saved and restored in finally, so later tests use them even if main
      // throws.
      InputStream in  = System.in;
      PrintStream out = System.out;
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      try {
         // Four input lines: an assignment, a bad line, an empty line and a*3.
         System.setIn(new ByteArrayInputStream("a = 2\n1 +\n\na * 3\n".getBytes()));
         System.setOut(new PrintStream(printed, true));
         Calculator.main(new String[0]);
      } finally {
         System.setIn(in);
         System.setOut(out);
      }
      // \R matches any line break, so the split holds whatever separator println writes.
      String[] lines = printed.toString().split("\\R");
      // The empty line prints nothing, the bad line prints a parse message, and a keeps its value
      // into the last line: 2·3 = 6.
      assertEquals(3, lines.length);
      assertEquals("2", lines[0]);
      assertTrue(lines[1], lines[1].startsWith("Encountered"));
      assertEquals("6", lines[2]);
   }
}
