package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevLaunch;
import com.drasaren.bpep.debug.AevStateRestorerBaseVisitor;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.bpep.debug.IAevEngineTarget;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAeVariableModelContainer;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.IAesRemoteDebugManager;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.IAevVariable;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.text.MessageFormat;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.SubContributionItem;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.IConsoleConstants;
import org.eclipse.ui.console.actions.ClearOutputAction;
import org.eclipse.ui.progress.WorkbenchJob;
import org.w3c.dom.Document;

/**
 * Debug target for a process running on a remote engine. Engine and process events arrive on a
 * non-UI thread and are reposted to the UI thread with asyncExec. Each target keeps its own log
 * buffer so the console can be refilled when the user switches targets, and at most one target
 * across all remote launches is marked selected.
 */
public class AevRemoteDebugTarget extends AevDebugTarget implements IAeEngineListener, IAeProcessListener
{
   /** true when remote target is selected (typically only one will be selected) */
   private boolean mSelected;
   /** log data buffer */
   private StringBuffer mLog;
   /** message to return when no log data is found */
   private static final String NO_EVENTS_LOGGED = AevBPELMessages.getResourceString("%MessageFormatting.Debug.No.Events.Logged");
   /** true for full possible variable data update, false for last node or
    *  variables declared in scope having sequence only */
   private boolean mFullVariableUpdateNeeded = true;
   /** true once the target has been started */
   private boolean mStarted;
   /** flag for when process is handling a breakpoint */
   private boolean mHandlingBreakpoint;

   /**
    * Constructor
    *
    * @param aLaunch Launch for this debug target
    * @param aEngine Engine running this process
    * @param aProcessName Name of process going
    * @param aProcessId of process
    */
   public AevRemoteDebugTarget(ILaunch aLaunch, IAevEngineTarget aEngine, QName aProcessName, long aProcessId)
   {
      super(aLaunch, aEngine, aProcessName, aProcessId);
   }

   /**
    * Return the location of the image for the label decorator.
    */
   public String getImageLocation()
   {
      return AevBPELMessages.getResourceString("%BPELPlugin.Support.RemoteDebug.DebugTarget.ImageLocation");
   }

   /**
    * Getter for the debug manager
    */
   protected IAesRemoteDebugManager getDebugManager() throws AevException
   {
      return ( (AevRemoteDebugLaunch) getLaunch()).getDebugManager();
   }

