/*
 * Constant decimal node: evaluate ignores the context and returns the stored BigDecimal, and
 * toString tags it with (D).
 */
package org.norlalin.bigcalc.core.literal;

import java.math.BigDecimal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * Literal decimal value.
 *
 */
public class DecimalLiteralFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private BigDecimal literalValue;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public DecimalLiteralFunctor(BigDecimal literalValue)
  {
    this.literalValue = literalValue;
  }

  public DecimalLiteralFunctor(String valueText)
  {
    // Text that is not a valid decimal throws NumberFormatException; the BigDecimal keeps the
    // written scale, so "1.50" prints as (D)1.50.
    this(new BigDecimal(valueText));
  }

  public Object evaluate(Context context) throws Exception
  {
    return literalValue;
  }


  public String toString()
  {
    return "(D)" + literalValue.toString();
  }
}
