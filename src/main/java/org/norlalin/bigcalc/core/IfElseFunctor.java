/*
 * Conditional expression: the condition functor is evaluated, its value is turned into a boolean
 * by TypeUtil.asBoolean, and only the chosen branch is evaluated and returned. The else branch is
 * optional; the two-argument constructor and setElseFunctor(null) leave it absent, and then a
 * false condition yields null. Setters let each of the three parts be replaced after construction.
 */
package org.norlalin.bigcalc.core;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.util.TypeUtil;

/**
 * if-then-else expression
 *
 */
public class IfElseFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private Functor condition;
  private Functor thenFunctor;
  private Functor elseFunctor;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public IfElseFunctor(Functor condition, Functor thenFunctor, Functor elseFunctor)
  {
    this.condition     = condition;
    this.thenFunctor   = thenFunctor;
    this.elseFunctor   = elseFunctor;
  }

  /**
   * Leaves elseFunctor null, so toString shows ELSE null for this form.
   */
  public IfElseFunctor(Functor condition, Functor thenFunctor)
  {
    this.condition   = condition;
    this.thenFunctor = thenFunctor;
  }


  public Object evaluate(Context context) throws Exception
  {

    // The condition is evaluated exactly once per call, and the branch not taken is not evaluated
    // at all.
    Object ifValue = condition.evaluate(context);

    if (TypeUtil.asBoolean(ifValue))
    {
      return thenFunctor.evaluate(context);
    }
    else if (elseFunctor != null)
    {
      return elseFunctor.evaluate(context);
    }
    else
    {
      return null;
    }
  }

  public Functor getCondition()
  {
    return condition;
  }

  public void setCondition(Functor condition)
  {
    this.condition = condition;
  }

  public Functor getThenFunctor()
  {
    return thenFunctor;
  }

  public void setThenFunctor(Functor thenFunctor)
  {
    this.thenFunctor = thenFunctor;
  }

  public Functor getElseFunctor()
  {
    return elseFunctor;
  }

  public void setElseFunctor(Functor elseFunctor)
  {
    this.elseFunctor = elseFunctor;
  }

  public String toString()
  {

    return "(IF " + condition + " THEN " + thenFunctor + " ELSE " + elseFunctor
           + ")";
  }
}
