package org.talrivio.work;

import commonj.work.WorkManager;

/**
 * A work manager that can be stopped.
 */
public interface IAeStoppableWorkManager extends WorkManager
{
   /**
    * Stops the work manager: no more work is accepted and the work waiting is dropped.
    */
   public void stop();
}
