/*
 * Constant boolean node: evaluate ignores the context and returns the stored Boolean, and toString
 * tags it with (B), for example (B)true.
 */
package org.norlalin.bigcalc.core.literal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * Literal boolean value.
 *
 */
public class BooleanLiteralFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private Boolean literalValue;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public BooleanLiteralFunctor(Boolean literalValue)
  {
    this.literalValue = literalValue;
  }

  public BooleanLiteralFunctor(String valueText)
  {
    // Boolean.valueOf gives TRUE only for "true" in any letter case; any other text, or null,
    // gives FALSE.
    this(Boolean.valueOf(valueText));
  }

  public Object evaluate(Context context) throws Exception
  {
    return literalValue;
  }


  public String toString()
  {
    return "(B)" + literalValue.toString();
  }
}
