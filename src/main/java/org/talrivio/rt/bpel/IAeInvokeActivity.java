package org.talrivio.rt.bpel;

/**
 * An invoke activity of a process instance, as seen by the invoke handlers.
 */
public interface IAeInvokeActivity
{
   /**
    * Returns true while the invoke is waiting for its response.
    */
   public boolean isExecuting();

   /**
    * Returns the transmission id of the invoke's current request, 0 when not known (the invoke
    * of a process read back from its saved state).
    */
   public long getTransmissionId();
}
