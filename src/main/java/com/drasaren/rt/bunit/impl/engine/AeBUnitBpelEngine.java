package com.drasaren.rt.bunit.impl.engine;

import com.drasaren.rt.bunit.AeMessages;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeLockManager;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeQueueManager;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.wsio.receive.IAeMessageContext;

/**
 * The engine a BUnit test runs on. A test's processes run to their end: they can be suspended
 * only when suspend is supported, as it is while the test is debugged.
 */
public class AeBUnitBpelEngine extends AeBpelEngine
{
   /** True when processes may be suspended (a debugged test). */
   private boolean mSuspendSupported;

   /**
    * Constructor.
    *
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    * @throws Exception
    */
   public AeBUnitBpelEngine(IAeEngineConfiguration aEngineConfiguration, IAeQueueManager aQueueManager, IAeProcessManager aProcessManager,
         IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager) throws Exception
   {
      super(aEngineConfiguration, aQueueManager, aProcessManager, aLockManager, aAttachmentManager);
   }

   /**
    * A test's commands hand their messages to the engine as message data, with a context that
    * names no receive handler, and assert on the parts of the reply: such a message goes through
    * the default receive handler, which takes and gives the message data as it is.
    *
    * @see org.talrivio.rt.bpel.impl.AeBusinessProcessEngine#getReceiveHandlerName(org.talrivio.wsio.receive.IAeMessageContext)
    */
   protected String getReceiveHandlerName(IAeMessageContext aContext)
   {
      return aContext.getReceiveHandler() == null ? "default" : aContext.getReceiveHandler(); //$NON-NLS-1$
   }

   /**
    * Suspends the process when suspend is supported, else fails.
    *
    * @see org.talrivio.rt.bpel.impl.AeBusinessProcessEngine#suspendProcess(long)
    */
   public void suspendProcess(long aProcessId) throws AeBusinessProcessException
   {
      if (!isSuspendSupported())
         throw new AeBusinessProcessException(AeMessages.format("AeBUnitBpelEngine.SuspendNotSupported", Long.valueOf(aProcessId))); //$NON-NLS-1$
      super.suspendProcess(aProcessId);
   }

   /**
    * Returns true when processes may be suspended.
    */
   public boolean isSuspendSupported()
   {
      return mSuspendSupported;
   }

   /**
    * Sets whether processes may be suspended.
    *
    * @param aSuspendSupported
    */
   public void setSuspendSupported(boolean aSuspendSupported)
   {
      mSuspendSupported = aSuspendSupported;
   }
}
