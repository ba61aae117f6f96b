package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.debug.AevSourceLocator;
import com.drasaren.bpep.debug.AevThread;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.rdebug.IAesRemoteDebugOperationSupport;
import com.drasaren.coreep.AevException;

/**
 * Extends AevThread for remote debugging. This thread finds the node model through the
 * debug target's source locator and notifies the remote debug target when the process
 * completes.
 */
public class AevRemoteThread extends AevThread
{
   /**
    * @param aDebugTarget
    * @param aNodePath
    * @param aProcessId
    */
   public AevRemoteThread(AevDebugTarget aDebugTarget, String aNodePath, long aProcessId)
   {
      super(aDebugTarget, aNodePath, aProcessId);
   }

   /**
    * @see com.drasaren.bpep.debug.AevThread#initNodeModel()
    */
   @Override
   public void initNodeModel()
   {
	   // With no source locator, the node model is left unset.
	   AevSourceLocator locator = ((AevDebugTarget)getDebugTarget()).getSourceLocator();
	   if(locator != null) {
		   setNodeModel((AevNodeModel)locator.getSourceElement(getNodePath()));
	   }
   }

   /**
    * @see com.drasaren.bpep.debug.AevThread#completeExecute(boolean)
    */
   @Override
   public void completeExecute(boolean aStatus)
   {
      super.completeExecute(aStatus);
      // Only the process thread reports completion to the remote target; other threads finishing
      // do not.
      if (isProcessThread())
      {
         ((AevRemoteDebugTarget)getDebugTarget()).processCompleted();
      }
   }

   /**
    * @see com.drasaren.bpep.debug.AevThread#prepareToExecute(boolean)
    */
   @Override
   public void prepareToExecute(boolean aStepping)
   {
      super.prepareToExecute(aStepping);
      // Stepping always rebuilds the frames. The thread is selected only when its node is not an
      // instance scope.
      if(aStepping)
      {
         buildStackFrames();
         if (!isInstanceScope(getNodePath()))
         {
            selectThread();
         }
      }
      else if (getNodeModel() instanceof AevProcessModel)
      {
         // Refresh stack with filter that returns process thread
         buildStackFrames();
      }
   }
   
   /**
    * @see com.drasaren.bpep.debug.AevThread#canStepOver()
    */
   @Override
   public boolean canStepOver()
   {
	   // Step over needs both the base class and the remote manager to allow it. If the manager
	   // cannot be reached, the base answer is used.
	   boolean stepOver = super.canStepOver();
	   try {
		   AevRemoteDebugLaunch launch = (AevRemoteDebugLaunch) getDebugTarget().getLaunch();
		   IAesRemoteDebugOperationSupport mgr = (IAesRemoteDebugOperationSupport) launch.getDebugManager();
		   return stepOver && mgr.isStepOverSupported();
	   } catch (AevException ex) {
		   AevException.logError(ex);
	   }
	   return stepOver; 
   }
   
   /**
    * Determine whether this is an instance scope thread.
    * @param aNodePath path of node
    * @return boolean True if instance scope
    */
   protected boolean isInstanceScope(String aNodePath) {
	   // The last segment runs from the final "/" to the end, slash included, and it is an
	   // instance scope when that segment contains "instance()".
	   String lastPart = aNodePath.substring(this.getNodePath().lastIndexOf("/")); //$NON-NLS-1$
	   return lastPart.indexOf("instance()") > -1; //$NON-NLS-1$
   }
}
