/*
 * Implements abs() for one evaluated argument, returning a BigDecimal when TypeUtil.isDecimal
 * holds and a BigInteger otherwise; anything that is not a Number, null included, raises an
 * exception.
 */
package org.norlalin.bigcalc.core.function;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.util.TypeUtil;

/**
 * implements the abs() function
 *
 */
public class AbsoluteValueFunction extends AbstractOneArgumentFunction
{

  public Object evaluate(Context stdContext, Object argument) throws Exception
  {

    if (argument instanceof Number)
    {
      Number n = (Number) argument;

      if (TypeUtil.isDecimal(n))
      {
        return TypeUtil.toBigDecimal(argument).abs();
      }
      else
      {
        return TypeUtil.toBigInteger(argument).abs();
      }
    }

    throw new Exception("abs() can only be applied to numbers");
  }
}
