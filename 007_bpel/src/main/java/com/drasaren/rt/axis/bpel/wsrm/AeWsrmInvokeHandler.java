/*
 * Prepares a WS-RM invoke in two phases. prepare builds a create-sequence message, passes it to
 * the WS-RM manager, then stores the resulting transmission id on the invoke and journals it.
 * createCall later reads that id from the invoke and sets it on the Axis call as
 * "AeTransmissionId", so it depends on prepare having run first. setOperationType is overridden to
 * do nothing.
 */
package com.drasaren.rt.axis.bpel.wsrm;

import com.drasaren.rt.wsrm.AeSequenceException;
import com.drasaren.rt.wsrm.AeWsrmException;
import com.drasaren.rt.wsrm.manager.AeWsrmManager;
import com.drasaren.rt.wsrm.manager.IAeWsrmManager;
import com.drasaren.rt.wsrm.messages.AeCreateSequenceMessage;

import org.talrivio.rt.axis.bpel.AeAxisInvokeHandler;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.invoke.AeInvokeContext;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;
import org.apache.axis.client.Call;
import org.apache.axis.description.OperationDesc;

/**
 * Invoke handler that creates a WS-RM sequence entry before the invoke is sent.
 */
public class AeWsrmInvokeHandler extends AeAxisInvokeHandler implements IAeTwoPhaseInvokeHandler
{
   /*
    * Create a Sequence entry for this invoke
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      try
      {
         IAeWsrmManager manager = AeWsrmManager.getInstance();

         // The headers use the 2004/08 WS-Addressing namespace and are filled only from the
         // partner reference below.
         IAeAddressingHeaders addr = new AeAddressingHeaders("http://schemas.xmlsoap.org/ws/2004/08/addressing"); //$NON-NLS-1$

         try
         {
            addr.setReferenceProperties(((AeInvoke) aInvoke).getPartnerReference().getReferenceProperties());
         }
         catch (AeWsAddressingException ex)
         {
            // Addressing errors from reading the partner reference become prepare failures with
            // the same message.
            throw new AeInvokePrepareException(ex.getLocalizedMessage(), ex);
         }

         AeCreateSequenceMessage createMsg = new AeCreateSequenceMessage();
         // If the addressing headers carry no message id, the create-sequence message gets a new
         // UUID; otherwise it reuses the existing id.
         if (AeUtil.isNullOrEmpty(addr.getMessageId()))
            createMsg.getAddressingHeaders().setMessageId(AeUtil.getNewUUID());
         else
            createMsg.getAddressingHeaders().setMessageId(addr.getMessageId());
         
         // reuse the existing transmission id when the invoke already has one
         if (aInvoke.getTransmissionId() > 0)
            createMsg.setTransmissionId(aInvoke.getTransmissionId());

         // The transmission id read back after this call is whatever the message holds once the
         // manager has initialized it.
         manager.initMessage(createMsg);

         // The id must be stored on the invoke, because createCall reads it from there; it is also
         // journaled against the process and location.
         aInvoke.setTransmissionId(createMsg.getTransmissionId());
         AeEngineFactory.getEngine().getProcessManager().journalInvokeTransmitted(aInvoke.getProcessId(), aInvoke.getLocationId(), createMsg.getTransmissionId());
      }
      catch (AeWsrmException we)
      {
         throw new AeInvokePrepareException(we.getLocalizedMessage(), we);
      }
      catch (AeSequenceException se)
      {
         // Sequence exceptions report their detail message, while the other failures report their
         // localized message.
         throw new AeInvokePrepareException(se.getDetailMessage(), se);
      }
      catch (AeBusinessProcessException ex)
      {
         throw new AeInvokePrepareException(ex.getLocalizedMessage(), ex);
      }

      // Success is always reported with true; failures leave only by exception.
      return true;
   }

   /**
    * Puts the transmission id of the prepared invoke and the operation with its exchange pattern
    * on the call, where the WS-RM sender reads them.
    */
   protected Call createCall(AeInvokeContext aContext) throws Exception
   {
      Call call = super.createCall(aContext);
      call.setProperty("AeTransmissionId", new Long(aContext.getInvoke().getTransmissionId())); //$NON-NLS-1$
      if (aContext.getOperation() != null)
      {
         // The operation's style is passed as the exchange pattern. No descriptor is set when the
         // context has no operation.
         OperationDesc operation = new OperationDesc();
         operation.setName(aContext.getOperation().getName());
         operation.setMep(aContext.getOperation().getStyle());
         call.setOperation(operation);
      }
      return call;
   }

   /**
    * Does nothing; the operation type is left unchanged.
    */
   protected void setOperationType(IAeInvoke aInvokeQueueObject, AeInvokeContext aInvokeContext) throws AeWsAddressingException
   {
   }
}
