package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.impl.activity.AeActivityImpl;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Stand-in for the process object model of the engine's BPEL execution, which is not rebuilt here:
 * an object of a process instance holds its definition, its state and its children, and is
 * visited. The stand-in's walk through a process (see {@link AeBusinessProcess}) runs an object
 * with {@link #run()}: it becomes ready to execute, executes (unless its suspended process holds
 * it), continues until its work is done (by default its activities run in document order) and
 * completes, raising the process event of each step; a failure faults it.
 */
public abstract class AeAbstractBpelObject implements IAeExecutableBpelObject
{
   /** The definition. */
   private AeBaseDef mDefinition;
   /** The parent, null for the process. */
   private AeAbstractBpelObject mParent;
   /** The children. */
   private List mChildren = new ArrayList();
   /** The state. */
   private AeBpelState mState = AeBpelState.INACTIVE;

   /**
    * Constructor.
    *
    * @param aDefinition
    * @param aParent
    */
   protected AeAbstractBpelObject(AeBaseDef aDefinition, AeAbstractBpelObject aParent)
   {
      mDefinition = aDefinition;
      mParent = aParent;
      if (aParent != null)
         aParent.mChildren.add(this);
   }

   /**
    * Returns the definition.
    */
   public AeBaseDef getDefinition()
   {
      return mDefinition;
   }

   /**
    * Returns the parent.
    */
   public AeAbstractBpelObject getParent()
   {
      return mParent;
   }

   /**
    * Returns the children.
    */
   public List getChildren()
   {
      return mChildren;
   }

