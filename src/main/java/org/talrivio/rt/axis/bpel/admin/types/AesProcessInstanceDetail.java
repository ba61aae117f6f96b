/*
 * Holds one process row as the wire carries it. AeEngineAdmin.convert fills every field from the
 * engine's detail, and each getter returns what its setter stored. When no value has been set, the
 * id, state and reason read 0.
 */
package org.talrivio.rt.axis.bpel.admin.types;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.namespace.QName;

/**
 * A row of the process listing, on the wire of the engine's administration service.
 */
public class AesProcessInstanceDetail implements Serializable
{
   /** The processId. */
   private long mProcessId;
   /** The name. */
   private QName mName;
   /** The state. */
   private int mState;
   /** The stateReason. */
   private int mStateReason;
   /** The started. */
   private Calendar mStarted;
   /** The ended. */
   private Calendar mEnded;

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

   /**
    * This is null when the engine detail had no start date, because the admin's toCalendar turns a
    * null date into null.
    */
   public Calendar getStarted()
   {
      return mStarted;
   }

   public void setStarted(Calendar aStarted)
   {
      mStarted = aStarted;
   }

   public Calendar getEnded()
   {
      return mEnded;
   }

   public void setEnded(Calendar aEnded)
   {
      mEnded = aEnded;
   }
}
