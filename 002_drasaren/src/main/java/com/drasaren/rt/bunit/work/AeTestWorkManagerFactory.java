/*
 * Replaces the default input message work manager with a serializing wrapper around it, built on
 * the first request and then reused.
 */
package com.drasaren.rt.bunit.work;

import org.talrivio.work.factory.AeDefaultWorkManagerFactory;
import org.talrivio.work.input.IAeInputMessageWorkManager;

/**
 * Work manager factory that returns a testing input message work manager.
 */
public class AeTestWorkManagerFactory extends AeDefaultWorkManagerFactory
{
   private IAeInputMessageWorkManager mTestInputMessageWorkManager;

   /**
    * @see org.talrivio.work.factory.AeDefaultWorkManagerFactory#getInputMessageWorkManager()
    */
   public IAeInputMessageWorkManager getInputMessageWorkManager()
   {
      // Lazy creation without locking; later calls return the same wrapper, so the parent's
      // manager is fetched only once.
      if (mTestInputMessageWorkManager == null)
      {
         mTestInputMessageWorkManager = new AeSerializingInputMessageWorkManager(super.getInputMessageWorkManager());
      }
      return mTestInputMessageWorkManager;
   }
}
