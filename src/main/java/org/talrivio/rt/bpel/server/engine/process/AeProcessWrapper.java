package org.talrivio.rt.bpel.server.engine.process;

import org.talrivio.rt.bpel.IAeBusinessProcess;

/**
 * Holds a process loaded by a persistent process manager: the id stays while the process itself is
 * dropped once it is saved and released.
 */
public class AeProcessWrapper
{
   /** The id of the process. */
   private long mProcessId;
   /** The loaded process, null once released. */
   private IAeBusinessProcess mProcess;

   /**
    * @param aProcessId
    * @param aProcess may be null until loaded
    */
   public AeProcessWrapper(long aProcessId, IAeBusinessProcess aProcess)
   {
      mProcessId = aProcessId;
      mProcess = aProcess;
   }

   /**
    * Returns the id of the process.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Returns the loaded process, null when released.
    */
   public IAeBusinessProcess getProcess()
   {
      return mProcess;
   }

   /**
    * @param aProcess the loaded process, null to drop it
    */
   public void setProcess(IAeBusinessProcess aProcess)
   {
      mProcess = aProcess;
   }
}
