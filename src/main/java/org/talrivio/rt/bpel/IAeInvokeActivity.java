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
}
