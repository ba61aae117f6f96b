package com.drasaren.rt.bpel.versioning.engine;

import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.w3c.dom.Document;

/**
 * Serializes the state that a process reaches through a list of its logged events: the events are
 * replayed onto the process (variable data included), then its state is serialized.
 */
public class AeProcessEventSerializer
{
   /** The process the events are replayed onto. */
   private AeBusinessProcess mProcess;

   /**
    * Constructor.
    * @param aProcess a process created from the plan, not the running instance
    */
   public AeProcessEventSerializer(AeBusinessProcess aProcess)
   {
      mProcess = aProcess;
   }

   /**
    * Replays the events and serializes the resulting state.
    * @param aEvents
    * @throws AeBusinessProcessException
    */
   public Document serializeState(List<IAeLoggedProcessEvent> aEvents) throws AeBusinessProcessException
   {
      new AeProcessEventStateRestorer(mProcess).restoreState(aEvents, true);
      return mProcess.serializeState(false);
   }
}
