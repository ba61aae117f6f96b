package com.drasaren.rt.bunitep.metadata.def;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base meta data def for BUnit meta data defs
 */
public abstract class AeBaseBUnitMetaDataDef extends AeBaseXmlDef
{
   
   /** state of the BUnit (pending, running, completed) */
   private String mState = "pending"; //$NON-NLS-1$
   
   /** True indicates the test failed, only set when the status is 'complete' */
   private boolean mFailed;

   /** description of the cause of the fault when a test fails */
   private Throwable mFailureReason;

   /** time when unit test execution started */
   private long mTimerStart = 0;
   
   /** time when unit test execution finished */
   private long mTimerEnd = 0;

   /** run id */
   private String mRunId;
   
   /**
    * Accepts the meta def visitor
    * 
    * @param aVisitor
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      // BUnit visitors go to the subclass's typed accept so they reach the specific visit
      // overload; any other visitor gets the generic visit with this base type.
      if (aVisitor instanceof IAeBUnitMetaDataDefVisitor)
      {
         accept((IAeBUnitMetaDataDefVisitor)aVisitor);
      }
      else
      {
         aVisitor.visit(this);
      }
   }

   /**
    * Returns the location
    */
   public abstract String getLocation();
   
   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // Delegates to the inherited getHashCode; subclasses override equals but not hashCode.
      return getHashCode();
   }

   /**
    * Accepts the meta data def visitor
    * 
    * @param aVisitor
    */
   public abstract void accept(IAeBUnitMetaDataDefVisitor aVisitor);
   
   /**
    * Returns the parent XML def
    */
   public AeBaseBUnitMetaDataDef getParentDef()
   {
      // Assumes the parent is also a BUnit meta data def; any other parent type throws
      // ClassCastException.
      return (AeBaseBUnitMetaDataDef)getParentXmlDef();
   }

   /**
    * Default impl returns an empty list; subclasses that have children should override
    */
   public List getChildren()
   {
      // Shared immutable empty list; adding to it throws UnsupportedOperationException.
      return Collections.EMPTY_LIST;
   }

   /**
    * @return the state
    */
   public String getState()
   {
      return mState;
   }

   /**
    * @param aState the state to set
    */
   public void setState(String aState)
   {
      //Measure time from start to finish.
      if (!"running".equals(getState()) && "running".equals(aState)) //$NON-NLS-1$ //$NON-NLS-2$
      {
         // Stamps the start on a move into "running" and the end on a move into "completed"; other
         // states touch neither timer.
         setTimerStart(Calendar.getInstance().getTimeInMillis());
      }
      else if (!"completed".equals(getState()) && "completed".equals(aState)) //$NON-NLS-1$ //$NON-NLS-2$
      {
         setTimerEnd(Calendar.getInstance().getTimeInMillis());
      }
      
      // Stored only after the timer checks, since those compare against the old state.
      mState = aState;
   }
   
   /**
    * Calculates the total of ime in milliseconds
    * 
    * @return Total time in milliseconds   
    */
   public long getTotalRunTimeMilliseconds()
   {
      // Both timers start at 0, so this is meaningful only once the def has gone through running
      // and completed.
      return getTimerEnd()-getTimerStart();
   }
   
   /**
    * Provides the total runtime in a nice formated string.
    * 
    * @return The formated String.
    */
   public String getFormatedTotalRunTime()
   {
      // Format: hour,minute,second,millisecond 
      Double[] args = new Double[4];
      
      // Example: 3723456 ms splits into 1 hour, 2 minutes, 3 seconds and 456 ms.
      long diff = getTotalRunTimeMilliseconds();
      
      //Calculate hours
      args[0] = new Double(new Double(diff / (60*60*1000)).intValue());
      //Calculate minutes
      diff = diff % (60*60*1000);
      args[1] = new Double(diff / (60*1000));
      //Calculate seconds
      diff = diff % (60*1000);
      args[2] = new Double(diff / (1000));
      //Calculate milliseconds
      diff = diff % 1000;
      args[3] = new Double(diff);
      
      String timing = ""; //$NON-NLS-1$
      
      // This is hours and minutes expressed in seconds; it is below 1 only when both are zero,
      // i.e. the run took under a minute.
      double totalMinutes = args[0] * 60 * 60 + args[1] * 60;
      if (totalMinutes < 1)
      {
         // print just seconds.milliseconds
         timing = AevMessages.format("AeBaseBUnitMetaDataDef.RUN_TIME_SECOND_FORMAT", args[2], args[3]); //$NON-NLS-1$
      }
      else
      {
         // print minutes:seconds.milliseconds
         Double min = args[0] * 60 + args[1];
         // Hours fold into minutes, so the example above prints as 62 minutes, 3 seconds and 456
         // ms.
         timing = AevMessages.format("AeBaseBUnitMetaDataDef.RUN_TIME_MINUTE_FORMAT", min, args[2], args[3]); //$NON-NLS-1$
      }
      return timing;
   }
   
   /**
    * @return the failed
    */
   public boolean isFailed()
   {
      return mFailed;
   }

   /**
    * @param aFailed the failed flag to set
    */
   public void setFailed(boolean aFailed)
   {
      mFailed = aFailed;
   }

   /**
    * @return the failure reason
    */
   public Throwable getFailureReason()
   {
      return mFailureReason;
   }

   /**
    * @param aThrowable failure reason
    */
   public void setFailureReason(Throwable aThrowable)
   {
      mFailureReason = aThrowable;
   }

   /**
    * Getter for the mTimerStart.
    * 
    * @return The timer value in milliseconds when the BUnit started running.
    */
   protected long getTimerStart()
   {
      return mTimerStart;
   }

   /**
    * Setter for the timer.
    * 
    * @param aTimer The actual time.
    */
   protected void setTimerStart(long aTimer)
   {
      mTimerStart = aTimer;
   }

   /**
    * Getter for the mTimerEnd.
    * 
    * @return The timer value in milliseconds when the BUnit stopped running.
    */
   protected long getTimerEnd()
   {
      return mTimerEnd;
   }

   /**
    * Setter for the mTimerEnd.
    * 
    * @param aTimerEnd The timer value in milliseconds.
    */
   protected void setTimerEnd(long aTimerEnd)
   {
      mTimerEnd = aTimerEnd;
   }

   /**
    * @return the runId
    */
   public String getRunId()
   {
      return mRunId;
   }

   /**
    * @param aRunId the runId to set
    */
   public void setRunId(String aRunId)
   {
      mRunId = aRunId;
   }
}
