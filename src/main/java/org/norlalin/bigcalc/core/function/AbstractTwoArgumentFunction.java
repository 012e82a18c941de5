/*
 * Base for two-argument functions: setArguments checks the count and keeps the two argument
 * functors, and evaluate(Context) evaluates both, first then second, before handing their values
 * to the subclass's three-argument evaluate.
 */
package org.norlalin.bigcalc.core.function;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.FunctorList;

/**
 * Implementation base class for a function with two arguments.
 *
 */
public abstract class AbstractTwoArgumentFunction implements Function
{


  // ============================================================================
  //  instance data
  // ============================================================================

  private FunctorList arguments;

  private Functor functor1;
  private Functor functor2;

  public abstract Object evaluate(Context context, Object argument1, Object argument2) throws Exception;

  public void setArguments(FunctorList arguments) throws Exception
  {

    // A non-null list of exactly two functors is required; setArguments must precede evaluate,
    // which uses functor1 and functor2.
    if (arguments.size() != 2)
    {
      throw new Exception("function supports two arguments");
    }

    functor1 = arguments.getFunctor(0);
    functor2 = arguments.getFunctor(1);
  }

  public Object evaluate(Context context) throws Exception
  {

    Object argument1 = functor1.evaluate(context);
    Object argument2 = functor2.evaluate(context);

    return evaluate(context, argument1, argument2);
  }
}
