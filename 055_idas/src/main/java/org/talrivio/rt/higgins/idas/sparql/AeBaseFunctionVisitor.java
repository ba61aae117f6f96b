/*
 * Routes each Jena SPARQL expression function to a type-specific visit overload by testing its
 * runtime class, so subclasses can act on just the FILTER operations they handle. The entry point
 * is visit(ExprFunction): it takes the first matching instanceof branch, casts, and calls that
 * overload. By default each overload forwards to visitBase, which does nothing here.
 * AeFunctionToFilterVisitor overrides visitBase to reject what it does not support and overrides
 * single overloads for the rest; it also re-enters visit(ExprFunction) for child expressions, so
 * nested FILTER trees pass through this same dispatch. An IdASException from any overload leaves
 * the entry point as an unchecked exception.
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
import com.hp.hpl.jena.sparql.expr.ExprFunction;
import com.hp.hpl.jena.sparql.expr.ExprVisitorBase;

import org.eclipse.higgins.idas.api.IdASException;

/**
 * Visits expression functions found in a SPARQL query FILTER expression.  Subclasses for specific
 * functions simply override functions as needed.
 */
public abstract class AeBaseFunctionVisitor extends ExprVisitorBase implements IAeSPARQLFunctionVisitor
{

   /**
    * @see com.hp.hpl.jena.sparql.expr.ExprVisitorBase#visit(com.hp.hpl.jena.sparql.expr.ExprFunction)
    */
   public void visit(ExprFunction aFunc)
   {      
      // Every typed overload below may throw the checked IdASException while this method declares
      // none, so the whole dispatch sits inside this try.
      try
      {
         // Branches are tried in the order written and only the first match runs. A function whose
         // class matches none of them falls off the end with no call at all, so visitBase is not
         // reached for it. Supporting a new type therefore needs a branch here as well as an
         // overload.
         if (aFunc instanceof E_Add)
         {
            // The cast is what picks the E_Add overload at compile time; passing aFunc uncast
            // would resolve back to visit(ExprFunction) and recurse without end.
            visit((E_Add)aFunc);
         }
         else if (aFunc instanceof E_Bound)
         {
            visit((E_Bound)aFunc);
         }
         else if (aFunc instanceof E_Datatype)
         {
            visit((E_Datatype)aFunc);
         }
         else if (aFunc instanceof E_Divide)
         {
            visit((E_Divide)aFunc);
         }
         else if (aFunc instanceof E_Equals)
         {
            visit((E_Equals)aFunc);
         }
         else if (aFunc instanceof E_Function)
         {
            visit((E_Function)aFunc);
         }
         else if (aFunc instanceof E_GreaterThan)
         {
            visit((E_GreaterThan)aFunc);
         }
         else if (aFunc instanceof E_GreaterThanOrEqual)
         {
            visit((E_GreaterThanOrEqual)aFunc);
         }
         else if (aFunc instanceof E_IsBlank)
         {
            visit((E_IsBlank)aFunc);
         }
         else if (aFunc instanceof E_IsIRI)
         {
            visit((E_IsIRI)aFunc);
         }
         else if (aFunc instanceof E_IsLiteral)
         {
            visit((E_IsLiteral)aFunc);
         }
         else if (aFunc instanceof E_IsURI)
         {
            visit((E_IsURI)aFunc);
         }
         else if (aFunc instanceof E_Lang)
         {
            visit((E_Lang)aFunc);
         }
         else if (aFunc instanceof E_LangMatches)
         {
            visit((E_LangMatches)aFunc);
         }
         else if (aFunc instanceof E_LessThan)
         {
            visit((E_LessThan)aFunc);
         }
         else if (aFunc instanceof E_LessThanOrEqual)
         {
            visit((E_LessThanOrEqual)aFunc);
         }
         else if (aFunc instanceof E_LogicalAnd)
         {
            // In AeFunctionToFilterVisitor the And, Not and Or overloads push an operator filter
            // and visit their arguments, and those arguments come back through this method.
            visit((E_LogicalAnd)aFunc);
         }
         else if (aFunc instanceof E_LogicalNot)
         {
            visit((E_LogicalNot)aFunc);
         }
         else if (aFunc instanceof E_LogicalOr)
         {
            visit((E_LogicalOr)aFunc);
         }
         else if (aFunc instanceof E_Multiply)
         {
            visit((E_Multiply)aFunc);
         }
         else if (aFunc instanceof E_NotEquals)
         {
            visit((E_NotEquals)aFunc);
         }
         else if (aFunc instanceof E_Regex)
         {
            visit((E_Regex)aFunc);
         }
         else if (aFunc instanceof E_SameTerm)
         {
            visit((E_SameTerm)aFunc);
         }
         else if (aFunc instanceof E_Str)
         {
            visit((E_Str)aFunc);
         }
         else if (aFunc instanceof E_Subtract)
         {
            visit((E_Subtract)aFunc);
         }
         else if (aFunc instanceof E_UnaryMinus)
         {
            visit((E_UnaryMinus)aFunc);
         }
         else if (aFunc instanceof E_UnaryPlus)
         {
            visit((E_UnaryPlus)aFunc);
         }
      }
      catch (IdASException ex)
      {
         // The message is copied from the IdASException's localized message, which may be null.
         // initCause keeps the original exception reachable through getCause for callers that need
         // its type or stack trace.
         RuntimeException re = new RuntimeException(ex.getLocalizedMessage());
         re.initCause(ex);
         // Callers of visit(ExprFunction) therefore see a RuntimeException, not an IdASException,
         // when a subclass overload fails.
         throw re;
      }
   }

