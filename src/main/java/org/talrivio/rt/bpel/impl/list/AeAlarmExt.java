package org.talrivio.rt.bpel.impl.list;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.queue.AeAlarm;

/**
 * An alarm in a listing, with the name of its process and the location of its activity.
 */
public class AeAlarmExt extends AeAlarm
{
   /** The process name. */
   private QName mProcessName;
   /** The location path of the alarm's activity. */
   private String mLocation;

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aPathId
    * @param aGroupId
    * @param aAlarmId
    * @param aDeadline
    * @param aProcessName
    * @param aLocation
    */
   public AeAlarmExt(long aProcessId, int aPathId, int aGroupId, int aAlarmId, Date aDeadline, QName aProcessName, String aLocation)
   {
      super(aProcessId, aPathId, aGroupId, aAlarmId, aDeadline);
      mProcessName = aProcessName;
      mLocation = aLocation;
   }

   public QName getProcessQName()
   {
      return mProcessName;
   }

   /**
    * Returns the process name as a string.
    */
   public String getProcessName()
   {
      return String.valueOf(mProcessName);
   }

   public String getLocation()
   {
      return mLocation;
   }
}