   /**
    * Override to return a remote variable fetcher
    * @return AevRemoteVariableFetcher
    */
   protected IAeVariableFetcher createVariableFetcher() throws AevException
   {
      return new AevRemoteVariableFetcher(getDebugManager(), getProcessID());
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#restoreState()
    */
   public void restoreState()
   {
      // only restore if we were not previously selected
      if (!isSelected())
      {
         // Selection must be set first, because logProcessEvent and logProcessError write to the
         // console only for the selected target.
         setSelectedAndDeselectOthers();
         // State may have changed while another target was selected, so the next restore walks the
         // whole process scope. The restore runnable clears the flag again after a successful
         // visit.
         setFullVariableUpdateNeeded(true);
         // we need to disable/enable any buttons which rely on the current
         // process state. Since the state is no change, we don't fire a
         // change event. So we manually update the state here. However, we
         // need to be careful since the process could have completed while
         // we weren't selected
         boolean wasNotTerminated = !isTerminated();
         // updateStateAndOrVariables also returns true when the state could not be fetched, so an
         // unreachable engine marks the target terminated here as well.
         if (updateStateAndOrVariables(true) && wasNotTerminated)
         {
            // this will update the buttons accordingly
            setSuspended(false);
            setTerminated(true);
            fireTerminateEvent();
         }
         restoreLog();
      }
   }

   /**
    * Only one remote target can be selected at a time. This can be determined
    * by the log for that target instance target being a copy to the console.
    */
   protected void setSelectedAndDeselectOthers()
   {
      // Every target inside an AevRemoteDebugLaunch is cast to AevRemoteDebugTarget. Any other
      // target type there would throw ClassCastException.
      ILaunch[] launches = DebugPlugin.getDefault().getLaunchManager().getLaunches();
      for (int j = 0; j < launches.length; j++)
      {
         if (launches[j] instanceof AevRemoteDebugLaunch)
         {
            IDebugTarget[] targets = launches[j].getDebugTargets();
            if (targets.length < 1)
            {
               continue;
            }
            // Only one should be selected
            for (int i = 0; i < targets.length; i++)
            {
               if (!targets[i].equals(this))
               {
                  ( (AevRemoteDebugTarget) targets[i]).setSelected(false);
               }
            }
         }
      }
      // Done after the loop, which skips this target, so this target always ends up selected.
      setSelected(true);
   }

   /**
    * Restores the log data for this target
    */
   protected void restoreLog()
   {
      // Clear the console first
      clearConsole();

      // The console is cleared synchronously above. The log is then redrawn from a UI job
      // scheduled 50 ms later.
      new WorkbenchJob("UpdateLog")
      {
         public IStatus runInUIThread(IProgressMonitor monitor)
         {
            try
            {
               displayLogForPID();
            }
            catch (AevException ae)
            {
               AevException.logAndDisplayError(ae, AevMessages.getString("AevRemoteDebugTarget.2"),
                     AevMessages.getString("AevRemoteDebugTarget.ERROR_3"));
            }
            return Status.OK_STATUS;
         }
      }.schedule(50);
   }

   /**
    * Clears the console output
    */
   protected void clearConsole()
   {
      // Must run on the UI thread, where the active window and page are available. If the console
      // view is not open, nothing is cleared.
      IViewPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(
            IConsoleConstants.ID_CONSOLE_VIEW);
      if (part != null)
      {
         IToolBarManager toolbar = part.getViewSite().getActionBars().getToolBarManager();
         IContributionItem[] items = toolbar.getItems();
         for (int i = 0; i < items.length; i++)
         {
            if (items[i] instanceof SubContributionItem)
            {
               SubContributionItem sub = (SubContributionItem) items[i];
               if (sub.getInnerItem() instanceof ActionContributionItem)
               {
                  ActionContributionItem actCont = (ActionContributionItem) sub.getInnerItem();
                  // Runs the first Clear Output action found among the console toolbar's
                  // sub-items. If none is present, the console keeps its content.
                  if (actCont.getAction() instanceof ClearOutputAction)
                  {
                     actCont.getAction().run();
                     return;
                  }
               }

            }
         }
      }
   }

   /**
    * Pops up the instance canvas of the BPEL editor, and gets/displays the
    * current process state from the domain
    *
    * @throws AevException if user has no BPEL document open, or if opening the
    *            instance canvas fails
    */
   public void start() throws AevException
   {
      // Set before the editor check, so the flag is already true even when the exception below is
      // thrown.
      setStarted(true);
      if (getSourceLocator().getGraphEditor() == null)
      {
         throw new AevException(AevMessages.getString("AevRemoteDebugTarget.ERROR_4") //$NON-NLS-1$
               + getProcessName().getLocalPart());
      }
      else
      {
         try
         {
            getSourceLocator().getGraphEditor().setExecutionModeRemote();
            // Update entire state now that we are on the instance canvas
            setFullVariableUpdateNeeded(true);
            // True either when the process has already finished or when its state could not be
            // fetched. In both cases no process listener is registered.
            boolean isProcessComplete = updateStateAndOrVariables(true);
            if (isProcessComplete)
            {
               setSuspended(false);
               setTerminated(true);
            }
            else
            {
               // The listener is added only after the initial state has been applied, so later
               // events build on that state.
               getDebugManager().addProcessListener(getProcessID(), this);
            }
         }
         catch (AesRemoteDebugException e)
         {
            throw new AevException(AevMessages.getString("AevRemoteDebugTarget.ERROR_5"), e); //$NON-NLS-1$
         }
      }
   }

   /**
    * Removes the process listener and checks for auto-disconnect on the UI thread.
    */
   protected void stop()
   {
      // The work runs later on the UI thread. When called from processCompleted, the super
      // implementation therefore runs before the listener is removed.
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            try
            {
               getDebugManager().removeProcessListener(getProcessID(), AevRemoteDebugTarget.this);
               checkForAutoDisconnect();
            }
            catch (Exception ex)
            {
               AevException.logError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_6")); //$NON-NLS-1$
            }

         }
      });
   }

   /**
    * Implements AUTO-DISCONNECT (for launch):
    * <ul>
    * <li>if Auto-Disconnect preference is true</li>
    * <li>If all processes are terminated.</li>
    * </ul>
    */
   protected void checkForAutoDisconnect()
   {
      // An absent attribute counts as true, so auto-disconnect is on by default.
      if (getConfigAttribute("com.drasaren.bpep.debug.remote.auto_disconnect", true))
      {
         boolean isActiveLaunch = false;
         IDebugTarget[] targets = getLaunch().getDebugTargets();
         // The loop stops at the first live target. The launch is disconnected only when every one
         // of its targets reports terminated.
         for (int i = 0; i < targets.length && !isActiveLaunch; i++)
         {
            isActiveLaunch = !targets[i].isTerminated();
         }

         try
         {
            if (!isActiveLaunch)
            {
               ( (AevLaunch) getLaunch()).disconnect();
            }
         }
         catch (DebugException e)
         {
            AevException.logError(e, AevMessages.getString("AevRemoteDebugTarget.ERROR_7")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Gets and displays the log for this process
    *
    * @throws AevException
    */
   private void displayLogForPID() throws AevException
   {
      try
      {
         // The first call may fetch the log from the engine. After that it returns the existing
         // buffer.
         if (!AeUtil.isNullOrEmpty(getInitialLogBuffer().toString()))
         {
            String log = getLog();
            BufferedReader bufRdr = new BufferedReader(new StringReader(log));
            String line = bufRdr.readLine();
            // Replay runs to the end of the buffer. Blank lines in the buffer are skipped and not
            // shown.
            while (line != null)
            {
               if (!AeUtil.isNullOrEmpty(line) && !line.equals("\r\n"))
               {
                  // Lines ending in an error flag were stored by logProcessError. Passing false
                  // keeps replayed lines from being appended to the buffer a second time.
                  if (endsWithErrorFlag(line))
                  {
                     logProcessError(line, false);
                  }
                  else
                  {
                     logProcessEvent(line, false);
                  }
               }
               line = bufRdr.readLine();
            }
         }
      }
      catch (IOException ioe)
      {
         throw new AevException(AevMessages.getString("AevRemoteDebugTarget.ERROR_9") + getProcessID(), //$NON-NLS-1$
               ioe);
      }
   }

   /**
    * This method sends a request to the engine to return the process state. It
    * then applies that state to the BPEL Job variable structure and locator to
    * the active graphical diagram.
    *
    * @param aJustSuspended <code>true</code> if the process has just
    *            suspended, <code>false</code> if the call was triggered by a
    *            node traversal event.
    */
   private boolean updateStateAndOrVariables(boolean aJustSuspended)
   {
      return updateStateAndOrVariables(aJustSuspended, null);
   }

   /**
    * This method sends a request to the engine to return the process state. It
    * then applies that state to the BPEL Job variable structure and locator to
    * the active graphical diagram.
    *
    * @param aJustSuspended <code>true</code> if the process has just
    *            suspended, <code>false</code> if the call was triggered by a
    *            node traversal event.
    * @param aNodePath location path of node
    * @return boolean if process is complete
    */
   private boolean updateStateAndOrVariables(boolean aJustSuspended, String aNodePath)
   {
      // Returns false without contacting the engine until start() has run.
      boolean processComplete = false;
      if (isStarted())
      {
         try
         {
            String xml = null;
            try
            {
               xml = getDebugManager().getProcessState(getProcessID());
            }
            catch (AesRemoteDebugException ex)
            {
               // Room for improvement here:
               // Because of the asynchronous nature of the engine debug
               // functionality, the user should be notified with a message
               // dialog when the attempt was made and failed.
               AevException.logWarning(ex, AevMessages.format("AevRemoteDebugTarget.STATE_WARNING",
                     getProcessName().getLocalPart()));
               // A failed fetch is reported as complete, so callers stop listening or mark the
               // target terminated.
               return true;
            }
            Document doc = AeXmlUtil.toDoc(xml);
            // A document without a root element causes no restore and returns false.
            if (doc.getDocumentElement() != null)
            {
               // Perform the restoration. This is a sync call because we then
               // send off
               // the step/suspend message.
               int stateCode = Integer.parseInt(doc.getDocumentElement().getAttribute("processState"));
               // Codes 3, 4 and 5 fall through to mark the process complete. Every other code
               // leaves it false.
               switch (stateCode)
               {
                  // process states that mean the process is complete
                  case 3 :
                  case 4 :
                  case 5 :
                     processComplete = true;
               }
               // Blocks until the restore finishes on the UI thread. It runs even when the process
               // is complete, so the final state is still shown.
               Display.getDefault().syncExec(new AevUpdateStateAndOrVariables(this, doc, aJustSuspended, aNodePath));
            }
            return processComplete;
         }
         catch (Throwable th)
         {
            AevException.logAndDisplayError(th, AevMessages.getString("AevRemoteDebugTarget.10"), //$NON-NLS-1$
                  AevMessages.format("AevRemoteDebugTarget.ERROR_11", getProcessName().getLocalPart())); //$NON-NLS-1$
         }
      }
      return processComplete;
   }

   /**
    * Responds to a detach by allowing the process to finish. This deviates
    * from the typical debug semantics where the process would be terminated.
    *
    * @see com.drasaren.bpep.debug.AevDebugTarget#detachTarget()
    */
   public boolean detachTarget()
   {
      boolean resumeProcess = false;
      // The resume decision is made only for a live target that can be resumed. Otherwise it
      // detaches without resuming.
      if (!isTerminated() && canResume())
      {
         // Check preference
         String pref = getConfigAttribute("com.drasaren.bpep.debug.remote.process_disconnect", "Prompt");
         if ("Resume".equals(pref))
         {
            resumeProcess = true;
         }
         else if ("Prompt".equals(pref))
         {
            AevPromptUserForResume resumePrompt = new AevPromptUserForResume();
            Display.getDefault().syncExec(resumePrompt);
            if (resumePrompt.isYes())
            {
               resumeProcess = true;
            }
            else if (resumePrompt.isCancel())
            {
               // Cancel aborts the detach: the target stays attached and its listener stays
               // registered.
               return false;
            }
         }
      }

      try
      {
         // The listener is removed before resuming, so events from the resumed process are not
         // handled by a target that is being detached.
         super.detachTarget();
         // always remove the process listener - don't want no stinkin' notifications
         getDebugManager().removeProcessListener(getProcessID(), this);
         if (resumeProcess)
         {
            resume();
         }
         setTerminated(true);
         clearThreadList();
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevRemoteDebugTarget.15"),
               AevMessages.getString("AevRemoteDebugTarget.ERROR_16"));
      }

      // Returns true even when the detach steps above threw.
      return true;
   }

   /**
    * Implements Runnable so that the user can be prompted whether to resume
    * the process from the UI thread.
    */
   static class AevPromptUserForResume implements Runnable
   {
      /**
       * Stays 0, which reads as Yes, until run() has executed.
       */
      private int response;
      public void run()
      {
         String msg = AevMessages.getString("AevRemoteDebugTarget.13");
         // The button order must match the indexes tested in isYes and isCancel. Index 0 (Yes) is
         // the default button.
         String[] buttons = {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL};
         MessageDialog dialog =
               new MessageDialog(null, AevMessages.getString("AevRemoteDebugTarget.14"), null,
                     msg, MessageDialog.QUESTION, buttons, 0);
         // the return value is 0 for Yes, 1 for No, 2 for Cancel
         response = dialog.open();
      }

      protected boolean isYes()
      {
         return response == 0;
      }

      protected boolean isCancel()
      {
         return response == 2;
      }
   }

   /**
    * When a process completed event occurs, we will call 'stop' to disconnect
    * from the engine remote manager event notification before invoking the
    * super implementation.
    */
   public void processCompleted()
   {
      // Since we are handing a completion event we will remove
      // process listener immediately.
      stop();
      // stop() only queues its work, so the super implementation runs first.
      super.processCompleted();
   }

   /**
    * Logs engine level events.
    *
    * @param aEvent the event
    * @return always false
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      AeException.info("AevRemoteDebugTarget.handleEngineEvent() received event: " + aEvent.toString()); //$NON-NLS-1$
      return false;
   }

   /**
    * Engine Alert, only logged.
    *
    * @param aEvent the alert
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
      AeException.info("AevRemoteDebugTarget.handleAlertEvent() received event: " + aEvent.toString());
   }

   /**
    * Handle process-specific events from the remote engine.
    *
    * @param aEvent
    * @param aContext
    */
   public boolean handleProcessEvent(final IAeProcessEvent aEvent, final IAeProcessEventContext aContext)
   {
      // the event is dispatched from a different thread, so the event is
      // handled on the UI thread via an asyncExec()

      final boolean suspended = checkForSuspendEvent(aEvent);
      // The suspend decision, including any remote breakpoint query, is made on the calling thread
      // before the UI work is queued. That lets the result be returned to the caller straight
      // away.
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            // Suspend the debug target and threads if we are suspended
            if (suspended)
            {
               try
               {
                  suspend();
               }
               catch (DebugException e)
               {
                  AevException.logError(e, AevMessages.getString("AevRemoteDebugTarget.ERROR_18")); //$NON-NLS-1$
               }
            }

            // Reset the most current target path
            if (aEvent.getEventId() == 0
                  && AeUtil.compareObjects(getMostCurrentTargetPath(), aEvent.getNodePath())
                  && getStepData().getDebugEventId() == DebugEvent.STEP_OVER)
            {
               // stepRequest(..., STEP_OVER) is recorded only by resumeForStepOver. This reset therefore
               // happens when, during a step over, event 0 arrives for the current target path.
               resetMostCurrentTargetPath();
            }

            // Event 4 goes only to link handling. Every other event goes through thread handling.
            if (aEvent.getEventId() == 4)
            {
               handleLinkEvent(aEvent, aContext);
            }
            else
            {
               handleThreadEvent(aEvent, aContext);
            }
         }
      });
      return suspended;
   }
   
    /**
     * Overrides handleProcessInfoEvent to handle this 
     * on the UI thread.
     * 
     * @param aEvent an IAeProcessInfoEvent object
     * @param aContext an IAeProcessEventContext object
     */
    public void handleProcessInfoEvent( final IAeProcessInfoEvent aEvent, final IAeProcessEventContext aContext )
    {
       Display.getDefault().asyncExec(new Runnable()
       {
          public void run()
          {
            // Delegates to a method that calls the super implementation. Calling
            // handleProcessInfoEvent of this class here would queue the event again instead of
            // handling it.
            handleProcessInfoEventFromAsync(aEvent, aContext);
          }
       });
    }
    
    /**
     * This should be called from a Runnable executing from within and asyncExec() on the UI thread.
     * It will call to super to handle the event with regard to processing the info. events.
     * @param aEvent
     * @param aContext
     */
    protected void handleProcessInfoEventFromAsync( IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext )
    {
      // Must be called on the UI thread. It bypasses this class's asyncExec redirection.
      super.handleProcessInfoEvent(aEvent, aContext);
    }



   /**
    * Determine if we need to break and suspend this target based on the
    * specified engine event.
    *
    * @param aEvent
    * @return boolean whether to suspend
    */
   protected boolean checkForSuspendEvent(IAeProcessEvent aEvent)
   {
      // Event 0 on a non-process node suspends for step-into or a breakpoint. Event 13 always
      // suspends. Anything else, including event 0 for the process node or an unknown path, falls
      // through to shouldBreak.
      if (aEvent.getEventId() == 0)
      {
         AevNodeModel nodeModel = (AevNodeModel) getSourceLocator().getSourceElement(aEvent.getNodePath());
         if (nodeModel != null && !(nodeModel instanceof AevProcessModel))
         {
            //does this ever get hit?
            boolean stepInto = false;
            if (getStepData() != null)
            {
               // Step kind STEP_INTO is what resumeForStepInternal records through stepRequest.
               stepInto = getStepData().getDebugEventId() == DebugEvent.STEP_INTO;
            }
            if (isStepping() & stepInto)
            {
               return true;
            }
            // This makes a remote call for each event 0 that is not already stopped by step-into.
            if (hasBreakpointSet(aEvent.getProcessName(), aEvent.getNodePath()))
            {
               return true;
            }
         }
      }
      else if (aEvent.getEventId() == 13)
      {
         // always suspend on this event
         return true;
      }

      return shouldBreak(aEvent);
   }

   /**
    * Check with the remote server to see if the specified node in the
    * specified process is set for break
    *
    * @param aProcessName
    * @param aNodePath
    */
   protected boolean hasBreakpointSet(QName aProcessName, String aNodePath)
   {
      try
      {
         return getDebugManager().hasBreakpointSet(aProcessName, aNodePath);
      }
      catch (AevException ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.19"), //$NON-NLS-1$
               AevMessages.getString("AevRemoteDebugTarget.ERROR_20")); //$NON-NLS-1$
         // A failed query does not break, so the process keeps running. An error dialog is shown
         // for each failing event.
         return false;
      }
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#handleLinkEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   protected void handleLinkEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      // Write it out to the debug log.
      // Single animation of link, further animation handled by instance canvas
      Object source = getSourceLocator().getSourceElement(aEvent.getNodePath());
      if (source instanceof AevLinkModel)
      {
         AevLinkModel link = (AevLinkModel) source;
         // Without ancillary info, the link is neither logged nor animated.
         if (!AeUtil.isNullOrEmpty(aEvent.getAncillaryInfo()))
         {
            logProcessEvent(formatProcessEvent(aEvent));
            // The ancillary info is read as a boolean: true gives animation state ANIM_ACTIVE, anything else
            // gives state ANIM_DEAD_PATH.
            if (AeUtil.toBoolean(aEvent.getAncillaryInfo()))
            {
               link.setAnimationState(AEV.ANIM_ACTIVE);
            }
            else
            {
               link.setAnimationState(AEV.ANIM_DEAD_PATH);
            }
         }
         else
         {
            if (!isTerminated() && !isTerminating())
            {
               // The new Throwable is there only to record a stack trace with the log entry.
               // Nothing is logged once the target is terminated or terminating.
               AevException.logError(new Throwable(), AevMessages.getString("AevRemoteDebugTarget.ERROR_22")); //$NON-NLS-1$
            }
         }
      }
      else if (!isTerminated() && !isTerminating() && source != null)
      {
         // Events for paths with no local model element are ignored silently.
         AevException.logError(new Throwable(), AevMessages.getString("AevRemoteDebugTarget.ERROR_23")); //$NON-NLS-1$
      }
   }

   /**
    * Uses the console to output the given event information.
    *
    * @param aConsoleInfo the information to output
    */
   protected void logProcessEvent(String aConsoleInfo)
   {
      logProcessEvent(aConsoleInfo, true);
   }

   /**
    * Uses the console to output the given event information.
    *
    * @param aConsoleInfo the information to output
    * @param aAppendToLogBufferFlag true if this info should be appended
    * to the log buffer otherwise false
    */
   protected void logProcessEvent(String aConsoleInfo, boolean aAppendToLogBufferFlag)
   {
      // We should really implement getAdapter and support the IConsoleStream
      // adapter
      if (isSelected())
      {
         // Output reaches the console only for the selected target, but the buffer always records
         // it. An unselected target can then replay its events once it is selected again.
         super.logProcessEvent(aConsoleInfo);
      }
      if (aAppendToLogBufferFlag)
      {
         // One entry per line, because displayLogForPID replays the buffer line by line.
         getLogBuffer().append(aConsoleInfo + "\n");
      }
   }

   /**
    * Uses the console to output the given error information. This
    * information is considered a follow-up error event to the last
    * process event logged.
    *
    * @param aError the error to log
    */
   public void logProcessError(String aError)
   {
      logProcessError(aError, true);
   }

   /**
    * Uses the console to output the given error information. This
    * information is considered a follow-up error event to the last
    * process event logged.
    *
    * @param aConsoleInfo the error to log
    * @param aAppendToLogBufferFlag true if this info should be appended
    * to the log buffer otherwise false
    */
   public void logProcessError(String aConsoleInfo, boolean aAppendToLogBufferFlag)
   {
      // We should really implement getAdapter and support the IConsoleStream
      // adapter
      if (isSelected())
      {
         // The suffix is stripped only for the console copy, and only while selected. Example:
         // "node faulted [d]" shows as "node faulted " and is buffered as "node faulted  [f]".
         // When not selected, the buffer gets "node faulted [d] [f]" instead.
         if (endsWithErrorFlag(aConsoleInfo))
         {
            aConsoleInfo = stripErrorSuffix(aConsoleInfo);
         }
         super.logProcessError(aConsoleInfo);
      }
      if (aAppendToLogBufferFlag)
      {
         // Every buffered error line ends in "[f]", which is what lets displayLogForPID send it
         // back to the error output on replay.
         getLogBuffer().append(aConsoleInfo + " [f]\n");
      }
   }

   /**
    * Return true if the line ends with the error flag, otherwise false.
    * @param aLine
    */
   protected boolean endsWithErrorFlag(String aLine)
   {
      // Both flags are exactly three characters, which stripErrorSuffix relies on.
      return aLine.endsWith("[d]") || aLine.endsWith("[f]");
   }

   /**
    * Strips the error suffix from the console info string.
    * @param aConsoleInfo
    */
   protected String stripErrorSuffix(String aConsoleInfo)
   {
      // Precondition: the string is at least three characters long, or substring throws. Callers
      // check endsWithErrorFlag first, which guarantees this.
      int len = aConsoleInfo.length() - 3;
      return aConsoleInfo.substring(0, len);
   }

   /**
    * Handles an event from the engine, linking it to a node in local
    * memory model.
    */
   protected void handleThreadEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      // Threads are looked up by node path. Events without a thread may create one in
      // handleUnknownThreadEvent.
      AevRemoteThread thread = (AevRemoteThread) findThread(aEvent.getNodePath());
      if (thread == null)
      {
         handleUnknownThreadEvent(aEvent, aContext);
      }
      else
      {
         // Write it out to the debug log
         if (aEvent.getEventId() == 6
               || aEvent.getEventId() == 3
               || aEvent.getEventId() == 5
               || aEvent.getEventId() == 14)
         {
            // Events 6, 3, 5 and 14 are logged as errors. Event 0 is not logged. All other events
            // are logged as normal events.
            logProcessError(formatProcessEvent(aEvent));
         }
         else if (aEvent.getEventId() != 0) // don't log this event
         {
            logProcessEvent(formatProcessEvent(aEvent));
         }

         int eventType = aEvent.getEventId();
         switch (eventType)
         {
            case 2 :
               {
                  // See if we need to update the state (i.e. update the
                  // variables)
                  boolean hasVariables = thread.getNodeModel() instanceof AevOnMessageBaseModel
                        || thread.getNodeModel() instanceof AevCatchModel
                        || thread.getNodeModel() instanceof AevScopeActivityModel
                        || thread.getNodeModel() instanceof AevSequenceActivityModel
                        || thread.getNodeModel() instanceof AevFlowActivityModel
                        || thread.getNodeModel() instanceof AevForEachActivityModel
                        || thread.getNodeModel() instanceof AevWhileActivityModel;
                  // Only node types outside the list above trigger an update here, and only while
                  // suspended, stepping, or for the process node. The node path is passed so a
                  // variable-only restore targets that node.
                  if (!hasVariables
                        && (isSuspended() || isStepping() || thread.getNodeModel() instanceof AevProcessModel))
                  {
                     updateStateAndOrVariables(false, thread.getNodePath());
                  }
                  // The thread completes before it is removed from the list.
                  thread.completeExecute(true);
                  removeThread(thread);
            }break;

            case 3 :
               {
                  thread.completeExecute(false);
                  removeThread(thread);
            }break;
            case 1 :
               {
                  if ( (thread.getNodeModel() instanceof AevOnMessageBaseModel)
                        || (thread.getNodeModel() instanceof AevCatchModel)
                        || (thread.getNodeModel() instanceof AevScopeCompensatorContainerModel)
                        || (thread.getNodeModel() instanceof IAeVariableModelContainer))
                  {
                     if (isSuspended() || isStepping())
                     {
                        // Variables are refreshed before the node starts executing, so they show
                        // its entry state. No node path is passed here.
                        updateStateAndOrVariables(false);
                     }
                  }
                  thread.execute();
            }break;

            case 5 :
               {
                  // Events 5 and 6 set an animation state and drop the thread without calling
                  // completeExecute.
                  thread.getNodeModel().setAnimationState(AEV.ANIM_DEAD_PATH);
                  removeThread(thread);
            }break;

            case 6 :
               {
                  thread.getNodeModel().setAnimationState(AEV.ANIM_TERMINATED);
                  removeThread(thread);
            }break;

            case 13 :
               {
                  // If we halt a process an event will be sent to each thread.
                  // This state is correct for each event.
                  updateStateAndOrVariables(false, thread.getNodePath());

            }break;

            case 0 :
               {
                  // do nothing
            }break;

            case 14 :
               {
                  // The thread is kept. The engine sends no suspend event for this case, so the
                  // thread fires one itself.
                  thread.getNodeModel().setAnimationState(AEV.ANIM_FAULTING);
                  thread.fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
            }break;

            default :
               {
                  // Unlisted event ids go to the base handling.
                  handleBaseProcessEvent(aEvent, aContext);
            }

         }
      }
   }

   /**
    * Handle remote events that don't have a corresponding local thread.
    *
    * The engine doesn't fire suspend events for these threads so we need
    * to rely on the start and stop events to manage animation state.
    *
    * @param aEvent
    * @param aContext
    */
   private void handleUnknownThreadEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      int eventType = aEvent.getEventId();
      // Update processes
      Object threadSource = getSourceLocator().getSourceElement(aEvent.getNodePath());
      switch (eventType)
      {
         case -1 :
            {
               // Used only for remote events with no local thread, so animation state is driven
               // only by these start and stop events.
               if (threadSource instanceof AevNodeModel)
               {
                  ((AevNodeModel) threadSource).setAnimationState(AEV.ANIM_INACTIVE);
               }
            }
            break;
         case 0 :
            {
               if (threadSource != null && threadSource instanceof AevBaseModel)
               {
                  // Registering the thread means later events for the same path go through
                  // handleThreadEvent.
                  AevRemoteThread thread = addNewThread(aEvent.getNodePath(), (AevBaseModel) threadSource, aEvent
                        .getProcessId());
                  if (threadSource instanceof AevSuspendActivityModel)
                  {
                     try
                     {
                        // A suspend activity suspends the whole target, and its thread fires the
                        // suspend event that the engine does not send.
                        suspend();
                     }
                     catch (DebugException e)
                     {
                        AevException.logError(e, AevMessages.getString("AevRemoteDebugTarget.ERROR_18")); //$NON-NLS-1$
                     }
                     thread.fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
                  }
               }

               // Step over second pass over process nodes
               if (isStepping() && shouldAutoStepThread(threadSource))
               {
                  String nodePath = aEvent.getNodePath();
                  try
                  {
                     // false keeps the current step data, so an auto-step does not change what the
                     // user asked for. This does nothing unless the target is suspended.
                     resumeForStepInternal(nodePath, false);
                  }
                  catch (DebugException ex)
                  {
                     AevException.logError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_28") //$NON-NLS-1$
                           + nodePath);
                  }
               }
            }
            break;
         case 2 :
            {
               // Process events would be completing
               if (threadSource instanceof AevProcessModel)
               {
                  // A completing process node ends the session through processCompleted, which
                  // also queues listener removal.
                  processCompleted();
               }
               else if (threadSource instanceof AevNodeModel)
               {
                  ((AevNodeModel) threadSource)
                        .setAnimationState(AEV.ANIM_SUCCESS);
               }
            }
            break;
         case 13 :
            {
               // log the event only
               logProcessEvent(formatProcessEvent(aEvent));
            }
            break;

         case 3 :
            {
               if (threadSource instanceof AevNodeModel)
               {
                  ((AevNodeModel) threadSource).setAnimationState(AEV.ANIM_FAULT);
               }
            }
            break;
         case 5 :
            {
               if (threadSource instanceof AevNodeModel)
               {
                  ((AevNodeModel) threadSource).setAnimationState(AEV.ANIM_DEAD_PATH);
               }
            }
            break;
         default :
            {
               // catch-all in case the event is not known
               if (threadSource != null)
               {
                  // Report an error
                  String excpStr = MessageFormat.format(AevMessages.getString("AevRemoteDebugTarget.ERROR_0"), //$NON-NLS-1$
                        new Object[]
                        {
                              aEvent.getNodePath(), Integer.valueOf(eventType)});
                  // Unknown event ids are reported only for paths present in the local model.
                  AevException.logError(new Throwable(), excpStr);
               }
         }
      }
   }

   /**
    * Determine if we should attempt to auto step this thread.
    *
    * @param aThreadSource model
    */
   private boolean shouldAutoStepThread(Object aThreadSource)
   {
      if (aThreadSource == null)
      {
         // A node missing from the local model is always stepped over automatically.
         return true;
      }
      // We have to auto-step if on first pass we had an event handler
      if (aThreadSource instanceof AevScopeEventHandlerContainerModel)
      {
         return true;
      }

      // If we have an on message/alarm start event
      if (aThreadSource instanceof AevOnMessageBaseModel || aThreadSource instanceof AevOnAlarmModel)
      {
         return true;
      }

      // If this is a compensator/term. handler of a process
      if ( (aThreadSource instanceof AevScopeCompensatorContainerModel
            || aThreadSource instanceof AevScopeTerminationHandlerContainerModel)
            && ((AevNodeModel) aThreadSource).getParent() instanceof AevProcessModel)
      {
         return true;
      }
      return false;
   }

   /**
    * This method will add a new thread to the list.  Useful when we need
    * to update the thread tree as we step from one node to the next.
    * @param aNodePath active node path
    * @param aThreadSource model reference
    * @param aProcessId executing process
    */
   public AevRemoteThread addNewThread(String aNodePath, AevBaseModel aThreadSource, long aProcessId)
   {
      AevRemoteThread thread = (AevRemoteThread) createThread(aThreadSource, aNodePath, aProcessId);
      // The thread is added before its animation state is set.
      addThread(thread);
      // Don't step into the process canvas
      boolean stepping = isStepping() && !(thread.getNodeModel() instanceof AevProcessModel);
      // Set the animation state
      thread.prepareToExecute(stepping);
      return thread;
   }

   /**
       * Overrides <code>getAdapter</code> to answer this object if clients
       * inquire for the receiver.
       *
       * @param adapter the adapter class to look up
       * @return a implementation of <code>adapter</code> or <code>null</code>
    */
   public Object getAdapter(Class adapter)
   {
      // Only an exact class match returns this target. Requests for supertypes or interfaces go to
      // super.
      if (getClass().equals(adapter))
      {
         return this;
      }

      return super.getAdapter(adapter);
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#createThread(com.drasaren.bpep.model.AevBaseModel, java.lang.String, long)
    */
   public AevThread createThread(AevBaseModel aModel, String aPath, long aProcessId)
   {
      return AevRemoteThreadCreationVisitor.createRemoteThread(aModel, this, aPath, aProcessId);
   }

   /**
    * @see org.eclipse.debug.core.model.IDebugElement#getModelIdentifier()
    */
   public String getModelIdentifier()
   {
      return AEV.REMOTE_DEBUG_MODEL_ID;
   }

   ////////////////////////////////////////////
   // Support for debug actions

   /**
    * @see org.eclipse.debug.core.model.ITerminate#terminate()
    */
   public void terminate() throws DebugException
   {
      if (canTerminate())
      {
         try
         {
            // Only sends the request to the engine. The local terminated state is left unchanged
            // here.
            getDebugManager().terminateProcess(getProcessID());
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.30"), //$NON-NLS-1$
                  AevMessages.getString("AevRemoteDebugTarget.ERROR_31")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Resumes this process
    *
    * @see com.drasaren.bpep.debug.AevDebugTarget#resumeProcess()
    */
   protected void resumeProcess() throws DebugException
   {
      try
      {
         // Set before the remote call and reset to suspended on failure. The resume event fires
         // only when the call succeeds.
         setSuspended(false);
         getDebugManager().resumeProcess(getProcessID());
         fireResumeEvent(DebugEvent.CLIENT_REQUEST);
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.32"), //$NON-NLS-1$
               AevMessages.getString("AevRemoteDebugTarget.ERROR_33")); //$NON-NLS-1$
         setSuspended(true);
      }
   }

   /**
    * Resume from the previous stack location.
    *
    * @see com.drasaren.bpep.debug.AevDebugTarget#resumeForStep(java.lang.String)
    */
   public void resumeForStep(String aLocation) throws DebugException
   {
      resumeForStepInternal(aLocation, true);
   }

   /**
    * Handle the resume for step as an internal call
    *
    * @param aLocation
    * @param aUpdateStepData if false, we maintain the same step-data as current
    */
   private void resumeForStepInternal(String aLocation, boolean aUpdateStepData) throws DebugException
   {
      // Does nothing when the target is not suspended.
      if (isSuspended())
      {
         try
         {
            if (aUpdateStepData)
            {
               // Step kind STEP_INTO is what checkForSuspendEvent treats as step-into.
               stepRequest(aLocation, DebugEvent.STEP_INTO);
            }
            setStepping(true);
            getDebugManager().resumeProcessObject(getProcessID(), aLocation);
            fireResumeEvent(DebugEvent.STEP_INTO);
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.34"), //$NON-NLS-1$
                  AevMessages.getString("AevRemoteDebugTarget.ERROR_35")); //$NON-NLS-1$
         }
      }
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#resumeForStepOver(java.lang.String)
    */
   public void resumeForStepOver(String aLocation) throws DebugException
   {
      if (isSuspended())
      {
         try
         {
            // Step kind STEP_OVER is what handleProcessEvent tests to reset the current target path.
            stepRequest(aLocation, DebugEvent.STEP_OVER);
            setStepping(true);
            // Step over resumes the container at the location, while step into resumes the single
            // object.
            getDebugManager().resumeProcessContainer(getProcessID(), aLocation);
            fireResumeEvent(DebugEvent.STEP_OVER);
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.34"), //$NON-NLS-1$
                  AevMessages.getString("AevRemoteDebugTarget.ERROR_35")); //$NON-NLS-1$
         }
      }
   }

   /** @see org.eclipse.debug.core.model.ISuspendResume#suspend() */
   public void suspend() throws DebugException
   {
      if (canSuspend())
      {
         try
         {
            // Engine suspension doesn't break on old style that easily so we will turn on
            // stepping and can allow suspension to occur at next clean node.
            setStepping(true);
            // Marked suspended before the remote call and rolled back if the call fails.
            setSuspended(true);
            getDebugManager().suspendProcess(getProcessID());
            fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
         }
         catch (Exception ex)
         {
            AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.36"), //$NON-NLS-1$
                  AevMessages.getString("AevRemoteDebugTarget.ERROR_37")); //$NON-NLS-1$
            setSuspended(false);
         }
      }
      // Fires even when suspension was not possible or failed, so views always refresh.
      fireChangeEvent(DebugEvent.CONTENT);
   }

   /**
    * Getter for the full variable update needed flag
    */
   public boolean isFullVariableUpdateNeeded()
   {
      return mFullVariableUpdateNeeded;
   }

   /**
    * Setter for the full variable update needed flag.  This flags the state
    * restorer to go through the process scope and populate variable data, as
    * well as any event handler or fault information containing variables.
    *
    * @param aForce if <code>true</code> the next time the State Restorer runs
    *           we will go through the process scope.  If <code>false</code>
    *           the State Restorer will only update the scopes of the current
    *           node, or those that lead up to it.
    */
   public void setFullVariableUpdateNeeded(boolean aForce)
   {
      mFullVariableUpdateNeeded = aForce;
   }

   /**
    * Runnable used to update state for remote debug target. This is needed owing to
    * the model manipulation has been touched off from asynchronously executed events.
    */
   private final class AevUpdateStateAndOrVariables implements Runnable
   {
      private Document mState;
      private boolean mJustSuspended;
      private AevRemoteDebugTarget mTarget;
      private String mNodePath;

      private AevUpdateStateAndOrVariables(AevRemoteDebugTarget aTarget, Document aState, boolean aJustSuspended,
            String aNodePath)
      {
         mTarget = aTarget;
         mJustSuspended = aJustSuspended;
         mState = aState;
         mNodePath = aNodePath;
      }

      public void run()
      {
         try
         {
            AevStateRestorerBaseVisitor restoreVisitor;
            // A variable-only restore is used for node traversal outside breakpoint handling. A
            // fresh suspend or a breakpoint gets the full restore.
            if (!mJustSuspended && !isHandlingBreakpoint())
            {
               restoreVisitor = new AevVarOnlyProcessStateRestoreVisitor(mTarget, getSourceLocator(), mState,
                     getSourceLocator().getProcessModel(), createVariableFetcher(), mNodePath);
            }
            else
            {
               restoreVisitor = new AevFullProcessStateRestorerVisitor(mTarget, getSourceLocator(), mState,
                     getSourceLocator().getProcessModel(), createVariableFetcher());
            }
            restoreVisitor.setFullVariableUpdateNeeded(isFullVariableUpdateNeeded());
            restoreVisitor.startVisiting();
            // Cleared only after a successful visit. If visiting throws, the next restore still
            // covers the full scope.
            setFullVariableUpdateNeeded(false);
         }
         catch (Throwable th)
         {
            AevException.logAndDisplayError(th, AevMessages.getString("AevRemoteDebugTarget.38"), //$NON-NLS-1$
                  AevMessages.getString("AevRemoteDebugTarget.ERROR_11") //$NON-NLS-1$
                        + getProcessName().getLocalPart());
         }
      }
   }

   /**
    * Retrieve the initial log buffer data from the engine.
    * If there is none, just set the data to a standard message.
    */
   private StringBuffer getInitialLogBuffer()
   {
      // The engine log is fetched only while mLog is still null. If getLogBuffer created the
      // buffer first, for example because an event was logged before any restore, this returns
      // that buffer as is and the engine is never asked.
      if (mLog == null)
      {
         String engineLog;
         try
         {
            engineLog = getDebugManager().getProcessLog(getProcessID());
            if (AeUtil.isNullOrEmpty(engineLog))
            {
               // Substitutes a placeholder line for an empty engine log, so a successful fetch
               // never leaves the buffer empty.
               engineLog = NO_EVENTS_LOGGED + "\n";
            }
         }
         catch (Throwable ex)
         {
            // On failure, the buffer holds this message with the process id appended and no
            // trailing newline.
            engineLog = AevMessages.getString("AevRemoteDebugTarget.41") + getProcessID(); //$NON-NLS-1$
            AevException.logError(ex, engineLog);
         }
         mLog = new StringBuffer(engineLog);
      }
      return mLog;
   }

   /**
    * Lazy load of log buffer. We want to gather log data for debug
    * sessions that are active.
    */
   private StringBuffer getLogBuffer()
   {
      if (mLog == null)
      {
         mLog = new StringBuffer();
      }
      return mLog;
   }

   /**
    * Getter for the log.
    */
   public String getLog()
   {
      return getLogBuffer().toString();
   }

   /**
    * Returns whether or not this is the currently selected debug target in
    * the launch config UI.
    *
    * @return true if selected otherwise false.
    */
   public boolean isSelected()
   {
      return mSelected;
   }
   
   /**
    * Setter for the selected flag indicating whether or not this instance
    * target is currently selected.
    *
    * @param aSelected if true selected otherwise false
    */
   public void setSelected(boolean aSelected)
   {
      mSelected = aSelected;
   }

   /**
    * Returns the started state for this target.
    */
   public boolean isStarted()
   {
      return mStarted;
   }

   /**
    * Setter for started state.
    */
   public void setStarted(boolean aStarted)
   {
      mStarted = aStarted;
   }

   /**
    * Returns the handling break point flag.
    */
   public boolean isHandlingBreakpoint()
   {
      return mHandlingBreakpoint;
   }

   /**
    * Setter for handling breakpoint flag.  This flag indicates whether or not
    * the process is handling a breakpoint from the server debug manager.
    *
    * @param aState boolean state
    */
   public void setHandlingBreakpoint(boolean aState)
   {
      mHandlingBreakpoint = aState;
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#getProcessState(long)
    */
   protected Document getProcessState(long aPid) throws AeException
   {
      // Throws when the engine call fails or the returned text is not valid XML.
      String xml = getDebugManager().getProcessState(aPid);
      return AeXmlUtil.toDoc(xml);
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#setVariableOnEngine(long, java.lang.String, java.lang.String)
    */
   protected void setVariableOnEngine(long aPid, String aVariablePath, String aVariableData) throws AeException
   {
      getDebugManager().setVariable(aPid, aVariablePath, aVariableData);
   }

   /**
    * Setter method for setting the variable for the provided attachment
    * @param aVariable The AeVariableModel for the attachment
    * @param aAttachmentAttributes Attachment Attributes
    * @param aAttachmentSource File of the update value for the attachment
    */
   public IAeAttachmentItem setVariableAttachmentOnEngine(IAevVariable aVariable, Map aAttachmentAttributes, File aAttachmentSource)
   {
      // Update engine with variable data
      String varPath = getSourceLocator().getPathForGUID( ((AevVariableModel) aVariable).getGUID() );
      // The variable's instance path is built from the last selected node path, so it depends on
      // the current selection.
      String instanceVarPath = AeLocationPathUtils.addInstanceInfo(getLastSelectionNodePath(), varPath);
      try
      {
         return getDebugManager().addAttachment(getProcessID(), instanceVarPath, aAttachmentAttributes, aAttachmentSource);
      }
      catch (AesRemoteDebugException ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_DEBUG_ERROR_TITLE"), AevMessages.format("AevDebugTarget.ERROR_ADDING_PROCESS_VAR_ATTACHMENT", getProcessName().getLocalPart()));
      }
      catch (AevException ex)
      {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_DEBUG_ERROR_TITLE"), AevMessages.format("AevDebugTarget.ERROR_ADDING_PROCESS_VAR_ATTACHMENT", getProcessName().getLocalPart()));
      }
      // Null means the attachment was not added. The error has already been shown.
      return null;
   }

   /**
    * Removes the given attachments from the supplied variable
    * and updates the engine appropriately.
    * @param aVariable
    * @param aAttachmentItemNumbers
    */
   public void removeVariableAttachmentsOnEngine(IAevVariable aVariable, int[] aAttachmentItemNumbers)
   {
      // Update engine with variable data
      String varPath = getSourceLocator().getPathForGUID( ((AevVariableModel) aVariable).getGUID() );
      String instanceVarPath = AeLocationPathUtils.addInstanceInfo(getLastSelectionNodePath(), varPath);
      try
      {
         getDebugManager().removeAttachments(getProcessID(), instanceVarPath, aAttachmentItemNumbers);
      }
      catch (AesRemoteDebugException ex)
      {
         Object[] args = new Object[]
         {
               getProcessName().getLocalPart(), instanceVarPath
         };
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_DEBUG_ERROR_TITLE"), //$NON-NLS-1$
               AevMessages.format("AevDebugTarget.ERROR_REMOVING_PROCESS_VAR_ATTACHMENTS", args));
      }
      catch (AevException ex)
      {
         Object[] args = new Object[]
         {
               getProcessName().getLocalPart(), instanceVarPath
         };
         AevException.logAndDisplayError(ex, AevMessages.getString("AevRemoteDebugTarget.ERROR_DEBUG_ERROR_TITLE"), //$NON-NLS-1$
               AevMessages.format("AevDebugTarget.ERROR_REMOVING_PROCESS_VAR_ATTACHMENTS", args));
      }
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#setPartnerLinkData(boolean, AevPartnerLinkData)
    */
   protected void setPartnerLinkData(boolean aIsPartnerRole, AevPartnerLinkData aData)
   {
      try
      {
         // Data belonging to another process id is ignored without any message.
         if (getProcessID() == aData.getProcessId())
         {
            getDebugManager().setPartnerLinkData(aData.getProcessId(),
                  aIsPartnerRole, aData.getLocationPath(), aData.getData().toString());
         }
      }
      catch (AeException e)
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevRemoteDebugTarget.38"), AevMessages
               .getString("AevRemoteDebugTarget.ERROR_SETTING_PARTNER_LINK"));
      }
   }

   /**
    * @see com.drasaren.bpep.debug.AevDebugTarget#setCorrelationSetData(AevCorrSetStateData)
    */
   protected void setCorrelationSetData(AevCorrSetStateData aData)
   {
      try
      {
         if (getProcessID() == aData.getProcessId())
         {
            getDebugManager().setCorrelationSetData(aData.getProcessId(),
                  aData.getLocationPath(), aData.getData().toString());
         }
      }
      catch (AeException e)
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevRemoteDebugTarget.38"), AevMessages
               .getString("AevRemoteDebugTarget.ERROR_SETTING_CORRSET"));
      }
   }

   /**
    * Gets the content for the given attachment of the specified type
    *
    * @param aAttachmentId The id of the attachment
    * @param aMimeType The mime type for the content that the user has selected
    */
   public InputStream getAttachmentContent(long aAttachmentId, String aMimeType)
   {
      InputStream content = null;
      try
      {
         content = getDebugManager().getAttachmentContent(aAttachmentId, aMimeType);
      }
      catch (AevException ex)
      {
         AevException.logError(ex);
      }

      // Null when the engine call failed. Callers must handle that case.
      return content;
   }
}
