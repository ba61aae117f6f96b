package org.talrivio.rt.bpel.impl.expr.xpath;

import org.jaxen.Function;
import org.jaxen.FunctionContext;
import org.jaxen.UnresolvableException;
import org.jaxen.XPathFunctionContext;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.function.AeFunctionExecutionContext;
import org.talrivio.rt.util.AeUtil;

/**
 * The functions of an XPath expression run by the engine: the XPath core functions. The engine's
 * BPEL functions are part of its execution of processes, a stand-in here (see
 * {@link org.talrivio.rt.bpel.impl.AeBusinessProcess}), so a function of another namespace is not
 * available.
 */
public class AeXPathFunctionContext implements FunctionContext
{
   /** The context the functions run with. */
   private AeFunctionExecutionContext mExecutionContext;

   /**
    * Constructs the function context.
    *
    * @param aExecutionContext
    */
   public AeXPathFunctionContext(AeFunctionExecutionContext aExecutionContext)
   {
      mExecutionContext = aExecutionContext;
   }

   /**
    * @see org.jaxen.FunctionContext#getFunction(java.lang.String, java.lang.String, java.lang.String)
    */
   public Function getFunction(String aNamespaceURI, String aPrefix, String aLocalName) throws UnresolvableException
   {
      if (AeUtil.isNullOrEmpty(aNamespaceURI))
         return XPathFunctionContext.getInstance().getFunction(aNamespaceURI, aPrefix, aLocalName);
      throw new UnresolvableException(AeMessages.format("AeXPathFunctionContext.NO_FUNCTION", new Object[] { aLocalName, aNamespaceURI })); //$NON-NLS-1$
   }
}
