package com.drasaren.rt.muse.server.capability;

import commonj.timers.Timer;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.timer.AeAbstractTimerWork;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.apache.muse.ws.resource.lifetime.ScheduledTermination;
import org.apache.muse.ws.resource.lifetime.faults.TerminationTimeChangeRejectedFault;
import org.apache.muse.ws.resource.lifetime.faults.UnableToSetTerminationTimeFault;

/**
 * The Scheduled Resource Termination capability implementation schedules the termination of the resource
 * and implements the web service interface for the <b>Scheduled Resource Termination</b> portType interface.
 */
public class AeScheduledResourceTermination extends AbstractWsResourceCapability implements ScheduledTermination
{
   /** Time when the resource well be terminated. */
   private Date mTerminationTime;
   /** Timer for the job used to destroy the resource. */
   private Timer mTimer;
   
   /**
    * @see org.apache.muse.ws.resource.WsResourceCapability#getPropertyNames()
    */
   @Override
   public QName[] getPropertyNames()
   {
      // The property names are the constant array from the ScheduledTermination interface.
      return PROPERTIES;
   }
   
   /**
    * @see org.apache.muse.ws.resource.lifetime.ScheduledTermination#getCurrentTime()
    */
   public Date getCurrentTime() throws BaseFault
   {
      return new Date();
   }
   
   /**
    * @see org.apache.muse.ws.resource.lifetime.ScheduledTermination#getTerminationTime()
    */
   public Date getTerminationTime() throws BaseFault
   {
      return mTerminationTime;
   }
   
   /**
    * @see org.apache.muse.ws.resource.lifetime.ScheduledTermination#setTerminationTime(java.util.Date)
    */
   public Date setTerminationTime(Date aTime)
      throws UnableToSetTerminationTimeFault, TerminationTimeChangeRejectedFault   
   {
      // Every call replaces the schedule. Any pending job is cancelled first, and a null time
      // clears termination without scheduling a new job.
      mTerminationTime = aTime;
      // Cancel any destruction job we may have previously set.
      if ( mTimer != null )
         mTimer.cancel();
      
      // If the input time is not null, then schedule a new termination job.
      if ( aTime != null )
         mTimer = AeEngineFactory.getTimerManager().schedule( new AeTerminateResourceWork(), aTime );
      // The stored time is returned unchanged, with no adjustment or validation.
      return mTerminationTime;
   }
   
   /**
    * @see org.apache.muse.core.AbstractCapability#shutdown()
    */
   public void shutdown()
   {
      // Cancels the pending job so a resource already shut down is not terminated again by the
      // timer.
      if ( mTimer != null )
         mTimer.cancel();
   }
   
   /**
    * Shutsdown the resource.
    */
   protected void terminate()
   {
      try {
         // Runs from a timer job, so failures are logged rather than thrown.
         getResource().shutdown();
      }
      catch ( Exception ex ) {
         AeException.logError( ex, ex.getLocalizedMessage() );
      }  
   }
   
   /**
    * Timer job to destroy the resource.
    */
   public class AeTerminateResourceWork extends AeAbstractTimerWork
   {
      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         terminate();
      }
   }
}
