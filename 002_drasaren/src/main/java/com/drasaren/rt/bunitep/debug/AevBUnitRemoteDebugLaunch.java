package com.drasaren.rt.bunitep.debug;

import com.drasaren.bpep.AevProcessScanner;
import com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch;
import com.drasaren.bpep.debug.remote.AevRemoteDebugTarget;
import com.drasaren.bpep.debug.remote.AevRemoteLaunchHelper;
import com.drasaren.bpep.rdebug.AesRemoteDebugException;
import com.drasaren.bpep.rdebug.AesRemoteDebugManager;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.ipc.AevBUnitRMIRegistry;
import com.drasaren.rt.bunitep.ipc.IAevBUnitRMIService;
import com.drasaren.rt.bunitep.run.IAevBUnitRemoteControl;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.admin.types.AesBreakpointInstanceDetail;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchesListener;
import org.eclipse.debug.core.ILaunchesListener2;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PlatformUI;
import org.xml.sax.InputSource;

/**
 * Extends the regular remote debug Launch type by refreshing the breakpoint
 * list in response to process deploy/undeploy
 */
public class AevBUnitRemoteDebugLaunch extends AevRemoteDebugLaunch
   implements IAevBUnitRemoteDebugLaunch, ILaunchesListener2
{
   /** DebugUI DebugView id */
   protected static final String DEBUG_VIEW_ID = "org.eclipse.debug.ui.DebugView"; //$NON-NLS-1$

   /** bunit remote service facade. */
   private IAevBUnitRMIService mRMILaunchFacade;

   /** bunit remote control service */
   private IAevBUnitRemoteControl mRemoteControl;

   /** suite test depth counter */
   private int mSuiteDepth;

   /** Listener for engine events. */
   private AeBUnitEngineListener mListener = new AeBUnitEngineListener();

   /** The VM Launch within which this remote debug launch exists */
   private ILaunch mVMLaunch;

   /**
    * Constructs a Launch instance.
    *
    * @param aConfig the ILaunchConfiguration this Launch is for
    */
   public AevBUnitRemoteDebugLaunch(ILaunchConfiguration aConfig)
   {
      // Registered as a plural launches listener so launchesTerminated sees the VM launch end. The
      // cast picks the ILaunchesListener overload, and removeListeners uses the same cast to undo
      // it.
      super(aConfig);
      DebugPlugin.getDefault().getLaunchManager().addLaunchListener((ILaunchesListener) this);
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#createRemoteDebugImpl(java.lang.String,
    *      java.lang.String, java.lang.String, java.lang.String)
    */
   protected AesRemoteDebugManager createRemoteDebugImpl(String aServerURL, String aUserName, String aPasword, String aDebugModelId) throws AesRemoteDebugException
   {
      // The engine listener is attached as soon as the manager is created, so deploy events reach
      // it from the first connect and feed the breakpoint list.
      AevBUnitRemoteDebugManager mgr = new AevBUnitRemoteDebugManager(aServerURL, aUserName, aPasword, aDebugModelId);
      mgr.addEngineListener(mListener);
      return mgr;
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#isDisconnected()
    */
   public boolean isDisconnected()
   {
      // an auto-disconnect should be attempted if there are no processes
      if (AeUtil.isNullOrEmpty(getProcesses()))
      {
         // With no processes the launch counts as disconnected, even when the base state is still
         // connected, so an empty launch can be auto-disconnected.
         return true;
      }

      return super.isDisconnected();
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#isTerminated()
    */
   public boolean isTerminated()
   {
      // Terminated follows disconnected, so a launch with no processes also reports terminated.
      return isDisconnected();
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#getDebugTargetForPID(long)
    */
   protected AevRemoteDebugTarget getDebugTargetForPID(long aPid)
   {
      // Only a live target matches. A terminated target with the same process ID is skipped, and
      // null is returned when no live one exists.
      for (Iterator iter = getDebugTargets0().iterator(); iter.hasNext();)
      {
         AevRemoteDebugTarget target = (AevRemoteDebugTarget) iter.next();
         if (target.getProcessID() == aPid && !target.isTerminated())
         {
            return target;
         }
      }

      return null;
   }

   /**
    * Cleanup remaining resources and terminate the engine process
    *
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#disconnect()
    */
   public void disconnect() throws DebugException
   {
      // isDisconnected reports true with no processes, yet disconnect can still be called then.
      // The remote engine is added first so the process list is not empty when the base disconnect
      // runs.
      if (getProcesses().length == 0)
      {
         addProcess(getRemoteEngine());
      }

      super.disconnect();
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#removeListeners()
    */
   public void removeListeners()
   {
      super.removeListeners();
      try
      {
         // The manager may already be unusable here. The failure is ignored so the launch listener
         // below is still removed.
         getDebugManager().removeEngineListener(mListener);
      }
      catch (Exception ex)
      {
         // can't do anything
      }

      // Same cast as in the constructor, so the registration made there is the one removed.
      DebugPlugin.getDefault().getLaunchManager().removeLaunchListener((ILaunchesListener)this);
   }

   /**
    * Logs the DebugException instead of throwing, so RMI callbacks and launch events that call
    * this keep running.
    */
   protected void doDisconnect()
   {
      try
      {
         disconnect();
      }
      catch (DebugException ex)
      {
         AevException.logError(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#getRMILaunchFacade()
    */
   public IAevBUnitRMIService getRMILaunchFacade() throws RemoteException
   {
      // Created once and then reused. After onBUnitTestReady unbinds it, later calls return the
      // same unbound instance rather than a new one.
      if (mRMILaunchFacade == null)
      {
         mRMILaunchFacade = createRMILaunchFacade();
      }

      return mRMILaunchFacade;
   }

   /**
    * Creates the rmi launch facade.
    */
   private IAevBUnitRMIService createRMILaunchFacade() throws RemoteException
   {
      return new AevBUnitRemoteDebugLaunchRMIFacade(this);
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestReady(java.lang.String, java.lang.String)
    */
   public void onBUnitTestReady(String aAdminApiUrl, String aRemoteControlServiceUri) throws RemoteException
   {
      // The server URL is stored first, so a later connect uses the admin API address reported by
      // the test run.
      setConfigAttribute("com.drasaren.bpep.debug.remote.server_url", aAdminApiUrl); //$NON-NLS-1$

      try
      {
         // If resolution fails the error is only logged, and the remote control keeps its previous
         // value, which may be null.
         IAevBUnitRemoteControl remoteControl = (IAevBUnitRemoteControl) AevBUnitRMIRegistry.resolveServiceUri(aRemoteControlServiceUri);
         setRemoteControl(remoteControl);
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }

      // Kept in its own try so the facade is unbound even when the remote control could not be
      // resolved.
      try
      {
         // We're done with the launch facade at this point
         AevBUnitRMIRegistry.getInstance().unbind( getRMILaunchFacade() );
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandEnd(java.lang.String)
    */
   public void onBUnitTestCommandEnd(String aCommandId) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandFail(java.lang.String, java.lang.Throwable)
    */
   public void onBUnitTestCommandFail(String aCommandId, Throwable aReason) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestCommandStart(java.lang.String)
    */
   public void onBUnitTestCommandStart(String aCommandId) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestConfigured(java.lang.String)
    */
   public void onBUnitTestConfigured(String aTestName) throws RemoteException
   {
      try
      {
    	  // The first configured test connects. Later tests only refresh the breakpoint listener,
    	  // and removing it before adding keeps the launch from being registered twice.
    	  if(isDisconnected())
    		  connect();
    	  else {
             getDebugManager().removeBreakpointListener(this);
             getDebugManager().addBreakpointListener(this);
    	  }
      }
      catch (Exception ex)
      {
         // Errors are logged, not rethrown, so the remote runner's call does not fail.
         AevException.logError(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestEnd()
    */
   public void onBUnitTestEnd() throws RemoteException
   {
      // Depth 0 means the test ran outside any suite. Inside a suite the disconnect waits for the
      // outermost suite end.
      if (mSuiteDepth == 0)
      {
         doDisconnect();
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestFail(java.lang.Throwable)
    */
   public void onBUnitTestFail(Throwable aReason) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestStart(java.lang.String)
    */
   public void onBUnitTestStart(final String aTestName) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteEnd()
    */
   public void onBUnitTestSuiteEnd() throws RemoteException
   {
      // For nested suites: start A gives 1, start B gives 2, end B gives 1, end A gives 0. Only
      // the end of A disconnects.
      mSuiteDepth--;
      if (mSuiteDepth == 0)
      {
         doDisconnect();
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteFail(java.lang.Throwable)
    */
   public void onBUnitTestSuiteFail(Throwable aReason) throws RemoteException
   {
      // do nothing
   }

   /**
    * @see com.drasaren.rt.bunitep.debug.IAevBUnitRemoteDebugLaunch#onBUnitTestSuiteStart(java.lang.String)
    */
   public void onBUnitTestSuiteStart(String aSuiteName) throws RemoteException
   {
      mSuiteDepth++;
   }

   /**
    * @return Returns the remoteControl.
    */
   public IAevBUnitRemoteControl getRemoteControl()
   {
      return mRemoteControl;
   }

   /**
    * @param aRemoteControl The remoteControl to set.
    */
   protected void setRemoteControl(IAevBUnitRemoteControl aRemoteControl)
   {
      mRemoteControl = aRemoteControl;
   }

   /**
    * @return Returns the suite depth.
    */
   protected int getSuiteDepth()
   {
      return mSuiteDepth;
   }

   /**
    * @param aSuiteDepth The suite depth to set.
    */
   protected void setSuiteDepth(int aSuiteDepth)
   {
      mSuiteDepth = aSuiteDepth;
   }

   /**
    * @param aLaunch
    */
   public void setVMLaunch(ILaunch aLaunch)
   {
      mVMLaunch = aLaunch;
   }

   /**
    * @return Returns the VMLaunch.
    */
   protected ILaunch getVMLaunch()
   {
      return mVMLaunch;
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesTerminated(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesTerminated(ILaunch[] aLaunches)
   {
      for (ILaunch launch : aLaunches)
      {
         // Identity check: only the VM launch this launch lives in triggers a disconnect. Other
         // terminated launches are ignored.
         if (launch == getVMLaunch())
         {
            doDisconnect();
         }
      }
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#createLaunchHelper()
    */
   protected AevRemoteLaunchHelper createLaunchHelper()
   {
      return new AevBUnitRemoteLaunchHelper(this);
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugLaunch#createLaunchHelper(long, javax.xml.namespace.QName)
    */
   protected AevRemoteLaunchHelper createLaunchHelper(long aPID, QName aProcessName)
   {
      return new AevBUnitRemoteLaunchHelper(this, aPID, aProcessName);
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesAdded(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesAdded(ILaunch[] aLaunches)
   {
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesChanged(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesChanged(ILaunch[] aLaunches)
   {
   }

   /**
    * @see org.eclipse.debug.core.ILaunchesListener2#launchesRemoved(org.eclipse.debug.core.ILaunch[])
    */
   public void launchesRemoved(ILaunch[] aLaunches)
   {
   }

   /**
    * Returns the DebugView's ViewSite from the active workbench
    *
    * @return the DebugView's ViewSite or null if the view isn't open
    */
   protected IViewSite getDebugView()
   {
      // Must run on the UI thread, because the active workbench window is null off it and this
      // chain would throw. Both callers go through Display syncExec or asyncExec.
      IViewPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().findView(DEBUG_VIEW_ID);
      if (part != null)
      {
         return part.getViewSite();
      }

      return null;
   }

   /**
    * Runnable which is used to create a restore selection listener which
    * gets registered during onProcessDeploy.  Must execute synchronously
    * within the DebugView UI thread as the selection is retrieved as
    * part of the async exec.
    */
   private class AeBUnitCreateRestoreListenerRunner implements Runnable
   {
      /** process ID of the process that was just deployed */
      private long mProcessId;

      /**
       * Ctor
       *
       * @param aProcessId
       */
      public AeBUnitCreateRestoreListenerRunner(long aProcessId)
      {
         mProcessId = aProcessId;
      }

      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         IViewSite debugView = getDebugView();
         if (debugView != null)
         {
            ISelection selection = debugView.getSelectionProvider().getSelection();
            if (selection instanceof TreeSelection)
            {
               TreeSelection treeSelection = (TreeSelection)selection;
               // Only a non-empty tree selection is recorded. Any other selection registers no
               // restore listener.
               if (!treeSelection.isEmpty())
               {
                  TreePath[] paths = treeSelection.getPaths();

                  // get the top most debug target for the client's selection
                  TreePath path = paths[0];
                  // Walks up from the first selected path to the nearest
                  // AevBUnitRemoteDebugTarget. If there is none, the walk stops at the top of the
                  // path.
                  while (path.getParentPath() != null && !(path.getLastSegment() instanceof AevBUnitRemoteDebugTarget))
                  {
                     path = path.getParentPath();
                  }

                  // build up the selection and the temporary process engine listener
                  TreeSelection launchSelection = new TreeSelection(path);
                  AeBUnitRestoreSelectionListener restoreListener =
                     new AeBUnitRestoreSelectionListener(mProcessId, launchSelection);
                  // One restore listener is registered per deploy event. It removes itself once
                  // its process reports event 1 or 7.
                  try
                  {
                     // register the listener now
                     getDebugManager().addEngineListener(restoreListener);
                  }
                  catch (AeException ex)
                  {
                     AevException.logError(ex);
                  }
               }
            }
         }
      }
   }

   /**
    * Restores the DebugView's selection when a process is deployed for the
    * first time after the current selection has been removed.  The focus needs
    * to be returned back to the top level of the current launch.
    */
   private class AeBUnitRestoreSelectionListener implements IAeEngineListener
   {
      /** process ID */
      private long mProcessId;

      /** Selection to set when this process is deployed completely */
      private ISelection mSelection;

      /**
       * Ctor
       *
       * @param aProcessId
       * @param aSelection
       */
      public AeBUnitRestoreSelectionListener(long aProcessId, ISelection aSelection)
      {
         mProcessId = aProcessId;
         mSelection = aSelection;
      }

      /**
       * @see org.talrivio.rt.bpel.IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
       */
      public void handleAlert(IAeEngineAlert aEvent)
      {
         // nothing to do
      }

      /**
       * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
       */
      public boolean handleEngineEvent(IAeEngineEvent aEvent)
      {
         // event ids 1 and 7 and the process IDs match?
         if ((1 == aEvent.getEventId()
            || 7 == aEvent.getEventId())
            && mProcessId == aEvent.getProcessId())
         {
            // Removed on the first matching event, so the selection is restored once per
            // deployment.
            try
            {
               // time to clean up
               getDebugManager().removeEngineListener(this);
            }
            catch (AeException ex)
            {
               AevException.logError(ex);
            }

            // must use an async here because onEngineEvent happens outside the context
            // of the DebugView's UI thread
            Display.getDefault().asyncExec(new Runnable()
            {
               /**
                * @see java.lang.Runnable#run()
                */
               public void run()
               {
                  // reset the selection back to the initial one, i.e. the current launch
                  IViewSite debugView = getDebugView();
                  if (debugView != null)
                  {
                     debugView.getSelectionProvider().setSelection(mSelection);
                  }
               }
            });
         }
               
         return false;
      }
   }

   /**
    * Listener for the B-Unit BPEL process.  We iterate over every activity
    * looking for the suspend activities to determine where to set
    * the breakpoints.
    */
   private class AeBUnitEngineListener extends AeAbstractTraversingDefVisitor
      implements IAeEngineListener
   {
      /** breakpoints list */
      private List<AesBreakpointInstanceDetail> mBreakpointDetailList = new ArrayList<AesBreakpointInstanceDetail>();
      
      /** name of the last deployed process */
      private QName mProcessName;

      /**
       * base ctor
       */
      public AeBUnitEngineListener()
      {
         // use a traversal visitor to do the work
         setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
      }

      /**
       * Does nothing
       *
       * @see org.talrivio.rt.bpel.IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
       */
      public void handleAlert(IAeEngineAlert aEvent)
      {
         // nothing
      }

      /**
       * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
       */
      public boolean handleEngineEvent(IAeEngineEvent aEvent)
      {
         // events without a process id are ignored
         if (aEvent.getProcessId() == -1)
            return false;

         // Event 0 drives both the selection restore and the breakpoint rescan. Other events that
         // carry a process ID are ignored.
         if (0 == aEvent.getEventId())
         {
            // syncExec blocks until the runner has read the Debug View selection, so it is
            // captured before the rescan below runs.
            try
            {
              // create a restore selection listener runner
              Display.getDefault().syncExec(
                 new AeBUnitCreateRestoreListenerRunner(aEvent.getProcessId()));
    
              // read process file and examine contents for breakpoints
              mProcessName = aEvent.getProcessName();
              // mProcessName is set before the visit because visit(AeActivitySuspendDef) tags each
              // breakpoint with it. A missing or unmapped file skips the rescan.
              IFile file = AevProcessScanner.getInstance().getProcessFile(mProcessName);
              if (file != null && file.exists())
              {
                 AeProcessDef def = AeBpelIO.deserialize(new InputSource(file.getContents()));
                 // examine the process def
                 def.accept((IAeDefVisitor) this);
    
                 // The cast holds because createRemoteDebugImpl builds this manager type. The list
                 // is passed by reference, so the manager sees every entry this listener has
                 // collected.
                 AevBUnitRemoteDebugManager mgr = (AevBUnitRemoteDebugManager) getDebugManager(); 
                 mgr.setBreakpointDetailList(getDetailList());
                 getDebugManager().updateBreakpointList();
              }
            }
            catch(Exception ex)
            {
               // log the error
               AevException.logError(ex);
            }
         }
         
         return false;
      }

      /**
       * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef)
       */
      public void visit(AeActivitySuspendDef aDef)
      {
         // Each suspend activity becomes a breakpoint at its location path in the current process.
         mBreakpointDetailList.add(
            new AesBreakpointInstanceDetail(mProcessName, aDef.getLocationPath()));

         // recurse
         super.visit(aDef);
      }

      /**
       * @return Returns the detailList.
       */
      protected List<AesBreakpointInstanceDetail> getDetailList()
      {
         // Returns the live list, not a copy, so callers share it with this listener.
         return mBreakpointDetailList;
      }
   }
}
