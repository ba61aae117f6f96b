package org.talrivio.rt.bpel.server.admin.rdebug.server;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentContent;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.axis.bpel.rdebug.client.AeEventHandlerLocator;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.AeTempFileUploadHandler;
import org.talrivio.rt.bpel.server.engine.AeAbstractServerEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.AeProcessLogManager;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;
import org.talrivio.rt.util.AER;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLToSimpleString;
import org.talrivio.work.AeAbstractWork;
import org.xml.sax.InputSource;

/**
 * The engine's side of remote debugging and administration: debuggers register listeners of the
 * engine's events, of a process's events and of breakpoints, which send the events to the
 * debugger's event handler service (through the configured locator class); the debugger's
 * process operations (suspend, resume, step, lists, state and variables) are done by the engine
 * and its administration; archives are deployed and the engine configuration read and replaced.
 */
public class AeRemoteDebugImpl implements IAeBpelAdmin
{
   /** The version of the operations, as the debugger reads it: 6.0 and later take the node paths of this engine. */
   public static final String API_VERSION = "6.0"; //$NON-NLS-1$

   /** Configuration entry: the class of the event handler locator. */
   public static final String EVENT_HANDLER_LOCATOR_ENTRY = "EventHandlerLocator"; //$NON-NLS-1$

   /** The class of the event handler locator. */
   private String mEventHandlerLocator;
   /** The engine listeners by context and endpoint. */
   private Map mEngineListeners = new HashMap();
   /** The process listeners by context, process and endpoint. */
   private Map mProcessListeners = new HashMap();
   /** The breakpoint listeners by context and endpoint. */
   private Map mBreakpointListeners = new HashMap();

   /**
    * Constructor.
    *
    * @param aEventHandlerLocator the class of the event handler locator, null for the default
    */
   public AeRemoteDebugImpl(String aEventHandlerLocator)
   {
      mEventHandlerLocator = AeUtil.isNullOrEmpty(aEventHandlerLocator) ? AeEventHandlerLocator.class.getName() : aEventHandlerLocator;
   }

