package org.talrivio.rt.bpel.server.engine.invoke;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeCreateContextRequest;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.coord.AeCreateContextRequest;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.reply.AeQueuingReplyReceiver;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * Invokes a process of this engine as a subprocess of the invoking one: in the prepare phase the
 * message starts the child with a subprocess coordination to the parent; the child's reply comes
 * back to the parent's invoke through a queuing reply receiver.
 */
public class AeSubprocessInvokeHandler extends AeProcessInvokeHandler
{
   /** The coordination type of subprocesses. */
   public static final String SUBPROCESS_COORDINATION_TYPE = "talrivio:coord:SubProcess"; //$NON-NLS-1$
   /** Coordination property: the parent's process id. */
   public static final String PROCESS_ID_PROPERTY = "talrivio:coord:ProcessId"; //$NON-NLS-1$
   /** Coordination property: the location path of the parent's invoke. */
   public static final String LOCATION_PATH_PROPERTY = "talrivio:coord:LocationPath"; //$NON-NLS-1$
   /** Process property: the coordination id. */
   public static final String COORDINATION_ID_PROPERTY = "wscoord:Id"; //$NON-NLS-1$

   /**
    * Starts the child process with the invoke's message.
    *
    * @see org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      try
      {
         initialize(aInvoke);
         if (AeUtil.notNullOrEmpty(aQueryData))
            setServiceName(aQueryData);
         setPersistentType(aInvoke, getServiceName());
         IAeMessageContext context = createMessageContext(aInvoke, getServiceName());
         return queueReceiveData((IAeInvokeInternal) aInvoke, context, this, true) != 0;
      }
      catch (AeException e)
      {
         throw new AeInvokePrepareException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the response: the child's reply is queued to the parent separately.
    *
    * @see org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      if (!aInvoke.isOneWay() && !getResponse().isFaultResponse())
         getResponse().setEarlyReply(true);
      return getResponse();
   }

   /**
    * Returns the context of the child's message, with the coordination to the parent's invoke.
    *
    * @see org.talrivio.rt.bpel.server.engine.invoke.AeProcessInvokeHandler#createMessageContext(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   protected IAeMessageContext createMessageContext(IAeInvoke aInvoke, String aServiceName) throws AeException
   {
      IAeMessageContext context = createMessageContextInternal(aInvoke, aServiceName);
      IAeCreateContextRequest request = new AeCreateContextRequest();
      request.setCoordinationType(SUBPROCESS_COORDINATION_TYPE);
      request.setProperty(PROCESS_ID_PROPERTY, String.valueOf(aInvoke.getProcessId()));
      request.setProperty(LOCATION_PATH_PROPERTY, aInvoke.getLocationPath());
      IAeCoordinationContext coordination = getEngine().getCoordinationManager().createCoordinationContext(request).getContext();
      context.getBusinessProcessProperties().put(COORDINATION_ID_PROPERTY, coordination.getIdentifier());
      context.getBusinessProcessProperties().put(PROCESS_ID_PROPERTY, String.valueOf(aInvoke.getProcessId()));
      context.getBusinessProcessProperties().put(LOCATION_PATH_PROPERTY, aInvoke.getLocationPath());
      return context;
   }

   /**
    * Returns the context of the child's message before the coordination is added.
    *
    * @param aInvoke
    * @param aServiceName
    * @throws AeException
    */
   protected IAeMessageContext createMessageContextInternal(IAeInvoke aInvoke, String aServiceName) throws AeException
   {
      AeMessageContext context = new AeMessageContext();
      context.setServiceName(aServiceName);
      context.setOperation(aInvoke.getOperation());
      return context;
   }

   /**
    * Gives the invoke's message to the engine for the child.
    *
    * @param aInvoke
    * @param aContext
    * @param aAckCallback
    * @param aQueueForExecution
    * @return the child's process id, 0 when no process took the message
    * @throws AeException
    */
   protected long queueReceiveData(IAeInvokeInternal aInvoke, IAeMessageContext aContext, IAeMessageAcknowledgeCallback aAckCallback,
         boolean aQueueForExecution) throws AeException
   {
      return getEngine().queueReceiveData(AeDataConverter.convert(aInvoke.getInputMessageData()), createReplyReceiver(aInvoke, aContext),
            aContext, aAckCallback, aQueueForExecution);
   }

   /**
    * Returns the receiver of the child's reply: none for a one-way invoke.
    *
    * @param aInvoke
    * @param aWsioMsgContext
    * @throws AeException
    */
   protected IAeReplyReceiver createReplyReceiver(IAeInvokeInternal aInvoke, IAeMessageContext aWsioMsgContext) throws AeException
   {
      getResponse().setEarlyReply(!aInvoke.isOneWay());
      return aInvoke.isOneWay() ? null : new AeQueuingReplyReceiver(aInvoke);
   }

   /**
    * Returns the engine.
    */
   protected IAeBusinessProcessEngineInternal getEngine()
   {
      return AeEngineFactory.getEngine();
   }
}
