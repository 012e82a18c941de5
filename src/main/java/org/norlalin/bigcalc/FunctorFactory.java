/*
 * Builds the nodes of an expression tree. Binary operators and comparisons take left and right
 * operand functors, unary operators take one, literals take their source text, variables take a
 * name, and assignment and if-then-else take their parts. Each implementation chooses which
 * functor classes back each operation.
 */
package org.norlalin.bigcalc;

public interface FunctorFactory {

    public Functor getAdd(Functor lhs, Functor rhs);


    public Functor getSubtract(Functor lhs, Functor rhs);


    public Functor getMultiply(Functor lhs, Functor rhs);


    public Functor getDivide(Functor lhs, Functor rhs);


    public Functor getPower(Functor lhs, Functor rhs);


    public Functor getAnd(Functor lhs, Functor rhs);


    public Functor getOr(Functor lhs, Functor rhs);


    /**
     * The target is a plain name rather than a variable node, since it is written to rather than
     * read.
     */
    public Functor getAssignment(String name, Functor functor);


    public Functor getEquals(Functor lhs, Functor rhs);


    public Functor getNotEquals(Functor lhs, Functor rhs);


    public Functor getGreaterThan(Functor lhs, Functor rhs);


    public Functor getGreaterThanOrEquals(Functor lhs, Functor rhs);


    public Functor getLessThan(Functor lhs, Functor rhs);


    public Functor getLessThanOrEquals(Functor lhs, Functor rhs);


    public Functor getIfThenElse(Functor ifStatement, Functor thenStatement, Functor elseStatement);


    public Functor getDecimalLiteral(String text);


    public Functor getTextLiteral(String text);


    public Functor getBooleanLiteral(String text);


    public Functor getIntegerLiteral(String text);


    public Functor getVariable(String name);


    public Functor getNegate(Functor arg);


    public Functor getNot(Functor arg);


}
