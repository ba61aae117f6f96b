package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.edit.AevBaseModelPropertySource;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.IAevVariable;

import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.core.model.IStep;
import org.eclipse.ui.views.properties.IPropertySource;

public abstract class AevThread extends AevDebugElement
   implements IAevThread, IStep
{
   /**
    * Shared zero-length result returned while the thread is running, so no array is allocated per
    * call.
    */
   private static IStackFrame[] EMPTY_STACKFRAME = new IStackFrame[0];

   /**
    * Stays -1 until prepareToExecute sets 0; execute sets 1 and completeExecute sets 2.
    */
   private int mProcessState = -1;
   private String mNodePath;
   private ArrayList mBreakpoints;
   private ArrayList mStackFrames;
   private boolean mRunning;
   private boolean mTerminated;
   private boolean mStepping;
   private String mFaultReason;
   private int mReferenceCount;
   private AevNodeModel mNodeModel;
   /**
    * One job serves every thread, so each selectThread call retargets the same job and reschedules
    * it.
    */
   private static AevSelectThreadJob sSelectThreadJob = new AevSelectThreadJob();
   private long mProcessId;
   
   /**
    * Ctor to probably only be called by subclass ctors
    * 
    * 
    * @param aTarget
    * @param aNodePath
    * @param aProcessId
    */
   public AevThread( AevDebugTarget aTarget, String aNodePath, long aProcessId )
   {
      super( aTarget );
      setProcessId( aProcessId );
      setNodePath( aNodePath );
   }
   
   /**
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getImageLocation()
    */
   public String getImageLocation()
   {
      return getNodeModel() != null ? getNodeModel().getIconLocation() : null;
   }

   /**
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getLabel()
    */
   public String getLabel()
   {
      // Fallback label, kept only if getName or building the rest of the label throws.
      String displayLabel = AevMessages.getString( "AevThread.0" ); //$NON-NLS-1$
      try 
      {
         displayLabel = getName();
         int nodeInstance = AeLocationPathUtils.getNodePathInstanceNum( getNodePath() );
         // -1 means the path carries no instance number, so the bracket suffix is left off.
         if( nodeInstance != -1 )
            displayLabel += " [" + nodeInstance + "]"; //$NON-NLS-1$ //$NON-NLS-2$
         displayLabel += getStatusDisplay();
         // Always false in this class, so the suffix is only added when a subclass overrides it.
         if( isOutOfSynch() )
            displayLabel = displayLabel + AevMessages.getString( "AevThread.4" ); //$NON-NLS-1$
      }
      catch( DebugException e ) 
      {
         AevException.logError( e, AevMessages.getString( "AevThread.ERROR_5" ) ); //$NON-NLS-1$
      }
      return displayLabel;
   }

   /**
    * Returns a label reflecting the thread's status, as defined by the 
    * isFaulting, isRunning, isSuspended, and isTerminated methods
    * 
    */
   protected String getStatusDisplay()
   {
      String display;
      // Order sets precedence: a faulting thread reads as faulting even while running, and
      // suspended is the target-wide state.
      if( isFaulting() )
         display = AevMessages.getString("AevThread.Faulting"); //$NON-NLS-1$
      else if( isRunning() )
         display = AevMessages.getString( "AevThread.1" ); //$NON-NLS-1$
      else if( isSuspended() )
         display = AevMessages.getString( "AevThread.3" ); //$NON-NLS-1$
      else if( isTerminated() )
         display = AevMessages.getString( "AevThread.2" ); //$NON-NLS-1$
      else
         display = ""; //$NON-NLS-1$
      return display;
   }

   /**
    * Increments the number of stack frames referencing this thread
    */
   protected void incrementReferenceCount()
   {
      ++mReferenceCount;
   }

   /**
    * Decrements the number of stack frames referencing this thread
    */
   protected void decrementReferenceCount()
   {
      --mReferenceCount;
   }

   /**
    * Returns the number of stack frames referencing this thread
    */
   public int getReferenceCount()
   {
      return mReferenceCount;
   }
   
   /**
    * Selects this thread in the Variables view and Stack frame view
    */
   public void selectThread()
   {
      // Subclasses return true here to opt out of selection.
      if( ignoreSelectThread() )
         return;
      
      // the selection is done delayed by a job
      sSelectThreadJob.setThreadToSelect( this );
      // The delay is in milliseconds; the views are updated by the job, not during this call.
      sSelectThreadJob.schedule( 300 );
   }

   protected boolean ignoreSelectThread()
   {
      return false;
   }

   public void reselectThread()
   {
      // first, clear current selection to ensure its a different object selected
      ((AevDebugTarget)getDebugTarget()).selectObjectInDebugView( null );
      // now select this thread
      selectThread();
   }   
   
   /**
    * Builds the stack frames of this thread by walking up its node path and
    * adding a frame for each enclosing thread that is not the process thread.
    */
   protected void buildStackFrames()
   {
      // Walks prefixes of the node path from longest to shortest. For "/a/b/c" it looks up
      // "/a/b/c", "/a/b" and "/a". The walk stops when the cut point reaches 0 or 1. Frames are
      // therefore added innermost first. Existing frames are not cleared first. The node path must
      // not be null.
      String callPath = getNodePath();
      AevThread thread;
      int charEnd = callPath.length();
      while( charEnd > 1 )
      {
         callPath = callPath.substring( 0, charEnd );
         // every thread found on the path is referenced by this stack
         thread = ((AevDebugTarget)getDebugTarget()).findThread( callPath );
         if( thread != null )
         {
            // Every thread found on the path is counted, including the process thread and this
            // thread itself, whether or not it gets a frame.
            thread.incrementReferenceCount();
            if( !thread.isProcessThread() )
            {
               // add a stack frame for this thread
               AevStackFrame frame = new AevStackFrame( thread );
               // The frame belongs to the thread at that level but is listed under this thread.
               frame.setDisplayingThread( this );
               getStackFrameList().add( frame );
               frame.fireCreationEvent();
            }
         }
         // A path with no "/" gives -1, clamped to 0, which ends the loop.
         charEnd = Math.max( 0, callPath.lastIndexOf( "/" ) ); //$NON-NLS-1$
      }
      fireChangeEvent( DebugEvent.CONTENT );
   }

   /**
    * Returns the Process model for this thread
    *
    * @return AevProcessModel
    */
   public AevProcessModel getProcessModel()
   {
      return ((AevDebugTarget)getDebugTarget()).getSourceLocator().getProcessModel();
   }

   //////////////////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////// The following methods update the thread state //////////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////////////

   public void prepareToExecute(boolean aStepping)
   {
      // Resets per-run state, including the reference count, before the thread runs again.
      mTerminated = false;
      setRunning( false );
      mStepping = aStepping;
      mReferenceCount = 0;
      setAnimationState( AEV.ANIM_ACTIVE );
      setProcessState( 0 );
   }

   protected void setAnimationState( int aState )
   {
      // Requires a node model; getNodeModel returns null if the source locator finds none.
      getNodeModel().setAnimationState( aState );
   }

   /**
    * Returns true if the thread should break when the activity it represents
    * is encountered during runtime.
    *
    * @return boolean
    */
   protected boolean shouldBreak()
   {
      if( isStepping() )
         return true;
      
      // return true if this thread has a breakpoint
      return hasBreakpoint();
   }

   /**
    * Returns true if this thread is a breakpoint target, false otherwise
    *
    * @return boolean
    */
   public boolean hasBreakpoint()
   {
      try
      {
         // Turning breakpoints off globally overrides every marker.
         if( !DebugPlugin.getDefault().getBreakpointManager().isEnabled() )
            return false;
         IMarker bptMarker = getNodeModel().getMarkerOfType( AEV.BREAKPOINT_MARKER_TYPE );
         if( bptMarker == null )
            return false;
         
         // if this marker exists, then we have a breakpoint unless it is disabled
         Boolean enabled = (Boolean)bptMarker.getAttribute( IBreakpoint.ENABLED );
         // A breakpoint marker without an ENABLED attribute counts as enabled.
         return enabled == null || enabled;
      }
      catch( CoreException ce )
      {
         // A marker that cannot be read is treated as no breakpoint.
         return false;
      }
   }

   public void execute()
   {
      // The STATE event makes the views pick up the running state and the new animation.
      setRunning( true );
      mTerminated = false;
      setAnimationState( AEV.ANIM_EXECUTING );
      setProcessState( 1 );
      fireChangeEvent( DebugEvent.STATE );
   }

   public void completeExecute(boolean aStatus)
   {
      setRunning( false );
      mTerminated = true;
      // aStatus picks the final animation state, 6 when true and 7 when false; either way the
      // thread counts as terminated.
      if( aStatus )
         setAnimationState( AEV.ANIM_SUCCESS );
      else
         setAnimationState( AEV.ANIM_FAULT );
      setProcessState( 2 );
   }


   public void threadRemoved() throws DebugException
   {
      // release the references this thread's stack frames hold on their threads
      Iterator iter = getStackFrameList().iterator();
      while( iter.hasNext() )
      {
         AevStackFrame frame = (AevStackFrame)iter.next();
         frame.getReferenceThread().decrementReferenceCount();
      }
      getStackFrameList().clear();
      mTerminated = true;
      mStepping = false;
   }

   //////////////////////////////////////////////////////////////////////////////////////////////////////
   /////////////////////////// End of methods that update the thread state //////////////////////////////
   //////////////////////////////////////////////////////////////////////////////////////////////////////

   /**
    * Returns true if the thread is executing, false otherwise.
    *
    * @return boolean
    */
   public boolean isRunning()
   {
      return mRunning;
   }

   protected void setRunning( boolean aRunning )
   {
      mRunning = aRunning;
   }

   /**
    * Returns the process state
    *
    * @return int
    */
   public int getProcessState()
   {
      return mProcessState;
   }

   /**
    * Sets the process state
    *
    * @param aState
    */
   public void setProcessState(int aState)
   {
      mProcessState = aState;
   }

   /**
    * Returns the node model represented by this thread
    *
    * @return AevNodeModel
    */
   public AevNodeModel getNodeModel()
   {
      // The lookup is repeated on every call while it still yields null.
      if( mNodeModel == null )
         initNodeModel();
      return mNodeModel;
   }

   public void setNodeModel( AevNodeModel aModel )
   {
      mNodeModel = aModel;
   }

   protected void initNodeModel()
   {
      // Resolved through the launch's source locator, keyed by this thread's node path.
      setNodeModel( (AevNodeModel)((AevSourceLocator)getLaunch().getSourceLocator()).getSourceElement( getNodePath() ) );
   }

   /**
    * Returns the stack frames for this thread
    *
    * @return ArrayList
    */
   public ArrayList getStackFrameList()
   {
      // Created lazily; callers get the live list, not a copy.
      if( mStackFrames == null )
         mStackFrames = new ArrayList();
      return mStackFrames;
   }

   /**
    * Returns the breakpoints for this thread
    *
    * @return ArrayList
    */
   protected ArrayList getBreakpointList()
   {
      if( mBreakpoints == null )
         mBreakpoints = new ArrayList();
      return mBreakpoints;
   }

   /**
    * Returns the node path associated with this thread
    *
    * @return String
    */
   public String getNodePath()
   {
      return mNodePath;
   }
   
   /**
    * Sets the node path associated with this thread
    *
    * @param aPath
    */
   public void setNodePath( String aPath )
   {
      mNodePath = aPath;
   }
   
   public IAevVariable findVariable( String aVariableName )
   {
      // no variables by default
      return null;
   }

   /**
    * @see org.eclipse.debug.core.model.IStepFilters#isStepFiltersEnabled()
    */
   public boolean isStepFiltersEnabled()
   {
      // debug step filter
      return false;
   }

   /**
    * @see org.eclipse.debug.core.model.IStepFilters#setStepFiltersEnabled(boolean)
    */
   public void setStepFiltersEnabled(boolean aEnabled)
   {
      // debug step filter
   }

   /**
    * @see org.eclipse.debug.core.model.IStepFilters#supportsStepFilters()
    */
   public boolean supportsStepFilters()
   {
      // debug step filter
      return false;
   }


   //////////////////////////// IThread methods ///////////////////////////
   public boolean isOutOfSynch()
   {
      // can't be out of synch in Aeview!!!
      return false;
   }

   public boolean mayBeOutOfSynch()
   {
      // can't be out of synch in Aeview!!!
      return false;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#isPerformingEvaluation()
    */
   public boolean isPerformingEvaluation()
   {
      // aeview never does evaluations
      return false;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#getStackFrames()
    */
   public IStackFrame[] getStackFrames()
   {
      // no stack frames are shown while the thread is running
      if( isRunning() ) return EMPTY_STACKFRAME;
      
      IStackFrame[] result = new IStackFrame[getStackFrameList().size()];
      getStackFrameList().toArray( result );
      return result;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#hasStackFrames()
    */
   public boolean hasStackFrames()
   {
      if( isRunning() || getStackFrameList().size() == 0 )
         return false;
      return true;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#getPriority()
    */
   public int getPriority() throws DebugException
   {
      // priority not used in this implementation
      return 0;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#getTopStackFrame()
    */
   public IStackFrame getTopStackFrame()
   {
      // Index 0 is the innermost frame, built from the longest path prefix.
      if( hasStackFrames() )
         return (IStackFrame)getStackFrameList().get( 0 );
      return null;
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#getName()
    */
   public String getName() throws DebugException
   {
      if( getNodeModel() != null )
         return getNodeModel().getDisplayText();
      return AevMessages.getString("AevThread.8"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#getBreakpoints()
    */
   public IBreakpoint[] getBreakpoints()
   {
      IBreakpoint[] result = new IBreakpoint[getBreakpointList().size()];
      getBreakpointList().toArray(result);
      return result;
   }

   //////////////////////////// End of IThread methods ///////////////////////////


   /////////////// Start of IModelElement Interface ////////////////
   public String getModelIdentifier()
   {
      return getDebugTarget().getModelIdentifier();
   }
   /////////////// End of IModelElement Interface ////////////////


   ////////////// IResume Interface Implementation /////////////////
   public boolean canResume()
   {
      return getDebugTarget().canResume();
   }

   /**
    * Uses the debug target's state.
    * 
    * @see org.eclipse.debug.core.model.ISuspendResume#canSuspend()
    */
   public boolean canSuspend()
   {
      return getDebugTarget().canSuspend();
   }

   /**
    * Uses the debug target's suspended state.
    * 
    * @see org.eclipse.debug.core.model.ISuspendResume#isSuspended()
    */
   public boolean isSuspended()
   {
      return getDebugTarget().isSuspended();
   }

   public void resume() throws DebugException
   {
      getDebugTarget().resume();
   }

   public void suspend() throws DebugException
   {
      getDebugTarget().suspend();
   }
   ////////////// End of IResume Interface Implementation /////////////////


   ////////////// Start of IStep Interface Implementation /////////////////

   public boolean canStepInto()
   {
      return canStep();
   }

   public boolean canStepOver()
   {
      // canStepInto is canStep here, so without an override this is true whenever canStep is.
      return (canStep() && canStepOverType()) || canStepInto();
   }

   protected boolean canStepOverType()
   {
      return getNodeModel() instanceof AevActivityContainerModel;
   }

   public boolean canStepReturn()
   {
      try 
      {
         // Step return needs an activity container that encloses this thread's own frame on its
         // stack.
         AevThread thread = getEnclosingContainerThreadOnStack( this );
         return canStep() && thread != null;
      } 
      catch( DebugException ex ) 
      {
         AevException.logError(ex);
         return false;
      }
   }

   public boolean isStepping()
   {
      return mStepping;
   }

   public void stepInto() throws DebugException
   {
      ((AevDebugTarget)getDebugTarget()).resumeForStep( getNodePath() );
   }

   public void stepOver() throws DebugException
   {
      ((AevDebugTarget)getDebugTarget()).resumeForStepOver( getNodePath() );
   }

   public void stepReturn() throws DebugException
   {
      ((AevDebugTarget)getDebugTarget()).resumeForStepReturn( getNodePath() );
   }

   ////////////// End of IStep Interface Implementation /////////////////

   ////////////// Start of ITerminate Interface Implementation /////////////////
   /**
    * Uses the debug target's canTerminate.
    * 
    * @see org.eclipse.debug.core.model.ITerminate#canTerminate()
    */
   public boolean canTerminate()
   {
      return getDebugTarget().canTerminate();
   }

   public boolean canContinue()
   {
      return true;
   }

   public boolean isTerminated()
   {
      return mTerminated;
   }

   public void terminate() throws DebugException
   {
      getDebugTarget().terminate();
   }

   ////////////// End of ITerminate Interface Implementation /////////////////

   ////////////// Start of IAdapterExtension Interface Implementation /////////////////
   /*
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter( Class aAdapter )
   {
      // The active property model must be set before the property source is created.
      if( aAdapter == IPropertySource.class )
      {
         // first set the active model
         AevNodeModel model = getNodeModel();
         AevProcessModel.setActivePropertyModel( model );
         return new AevBaseModelPropertySource( getNodeModel() );
      }
      return super.getAdapter(aAdapter);
   }
   ////////////// End of IAdapterExtension Interface Implementation /////////////////


   /**
    * Returns true if we are faulting
    *
    * @return boolean
    */
   public boolean isFaulting()
   {
      if( getNodeModel() != null )
         return getNodeModel().getAnimationState().intValue() == AEV.ANIM_FAULTING;
      return false;
   }


   /**
    * Returns the fault reason that caused this fault
    *
    * @return String
    */
   public String getFaultReason()
   {
      return mFaultReason;
   }

   /**
    * Sets the fault reason that caused this fault
    *
    * @param aString
    */

   public void setFaultReason( String aString )
   {
      mFaultReason = aString;
   }
   
   /**
    * Returns true if this is the root process thread, false otherwise
    *
    * @return boolean
    */
   public boolean isProcessThread()
   {
      // A thread with no node model is never the process thread.
      return getNodeModel() instanceof AevProcessModel;
   }

   ////////////// ITreeContentProvider Interface Implementation /////////////////

   public Object[] getChildren(Object aO)
   {
      return getStackFrames();
   }

   
   public Object getParent(Object aO)
   {
      return getDebugTarget();
   }

	
	/**
    * Returns true if this thread can step, false otherwise
    *
    * @return boolean
    */
   protected boolean canStep()
   {
      boolean notFaulting = !isFaulting();
      // All four conditions must hold; suspension comes from the debug target, not this thread.
      return notFaulting && !isTerminated() && !isRunning() && isSuspended();
   }
   
   /**
    * Returns the thread of the first activity container on this thread's stack
    * frames that comes after the frame of aThread.  
    * Returns null if there is no such container thread on the stack
    * 
    * @param aThread
    */
   public AevThread getEnclosingContainerThreadOnStack( AevThread aThread ) throws DebugException
   {
      boolean threadFound = false;
      // Empty while running, so the method then returns null.
      IStackFrame[] frames = getStackFrames();
      for( int i = 0; i < frames.length; i++ )
      {
         AevStackFrame frame = (AevStackFrame)frames[ i ];
         if( threadFound )
         {
            AevNodeModel model = frame.getReferenceThread().getNodeModel();
            if( model instanceof AevActivityContainerModel )
               return frame.getReferenceThread();
         }
         else
            threadFound = aThread == frame.getReferenceThread();
      }
      return null;
   }

   protected long getProcessId()
   {
      return mProcessId;
   }

   protected void setProcessId( long aProcessId )
   {
      mProcessId = aProcessId;
   }
}
