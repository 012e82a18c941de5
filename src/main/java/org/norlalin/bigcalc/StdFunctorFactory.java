/*
 * Standard factory that turns each parsed operator into a node of the expression tree. Binary
 * operators and comparisons become BinaryOperationFunctor nodes that pair the two operand functors
 * with an operation object, and unary operators become UnaryOperationFunctor nodes in the same
 * way. The operation objects are static, so every node of one kind, from any factory instance,
 * uses the same operation instance. Not-equals has no operation of its own and is built as a Not
 * node wrapping an Equals node. Literals keep their source text, and variables, assignments and
 * if-then-else get their own functor classes.
 */
package org.norlalin.bigcalc;

import org.norlalin.bigcalc.core.AssignmentFunctor;
import org.norlalin.bigcalc.core.IfElseFunctor;
import org.norlalin.bigcalc.core.VariableFunctor;
import org.norlalin.bigcalc.core.literal.BooleanLiteralFunctor;
import org.norlalin.bigcalc.core.literal.DecimalLiteralFunctor;
import org.norlalin.bigcalc.core.literal.IntegerLiteralFunctor;
import org.norlalin.bigcalc.core.literal.TextLiteralFunctor;
import org.norlalin.bigcalc.core.operation.BinaryOperation;
import org.norlalin.bigcalc.core.operation.BinaryOperationFunctor;
import org.norlalin.bigcalc.core.operation.UnaryOperation;
import org.norlalin.bigcalc.core.operation.UnaryOperationFunctor;
import org.norlalin.bigcalc.core.operation.binary.compare.EqualsOperation;
import org.norlalin.bigcalc.core.operation.binary.compare.GreaterThanOperation;
import org.norlalin.bigcalc.core.operation.binary.compare.GreaterThanOrEqualsOperation;
import org.norlalin.bigcalc.core.operation.binary.compare.LessThanOperation;
import org.norlalin.bigcalc.core.operation.binary.compare.LessThanOrEqualsOperation;
import org.norlalin.bigcalc.core.operation.binary.logic.AndBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.logic.OrBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.math.AddBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.math.DivideBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.math.MultiplyBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.math.PowerBinaryOperation;
import org.norlalin.bigcalc.core.operation.binary.math.SubtractBinaryOperation;
import org.norlalin.bigcalc.core.operation.unary.NegateOperation;
import org.norlalin.bigcalc.core.operation.unary.NotOperation;
import org.norlalin.bigcalc.util.Log;

public class StdFunctorFactory implements FunctorFactory {

    private static final Log             LOG                    = new Log(StdFunctorFactory.class);
    /**
     * One instance of each operation, shared by all nodes built here; protected so that subclasses
     * overriding a builder can reuse them.
     */
    protected static final BinaryOperation ADD                 = new AddBinaryOperation();
    protected static final BinaryOperation SUBTRACT            = new SubtractBinaryOperation();
    protected static final BinaryOperation MULTIPLY            = new MultiplyBinaryOperation();
    protected static final BinaryOperation DIVIDE              = new DivideBinaryOperation();
    protected static final BinaryOperation POWER               = new PowerBinaryOperation();
    protected static final BinaryOperation AND                 = new AndBinaryOperation();
    protected static final BinaryOperation OR                  = new OrBinaryOperation();
    protected static final UnaryOperation  NOT                 = new NotOperation();
    protected static final UnaryOperation  NEGATE              = new NegateOperation();
    protected static final BinaryOperation EQUALS              = new EqualsOperation();
    protected static final BinaryOperation GT                  = new GreaterThanOperation();
    protected static final BinaryOperation GTOE                = new GreaterThanOrEqualsOperation();
    protected static final BinaryOperation LT                  = new LessThanOperation();
    protected static final BinaryOperation LTOE                = new LessThanOrEqualsOperation();


    /**
     * Each call returns a new node holding lhs, rhs and the shared ADD operation; for a + b, lhs
     * is the node for a and rhs the node for b.
     */
    public Functor getAdd(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, ADD);
    }


    /**
     * Operand order matters here: for a - b, lhs is the node for a and rhs the node for b.
     */
    public Functor getSubtract(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, SUBTRACT);
    }


    public Functor getMultiply(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, MULTIPLY);
    }


    public Functor getDivide(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, DIVIDE);
    }


    public Functor getPower(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, POWER);
    }


    public Functor getAnd(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, AND);
    }


    public Functor getOr(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, OR);
    }


    /**
     * Takes the target as a name, not as a variable node built by getVariable.
     */
    public Functor getAssignment(String name, Functor functor) {
        return new AssignmentFunctor(name, functor);
    }


    public Functor getEquals(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, EQUALS);
    }


    /**
     * Built from two nodes, an Equals node over lhs and rhs wrapped by getNot, so a != b becomes
     * Not(Equals(a, b)); a subclass that overrides getNot changes this builder as well.
     */
    public Functor getNotEquals(Functor lhs, Functor rhs) {
        return getNot(new BinaryOperationFunctor(lhs, rhs, EQUALS));
    }


    public Functor getGreaterThan(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, GT);
    }


    public Functor getGreaterThanOrEquals(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, GTOE);
    }


    public Functor getLessThan(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, LT);
    }


    public Functor getLessThanOrEquals(Functor lhs, Functor rhs) {
        return new BinaryOperationFunctor(lhs, rhs, LTOE);
    }


    /**
     * Literal nodes receive the raw token text rather than a value already converted.
     */
    public Functor getDecimalLiteral(String text) {
        return new DecimalLiteralFunctor(text);
    }


    public Functor getTextLiteral(String text) {
        return new TextLiteralFunctor(text);
    }


    public Functor getBooleanLiteral(String text) {
        return new BooleanLiteralFunctor(text);
    }


    public Functor getIntegerLiteral(String text) {
        return new IntegerLiteralFunctor(text);
    }


    /**
     * Receives only the name and no context, so the node can be built with no value known for the
     * variable.
     */
    public Functor getVariable(String name) {
        return new VariableFunctor(name);
    }


    /**
     * Negate and Not share UnaryOperationFunctor and differ only in the operation object passed.
     */
    public Functor getNegate(Functor functor) {
        return new UnaryOperationFunctor(functor, NEGATE);
    }


    public Functor getNot(Functor functor) {
        return new UnaryOperationFunctor(functor, NOT);
    }


    /**
     * All three branches arrive as functors already built; the factory makes no choice between
     * them.
     */
    public Functor getIfThenElse(Functor ifFunctor, Functor thenFunctor, Functor elseFunctor) {
        return new IfElseFunctor(ifFunctor, thenFunctor, elseFunctor);
    }


}