   /**
    * Returns the children whose state changes with this one's.
    */
   public Iterator getChildrenForStateChange()
   {
      return mChildren.iterator();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#getLocationPath()
    */
   public String getLocationPath()
   {
      return mDefinition.getLocationPath();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#getLocationId()
    */
   public int getLocationId()
   {
      return mDefinition.getLocationId();
   }

   /**
    * Returns the BPEL namespace of the process.
    */
   public String getBPELNamespace()
   {
      return mDefinition.getProcessDef().getNamespace();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#getProcess()
    */
   public IAeBusinessProcessInternal getProcess()
   {
      return mParent == null ? (IAeBusinessProcessInternal) this : mParent.getProcess();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeExecutableBpelObject#getState()
    */
   public AeBpelState getState()
   {
      return mState;
   }

   /**
    * Sets the state without any of the work a state change does.
    *
    * @param aState
    */
   public void setRawState(AeBpelState aState)
   {
      mState = aState;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#findPartnerLink(java.lang.String)
    */
   public AePartnerLink findPartnerLink(String aName)
   {
      return mParent == null ? null : mParent.findPartnerLink(aName);
   }

   /**
    * Returns the variable of the given name visible from this object (its own or an enclosing
    * object's), or null.
    *
    * @param aName
    */
   public IAeVariable findVariable(String aName)
   {
      for (Iterator iter = mChildren.iterator(); iter.hasNext();)
      {
         Object child = iter.next();
         if (child instanceof AeVariable && ((AeVariable) child).getName().equals(aName))
            return (AeVariable) child;
      }
      return mParent == null ? null : mParent.findVariable(aName);
   }

   /**
    * Runs the object one step of the walk further: an inactive object becomes ready to execute; a
    * ready one executes unless its suspended process holds it; an executing one continues and
    * completes when its work is done. A failure faults the object and goes on to its parent.
    *
    * @return true when the object is done, false when it waits
    * @throws AeBusinessProcessException
    */
   public boolean run() throws AeBusinessProcessException
   {
      AeBusinessProcess process = (AeBusinessProcess) getProcess();
      if (process.isFinalState())
         return false;
      try
      {
         if (getState() == AeBpelState.INACTIVE)
         {
            setRawState(AeBpelState.READY_TO_EXECUTE);
            process.fireObjectEvent(this, AeProcessEvent.READY_TO_EXECUTE, null);
         }
         if (getState() == AeBpelState.READY_TO_EXECUTE)
         {
            if (!process.isExecutionAllowed(this))
               return false;
            setRawState(AeBpelState.EXECUTING);
            process.fireObjectEvent(this, AeProcessEvent.EXECUTING, null);
            execute();
         }
         if (getState() == AeBpelState.EXECUTING)
         {
            if (!continueExecution())
               return false;
            setRawState(AeBpelState.FINISHED);
            objectEnded(false);
            process.fireObjectEvent(this, AeProcessEvent.EXECUTE_COMPLETE, null);
         }
         return true;
      }
      catch (AeBusinessProcessException e)
      {
         if (suspendOnFault(process, e))
            return false;
         faulted(process, e);
         throw e;
      }
      catch (RuntimeException e)
      {
         AeBusinessProcessException fault = new AeBusinessProcessException(String.valueOf(e.getLocalizedMessage()), e);
         if (suspendOnFault(process, fault))
            return false;
         faulted(process, fault);
         throw fault;
      }
   }

   /**
    * The stand-in has no fault handlers, so an activity's fault is uncaught: when its process plan
    * suspends on uncaught faults (the PDD's setting, else the engine's), the process suspends at
    * the activity with the fault, and the activity raises its fault event and waits, ready to
    * execute again (a retry) unless it is completed.
    *
    * @param aProcess
    * @param aException
    * @return true when the process suspended
    * @throws AeBusinessProcessException
    */
   protected boolean suspendOnFault(AeBusinessProcess aProcess, AeBusinessProcessException aException) throws AeBusinessProcessException
   {
      if (mParent == null || !aProcess.getProcessPlan().isSuspendProcessOnUncaughtFaultEnabled())
         return false;
      IAeFault fault = AeBusinessProcess.getFault(aException);
      aProcess.suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_FAULTING, getLocationPath(), getLocationId(), fault));
      setRawState(AeBpelState.READY_TO_EXECUTE);
      aProcess.fireObjectEvent(this, AeProcessEvent.EXECUTE_FAULT, fault.getFaultName().toString());
      return true;
   }

   /**
    * Completes the object that waits at a fault (or to execute): it finishes without executing.
    *
    * @throws AeBusinessProcessException
    */
   public void completeActivity() throws AeBusinessProcessException
   {
      if (getState() != AeBpelState.READY_TO_EXECUTE)
         return;
      setRawState(AeBpelState.FINISHED);
      objectEnded(false);
      ((AeBusinessProcess) getProcess()).fireObjectEvent(this, AeProcessEvent.EXECUTE_COMPLETE, null);
   }

   /**
    * The object faults (unless it already did): its fault event is raised.
    *
    * @param aProcess
    * @param aException
    * @throws AeBusinessProcessException
    */
   protected void faulted(AeBusinessProcess aProcess, AeBusinessProcessException aException) throws AeBusinessProcessException
   {
      if (getState() != AeBpelState.FAULTED)
      {
         setRawState(AeBpelState.FAULTED);
         objectEnded(true);
         aProcess.fireObjectEvent(this, AeProcessEvent.EXECUTE_FAULT, AeBusinessProcess.getFault(aException).getFaultName().toString());
      }
   }

   /**
    * Starts the work of the object; by default there is none.
    *
    * @throws AeBusinessProcessException
    */
   protected void execute() throws AeBusinessProcessException
   {
   }

   /**
    * Goes on with the work of the executing object: by default its activities run in document
    * order.
    *
    * @return true when the work is done, false when it waits
    * @throws AeBusinessProcessException
    */
   protected boolean continueExecution() throws AeBusinessProcessException
   {
      for (Iterator iter = new ArrayList(mChildren).iterator(); iter.hasNext();)
      {
         AeAbstractBpelObject child = (AeAbstractBpelObject) iter.next();
         if (child instanceof AeActivityImpl && !child.run())
            return false;
      }
      return true;
   }

   /**
    * Called when the object completed or faulted, before its event is raised.
    *
    * @param aFaulted
    * @throws AeBusinessProcessException
    */
   protected void objectEnded(boolean aFaulted) throws AeBusinessProcessException
   {
   }

   /**
    * The stand-in has no extensions.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#getExtensions()
    */
   public List getExtensions()
   {
      return new ArrayList();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#findCorrelationSet(java.lang.String)
    */
   public AeCorrelationSet findCorrelationSet(String aName)
   {
      for (Iterator iter = mChildren.iterator(); iter.hasNext();)
      {
         Object child = iter.next();
         if (child instanceof AeCorrelationSet && ((AeCorrelationSet) child).getDefinition() instanceof AeNamedDef
               && aName.equals(((AeNamedDef) ((AeCorrelationSet) child).getDefinition()).getName()))
            return (AeCorrelationSet) child;
      }
      return mParent == null ? null : mParent.findCorrelationSet(aName);
   }

   /**
    * Cancelling sets the object inactive.
    *
    * @see org.talrivio.rt.bpel.impl.IAeExecutableBpelObject#cancelForRollback()
    */
   public void cancelForRollback() throws AeBusinessProcessException
   {
      setRawState(AeBpelState.INACTIVE);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the business process as the process interface.
    */
   protected IAeBusinessProcess getBusinessProcess()
   {
      return (IAeBusinessProcess) getProcess();
   }
}
