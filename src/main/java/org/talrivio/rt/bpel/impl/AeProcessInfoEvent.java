package org.talrivio.rt.bpel.impl;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;

/**
 * An informational event of a process (a fault, an evaluated expression, a migration...): the
 * location it happened at and its text.
 */
public class AeProcessInfoEvent extends AeEvent implements IAeProcessInfoEvent
{
   /** The process id. */
   private long mProcessId;
   /** The location path. */
   private String mNodePath;
   /** The event id. */
   private int mEventId;
   /** The process name. */
   private QName mProcessName;
   /** The fault name. */
   private String mFaultName;
   /** The event's text. */
   private String mAncillaryInfo;
   /** The id of the event's source. */
   private String mSourceId;
   /** The id of the session. */
   private String mSessionId;
   /** The plan id. */
   private long mPlanId;
   /** The location id of the instance. */
   private int mInstanceLocationId;
   /** The id of the correlation. */
   private int mCorrelationId;

   /**
    * Constructs an event of a process.
    *
    * @param aProcess
    * @param aNodePath
    * @param aLocationId
    * @param aCategory the kind of information (0 execution, 3 rollback ...)
    * @param aEventId
    * @param aInfo
    */
   public AeProcessInfoEvent(IAeBusinessProcess aProcess, String aNodePath, int aLocationId, int aCategory, int aEventId, String aInfo)
   {
      mProcessId = aProcess.getProcessId();
      mProcessName = aProcess.getName();
      mNodePath = aNodePath;
      mInstanceLocationId = aLocationId;
      mEventId = aEventId;
      mAncillaryInfo = aInfo;
   }

   /**
    * Constructs an event from its fields, its source and session given.
    *
    * @param aProcessId
    * @param aNodePath
    * @param aEventId
    * @param aProcessName
    * @param aFaultName
    * @param aInfo
    * @param aSourceId
    * @param aSessionId
    * @param aPlanId
    * @param aInstanceLocationId
    */
   public AeProcessInfoEvent(long aProcessId, String aNodePath, int aEventId, QName aProcessName, String aFaultName,
         String aInfo, String aSourceId, String aSessionId, long aPlanId, int aInstanceLocationId)
   {
      mProcessId = aProcessId;
      mNodePath = aNodePath;
      mEventId = aEventId;
      mProcessName = aProcessName;
      mFaultName = aFaultName;
      mAncillaryInfo = aInfo;
      mSourceId = aSourceId;
      mSessionId = aSessionId;
      mPlanId = aPlanId;
      mInstanceLocationId = aInstanceLocationId;
   }

   /**
    * Constructs an event from its fields, its correlation and category given.
    *
    * @param aProcessId
    * @param aNodePath
    * @param aEventId
    * @param aProcessName
    * @param aFaultName
    * @param aInfo
    * @param aCorrelationId
    * @param aCategory
    * @param aPlanId
    * @param aInstanceLocationId
    */
   public AeProcessInfoEvent(long aProcessId, String aNodePath, int aEventId, QName aProcessName, String aFaultName,
         String aInfo, int aCorrelationId, int aCategory, int aPlanId, int aInstanceLocationId)
   {
      this(aProcessId, aNodePath, aEventId, aProcessName, aFaultName, aInfo, null, null, aPlanId, aInstanceLocationId);
      mCorrelationId = aCorrelationId;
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
      return mSourceId;
   }

   public String getSessionId()
   {
      return mSessionId;
   }

   public long getPlanId()
   {
      return mPlanId;
   }

   public int getInstanceLocationId()
   {
      return mInstanceLocationId;
   }

   public int getCorrelationId()
   {
      return mCorrelationId;
   }

   public String getSerializedDataObject()
   {
      return null;
   }
}
