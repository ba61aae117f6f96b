package org.talrivio.work;

import commonj.work.Work;

/**
 * Base of the engine's work: short lived (not a daemon) and with nothing to release.
 */
public abstract class AeAbstractWork implements Work
{
   /**
    * @see commonj.work.Work#isDaemon()
    */
   public boolean isDaemon()
   {
      return false;
   }

   /**
    * @see commonj.work.Work#release()
    */
   public void release()
   {
   }
}
