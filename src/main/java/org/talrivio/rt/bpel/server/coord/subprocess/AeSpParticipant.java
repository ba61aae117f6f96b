package org.talrivio.rt.bpel.server.coord.subprocess;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeParticipant;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.coord.AeCoordinatingBase;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.work.AeAbstractWork;

import commonj.work.Work;

/**
 * The participant of a subprocess coordination: the child process. When its coordinator ends
 * while it runs, the child is terminated.
 */
public class AeSpParticipant extends AeCoordinatingBase implements IAeParticipant
{
   /**
    * Constructor.
    *
    * @param aContext
    * @param aManager
    */
   public AeSpParticipant(IAeCoordinationContext aContext, IAeCoordinationManagerInternal aManager)
   {
      super(aContext, aManager);
   }

   /**
    * Terminates the child when it still runs (as work of the engine).
    *
    * @param aCoordinatorState the end state of the coordinator
    */
   public void coordinatorEnded(IAeProtocolState aCoordinatorState)
   {
      if (getState() != ACTIVE)
         return;
      scheduleWork(new AeAbstractWork()
      {
         public void run()
         {
            try
            {
               ((IAeBusinessProcessEngineInternal) getEngine()).terminateProcess(getProcessId());
            }
            catch (AeException e)
            {
               e.logError();
            }
         }
      });
   }

   /**
    * Runs work for the participant on the engine's work manager.
    *
    * @param aWork
    */
   protected void scheduleWork(Work aWork)
   {
      try
      {
         AeEngineFactory.schedule(aWork);
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
   }
}
