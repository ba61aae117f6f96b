package org.talrivio.rt.bpel.impl.list;

import java.io.Serializable;
import java.util.Date;

import javax.xml.namespace.QName;

/**
 * The details of a process instance in a listing.
 */
public class AeProcessInstanceDetail implements Serializable
{
   /** Process state: loaded, not yet running. */
   public static final int STATE_LOADED = 0;
   /** Process state: running. */
   public static final int STATE_RUNNING = 1;
   /** Process state: suspended. */
   public static final int STATE_SUSPENDED = 2;
   /** Process state: completed. */
   public static final int STATE_COMPLETED = 3;
   /** Process state: faulted. */
   public static final int STATE_FAULTED = 4;
   /** Process state: completed, with compensation handlers that may still run. */
   public static final int STATE_COMPENSATABLE = 5;

   /** The process id. */
   private long mProcessId;
   /** The process name. */
   private QName mName;
   /** The state. */
   private int mState;
   /** The reason of the state. */
   private int mStateReason;
   /** The date the process started. */
   private Date mStarted;
   /** The date the process ended. */
   private Date mEnded;

   public long getProcessId()
   {
      return mProcessId;
   }

   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   public QName getName()
   {
      return mName;
   }

   public void setName(QName aName)
   {
      mName = aName;
   }

   public int getState()
   {
      return mState;
   }

   public void setState(int aState)
   {
      mState = aState;
   }

   public int getStateReason()
   {
      return mStateReason;
   }

   public void setStateReason(int aStateReason)
   {
      mStateReason = aStateReason;
   }

   public Date getStarted()
   {
      return mStarted;
   }

   public void setStarted(Date aStarted)
   {
      mStarted = aStarted;
   }

   public Date getEnded()
   {
      return mEnded;
   }

   public void setEnded(Date aEnded)
   {
      mEnded = aEnded;
   }
}
