package org.talrivio.rt.bpel.server.engine.receive;

import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Operation;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.receive.AeTimeoutException;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The receive handler's course: finds the plan of the process the message is for, validates and
 * maps the message, gives it to the engine and, for a request-response operation, waits for the
 * process's reply and maps it back.
 */
public abstract class AeAbstractReceiveHandler implements IAeBPELReceiveHandler
{
   /** Context property: the WSDL operation of the message. */
   public static final String WSDL_OPERATION_PROPERTY = "ae.wsdl.operation"; //$NON-NLS-1$
   /** Context property: the WSDL output message of the operation, absent for a one-way operation. */
   public static final String WSDL_OUTPUT_PROPERTY = "ae.wsdl.output"; //$NON-NLS-1$
   /** Engine configuration entry: the seconds a request waits for the process's reply. */
   public static final String REPLY_TIMEOUT_ENTRY = "ReplyTimeout"; //$NON-NLS-1$

   /**
    * @see org.talrivio.rt.bpel.impl.IAeReceiveHandler#handleReceiveData(org.talrivio.wsio.IAeWebServiceMessageData, org.talrivio.wsio.receive.IAeMessageContext)
    */
   public IAeWebServiceResponse handleReceiveData(IAeWebServiceMessageData aData, IAeMessageContext aContext)
         throws AeBusinessProcessException
   {
      AeExtendedMessageContext context = AeExtendedMessageContext.convertToExtended(aContext);
      IAeProcessPlan plan = getProcessPlan(context);
      validateInputData(plan, context, aData);
      return invokeProcessEngine(plan, context, mapInputData(plan, context, aData));
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeReceiveHandler#handleReceiveData(org.w3c.dom.Document[], org.talrivio.wsio.receive.IAeMessageContext)
    */
   public IAeWebServiceResponse handleReceiveData(Document[] aDocArray, IAeMessageContext aContext) throws AeBusinessProcessException
   {
      AeExtendedMessageContext context = AeExtendedMessageContext.convertToExtended(aContext);
      IAeProcessPlan plan = getProcessPlan(context);
      validateInputData(plan, context, aDocArray);
      return invokeProcessEngine(plan, context, mapInputData(plan, context, aDocArray));
   }

   /**
    * Returns the plan of the process a message is for (its partner link is set on the context
    * when the service gives it).
    *
    * @param aContext
    * @throws AeBusinessProcessException
    */
   protected IAeProcessPlan getProcessPlan(AeExtendedMessageContext aContext) throws AeBusinessProcessException
   {
      return getEngine().getProcessPlan(aContext);
   }

   /**
    * Returns the engine.
    */
   protected IAeBusinessProcessEngineInternal getEngine()
   {
      return AeEngineFactory.getEngine();
   }

   /**
    * Returns the WSDL operation a message is for, and records it (and its output message) on the
    * context.
    *
    * @param aPlan
    * @param aContext
    * @throws AeBusinessProcessException when the plan has no such operation
    */
   protected Operation getOperation(IAeProcessPlan aPlan, AeExtendedMessageContext aContext) throws AeBusinessProcessException
   {
      Operation operation = (Operation) aContext.getProperty(WSDL_OPERATION_PROPERTY);
      if (operation != null)
         return operation;
      AePartnerLinkDef plink = aPlan.getProcessDef().findPartnerLink(aContext.getPartnerLink());
      QName portType = plink == null ? null : plink.getMyRolePortType();
      operation = portType == null ? null : AeWSDLDefHelper.getOperation(aPlan, portType, aContext.getOperation());
      if (operation == null)
         throw new AeBusinessProcessException(AeMessages.format("AeAbstractReceiveHandler.NO_OPERATION", //$NON-NLS-1$
               new Object[] { aContext.getOperation(), aContext.getPartnerLink(), aPlan.getProcessDef().getQName() }));
      aContext.setProperty(WSDL_OPERATION_PROPERTY, operation);
      if (operation.getOutput() != null && operation.getOutput().getMessage() != null)
         aContext.setProperty(WSDL_OUTPUT_PROPERTY, operation.getOutput().getMessage());
      return operation;
   }

   /**
    * Gives the message to the engine; for a request-response operation waits for the process's
    * reply and returns it mapped, for a one-way operation returns null.
    *
    * @param aPlan
    * @param aContext
    * @param aData
    * @throws AeBusinessProcessException
    */
   protected IAeWebServiceResponse invokeProcessEngine(IAeProcessPlan aPlan, AeExtendedMessageContext aContext, IAeMessageData aData)
         throws AeBusinessProcessException
   {
      getOperation(aPlan, aContext);
      if (aContext.getProperty(WSDL_OUTPUT_PROPERTY) == null)
      {
         getEngine().queueReceiveData(aData, null, aContext, null, true);
         return null;
      }
      AeWaitingReplyReceiver receiver = new AeWaitingReplyReceiver(aContext.getDurableReplyInfo());
      getEngine().queueReceiveData(aData, receiver, aContext, null, true);
      IAeWebServiceResponse response = receiver.waitForReply(getReplyTimeout());
      return response.isFaultResponse() ? mapFaultData(aContext, response) : mapOutputData(aContext, response);
   }

   /**
    * Returns the milliseconds a request waits for its reply (the engine configuration's
    * ReplyTimeout seconds, 600 by default).
    */
   protected long getReplyTimeout()
   {
      int seconds = AeEngineFactory.getEngineConfig() == null ? 600
            : AeEngineFactory.getEngineConfig().getIntEntryByPath(REPLY_TIMEOUT_ENTRY, 600);
      return seconds * 1000L;
   }

   /**
    * Returns the endpoint reference of the service a message was sent to: the transport's url and
    * the service's policies.
    *
    * @param aPlan
    * @param aContext
    * @throws AeBusinessProcessException
    */
   protected IAeEndpointReference getMyRoleEndpoint(IAeProcessPlan aPlan, IAeExtendedMessageContext aContext)
         throws AeBusinessProcessException
   {
      AeEndpointReference epr = new AeEndpointReference();
      epr.setAddress(aContext.getTransportUrl());
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      AeRoutingInfo routing = provider == null || aContext.getServiceName() == null ? null
            : provider.getRoutingInfoByServiceName(aContext.getServiceName());
      if (routing != null && routing.getServiceData().getPolicies() != null)
      {
         for (Iterator iter = routing.getServiceData().getPolicies().iterator(); iter.hasNext();)
            epr.addPolicyElement((Element) iter.next());
      }
      return epr;
   }

   /**
    * A reply receiver a request's thread waits on for the process's reply.
    */
   protected static class AeWaitingReplyReceiver implements IAeReplyReceiver
   {
      /** The reply info of the request. */
      private IAeDurableReplyInfo mDurableReplyInfo;
      /** The reply, once received. */
      private AeInvokeResponse mResponse;

      /**
       * Constructor.
       *
       * @param aDurableReplyInfo may be null
       */
      public AeWaitingReplyReceiver(IAeDurableReplyInfo aDurableReplyInfo)
      {
         mDurableReplyInfo = aDurableReplyInfo;
      }

      /**
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
       */
      public synchronized void onMessage(IAeMessageData aMessage, Map aProcessProperties) throws AeBusinessProcessException
      {
         AeInvokeResponse response = new AeInvokeResponse();
         response.setMessageData(AeDataConverter.convert(aMessage));
         response.setBusinessProcessProperties(aProcessProperties);
         setResponse(response);
      }

      /**
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
       */
      public synchronized void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
      {
         AeInvokeResponse response = new AeInvokeResponse();
         response.setFaultData(aFault.getFaultName(), AeDataConverter.convertFaultDataNoException(aFault));
         response.setErrorString(aFault.getInfo());
         response.setErrorDetail(aFault.getDetailedInfo());
         response.setRootCause(aFault.getRootCause());
         response.setBusinessProcessProperties(aProcessProperties);
         setResponse(response);
      }

      /**
       * Keeps the reply and wakes the waiting thread.
       *
       * @param aResponse
       */
      protected synchronized void setResponse(AeInvokeResponse aResponse)
      {
         mResponse = aResponse;
         notifyAll();
      }

      /**
       * Waits for the reply.
       *
       * @param aTimeout milliseconds
       * @throws AeBusinessProcessException caused by an AeTimeoutException when no reply came in
       *            time
       */
      public synchronized IAeWebServiceResponse waitForReply(long aTimeout) throws AeBusinessProcessException
      {
         long end = System.currentTimeMillis() + aTimeout;
         try
         {
            while (mResponse == null)
            {
               long left = end - System.currentTimeMillis();
               if (left <= 0)
               {
                  String message = AeMessages.getString("AeAbstractReceiveHandler.REPLY_TIMEOUT"); //$NON-NLS-1$
                  throw new AeBusinessProcessException(message, new AeTimeoutException(message));
               }
               wait(left);
            }
         }
         catch (InterruptedException e)
         {
            throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
         }
         return mResponse;
      }

      /**
       * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
       */
      public IAeDurableReplyInfo getDurableReplyInfo()
      {
         return mDurableReplyInfo;
      }
   }
}
