package org.norlalin.bigcalc.core.function;

import org.norlalin.bigcalc.Function;
import org.norlalin.bigcalc.FunctorList;

/**
 * Implementation base class for a function with no arguments.
 *
 */
public abstract class AbstractNoArgumentFunction implements Function
{

  /**
   * Accepts null or any number of arguments. None are kept.
   */
  public void setArguments(FunctorList arguments) throws Exception
  {

    if ((arguments != null) && (arguments.size() > 0))
    {
      // extra arguments are accepted and ignored
    }
  }
}
