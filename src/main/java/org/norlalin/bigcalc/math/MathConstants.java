/*
 * Shared BigDecimal constants with scale 0 plus one BigInteger. Interface fields are implicitly
 * public static final, so implementing classes can use them unqualified.
 */
package org.norlalin.bigcalc.math;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Math Constants
 *
 */
public interface MathConstants
{
    public static final BigDecimal ZERO = BigDecimal.valueOf(0);
    public static final BigDecimal ONE = BigDecimal.valueOf(1);
    public static final BigDecimal TWO = BigDecimal.valueOf(2);
    public static final BigDecimal FOUR = BigDecimal.valueOf(4);
    public static final BigDecimal FIVE = BigDecimal.valueOf(5);
    public static final BigDecimal BD_239 = BigDecimal.valueOf(239);
    /**
     * This is the only BigInteger constant. The BigDecimal ones have scale 0, so TWO.equals(2.0)
     * is false while compareTo gives 0.
     */
    public static final BigInteger I_TWO = BigInteger.valueOf(2);
}
