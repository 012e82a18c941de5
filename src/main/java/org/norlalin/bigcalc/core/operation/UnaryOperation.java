/*
 * Contract for a one-operand operator on an already evaluated value, with its display symbol.
 */
package org.norlalin.bigcalc.core.operation;

import org.norlalin.bigcalc.Context;

public interface UnaryOperation
{
  Object evaluate(Context stdContext, Object v) throws Exception;

  String getSymbol();
}