   /**
    * Returns the locator of a debugger's event handler service.
    *
    * @param aEndpointURL
    */
   protected AeEventHandlerLocator createLocator(String aEndpointURL)
   {
      try
      {
         return (AeEventHandlerLocator) Class.forName(mEventHandlerLocator).getConstructor(new Class[] { String.class })
               .newInstance(new Object[] { aEndpointURL });
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.format("AeRemoteDebugImpl.NO_LOCATOR", mEventHandlerLocator)); //$NON-NLS-1$
         return new AeEventHandlerLocator(aEndpointURL);
      }
   }

   /**
    * Returns the engine.
    */
   protected IAeBusinessProcessEngineInternal getEngine()
   {
      return AeEngineFactory.getEngine();
   }

   public void addEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      doAddEngineListener(aContextId, aEndpointURL);
   }

   public void removeEngineListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      doRemoveEngineListener(aContextId, aEndpointURL);
   }

   public void addProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      doAddProcessListener(aContextId, aPid, aEndpointURL);
   }

   public void removeProcessListener(long aContextId, long aPid, String aEndpointURL) throws RemoteException
   {
      doRemoveProcessListener(aContextId, aPid, aEndpointURL);
   }

   public void addBreakpointListener(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      doAddBreakpointListener(aContextId, aEndpointURL, aBreakpointList);
   }

   public void removeBreakpointListener(long aContextId, String aEndpointURL) throws RemoteException
   {
      doRemoveBreakpointListener(aContextId, aEndpointURL);
   }

   public void updateBreakpointList(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList) throws RemoteException
   {
      doUpdateBreakpointList(aContextId, aEndpointURL, aBreakpointList);
   }

   /**
    * Registers a listener sending the engine's events to a debugger.
    *
    * @param aContextId
    * @param aEndpointURL
    */
   public synchronized void doAddEngineListener(long aContextId, String aEndpointURL)
   {
      String key = aContextId + aEndpointURL;
      if (mEngineListeners.containsKey(key))
         return;
      AeRemoteEngineListener listener = new AeRemoteEngineListener(aContextId, createLocator(aEndpointURL));
      mEngineListeners.put(key, listener);
      getEngine().addEngineListener(listener);
   }

   /**
    * Removes a debugger's engine listener.
    *
    * @param aContextId
    * @param aEndpointURL
    */
   public synchronized void doRemoveEngineListener(long aContextId, String aEndpointURL)
   {
      IAeEngineListener listener = (IAeEngineListener) mEngineListeners.remove(aContextId + aEndpointURL);
      if (listener != null)
         getEngine().removeEngineListener(listener);
   }

   /**
    * Registers a listener sending a process's events to a debugger.
    *
    * @param aContextId
    * @param aPid
    * @param aEndpointURL
    */
   public synchronized void doAddProcessListener(long aContextId, long aPid, String aEndpointURL)
   {
      String key = aContextId + " " + aPid + aEndpointURL; //$NON-NLS-1$
      if (mProcessListeners.containsKey(key))
         return;
      AeRemoteProcessListener listener = new AeRemoteProcessListener(aContextId, createLocator(aEndpointURL), null);
      mProcessListeners.put(key, listener);
      getEngine().addProcessListener(listener, aPid);
   }

   /**
    * Removes a debugger's process listener.
    *
    * @param aContextId
    * @param aPid
    * @param aEndpointURL
    */
   public synchronized void doRemoveProcessListener(long aContextId, long aPid, String aEndpointURL)
   {
      IAeProcessListener listener = (IAeProcessListener) mProcessListeners.remove(aContextId + " " + aPid + aEndpointURL); //$NON-NLS-1$
      if (listener != null)
         getEngine().removeProcessListener(listener, aPid);
   }

   /**
    * Registers a listener suspending the processes that reach a breakpoint and telling the
    * debugger.
    *
    * @param aContextId
    * @param aEndpointURL
    * @param aBreakpointList
    */
   public synchronized void doAddBreakpointListener(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList)
   {
      doRemoveBreakpointListener(aContextId, aEndpointURL);
      AeRemoteProcessListener listener = new AeRemoteProcessListener(aContextId, createLocator(aEndpointURL),
            aBreakpointList == null ? new AeBreakpointList() : aBreakpointList);
      mBreakpointListeners.put(aContextId + aEndpointURL, listener);
      getEngine().addProcessListener(listener);
   }

   /**
    * Removes a debugger's breakpoint listener.
    *
    * @param aContextId
    * @param aEndpointURL
    */
   public synchronized void doRemoveBreakpointListener(long aContextId, String aEndpointURL)
   {
      IAeProcessListener listener = (IAeProcessListener) mBreakpointListeners.remove(aContextId + aEndpointURL);
      if (listener != null)
         getEngine().removeProcessListener(listener);
   }

   /**
    * Replaces the breakpoints of a debugger's breakpoint listener.
    *
    * @param aContextId
    * @param aEndpointURL
    * @param aBreakpointList
    */
   public synchronized void doUpdateBreakpointList(long aContextId, String aEndpointURL, AeBreakpointList aBreakpointList)
   {
      AeRemoteProcessListener listener = (AeRemoteProcessListener) mBreakpointListeners.get(aContextId + aEndpointURL);
      if (listener != null)
         listener.setBreakpoints(aBreakpointList == null ? new AeBreakpointList() : aBreakpointList);
   }

   /**
    * Returns true when a debugger's breakpoints stop at the event's node.
    *
    * @param aEvent
    */
   protected synchronized boolean hasBreakpoint(IAeProcessEvent aEvent)
   {
      for (Iterator iter = mBreakpointListeners.values().iterator(); iter.hasNext();)
      {
         if (((AeRemoteProcessListener) iter.next()).isBreakpoint(aEvent))
            return true;
      }
      return false;
   }

   public void suspendProcess(long aPid) throws AeException
   {
      getEngine().suspendProcess(aPid);
   }

   public void resumeProcess(long aPid) throws AeException
   {
      getEngine().resumeProcess(aPid);
   }

   public void resumeProcessObject(long aPid, String aLocation) throws AeException
   {
      getEngine().resumeProcessObject(aPid, aLocation);
   }

   /**
    * Steps over a container: a step over listener lets the container's activities run until one
    * has a breakpoint or the container ends.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#resumeProcessContainer(long, java.lang.String)
    */
   public void resumeProcessContainer(long aPid, String aLocation) throws AeException
   {
      getEngine().addProcessListener(new AeStepOverListener(aPid, aLocation), aPid);
      getEngine().resumeProcessObject(aPid, aLocation);
   }

   public void terminateProcess(long aPid) throws AeException
   {
      getEngine().terminateProcess(aPid);
   }

   public AeProcessListResult getProcessList(AeProcessFilter aFilter) throws AeException
   {
      return getEngine().getProcessManager().getProcesses(aFilter);
   }

   public AeProcessInstanceDetail getProcessDetail(long aPid) throws AeException
   {
      return AeEngineFactory.getEngineAdministration().getProcessDetail(aPid);
   }

   public String getProcessState(long aPid) throws AeException
   {
      return AeXmlUtil.serialize(AeEngineFactory.getEngineAdministration().getProcessState(aPid));
   }

   /**
    * The MD5 digest of the definition's core XML, as the debugger takes that of its local file.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#getProcessDigest(long)
    */
   public byte[] getProcessDigest(long aPid) throws AeException
   {
      String xml = AeXMLToSimpleString.extractCoreXML(new InputSource(new StringReader(getProcessDef(aPid))), true);
      return AeUtil.getMessageDigest(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

   public String getProcessDef(long aPid) throws AeException
   {
      IAeBusinessProcess process = getEngine().getProcessManager().getProcess(aPid);
      try
      {
         return AeXMLParserBase.documentToString(AeBpelIO.serialize(process.getProcessPlan().getProcessDef()));
      }
      finally
      {
         getEngine().getProcessManager().releaseProcess(process);
      }
   }

   /**
    * The events of the process that the engine's process log manager keeps, each as the line of
    * the engine's messages for its event id after its time and process id; empty when the engine
    * keeps no log.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#getProcessLog(long)
    */
   public String getProcessLog(long aPid) throws AeException
   {
      StringBuffer log = new StringBuffer();
      Object manager = getEngine().getCustomManager("ProcessLogManager"); //$NON-NLS-1$
      if (!(manager instanceof AeProcessLogManager))
         return log.toString();
      for (Iterator iter = ((AeProcessLogManager) manager).getEvents(new AeEventLogFilter(aPid, AeEventLogFilter.FILTER_EXECUTION)).getResults().iterator(); iter.hasNext();)
      {
         IAeProcessEvent event = (IAeProcessEvent) iter.next();
         String path = AeUtil.getSafeString(event.getNodePath());
         String step = path.substring(path.lastIndexOf('/') + 1);
         int name = step.indexOf("@name='"); //$NON-NLS-1$
         Object[] args = new Object[18];
         Arrays.fill(args, ""); //$NON-NLS-1$
         args[3] = name < 0 ? step : step.substring(name + 7, step.indexOf('\'', name + 7));
         args[4] = path;
         args[6] = step.indexOf('[') < 0 ? step : step.substring(0, step.indexOf('['));
         args[7] = AeUtil.getSafeString(event.getFaultName());
         args[10] = String.valueOf(aPid);
         args[11] = AeUtil.getSafeString(event.getAncillaryInfo());
         args[12] = Integer.valueOf(event.getEventId());
         args[15] = AER.getFormattedTimestamp(org.talrivio.rt.bpel.AeMessages.getString(AER.sTSFormatKey), event.getTimestamp());
         String pattern = org.talrivio.rt.bpel.AeMessages.getString("MessageFormatting.Engine.Event.PidAndTimestamp") //$NON-NLS-1$
               + org.talrivio.rt.bpel.AeMessages.getString("MessageFormatting.Debug.Info.Event." + event.getEventId()); //$NON-NLS-1$
         log.append(MessageFormat.format(pattern, args)).append('\n');
      }
      return log.toString();
   }

   public String getVariable(long aPid, String aVariablePath) throws AeException
   {
      return AeXmlUtil.serialize(AeEngineFactory.getEngineAdministration().getVariable(aPid, aVariablePath));
   }

   public String setVariable(long aPid, String aVariablePath, String aVariableData) throws AeException
   {
      AeEngineFactory.getEngineAdministration().setVariableData(aPid, aVariablePath, AeXmlUtil.toDoc(aVariableData));
      return getVariable(aPid, aVariablePath);
   }

   /**
    * Adds the attachment to the variable's attachments; its id is the engine's next journal id.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#addAttachment(long, java.lang.String, java.util.Map, byte[])
    */
   public long addAttachment(long aPid, String aVariablePath, Map aAttributes, byte[] aContent) throws AeException
   {
      IAeBusinessProcess process = getEngine().getProcessManager().getProcess(aPid);
      try
      {
         AeAttachmentItem item = new AeAttachmentItem(getEngine().getProcessManager().getNextJournalId(), aPid, aAttributes, aContent);
         IAeVariable variable = process.getVariable(aVariablePath, null);
         variable.getMessageData().getAttachmentContainer().add(item);
         variable.incrementVersionNumber();
         return item.getAttachmentId();
      }
      finally
      {
         getEngine().getProcessManager().releaseProcess(process);
      }
   }

   public String removeAttachments(long aPid, String aVariablePath, int[] aItemNumbers) throws AeException
   {
      IAeBusinessProcess process = getEngine().getProcessManager().getProcess(aPid);
      try
      {
         IAeVariable variable = process.getVariable(aVariablePath, null);
         int[] numbers = aItemNumbers.clone();
         Arrays.sort(numbers);
         for (int i = numbers.length - 1; i >= 0; i--)
            variable.getMessageData().getAttachmentContainer().remove(numbers[i] - 1);
         variable.incrementVersionNumber();
      }
      finally
      {
         getEngine().getProcessManager().releaseProcess(process);
      }
      return getVariable(aPid, aVariablePath);
   }

   public String getAPIVersion()
   {
      return API_VERSION;
   }

   public void setPartnerLinkData(long aPid, boolean aIsPartnerRole, String aLocationPath, String aData) throws AeException
   {
      ((AeAbstractServerEngine) getEngine()).setPartnerLinkData(aPid, aIsPartnerRole, aLocationPath, AeXmlUtil.toDoc(aData));
   }

   public void setCorrelationSetData(long aPid, String aLocationPath, String aData) throws AeException
   {
      AeEngineFactory.getEngineAdministration().setCorrelationData(aPid, aLocationPath, AeXmlUtil.toDoc(aData));
   }

   public void retryActivity(long aPid, String aLocationPath, boolean aAtScope) throws AeException
   {
      getEngine().retryActivity(aPid, aLocationPath, aAtScope);
   }

   public void completeActivity(long aPid, String aLocationPath) throws AeException
   {
      getEngine().completeActivity(aPid, aLocationPath);
   }

   /**
    * Deploys an archive sent in base 64 and returns the deployment's log.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#deployBpr(java.lang.String, java.lang.String)
    */
   public String deployBpr(String aBprFilename, String aBase64File) throws AeException
   {
      StringWriter log = new StringWriter();
      AeUnstructuredDeploymentLog logger = new AeUnstructuredDeploymentLog(new PrintWriter(log))
      {
         public void close()
         {
         }
      };
      AeTempFileUploadHandler.handleUpload(aBprFilename, new ByteArrayInputStream(Base64.decode(aBase64File)), logger);
      return log.toString();
   }

   /**
    * Returns the engine's configuration as XML.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#getConfiguration()
    */
   public String getConfiguration() throws AeException
   {
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      if (!(config instanceof AeDefaultEngineConfiguration))
         throw new AeException(AeMessages.getString("AeRemoteDebugImpl.NO_CONFIGURATION")); //$NON-NLS-1$
      return ((AeDefaultEngineConfiguration) config).toXml();
   }

   /**
    * Replaces the engine's configuration entries by those of the XML and updates it.
    *
    * @see org.talrivio.rt.bpel.server.admin.rdebug.server.IAeBpelAdmin#setConfiguration(java.lang.String)
    */
   public void setConfiguration(String aConfiguration) throws AeException
   {
      IAeEngineConfiguration config = AeEngineFactory.getEngineConfig();
      if (!(config instanceof AeDefaultEngineConfiguration))
         throw new AeException(AeMessages.getString("AeRemoteDebugImpl.NO_CONFIGURATION")); //$NON-NLS-1$
      AeDefaultEngineConfiguration current = (AeDefaultEngineConfiguration) config;
      AeDefaultEngineConfiguration read = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(read, new ByteArrayInputStream(aConfiguration.getBytes(StandardCharsets.UTF_8)),
            current.getClassLoader());
      synchronized (current)
      {
         current.getEntries().clear();
         current.getEntries().putAll(read.getEntries());
      }
      current.update();
   }

   /**
    * Sends the engine's events to a debugger.
    */
   protected static class AeRemoteEngineListener implements IAeEngineListener
   {
      /** The debugger's context. */
      private long mContextId;
      /** The debugger's event handler. */
      private AeEventHandlerLocator mLocator;

      /**
       * Constructor.
       *
       * @param aContextId
       * @param aLocator
       */
      public AeRemoteEngineListener(long aContextId, AeEventHandlerLocator aLocator)
      {
         mContextId = aContextId;
         mLocator = aLocator;
      }

      public boolean handleEngineEvent(IAeEngineEvent aEvent)
      {
         try
         {
            mLocator.engineEventHandler(mContextId, aEvent.getProcessId(), aEvent.getEventId(), aEvent.getProcessName(), aEvent.getTimestamp());
         }
         catch (Exception e)
         {
            AeException.logError(e);
         }
         return false;
      }

      public void handleAlert(IAeEngineAlert aEvent)
      {
      }
   }

   /**
    * Sends a process's events to a debugger, or with breakpoints, stops the processes at them.
    */
   protected static class AeRemoteProcessListener implements IAeProcessListener
   {
      /** The debugger's context. */
      private long mContextId;
      /** The debugger's event handler. */
      private AeEventHandlerLocator mLocator;
      /** The breakpoints, null to send every event. */
      private AeBreakpointList mBreakpoints;

      /**
       * Constructor.
       *
       * @param aContextId
       * @param aLocator
       * @param aBreakpoints null to send every event
       */
      public AeRemoteProcessListener(long aContextId, AeEventHandlerLocator aLocator, AeBreakpointList aBreakpoints)
      {
         mContextId = aContextId;
         mLocator = aLocator;
         mBreakpoints = aBreakpoints;
      }

      /**
       * Replaces the breakpoints.
       *
       * @param aBreakpoints
       */
      public synchronized void setBreakpoints(AeBreakpointList aBreakpoints)
      {
         mBreakpoints = aBreakpoints;
      }

      /**
       * Returns true when the listener's breakpoints stop at the event's node.
       *
       * @param aEvent
       */
      public synchronized boolean isBreakpoint(IAeProcessEvent aEvent)
      {
         return mBreakpoints != null && mBreakpoints.isBreakpoint(aEvent.getProcessName(), aEvent.getNodePath());
      }

      /**
       * Sends the event, or at a breakpoint the breakpoint; returns true to suspend the process.
       *
       * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
       */
      public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
      {
         try
         {
            AeBreakpointList breakpoints;
            synchronized (this)
            {
               breakpoints = mBreakpoints;
            }
            if (breakpoints == null)
               return mLocator.processEventHandler(mContextId, aEvent.getProcessId(), aEvent.getNodePath(), aEvent.getEventId(),
                     aEvent.getFaultName(), aEvent.getAncillaryInfo(), aEvent.getProcessName(), aEvent.getTimestamp());
            if (aEvent.getEventId() == AeAbstractStepOverListener.READY_TO_EXECUTE
                  && breakpoints.isBreakpoint(aEvent.getProcessName(), aEvent.getNodePath()))
            {
               mLocator.breakpointEventHandler(mContextId, aEvent.getProcessId(), aEvent.getNodePath(), aEvent.getProcessName(),
                     aEvent.getTimestamp());
               return true;
            }
         }
         catch (Exception e)
         {
            AeException.logError(e);
         }
         return false;
      }

      public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
      {
      }

      public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
      {
      }
   }

   /**
    * Steps over a container of a process for the debugger: its activities that become ready run,
    * until one has a breakpoint of a debugger or the container ends.
    */
   protected class AeStepOverListener extends AeAbstractStepOverListener
   {
      /** The location path of the container. */
      private String mContainerPath;

      /**
       * Constructor.
       *
       * @param aProcessId
       * @param aContainerPath
       */
      public AeStepOverListener(long aProcessId, String aContainerPath)
      {
         super(aProcessId);
         mContainerPath = aContainerPath;
      }

      public String getContainerPath()
      {
         return mContainerPath;
      }

      protected void doRemoveStepOver(long aProcessId)
      {
         getEngine().removeProcessListener(this, getProcessId());
      }

      protected boolean hasBreakpoint(IAeProcessEvent aEvent)
      {
         return AeRemoteDebugImpl.this.hasBreakpoint(aEvent);
      }

      protected void resumeProcessObject(long aProcessId, String aNodePath) throws AeBusinessProcessException
      {
         getEngine().resumeProcessObject(aProcessId, aNodePath);
      }

      protected void scheduleWork(AeAbstractWork aWork) throws Exception
      {
         AeEngineFactory.getWorkManager().schedule(aWork);
      }
   }

   /**
    * An attachment a debugger added to a variable: its id, process, headers and content.
    */
   protected static class AeAttachmentItem implements IAeAttachmentItem, IAeAttachmentContent
   {
      /** The id. */
      private long mAttachmentId;
      /** The process. */
      private long mProcessId;
      /** The headers. */
      private Map mHeaders;
      /** The content. */
      private byte[] mContent;

      /**
       * Constructor.
       *
       * @param aAttachmentId
       * @param aProcessId
       * @param aHeaders
       * @param aContent
       */
      public AeAttachmentItem(long aAttachmentId, long aProcessId, Map aHeaders, byte[] aContent)
      {
         mAttachmentId = aAttachmentId;
         mProcessId = aProcessId;
         mHeaders = aHeaders == null ? new HashMap() : aHeaders;
         mContent = aContent == null ? new byte[0] : aContent;
      }

      public long getAttachmentId()
      {
         return mAttachmentId;
      }

      public long getProcessId()
      {
         return mProcessId;
      }

      public String getHeader(String aHeaderName)
      {
         return (String) mHeaders.get(aHeaderName);
      }

      public Map getHeaders()
      {
         return mHeaders;
      }

      public InputStream getContent()
      {
         return new ByteArrayInputStream(mContent);
      }
   }
}
