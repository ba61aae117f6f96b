package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevLaunch;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.IAevDebugTarget;
import com.drasaren.bpep.rdebug.AesBreakpointEvent;
import com.drasaren.bpep.rdebug.IAesBreakpointListener;
import com.drasaren.bpep.rdebug.IAesRemoteDebugManager;
import com.drasaren.coreep.AevException;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointListener;
import org.eclipse.debug.core.IBreakpointManagerListener;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;

/**
 * Base class for launch for a remote debug session. This class keeps track of the remote engine, and manages
 * the launch helper that attaches to the new process and returns a debug target back. Also this class
 * determines which processes need to be debugged.
 */
public abstract class AevAbstractRemoteDebugLaunch extends AevLaunch implements IAeEngineListener,
      IAesBreakpointListener, IAevRemoteLaunchConfigConstants, IBreakpointManagerListener
{
   /** The single source locator instance, all source locators for a given debug session share this instance */
   private static final AevRemoteSourceLocator sRemoteLocator = new AevRemoteSourceLocator();
   
   /** Default XPath expression for 'stepping' forward in the model when given no path */
   private static final String PROCESS_FLOW = "/process/flow"; //$NON-NLS-1$
   
   /** The debug mangager */
   private IAesRemoteDebugManager mDebugManager;

   /** The remote engine target for this launch */
   private AevRemoteEngineTarget mRemoteEngine;

   /** The namespace/local-part for a process we want to filter on */
   private QName mProcessFilter;

   /**
    * True if the user wants to be notified of new process instances starting, and then have the
    * launch helper connect to the new process.
    */
   private boolean mWaitingForProcess;
   // mutex used to synchronize between the wait on process start dialog and the notify of a new
   // instance
   /** holds instance of mutex - mutex is location where we check the isWaitingForProcess setting */
   private Object mWaitingForProcessMutex = new Object();

   /**
    * Contructor that takes a launch configuration object.
    * @param aConfig the configuration object for the launch
    */
   public AevAbstractRemoteDebugLaunch(ILaunchConfiguration aConfig)
   {
      // All launches share one static locator, so a per-process lookup through
      // getSourceLocator(QName) finds sources registered by any remote launch in the session, not
      // only this one.
      super(aConfig, "debug", sRemoteLocator); //$NON-NLS-1$
   }

   /**
    * Returns the image to use for the launch
    */
   public String getImageLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.RemoteDebug.Launch.ImageLocation"); // $NON-NLS-1$
   }
   
   /**
    * Returns the label to use for this launch.
    */
   public String getLabel()
   {
      String status=""; //$NON-NLS-1$
      // A disconnected engine takes precedence over waiting. The label is the status prefix, then
      // the config name (empty when there is no configuration), then a fixed suffix.
      // getRemoteEngine() creates the engine target on first use, so building a label can
      // construct it.
      if (getRemoteEngine().isDisconnected())
         status = AevMessages.getString("AevRemoteDebugLaunch.2"); //$NON-NLS-1$
      else if (isWaitingForProcess())
         status = AevMessages.getString("AevRemoteDebugLaunch.3"); //$NON-NLS-1$
      return status+(getLaunchConfiguration() != null ? getLaunchConfiguration().getName() : "")+AevMessages.getString("AevRemoteDebugLaunch.4"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   @Override
   public AevSourceLocator getSourceLocator(QName aProcessName)
   {
      // The answer depends on the process name only, because the lookup goes through the shared
      // static locator.
      return sRemoteLocator.getSourceLocatorForProcess(aProcessName);
   }

   /**
    * Returns the process filter if set, may return null.
    */
   public QName getProcessFilter()
   {
      return mProcessFilter;
   }

   /**
    * Returns the remote engine and creates if necessary by calling {@link #createEngineTarget()}
    */
   public AevRemoteEngineTarget getRemoteEngine()
   {
      // Created on first call and cached; later calls return the same object unless
      // setRemoteEngine() replaces it. The check is not synchronized.
      if ( mRemoteEngine == null)
      {
         mRemoteEngine = createEngineTarget();
      }
      return mRemoteEngine;
   }
   
   /**
    * Creates a new Remote Engine Target object.
    * 
    * @return new instance of remote engine target object
    */
   protected AevRemoteEngineTarget createEngineTarget()
   {
      return new AevRemoteEngineTarget(this);
   }

   /**
    * @return true if one or more debug targets are still active
    */
   public boolean hasActiveTargets()
   {
      boolean activeTargets = false;
      IDebugTarget[] targets = getDebugTargets();
      // Stops at the first target that is not terminated and returns false when there are no
      // targets. Every target of this launch must implement IAevDebugTarget for the cast to hold.
      for (int i=0; i<targets.length && !activeTargets; i++)
      {
         activeTargets = !((IAevDebugTarget)targets[i]).isTerminated();
      }
      return activeTargets;
   }

   /**
    * <p>Connects to the remote engine. Examines the various configuration settings specific
    * to remote debugging and acts on them to determine who to attach to, if we are going
    * to wait for a new process to start, etc.
    * </p>
    * 
    * @return true if connect was successful, false otherwise
    */
   public boolean connect()
   {
      boolean connected = false;
      
      try
      {
         // The debug manager is created before anything else, so a user cancel ends the connect
         // before the engine is added as a process and before any listener is registered. Other
         // failures go to the outer Throwable catch.
         try
         {
            // Get the management interface
            getDebugManager();
            // a reconnect registers the manager again for the breakpoint changes removeListeners stopped
            DebugPlugin.getDefault().getBreakpointManager().addBreakpointListener((IBreakpointListener) getDebugManager());
         }
         catch (AevUserCancelException ex)
         {
            // user canceled -> no connection
            return false;
         }

         // Add the BPEL engine as a process to the launch
         addProcess( getRemoteEngine() );

         // Detect if we should try and attach to a specific process
         String localPart = getConfigAttribute("com.drasaren.bpep.debug.remote.process_local", null); //$NON-NLS-1$
         // The filter is set only for a non-empty local part. When the preference is off, the
         // namespace stays null, which QName stores as an empty URI; matchesFilter then accepts
         // that local part in any namespace.
         if (!AeUtil.isNullOrEmpty(localPart))
         {
            // If we have a process filter then use NS if enabled
            String namespace = null;
            if ( AevBPELPlugin.getDefault().getPreferenceStore().getBoolean("remoteProcess.showQualifiedNames") ) //$NON-NLS-1$
            {
               namespace = getConfigAttribute("com.drasaren.bpep.debug.remote.process_namespace", null); //$NON-NLS-1$
            }
            mProcessFilter = new QName(namespace, localPart);
         }

         // Determine how we should deal with debugging new process instances
         String debugMode = getConfigAttribute("com.drasaren.bpep.debug.remote.process_selection_mode", "prompt"); //$NON-NLS-1$ //$NON-NLS-2$
         // "prompt" is used when the attribute is unset. "manual" only registers the engine. Any
         // other value falls into the waiting branch.
         if ("prompt".equals(debugMode) ) //$NON-NLS-1$
         {
            // Prompt the user for what to do
            final AevRemoteLaunchHelper launchHelper = createLaunchHelper();
            // syncExec blocks this thread until the helper has run on the UI thread, so
            // getDebugTarget() already reflects the user's choice. Null means nothing was picked:
            // connected stays false and no breakpoint listener is added.
            Display.getDefault().syncExec(launchHelper);
            if (launchHelper.getDebugTarget() != null)
            {
               // The user picked a process instance
               
               // Add the additional debug target for this instance
               launchHelper.getDebugTarget().suspend();
               
               // Connect to this debug target
               Display.getDefault().syncExec(new Runnable() {
                  public void run()
                  {
                     try
                     {
                        // Runs on the UI thread after the suspend above. A failure here is only
                        // shown in a dialog; connected is still set true below.
                        launchHelper.getDebugTarget().start();
                     }
                     catch (Exception ex)
                     {
                        AevException.logAndDisplayError(ex, GENERIC_ERROR_DIALOG_TITLE, AevMessages.getString("AevRemoteDebugLaunch.ERROR_5")); //$NON-NLS-1$
                     }
                  }
               });
               connected = true;
            }
         }
         else if ("manual".equals(debugMode)) //$NON-NLS-1$
         {
            // Don't prompt launch, or get new debug targets automatically.  Just be an
            // engine target.
            connected = true;
         }
         else
         {
            // Simply wait for the next process instance, and attach to it
            setWaitingForProcess(true);
            // The waiting flag is already true when the dialog's wait loop first checks it; if it
            // were false, the loop would close the dialog at once.
            if (getConfigAttribute("com.drasaren.bpep.debug.remote.waiting_to_start", false)) //$NON-NLS-1$
            {
               // user wants to see a dialog waiting
               Display.getDefault().asyncExec(new AevShowWaitingDialog());
            }
      
            // Add ourselves as a listener to the debug manager
            getDebugManager().addEngineListener(this);
            // The engine listener is registered only in this branch, and handleEngineEvent removes
            // it again after the first matching instance.
            connected = true;
         }

         // Determine if we want to attach to processes as they hit breakpoints
         if (connected && getConfigAttribute("com.drasaren.bpep.debug.remote.attach_on_breakpoint", true)) //$NON-NLS-1$
         {
            // Add ourselves as a listener to the debug manager
            getDebugManager().addBreakpointListener(this);
         }
      }
      catch (Throwable t)
      {
         // Connect then returns false unless connected had already been set before the throw, as
         // when adding the breakpoint listener fails.
         AevException.logAndDisplayError(t, GENERIC_ERROR_DIALOG_TITLE, AevMessages.getString("AevRemoteDebugLaunch.ERROR_6")); //$NON-NLS-1$
      }
      // Listen for breakpoint manager enablement changes
      DebugPlugin.getDefault().getBreakpointManager().addBreakpointManagerListener(this);
      
      // Every path past the cancel check adds this listener, including after a failure.
      return connected;
   }
   
   /**
    * Creates a new launch helper object, called during connect when we are
    * in prompt mode.
    * 
    * @return new instance of launch helper object
    */
   protected AevRemoteLaunchHelper createLaunchHelper()
   {
      return new AevRemoteLaunchHelper(this);
   }
   
   /**
    * Creates a new launch helper object, called during the process of attaching 
    * to a process.
    * 
    * @param aPID process id of BPEL process
    * @param aProcessName qname of BPEL process
    * @return new instance of launch helper object
    */
   protected AevRemoteLaunchHelper createLaunchHelper(long aPID, QName aProcessName)
   {
      return new AevRemoteLaunchHelper(this, aPID, aProcessName);
   }
   
   @Override
   public void disconnect() throws DebugException
   {
      // "Prompt" is the default. The prompt's answer is written into this same attribute as
      // "Resume" or "No Action" before super.disconnect() runs.
      String pref = getConfigAttribute("com.drasaren.bpep.debug.remote.process_disconnect", "Prompt"); //$NON-NLS-1$ //$NON-NLS-2$
      boolean cancelled = false;
      
      try
      {
         // The dialog is shown only while some debug target is still active; with none, disconnect
         // proceeds without asking.
         if ("Prompt".equals(pref) && hasActiveTargets()) //$NON-NLS-1$
         {
            AevPromptUserForDisconnect disconnectPrompt = new AevPromptUserForDisconnect();
            Display.getDefault().syncExec(disconnectPrompt);
            // Returning here still runs the finally block, so a cancelled disconnect restores
            // "Prompt" but keeps all listeners.
            if (disconnectPrompt.isCancel())
            {
               // Abort disconnect
               cancelled = true;
               return;
            }
            
            if (disconnectPrompt.isYes())
               setConfigAttribute("com.drasaren.bpep.debug.remote.process_disconnect", "Resume"); //$NON-NLS-1$ //$NON-NLS-2$
            else
               setConfigAttribute("com.drasaren.bpep.debug.remote.process_disconnect", "No Action"); //$NON-NLS-1$ //$NON-NLS-2$
         }
         super.disconnect();
      } finally {
         // The choice holds for this disconnect only: the saved value goes back to "Prompt" so the
         // next disconnect asks again. removeListeners() runs on success and exception, but not
         // on cancel.
         if ("Prompt".equals(pref)) //$NON-NLS-1$
            setConfigAttribute("com.drasaren.bpep.debug.remote.process_disconnect", "Prompt"); //$NON-NLS-1$ //$NON-NLS-2$
         if (!cancelled)
            removeListeners();
      }
   }

   
   /*-----------------------------------------------------------
    * Inner class that asks user if they want to clean up active
    * threads during disconnecting.
    *-----------------------------------------------------------*/
   /**
    * Prompts the user whether to disconnect and resume the active threads,
    * or simply disconnect.
    */
   static class AevPromptUserForDisconnect implements Runnable
   {
      private int response;
      
      public void run()
      {
         String msg = AevMessages.getString("AevRemoteDebugLaunch.7"); //$NON-NLS-1$
            
         String[] buttons = {IDialogConstants.YES_LABEL,
               IDialogConstants.NO_LABEL,
               IDialogConstants.CANCEL_LABEL};
         MessageDialog dialog = new MessageDialog(null,
               AevMessages.getString("AevRemoteDebugLaunch.8"), //$NON-NLS-1$ 
               null, 
               msg, 
               MessageDialog.QUESTION, 
               buttons,
               0);
         // open() returns the index of the pressed button in the buttons array: 0 yes, 1 no, 2
         // cancel. Any other result counts as neither yes nor cancel and is treated like no.
         response = dialog.open();   
      }
      /**
       * Indicates whether the user wishes to disconnect and resume
       */
      protected boolean isYes()
      {
         return response == 0;
      }
      /**
       * Indicates whether the user doesnt wish to disconnect or resume
       */
      protected boolean isCancel()
      {
         return response == 2;
      }
   }
   
   /**
    * Remove listeners for remote debug events
    * 
    */
   public void removeListeners()
   {
      try
      {
         // All four removals share one try, so an exception in one skips the rest and is
         // swallowed. getDebugManager() may create a manager just to remove listeners.
         DebugPlugin.getDefault().getBreakpointManager().removeBreakpointListener((IBreakpointListener) getDebugManager());
         getDebugManager().removeEngineListener(this);
         getDebugManager().removeBreakpointListener( this);
         DebugPlugin.getDefault().getBreakpointManager().removeBreakpointManagerListener(this);
      }
      catch (Exception ex) { /* swallow */ }
   }
   
   /**
    * @see org.eclipse.debug.core.model.ILaunch#getModelIdentifier()
    */
   @Override
   public String getModelIdentifier()
   {
      return AEV.REMOTE_DEBUG_MODEL_ID;
   }

   /**
    * Nil safe access to the launch configuration class for getting the string attributes.
    * 
    * @param aAttrName name of the string attribute
    * @param aDefault the default string value
    * @return the current value for the attribute
    */
   public String getConfigAttribute(String aAttrName, String aDefault)
   {
      // Without a configuration, or on a CoreException, the default is returned; the error is
      // logged, not thrown.
      String attr = aDefault;
      try
      {
         if (getLaunchConfiguration() != null)
            attr = getLaunchConfiguration().getAttribute(aAttrName, aDefault);
      }
      catch (CoreException ce)
      {
         AevException.logError(ce, AevMessages.getString("AevRemoteDebugLaunch.ERROR_9")); //$NON-NLS-1$
      }
      return attr;
   }

   /**
    * Nil safe access to the launch configuration class for getting the boolean attributes.
    * 
    * @param aAttrName name of the boolean attribute
    * @param aDefault the default boolean value
    * @return the current value for the attribute
    */
   public boolean getConfigAttribute(String aAttrName, boolean aDefault)
   {
      boolean attr = aDefault;
      try
      {
         if (getLaunchConfiguration() != null)
            attr = getLaunchConfiguration().getAttribute(aAttrName, aDefault);
      }
      catch (CoreException ce)
      {
         AevException.logError(ce, AevMessages.getString("AevRemoteDebugLaunch.ERROR_10")); //$NON-NLS-1$
      }
      return attr;
   }
   
   /**
    * Writes configuration information to a launch config and saves it.
    * 
    * @param aAttrName
    * @param aAttrValue
    */
   public void setConfigAttribute(String aAttrName, String aAttrValue)
   {
      try
      {
         if (getLaunchConfiguration() != null)
         {
            // The change is made on a working copy and saved back to the configuration; without a
            // configuration nothing is written.
            ILaunchConfigurationWorkingCopy configCopy = getLaunchConfiguration().getWorkingCopy();
            configCopy.setAttribute(aAttrName, aAttrValue);
            configCopy.doSave();
         }
      }
      catch (CoreException ce)
      {
         AevException.logError(ce, AevMessages.getString("AevRemoteDebugLaunch.ERROR_11")); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the active debug manager for the remote engine, creating it if necessary
    */
   public IAesRemoteDebugManager getDebugManager() throws AevException
   {
      // If createDebugManager() throws, the field stays null and the next call tries again.
      if (mDebugManager == null)
      {
         mDebugManager = createDebugManager();
      }
      return mDebugManager;
   }
   
   /**
    * Subclasses must implement and return a implementor of IAesRemoteDebugManager
    * 
    * @return remote debug manager impl 
    */
   protected abstract IAesRemoteDebugManager createDebugManager() throws AevException;
   
   
   /**
    * Does this process match the filter? (returns true if no filter is set)
    * @param aEvent the process event
    * @return true if the filter matches the current process
    */
   protected boolean matchesFilter(IAeEngineEvent aEvent)
   {
      // Look to see if we have any names to filter on
      if (mProcessFilter != null)
      {
         // We match if name equals, both local and URI. Or if name equals and we have no URI
         if (!mProcessFilter.getLocalPart().equals(aEvent.getProcessName().getLocalPart()))
            return false;
         else if (!AeUtil.isNullOrEmpty(mProcessFilter.getNamespaceURI()) &&
              !AeUtil.compareObjects(mProcessFilter.getNamespaceURI(),
                    aEvent.getProcessName().getNamespaceURI()))
            return false;
      }
      // Example: a filter {urn:a}Order matches only {urn:a}Order, while a filter Order with an
      // empty namespace matches Order in any namespace. The local part must be exactly equal.
      return true;
   }

   /*-----------------------------------------------------------
    *  Methods from IAeEngineListener
    *-----------------------------------------------------------*/
   
   /**
    * Handles alerts from the BPEL engine
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
      // Nothing to do
   }

   /**
    * Handles an engine event.  Starts new processes if configured to.
    * 
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent
    */
   public synchronized boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      // Events for process id -1 are ignored and passed on to other listeners.
      if (aEvent.getProcessId() == -1)
         return false;
         
      // We want to handle event id 4 if isWaitingForProcess is true
      if (aEvent.getEventId() == 4 && isWaitingForProcess() &&
            matchesFilter(aEvent))
      {
         // The flag is cleared and waiters are notified under the mutex that waitLoop also holds
         // while checking the flag. The wait loop therefore either sees false or is woken from its
         // timed wait. Later events fail the isWaitingForProcess() check, so only the first
         // matching instance is attached.
         try
         {
            // Here we attach to the process instance we want to debug
            synchronized (mWaitingForProcessMutex)
            {
               if (!isWaitingForProcess())
                  return false;
               // clear the waiting flag
               setWaitingForProcess(false);
               // notify the waiting thread of the wait on process dialog
               mWaitingForProcessMutex.notifyAll();
            }

            // On an exception from here on, the event is passed on (false is returned), but the
            // waiting flag has already been cleared.
            getDebugManager().removeEngineListener(this);
            
            // This only queues the work on the UI thread. false means no breakpoint was hit, so
            // the new target steps into /process/flow.
            startNewDebugTarget(aEvent.getProcessId(), aEvent.getProcessName(), false);
            
            // Don't propogate this event to other listeners
            return true;
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, GENERIC_ERROR_DIALOG_TITLE, AevMessages.getString("AevRemoteDebugLaunch.ERROR_22")+aEvent.getProcessId()); //$NON-NLS-1$
         }
      }
      // We return false, so that other IAeEngine listeners will get this event.
      return false;
   }
   
   /**
    * Obtain the latest model, create a new debug target and launch.
    * 
    * @param aPID process id of BPEL process
    * @param aProcessName qname of BPEL process
    * @param aHandlingBreakpoint true if thread is terminated since it hit a breakpoint
    */
   public void startNewDebugTarget(final long aPID, final QName aProcessName, final boolean aHandlingBreakpoint)
   {
      // Run the startup asynchronously on the UI thread
      Display.getDefault().asyncExec(new Runnable(){
         public void run()
         {
            // Runs asynchronously on the UI thread; callers on listener threads return before the
            // target exists.
            doStartNewDebugTarget(aPID, aProcessName, aHandlingBreakpoint);
         }
      });
   }   

   /**
    * Obtain the latest model, create a new debug target and launch.
    * <p>
    * Do not call this method.  Use
    * {@link #startNewDebugTarget(long, QName, boolean)} instead.
    * 
    * @param aPID process id of BPEL process
    * @param aProcessName qname of BPEL process
    * @param aHandlingBreakpoint true if thread is terminated since it hit a breakpoint
    */
   protected void doStartNewDebugTarget(long aPID, QName aProcessName, boolean aHandlingBreakpoint)
   {
      // The helper runs on the current thread, which is the UI thread when reached through
      // startNewDebugTarget().
      AevRemoteLaunchHelper launchHelper = createLaunchHelper(aPID, aProcessName);
      launchHelper.run();
      AevRemoteDebugTarget remoteTarget = launchHelper.getDebugTarget();
      // A missing target is only logged, with no dialog. A disconnected target is left untouched.
      if (remoteTarget == null)
      {
         AevException.logError(new AevException(AevMessages.getString("AevRemoteDebugLaunch.ERROR_23")), //$NON-NLS-1$
               AevMessages.getString("AevRemoteDebugLaunch.ERROR_24")+aPID); //$NON-NLS-1$
      }
      else if (!remoteTarget.isDisconnected())
      {
         remoteTarget.setHandlingBreakpoint(aHandlingBreakpoint);
         try
         {
            // The order is start, suspend, then step. At a breakpoint the target stays suspended
            // there; otherwise it resumes toward PROCESS_FLOW.
            remoteTarget.start();
            // We do not want the launch helper to do the following as it is also used
            // in other contexts.
            remoteTarget.suspend();
            // wrap up by advancing to the next instruction/breakpoint
            if ( !remoteTarget.isHandlingBreakpoint() )
               remoteTarget.resumeForStep(PROCESS_FLOW);
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, GENERIC_ERROR_DIALOG_TITLE, AevMessages.getString("AevRemoteDebugLaunch.ERROR_25")); //$NON-NLS-1$
         }
         // Reset after success or failure, so the flag applies only during start-up.
         remoteTarget.setHandlingBreakpoint(false);
      }
   }
   
   /**
    * Handles a breakpoint reached event. Looks for the process debug target with the same
    *  PID and if it cannot be found, it will create one.
    * 
    * @see com.drasaren.bpep.rdebug.IAesBreakpointListener#handleBreakpointEvent
    */
   public synchronized void handleBreakpointEvent(AesBreakpointEvent aEvent)
   {
      try
      {
         // Read on every event, so a change to the attribute takes effect without reconnecting.
         if (getConfigAttribute("com.drasaren.bpep.debug.remote.attach_on_breakpoint", true)) //$NON-NLS-1$
         {
            // lets see if we have created a debug target for the given PID
            AevRemoteDebugTarget target = getDebugTargetForPID(aEvent.getPID());
            if (target == null)
            {
               // The process is not already under debug control
               // So we need to connect. But we do that on the UI thread
               startNewDebugTarget(aEvent.getPID(), aEvent.getProcessName(), true);
            }
            else if (target.isTerminated())
            {
               // The target is terminated. Restart it and suspend it.
               target.setTerminated(false);
               // A terminated target for this PID is reused rather than replaced. The flag
               // brackets start and suspend only. A target that is still live is left as it is.
               target.setHandlingBreakpoint(true);
               target.start();
               target.suspend();
               target.setHandlingBreakpoint(false);
            }
         }
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError(ex, GENERIC_ERROR_DIALOG_TITLE, AevMessages.getString("AevRemoteDebugLaunch.ERROR_26")+aEvent.getPID()); //$NON-NLS-1$
      }
   }
   
   /**
    * Returns the debug target associated with the given PID or null if it doesn't exist.
    * 
    * @param aPid
    */
   protected AevRemoteDebugTarget getDebugTargetForPID(long aPid)
   {
      // lets see if we have created a debug target for the given PID
      Iterator iter = getDebugTargets0().iterator();
      // Linear scan that returns the first match; every target must be an AevRemoteDebugTarget for
      // the cast.
      while (iter.hasNext())
      {
         AevRemoteDebugTarget target = (AevRemoteDebugTarget) iter.next();
         if (target.getProcessID() == aPid)
         {
            return target;
         }
      }
      return null;
   }

   /**
    * Sets whether we are waiting for a new process instance to attach to.
    * @param aWaitingForProcess The waitingForProcess to set.
    */
   protected void setWaitingForProcess(boolean aWaitingForProcess)
   {
      mWaitingForProcess = aWaitingForProcess;
   }

   /**
    * Returns whether we are waiting for a new process instance to attach to.
    * @return Returns the waitingForProcess.
    */
   protected boolean isWaitingForProcess()
   {
      return mWaitingForProcess;
   }

   
   /*------------------------------------------------------------------------------------
    * Inner class which displays the "please wait for new process dialog" asynchronously.
    * This class creates a separate thread to sync the unblocking of the dialog, to do this
    * we use the mWaitingForProcessMutex variable. In order to unblock this thread we call
    * the notify on the mWaitingForProcessMutex variable when we receive the awaited
    * process event.
    *------------------------------------------------------------------------------------*/
   /**
    * Shows the wait for process dialog. If the user cancels the dialog, the engine listener
    * is removed and the launch is removed from the launch manager.
    */
   private final class AevShowWaitingDialog implements Runnable
   {
      /**
       * Wait dialog
       */
      AevWaitForProcessDialog mWaitDialog = null;

      /**
       * Create and open dialog on UI thread. Kick off a dedicated waiting thread that
       * watches for the process start or the cancel of the dialog.
       */
      public void run()
      {
         // Runs on the UI thread through asyncExec. The waiting happens on a separate thread so
         // the UI thread is not held by the wait.
         mWaitDialog = new AevWaitForProcessDialog(null);
         mWaitDialog.open();

         Thread waitingThread = new Thread(new Runnable()
         {
            public void run()
            {
               waitLoop();
            }
         }, "waitingForProcessStart"); //$NON-NLS-1$
         waitingThread.start();
      }
      /**
       * Do a timed wait on the mWaitingForProcessMutex variable until either
       * isWaitingForProcess is false, the dialog was canceled or the wait is interrupted.
       * If we are no longer waiting or the wait is interrupted, the dialog is closed
       * from the UI thread.
       */
      private void waitLoop()
      {
         // The loop ends in three ways: the flag was cleared by a found process, which closes the
         // dialog; the dialog was cancelled, which clears the flag and removes the listener and
         // the launch; or the wait was interrupted, which closes the dialog and leaves the flag
         // unchanged.
         while (true)
         {
            synchronized (mWaitingForProcessMutex)
            {
               if (!isWaitingForProcess())
               {
                  closeDialog();
                  break;
               }
               // The dialog state is polled on each 500 ms timeout, so a cancel is noticed within
               // about half a second.
               if (mWaitDialog.getReturnCode() == Window.CANCEL)
               {
                  // User has canceled the wait
                  // setting flag makes sure to ignore other events
                  setWaitingForProcess(false);
                  try
                  {
                     getDebugManager().removeEngineListener(
                           AevAbstractRemoteDebugLaunch.this);
                  }
                  catch (Exception ex)
                  {
                     AevException.logError(ex, AevMessages.getString("AevRemoteDebugLaunch.ERROR_28")); //$NON-NLS-1$
                  }
                  // Remove the launch right away
                  Display.getDefault().asyncExec(
                        new Runnable()
                        {
                           public void run()
                           {
                              DebugPlugin.getDefault()
                                    .getLaunchManager().
                                    removeLaunch(AevAbstractRemoteDebugLaunch.this);
                           }
                        });
                  // The launch is removed on the UI thread because this code runs on the waiting
                  // thread.
                  break;
               } 
               else 
               {
                  try
                  {
                     // We wait for a new process to notify us, with a timeout
                     // so the dialog state is polled.
                     mWaitingForProcessMutex.wait(500L);
                  }
                  catch (InterruptedException e)
                  {
                     // someone has interrupted our wait - kill dialog
                     closeDialog();
                     break;
                  }
               }
            }
         }
      }

      /**
       * Closes the waiting for process dialog from the UI thread.
       */
      private void closeDialog()
      {
         // close() is posted to the UI thread because the caller is the waiting thread.
         Display.getDefault().asyncExec(new Runnable()
         {
            public void run()
            {
               mWaitDialog.close();
            }
         });
      }
   }

   /**
    * Sets the remote engine.
    * 
    * @param aRemoteEngine The remote engine to set.
    */
   protected void setRemoteEngine(AevRemoteEngineTarget aRemoteEngine)
   {
      mRemoteEngine = aRemoteEngine;
   }
   /**
    * @see org.eclipse.debug.core.IBreakpointManagerListener#breakpointManagerEnablementChanged
    */
   public void breakpointManagerEnablementChanged(boolean aEnabled)
   {
      try
      {
         // Any enablement change refreshes the whole breakpoint list; aEnabled itself is not used.
         // Failures are only logged.
         getDebugManager().updateBreakpointList();
      }
      catch (AevException ex)
      {
         AevException.logError(ex);
      }
   }
}
