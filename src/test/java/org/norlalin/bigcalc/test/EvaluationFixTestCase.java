/*
 * Regression tests that evaluate expression text through Calculator against a StdContext. They
 * cover comparisons, division at the context scale, equality by value, nested max, power, ln and
 * arctan. JUnit 3 makes a new instance per test method, so setScale in one test does not reach
 * another.
 */
package org.norlalin.bigcalc.test;

import java.math.BigDecimal;
import java.math.MathContext;

import junit.framework.TestCase;

import org.norlalin.bigcalc.Calculator;
import org.norlalin.bigcalc.StdContext;
import org.norlalin.bigcalc.math.function.NaturalLog;
import org.norlalin.bigcalc.math.function.PowerFunction;

/**
 * Results that were wrong or never came: comparisons, division, equality, min/max, power, ln and
 * arctan.
 */
public class EvaluationFixTestCase extends TestCase {

   private StdContext context = new StdContext();

   private Object eval(String text) throws Exception {
      return new Calculator(text).evaluate(context);
   }

   public void testLessThanKeepsOperandOrder() throws Exception {
      assertEquals(Boolean.TRUE, eval("1 < 2"));
      assertEquals(Boolean.FALSE, eval("2 <= 1"));
      // The values compared here are non-integer decimals held in variables, not literals.
      assertEquals(Boolean.TRUE, eval("{x = exp(1) ; y = exp(2) ; x < y}"));
   }

   public void testIntegerDivisionUsesContextScale() throws Exception {
      // compareTo ignores scale, so 0.2 matches a quotient such as 0.2000…0 at the context scale.
      assertEquals(0, new BigDecimal("0.2").compareTo((BigDecimal) eval("1 / 5")));
      BigDecimal pi = (BigDecimal) eval("pi()");
      // Machin's formula, π = 4(4·arctan(1/5) − arctan(1/239)); it also assigns PI. Both sides are
      // cut to 90 places, so differences in the last guard digits don't count.
      BigDecimal machin = (BigDecimal) eval("PI = 4 * ( 4 * arctan( 1 / 5 ) - arctan( 1 / 239 ) )");
      assertEquals(pi.setScale(90, BigDecimal.ROUND_HALF_EVEN), machin.setScale(90, BigDecimal.ROUND_HALF_EVEN));
      // At scale 4, 2/3 = 0.6666… rounds half-even to 0.6667. assertEquals uses BigDecimal.equals,
      // so the scale must be exactly 4.
      context.setScale(4);
      assertEquals(new BigDecimal("0.6667"), eval("2 / 3"));
   }

   public void testEqualsComparesNumbersByValue() throws Exception {
      // A long stored under "a" must still equal the parsed literal 2345.
      context.setValue("a", 2345L);
      assertEquals(Boolean.TRUE, eval("123 == 123.0"));
      assertEquals(Boolean.TRUE, eval("2 == 2.00"));
      assertEquals(Boolean.TRUE, eval("a == 2345"));
      assertEquals(Boolean.FALSE, eval("a != 2345"));
      assertEquals(Boolean.TRUE, eval("\"a\" == \"a\""));
      // Text "2" and the number 2 are unequal, so equality does not convert between text and
      // numbers.
      assertEquals(Boolean.FALSE, eval("\"2\" == 2"));
   }

   public void testNestedMaxKeepsItsOwnArguments() throws Exception {
      // The inner max(1, 2) gives 2, then max(2, 9) gives 9.
      assertEquals(0, new BigDecimal("9").compareTo((BigDecimal) eval("max(max(1, 2), 9)")));
   }

   public void testPower() throws Exception {
      // With an integer exponent the result is an exact BigInteger, 2^100.
      assertEquals(new java.math.BigInteger("1267650600228229401496703205376"), eval("2 ^ 100"));
      // Compared with equals, so 2^0.5 must give √2 with exactly 100 places, the default scale.
      assertEquals(new BigDecimal("1.4142135623730950488016887242096980785696718753769480731766797379907324784621070388503875343276415727"),
                   eval("2 ^ 0.5"));
      try {
         eval("2.0 ^ -1");
         fail();
      } catch (Exception expected) {
         assertTrue(expected.getMessage(), expected.getMessage().contains("negative"));
      }
   }

   public void testFractionalExponent() {
      BigDecimal power = PowerFunction.power(new BigDecimal("12"), new BigDecimal("32.2"), 30);
      // Rounding to 25 significant digits compares only the leading digits of a value near
      // 5.6·10^34.
      assertEquals(new BigDecimal("5.618703601330944534594072E+34"), power.round(new MathContext(25)));
   }

   public void testNaturalLog() {
      assertEquals(new BigDecimal("0.40546510810816438198"), NaturalLog.ln(new BigDecimal("1.5"), 20));
      assertEquals(new BigDecimal("-2.30258509299404568402"), NaturalLog.ln(new BigDecimal("0.1"), 20));
      assertEquals(new BigDecimal("2.48490664978800031023"), NaturalLog.ln(new BigDecimal("12"), 20));
      try {
         // ln(0) must raise ArithmeticException.
         NaturalLog.ln(BigDecimal.ZERO, 20);
         fail();
      } catch (ArithmeticException expected) {
      }
   }

   public void testArctanOfOneAndBeyond() throws Exception {
      context.setScale(30);
      // Results are cut to 30 places, so only those digits are compared. arctan(2) checks an
      // argument above 1.
      BigDecimal arctan = (BigDecimal) eval("arctan(1)");
      assertEquals(new BigDecimal("0.785398163397448309615660845820"), arctan.setScale(30, BigDecimal.ROUND_HALF_EVEN));
      arctan = (BigDecimal) eval("arctan(2)");
      assertEquals(new BigDecimal("1.107148717794090503017065460179"), arctan.setScale(30, BigDecimal.ROUND_HALF_EVEN));
   }
}
