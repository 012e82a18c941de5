/*
 * Checks sin, cos, exp, sqrt and the pi and e constants against reference digits at the default
 * scale. Also covers large and negative arguments, the edges of sqrt, and the failure when the
 * requested scale is more than the constants can supply.
 */
package org.norlalin.bigcalc.test;

import java.math.BigDecimal;

import junit.framework.TestCase;

import org.norlalin.bigcalc.Calculator;
import org.norlalin.bigcalc.StdContext;

/**
 * The built-in math functions and constants at the default scale of 100, against known digits.
 */
public class MathFunctionTestCase extends TestCase {

   private StdContext context = new StdContext();

   private BigDecimal eval(String text) throws Exception {
      return (BigDecimal) new Calculator(text).evaluate(context);
   }

   private void assertDigits(String expected, String text) throws Exception {
      // Rounding half-even to 100 places drops the guard digits, such as the five extra places
      // Sine.series keeps; equals then also requires scale 100.
      assertEquals(text, new BigDecimal(expected), eval(text).setScale(100, BigDecimal.ROUND_HALF_EVEN));
   }

   public void testFunctions() throws Exception {
      assertDigits("0.8414709848078965066525023216302989996225630607983710656727517099919104043912396689486397435430526959", "sin(1)");
      assertDigits("0.5403023058681397174009366074429766037323104206179222276700972553811003947744717645179518560871830893", "cos(1)");
      assertDigits("2.7182818284590452353602874713526624977572470936999595749669676277240766303535475945713821785251664274", "exp(1)");
      assertDigits("1.4142135623730950488016887242096980785696718753769480731766797379907324784621070388503875343276415727", "sqrt(2)");
   }

   public void testConstantsAreCutFromTheFiles() throws Exception {
      // Compared without rounding, so each constant must come back with exactly 100 places.
      assertEquals(new BigDecimal("3.1415926535897932384626433832795028841971693993751058209749445923078164062862089986280348253421170679"), eval("pi()"));
      assertEquals(new BigDecimal("2.7182818284590452353602874713526624977572470936999595749669676277240766303535475945713821785251664274"), eval("e()"));
   }

   public void testLargeArguments() throws Exception {
      // |100| > 10, so Sine.series first reduces the argument by 2π; cos(−50) also takes that path
      // since the check uses the absolute value.
      assertDigits("-0.5063656411097587936565576104597854320650327212906573234433924735943579134194766964992366645129273922", "sin(100)");
      assertDigits("0.9649660284921132740689570589010169919204172753780617560878789966101056212352175997205344244732422327", "cos(-50)");
      // A negative argument goes through 1/e^20 in NaturalExponent.exp.
      assertDigits("0.0000000020611536224385578279659403801558209763758072755991036929722446616291640237845593532799109279", "exp(-20)");
      // For x = 50, exp works at scale + 10 + 25 places to absorb the rounding of large terms.
      assertDigits("5184705528587072464087.4533229334853848274691005838464019040569338068568847937953984800903887040935672928253757014647421160", "exp(50)");
   }

   public void testSquareRootEdges() throws Exception {
      // A zero input returns ZERO directly, whose scale is 0, so only the sign is checked.
      assertEquals(0, eval("sqrt(0)").signum());
      // 999·999 = 998001 has an exact root, which must come back as 999 at scale 100.
      assertEquals(new BigDecimal("999").setScale(100), eval("sqrt(999 * 999)"));
      try {
         eval("sqrt(-4)");
         fail();
      } catch (ArithmeticException expected) {
      }
   }

   public void testScaleBeyondConstantFileFails() throws Exception {
      // A scale of 1001 asks pi() for more places than it can supply; the message names the scale
      // requested.
      context.setScale(1001);
      try {
         eval("pi()");
         fail();
      } catch (Exception expected) {
         assertEquals("constant could not be provided to desired scale : 1001", expected.getMessage());
      }
   }
}
