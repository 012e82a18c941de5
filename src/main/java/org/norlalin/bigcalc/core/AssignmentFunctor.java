/*
 * Evaluates an assignment: the right-hand functor is evaluated against the context, the result is
 * stored in the context under the variable name, and that same value is returned so an assignment
 * can itself be used as an expression.
 */
package org.norlalin.bigcalc.core;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * Functor that sets a context value.
 *
 */
public class AssignmentFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private String  variableName;
  private Functor rhs;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public AssignmentFunctor(String variableName, Functor rhs)
  {
    this.variableName  = variableName;
    this.rhs           = rhs;
  }

  public Object evaluate(Context context) throws Exception
  {
    // The right side is evaluated before the store, so an expression here that reads the same
    // variable sees its old value.
    Object rhsValue = rhs.evaluate(context);
    context.setValue(variableName, rhsValue);

    return rhsValue;
  }

  public String toString()
  {
    return new StringBuffer().append(variableName)
        .append(" = ")
        .append(rhs)
        .toString();
  }
}
