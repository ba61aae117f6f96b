package org.talrivio.rt.bpel.server.admin.rdebug.server;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.rdebug.client.AeEventHandlerLocator;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.bpr.AeTempFileUploadHandler;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;
import org.talrivio.rt.util.AeUtil;

/**
 * The engine's side of remote debugging and administration: debuggers register listeners of the
 * engine's events, of a process's events and of breakpoints, which send the events to the
 * debugger's event handler service (through the configured locator class); archives are
 * deployed and the engine configuration read and replaced.
 */
public class AeRemoteDebugImpl implements IAeBpelAdmin
{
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
      AeRemoteProcessListener listener = new AeRemoteProcessListener(aContextId, createLocator(aEndpointURL), aBreakpointList);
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
         listener.setBreakpoints(aBreakpointList);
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
            mLocator.engineEventHandler(mContextId, aEvent.getProcessId(), aEvent.getEventId(), aEvent.getTimestamp());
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
}
