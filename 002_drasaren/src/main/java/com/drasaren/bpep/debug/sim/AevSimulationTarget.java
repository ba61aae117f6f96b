package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.debug.IAeVariableFetcher;
import com.drasaren.bpep.debug.IAevEngineTarget;
import com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread;
import com.drasaren.bpep.debug.sim.thread.AevSimulateThreadWithSampleData;
import com.drasaren.bpep.editor.action.AevExecuteEventAction;
import com.drasaren.bpep.editor.variable.AevVariablePage;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.IAevVariable;

import commonj.work.WorkException;

import java.io.File;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.coord.AeCoordinationDetail;
import org.talrivio.rt.bpel.coord.AeCoordinationNotFoundException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.work.AeAbstractWork;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.internal.ui.views.console.ProcessConsole;
import org.eclipse.debug.ui.console.ConsoleColorProvider;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleListener;
import org.eclipse.ui.console.IConsoleManager;
import org.w3c.dom.Document;

/**
 * The debug target for running a process in the simulation engine
 */
@SuppressWarnings("unchecked")
public class AevSimulationTarget extends AevDebugTarget implements IConsoleListener, IAevSimulationTargetListener
{
   /** The simulation console */
   private ProcessConsole mConsole = null;

   /** The listeners */
   private Set<IAevSimulationTargetListener> mListeners = new HashSet<IAevSimulationTargetListener>();

   /** The delegating process used to control the simulation console */
   private IAevEngineTarget mDelegatingEngineTarget;

   /** Indicates if the tree selection changed event should be ignored */
   private boolean mIsIgnoreThreadSelect;

