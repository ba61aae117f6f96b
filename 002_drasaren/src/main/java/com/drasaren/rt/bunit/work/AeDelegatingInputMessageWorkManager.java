/*
 * Wraps another input message work manager and passes each schedule and stop call to it unchanged,
 * so a subclass can override one call and still reach the wrapped manager through getDelegate.
 */
package com.drasaren.rt.bunit.work;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.work.input.IAeInputMessageWork;
import org.talrivio.work.input.IAeInputMessageWorkManager;

/**
 * Work manager for input messages that delegates to another work manager.
 */
public class AeDelegatingInputMessageWorkManager implements IAeInputMessageWorkManager
{
   /**
    * Set once in the constructor and never checked for null; a null delegate makes schedule and
    * stop throw a NullPointerException.
    */
   private final IAeInputMessageWorkManager mDelegate;

   /**
    * Ctor for <code>AeDelegatingInputMessageWorkManager</code>
    * @param aDelegate
    */
   public AeDelegatingInputMessageWorkManager(IAeInputMessageWorkManager aDelegate)
   {
      mDelegate = aDelegate;
   }

   public IAeInputMessageWorkManager getDelegate()
   {
      return mDelegate;
   }

   /**
    * @see org.talrivio.work.input.IAeInputMessageWorkManager#schedule(long, org.talrivio.work.input.IAeInputMessageWork)
    */
   public void schedule(long aProcessId, IAeInputMessageWork aInputMessageWork) throws AeBusinessProcessException
   {
      // Goes through getDelegate rather than the field, so a subclass that overrides getDelegate
      // changes where work is sent.
      getDelegate().schedule( aProcessId, aInputMessageWork);
   }

   /**
    * @see org.talrivio.work.input.IAeInputMessageWorkManager#stop()
    */
   public void stop()
   {
      getDelegate().stop();
   }

}
