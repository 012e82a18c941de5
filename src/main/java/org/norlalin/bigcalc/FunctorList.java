/*
 * Ordered, growable list of functors, such as function arguments; getFunctor indexes from zero in
 * insertion order.
 */
package org.norlalin.bigcalc;

import java.util.ArrayList;
import java.util.List;

public class FunctorList {

    final private List list = new ArrayList();


    public FunctorList() {
    }


    public void add(Functor functor) {
        list.add(functor);
    }


    public int size() {
        return list.size();
    }


    public Functor getFunctor(int idx) {
        // The cast cannot fail, since add accepts only Functor values.
        return (Functor) list.get(idx);
    }


}
