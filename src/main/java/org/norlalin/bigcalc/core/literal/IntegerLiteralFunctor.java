/*
 * Constant integer node: evaluate ignores the context and returns the stored BigInteger, and
 * toString tags it with (I).
 */
package org.norlalin.bigcalc.core.literal;

import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * Literal integer value.
 *
 */
public class IntegerLiteralFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private BigInteger literalValue;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public IntegerLiteralFunctor(BigInteger literalValue)
  {
    this.literalValue = literalValue;
  }

  public IntegerLiteralFunctor(String valueText)
  {
    // Only whole numbers in base 10 parse: "42" gives (I)42, while "4.2" throws
    // NumberFormatException.
    this(new BigInteger(valueText));
  }

  public Object evaluate(Context context) throws Exception
  {
    return literalValue;
  }


  public String toString()
  {
    return "(I)" + literalValue.toString();
  }
}