   /**
    * Constructor
    * 
    * @param aLaunch the launch
    * @param aEngine the target engine
    * @param aProcessName the process QName
    * @param aProcessId the process ID
    */
   public AevSimulationTarget( ILaunch aLaunch, IAevEngineTarget aEngine, QName aProcessName, long aProcessId )
   {
      // The base constructor runs first, so the process ID and name that the console name reads
      // are already set.
      super( aLaunch, aEngine, aProcessName, aProcessId );
      aLaunch.addProcess( aEngine );

      // The engine must be an AevSimulationEngineTarget, or this cast throws ClassCastException.
      // The delegating target it returns is what backs the simulation console and the console
      // logging below.
      mDelegatingEngineTarget = ((AevSimulationEngineTarget) aEngine).createDelegatingEngineTarget();

      // The console encoding attribute matches the "UTF-8" passed to the ProcessConsole below.
      setConfigAttribute( "org.eclipse.debug.ui.ATTR_CONSOLE_ENCODING", "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$

      mConsole = new ProcessConsole( mDelegatingEngineTarget, new ConsoleColorProvider(), "UTF-8" ) //$NON-NLS-1$
      {
         // The name uses the process ID held when it is computed; start() later replaces that ID
         // through setProcessID.
         protected String computeName()
         {
            String msg = AevMessages.format( "AevSimulationTarget.CONSOLE_NAME", String.valueOf(getProcessID()), //$NON-NLS-1$
               getProcessName().getLocalPart());
            return msg; 
         }
      };
         
      IConsoleManager consoleMgr = ConsolePlugin.getDefault().getConsoleManager();
      consoleMgr.addConsoles( new IConsole[] {mConsole} );    
      
      // Registration as a console listener lets consolesRemoved react to consoles removed
      // elsewhere.
      ConsolePlugin.getDefault().getConsoleManager().addConsoleListener( this);
   }

   /**
    * Register a new listener
    * 
    * @param aListener the listener
    */
   public void addListener( IAevSimulationTargetListener aListener )
   {
      // Listeners form a set, so adding the same listener twice keeps one entry, and removing an
      // unknown one has no effect.
      synchronized (mListeners)
      {
         mListeners.add( aListener );
      }
   }
   
   /**
    * Unregister a listener
    * 
    * @param aListener the listener
    */
   public void removeListener( IAevSimulationTargetListener aListener )
   {
      synchronized (mListeners)
      {
         mListeners.remove( aListener );
      }
   }

   /**
    * @return a copy of the registered listeners
    */
   private Set<IAevSimulationTargetListener> getListenersCopy()
   {
      synchronized (mListeners)
      {
         return new HashSet<IAevSimulationTargetListener>( mListeners );
      }
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
    */
   public void selectionChanged(SelectionChangedEvent aEvent)
   {
      // ignore when simulation is running to prevent jumpy scrolling in tree
      if (!isIgnoreThreadSelect())
      {
         // Selections reach the base class only while the ignore flag is false.
         // simulationSuspended and the coordinated handling in handleThreadEvent clear it.
         super.selectionChanged(aEvent);
      }
   }

   /**
    * @return the location of the simulation debug target image
    */
   public String getImageLocation()
   {
      return AevBPELMessages.getResourceString( "%BPELPlugin.Support.Simulate.DebugTarget.ImageLocation" ); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#createVariableFetcher()
    */
   protected IAeVariableFetcher createVariableFetcher() throws AevException
   {
      return new AevSimulationVariableFetcher( getEngine(), getProcessID() );
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#logProcessError(java.lang.String)
    */
   public void logProcessError(String aConsoleInfo)
   {
      super.logProcessError(aConsoleInfo);
      // A message is mirrored to the simulation console only while the delegating target is
      // connected. After a disconnect it goes only to the base log.
      if (!mDelegatingEngineTarget.isDisconnected())
      {
         mDelegatingEngineTarget.getConsoleLogger().appendConsoleError( aConsoleInfo + "\n"); //$NON-NLS-1$
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#logProcessEvent(java.lang.String)
    */
   protected void logProcessEvent(String aConsoleInfo)
   {
      super.logProcessEvent(aConsoleInfo);
      if (!mDelegatingEngineTarget.isDisconnected())
      {
         mDelegatingEngineTarget.getConsoleLogger().appendConsoleOutput( aConsoleInfo + "\n"); //$NON-NLS-1$
      }
   }

   /**
    * Start the simulation
    */
   public void start() throws AevException
   {
      // add the simulation engine to the launch
      getLaunch().addProcess(getEngineTarget());

      // make sure this is executed in the dispatch thread
      Display.getDefault().syncExec(new Runnable()
      {
         // syncExec blocks the caller until this finishes on the UI thread. Order matters below:
         // dirty variables are saved and local mode is set before the process definition is read,
         // so unsaved editor changes are simulated.
         public void run()
         {
            try
            {
               // ensure that current variable data is committed
               AevVariablePage varPage = getSourceLocator().getGraphEditor().getVariablePage();
               if (varPage != null)
               {
                  varPage.promptToSaveDirtyVariables();
               }
               
               // switch to local process file execution mode to ensure that
               // unsaved changes are simulated
               getSourceLocator().getGraphEditor().setExecutionModeLocal();
 
               // queue up all subprocess invokes
               AevSubProcessInvokeVisitor spInvokeVisitor = new AevSubProcessInvokeVisitor(
                     getSourceLocator());
               getSourceLocator().getProcessModel().accept(spInvokeVisitor);
               // Sub-process invokes are registered before the process is created and executed.
               getEngine().addSubProcessInvokesToQueueManager(
                     getSourceLocator().getProcessDef().getQName(),
                     spInvokeVisitor.getSubProcessInvokePaths());

               // make sure static process configuration is available to engine
               AeProcessDef processDef = getSourceLocator().getProcessDef();
               Map locationMap = getSourceLocator().getPathToGuidMap();
               List processImports = getSourceLocator().getProcessModel().getImportModels();
               // The plan is registered under the process QName before createBusinessProcess,
               // which receives the same plan.
               AevSimulationEngine.AevSimulationProcessPlan processPlan =
                     new AevSimulationEngine.AevSimulationProcessPlan(processDef, locationMap, processImports);
               ((AevSimulationPlanManager)getEngine().getPlanManager()).addPlan(processDef.getQName(), processPlan);

               // create the simulation process before launching it
               setProcessID( getEngine().createBusinessProcess( processPlan ) );
               // The listener is keyed by the new ID, so it is added only after setProcessID has
               // stored it.
               getEngine().addProcessListener( AevSimulationTarget.this, getProcessID() );

               getEngineTarget().getConsoleLogger().appendConsoleOutput(
                     MessageFormat.format(AevMessages.getString("AevSimulationTarget.0"), getName(), getProcessID())); //$NON-NLS-1$
               // launch the process
               getEngine().executeProcess(getProcessID());
            }
            catch (Throwable t)
            {
               // Any Throwable, including Errors, lands here. The process is marked complete and
               // disconnected so no orphaned debug target remains. A DebugException during that
               // cleanup is swallowed so the original error is still shown.
               try
               {
                  // notify the engine runtime that the process is complete so
                  // that there isn't an orphaned, terminated debug target
                  processCompleted();
                  getEngineTarget().disconnect();
               }
               catch (DebugException de)
               {
                  // nothing to do
               }
               // The original failure is shown, not any error from the cleanup above.
               AevSimulationLaunchUtils.logAndDisplayGenericSimulationException(t);
            }
         }
      });
   }

   /**
    * Stops the simulation target once its process has finished
    */
   protected void stop()
   {
      // make sure this is executed in the dispatch thread
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            try
            {
               // The target is torn down only for states 3 and 4. In other states the debug-view
               // selection and the engine-wide completion check below still run.
               int processState = getEngine().getProcessManager().getProcessInstanceDetails( getProcessID() ).getState();

               if ( processState == 3 ||
                    processState == 4 )
               {
                  stopSimulationTarget(AevSimulationTarget.this);

                  // This calls the base processCompleted directly, because this class's own
                  // processCompleted calls stop() again and would queue this runnable a second
                  // time.
                  AevSimulationTarget.super.processCompleted();
               }
            }
            catch (DebugException e)
            {
               AevException.logAndDisplayError(e, AevMessages.getString("AevSimulationTarget.5"), //$NON-NLS-1$
                     AevMessages.getString("AevSimulationTarget.ERROR_6")); //$NON-NLS-1$
            }

            // select the launch in the debug view
            getDebugView().getSelectionProvider().setSelection(new StructuredSelection(getLaunch()));
            
            // in case of a coordinator, terminate its participants and free all resources after all running
            // processes have completed
            try
            {
               // This filter counts instances in state STATE_COMPLETED_OR_FAULTED, while the unfiltered filter below counts
               // every instance. The engine is stopped and shut down only when the two counts
               // match, so one instance in any other state keeps it running.
               AeProcessFilter filter = new AeProcessFilter();
               filter.setProcessState(AeProcessFilter.STATE_COMPLETED_OR_FAULTED);
               int totalProcesses = getEngine().getProcessManager().getProcessCount(
                     new AeProcessFilter());
               int completeCount = getEngine().getProcessManager().getProcessCount(filter);
               if (totalProcesses == completeCount)
               {
                  // Participants are stopped before the engine is stopped and shut down.
                  findAndStopParticipants(getProcessID());
                  getEngine().stop();
                  getEngine().shutDown();
               }
            }
            catch (Exception ex)
            {
               AevException.logError(ex);
            }
         }

         /**
          * Terminates all coordination participants
          * @param aCoordProcessId the process id of process to search for participants of
          * @throws DebugException if an error occurs termination participant processes
          */
         private void findAndStopParticipants(long aCoordProcessId)
            throws DebugException
         {
            // Recursion is depth-first, so a participant's own participants are stopped before
            // that participant. A process with no participants raises
            // AeCoordinationNotFoundException, and that ends the recursion at that level.
            try
            {
               List<AeCoordinationDetail> participants =
                  getEngine().getCoordinationManager().getParticipantDetail(aCoordProcessId);
               for (AeCoordinationDetail participant : participants)
               {
                  long participantProcessId = participant.getProcessId();

                  // look for children of participants
                  findAndStopParticipants(participantProcessId);

                  // stop execution of participant
                  AevSimulationEngineTarget simengine =
                     (AevSimulationEngineTarget) getEngineTarget();
                  AevSimulationLaunch launch = (AevSimulationLaunch) simengine.getLaunch();
                  AevSimulationTarget participantTarget =
                        (AevSimulationTarget) launch.getDebugTargetByProcessId(participantProcessId);
                  // A participant without a debug target in this launch is skipped here, but its
                  // own participants have already been visited above.
                  if (participantTarget != null)
                  {
                     // The listener is removed first so the participant no longer reports back to
                     // this target while it is being shut down.
                     participantTarget.removeListener(AevSimulationTarget.this);
                     participantTarget.setTerminating(true);
                     participantTarget.setTerminated(true);
                     participantTarget.getSourceLocator().getProcessModel().setRunning(false);
                     participantTarget.fireTerminateEvent();
                     stopSimulationTarget(participantTarget);
                  }
               }
            }
            catch (AeCoordinationNotFoundException ex)
            {
               // no participants
            }
         }

         /**
          * Stops a process instance the debugger is currently attached to
          * @param aTarget the process target
          * @throws DebugException if an error occurs setting the engine target
          * or stopping the target
          */
         private void stopSimulationTarget(AevSimulationTarget aTarget)
            throws DebugException
         {
            // stop the '/process' thread of a coordinator process
            stopProcessThread(aTarget);

            // The process listener is removed only when the launch still has an engine.
            if( getEngine() != null )
            {
               getEngine().removeProcessListener( aTarget, aTarget.getProcessID() );
            }
            aTarget.detachTarget();

            // disable execute event button
            if (getSourceLocator().getGraphEditor() != null)
            {
               IAction action = getSourceLocator().getGraphEditor().getActionRegistry()
                     .getAction(AevExecuteEventAction.ID_EXECUTE_EVENT_ACTION);
               if (action != null)
               {
                  ((AevExecuteEventAction)action).setDebugTarget(null);
               }
            }
            // The target is marked disconnected before its terminate event fires, so listeners see
            // the final state.
            aTarget.setDisconnected( true );
            getEngineTarget().disconnect();

            aTarget.fireTerminateEvent();
         }

         /**
          * Stops the debug thread for a coordinator process
          * @param aTarget the process target
          */
         private void stopProcessThread(AevSimulationTarget aTarget)
         {
            try
            {
               // The returned detail is not used. The call only tests whether the process is a
               // coordinator; a non-coordinator throws AeCoordinationNotFoundException.
               getEngine().getCoordinationManager().getCoordinatorDetail(
                     aTarget.getProcessID());
               // coordinator process, remove '/process' thread
               AevThread thread = aTarget.findThread("/process"); //$NON-NLS-1$
               if (thread != null)
               {
                  // The thread's execution is completed before it is removed from the target.
                  thread.completeExecute(false);
                  aTarget.removeThread(thread);
               }
            } 
            catch (AeCoordinationNotFoundException ex)
            {
               // not a coordinator process
            } 
         }
      });
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#processCompleted()
    */
   public void processCompleted()
   {
      // stop() only queues its work on the UI thread, so the suspended, stepping and step-data
      // resets below happen before that teardown runs.
      stop();

      super.setSuspended( false );
      super.setStepping( false );
      super.setStepData( null );
   }

   /* (non-Javadoc)
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class adapter)
   {
      // Only the exact runtime class returns this target directly; any other adapter type goes to
      // the base class.
      if (getClass().equals(adapter))
      {
         return this;
      }
      return super.getAdapter(adapter);
   }

   //// BEGIN Methods that create their own threads

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#createThread(com.drasaren.bpep.model.AevBaseModel, java.lang.String, long)
    */
   public AevThread createThread( AevBaseModel aModel, String aPath, long aProcessId )
   {
      // A null model yields a base simulation thread, and otherwise the visitor picks the thread
      // type for the model.
      if (aModel == null)
      {
         // these are 'standard' threads, such as receiving, that haven't been added to the model
         return new AevSimulateBaseThread( this, aPath, aProcessId );
      }

      return AevSimulationThreadCreationVisitor.createSimulationThread( aModel, aPath, this, aProcessId);
   }
   
   //// END Methods that create their own threads
   
   /**
    * Perform simulation specific handling for process events.
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#handleProcessEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext) 
   {
      // The base class decides first. The breakpoint lookup below runs only when the base did not
      // suspend and the event ID is 0.
      boolean suspend = super.handleProcessEvent(aEvent, aContext);
      // check for breakpoints
      if (!suspend && aEvent.getEventId() == 0)
      {
         AevThread thread = findThread(aEvent.getNodePath());
         if (thread != null)
         {
            // With no thread for the node path, the event does not suspend.
            suspend = thread.hasBreakpoint();
         }
         if (suspend)
         {
            // Listeners hear of a breakpoint only when this check caused the suspend, not when the
            // base class already suspended.
            for (IAevSimulationTargetListener listeners : getListenersCopy())
            {
               listeners.simulationBreakpoint(aEvent.getNodePath(), aEvent.getProcessId());
            }
         }
      }
      return suspend;
   }

   /**
    * Handle thread events for simulation to ignore event sequence at beginning
    * of sync/microflow process execution.
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#handleThreadEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   protected void handleThreadEvent(IAeProcessEvent aEvent,
         IAeProcessEventContext aContext)
   {
      // AeUtil.compareObjects is used for the path comparison, which also covers a null node path.
      if (aEvent.getEventId() == 2 &&
          AeUtil.compareObjects(aEvent.getNodePath(), "/process")) //$NON-NLS-1$
      {
         // ignore thread(/process)add until engine marks process complete
         setStepData(null);
         // For a coordinated process this event is consumed here and never reaches the base class.
         if (!isCoordinated())
         {
            super.handleThreadEvent(aEvent, aContext);
         }
      }
      else if (aEvent.getEventId() == 13
         && isCoordinated())
      {
         // special handling for segmented coord breakpoints
         AevThread thread = findThread(aEvent.getNodePath());
         // The ignore flag is cleared before the thread is selected, so the resulting selection
         // change is not dropped by selectionChanged.
         setIgnoreThreadSelect(false);
         setMostCurrentTarget(this);
         if (thread != null)
         {
            // select the thread to see the breakpoint in the debugger
            thread.selectThread();
         }
         
         // fire off event to allow graph editors to update accordingly
         for (IAevSimulationTargetListener listener : getListenersCopy())
         {
            listener.simulationSuspended();
         }
      }      
      else
      {
         super.handleThreadEvent(aEvent, aContext);
      }
   }

   /**
    * Return whether this target represents a coordinated process
    * @return whether this target represents a coordinated process
    */
   protected boolean isCoordinated()
   {
      // Each call queries the coordination manager, and the thread and info event handlers call it
      // for every matching event.
      try
      {
         getEngine().getCoordinationManager().getCoordinatorDetail(
               getProcessID());
         // coordinator process
         return true;
      }
      catch (AeCoordinationNotFoundException ex)
      {
         // not a coordinator process
         return false;
      }
   }

   /**
    * Handle completion of coordinated processes in segmented mode
    * 
    * @see org.talrivio.rt.bpel.impl.list.IAeProcessInfoEventHandler#handleProcessInfoEvent(org.talrivio.rt.bpel.IAeProcessInfoEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
      // A coordinator drops its '/process' thread on event 1014, and the base handling still runs
      // afterwards.
      if (isCoordinated() && aEvent.getEventId() == 1014)
      {
         AevThread thread = findThread("/process"); //$NON-NLS-1$
         if (thread != null)
         {
            thread.completeExecute(false);
            removeThread(thread);
         }
      }
      super.handleProcessInfoEvent(aEvent, aContext);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#getModelIdentifier()
    */
   public String getModelIdentifier()
   {
      return AEV.SIMULATION_DEBUG_MODEL_ID;
   }

   /**
    * @see org.eclipse.debug.core.model.ITerminate#terminate()
    */
   public void terminate()
   {
      Display.getDefault().syncExec( new Runnable(){
         public void run()
         {
            // Nothing happens unless the target can terminate. The terminating flag is set before
            // the engine call.
            if ( canTerminate() )
            {
               setTerminating( true );

               try
               {
                  AevSimulationEngine engine = getEngine();
                  engine.terminateProcess(getProcessID());

                  // notify the engine that the process is complete
                  getEngineTarget().disconnect();
               }
               catch( Exception ex )
               {
                  AevException.logAndDisplayError(ex, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
                        AevMessages.getString("AevSimulationTarget.ERROR_8")); //$NON-NLS-1$
               }
            }
         }
      });
   }

   //// BEGIN Resume, Step, Suspend functionality

   /**
    * Resume simulation process, particularly used for breakpoints
    */
   protected void resumeProcess()
   {
      Display.getDefault().syncExec(new Runnable()
      {
         public void run()
         {
            try
            {
               // The suspended flag is cleared before the engine call and set back on failure, so
               // it stays true if the resume did not happen.
               AevSimulationTarget.this.setSuspended( false );

               getEngine().resumeProcess(getProcessID());
               
               fireResumeEvent(DebugEvent.CLIENT_REQUEST);
               
            }
            catch (Exception ex)
            {
               AevException.logAndDisplayError(ex, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
                     AevMessages.getString("AevSimulationTarget.ERROR_10")); //$NON-NLS-1$
               AevSimulationTarget.this.setSuspended( true );
            }
         }
      });
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#resumeForStep(java.lang.String)
    */
   public void resumeForStep(final String aLocation)
   {
      Display.getDefault().syncExec(new Runnable()
      {
         public void run()
         {
            // Stepping is a no-op unless the target is suspended.
            if (isSuspended())
            {
               try
               {
                  stepRequest(aLocation, DebugEvent.STEP_INTO);
                  setStepping( true );
                  getEngine().resumeProcessObject(getProcessID(), aLocation);
                  fireResumeEvent(DebugEvent.CLIENT_REQUEST);
               }
               catch (Exception ex)
               {
                  AevException.logAndDisplayError(ex, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
                        AevMessages.getString("AevSimulationTarget.ERROR_10")); //$NON-NLS-1$
               }
            }
         }
      });
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.AevDebugTarget#resumeForStepOver(java.lang.String)
    */
   public void resumeForStepOver(final String aLocation) throws DebugException
   {
      Display.getDefault().syncExec(new Runnable()
      {
         public void run()
         {
            if (isSuspended())
            {
               try
               {
                  stepRequest(aLocation, DebugEvent.STEP_OVER);
                  setStepping( true );
                  // The step-over listener is registered before the process resumes, so it sees
                  // the first events after the resume. Plain stepping passes 1 to stepRequest, and
                  // step-over passes 2.
                  getEngine().addProcessListener(new AevStepOverListener(getProcessID(), aLocation), getProcessID());
                  getEngine().resumeProcessObject(getProcessID(), aLocation);
                  fireResumeEvent(DebugEvent.CLIENT_REQUEST);
               }
               catch (Exception ex)
               {
                  AevException.logAndDisplayError(ex, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
                        AevMessages.getString("AevSimulationTarget.ERROR_10")); //$NON-NLS-1$
               }
            }
         }
      });
   }
   
   /**
    * Listener used for stepping over activities.
    */
   private class AevStepOverListener extends AeAbstractStepOverListener
   {
      private String mContainerPath;
      
      /**
       * @param aProcessId process id the listener was created for.
       * @param aContainerPath the path of the container to step over
       */
      public AevStepOverListener( long aProcessId, String aContainerPath )
      {
         super(aProcessId);
         mContainerPath = aContainerPath;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#doRemoveStepOver(long)
       */
      protected void doRemoveStepOver(long aProcessId)
      {
         // The listener removes itself using the process ID it was constructed with, not the
         // argument.
         getEngine().removeProcessListener(this, getProcessId());
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#hasBreakpoint(org.talrivio.rt.bpel.IAeProcessEvent)
       */
      protected boolean hasBreakpoint(IAeProcessEvent aEvent)
      {
         boolean result = false;      
         AevDebugTarget target = (AevDebugTarget)getDebugTarget();
         // The thread found for a node path must be an AevSimulateBaseThread, or this cast fails.
         AevSimulateBaseThread thread =
            (AevSimulateBaseThread)target.findThread(aEvent.getNodePath());
         if (thread != null)
         {
            if (thread instanceof AevSimulateThreadWithSampleData)
            {
               AevSimulateThreadWithSampleData sampleDataThread = (AevSimulateThreadWithSampleData)thread;
               // stop step over at a breakpoint or where sample data is missing
               result = sampleDataThread.hasBreakpoint() ||
                        !sampleDataThread.isSampleDataAvailable();
            }
            else
            {
               result = thread.hasBreakpoint();
            }
         }

         try
         {
            if (result)
            {
               // The engine is suspended only when the step-over stops here. A failed suspend is
               // logged, and the result is still returned unchanged.
               getEngine().suspendProcess(aEvent.getProcessId());
            }
         }
         catch (AeBusinessProcessException ex)
         {
            AevException.logError(ex);
         }
         return result;
      }
      
      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#resumeProcessObject(long, java.lang.String)
       */
      protected void resumeProcessObject(long aProcessId, String aNodePath)
            throws RemoteException, AeBusinessProcessException
      {
         getEngine().resumeProcessObject(aProcessId, aNodePath);
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#getContainerPath()
       */
      public String getContainerPath()
      {
         return mContainerPath;
      }

      /* (non-Javadoc)
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#scheduleWork(org.talrivio.work.AeAbstractWork)
       */
      protected void scheduleWork(AeAbstractWork aWork) throws WorkException
      {
         // Work runs later on the UI thread and this call returns immediately.
         Display.getDefault().asyncExec(aWork);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.debug.core.model.ISuspendResume#suspend()
    */
   public void suspend()
   {
      Display.getDefault().syncExec(new Runnable()
      {
         public void run()
         {
            if (canSuspend())
            {
               try
               {
                  // The stepping and suspended flags are set before the engine call. If suspending
                  // fails, only the suspended flag is reset.
                  setStepping( true );
                  setSuspended( true );
                  getEngine().suspendProcess(getProcessID());
                  fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
               }
               catch ( AeBusinessProcessException ex )
               {
                  AevException.logAndDisplayError(ex, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
                        AevMessages.getString("AevSimulationTarget.ERROR_14")); //$NON-NLS-1$
                  setSuspended( false );
               }
            }
         }
      });
   }

   //// END Resume, Step, Suspend functionality

   //// BEGIN Disconnect functionality

   /*
    * (non-Javadoc)
    * 
    * @see org.eclipse.debug.core.model.IDisconnect#canDisconnect()
    */
   public boolean canDisconnect()
   {
      // The simulation target never offers disconnect; it is ended through terminate or process
      // completion.
      return false;
   }

   //// END Disconnect functionality

   //// BEGIN Pure Live Debugger functionality

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#getProcessState(long)
    */
   protected Document getProcessState(long aPid) throws AeException
   {
      return getEngine().getProcessState(aPid);
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#setPartnerLinkData(boolean, com.drasaren.bpep.model.property.support.AevPartnerLinkData)
    */
   protected void setPartnerLinkData(boolean aIsPartnerRole, AevPartnerLinkData aData)
   {
      try
      {
         AeXMLParserBase parser = new AeXMLParserBase( true, false );

         // Partner link data is converted with toString and parsed. A parse or engine failure is
         // shown to the user and not rethrown.
         Document doc = parser.loadDocumentFromString( aData.getData().toString(), null );
         getEngine().setPartnerLinkData(
               aData.getProcessId(),
               aIsPartnerRole,
               aData.getLocationPath(),
               doc );
      }
      catch( AeException e )
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
               AevMessages.getString("AevSimulationTarget.ERROR_1")); //$NON-NLS-1$
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#setCorrelationSetData(com.drasaren.bpep.model.property.AevCorrSetStateData)
    */
   protected void setCorrelationSetData(AevCorrSetStateData aData)
   {
      try
      {
         AeXMLParserBase parser = new AeXMLParserBase( true, false );

         Document doc = parser.loadDocumentFromString( aData.getData().toString(), null );

         Map corrSetData = AeCorrelationSet.convertCorrSetDataToMap(doc);
         // An empty correlation map is never sent to the engine.
         if (corrSetData.size() > 0)
         {
            getEngine().setCorrelationData(
                  aData.getProcessId(),
                  aData.getLocationPath(),
                  corrSetData);
         }
      }
      catch( AeException e )
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevSimulationTarget.7"), //$NON-NLS-1$
               AevMessages.getString("AevSimulationTarget.ERROR_2")); //$NON-NLS-1$
      }
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#setVariableOnEngine(long, java.lang.String, java.lang.String)
    */
   protected void setVariableOnEngine( long aPid, String aVariablePath, String aVariableData ) throws AeException
   {
      // Unlike the partner link and correlation setters, failures here propagate to the caller.
      getEngine().setVariableData( aPid, aVariablePath, AeXmlUtil.toDoc( aVariableData ) );
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#setVariableAttachmentOnEngine(com.drasaren.coreep.variable.IAevVariable, java.util.Map, java.io.File)
    */
   public IAeAttachmentItem setVariableAttachmentOnEngine ( IAevVariable aVariable, Map aAttachmentAttributes, File aAttachmentSource )
   {
      // attachments are not set on the simulation engine
      return null;
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.debug.AevDebugTarget#removeVariableAttachmentsOnEngine(com.drasaren.coreep.variable.IAevVariable, int[])
    */
   public void removeVariableAttachmentsOnEngine( IAevVariable aVariable, int[] aAttachmentItemNumbers )
   {
      // do nothing
   }

   public InputStream getAttachmentContent( long aAttachmentId, String aMimeType )
   {
      // no attachment content available in simulation
      return null;
   }

   /**
    * @return the simulation engine
    */
   public AevSimulationEngine getEngine()
   {
      // The launch must be an AevSimulationLaunch, or this cast fails.
      return ((AevSimulationLaunch)getLaunch()).getEngine();
   }

   //// END Pure Live Debugger functionality

   /**
    * Remove the simulation console
    */
   public void removeConsole()
   {
      if ( mConsole != null )
      {
         ConsolePlugin.getDefault().getConsoleManager().removeConsoles( new IConsole[] {mConsole} );
      }
   }

   /**
    * @see org.eclipse.ui.console.IConsoleListener#consolesAdded
    */
   public void consolesAdded( IConsole[] aConsoles )
   {
      // do nothing
   }

   /**
    * @see org.eclipse.ui.console.IConsoleListener#consolesRemoved
    */
   public void consolesRemoved( IConsole[] aConsoles )
   {
      // Once this target's own console is gone, the target no longer listens for removals.
      if ( Arrays.asList( aConsoles ).contains( mConsole ) )
      {
         ConsolePlugin.getDefault().getConsoleManager().removeConsoleListener( this );
      }
      // Only the first console in the removed batch is inspected.
      if ( aConsoles[0] instanceof ProcessConsole )
      {
         ProcessConsole console = (ProcessConsole) aConsoles[0];

         // This target's console is removed when a different ProcessConsole attached to the same
         // engine target is removed.
         if ( console.getProcess() == ((AevSimulationLaunch) getLaunch()).getEngineTarget() &&
              console != mConsole )
         {
            removeConsole();
         }
      }
   }

   /**
    * Notification that the simulation has suspended, i.e., completed execution of a 
    * segmented instance of coord web service process.
    */
   public void simulationSuspended()
   {
      // reenable tree selection events
      setIgnoreThreadSelect(false);
   }
   
   /**
    * Notification that a breakpoint has been reached
    * @param aNodePath node path
    * @param aProcessId process id
    */
   public void simulationBreakpoint(String aNodePath, long aProcessId)
   {
      // do nothing
   }

   /**
    * Returns whether thread selection events should be ignored
    * 
    * @return whether thread selection events should be ignored
    */
   public boolean isIgnoreThreadSelect()
   {
      return mIsIgnoreThreadSelect;
   }

   /**
    * Sets whether thread selection events should be ignored
    * 
    * @param aIsIgnoreThreadSelect whether thread selection events should be ignored
    */
   public void setIgnoreThreadSelect(boolean aIsIgnoreThreadSelect)
   {
      mIsIgnoreThreadSelect = aIsIgnoreThreadSelect;
   }
}
