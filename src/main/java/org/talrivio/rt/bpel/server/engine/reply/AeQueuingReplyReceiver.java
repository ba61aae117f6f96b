package org.talrivio.rt.bpel.server.engine.reply;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.reply.IAeDurableReplyInfo;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Receives the reply of a process to an invoke of another process (a subprocess) and queues it
 * to the engine as the invoke's response.
 */
public class AeQueuingReplyReceiver implements IAeReplyReceiver
{
   /** The invoke the reply answers. */
   private IAeInvokeInternal mInvoke;

   /**
    * Constructor.
    *
    * @param aInvoke
    */
   public AeQueuingReplyReceiver(IAeInvokeInternal aInvoke)
   {
      mInvoke = aInvoke;
   }

   /**
    * Returns the engine the response is queued to.
    */
   protected IAeBusinessProcessEngine getEngine()
   {
      return AeEngineFactory.getEngine();
   }

   /**
    * Returns the engine as its internal interface.
    */
   protected IAeBusinessProcessEngineInternal getEngineInternal()
   {
      return (IAeBusinessProcessEngineInternal) getEngine();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onMessage(org.talrivio.rt.message.IAeMessageData, java.util.Map)
    */
   public void onMessage(IAeMessageData aMessageData, Map aProcessProperties) throws AeBusinessProcessException
   {
      getEngineInternal().queueInvokeData(mInvoke.getProcessId(), mInvoke.getLocationPath(), mInvoke.getTransmissionId(), aMessageData,
            aProcessProperties, null);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#onFault(org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public void onFault(IAeFault aFault, Map aProcessProperties) throws AeBusinessProcessException
   {
      getEngineInternal().queueInvokeFault(mInvoke.getProcessId(), mInvoke.getLocationPath(), mInvoke.getTransmissionId(), aFault,
            aProcessProperties, null);
   }

   /**
    * Returns null: the reply is queued, not kept.
    *
    * @see org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver#getDurableReplyInfo()
    */
   public IAeDurableReplyInfo getDurableReplyInfo()
   {
      return null;
   }
}
