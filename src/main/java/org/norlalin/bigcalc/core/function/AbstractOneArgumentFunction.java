/*
 * Base for one-argument functions: setArguments checks and stores the argument list, and
 * evaluate(Context) evaluates the single argument functor, then passes its value to the subclass's
 * evaluate(Context, Object).
 */
package org.norlalin.bigcalc.core.function;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.FunctorList;

/**
 * Implementation base class for a function with one argument.
 *
 */
public abstract class AbstractOneArgumentFunction implements Function
{


  // ============================================================================
  //  instance data
  // ============================================================================

  private FunctorList arguments;


  public abstract Object evaluate(Context context, Object argument) throws Exception;

  public void setArguments(FunctorList arguments) throws Exception
  {

    // The list must be non-null and hold exactly one functor; setArguments must run before
    // evaluate, which reads the stored list.
    if (arguments.size() != 1)
    {
      throw new Exception("function supports a single argument");
    }
    this.arguments = arguments;
  }

  public Object evaluate(Context context) throws Exception
  {

    Functor functor = arguments.getFunctor(0);
    Object  argument = functor.evaluate(context);

    return evaluate(context, argument);
  }
}
