/*
 * Expression node pairing two operand functors with a BinaryOperation: both operands are evaluated
 * against the same context, and their values are handed to the operation, which decides the
 * result.
 */
package org.norlalin.bigcalc.core.operation;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * perform a binary operation.
 *
 */
public class BinaryOperationFunctor implements Functor
{


  // ============================================================================
  //  instance data
  // ============================================================================

  private BinaryOperation operation;
  private Functor         lhs;
  private Functor         rhs;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public BinaryOperationFunctor(Functor lhs, Functor rhs, BinaryOperation operation)
  {
    this.lhs        = lhs;
    this.rhs        = rhs;
    this.operation  = operation;
  }

  public Object evaluate(Context context) throws Exception
  {

    // The left operand is evaluated before the right, and both are evaluated on every call before
    // the operation sees either.
    Object l = lhs.evaluate(context);
    Object r = rhs.evaluate(context);

    return operation.evaluate(context, l, r);
  }

  public String toString()
  {

    // Fully parenthesised: with symbol + and operands x and (I)2 this prints (x + (I)2).
    return "(" + lhs + " " + operation.getSymbol() + " " + rhs + ")";
  }
}
