package com.drasaren.bpep.rdebug;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.impl.AeEngineEvent;

/**
 * The debugger's event handler service (TalriVioEventHandler of the remote debug web application,
 * server-config.wsdd): the process server calls it back with the events of the engine, of the
 * processes and of the breakpoints the debugger listens to, and it hands each event to the listener
 * the remote debug manager registered under the call's context id. The operation names are those
 * the server's event handler client calls.
 */
public class AesEventHandler
{
   /**
    * An engine event.
    *
    * @param aContextId id the engine listener was registered under
    * @param aProcessId
    * @param aEventType
    * @param aProcessName
    * @param aTimestamp
    */
   public void EngineEventHandler(long aContextId, long aProcessId, int aEventType, QName aProcessName, Date aTimestamp)
   {
      IAeEngineListener listener = AesRemoteDebugManager.getEngineListener(aContextId);
      if (listener != null)
         listener.handleEngineEvent(new AeEngineEvent(aProcessId, aEventType, aProcessName));
   }

   /**
    * A process event.
    *
    * @return true if the process is to suspend (the listener says so)
    */
   public boolean ProcessEventHandler(long aContextId, long aProcessId, String aPath, int aEventType, String aFaultName,
         String aAncillaryInfo, QName aProcessName, Date aTimestamp)
   {
      IAeProcessListener listener = AesRemoteDebugManager.getProcessListener(aContextId);
      if (listener == null)
         return false;
      return listener.handleProcessEvent(new AesRemoteProcessEvent(aProcessId, aPath, aEventType, aFaultName,
            aAncillaryInfo, aProcessName, aTimestamp), null);
   }

   /**
    * A breakpoint reached by a process.
    */
   public void BreakpointEventHandler(long aContextId, long aProcessId, String aPath, QName aProcessName, Date aTimestamp)
   {
      IAesBreakpointListener listener = AesRemoteDebugManager.getBreakpointListener(aContextId);
      if (listener != null)
         listener.handleBreakpointEvent(new AesBreakpointEvent(aProcessId, aPath, aProcessName, aTimestamp));
   }

   /**
    * A process event as the server sent it.
    */
   private static class AesRemoteProcessEvent implements IAeProcessEvent
   {
      private long mProcessId;
      private String mNodePath;
      private int mEventId;
      private String mFaultName;
      private String mAncillaryInfo;
      private QName mProcessName;
      private Date mTimestamp;

      AesRemoteProcessEvent(long aProcessId, String aNodePath, int aEventId, String aFaultName, String aAncillaryInfo,
            QName aProcessName, Date aTimestamp)
      {
         mProcessId = aProcessId;
         mNodePath = aNodePath;
         mEventId = aEventId;
         mFaultName = aFaultName;
         mAncillaryInfo = aAncillaryInfo;
         mProcessName = aProcessName;
         mTimestamp = aTimestamp;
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

      public Date getTimestamp()
      {
         return mTimestamp;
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
         return 0;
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
}
