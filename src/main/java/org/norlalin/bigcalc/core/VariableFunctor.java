/*
 * Reads a variable by name: evaluation asks the context for the value stored under that name,
 * which AssignmentFunctor writes with setValue, and toString prints just the bare name.
 */
package org.norlalin.bigcalc.core;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * a variable
 *
 */
public class VariableFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private String variableName;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public VariableFunctor(String variableName)
  {
    this.variableName = variableName;
  }

  public Object evaluate(Context context) throws Exception
  {
    return context.getValue(variableName);
  }

  public String toString()
  {
    return variableName;
  }
}
