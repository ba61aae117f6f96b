package org.talrivio.rt.bpel.server.engine.invoke;

import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.wsio.AeMessageAcknowledgeException;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * Invokes a service of a process deployed in this engine, without a transport: the service is
 * named by the query of the invoke handler's uri, else by the partner's endpoint (its address's
 * last path step). The message goes to the engine through its default receive handler, which
 * waits for the reply of a request-response operation.
 */
public class AeProcessInvokeHandler implements IAeTwoPhaseInvokeHandler, IAeMessageAcknowledgeCallback
{
   /** The receive handler the messages go through. */
   protected static final String RECEIVE_HANDLER = "default"; //$NON-NLS-1$

   /** The invoke. */
   private IAeInvoke mInvoke;
   /** The partner's endpoint. */
   private IAeEndpointReference mEndpointReference;
   /** The service invoked. */
   private String mServiceName;
   /** True when the invoked process is persistent. */
   private boolean mPersistent;
   /** The response. */
   private AeInvokeResponse mResponse = new AeInvokeResponse();

   /**
    * Finds the service invoked and whether its process is persistent.
    *
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      try
      {
         initialize(aInvoke);
         if (AeUtil.notNullOrEmpty(aQueryData))
            setServiceName(aQueryData);
         setPersistentType(aInvoke, getServiceName());
         return true;
      }
      catch (AeException e)
      {
         throw new AeInvokePrepareException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Sends the invoke's message to the service and returns the reply (empty for a one-way
    * operation); a failure becomes a system fault of the response.
    *
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      try
      {
         if (getInvoke() == null)
            prepare(aInvoke, aQueryData);
         IAeMessageContext context = createMessageContext(aInvoke, getServiceName());
         IAeWebServiceResponse response = AeEngineFactory.getEngine().queueReceiveData(context, aInvoke.getInputMessageData());
         if (response != null)
         {
            if (response.isFaultResponse())
               getResponse().setFaultData(response.getErrorCode(), response.getMessageData());
            else
               getResponse().setMessageData(response.getMessageData());
            getResponse().setErrorString(response.getErrorString());
            getResponse().setErrorDetail(response.getErrorDetail());
            getResponse().setBusinessProcessProperties(response.getBusinessProcessProperties());
         }
      }
      catch (Throwable t)
      {
         mapThrowableAsFault(t);
      }
      return getResponse();
   }

   /**
    * Takes the invoke, its partner's endpoint and the service it names.
    *
    * @param aInvoke
    * @throws AeException
    */
   protected void initialize(IAeInvoke aInvoke) throws AeException
   {
      setInvoke(aInvoke);
      setEndpointReference(getPartnerEndpointReference(aInvoke));
      setServiceName(extractServiceName(getEndpointReference()));
   }

   /**
    * Returns the partner's endpoint of the invoke, or null.
    *
    * @param aInvoke
    * @throws AeException
    */
   protected IAeEndpointReference getPartnerEndpointReference(IAeInvoke aInvoke) throws AeException
   {
      if (aInvoke instanceof AeInvoke)
         return ((AeInvoke) aInvoke).getPartnerReference();
      if (AeUtil.isNullOrEmpty(aInvoke.getPartnerEndpointReferenceString()))
         return null;
      AeEndpointReference epr = new AeEndpointReference();
      epr.setReferenceData(AeXmlUtil.toDoc(aInvoke.getPartnerEndpointReferenceString()).getDocumentElement());
      return epr;
   }

   /**
    * Returns the service an endpoint names: the last path step of its address.
    *
    * @param aEndpointReference
    * @throws AeBusinessProcessException when there is no address
    */
   protected String extractServiceName(IAeEndpointReference aEndpointReference) throws AeBusinessProcessException
   {
      String address = aEndpointReference == null ? null : aEndpointReference.getAddress();
      if (AeUtil.isNullOrEmpty(address))
         throw new AeBusinessProcessException(AeMessages.getString("AeProcessInvokeHandler.NO_ADDRESS")); //$NON-NLS-1$
      int query = address.indexOf('?');
      if (query != -1)
         address = address.substring(0, query);
      return address.substring(address.lastIndexOf('/') + 1);
   }

   /**
    * Records whether the process of the service is persistent.
    *
    * @param aInvoke
    * @param aServiceName
    * @throws AeBusinessProcessException
    */
   protected void setPersistentType(IAeInvoke aInvoke, String aServiceName) throws AeBusinessProcessException
   {
      AeRoutingInfo routing = AeEngineFactory.getDeploymentProvider().getRoutingInfoByServiceName(aServiceName);
      IAeProcessDeployment deployment = routing == null ? null : routing.getDeployment();
      setPersistent(deployment != null && deployment.getPersistenceType() == AeProcessPersistenceType.FULL);
   }

   /**
    * Returns the context of the message to the service: its service, operation and the invoking
    * process's properties, through the default receive handler.
    *
    * @param aInvoke
    * @param aServiceName
    * @throws AeException
    */
   protected IAeMessageContext createMessageContext(IAeInvoke aInvoke, String aServiceName) throws AeException
   {
      AeMessageContext context = new AeMessageContext();
      context.setServiceName(aServiceName);
      context.setOperation(aInvoke.getOperation());
      context.setReceiveHandler(RECEIVE_HANDLER);
      Map properties = aInvoke.getBusinessProcessProperties();
      if (properties != null)
      {
         for (Iterator iter = properties.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            context.setBusinessProcessProperty((String) entry.getKey(), String.valueOf(entry.getValue()));
         }
      }
      return context;
   }

   /**
    * Makes the response a system fault of the throwable.
    *
    * @param aThrowable
    */
   protected void mapThrowableAsFault(Throwable aThrowable)
   {
      IAeFault fault = AeFaultFactory.getSystemErrorFault(aThrowable);
      getResponse().setFaultData(fault.getFaultName(), null);
      getResponse().setErrorString(aThrowable.getLocalizedMessage());
      getResponse().setErrorDetail(AeUtil.getStacktrace(aThrowable));
      getResponse().setRootCause(aThrowable);
   }

   /**
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onAcknowledge(java.lang.String)
    */
   public void onAcknowledge(String aMessageId) throws AeMessageAcknowledgeException
   {
   }

   /**
    * Faults the response with the reason the message was not taken.
    *
    * @see org.talrivio.wsio.IAeMessageAcknowledgeCallback#onNotAcknowledge(java.lang.Throwable)
    */
   public void onNotAcknowledge(Throwable aReason)
   {
      mapThrowableAsFault(aReason);
   }

   protected IAeInvoke getInvoke()
   {
      return mInvoke;
   }

   protected void setInvoke(IAeInvoke aInvoke)
   {
      mInvoke = aInvoke;
   }

   protected IAeEndpointReference getEndpointReference()
   {
      return mEndpointReference;
   }

   protected void setEndpointReference(IAeEndpointReference aEndpointReference)
   {
      mEndpointReference = aEndpointReference;
   }

   protected String getServiceName()
   {
      return mServiceName;
   }

   protected void setServiceName(String aServiceName)
   {
      mServiceName = aServiceName;
   }

   protected boolean isPersistent()
   {
      return mPersistent;
   }

   protected void setPersistent(boolean aPersistent)
   {
      mPersistent = aPersistent;
   }

   protected AeInvokeResponse getResponse()
   {
      return mResponse;
   }
}
