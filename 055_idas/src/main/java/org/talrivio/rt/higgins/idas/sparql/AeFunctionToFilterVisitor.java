package org.talrivio.rt.higgins.idas.sparql;

import com.hp.hpl.jena.sparql.expr.E_Bound;
import com.hp.hpl.jena.sparql.expr.E_Datatype;
import com.hp.hpl.jena.sparql.expr.E_Equals;
import com.hp.hpl.jena.sparql.expr.E_GreaterThan;
import com.hp.hpl.jena.sparql.expr.E_GreaterThanOrEqual;
import com.hp.hpl.jena.sparql.expr.E_LessThan;
import com.hp.hpl.jena.sparql.expr.E_LessThanOrEqual;
import com.hp.hpl.jena.sparql.expr.E_LogicalAnd;
import com.hp.hpl.jena.sparql.expr.E_LogicalNot;
import com.hp.hpl.jena.sparql.expr.E_LogicalOr;
import com.hp.hpl.jena.sparql.expr.E_NotEquals;
import com.hp.hpl.jena.sparql.expr.Expr;
import com.hp.hpl.jena.sparql.expr.ExprFunction;
import com.hp.hpl.jena.sparql.expr.ExprFunction2;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.higgins.idas.AeMessages;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IAttributeValue;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.IFilterAssertion;
import org.eclipse.higgins.idas.api.IFilterAttributeAssertion;
import org.eclipse.higgins.idas.api.IFilterNodeTypeAssertion;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicValueString;

/**
 * Visits a function expression and converts into an Idas2 identity filter hierarchy.  This visitor
 * uses a stack to track the hierarchy of filters as it pushes a filter (probably a logical operator
 * of some sort) onto the stack and then visits the function children of the expression.
 * As children are visited, they are added to the 'parent' filter at the top of the stack.  Nested
 * logical operators work in a similar manner.  If there is no operator filter at the top of the stack
 * and a child filter is added, the child filter is implicitly added to the stack and all subsequent 
 * children are automatically added to the parent child filter.  Errors raised while building
 * filters are added to the error reporter.
 */
public class AeFunctionToFilterVisitor extends AeBaseFunctionVisitor
{
   /** Connection context for building Idas2 filter objects. */
   private IContext mContext;
   /** Query error reporter */
   private IAeBaseErrorReporter mReporter;
   /** Stack which manages the logical hierarchy as child filters are pushed and popped as needed. */
   private Stack mStack = new Stack();
   /** Maps FILTER variable names to the Idas2 URI that corresponds to it. */
   private Map mVarToURIMap;
   
   /**
    * Ctor accepts the connection context
    * @param aContext connection context for building filters
    * @param aVarToURIMap map of query variable names to schema attribute URIs
    * @param aReporter query error reporter
    * @throws IdASException
    */
   public AeFunctionToFilterVisitor( IContext aContext, Map aVarToURIMap, IAeBaseErrorReporter aReporter ) throws IdASException
   {
      mContext = aContext;
      mReporter = aReporter;
      mVarToURIMap = aVarToURIMap;
   }
   
   /**
    * Handles functions which are not supported or explicitly handled by this visitor.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visitBase(com.hp.hpl.jena.sparql.expr.ExprFunction)
    */
   public void visitBase( ExprFunction aFunc ) throws IdASException
   {
      // Unsupported functions are reported, not thrown, so the traversal keeps going and the
      // unsupported part is left out of the filter being built. The caller must check the reporter
      // to know the resulting filter is incomplete.
      String msg = AeMessages.format("AeFunctionToFilterVisitor.UNSUPPORTED", aFunc.getFunctionSymbol()); //$NON-NLS-1$
      getReporter().addError("QUERY_ERROR", msg, null, null); //$NON-NLS-1$
   }

