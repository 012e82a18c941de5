/*
 * Base for binary operators that routes two evaluated operands to typed hooks: two Numbers go to
 * the BigDecimal or BigInteger hook after conversion, and anything else goes to
 * calculateNonNumbers. Each hook throws by default, so a subclass overrides only the ones it
 * supports.
 */
package org.norlalin.bigcalc.core.operation.binary;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.util.TypeUtil;

/**
 * Abstract implementation of binary operation.
 * Implementation does the work of evaluating the arguments and
 * breaking them into big integers or big decimals.
 *
 */
public abstract class AbstractBinaryOperation implements BinaryOperation
{


  public Object evaluate(Context stdContext, Object lhs, Object rhs) throws Exception
  {

    // A null operand fails instanceof and so takes the non-number path.
    if ((lhs instanceof Number) && (rhs instanceof Number))
    {
      return calculateNumbers(stdContext, (Number) lhs, (Number) rhs);
    }
    else
    {
      return calculateNonNumbers(stdContext, lhs, rhs);
    }
  }

  protected Object calculateNumbers(Context stdContext, Number lhs, Number rhs) throws Exception
  {

    // One decimal operand is enough to widen both: if TypeUtil.isDecimal holds for lhs but not for
    // rhs, both are converted to BigDecimal; the BigInteger path is used only when neither is
    // decimal.
    if (TypeUtil.isDecimal(lhs) || TypeUtil.isDecimal(rhs))
    {
      return calculateBigDecimals(stdContext,
          TypeUtil.toBigDecimal(lhs),
          TypeUtil.toBigDecimal(rhs));
    }
    else
    {
      return calculateBigIntegers(stdContext,
          TypeUtil.toBigInteger(lhs),
          TypeUtil.toBigInteger(rhs));
    }
  }

  protected Object calculateNonNumbers(Context stdContext, Object lhs, Object rhs) throws Exception
  {
    throw new Exception("unable to process arguments");
  }

  protected Object calculateBigDecimals(Context stdContext, BigDecimal lhs, BigDecimal rhs) throws Exception
  {
    throw new Exception("unable to process arguments");
  }

  protected Object calculateBigIntegers(Context stdContext, BigInteger lhs, BigInteger rhs) throws Exception
  {
    throw new Exception("unable to process arguments");
  }
}
