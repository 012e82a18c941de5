/*
 * Constant string node: evaluate ignores the context and returns the stored String unchanged, and
 * toString prefixes it with (T), so "abc" prints as (T)abc and a null value as (T)null.
 */
package org.norlalin.bigcalc.core.literal;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * Literal String value.
 *
 */
public class TextLiteralFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private String literalValue;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public TextLiteralFunctor(String literalValue)
  {
    this.literalValue = literalValue;
  }

  public Object evaluate(Context context) throws Exception
  {
    return literalValue;
  }

  public String toString()
  {
    return "(T)" + literalValue;
  }
}
