/*
 * Expression node applying a UnaryOperation to one operand: the operand functor is evaluated
 * against the context, and its value is passed, with the context, to the operation.
 */
package org.norlalin.bigcalc.core.operation;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 *  perform a unary operation.
 */
public class UnaryOperationFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private UnaryOperation operation;
  private Functor        functor;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public UnaryOperationFunctor(Functor functor, UnaryOperation operation)
  {
    this.functor    = functor;
    this.operation  = operation;
  }

  public Object evaluate(Context context) throws Exception
  {

    Object v = functor.evaluate(context);

    return operation.evaluate(context, v);
  }

  public String toString()
  {

    // Prints in prefix form, so symbol - with operand x gives (- x).
    return "(" + operation.getSymbol() + " " + functor + ")";
  }
}
