package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;

/**
 * Makes the implementation of a process from the definition of its plan. The engine's execution
 * of BPEL is a stand-in (see {@link org.talrivio.rt.bpel.impl.AeBusinessProcess}) whose process
 * instance holds the objects the engine keeps, so the instance is the one the engine makes.
 */
public class AeDefToImplVisitor
{
   /**
    * Not made.
    */
   private AeDefToImplVisitor()
   {
   }

   /**
    * Returns a new process instance of the plan, of the engine's process class.
    *
    * @param aProcessId
    * @param aEngine
    * @param aPlan
    */
   public static IAeBusinessProcess createProcess(long aProcessId, IAeBusinessProcessEngineInternal aEngine, IAeProcessPlan aPlan)
   {
      return aEngine.createProcess(aProcessId, aPlan);
   }
}
