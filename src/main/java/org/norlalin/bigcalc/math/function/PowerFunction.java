package org.norlalin.bigcalc.math.function;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.math.MathConstants;
import org.norlalin.bigcalc.util.Log;

/**
 * This class calculates the power function.
 *
 */
public class PowerFunction implements MathConstants
{
    private static final Log LOG = new Log(PowerFunction.class);

    /**
     * Raises x to the power p. Returns ONE for a zero exponent and null
     * for a negative exponent.
     *
     * "x" is the base, "p" is the exponent
     *
     * @param x
     * @param p
     * @param scale
     *
     * @return
     *
     */
    public static BigDecimal power(BigDecimal x, BigDecimal p, int scale)
    {
        // A zero exponent returns ONE for any x, including zero.
        if (p.signum() == 0) {
            return ONE;
        }
        else if (p.signum() < 0) {
            // Callers must check for null on a negative exponent.
            return null;
        }
        else {
            return powerPositiveExponent(x, p, scale);
        }
    }

    /**
     * Splits the exponent into its whole and fractional parts.
     *
     * @param x
     * @param p
     * @param scale
     *
     * @return
     *
     */
    public static BigDecimal powerPositiveExponent(BigDecimal x, BigDecimal p, int scale)
    {

        p = p.abs();

        // Truncates toward zero: 32.2 gives 32 and leaves 0.2 as decimalPower.
        BigDecimal wholePower   = p.setScale(0, BigDecimal.ROUND_DOWN);
        BigDecimal decimalPower = p.subtract(wholePower);

        System.out.println("wholePower   = "+wholePower);
        System.out.println("decimalPower = "+decimalPower);

        // wholePower has scale 0, so its unscaled value is the integer itself, 32 for 32.2.
        BigDecimal power        = power(x, wholePower.unscaledValue());
        if (decimalPower.compareTo(ZERO) != 0) {
            power = power.multiply(powerPosFraction(x, decimalPower, scale));
        }

        return power;

    }

    /**
     * Uses the identity (x^p) == (e^(p*ln(x))).
     *
     * @param x
     * @param p
     * @param scale
     *
     * @return
     *
     */
    private static BigDecimal powerPosFraction(BigDecimal x, BigDecimal p, int scale)
    {

        // x^p = e^(p*ln(x)); ln limits x to 0 < x.
        BigDecimal lnX = NaturalLog.ln(x, scale);

        return NaturalExponent.exp(lnX.multiply(p), scale);
    }

    /**
     * Exponentiation by squaring; only supports non-negative whole number
     * exponents.
     *
     * @param x
     * @param p
     *
     * @return
     *
     */
    private static BigDecimal power(BigDecimal x, BigInteger p)
    {

        // Uses x^p = x^(p mod 2) * (x^(p/2))^2; for p=5, halfP=2 and oneOrZero=1, giving
        // x*(x^2)^2. Recursion depth is about log2(p).
        BigInteger halfP    = p.divide(I_TWO);
        BigInteger oneOrZero = p.mod(I_TWO);

        System.out.println("halfP   = "+halfP);
        System.out.println("oneOrZero = "+oneOrZero);

        // Multiplication is exact with no rounding, so the result's scale is scale(x)*p.
        BigDecimal value = !isZero(oneOrZero) ?
                           x : ONE;

        if (!isZero(halfP)) {
            BigDecimal subPower = power(x, halfP);
            value = value.multiply(subPower);
            value = value.multiply(subPower);
        }

        return value;

    }

    public static boolean isZero(BigInteger n)
    {
        // Zero is the only value whose signum equals the signum of its negation.
        return (n.signum() == n.negate().signum());
    }

    public static void main(String args[])
    {

        System.out.println("P="+powerPositiveExponent(new BigDecimal("12"), new BigDecimal("32.2"), 10));
        System.out.println("P="+powerPositiveExponent(new BigDecimal("12"), new BigDecimal("11.2"), 10));
        System.out.println("P="+powerPositiveExponent(new BigDecimal("12"), new BigDecimal("1.2"), 10));

    }
}
