package org.talrivio.rt.bpel.xpath;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jaxen.FunctionContext;
import org.jaxen.JaxenException;
import org.jaxen.NamespaceContext;
import org.jaxen.dom.DOMXPath;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;

/**
 * Runs the XPath expressions of a BPEL version over DOM nodes: the functions of an expression come
 * from a function context and its prefixes from a namespace context. There is one helper per BPEL
 * namespace.
 */
public class AeXPathHelper
{
   /** The helpers by BPEL namespace. */
   private static final Map sHelpers = new HashMap();

   /** The BPEL namespace of the helper. */
   private String mBPELNamespace;

   /**
    * Constructs the helper of a BPEL namespace.
    *
    * @param aBPELNamespace
    */
   protected AeXPathHelper(String aBPELNamespace)
   {
      mBPELNamespace = aBPELNamespace;
   }

   /**
    * Returns the helper of a BPEL namespace.
    *
    * @param aBPELNamespace
    */
   public static synchronized AeXPathHelper getInstance(String aBPELNamespace)
   {
      AeXPathHelper helper = (AeXPathHelper) sHelpers.get(aBPELNamespace);
      if (helper == null)
      {
         helper = new AeXPathHelper(aBPELNamespace);
         sHelpers.put(aBPELNamespace, helper);
      }
      return helper;
   }

   /**
    * Returns the value of an expression against a context node: a list of nodes, a string, a
    * number or a boolean.
    *
    * @param aExpression
    * @param aContext the context node
    * @param aFunctionContext
    * @param aNamespaceContext
    * @throws AeBusinessProcessException when the expression is not XPath or fails
    */
   public Object executeXPathExpression(String aExpression, Object aContext, FunctionContext aFunctionContext,
         NamespaceContext aNamespaceContext) throws AeBusinessProcessException
   {
      try
      {
         DOMXPath xpath = new DOMXPath(aExpression);
         xpath.setFunctionContext(aFunctionContext);
         xpath.setNamespaceContext(aNamespaceContext);
         return xpath.evaluate(aContext);
      }
      catch (JaxenException e)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeXPathHelper.ERROR_EXECUTING", //$NON-NLS-1$
               new Object[] { aExpression, mBPELNamespace }), e);
      }
   }

   /**
    * Returns the value of an expression as the engine takes it: of a node list, null when it is
    * empty and its node when it holds one; any other value as it is.
    *
    * @param aValue
    */
   public Object unwrapXPathValue(Object aValue)
   {
      if (aValue instanceof List)
      {
         List list = (List) aValue;
         if (list.size() <= 1)
            return list.isEmpty() ? null : list.get(0);
      }
      return aValue;
   }
}
