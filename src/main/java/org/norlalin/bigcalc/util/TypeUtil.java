/*
 * Static helpers that turn loosely typed values into a boolean, BigDecimal or BigInteger, parsing
 * other objects from their string form.
 */
package org.norlalin.bigcalc.util;

import java.math.BigDecimal;
import java.math.BigInteger;

public class TypeUtil {

  /**
   * Null counts as false, and a non-Boolean throws a checked Exception.
   */
  public static boolean asBoolean(Object value) throws Exception {

    if (value == null) {
      return false;
    } else if (value instanceof Boolean) {
      return ((Boolean) value).booleanValue();
    } else {
      throw new Exception("Boolean value required");
    }
  }

  public static boolean isDecimal(Number number) {
    return number instanceof Double || number instanceof Float || number instanceof BigDecimal;
  }

  public static BigDecimal toBigDecimal(Object object) {

    if (object instanceof BigDecimal) {
      return (BigDecimal) object;
    } else {
      // Parses toString(), so a Double 0.5 becomes BigDecimal 0.5, and non-numeric text throws
      // NumberFormatException.
      return new BigDecimal(object.toString());
    }
  }

  public static BigInteger toBigInteger(Object object) {

    if (object instanceof BigInteger) {
      return (BigInteger) object;
    } else {
      // A decimal string such as "2.5" throws NumberFormatException.
      return new BigInteger(object.toString());
    }

  }

}
