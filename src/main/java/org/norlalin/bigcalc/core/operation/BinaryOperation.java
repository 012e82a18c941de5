/*
 * Contract for a two-operand operator on already evaluated values, with its display symbol.
 */
package org.norlalin.bigcalc.core.operation;

import org.norlalin.bigcalc.Context;

public interface BinaryOperation
{
  Object evaluate(Context stdContext, Object lhs, Object rhs) throws Exception;
  String getSymbol();
}
