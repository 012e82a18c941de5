/*
 * Parses an expression string once, at construction, into a tree of functors built by a
 * StdFunctorFactory, then evaluates that tree against the context given to each evaluate call.
 */
package org.norlalin.bigcalc;

import java.io.StringReader;

import org.norlalin.bigcalc.parse.ExpressionParser;
import org.norlalin.bigcalc.parse.ParseException;

public class Calculator implements Functor {

    private FunctorFactory functorFactory = new StdFunctorFactory();
    private Functor functor = null;


    public Calculator(String text) throws Exception {

        functor = parse(text, functorFactory);
    }


    public Object evaluate(Context context) throws Exception {
        return functor.evaluate(context);
    }


    public static Functor parse(final String text, final FunctorFactory functorFactory) throws ParseException {

        StringReader         reader = new StringReader(text);
        ExpressionParser     parser = new ExpressionParser(reader);

        // Set before Statement() is called, so that parsing uses this factory.
        parser.setFunctorFactory(functorFactory);

        return parser.Statement();
    }


    public static void main(String[] args) throws Exception {

        ExpressionParser.main(args);
    }


    @Override
    public String toString() {
        return "Calculator[" + functor.toString() + "]";
    }

}
