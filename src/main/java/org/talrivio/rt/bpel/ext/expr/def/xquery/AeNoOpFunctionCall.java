package org.talrivio.rt.bpel.ext.expr.def.xquery;

import net.sf.saxon.expr.Expression;
import net.sf.saxon.expr.FunctionCall;
import net.sf.saxon.expr.StaticContext;
import net.sf.saxon.expr.StaticProperty;
import net.sf.saxon.expr.XPathContext;
import net.sf.saxon.om.Item;
import net.sf.saxon.om.SequenceIterator;
import net.sf.saxon.trans.DynamicError;
import net.sf.saxon.trans.XPathException;
import net.sf.saxon.type.AnyItemType;
import net.sf.saxon.type.ItemType;
import net.sf.saxon.type.TypeHierarchy;

/**
 * A function call of a compiled XQuery expression that is not run: the expression is only read
 * (for example to translate a query into another query language), so the call keeps its name
 * and its arguments and can't be evaluated.
 */
public class AeNoOpFunctionCall extends FunctionCall
{
   /** the namespace of the function */
   private String mNamespace;
   /** the local name of the function */
   private String mName;

   /**
    * Constructs the call.
    *
    * @param aNamespace
    * @param aName
    * @param aArguments
    */
   public AeNoOpFunctionCall(String aNamespace, String aName, Expression[] aArguments)
   {
      mNamespace = aNamespace;
      mName = aName;
      setArguments(aArguments);
   }

   /**
    * Returns the local name of the function.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the namespace of the function.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Any arguments are accepted.
    *
    * @see net.sf.saxon.expr.FunctionCall#checkArguments(net.sf.saxon.expr.StaticContext)
    */
   protected void checkArguments(StaticContext aContext)
   {
      // any number and type of arguments
   }

   /**
    * The call is never evaluated at compile time.
    *
    * @see net.sf.saxon.expr.FunctionCall#preEvaluate(net.sf.saxon.expr.StaticContext)
    */
   public Expression preEvaluate(StaticContext aContext)
   {
      return this;
   }

   /**
    * @see net.sf.saxon.expr.ComputedExpression#computeCardinality()
    */
   protected int computeCardinality()
   {
      return StaticProperty.ALLOWS_ZERO_OR_MORE;
   }

   /**
    * @see net.sf.saxon.expr.Expression#getItemType(net.sf.saxon.type.TypeHierarchy)
    */
   public ItemType getItemType(TypeHierarchy aTypeHierarchy)
   {
      return AnyItemType.getInstance();
   }

   /**
    * @see net.sf.saxon.expr.ComputedExpression#evaluateItem(net.sf.saxon.expr.XPathContext)
    */
   public Item evaluateItem(XPathContext aContext) throws XPathException
   {
      throw new DynamicError("The function " + mName + " can't be evaluated here."); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see net.sf.saxon.expr.ComputedExpression#iterate(net.sf.saxon.expr.XPathContext)
    */
   public SequenceIterator iterate(XPathContext aContext) throws XPathException
   {
      throw new DynamicError("The function " + mName + " can't be evaluated here."); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
