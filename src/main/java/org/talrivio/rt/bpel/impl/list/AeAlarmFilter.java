package org.talrivio.rt.bpel.impl.list;

import javax.xml.namespace.QName;

/**
 * Filter of the alarm listing: by process id and process name.
 */
public class AeAlarmFilter extends AeListingFilter
{
   /** The value of no process id. */
   public static final long NULL_PROCESS_ID = -1;

   /** The process id, NULL_PROCESS_ID for any. */
   private long mProcessId = NULL_PROCESS_ID;
   /** The process name, null for any. */
   private QName mProcessName;

   public long getProcessId()
   {
      return mProcessId;
   }

   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   /**
    * Returns true when the filter names no process id.
    */
   public boolean isNullProcessId()
   {
      return mProcessId == NULL_PROCESS_ID;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(QName aProcessName)
   {
      mProcessName = aProcessName;
   }
}
