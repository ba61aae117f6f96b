package org.talrivio.rt.bpel.impl;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeProcessEvent;

/**
 * STAND-IN: an event of the stand-in's walk through a
 * process (see {@link AeBusinessProcess}) about one of its objects: it is ready to execute,
 * executing, completed or faulted. A listener that answers true asks the process to suspend; the
 * engine notes that on the event.
 */
public class AeProcessEvent extends AeEvent implements IAeProcessEvent
{
   /** Event: the object is ready to execute. */
   public static final int READY_TO_EXECUTE = 0;
   /** Event: the object is executing. */
   public static final int EXECUTING = 1;
   /** Event: the object completed. */
   public static final int EXECUTE_COMPLETE = 2;
   /** Event: the object faulted. */
   public static final int EXECUTE_FAULT = 3;
   /** Event: the object was terminated. */
   public static final int TERMINATED = 6;

   /** The process id. */
   private long mProcessId;
   /** The location path of the object. */
   private String mNodePath;
   /** The event id. */
   private int mEventId;
   /** The process name. */
   private QName mProcessName;
   /** The fault name, or null. */
   private String mFaultName;
   /** Additional information, or null. */
   private String mAncillaryInfo;
   /** The plan id. */
   private long mPlanId;
   /** True when a listener asked the process to suspend. */
   private boolean mSuspendRequested;

   /**
    * Constructor.
    *
    * @param aProcessId
    * @param aNodePath
    * @param aEventId
    * @param aProcessName
    * @param aFaultName may be null
    * @param aAncillaryInfo may be null
    * @param aPlanId
    */
   public AeProcessEvent(long aProcessId, String aNodePath, int aEventId, QName aProcessName, String aFaultName,
         String aAncillaryInfo, long aPlanId)
   {
      mProcessId = aProcessId;
      mNodePath = aNodePath;
      mEventId = aEventId;
      mProcessName = aProcessName;
      mFaultName = aFaultName;
      mAncillaryInfo = aAncillaryInfo;
      mPlanId = aPlanId;
   }

   /**
    * Notes that a listener asked the process to suspend.
    */
   public void requestSuspend()
   {
      mSuspendRequested = true;
   }

   /**
    * Returns true when a listener asked the process to suspend.
    */
   public boolean isSuspendRequested()
   {
      return mSuspendRequested;
   }

   public int getEventId()
   {
      return mEventId;
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public QName getProcessName()
   {
      return mProcessName;
   }

   public String getNodePath()
   {
      return mNodePath;
   }

   public String getFaultName()
   {
      return mFaultName;
   }

   public String getAncillaryInfo()
   {
      return mAncillaryInfo;
   }

   public boolean hasIntData()
   {
      return false;
   }

   public String getSourceId()
   {
      return null;
   }

   public String getSessionId()
   {
      return null;
   }

   public long getPlanId()
   {
      return mPlanId;
   }

   public int getInstanceLocationId()
   {
      return 0;
   }

   public int getCorrelationId()
   {
      return 0;
   }

   public String getSerializedDataObject()
   {
      return null;
   }
}
