package com.drasaren.rt.bpel.versioning.engine.rollback;

import com.drasaren.rt.bpel.versioning.engine.AeProcessEventStateRestorer;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;

/**
 * Process event state restorer for rollback that only restores variable data when
 * requested and resets the states of for each iterations to inactive.
 */
public class AeRollbackProcessEventStateRestorer extends AeProcessEventStateRestorer
{
   /**
    * Set by an event with id 1008. While it is set, events with id -1 restore as INACTIVE.
    */
   private boolean mResettingForEach;

   /**
    * @param aProcess
    */
   public AeRollbackProcessEventStateRestorer(AeBusinessProcess aProcess)
   {
      super(aProcess);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.AeProcessEventStateRestorer#processVariableData(org.talrivio.rt.bpel.IAeProcessEvent)
    */
   @Override
   protected void processVariableData(IAeProcessEvent aEvent)
   {
      // Variable data is skipped entirely unless restoring it was requested.
      if (isRestoreVariableData())
      {
         super.processVariableData(aEvent);
      }
   }

   /**
    * @throws AeBusinessProcessException
    * @see com.drasaren.rt.bpel.versioning.engine.AeProcessEventStateRestorer#restoreEvent(org.talrivio.rt.bpel.IAeProcessEvent)
    */
   @Override
   protected void restoreEvent(IAeProcessEvent aEvent) throws AeBusinessProcessException
   {
      // An event with id 1008 starts a reset, and events with id -1 keep it running. Any other id
      // ends it, including a second 1008 that arrives while a reset is active. The flag changes
      // before super.restoreEvent runs.
      if (!mResettingForEach && aEvent.getEventId() == 1008)
      {
         mResettingForEach = true;
      }
      else
      if (mResettingForEach && aEvent.getEventId() != -1)
      {
         mResettingForEach = false;
      }
      super.restoreEvent(aEvent);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.engine.AeProcessEventStateRestorer#getState(org.talrivio.rt.bpel.IAeProcessEvent)
    */
   @Override
   protected AeBpelState getState(IAeProcessEvent aEvent)
   {
      // if this is part of a for each reset, then all iterations begin with initial state
      // of inactive.
      if (mResettingForEach && aEvent.getEventId() == -1)
      {
         // Every iteration replayed during a reset starts INACTIVE, whatever state the event
         // itself would give.
         return AeBpelState.INACTIVE;
      }
      return super.getState(aEvent);
   }
}
