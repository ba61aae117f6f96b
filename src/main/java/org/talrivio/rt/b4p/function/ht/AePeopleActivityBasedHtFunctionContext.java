package org.talrivio.rt.b4p.function.ht;

import java.util.Collections;
import java.util.List;

import org.jaxen.Context;
import org.jaxen.Function;
import org.jaxen.FunctionCallException;
import org.jaxen.FunctionContext;
import org.jaxen.UnresolvableException;
import org.jaxen.XPathFunctionContext;
import org.jaxen.function.StringFunction;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The WS-HumanTask functions of the expressions of a task or notification that a people activity
 * requests, answered from its request before the task runs: getInput (a part of its input
 * message), getTaskInitiator (the principal that created it), getTaskPriority and
 * getActualOwner (none before the task is claimed). The XPath core functions are there too.
 */
public class AePeopleActivityBasedHtFunctionContext implements FunctionContext, IAeB4PConstants
{
   /** The request of the people activity. */
   private AePLBaseRequest mTaskRequest;

   /**
    * Constructs the function context over the request of a people activity.
    *
    * @param aTaskRequest
    */
   public AePeopleActivityBasedHtFunctionContext(AePLBaseRequest aTaskRequest)
   {
      mTaskRequest = aTaskRequest;
   }

   /**
    * Returns the request of the people activity.
    */
   public AePLBaseRequest getTaskRequest()
   {
      return mTaskRequest;
   }

   /**
    * Returns the actual owner of the task as an htd:user element, null while the task has none:
    * before it runs it has none.
    *
    * @param aTaskName
    */
   public Element getActualOwner(String aTaskName)
   {
      return null;
   }

   /**
    * Returns a part of the task's input message: an element or a simple value, null when there is
    * no such part.
    *
    * @param aPartName
    */
   protected Object getInput(String aPartName)
   {
      if (getTaskRequest().getInitialState() == null || getTaskRequest().getInitialState().getInput() == null)
         return null;
      Object data = getTaskRequest().getInitialState().getInput().getData(aPartName);
      return data instanceof Document ? ((Document) data).getDocumentElement() : data;
   }

   /**
    * @see org.jaxen.FunctionContext#getFunction(java.lang.String, java.lang.String, java.lang.String)
    */
   public Function getFunction(String aNamespaceURI, String aPrefix, final String aLocalName) throws UnresolvableException
   {
      if (AeUtil.isNullOrEmpty(aNamespaceURI))
         return XPathFunctionContext.getInstance().getFunction(aNamespaceURI, aPrefix, aLocalName);
      if (HT_NAMESPACE.equals(aNamespaceURI)
            && (aLocalName.equals("getInput") || aLocalName.equals("getTaskInitiator") //$NON-NLS-1$ //$NON-NLS-2$
                  || aLocalName.equals("getTaskPriority") || aLocalName.equals("getActualOwner"))) //$NON-NLS-1$ //$NON-NLS-2$
      {
         return new Function()
         {
            public Object call(Context aContext, List aArgs) throws FunctionCallException
            {
               String arg = aArgs.isEmpty() ? null : StringFunction.evaluate(aArgs.get(0), aContext.getNavigator());
               if (aLocalName.equals("getInput")) //$NON-NLS-1$
                  return asXPathValue(getInput(arg));
               if (aLocalName.equals("getActualOwner")) //$NON-NLS-1$
                  return asXPathValue(getActualOwner(arg));
               if (aLocalName.equals("getTaskPriority")) //$NON-NLS-1$
                  return Double.valueOf(getTaskRequest().getInitialState() == null ? 0
                        : getTaskRequest().getInitialState().getHumanTaskContext().getPriority());
               return AeUtil.getSafeString(getTaskRequest().getInitialState() == null ? null
                     : getTaskRequest().getInitialState().getCreatedBy());
            }
         };
      }
      throw new UnresolvableException(AeMessages.format("AeXPathFunctionContext.NO_FUNCTION", new Object[] { aLocalName, aNamespaceURI })); //$NON-NLS-1$
   }

   /**
    * Returns a value as XPath takes it: a node as a node-set of it, nothing as an empty node-set.
    *
    * @param aValue
    */
   protected static Object asXPathValue(Object aValue)
   {
      if (aValue == null)
         return Collections.EMPTY_LIST;
      return aValue instanceof org.w3c.dom.Node ? Collections.singletonList(aValue) : aValue;
   }
}
