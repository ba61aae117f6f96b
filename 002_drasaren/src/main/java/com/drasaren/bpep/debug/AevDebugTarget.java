package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.AevPlatformDebugHelper;
import com.drasaren.bpep.debug.remote.AevRemoteDebugTarget;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.property.AevCorrSetStateData;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.attachment.IAeAttachmentProvider;
import com.drasaren.coreep.variable.AevComplexData;
import com.drasaren.coreep.variable.IAevAttachmentConsumer;
import com.drasaren.coreep.variable.IAevDataChangedListener;
import com.drasaren.coreep.variable.IAevDataManager;
import com.drasaren.coreep.variable.IAevVariable;

import java.beans.PropertyChangeEvent;
import java.io.File;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.AeMessageDataSerializer;
import org.talrivio.rt.bpel.impl.AeProcessInfoEvent;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.fastdom.AeFastNode;
import org.talrivio.rt.bpel.impl.fastdom.AeForeignNode;
import org.talrivio.rt.bpel.impl.fastdom.AeXMLFormatter;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IDebugElement;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IThread;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.w3c.dom.Document;

/**
 * Implements the base debugging functionality for local and remote debug targets.
 */
abstract public class AevDebugTarget extends AevDebugElement implements IAevDebugTarget,
   ISelectionChangedListener, IAevDataChangedListener, IAeAttachmentProvider, IAevAttachmentConsumer
{
   /** Debug view id. */
   protected final static String DEBUG_VIEW_ID = "org.eclipse.debug.ui.DebugView";
   /** list of properties used for synchronization */
   protected static ArrayList sSynchProperties = new ArrayList();

   /** flag used to determine whether this is most recently targeted debug target */
   private boolean mIsMostCurrentTarget;
   /** preference for current running processes */
   private String mMostCurrentTargetPath;
   /**flag used to determine whether selection change is internal or external */
   private boolean mInternalSelectionChange;
   /** flag used to determine if local objects and remote objects are out of synch */
   private boolean mOutOfSynch;
   /** formats debug message events */
   private AevDebugMessageFormatter mMsgFormatter;
   /** debug view */
   private IViewSite mDebugView;
   /** vector of threads associated with this target */
   private ArrayList mThreads = new ArrayList();
   /** launch associated with this target */
   private ILaunch mLaunch;
   /** the engine target associated with this debug target */
   private IAevEngineTarget mEngineTarget;
   /** global process node */
   private QName mProcessName;
   /** global process id */
   private long mProcessID;
   /** flag used to determine whether this target terminated */
   private boolean mTerminated;
   /** flag used to determine target is terminating */
   private boolean mTerminating;
   /** flag used to determine whether disconnected */
   private boolean mDisconnected;
   /** flag used to determine suspended state */
   private boolean mSuspended;
   /** flag used to determine if target is stepping through process */
   private boolean mStepping;
   /** preference for current target node path */
   private String mLastSelectionNodePath;
   /** preference for variable version info */
   private HashMap mVariableVersions;
   /** preference for step event info */
   private AevStepRequestData mStepData;

   /** Synchronize properties */
   static
   {
      // Property names kept in one static list shared by all debug targets.
      sSynchProperties.add( "partnerLink" ); //$NON-NLS-1$
      sSynchProperties.add( "operation" ); //$NON-NLS-1$
      sSynchProperties.add( "portType" ); //$NON-NLS-1$
      sSynchProperties.add( "inputVariable" ); //$NON-NLS-1$
      sSynchProperties.add( "outputVariable" ); //$NON-NLS-1$
      sSynchProperties.add( "variable" ); //$NON-NLS-1$
      sSynchProperties.add( "Children" ); //$NON-NLS-1$
   }

   /**
    * Constructor.
    * @param aLaunch the current launch
    * @param aEngineTarget the engine target
    * @param aProcessName the global process name
    * @param aProcessID the process id
    */
   public AevDebugTarget( ILaunch aLaunch, IAevEngineTarget aEngineTarget, QName aProcessName, long aProcessID )
   {
      super( null );
      // Set process model and engine
      mEngineTarget = aEngineTarget;
      mProcessName = aProcessName;
      mProcessID = aProcessID;
      // Add launch to manager if not already added
      setLaunch( aLaunch );
      // The launch is stored before anything calls getSourceLocator, which reads it. Stepping is
      // set so the first threads are prepared in stepping mode.
      aLaunch.addDebugTarget( this );
      // Indicate that this debug session is stepping
      setStepping( true );

      // Add this debug target as a listener of selection events in the DebugView.
      if ( getDebugView() == null )
      {
         try
         {
            // Opening the view lets getDebugView find it below. A failure is only logged.
            PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView( DEBUG_VIEW_ID );
         }
         catch (PartInitException e)
         {
            AevException.logError(e, AevMessages.getString("AevDebugTarget.0")); //$NON-NLS-1$
         }
      }
      getDebugView().getSelectionProvider().addSelectionChangedListener( this );
      // Graph listeners are attached only when a graph editor exists for this process.
      if ( getSourceLocator().getGraphEditor() != null )
      {
         getSourceLocator().getGraphEditor().getRootEditPart().getViewer().addSelectionChangedListener( this );
         // Adds this debug target as a listener to global data events in the graph editor.
         getSourceLocator().getGraphEditor().getProcessModel().addGlobalListener( this );
      }
   }

   /**
    * Return a label for this target.
    * @return the label for this target
    */
   public String getLabel()
   {
      String name = getName() + " [" + getProcessID() + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      String displayLabel;

      // The out-of-synch marker is shown only for live targets. A terminated label carries only
      // the terminated prefix.
      if ( isTerminated() )
         displayLabel = AevMessages.getString("AevDebugTarget.3") + name; //$NON-NLS-1$
      else if ( isSuspended() )
         displayLabel = ( isOutOfSynch() ? AevMessages.getString("AevDebugTarget.4") : "" ) + name + AevMessages.getString("AevDebugTarget.6"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      else
         displayLabel = ( isOutOfSynch() ? AevMessages.getString("AevDebugTarget.7") : "" ) + name + AevMessages.getString("AevDebugTarget.9"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

      return displayLabel;
   }
   
   /**
    * provided for custom restore state operations
    */
   public void restoreState()
   {
   }

   /**
    * Log event defined in msg arg to the console.
    * @param aConsoleInfo the message describing the event
    */
   protected void logProcessEvent( String aConsoleInfo )
   {
      // Make sure engine is not disconnected before sending to console. Might need to
      // alleviate the overhead of this check.
      if ( !getEngineTarget().isDisconnected() )
         getEngineTarget().getConsoleLogger().appendConsoleOutput( aConsoleInfo + "\n" ); //$NON-NLS-1$
   }

   /**
    * Log event defined in msg arg to the console.
    * @param aConsoleInfo the message describing the event
    */
   public void logProcessError( String aConsoleInfo )
   {
      // Make sure engine is not disconnected before sending to console. Might need to
      // alleviate the overhead of this check
      if ( !getEngineTarget().isDisconnected() )
         getEngineTarget().getConsoleLogger().appendConsoleError( aConsoleInfo + "\n" ); //$NON-NLS-1$
   }

   /**
    * Gets the view site of the Debug view.
    * @return the view site of the Debug view
    */
   public IViewSite getDebugView()
   {
      // Get the debug view if the current is null
      if ( mDebugView == null )
      {
         // The view site is cached once found. While the view is closed this returns null and
         // retries the lookup on the next call.
         IViewPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
               .findView( DEBUG_VIEW_ID );
         if ( part != null )
            mDebugView = part.getViewSite();
      }

      return mDebugView;
   }

   /**
    * Handle selection events from the debug view. If the selection is a debug thread highlight node on graph
    * editor that is represented by the thread. If the selection is an edit part of a suspended
    * process, the matching thread is selected in the debug view.
    * @param aEvent the selection event
    */
   public void selectionChanged( SelectionChangedEvent aEvent )
   {
      // If there is no model ignore change
      if (getDataManager() == null)
         return;
      
      // If selection from debug view get the debug element
      Object obj = ( (IStructuredSelection)aEvent.getSelection() ).getFirstElement();

      // Set my process as current target and add listeners to this target
      if (obj == null && isMostCurrentTarget())
         setSelectionToLastThread();
      else if (obj instanceof IDebugElement)
      {
         // Store this selection
         setMostCurrentTarget( (IDebugElement) obj );

         // If this is no longer most current target remove all listeners
         if (!isMostCurrentTarget())
         {
            // Only the most current target stays registered with the shared data manager. A
            // selection in another target detaches this one here.
            getDataManager().removeDataChangedListener(this);
            getDataManager().removeAttachmentProvider( this );
            getDataManager().removeAttachmentConsumer( this );
            return;
         }
         // The provider and consumer slots are set to this target, replacing whichever target held
         // them before.
         getDataManager().addDataChangedListener(this);
         getDataManager().setAttachmentProvider( this );
         getDataManager().setAttachmentConsumer( this );

         // Call this so graph editor comes to focus
         getSourceLocator().bringEditorToTop();
         // Set this target as current debug target for source locator
         getSourceLocator().setCurrentTarget( this );
         // Restore state
         restoreState();
         // If appropriate object then set node model as current context
         if ( obj instanceof AevStackFrame || obj instanceof AevThread )
         {
            // A stack frame resolves to its owning thread, so frames and threads lead to the same
            // node and restore logic.
            AevThread thread;
            if ( obj instanceof AevStackFrame )
               thread = (AevThread)((AevStackFrame)obj).getThread();
            else
               thread = (AevThread)obj;

            String lastNodePath = getLastSelectionNodePath();
            String nodePath = thread.getNodePath();
            // Process state is restored only when the selection moves to a different scope path
            // than the last one. Reselecting a thread in the same scope skips the restore
            // entirely.
            if ( !AeUtil.compareObjects( lastNodePath,
                  AeLocationPathUtils.getScopeNodePath( nodePath ) ) )
            {
               // This next just presumes that you can never switch the context to a parent scope
               // Needs more work as this maybe wrong.
               String rootScopeInsPath = null;
               // A relative scope path is computed only when moving to a longer path and both
               // paths carry instance numbers. Otherwise the root scope instance path is used
               // further down.
               if ( lastNodePath != null && nodePath.length() > lastNodePath.length() &&
                     AeLocationPathUtils.getNodePathInstanceNum( nodePath ) != -1 &&
                     AeLocationPathUtils.getNodePathInstanceNum( lastNodePath ) != -1 )
               {
                  rootScopeInsPath = getRelativeScopeNodePath( nodePath, lastNodePath );
               }


               // Recorded before the restore runs, so the path is updated even if the restore
               // below fails or is skipped.
               setLastSelectionNodePath( AeLocationPathUtils.getScopeNodePath( nodePath ) );

               if ( AeLocationPathUtils.getNodePathInstanceNum( nodePath ) != -1 )
               {
                  // If the node path is of type /bpws:process[instance()=0]/bpws:sequence[instance()=0]/bpws:scope[instance(0)=0]/copy[instance()=0]
                  // would need to return String /bpws:process[instance()=0]
                  if ( rootScopeInsPath == null )
                     rootScopeInsPath = getRootScopeInstanceNodePath( nodePath );

                  try
                  {
                     // State is restored unless a step over (step id STEP_OVER) is pending and the new
                     // node's parent differs from the last node's parent. The state is also
                     // skipped when the document has no root element. Any failure is caught below
                     // and reported to the user rather than stopping the selection.
                     Document stateDoc = getProcessState( getProcessID() );
                     // Restore the data if stateDoc not null and stepData is either null or if step data is not step over or
                     // if step over then need to make sure next == the parent of the last
                     if ( stateDoc.getDocumentElement() != null &&
                           ( getStepData() == null ||
                                 getStepData().getDebugEventId() != DebugEvent.STEP_OVER ||
                                 ( lastNodePath != null &&
                                     AeUtil.compareObjects( AeLocationPathUtils.getParentPath( lastNodePath ),
                                           AeLocationPathUtils.getParentPath( nodePath ) ) )
                           )
                     )
                     {
                        // The fetcher is engine specific and feeds variable values for the
                        // parallel for-each restore.
                        IAeVariableFetcher varFetcher = createVariableFetcher();
                        AevParallelForEachRestorerVisitor visitor = new AevParallelForEachRestorerVisitor( this,
                              getSourceLocator(), stateDoc, rootScopeInsPath, nodePath, varFetcher);
                        visitor.startVisiting();
                     }
                  }
                  catch (Throwable th)
                  {
                     AevException.logAndDisplayError( th, AevMessages.getString("AevRemoteDebugTarget.10"), AevMessages.getString("AevRemoteDebugTarget.ERROR_11") + getProcessName().getLocalPart()); //$NON-NLS-1$ //$NON-NLS-2$
                  }
               }
            }
            // Set the node model as the context. Highlights the node in the editor
            // regardless of editor input and also sets the cursor focus in the editor.
            AevBPELEditor editor = getSourceLocator().getBPELEditor();
            if (editor != null)
            {
               // The editor is optional. Without one, the state restore above still runs but
               // nothing is highlighted.
               editor.gotoGuid(thread.getNodeModel().getGUID());
            }
         }
      }
      else if ( obj instanceof EditPart && isSuspended() )
      {
         // Force select a thread or a stack frame. This code cannot be called if an
         // update was sent from the graph editor otherwise a selection changed event
         // is not thrown properly.
         if ( !getSourceLocator().getGraphEditor().isUpdatingFromEditor() )
         {
            IThread threads[] = getThreads();
            for ( int i = 0; i < threads.length; i++ )
            {
               AevThread thread = (AevThread)threads[i];
               // The first thread whose node model matches the selected edit part's model wins.
               // Its top stack frame is preferred when it has frames.
               if (thread.getNodeModel().equals( ( (EditPart)obj ).getModel() ))
               {
                  Object objToSelect = thread;
                  if ( thread.hasStackFrames() )
                     objToSelect = thread.getTopStackFrame();
                  selectObjectInDebugView( objToSelect );
                  return;
               }
            }
         }
      }
   }

   /**
    * Sets the selection to the last stopped thread if one exists.
    */
   protected void setSelectionToLastThread()
   {
      // The internal-change guard stops the selection made below from re-entering this method
      // through the selection event it causes.
      if (notInternalSelectionChange() && hasThreads() && isStepping())
      {
         // Activate last thread
         IThread threads[] = getThreads();

         // If most current path is not null
         if (getMostCurrentTargetPath() != null)
         {
            // If the most current thread is still stopped then keep the selection
            for ( int i = 0; i < threads.length; i++ )
            {
               AevThread thread = (AevThread)threads[i];
               // If the thread the user last picked is still stopped, the selection is left alone
               // rather than jumping to the newest thread.
               if ( thread.getNodePath().equals( getMostCurrentTargetPath() ) && !thread.isRunning() )
                  return;
            }
         }

         try
         {
            // Mark this as internal selection change
            setInternalSelectionChange( true );
            // Select the last thread
            AevThread thread = (AevThread)threads[threads.length - 1];
            // getThreads keeps insertion order, so the last entry is the most recently added
            // visible thread.
            thread.selectThread();
         }
         finally
         {
            // Reset in finally so a failing selectThread cannot leave later user selections
            // treated as internal.
            setInternalSelectionChange( false );
         }
      }
   }

   /**
    * Makes this object be the selected object in the  debug view. Expands stack frames to display
    * appropriate stack frame.
    * @param aSelect String or Object representing object to be selected in debug view.
    */
   public void selectObjectInDebugView(Object aSelect)
   {
      AevPlatformDebugHelper.selectObjectInDebugView(getDebugView(), aSelect);
   }

   /**
    * Gets the "relative" scope node path. IE position after the last instanced scope
    * @param aNodePath node path representing new selected model
    * @param aLastNodePath node path representing last selected model
    * @return the "relative" scope node path
    */
   protected String getRelativeScopeNodePath( String aNodePath, String aLastNodePath )
   {
      // The result is the scope path of aNodePath cut just after the last instance marker that
      // starts at or before the first character where the two paths differ. Example: last
      // "/p[instance()=0]/s[instance()=1]" and new "/p[instance()=0]/s[instance()=2]/a" first
      // differ at index 30, the nearest "[instance()=" at or before it is at 18, and the result is
      // "/p[instance()=0]/s[instance()=2]". Callers pass an aNodePath longer than aLastNodePath,
      // so charAt stays in range. If nothing differs within aLastNodePath, diffIndex stays 0 and
      // only a marker at index 0 can match.
      int diffIndex = 0;
      String scopeNodePath = null;
      for ( int i = 0; i < aLastNodePath.length(); i++ )
      {
         if ( aNodePath.charAt( i ) != aLastNodePath.charAt( i ) )
         {
            diffIndex = i;
            break;
         }
      }
      // Get start of last scope
      int start = aNodePath.lastIndexOf( "[instance()=", diffIndex ); //$NON-NLS-1$
      // No instance marker at or before the difference yields null, and the caller then falls back
      // to the root scope instance path.
      if ( start != -1 )
      {
         // Get end marker of last scope and if valid then construct scope path
         int end = aNodePath.substring( start ).indexOf( "]" ); //$NON-NLS-1$
         if ( end != -1 )
            scopeNodePath = aNodePath.substring( 0, start + end + 1 );
      }

      return scopeNodePath;
   }

   /**
    * Returns a new variable fetcher which is used to restore variables in parallel
    * initialized for loops when switching focus between parallel for-each's in debugger.
    * This implementation is specific to the remote or local engine.
    *
    * @return The new variable fetcher
    * @exception AevException
    */
   protected abstract IAeVariableFetcher createVariableFetcher() throws AevException;

   /**
    * Returns config attribute.
    * @param aAttrName attribute name
    * @param aDefault default value
    * @return config attribute
    */
   protected String getConfigAttribute( String aAttrName, String aDefault )
   {
      try
      {
         // The default is returned when there is no launch or no launch configuration, or when
         // reading fails.
         String attr = aDefault;
         if ( getLaunch() != null && getLaunch().getLaunchConfiguration() != null )
            attr = getLaunch().getLaunchConfiguration().getAttribute( aAttrName, aDefault );
         return attr;
      }
      catch ( CoreException ce )
      {
         AevException.logError( ce, AevMessages.getString("AevDebugTarget.ERROR_12") ); //$NON-NLS-1$
         return aDefault;
      }
   }

   /**
    * Returns config attribute.
    * @param aAttrName attribute name
    * @param aDefault default value
    * @return config attribute
    */
   protected boolean getConfigAttribute( String aAttrName, boolean aDefault )
   {
      try
      {
         boolean attr = aDefault;
         if ( getLaunch() != null && getLaunch().getLaunchConfiguration() != null )
            attr = getLaunch().getLaunchConfiguration().getAttribute( aAttrName, aDefault );
         return attr;
      }
      catch ( CoreException ce )
      {
         AevException.logError( ce, AevMessages.getString("AevDebugTarget.ERROR_13") ); //$NON-NLS-1$
         return aDefault;
      }
   }

   /**
    * Sets config attribute.
    * @param aAttrName attribute name
    * @param aAttrValue attribute value
    */
   public void setConfigAttribute( String aAttrName, String aAttrValue )
   {
      try
      {
         if ( getLaunch() != null && getLaunch().getLaunchConfiguration() != null )
         {
            // Changes go through a working copy and are saved immediately. Without a launch
            // configuration nothing is stored.
            ILaunchConfigurationWorkingCopy configCopy =
                  getLaunch().getLaunchConfiguration().getWorkingCopy();
            configCopy.setAttribute( aAttrName, aAttrValue );
            configCopy.doSave();
         }
      }
      catch ( CoreException ce )
      {
         AevException.logError( ce, AevMessages.getString("AevRemoteDebugLaunch.ERROR_11") ); //$NON-NLS-1$
      }
   }

   /**
    * Returns the process that is being debugged.
    * @return the process that is being debugged
    */
   public IProcess getProcess()
   {
      return mEngineTarget;
   }

   /**
    * Return the engine target associated with this debug target
    * @return the engine target associated with this debug target
    */
   public IAevEngineTarget getEngineTarget()
   {
      return mEngineTarget;
   }

   /**
    * Creates a new instance of a debug thread. Each debug target type determines
    * the appropriate runtime sub type for the thread.
    *
    * @param aSource
    *           the source element being executed
    * @param aNodePath
    *           the node path to the aSource element
    * @param aProcessID
    *           The process ID to which this thread belongs.
    */
   public abstract AevThread createThread( AevBaseModel aSource, String aNodePath, long aProcessID );

   /**
    * Adds a thread to be managed by this debug target.
    * @param aNewThread A debug thread to add.
    */
   public void addThread(AevThread aNewThread)
   {
      // A null thread is ignored. The events fire outside the lock, after the thread is already
      // visible to getThreads.
      if ( aNewThread != null )
      {
         // Add thread
         synchronized( getThreadList() )
         {
            getThreadList().add( aNewThread );
         }
         // Fire creation event
         aNewThread.fireCreationEvent();
         fireChangeEvent(DebugEvent.CONTENT);
      }
   }

   /**
    * Remove the thread specified.
    * @param aThread the thread to remove
    */
   synchronized public void removeThread( AevThread aThread )
   {
      // Synchronize on thread list
      Exception ex = null;
      // threadRemoved runs under the list lock, and the finally block removes the thread even if
      // that call throws. A null thread, or one not in the list, is skipped.
      synchronized( getThreadList() )
      {
         // If null or not in list do not attempt to remove it
         if ( aThread != null && getThreadList().contains( aThread ) )
         {
            try
            {
               // Set removed flag
               ((IAevThread)aThread).threadRemoved();
            }
            catch (DebugException de)
            {
               // Fall through
               ex = de;
            }
            finally
            {
               // Remove from list
               getThreadList().remove( aThread );
            }
         }
      }
      // The exception is reported only after the lock is released, so the error display does not
      // run while the thread list is held.
      if (ex != null)
         handleDebugException(ex);

      // Fire the terminate event for the removed thread
      if (aThread != null)
         aThread.fireTerminateEvent();

      // The terminate and change events fire even when the thread was not in the list.
      fireChangeEvent(DebugEvent.CONTENT);
   }

   /**
    * @return Returns the threads List.
    */
   private ArrayList getThreadList()
   {
      return mThreads;
   }

   /**
    * Clears the threads List.
    */
   public void clearThreadList()
   {
      // Unlike removeThread, threads are cleared without per-thread terminate events. Only the
      // change event fires.
      synchronized(getThreadList())
      {
         getThreadList().clear();
      }
      fireChangeEvent(DebugEvent.CONTENT);
   }

   /**
    * Returns the visible threads.
    * @return the visible threads
    */
   public IThread[] getThreads()
   {
      // Create temp list for storing all visible threads
      ArrayList visibleThreads = new ArrayList();

      // Cycle through all the threads and process accordingly
      synchronized(getThreadList())
      {
         // Walk list; hide multiply referenced threads and event handler containers
         Iterator iter = getThreadList().iterator();
         while (iter.hasNext())
         {
            AevThread thread = (AevThread) iter.next();
            // Threads referenced more than once, and event handler container threads, are kept
            // internally but hidden from the debug view. findThread still finds them.
            if (thread.getReferenceCount() <= 1 &&
                  !(thread.getNodeModel() instanceof AevScopeEventHandlerContainerModel))
            {
               visibleThreads.add(thread);
            }
         }
      }

      // Convert array list to array
      IThread [] result = new IThread[visibleThreads.size()];
      visibleThreads.toArray(result);

      return result;
   }

   /**
    * Checks if thread array is not empty.
    * @return checks if thread array is not empty
    */
   public boolean hasThreads()
   {
      // Counts visible threads only, so a target holding only hidden threads reports none.
      if ( getThreads().length > 0 )
         return true;
      else
         return false;
   }

   /**
    * Returns the engine execution thread currently associated
    * with the given node path.
    * @param aNodePath the node path to query thread
    * @return the thread associated with the node path
    */
   public AevThread findThread( String aNodePath )
   {
      // Searches every thread, including hidden ones, and returns the first match in insertion
      // order. Returns null when no thread has that path.
      synchronized(getThreadList())
      {
         // Walk thread list and return the first thread at the specified node path
         Iterator iter = getThreadList().iterator();
         while (iter.hasNext())
         {
            Object o = iter.next();
            if (o instanceof AevThread)
            {
               if (((AevThread)o).getNodePath().equals(aNodePath))
                  return (AevThread)o;
            }
         }
         return null;
      }
   }

   /**
    * Returns the engine execution thread currently associated
    * with the given node.
    * @param aNode the node to query thread
    * @return the thread associated with the node aNode
    */
   public AevThread findThread( AevNodeModel aNode )
   {
      // Matches by node model equality rather than by path. The first thread added wins when
      // several share a model.
      synchronized(getThreadList())
      {
         // Walk thread list and return the first thread at the specified node.
         Iterator iter = getThreadList().iterator();
         while (iter.hasNext())
         {
            Object o = iter.next();
            if (o instanceof AevThread)
            {
               if ( ((AevThread)o).getNodeModel().equals( aNode ) )
                  return (AevThread)o;
            }
         }
         return null;
      }
   }

   /**
    * Finds thread associated with eventNode and sets its state
    * to "execute event."
    *
    * This must be done here so that a correct event thread is
    * created.  If event is run by the main (wait) thread then
    * the event will effectively be a "local activity call."
    * @param aNode
    *           the node to query thread
    */
   public void executeEventOnThread( AevNodeModel aNode )
   {
      // Only event threads are switched. A missing thread or an ordinary thread is a no-op.
      AevThread thread = findThread( aNode );
      if ( thread instanceof IAevEventThread )
         ( (IAevEventThread)thread ).executeEvent();
   }

   /**
    * Returns whether we can add the breakpoint to this thread.
    * @param aBreakpoint a breakpoint to evaluate
    * @return whether we can add the breakpoint to this thread
    */
   public boolean supportsBreakpoint( IBreakpoint aBreakpoint)
   {
      if ( aBreakpoint instanceof AevBreakpoint )
         return true;
      else
         return false;
   }

   /**
    * Set party link initial values.
    * @param aIsPartnerRole indicates whether to set partner or my role data
    * @param aData AevPartnerLinkData instance
    */
   protected abstract void setPartnerLinkData( boolean aIsPartnerRole,
         AevPartnerLinkData aData );

   /**
    * Set correlationSet values.
    * @param aData AevCorrSetStateData instance
    */
   protected abstract void setCorrelationSetData( AevCorrSetStateData aData );

   /**
    * Reset command stack for debug modifications.
    */
   private void resetCommandStack()
   {
    // Flush the command stack if it only holds the debug modification
       CommandStack cs = getSourceLocator().getGraphEditor().getAevEditDomain().getCommandStack();
       // Only a stack holding just the single debug modification, with nothing to redo, is
       // flushed. Stacks that also hold other edits are left untouched.
       if (cs.getCommands().length == 1 && !cs.canRedo())
       {
         cs.flush();
       }
   }

   /**
    * Handles user changes to partner link and correlation set state during debugging.
    * @param aModel the model that registered the property
    * @param aEvent the property change event
    */
   public void propertyChanged(AevBaseModel aModel, PropertyChangeEvent aEvent)
   {
      String propName = aEvent.getPropertyName();

      // Store Partner link initial values
      if (aModel instanceof AevPartnerLinkModel && (propName.equals("PartnerRoleState") || //$NON-NLS-1$
            propName.equals("MyRoleState"))) //$NON-NLS-1$
      {
         // Only user-defined changes are sent to the engine. Values set by the engine itself are
         // ignored here.
         AevPartnerLinkData plData = (AevPartnerLinkData)aEvent.getNewValue();
         // If set by the user
         if (plData.isUserDefined())
         {
            // A process id of -1 marks data not yet bound to a process. It is rebuilt with this
            // target's process id and the node path of the model's GUID.
            if ( plData.getProcessId() == -1 )
               plData = new AevPartnerLinkData( getProcessID(), getSourceLocator().getPathForGUID(aModel.getGUID()),
                     plData.getData() );
            // A PartnerRoleState change is sent as partner role data, and a MyRoleState change as
            // my role data.
            setPartnerLinkData( propName.equals( "PartnerRoleState" ), plData ); //$NON-NLS-1$

            // Reset base command stack
            resetCommandStack();
         }
      }

      // Store correlationSet data
      if (aModel instanceof AevCorrSetModel && propName.equals(AevCorrSetModel.ID_CORRSET_STATE))
      {
         AevCorrSetStateData csData = (AevCorrSetStateData) aEvent.getNewValue();
         // If set by the user
         if ( csData.isUserDefined() )
         {
            // Same binding rule as for partner links: -1 is replaced by this process id and the
            // model's path.
            if ( csData.getProcessId() == -1 )
               csData = new AevCorrSetStateData( getProcessID(), getSourceLocator().getPathForGUID(aModel.getGUID()),
                     csData.getData() );
            setCorrelationSetData( csData );

            // Reset base command stack
            resetCommandStack();
         }
      }
   }

   /**
    * Gets the current message formatter.
    * @return the current message formatter
    */
   protected IAevEventFormatter getDebugMessageFormatter()
   {
      // If formatter not set then set default formatter
      if (mMsgFormatter == null)
         mMsgFormatter = new AevDefaultDebugMessageFormatter(this);

      // One formatter is created lazily per target and reused for every event. Handlers must set
      // all the arguments they rely on each time.
      return mMsgFormatter;
   }

   /**
    * Returns formatted message based on process event information.
    * @param aEvent the process event to format
    * @return formatted message based on process event information
    */
   protected String formatProcessEvent( IAeProcessEvent aEvent )
   {
      IAevEventFormatter fmt = getDebugMessageFormatter();
      // Pass the event to get arguments from
      fmt.setEventArguments(aEvent);

      setAncillaryInfoInteger( aEvent, fmt );

      return fmt.format();
   }

   /**
    * Handles generic process events by reporting them as unknown events.
    * @param aEvent the associated process event
    * @param aContext the process event context
    */
   public void handleBaseProcessEvent( IAeProcessEvent aEvent, IAeProcessEventContext aContext )
   {
      IAevEventFormatter fmt = getDebugMessageFormatter();
      fmt.setEventArguments( aEvent );
      // The event is rewrapped as info event 3001 with its text already formatted by 4001, then
      // routed through handleProcessInfoEvent. Id 3001 matches no specific branch there, so it
      // ends in handleBaseProcessInfoEvent. Because 3001 lies between 3000 and 4000, it is logged
      // as an error.
      AeProcessInfoEvent evt = new AeProcessInfoEvent( aEvent.getProcessId(),aEvent.getNodePath(),
         3001, aEvent.getProcessName(), aEvent.getFaultName(),
         fmt.format( 4001 ),
         aEvent.getSourceId(), aEvent.getSessionId(), aEvent.getPlanId(), aEvent.getInstanceLocationId() );
      handleProcessInfoEvent( evt, aContext );
   }


   /**
    * Handles generic process information events.
    * @param aEvent the associated process information event
    * @param aContext the process event context
    */
   public void handleBaseProcessInfoEvent( IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext )
   {
      IAevEventFormatter fmt = getDebugMessageFormatter();

      // Pass the event to get default arguments from
      fmt.setEventArguments(aEvent);

      String msg = "";
      // An event id with no format string falls back to format 1500, so unknown ids still produce
      // a console line.
      if (AeUtil.isNullOrEmpty(fmt.getFormatString(aEvent.getEventId())))
         msg = fmt.format(1500);
      else
         msg = fmt.format(aEvent.getEventId());

      // Ids above 3000 and below 4000, below 1000, or above 4000 go to the error stream;
      // everything else goes to the normal stream. Examples: 3003 and 4001 are errors; 1500, 3000
      // and exactly 4000 are normal events.
      if ( aEvent.getEventId() > 3000 && aEvent.getEventId() < 4000 || aEvent.getEventId() < 1000 ||
            aEvent.getEventId() > 4000 )
         logProcessError( msg );
      else
         logProcessEvent( msg );
   }

   /**
    * Gets the source locator for this debug target.
    * @return the source locator for this debug target
    */
   public AevSourceLocator getSourceLocator()
   {
      // The launch must be an AevLaunch, and the locator is looked up by this target's process
      // name.
      return ( (AevLaunch)getLaunch() ).getSourceLocator( getProcessName() );
   }

   /**
    * Handle process info events.
    * @param aEvent the associated process information event
    * @param aContext the event context
    */
   public void handleProcessInfoEvent( IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext )
   {
      // Bail these messages, should use logging instead
      if ( aEvent.getEventId() >= 5000 && aEvent.getEventId() <= 5001 )
         return;

      // Get message formatter used to format the event to the console window
      IAevEventFormatter fmt = getDebugMessageFormatter();
      // Done before the source lookup so the branches that reuse the formatter without calling
      // setEventArguments still get a fresh argument 16.
      setAncillaryInfoInteger( aEvent, fmt );

      // Get the model that represents this event
      Object source = getSourceLocator().getSourceElement( aEvent.getNodePath() );

      // Get action based on event id
      if ( aEvent.getEventId() == 1018 ||
            aEvent.getEventId() == 1019 ||
            aEvent.getEventId() == 1005 )
      {
         // Set the expression and boolean value
         AevIfActivityElseIfModel model = (AevIfActivityElseIfModel)source;
         // For these three ids the source is cast to an else-if model. A node path that resolves
         // to another model type fails the cast here.
         fmt.setArgument( 4, aEvent.getNodePath() );
         fmt.setArgument( 1, model.getExpression() );
         fmt.setArgument( 2, aEvent.getAncillaryInfo() );

         // Log formatted message
         logProcessEvent( fmt.format( aEvent.getEventId() ) );
      }
      else if ( aEvent.getEventId() == 1003 )
      {
         // Log the activity's join condition and its result
         fmt.setArgument( 4, aEvent.getNodePath() );
         // This branch casts the source to an activity model to report its display text and join
         // condition next to the result in the ancillary info.
         fmt.setArgument( 3, ( (AevActivityBaseModel) source ).getDisplayText() );
         fmt.setArgument( 14, ( (AevActivityBaseModel) source ).getJoinCondition() );
         fmt.setArgument( 2, aEvent.getAncillaryInfo() );
         logProcessEvent( fmt.format( aEvent.getEventId() ) );
      }
      else if ( aEvent.getEventId() == 1014 ||
            aEvent.getEventId() == 1015 ||
            aEvent.getEventId() == 1016 )
      {
         // These three ids end the debug session: after logging, the target is marked terminated.
         logProcessEvent( fmt.format( aEvent.getEventId() ) );
         processCompleted();
      }
      else if ( aEvent.getEventId() >= 1007 &&
            aEvent.getEventId() <= 1012 &&
            source != null )
      {
         // Set event arguments
         fmt.setEventArguments( aEvent );
         // For-each events reset the event arguments before the branch-specific ones are set. The
         // null check on source above guards the cast that follows.
         setAncillaryInfoInteger( aEvent, fmt );

         // Append the string to represent the value of the variable, start, end, term values
         fmt.setArgument( 2, aEvent.getAncillaryInfo() );

         // Only need to set these values for debug report
         AevForEachActivityModel forEach = (AevForEachActivityModel) source;
         // Argument 1 carries the expression matching the event: start counter for 1007,
         // completion condition for 1011 and 1012, and final counter for 1010. 1008 and 1009 only
         // get the ancillary value.
         switch ( aEvent.getEventId() )
         {
            case 1007:
               fmt.setArgument( 1, forEach.getStartCounterExpr() );
               break;
            case 1011:
            case 1012:
               fmt.setArgument( 1, forEach.getCompletionConditionExpression() );
               break;
            case 1010:
               fmt.setArgument( 1, forEach.getFinalCounterExpr() );
               break;
         }
         // Log formatted message
         logProcessEvent( fmt.format( aEvent.getEventId() ) );
      }
      else if ( aEvent.getEventId() == 3003 )
      {
         // See if it's really an assign element and if so parse the ancillary info to get the copy number
         try
         {
            // The ancillary info is the index of the failing copy operation in the assign. A
            // non-numeric value, a wrong source type or an out-of-range index leaves the extra
            // arguments unset, and the event is still logged as an error below.
            int copyNum = Integer.parseInt( aEvent.getAncillaryInfo() );

            // Now get the copy operation
            AevNodeModel copyOper = (AevNodeModel) ( (AevAssignActivityModel) source ).getCopyList().get( copyNum );
            fmt.setArgument( 6, "Assign Copy Operation" ); //$NON-NLS-1$
            fmt.setArgument( 11, copyOper.toString() );
         }
         catch (Exception e)
         {
            // Do nothing
         }
         logProcessError( fmt.format( aEvent.getEventId() ) );
      }
      else if ( source instanceof AevLinkModel )
      {
         fmt.setEventArguments( aEvent );
         setAncillaryInfoInteger( aEvent, fmt );

         // Only 1006 is formatted here. Every other link event goes to the base handler, and fmt
         // is nulled so it is not logged a second time.
         switch ( aEvent.getEventId() )
         {
            case 1006:
               fmt.setArgument( 2, aEvent.getAncillaryInfo() );
               break;
            default:
               handleBaseProcessInfoEvent( aEvent, aContext);
               fmt = null;
               break;
         }

         // Log formatted message
         if ( fmt != null )
            logProcessEvent( fmt.format() );
      }
      else if ( findThread( aEvent.getNodePath() ) != null )
      {
         // The thread lookup is repeated rather than reused from the condition above. The list is
         // locked only during each lookup.
         AevThread thread = findThread( aEvent.getNodePath() );
         if ( thread.getNodeModel() != null )
         {
            AevNodeModel node = thread.getNodeModel();
            fmt.setEventArguments( aEvent );
            setAncillaryInfoInteger( aEvent, fmt );

            switch ( aEvent.getEventId() )
            {
               // The wait duration and wait type come from the node model, which is assumed to be
               // a wait activity for this id.
               case 1002:
                  fmt.setArgument( 13,
                         ( (AevWaitActivityModel) node ).getWaitSeconds() );
                  fmt.setArgument( 0,
                         ( (AevWaitActivityModel) node ).getWaitTypeDescr() );
                  fmt.setArgument( 2,
                        aEvent.getAncillaryInfo() );
                  break;
               // 1001 adds the alarm type and then falls through to set the ancillary argument
               // shared with 1004 and 1017.
               case 1001:
                  fmt.setArgument( 0,
                         ( (AevOnAlarmModel) node ).getAlarmTypeDescr() );
                  // falls through
               case 1004:
               case 1017:
                  fmt.setArgument( 2, aEvent.getAncillaryInfo() );
                  break;
               // Unhandled ids are delegated, and fmt is nulled so the shared formatter does not
               // log the same event twice.
               default:
                  handleBaseProcessInfoEvent( aEvent, aContext );
                  fmt = null;
                  break;
            }

            // Log formatted message
            if ( fmt != null )
               logProcessEvent( fmt.format() );
         }
         else
            handleBaseProcessInfoEvent( aEvent, aContext );
      }
      else
         handleBaseProcessInfoEvent( aEvent, aContext );
   }

   /**
    * Sets ancillary info to fmt arg as an int.
    * @param aEvent
    * @param fmt
    */
   private void setAncillaryInfoInteger( IAeProcessEvent aEvent, IAevEventFormatter fmt )
   {
      // The formatter is shared by every handler of this target, so argument 16 is reset to 0
      // first. Without the reset, an event without integer data would show the previous event's
      // value.
      fmt.setArgument( 16, Integer.valueOf( 0 )
            .intValue() );

      // Integer data is only taken when the event says it has some and the text parses. Example:
      // ancillary "3" with int data sets argument 16 to 3. Text like "abc" leaves it at 0.
      if ( AeUtil.notNullOrEmpty( aEvent.getAncillaryInfo() ) && aEvent.hasIntData() )
      {
         try
         {
            fmt.setArgument( 16, Integer
                  .valueOf( aEvent.getAncillaryInfo() ).intValue() );
         }
         catch ( NumberFormatException nfe )
         {
            // Do nothing
         }
      }
   }

   /**
   * Handle process event.
   * @param aEvent the associated process event
   * @return whether we should break based on breakpoints in the target
   */
   public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      // Event id 4 is routed to link handling and every other id to thread handling. The break
      // decision is made afterwards for both.
      if (aEvent.getEventId() == 4)
      {
         handleLinkEvent(aEvent, aContext);
      }
      else
      {
         // Process threads event
         handleThreadEvent(aEvent, aContext);
      }

      return shouldBreak( aEvent );
   }

   /**
    * Determines if the engine should break based on debug instructions and breakpoints.
    * @param aEvent the associated process event
    * @return if appropriate (i.e. branch events) result of the business logic that
    * determines if we should break on a current node path.
    */
   protected boolean shouldBreak( IAeProcessEvent aEvent )
   {
      boolean returnBreak = false;
      // Only events 2 and 3 can trigger a break, and only while a step request is pending. A plain
      // resume clears the step data, so it never breaks here.
      if ( ( aEvent.getEventId() == 2 ||
            aEvent.getEventId() == 3 ) &&
            getStepData() != null )
      {
         switch(getStepData().getDebugEventId())
         {
           // Step over (STEP_OVER): break exactly when the event's node path equals the recorded step
           // path.
           case DebugEvent.STEP_OVER:

             returnBreak = AeUtil.compareObjects(aEvent.getNodePath(),
                   getStepData().getStepNodePath());
             break;

           // Step return (STEP_RETURN): break when the event comes from the nearest enclosing container that
           // the source locator can map to a GUID.
           case DebugEvent.STEP_RETURN:

             // Need to get the container for the current model
             String containerPath = AeLocationPathUtils.getEnclosingContainerPath(getStepData().getStepNodePath());
             String modelGuid = (String) getSourceLocator().getPathToGuidMap().get(containerPath);
             // Walks outward through enclosing containers until one has a model GUID, skipping
             // path levels that have no model in the editor.
             while (AeUtil.isNullOrEmpty(modelGuid))
             {
               containerPath = AeLocationPathUtils.getEnclosingContainerPath(containerPath);
               modelGuid = (String) getSourceLocator().getPathToGuidMap().get(containerPath);
             }
             // A break also requires a non-empty container path, so a path that runs out of
             // containers never matches.
             returnBreak = AeUtil.notNullOrEmpty(containerPath) && AeUtil.compareObjects(aEvent.getNodePath(), containerPath);
         }
      }
      return returnBreak;
   }

   /**
    * Handles a process data event base on its event ID and source ID.
    * @param aEvent the process data event
    * @param aContext the event context
    */
   public void handleProcessDataEvent( IAeProcessDataEvent aEvent, IAeProcessEventContext aContext )
   {
   }

   /**
    * Handle link event.
    * @param aEvent the associated link event
    * @param aContext the event context
    */
   protected void handleLinkEvent( IAeProcessEvent aEvent, IAeProcessEventContext aContext )
   {
      // Get link from source locator based on node path
      Object source = getSourceLocator().getSourceElement( aEvent.getNodePath() );
      // Link state follows the ancillary text: true sets animation state ANIM_ACTIVE, anything else sets ANIM_DEAD_PATH.
      // Empty ancillary info is logged as an error unless the target is shutting down.
      if ( source instanceof AevLinkModel )
      {
         AevLinkModel link = (AevLinkModel)source;

         if ( !AeUtil.isNullOrEmpty( aEvent.getAncillaryInfo() ) )
         {
            logProcessEvent( formatProcessEvent( aEvent ) );
            if ( AeUtil.toBoolean( aEvent.getAncillaryInfo() ) )
               link.setAnimationState( AEV.ANIM_ACTIVE );
            else
               link.setAnimationState( AEV.ANIM_DEAD_PATH );
         }
         else if ( !isTerminated() && !isTerminating() )
            AevException.logError( new Throwable(),  AevMessages.getString("AevDebugTarget.ERROR_16") ); //$NON-NLS-1$
      }
      else
      {
         // Non-link sources are logged unless the target is terminating. Unknown paths are
         // ignored.
         if ( !isTerminated() && !isTerminating() && source != null)
            AevException.logError( new Throwable(), AevMessages.getString("AevDebugTarget.ERROR_17") ); //$NON-NLS-1$
      }
   }

   /**
    * Handle thread event.
    * @param aEvent the associated thread event
    * @param aContext the context
    */
   protected void handleThreadEvent( IAeProcessEvent aEvent, IAeProcessEventContext aContext )
   {
      // Find the thread for the given path
      AevThread thread = findThread( aEvent.getNodePath() );

      // If no thread found try creating one
      if (thread == null)
         handleUnknownThreadEvent(aEvent, aContext);
      else
      {
         // Ids 3, 5 and 6 are logged as errors and the rest as events, before the state change
         // below is applied.
         if ( aEvent.getEventId() == 3 ||
               aEvent.getEventId() == 5 ||
               aEvent.getEventId() == 6 )
            logProcessError( formatProcessEvent( aEvent ) );
         else
            logProcessEvent( formatProcessEvent( aEvent ) );

         // Select the appropriate action based on the event
         int eventType = aEvent.getEventId();
         switch(eventType)
         {
            case 1:
               thread.execute();
               break;

            // Completion ids (2, 3) and the animation-only ids (5, 6) all remove the thread. It no
            // longer shows in the debug view and its terminate event fires.
            case 2:
               thread.completeExecute(true);
               removeThread(thread);
               break;

            case 3:
               thread.completeExecute(false);
               removeThread(thread);
               break;

            case 5:
               thread.getNodeModel().setAnimationState(AEV.ANIM_DEAD_PATH);
               removeThread(thread);
               break;

            case 6:
               thread.getNodeModel().setAnimationState(AEV.ANIM_TERMINATED);
               removeThread(thread);
               break;

            // A failed suspend is ignored, so the process keeps its current state.
            case 13:

                // Suspend the process.
                try
                {
                   suspend();
                }
                catch (DebugException e)
                {
                }
                break;

            default:
               handleBaseProcessEvent( aEvent, aContext );
               break;
         }
      }
   }

   /**
    * Handle unknown threads.
    * @param aEvent event representing activity to handle
    * @param aContext the context
    */
   private void handleUnknownThreadEvent( IAeProcessEvent aEvent, IAeProcessEventContext aContext  )
   {
      int eventType = aEvent.getEventId();

      // Always look for thread
      Object threadSource = getSourceLocator().getSourceElement( aEvent.getNodePath() );

      // If ready event try to create the thread
      if ( eventType == 0 )
      {
         // If cannot be found then just resume stepping
         if ( threadSource == null )
         {
            // Display.getCurrent() is non-null only on a UI thread, so this branch relies on being
            // called from one. The resume is deferred with asyncExec so it runs after the current
            // event has been handled.
            if ( isStepping() )
            {
               // Get node path
               final String nodePath = aEvent.getNodePath();
               // If the process state data is null then what we really want to do here is just execute to
               // the next instruction from the step over data.  This occurs in situations where the
               // process was just started and we could not retrieve the current process state.
               Display.getCurrent().asyncExec(new Runnable()
               {
                  public void run()
                  {
                     try
                     {
                        // No step data, or step id STEP_INTO, resumes to the next instruction. Step over
                        // (STEP_OVER) resumes toward its next location. Other step types are left alone
                        // (see below).
                        if ( getStepData() != null && getStepData().getDebugEventId() != DebugEvent.STEP_INTO )
                        {
                           // If a step over then the next instruction should be the step over or "next" location path
                           if ( getStepData().getDebugEventId() == DebugEvent.STEP_OVER )
                              resumeForStepOver( nodePath );
                           // Other step types are not resumed here to avoid an infinite recursion.
                        }
                        else
                           resumeForStep( nodePath );

                     }
                     catch ( DebugException ex )
                     {
                        AevException.logError( ex, AevMessages.getString("AevDebugTarget.ERROR_18") ); //$NON-NLS-1$
                     }
                  }
               });
            }
         }
         // Otherwise create the thread
         else
         {
            // The thread is created with the event's own process id, registered (firing its
            // creation event), and then prepared.
            AevThread thread = createThread( (AevBaseModel) threadSource, aEvent.getNodePath(), aEvent.getProcessId() );
            addThread( thread );
            // Prepare the thread, stepping unless it is the process itself
            thread.prepareToExecute( isStepping() &&
                  !(thread.getNodeModel() instanceof AevProcessModel) );
         }
      }
      // Look for animation state notifications
      else if (eventType == 5)
      {
         // Events for nodes without a thread still update the node animation. 5 and 6 map to the
         // same states as in handleThreadEvent (3 and 8). 3 maps to 7, and -1 maps to 1.
         if (threadSource instanceof AevNodeModel)
            ((AevNodeModel)threadSource).setAnimationState(AEV.ANIM_DEAD_PATH);
      }
      else if (eventType == 6)
      {
         if (threadSource instanceof AevNodeModel)
            ((AevNodeModel)threadSource).setAnimationState(AEV.ANIM_TERMINATED);
      }
      else if (eventType == 3)
      {
         if (threadSource instanceof AevNodeModel)
            ((AevNodeModel)threadSource).setAnimationState(AEV.ANIM_FAULT);
      }
      else if (eventType == -1)
      {
         if (threadSource instanceof AevNodeModel)
            ((AevNodeModel)threadSource).setAnimationState(AEV.ANIM_INACTIVE);
      }
      // Log unexpected events for known sources that have no thread
      else if (threadSource != null)
      {
         // Reached only for a known source with an event id that none of the branches above
         // handle. Unknown sources are ignored silently.
         String excpStr = MessageFormat.format(
            AevMessages.getString("AevDebugTarget.ERROR_0"), //$NON-NLS-1$
            new Object [] {aEvent.getNodePath(), eventType} );
         AevException.logError( new Throwable(), excpStr );
      }
   }

   /**
    * Returns the starting part of the node path to the root scope instance of the specified
    * node path.
    * @param aNodePath node path to scope scope instance of
    * @return the starting part of the node path to the scope instance
    */
   public static String getRootScopeInstanceNodePath(String aNodePath)
   {
      // Get start of first instance
      int start = aNodePath.indexOf("[instance()="); //$NON-NLS-1$
      // Keeps everything up to and including the first "[instance()=...]" marker. Example:
      // "/p[instance()=3]/s" gives start 2; the closing bracket is at offset 13 in
      // "[instance()=3]/s"; substring(0, 2 + 13 + 1) is "/p[instance()=3]". A path with no marker,
      // or with no closing bracket after it, returns null.
      if (start != -1)
      {
         int end = aNodePath.substring(start).indexOf("]"); //$NON-NLS-1$
         // Get end marker of scope and if valid then construct scope path
         if (end != -1)
         {
            String scopeNodePath = aNodePath.substring(0, start + end + 1);
            return scopeNodePath;
         }
      }
      return null;
   }

   /**
    * Gets the current debug process state base on process global process id.
    * @param aProcessID global process id
    * @return the current debug process state
    * @throws AeException whenever cannot return state
    */
   protected abstract Document getProcessState( long aProcessID ) throws AeException;

   /**
    * Gets the process name.
    * @return the process name
    */
   public QName getProcessName()
   {
      return mProcessName;
   }

   /**
    * Gets the name of this target.
    * @return local part of the process name
    * @see org.eclipse.debug.core.model.IDebugElement#getName()
    */
   public String getName()
   {
      return mProcessName.getLocalPart();
   }

   /**
    * Sets the name of this target.
    * @param aName the name of this target
    */
   public void setName(String aName)
   {

   }

   /**
    * Returns this debug target.
    * @return the debug target
    * @see org.eclipse.debug.core.model.IDebugElement#getDebugTarget()
    */
   public IDebugTarget getDebugTarget()
   {
      return this;
   }

   /**
    * Returns the current launch
    * @return the current launch
    * @see org.eclipse.debug.core.model.IDebugTarget#getLaunch()
    */
   public ILaunch getLaunch()
   {
      return mLaunch;
   }

   /**
    * Checks flag used to determine if this debug target terminated.
    * @return true if debug target can terminate, false if not
    * @see org.eclipse.debug.core.model.ITerminate#canTerminate()
    */
   public boolean canTerminate()
   {
      return !mTerminated;
   }

   /**
    * Checks flag used to determine if this debug target is terminated.
    * @return true if debug target is terminated, false if not
    * @see org.eclipse.debug.core.model.ITerminate#isTerminated()
    */
   public boolean isTerminated() {
      return mTerminated;
   }

   /**
    * Checks whether we can resume.
    * @return true if we can resume, false if not
    * @see org.eclipse.debug.core.model.ISuspendResume#canResume()
    */
   public boolean canResume()
   {
      try
      {
          IThread threads[] = getDebugTarget().getThreads();

          // With no visible threads the target cannot resume. Any thread that cannot continue also
          // blocks resuming.
          if (threads.length == 0)
              return false;

          for (int i = 0; i < threads.length; i++)
          {
              if (!((AevThread) threads[i]).canContinue())
              {
                  return false;
              }
          }
      }
      catch (DebugException de)
      {
      }

      // When threads allow it, or a DebugException interrupted the check, the answer is the
      // suspended flag.
      return isSuspended();
   }

   /**
    * Checks whether we can suspend.
    * @return true if we can suspend, false if not
    * @see org.eclipse.debug.core.model.ISuspendResume#canSuspend()
    */
   public boolean canSuspend()
   {
      return !isSuspended() && !isTerminated();
   }

   /**
    * Checks flag used to determine if this debug target  is suspended.
    * @return true if debug target is suspended, false if not
    * @see org.eclipse.debug.core.model.ISuspendResume#isSuspended()
    */
   public boolean isSuspended()
   {
      return mSuspended;
   }

   /**
    * Handles process completed event.
    */
   public void processCompleted()
   {
      // The terminated flag is set unconditionally. The model and terminate event are updated only
      // when a process model is loaded.
      setTerminated(true);

      if ( getSourceLocator().getProcessModel() != null )
      {
         getSourceLocator().getProcessModel().setRunning( false );
         fireTerminateEvent();
      }
   }

   /**
    * Resumes the process.
    * @throws DebugException whenever cannot resume process
    * @see org.eclipse.debug.core.model.ISuspendResume#resume()
    */
   protected abstract void resumeProcess() throws DebugException;

   /**
    * Resumes the process.
    * @throws DebugException whenever cannot resume process
    * @see org.eclipse.debug.core.model.ISuspendResume#resume()
    */
   public void resume() throws DebugException
   {
      // Step data and stepping are cleared before resuming, so shouldBreak stops breaking on an
      // earlier step request.
      if ( canResume() )
      {
         // Reset step data
         setStepData(null);
         setStepping(false);
         resumeProcess();
      }
   }

   /**
    * This debug request is sent to resume the process for a step request. This will inform the remote
    * execution engine that the next location is the current location which impacts pedigree for scopes.
    * This also needs to do the incoming flow.
    *
    * @param aLocation
    *           The current location as a node path
    * @throws DebugException
    */
   public abstract void resumeForStep(String aLocation) throws DebugException;

   /**
    * This debug request is sent to resume the process for a step over request. This will inform the remote
    * execution engine that the next location is the current location parent return point within the node
    * grach.
    *
    * @param aLocation
    *           The current location as a node path
    * @throws DebugException
    */
   public abstract void resumeForStepOver(String aLocation) throws DebugException;

   /**
    * This debug request is sent to resume the process for a step return request. This will inform the
    * remote execution engine that the next location is the current location parent return point
    * within the node graph.
    * @param aLocation The current location as a node path
    * @throws DebugException
    */
   public void resumeForStepReturn( String aLocation ) throws DebugException
   {
      // Add the step request data for a step return
      stepRequest( aLocation, DebugEvent.STEP_RETURN );
      // The step return request is recorded even when resuming is not possible, so a later resume
      // still breaks on it.
      if ( canResume() )
      {
         setStepping(false);
         resumeProcess();
      }
   }

   /**
    * Suspends the process.
    * @throws DebugException whenever cannot suspend process
    * @see org.eclipse.debug.core.model.ISuspendResume#suspend()
    */
   public abstract void suspend() throws DebugException;


   /**
    * Notifies the target that a breakpoint has been added. NOP
    * @param aBreakpoint th breakpoint being added
    */
   public void breakpointAdded( IBreakpoint aBreakpoint )
   {
   }

   /**
    * Notifies target that a breakpoint has been removed. NOP
    * @param aBreakpoint the breakpoint being removed
    * @param aDelta the associated marker delta
    */
   public void breakpointRemoved( IBreakpoint aBreakpoint, IMarkerDelta aDelta )
   {
   }

   /**
    * Notifies target that a breakpoint has changed. NOP
    * @param aBreakpoint the breakpoint being removed
    * @param aDelta the associated marker delta
    */
   public void breakpointChanged( IBreakpoint aBreakpoint, IMarkerDelta aDelta )
   {
   }

   /**
    * Checks whether we can disconnect.
    * @return true if we can disconnect, false if not
    * @see org.eclipse.debug.core.model.IDisconnect#canDisconnect()
    */
   public boolean canDisconnect()
   {
      return !isDisconnected();
   }

   /**
    * Detaches this target.
    * @return true if detached, false if not
    */
   public boolean detachTarget()
   {
      // Stop listening to the debug view if it exists
      if ( getDebugView() != null )
         getDebugView().getSelectionProvider().removeSelectionChangedListener( this );
      // Graph editor listeners are removed only while the editor is open. Debug view listeners are
      // removed whenever that view exists.
      if ( getSourceLocator().isGraphEditorOpen() )
      {
         // Removes this debug target as a selection listener of the graph editor.
         getSourceLocator().getGraphEditor().getRootEditPart().getViewer()
            .removeSelectionChangedListener( this );
         // Removes this debug target as a listener to global data events in the graph editor.
         getSourceLocator().getGraphEditor().getProcessModel().removeGlobalListener( this );
         getDataManager().removeDataChangedListener( this );
         getDataManager().removeAttachmentProvider( this );
         getDataManager().removeAttachmentConsumer( this );
      }

      // Always reports success, so disconnect always marks the target disconnected and removes it
      // from the launch.
      return true;
   }

   /**
    * Disconnects this debug target.
    * @throws DebugException if unable to perform the request
    * @see org.eclipse.debug.core.model.IDisconnect#disconnect()
    */
   public void disconnect() throws DebugException
   {
      // Detatch target
      if ( detachTarget() )
      {
         // Set disconnected flag
         setDisconnected(true);
         // The target is removed from the launch only after its listeners are detached.
         getLaunch().removeDebugTarget(this);
      }
   }

   /**
    * Checks flag used to determine if this target is disconnected.
    * @return true if disconnected, false if not
    * @see org.eclipse.debug.core.model.IDisconnect#isDisconnected()
    */
   public boolean isDisconnected() {
       return mDisconnected;
   }

   /**
    * Sets flag used to determine if this target is disconnected.
    * @param aDisconnected true if disconnected, false if not
    */
   public void setDisconnected( boolean aDisconnected )
   {
      mDisconnected = aDisconnected;
   }

   /**
    * Checks whether we support storage retrieval.
    * @return true if supports storage retrieval, false if not
    * @see org.eclipse.debug.core.model.IMemoryBlockRetrieval#supportsStorageRetrieval()
    */
   public boolean supportsStorageRetrieval()
   {
      return false;
   }

   /**
    * Gets the memory block for the specific start address.
    * @param aStartAddress the start address
    * @param aLength the length of the block
    * @return the memory block for the specific start address
    * @see org.eclipse.debug.core.model.IMemoryBlockRetrieval#getMemoryBlock(long, long)
    * @throws DebugException if unable to perform the request
    */
   public IMemoryBlock getMemoryBlock(long aStartAddress, long aLength) throws DebugException
   {
      return null;
   }

   /**
    * Gets the specific adapter given the adapter type.
    * @param aClass the adapter type
    * @return the specific adapter given the adapter type
    * @see org.eclipse.debug.core.model.IDebugElement#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class aClass)
   {
      return super.getAdapter( aClass );
   }

   /**
    * Sets the launch.
    * @param aLaunch the launch for this debug target
    */
   public void setLaunch(ILaunch aLaunch)
   {
      mLaunch = aLaunch;
   }

   /**
    * Sets flag used to determine if debug target is terminated or not.
    * @param aTerminate true if terminated, false if not
    */
   public void setTerminated(boolean aTerminate)
   {
      mTerminated = aTerminate;
   }

   /**
    * Checks whether debug target is terminating.
    * @return flag used to determine is debug target is terminating
    */
   public boolean isTerminating()
   {
      return mTerminating;
   }

   /**
    * Sets flag used to determine if target debug is terminating.
    * @param aTerminating true if process is terminating
    */
   public void setTerminating(boolean aTerminating)
   {
      mTerminating = aTerminating;
   }

   /**
    * Gets the global process id.
    * @return the global process id
    */
   public long getProcessID()
   {
      return mProcessID;
   }

   /**
    * Sets the global process id.
    * @param aID the global process id
    */
   public void setProcessID(long aID)
   {
      mProcessID = aID;
   }

   /**
    * Gets flag used to determine if debug target is singularly stepping.
    * @return true the debug target is stepping, false if not
    */
   public boolean isStepping()
   {
      return mStepping;
   }

   /**
    * Sets flag used to determine if debug session is in stepping mode or not.
    * @param aStepping true if process is stepping
    */
   public void setStepping(boolean aStepping)
   {
      mStepping = aStepping;
   }

   /**
    * Sets flag used to determine if target debug is suspended.
    * @param aSuspended true if process is suspended
    */
   public void setSuspended(boolean aSuspended)
   {
      mSuspended = aSuspended;
   }

   /**
    * Gets flag used to determine if local and remote objects are out of synch.
    * @return true if out of synch, false if not
    */
   public boolean isOutOfSynch()
   {
      return mOutOfSynch;
   }

   /**
    * Sets flag used to determine whether local and remote object are invalid.
    * @param aSynch true if out of synch, false if not
    */
   public void setOutOfSynch( boolean aSynch )
   {
      mOutOfSynch = aSynch;
   }

   /**
    * Handles a debug exception by logging and displaying the error.
    * @param aException the debug exception
    */
   public static void handleDebugException(Throwable aException)
   {
       AevException.logAndDisplayError(aException,
             AevMessages.getString("AevDebugTarget.20"),  //$NON-NLS-1$
             AevMessages.getString("AevDebugTarget.ERROR_21")); //$NON-NLS-1$
   }

   /**
    * @return Returns the lastSelectionNodePath.
    */
   public String getLastSelectionNodePath()
   {
      return mLastSelectionNodePath;
   }

   /**
    * @param aNodePath The lastSelectionNodePath to set.
    */
   protected void setLastSelectionNodePath(String aNodePath)
   {
      mLastSelectionNodePath = aNodePath;
   }

   /**
    * Gets variable version info.
    * @return variable version info
    */
   public HashMap getVariableVersions()
   {
      // Created lazily, so callers always get a map, never null.
      if (mVariableVersions == null)
         setVariableVersions( new HashMap() );
      return mVariableVersions;
   }

   /**
    * Sets variable version info.
    */
   public void setVariableVersions( HashMap aMap )
   {
      mVariableVersions = aMap;
   }

   /**
    * Gets the data manager of the graph editor.
    * @return the data manager or null if no graph editor
    */
   public IAevDataManager getDataManager()
   {
      // Null when no graph editor is open. selectionChanged returns early in that case.
      AevGraphEditor editor = getSourceLocator().getGraphEditor();
      if (editor != null)
        return editor.getDataManager();
      else
        return null;

   }

   /**
    * Serializes message data to an XML string
    *
    * @param aMessageType
    *           type of message
    * @param aMsgMap
    *           map of part name and data pairs
    */
   public static String serializeVariableMsgStr(QName aMessageType, Map aMsgMap)
   {
      // Give the serializer a type mapping so that it knows how to serialize the message data
      AeMessageDataSerializer ser = new AeMessageDataSerializer(new AeTypeMapping());
      // The type mapping lets the serializer turn part values into XML. The output is encoded as
      // UTF-8.
      IAeMessageData msgData = createMessageData(aMessageType, aMsgMap);
      ser.setMessageData(msgData);

      // Normalize and/or expand the message data into an XML result
      AeFastElement variableElement = ser.getMessageDataElement();
      StringWriter sw = new StringWriter();
      AeXMLFormatter formatter = new AeXMLFormatter("UTF-8"); //$NON-NLS-1$
      formatter.format(variableElement, sw);
      return sw.toString();
   }

   /**
    * Factory method to build a message data object with a set of parts.
    *
    * @param aMessageType
    *           the message type of the message
    * @param aMsgMap
    *           map of parts and their value
    */
   private static IAeMessageData createMessageData(QName aMessageType, Map aMsgMap)
   {
      IAeMessageData msgData = new AeMessageData(aMessageType);
      Iterator it = aMsgMap.entrySet().iterator();
      while (it.hasNext())
      {
         Map.Entry entry = (Map.Entry) it.next();
         String partName = (String) entry.getKey();
         Object value = entry.getValue();

         // Null values and complex values without a document are left out of the message, so their
         // parts are simply absent.
         if(value instanceof AevComplexData)
         {
            // If the variable type is complex, then it is represended by a DOM.
            Document doc = ((AevComplexData)value).getDocument();
            if ( doc != null)
               msgData.setData(partName, doc);
         }
         else if(value != null)
            msgData.setData(partName, value);
      }
      return msgData;
   }

   /**
    * Serializes data type of variable to an XML String.
    *
    * @param aData
    *           variable data
    */
   public static String serializeVariableTypeStr(Object aData)
   {
      AeTypeMapping typeMapping = new AeTypeMapping();
      // Simple values are wrapped in a "variable" element around the type-mapping output.
      StringBuffer str = new StringBuffer("<variable>");//$NON-NLS-1$
      str.append(typeMapping.serialize(aData));
      str.append("</variable>"); //$NON-NLS-1$

      return str.toString();
   }

   /**
    * Builds XML representation of Complex Variable data
    *
    * @param aDoc
    */
   public static String serializeComplexVar(Document aDoc)
   {
      // Put the data into a DOM.
      AeFastElement variableElement = new AeFastElement("variable"); //$NON-NLS-1$
      // The document's root element is wrapped in a "variable" element. A document with no root
      // element is not handled here.
      AeFastNode dataElement = new AeForeignNode(aDoc.getDocumentElement());
      variableElement.appendChild(dataElement);

      StringWriter sw = new StringWriter();
      AeXMLFormatter formatter = new AeXMLFormatter("UTF-8"); //$NON-NLS-1$
      formatter.format(variableElement, sw);
      return sw.toString();
   }

   /**
    * Loops up the doc tree to see if the scope for the given variable is executing.
    * For now, we assume only 2 levels of scoping, variable can be in a scope nested
    * within a scope; or in the same scope.
    *
    * @return true/false to indicate if parent scope is executing
    */
   protected boolean isScopeExecuting( AevVariableModel aVarModel )
   {
      AevNodeModel parentScope = aVarModel.getParent();
      // At most two ancestors are checked: the parent and the grandparent. Animation state ANIM_EXECUTING is
      // what counts as executing here.
      for( int i=0; i<2 && parentScope != null; i++ )
      {
         if ( 5 == parentScope.getAnimationState().intValue() )
            return true;
         parentScope = parentScope.getParent();
      }

      return false;
   }

   /**
    * Serializes the selected variable data to and XML string representation.
    *
    * @param aVariable IAevVariable
    */
   protected String serializeVarData( IAevVariable aVariable )
   {
      // Returns null when no branch produces text. Spec type 1 serializes complex data as XML and
      // anything else through the type mapping. Spec type 2 accepts only complex data. Other types
      // serialize only a map of message parts.
      Object data = getDataManager().getVariableMap().get(aVariable);
      String dataStr = null;
      if (aVariable.getSpecType() == 1)
      {
         if (data instanceof AevComplexData)
         {
            // If the variable type is complex, then it is represended by a DOM.
            AevComplexData complex = (AevComplexData)data;
            if(complex.getDocument() != null )
               dataStr = AevRemoteDebugTarget.serializeComplexVar(complex.getDocument());
         }
         else
         {
            dataStr = serializeVariableTypeStr(data);
         }
      }
      else if (aVariable.getSpecType() == 2)
      {
         if (data instanceof AevComplexData)
         {
            // If the variable type is complex, then it is represended by a DOM.
            AevComplexData complex = (AevComplexData)data;
            if(complex.getDocument() != null )
               dataStr = AevRemoteDebugTarget.serializeComplexVar(complex.getDocument());
         }
      }
      else if (data instanceof HashMap)
      {
         // Serialize the message parts as XML.
         dataStr = serializeVariableMsgStr(aVariable.getSpecification(),(HashMap) data);
      }

      return dataStr;
   }

   /**
    * Sends a variable data to the engine to override the engine's copy.
    *
    * @param aVariable the changed variable
    * @param aPart a part that changed if a message variable, null otherwise
    * @param aOldValue old data value changed
    * @param aNewValue new data value changed
    * @param aSetByUser true is set by user, false if set by engine
    */
   public void dataChanged(IAevVariable aVariable, String aPart, Object aOldValue, Object aNewValue, boolean aSetByUser)
   {
      // If set from model by user set the "override" on the engine
      if ( aSetByUser)
      {
         try
         {
            String dataStr = serializeVarData(aVariable);
            // Variables that serialize to nothing, such as complex data without a document, are
            // not sent to the engine.
            if (!AeUtil.notNullOrEmpty(dataStr))
            {
               return;
            }
            // Override scope process variable value if scope is executing
            if( isScopeExecuting( (AevVariableModel) aVariable ) )
            {
               // Using guid to preserve uniqueness, but there is a chance that we have two different
               // variables with same guid.  Variables contained within faults in a FCT.
               String varPath = getSourceLocator().getPathForGUID(((AevVariableModel) aVariable).getGUID());
               // Append instance info to the variable path to enable update of a variable
               // in a parent scope
               String instanceVarPath = AeLocationPathUtils.addInstanceInfo( getLastSelectionNodePath(), varPath);
               // The path gains instance info from the last selected node path, so the update
               // targets the scope instance currently in focus.
               setVariableOnEngine(getProcessID(), instanceVarPath, dataStr);
            }
            // In all other cases throw a dialog to user
            else
            {
               String title = AevMessages.getString( "AevDebugTarget.WARNING_VarNotInScope_Title" ); //$NON-NLS-1$
               String msg = MessageFormat.format( AevMessages.getString( "AevDebugTarget.WARNING_VarNotInScope_Msg" ), //$NON-NLS-1$
                     new Object[] { aVariable.getName() } );
               // Uses the current display's shell, so this runs on a UI thread. Nothing is sent to
               // the engine for a variable whose scope is not executing.
               MessageDialog.openWarning( Display.getCurrent().getActiveShell(), title, msg );
            }
         }
         catch(AeException e)
         {
            AevException.logAndDisplayError( e,
                  AevMessages.getString( "AevDebugTarget.ERROR_DEBUG_ERROR_TITLE" ),  //$NON-NLS-1$
                  AevMessages.format( "AevDebugTarget.ERROR_SETTING_PROCESS_VAR", getProcessName().getLocalPart() ) ); //$NON-NLS-1$
         }
      }
   }

   /**
    * Implementation of attachmentChanged.
    */
   public void attachmentChanged( IAevVariable aVariable, List aOldValue, List aNewValue, boolean aSetByUser )
   {
   }

   /**
    * Gets children elements for the given debug model object.
    * @param aO the parent debug model object
    * @return children elements for the given debug model object
    */
   public Object[] getChildren(Object aO)
   {
      return getThreads();
   }

   /**
    * Gets the parent for the given debug model object.
    * @param aO the debug model object
    * @return the parent for the given debug model object
    */
   public Object getParent(Object aO)
   {
      // Return the launch
      return getLaunch();
   }

   // Implemented for subclasses
   protected abstract void setVariableOnEngine(long aProcessId, String aVarPath, String aDataStr) throws AeException;

   /**
    * Updates the process state within the debug engine with the attachment information.
    *
    * @param aVariable
    * @param aAttachmentMap
    * @param aAttachmentItem
    */
   public abstract IAeAttachmentItem setVariableAttachmentOnEngine( IAevVariable aVariable, Map aAttachmentMap, File aAttachmentItem );

   /**
    * Removes attachments of the variable within the debug engine.
    *
    * @param aVariable
    * @param aAttachmentIds
    */
   public abstract void removeVariableAttachmentsOnEngine(IAevVariable aVariable, int[] aAttachmentIds);

   //
   // Convenience methods used to keep state across different classes handling
   // debug functionality.
   //

   /**
    * Sets this debug target as the most recently active target.
    * @param aDebugElement the new selected debug element
    */
   protected void setMostCurrentTarget(IDebugElement aDebugElement)
   {
      // Identity check: this target is current only if the element belongs to it. When it is
      // current, paths are recorded only for threads and stack frames, and any other element
      // clears the path.
      mIsMostCurrentTarget = aDebugElement.getDebugTarget() == this;
      if (mIsMostCurrentTarget)
      {
         if ( aDebugElement instanceof AevStackFrame )
            mMostCurrentTargetPath = ( (AevThread)( (AevStackFrame)aDebugElement ).getThread() ).getNodePath();
         else if ( aDebugElement instanceof AevThread )
            mMostCurrentTargetPath = ( (AevThread)aDebugElement ).getNodePath();
         else
            mMostCurrentTargetPath = null;
      }
   }

   /**
    * Resets current target path.
    */
   protected void resetMostCurrentTargetPath()
   {
      mMostCurrentTargetPath = null;
   }

   /**
    * Checks if this debug target was the most recently active target.
    * @return true if this is the most recently active target
    */
   public boolean isMostCurrentTarget()
   {
      return mIsMostCurrentTarget;
   }

   /**
    * Gets most current target path. Could be null if no internal path exists.
    * @return most current target path
    */
   public String getMostCurrentTargetPath()
   {
      return mMostCurrentTargetPath;
   }

   /**
    * Indicates in a selection change is an internal change as oppossed to
    * a external change by end user.
    */
   protected void setInternalSelectionChange( boolean internalSelectionChange )
   {
      mInternalSelectionChange = internalSelectionChange;
   }

   /**
    * Checks whether this selection change was not internal.
    */
   protected boolean notInternalSelectionChange()
   {
      return !mInternalSelectionChange;
   }

   /**
    * Sets step request data.
    * @param aStepNodePath node path to be stepping upto
    * @param aDebugEvent debug event type for step
    */
   protected void stepRequest( String aStepNodePath, int aDebugEvent )
   {
      setStepData( new AevStepRequestData( aStepNodePath, aDebugEvent ) );
   }

   /**
    * Gets step data.
    * @return step data
    */
   public AevStepRequestData getStepData()
   {
      return mStepData;
   }

   /**
    * Sets step data.
    * @param aStepData step request data
    */
   protected void setStepData( AevStepRequestData aStepData )
   {
      mStepData = aStepData;
   }

   /**
    * Storage class used to associate step debug request with a node path and debug
    * event.
    */
   public class AevStepRequestData
   {
       /** debug event id */
       private int mDebugEventId;
       /** node path */
       private String mStepNodePath;

       /**
        * Constructor
        * @param aStepNodePath node path to be stepping upto
        * @param aDebugEventId debug event type for step
        */
       public AevStepRequestData( String aStepNodePath, int aDebugEventId )
       {
           // Immutable after construction from outside the class, since the setters are protected.
           setDebugEventId( aDebugEventId );
           setStepNodePath( aStepNodePath );
       }

       /**
        * Gets debug event id.
        * @return debug event id
        */
       public int getDebugEventId()
       {
          return mDebugEventId;
       }

       /**
        * Sets debug event id.
        * @param aDebugEventId debug event id
        */
       protected void setDebugEventId( int aDebugEventId )
       {
          mDebugEventId = aDebugEventId;
       }

       /**
        * Gets node path.
        * @return node path
        */
       public String getStepNodePath()
       {
           return mStepNodePath;
       }

       /**
        * Sets step node path.
        * @param aStepNodePath node path
        */
       protected void setStepNodePath( String aStepNodePath )
       {
           mStepNodePath = aStepNodePath;
       }
   }
}
