package org.talrivio.rt.bpel.impl.queue;

import java.io.Serializable;
import java.util.Date;

/**
 * An alarm (wait, onAlarm) of a process: the activity it fires, its group and its deadline.
 */
public class AeAlarm implements Serializable
{
   /** The process id. */
   private long mProcessId;
   /** The location id of the alarm's activity. */
   private int mPathId;
   /** The id of the alarm's group (a pick's or scope's alarms). */
   private int mGroupId;
   /** The id of the alarm. */
   private int mAlarmId;
   /** The deadline. */
   private Date mDeadline;

   /**
    * Constructs an alarm key: the alarm of a process activity.
    *
    * @param aProcessId
    * @param aPathId
    * @param aAlarmId
    */
   public AeAlarm(long aProcessId, int aPathId, int aAlarmId)
   {
      this(aProcessId, aPathId, -1, aAlarmId, null);
   }

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    */
   public AeAlarm(long aProcessId, int aPathId, int aGroupId, int aAlarmId, Date aDeadline)
   {
      mProcessId = aProcessId;
      mPathId = aPathId;
      mGroupId = aGroupId;
      mAlarmId = aAlarmId;
      mDeadline = aDeadline;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public int getPathId()
   {
      return mPathId;
   }

   public int getGroupId()
   {
      return mGroupId;
   }

   public int getAlarmId()
   {
      return mAlarmId;
   }

   public Date getDeadline()
   {
      return mDeadline;
   }

   /**
    * Alarms are equal when their process, path and alarm ids are.
    *
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      if (!(aOther instanceof AeAlarm))
         return false;
      AeAlarm other = (AeAlarm) aOther;
      return mProcessId == other.mProcessId && mPathId == other.mPathId && mAlarmId == other.mAlarmId;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return (int) mProcessId ^ (mPathId << 16) ^ mAlarmId;
   }
}
