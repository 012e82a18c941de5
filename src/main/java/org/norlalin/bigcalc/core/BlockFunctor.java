/*
 * Holds an ordered list of functors, as in a braced block, and evaluates them in insertion order
 * against one shared context, so earlier statements such as assignments affect later ones; the
 * block's value is that of its last functor.
 */
package org.norlalin.bigcalc.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.norlalin.bigcalc.Context;
import org.norlalin.bigcalc.Functor;

/**
 * list of expressions.  a { } block
 *
 */
public class BlockFunctor implements Functor
{

  // ============================================================================
  //  instance data
  // ============================================================================

  private List functorList = new ArrayList();

  // ============================================================================
  //  ctor's
  // ============================================================================

  /**
   * Default constructor
   */
  public BlockFunctor()
  {
  }

  public void addFunctor(Functor functor)
  {
    functorList.add(functor);
  }

  public Object evaluate(Context context) throws Exception
  {

    // Stays null for an empty block, and that null is then the block's value.
    Object lastValue = null;

    for (Iterator iterator = functorList.iterator(); iterator.hasNext();)
    {
      Functor functor = (Functor) iterator.next();

      lastValue = functor.evaluate(context);
    }

    return lastValue;
  }

  public String toString()
  {

    StringBuffer sb = new StringBuffer();

    sb.append(" { ");

    for (int i = 0; i < functorList.size(); i++)
    {
      if (i != 0)
      {
        sb.append(" ; ");
      }

      sb.append("/*" + i + "*/ ");
      sb.append(functorList.get(i));
    }

    sb.append(" } ");

    return sb.toString();
  }
}