   /**
    * Does nothing (allows subclasses to implement)
    * @param aFunc
    * @throws IdASException
    */
   public void visitBase( ExprFunction aFunc ) throws IdASException
   {
      
   }
   
   /**
    * Delegate to visitBase
    * @param aFunc
    * @throws IdASException
    */
   public void visit( E_Add aFunc ) throws IdASException
   {
      // Every typed overload has this same body, so a subclass that overrides only visitBase
      // handles all listed types in one place. Overriding a single overload replaces the default
      // for that type alone.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Bound)
    */
   public void visit( E_Bound aFunc ) throws IdASException
   {
      // Overridden in AeFunctionToFilterVisitor to turn BOUND(?x) into an attribute-present
      // assertion.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Datatype)
    */
   public void visit( E_Datatype aFunc ) throws IdASException
   {
      // AeFunctionToFilterVisitor keeps this default, so a bare datatype() call reaches its
      // visitBase and is reported as unsupported. Datatype comparisons are handled instead inside
      // the comparison overloads, which inspect their arguments for E_Datatype.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Divide)
    */
   public void visit( E_Divide aFunc ) throws IdASException
   {
      // AeFunctionToFilterVisitor does not override the arithmetic operators (Add, Divide,
      // Multiply, Subtract, unary minus and plus), so each of them ends there as an
      // unsupported-function error through visitBase.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Equals)
    */
   public void visit( E_Equals aFunc ) throws IdASException
   {
      // AeFunctionToFilterVisitor overrides the six comparison overloads to build assertions.
      // NotEquals, LessThan and GreaterThan become a NOT filter wrapped around equality,
      // greaterOrEqual and lessOrEqual respectively.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Function)
    */
   public void visit( E_Function aFunc ) throws IdASException
   {
      // Not overridden in AeFunctionToFilterVisitor, so a call to a named function is reported
      // there as unsupported.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_GreaterThan)
    */
   public void visit( E_GreaterThan aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_GreaterThanOrEqual)
    */
   public void visit( E_GreaterThanOrEqual aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_IsBlank)
    */
   public void visit( E_IsBlank aFunc ) throws IdASException
   {
      // The isBlank, isIRI, isLiteral and isURI tests have no identity-filter counterpart in
      // AeFunctionToFilterVisitor and stay on this default.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_IsIRI)
    */
   public void visit( E_IsIRI aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_IsLiteral)
    */
   public void visit( E_IsLiteral aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_IsURI)
    */
   public void visit( E_IsURI aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Lang)
    */
   public void visit( E_Lang aFunc ) throws IdASException
   {
      // lang and langMatches likewise keep the default in AeFunctionToFilterVisitor and produce a
      // query error there.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LangMatches)
    */
   public void visit( E_LangMatches aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LessThan)
    */
   public void visit( E_LessThan aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LessThanOrEqual)
    */
   public void visit( E_LessThanOrEqual aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalAnd)
    */
   public void visit( E_LogicalAnd aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalNot)
    */
   public void visit( E_LogicalNot aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalOr)
    */
   public void visit( E_LogicalOr aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Multiply)
    */
   public void visit( E_Multiply aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_NotEquals)
    */
   public void visit( E_NotEquals aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Regex)
    */
   public void visit( E_Regex aFunc ) throws IdASException
   {
      // regex, sameTerm and str are also left to visitBase by AeFunctionToFilterVisitor, so a
      // FILTER using them adds an unsupported-function error rather than a filter.
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_SameTerm)
    */
   public void visit( E_SameTerm aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Str)
    */
   public void visit( E_Str aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Subtract)
    */
   public void visit( E_Subtract aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_UnaryMinus)
    */
   public void visit( E_UnaryMinus aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

   /* (non-Javadoc)
    * @see org.talrivio.rt.higgins.idas.sparql.IAeSPARQLFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_UnaryPlus)
    */
   public void visit( E_UnaryPlus aFunc ) throws IdASException
   {
      visitBase(aFunc);
   }

}