   /**
    * Visits a logical AND expression (FILTER (expr1 && expr2)) and pushes an AND filter onto the stack.
    * Then traverses the children.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalAnd)
    */
   public void visit( E_LogicalAnd aFunc ) throws IdASException
   {
      try
      {
         // The operator filter is attached to its parent before its children are visited, then
         // pushed by traverse so the children attach to it. When the stack is empty, addToParent
         // pushes it as the root and traverse pushes it a second time; the pop at the end of
         // traverse removes only the extra entry, leaving the root for getFilter.
         IFilter filter = getContext().buildFilter();
         filter.setOperator("urn:eclipse.higgins.idas.OP_AND"); //$NON-NLS-1$
         addToParent(filter);
         traverse(aFunc, filter);
      }
      catch (Exception e)
      {
         // Failures are recorded in the reporter rather than thrown, so one bad term does not stop
         // the rest of the expression from being converted.
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Visits a logical OR expression (FILTER (expr1 || expr2)) and pushes an OR filter onto the stack.
    * Then traverses the children.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalOr)
    */
   public void visit( E_LogicalOr aFunc ) throws IdASException
   {
      try
      {
         // Same ordering as AND: attach to the parent first, then push and visit the children.
         IFilter filter = getContext().buildFilter();
         filter.setOperator("urn:eclipse.higgins.idas.OP_OR"); //$NON-NLS-1$
         addToParent(filter);
         traverse(aFunc, filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Visits a logical NOT expression (FILTER (!expr)) and pushes a NOT filter onto the stack.
    * Then traverses the children.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LogicalNot)
    */
   public void visit( E_LogicalNot aFunc ) throws IdASException
   {
      try
      {
         // NOT is built like AND and OR; it takes whatever child filters traverse finds, with no
         // check that there is exactly one.
         IFilter filter = getContext().buildFilter();
         filter.setOperator("urn:eclipse.higgins.idas.OP_NOT"); //$NON-NLS-1$
         addToParent(filter);
         traverse(aFunc, filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Handles form (?varName = value) which creates an attribute EQUALITY assertion on the filter.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Equals)
    */
   public void visit( E_Equals aFunc ) throws IdASException
   {
      try
      {
         IFilter filter = getContext().buildFilter();
         // createAssertion returns a node type assertion when either side involves a datatype and
         // an attribute assertion otherwise; the comparator is set on whichever comes back.
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator("urn:org.eclipse.higgins.idas.api.comparator.attribute.equality"); //$NON-NLS-1$
         filter.setAssertion(assertion);
         addToParent(filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Handles form (?varName >= value) which creates an attribute GREATER OR EQUAL assertion on the filter.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_GreaterThanOrEqual)
    */
   public void visit( E_GreaterThanOrEqual aFunc ) throws IdASException
   {
      try
      {
         IFilter filter = getContext().buildFilter();
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator(isReversed(aFunc) ? "urn:org.eclipse.higgins.idas.api.comparator.attribute.lessOrEqual" : "urn:org.eclipse.higgins.idas.api.comparator.attribute.greaterOrEqual"); //$NON-NLS-1$ //$NON-NLS-2$
         filter.setAssertion(assertion);
         addToParent(filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Handles form (?varName <= value) which creates an attribute LESS OR EQUAL assertion on the filter.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LessThanOrEqual)
    */
   public void visit( E_LessThanOrEqual aFunc ) throws IdASException
   {
      try
      {
         IFilter filter = getContext().buildFilter();
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator(isReversed(aFunc) ? "urn:org.eclipse.higgins.idas.api.comparator.attribute.greaterOrEqual" : "urn:org.eclipse.higgins.idas.api.comparator.attribute.lessOrEqual"); //$NON-NLS-1$ //$NON-NLS-2$
         filter.setAssertion(assertion);
         addToParent(filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Handles form (?varName != value) which creates an attribute EQUALITY assertion wrapped in a NOT filter.
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_NotEquals)
    */
   public void visit( E_NotEquals aFunc ) throws IdASException
   {
      // There aren't any Higgins equivalents in the assertion comparators to !=.
      //  Instead, wrap an equality in a NOT.
      try
      {
         // Only the outer NOT filter goes to the parent; the inner equality filter is attached
         // directly to it and is never pushed on the stack.
         IFilter filter = getContext().buildFilter();
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator("urn:org.eclipse.higgins.idas.api.comparator.attribute.equality"); //$NON-NLS-1$
         filter.setAssertion(assertion);
         
         IFilter notFilter = getContext().buildFilter();
         notFilter.setOperator("urn:eclipse.higgins.idas.OP_NOT"); //$NON-NLS-1$
         notFilter.addFilter(filter);
         addToParent(notFilter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Converts (?varName < value) to Identity as NOT (?varName >= value).
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_LessThan)
    */
   public void visit( E_LessThan aFunc ) throws IdASException
   {
      // There aren't any Higgins equivalents in the assertion comparators to less than (<). 
      // Instead, wrap a greater or equal in a NOT.
      try
      {
         // Example: (?age < 30) becomes NOT(?age >= 30). The comparator is greaterOrEqual even
         // though the SPARQL operator is less-than, because the NOT supplies the negation.
         IFilter filter = getContext().buildFilter();
         
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator(isReversed(aFunc) ? "urn:org.eclipse.higgins.idas.api.comparator.attribute.lessOrEqual" : "urn:org.eclipse.higgins.idas.api.comparator.attribute.greaterOrEqual"); //$NON-NLS-1$ //$NON-NLS-2$
         filter.setAssertion(assertion);
         
         IFilter notFilter = getContext().buildFilter();
         notFilter.setOperator("urn:eclipse.higgins.idas.OP_NOT"); //$NON-NLS-1$
         notFilter.addFilter(filter);
         addToParent(notFilter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Converts (?varName > value) to Identity as NOT (?varName <= value).
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_GreaterThan)
    */
   public void visit( E_GreaterThan aFunc ) throws IdASException
   {
      // There aren't any Higgins equivalents in the assertion comparators to greater than (>).
      // Instead, wrap a less than or equal in a NOT.
      try
      {
         // Example: (?age > 30) becomes NOT(?age <= 30).
         IFilter filter = getContext().buildFilter();
         IFilterAssertion assertion = createAssertion(aFunc);
         assertion.setComparator(isReversed(aFunc) ? "urn:org.eclipse.higgins.idas.api.comparator.attribute.greaterOrEqual" : "urn:org.eclipse.higgins.idas.api.comparator.attribute.lessOrEqual"); //$NON-NLS-1$ //$NON-NLS-2$
         filter.setAssertion(assertion);
         
         IFilter notFilter = getContext().buildFilter();
         notFilter.setOperator("urn:eclipse.higgins.idas.OP_NOT"); //$NON-NLS-1$
         notFilter.addFilter(filter);
         addToParent(notFilter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Converts (BOUND(?varName)) to Identity as ?varName PRESENT
    * @see org.talrivio.rt.higgins.idas.sparql.AeBaseFunctionVisitor#visit(com.hp.hpl.jena.sparql.expr.E_Bound)
    */
   public void visit( E_Bound aFunc ) throws IdASException
   {
      try
      {
         IFilter filter = getContext().buildFilter();
         
         IFilterAttributeAssertion assertion = getContext().buildAttributeAssertion();
         assertion.setComparator("urn:org.eclipse.higgins.idas.api.comparator.attribute.present"); //$NON-NLS-1$
         // The attribute is the first variable mentioned in the BOUND call; a variable with no URI
         // mapping throws an IdASException, which is reported below.
         assertion.setID(getAttributeURI(aFunc));
         BasicValueString assertionValue = new BasicValueString("", null); //$NON-NLS-1$
         assertion.setAssertionValue(assertionValue);
         filter.setAssertion(assertion);
         addToParent(filter);
      }
      catch (Exception e)
      {
         reportError(e.getLocalizedMessage());
      }
   }

   /**
    * Creates the correct type of identity filter assertion based on the arguments to the passed
    * SPARQL function.  If either arg is a Datatype expression, then this function creates and
    * initializes an Idas2 type assertion.  Otherwise this function creates and
    * initializes an attribute assertion.
    * @param aFunc
    * @return filter assertion
    * @throws IdASException
    */
   protected IFilterAssertion createAssertion( ExprFunction2 aFunc ) throws IdASException
   {
      IFilterAssertion assertion = null;
      
      // A comparison such as (DATATYPE(?x) = value), or one whose variable maps to
      // IAeIdasConstants.TYPE_PROPERTY_URI, becomes a node type assertion; everything else becomes
      // an attribute assertion.
      if (isDatatypeFunction(aFunc))
      {
         assertion = createTypeAssertion(aFunc);
      }
      else
      {
         assertion = createAttributeAssertion(aFunc);
      }

      return assertion;
   }
   
   /**
    * Creates the identity node type assertion from the constant argument of the passed function.
    * @param aFunc
    * @throws IdASException if neither argument is a constant
    */
   protected IFilterNodeTypeAssertion createTypeAssertion( ExprFunction2 aFunc ) throws IdASException
   {
      IFilterNodeTypeAssertion assertion = getContext().buildNodeTypeAssertion();
      URI typeURI = null;
      
      // Determines which arg holds the datatype datum.  Logically, the valid form for a datatype assertion
      // is (dt(?x) = value) OR (dt(?x) != value)
      if (aFunc.getArg1().isConstant())
      {
         // Arg1 is checked first, so the constant may sit on either side of the operator.
         // URI.create throws IllegalArgumentException for a string that is not valid URI syntax;
         // the calling visit method catches it and reports it as a query error.
         typeURI = URI.create(aFunc.getArg1().getConstant().asString());
      }
      else if (aFunc.getArg2().isConstant())
      {
         typeURI = URI.create(aFunc.getArg2().getConstant().asString());
      }
      else
      {
         throw new IdASException(AeMessages.getString("AeFunctionToFilterVisitor.INVALID_DATATYPE_COMPARISON")); //$NON-NLS-1$
      }
      
      assertion.setAssertionValue(typeURI);
      
      return assertion;
   }
   
   /**
    * Creates the identity attribute assertion for the passed expression function.  This is called
    * when the function is not a datatype comparison.
    * @param aFunc
    */
   protected IFilterAttributeAssertion createAttributeAssertion( ExprFunction2 aFunc ) throws IdASException
   {
      IFilterAttributeAssertion assertion = getContext().buildAttributeAssertion();
      // The ID comes from the first variable mentioned and the value from the last constant, so
      // (?x = "a") and ("a" = ?x) produce the same assertion.
      assertion.setID(getAttributeURI(aFunc));
      assertion.setAssertionValue(getAttributeValue(aFunc));
      return assertion;
   }
   
   /**
    * Returns true if the constant is on the left of the operator and not on the right.
    * @param aFunc
    */
   private boolean isReversed( ExprFunction2 aFunc )
   {
      return aFunc.getArg1().isConstant() && !aFunc.getArg2().isConstant();
   }

   /**
    * Returns true if the passed expression is a function which involves a datatype comparison
    * @param aFunc
    */
   protected boolean isDatatypeFunction( ExprFunction aFunc )
   {
      boolean result = false;
      
      for (Iterator it = aFunc.getArgs().iterator(); it.hasNext(); )
      {
         Expr arg = (Expr)it.next();
         // Stops at the first argument that involves a datatype; a null argument counts as not a
         // datatype.
         if (isDatatype(arg))
         {
            result = true;
            break;
         }
      }
      
      return result;
   }
   
   /**
    * Returns true if the passed expression uses datatype resolution
    * @param aArg
    */
   protected boolean isDatatype( Expr aArg )
   {
      boolean result = false;
      
      if (aArg == null)
      {
         result = false;
      }
      else if (aArg.isVariable())
      {
         // Higgins uses a special attribute URI to designate datatypes
         String varName = aArg.getVarName();
         // An unmapped variable yields a null URI, which never equals the type property URI, so it
         // counts as not a datatype.
         URI uri = getAttributeURI(varName);
         if (IAeIdasConstants.TYPE_PROPERTY_URI.equals(uri))
         {
            result = true;
         }
      }
      else if (aArg.isFunction() && aArg.getFunction() instanceof E_Datatype)
      {
         result = true;
      }

      return result;
   }

   /**
    * Returns the first URI that's found from the expression
    * @param aFunc
    * @throws IdASException if we can't find a schema URI that corresponds to the SPARQL variable.
    */
   protected URI getAttributeURI( ExprFunction aFunc ) throws IdASException
   {
      URI uri = null;
      Set vars = aFunc.getVarNamesMentioned();
      
      if (!AeUtil.isNullOrEmpty(vars))
      {
         // getVarNamesMentioned returns a Set, so with two or more variables the one used follows
         // the set's iteration order, not necessarily the order in the query text. A function
         // mentioning no variables returns null without error.
         String varName = (String) vars.iterator().next();
         uri = getAttributeURI(varName);
         if (uri == null)
         {
            // A variable mentioned in the FILTER but absent from the map cannot be turned into an
            // attribute ID.
            throw new IdASException(AeMessages.format("AeFunctionToFilterVisitor.NOT_BOUND", varName)); //$NON-NLS-1$
         }
      }
      
      return uri;
   }
   
   /**
    * Returns a string attribute value built from the last constant argument of the expression
    * @param aFunc
    * @throws IdASException if the passed function has no constant argument
    */
   protected IAttributeValue getAttributeValue( ExprFunction aFunc ) throws IdASException
   {
      IAttributeValue attrValue = null;
      
      for (Iterator it = aFunc.getArgs().iterator(); it.hasNext(); )
      {
         Expr arg = (Expr)it.next();
         // Each constant overwrites the previous one, so the last constant argument wins. The
         // value is always stored as a plain string from asString(), whatever the literal's
         // datatype.
         if (arg.isConstant())
         {
            String value = arg.getConstant().asString();
            attrValue = new BasicValueString(value, null);
         }
      }
      
      if (attrValue == null)
      {
         throw new IdASException(AeMessages.format("AeFunctionToFilterVisitor.UNSUPPORTED_EXPRESSION", aFunc.toString())); //$NON-NLS-1$
      }
      
      return attrValue;
   }
   
   /**
    * Retrieves the actual schema URI for the passed FILTER variable
    * @param aVarName
    */
   protected URI getAttributeURI( String aVarName )
   {
      // Returns null when the variable has no mapping.
      return (URI) mVarToURIMap.get(aVarName);
   }

   /**
    * Retrieves the logical filter at the top of the stack.
    */
   public IFilter getFilter( )
   {
      // Null means no filter was built, for example when the whole expression was unsupported or
      // every conversion failed and was reported.
      if (mStack.isEmpty())
      {
         return null;
      }
      return (IFilter)mStack.peek();
   }
   
   /**
    * Returns the connection context.
    */
   protected IContext getContext()
   {
      return mContext;
   }
   
   /**
    * Traverses the expression pushing the filter onto the stack and visiting each
    * child function expression.
    * @param aFunc
    * @param aFilter
    */
   protected void traverse(ExprFunction aFunc, IFilter aFilter)
   {
      push(aFilter);
      for (Iterator it = aFunc.getArgs().iterator(); it.hasNext();)
      {
         Expr arg = (Expr) it.next();
         // Only function arguments are visited; a bare variable or constant directly under AND, OR
         // or NOT adds nothing to the filter. Nested functions go through the base dispatcher, so
         // an IdASException thrown there arrives here as a RuntimeException.
         if (arg.isFunction())
         {
            visit(arg.getFunction());
         }
      }
      // Balances the push above so later siblings attach to the correct parent.
      pop();
   }
   
   /**
    * Pushes a logical filter onto the stack
    * @param aFilter
    */
   protected void push(IFilter aFilter)
   {
      mStack.push(aFilter);
   }

   /**
    * Pops the last filter from the stack
    */
   protected void pop()
   {
      mStack.pop();
   }

   /**
    * Peeks at the last filter on the stack
    */
   protected IFilter peek()
   {
      if (mStack.isEmpty())
      {
         return null;
      }
      return (IFilter)mStack.peek();
   }
   
   /**
    * Adds the passed filter as a child of the 'current' parent.  The algorithm is to simply peek
    * at the stack if the stack isn't empty.  If that's the case, then add the filter as a child
    * of the operator on the stack.  Otherwise, if the stack is empty then, add the filter as the
    * current operator for the stack.
    * @param aFilter
    * @throws IdASException
    */
   protected void addToParent(IFilter aFilter) throws IdASException
   {
      IFilter parent = peek();
      // An empty stack means this is the outermost filter. Pushing it without a matching pop keeps
      // it as the root returned by getFilter, and every later filter visited by this instance
      // becomes a descendant of it, so one instance builds one filter.
      if (parent == null)
      {
         push(aFilter);
      }
      else
      {
         parent.addFilter(aFilter);
      }
   }
   
   /**
    * Returns the reporter.
    */
   protected IAeBaseErrorReporter getReporter()
   {
      return mReporter;
   }

   /**
    * Sets the reporter.
    * @param aReporter
    */
   protected void setReporter(IAeBaseErrorReporter aReporter)
   {
      mReporter = aReporter;
   }

   /**
    * Inserts an error in the reporter.
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(String, String, String, String)
    */
   protected void reportError(String aErrorMsg)
   {
      // Uses the same QUERY_ERROR code as unsupported functions, so the two cannot be told apart
      // by code.
      getReporter().addError("QUERY_ERROR", aErrorMsg, null, null); //$NON-NLS-1$
   }
}
