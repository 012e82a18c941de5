/*
 * Calls a function by name. The name and the argument functors are fixed at construction. Each
 * evaluation looks the function up in the context, hands it the argument functors, and returns its
 * result. toString renders the call as name(arg, arg).
 */
package org.norlalin.bigcalc.core;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.Functor;
import org.norlalin.bigcalc.FunctorList;

/**
 * call of a named function
 *
 */
public class FunctionFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private String      functionName;
  private FunctorList arguments;

  // ============================================================================
  //  ctor's
  // ============================================================================

  public FunctionFunctor(String functionName, FunctorList arguments)
  {
    this.functionName = functionName;
    this.arguments    = arguments;
  }

  /**
   * The function is looked up in the context at evaluation time and gets the argument functors
   * unevaluated.
   */
  public Object evaluate(Context context) throws Exception
  {
    // The lookup runs on every evaluation, so the function found is whichever one the context
    // holds at that moment, not at parse time.
    Function function = context.getFunction(functionName);

    if (function == null)
    {
      throw new Exception("unknown function : " + functionName);
    }

    // The arguments are set on the looked-up instance before it is evaluated; evaluating first
    // would run it without this call's arguments.
    function.setArguments(arguments);

    return function.evaluate(context);
  }

  public String toString()
  {

    StringBuffer sb = new StringBuffer().append(functionName).append("(");

    // An empty argument list prints as "name()"; a separator goes before every argument except the
    // first.
    for (int i = 0; i < arguments.size(); i++)
    {
      if (i != 0)
      {
        sb.append(", ");
      }

      sb.append(arguments.getFunctor(i));
    }

    return sb.append(")").toString();
  }
}
