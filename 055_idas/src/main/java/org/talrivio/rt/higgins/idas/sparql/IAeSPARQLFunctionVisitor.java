/*
 * Declares a visitor contract over Jena SPARQL expression nodes, with one visit overload per
 * expression class: arithmetic, comparisons, logical connectives, type and language tests, regex
 * and function calls. Each overload may throw IdASException, so an implementation that builds iDAS
 * filters while walking a FILTER expression can pass iDAS failures out to its caller.
 */
package org.talrivio.rt.higgins.idas.sparql;

import com.hp.hpl.jena.sparql.expr.E_Add;
import com.hp.hpl.jena.sparql.expr.E_Bound;
import com.hp.hpl.jena.sparql.expr.E_Datatype;
import com.hp.hpl.jena.sparql.expr.E_Divide;
import com.hp.hpl.jena.sparql.expr.E_Equals;
import com.hp.hpl.jena.sparql.expr.E_Function;
import com.hp.hpl.jena.sparql.expr.E_GreaterThan;
import com.hp.hpl.jena.sparql.expr.E_GreaterThanOrEqual;
import com.hp.hpl.jena.sparql.expr.E_IsBlank;
import com.hp.hpl.jena.sparql.expr.E_IsIRI;
import com.hp.hpl.jena.sparql.expr.E_IsLiteral;
import com.hp.hpl.jena.sparql.expr.E_IsURI;
import com.hp.hpl.jena.sparql.expr.E_Lang;
import com.hp.hpl.jena.sparql.expr.E_LangMatches;
import com.hp.hpl.jena.sparql.expr.E_LessThan;
import com.hp.hpl.jena.sparql.expr.E_LessThanOrEqual;
import com.hp.hpl.jena.sparql.expr.E_LogicalAnd;
import com.hp.hpl.jena.sparql.expr.E_LogicalNot;
import com.hp.hpl.jena.sparql.expr.E_LogicalOr;
import com.hp.hpl.jena.sparql.expr.E_Multiply;
import com.hp.hpl.jena.sparql.expr.E_NotEquals;
import com.hp.hpl.jena.sparql.expr.E_Regex;
import com.hp.hpl.jena.sparql.expr.E_SameTerm;
import com.hp.hpl.jena.sparql.expr.E_Str;
import com.hp.hpl.jena.sparql.expr.E_Subtract;
import com.hp.hpl.jena.sparql.expr.E_UnaryMinus;
import com.hp.hpl.jena.sparql.expr.E_UnaryPlus;
import com.hp.hpl.jena.sparql.expr.ExprVisitor;

import org.eclipse.higgins.idas.api.IdASException;

/**
 * Interface for visitor for walking functions in SPARQL.
 */
public interface IAeSPARQLFunctionVisitor extends ExprVisitor
{
   /**
    * Java picks among these overloads by the static type of the argument, so a caller holding a
    * general expression reference must cast or dispatch before reaching a specific one.
    */
   public void visit(E_Add aExpr) throws IdASException;
   public void visit(E_Bound aExpr) throws IdASException;
   public void visit(E_Datatype aExpr) throws IdASException;
   public void visit(E_Divide aExpr) throws IdASException;
   public void visit(E_Equals aExpr) throws IdASException;
   public void visit(E_Function aExpr) throws IdASException;
   public void visit(E_UnaryPlus aExpr) throws IdASException;
   /**
    * Comparison operators such as this one and its less-than and equality siblings are binary,
    * each holding a left and a right operand.
    */
   public void visit(E_GreaterThan aExpr) throws IdASException;
   public void visit(E_GreaterThanOrEqual aExpr) throws IdASException;
   public void visit(E_IsBlank aExpr) throws IdASException;
   public void visit(E_IsIRI aExpr) throws IdASException;
   public void visit(E_IsLiteral aExpr) throws IdASException;
   public void visit(E_IsURI aExpr) throws IdASException;
   public void visit(E_Lang aExpr) throws IdASException;
   public void visit(E_LangMatches aExpr) throws IdASException;
   public void visit(E_LessThan aExpr) throws IdASException;
   public void visit(E_LessThanOrEqual aExpr) throws IdASException;
   /**
    * Logical and/or each join two sub-expressions, so nested conditions arrive one pair at a time;
    * logical not wraps a single sub-expression.
    */
   public void visit(E_LogicalAnd aExpr) throws IdASException;
   public void visit(E_LogicalNot aExpr) throws IdASException;
   public void visit(E_LogicalOr aExpr) throws IdASException;
   public void visit(E_Multiply aExpr) throws IdASException;
   public void visit(E_NotEquals aExpr) throws IdASException;
   /**
    * Follows SPARQL regex, which takes a text expression, a pattern and optional flags.
    */
   public void visit(E_Regex aExpr) throws IdASException;
   public void visit(E_SameTerm aExpr) throws IdASException;
   public void visit(E_Str aExpr) throws IdASException;
   public void visit(E_Subtract aExpr) throws IdASException;
   /**
    * Unary minus, like unary plus, takes a single operand.
    */
   public void visit(E_UnaryMinus aExpr) throws IdASException;
}
