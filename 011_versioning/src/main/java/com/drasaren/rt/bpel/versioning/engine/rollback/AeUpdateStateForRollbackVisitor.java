package com.drasaren.rt.bpel.versioning.engine.rollback;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;
import org.talrivio.rt.bpel.impl.activity.AeActivityFlowImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityPickImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityReceiveImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityWaitImpl;
import org.talrivio.rt.bpel.impl.activity.support.AeEventHandlersContainer;
import org.talrivio.rt.bpel.impl.activity.support.AeOnAlarm;
import org.talrivio.rt.bpel.impl.activity.support.AeOnEvent;
import org.talrivio.rt.bpel.impl.activity.support.AeOnMessage;
import org.talrivio.rt.bpel.impl.activity.support.AeRepeatableOnAlarm;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * This visitor updates activity states and other objects after a rollback.
 * <ul>
 * <li>EXECUTING </li>
 * <li>QUEUED_BY_PARENT</li>
 * </ul>
 */
public class AeUpdateStateForRollbackVisitor extends AeImplTraversingVisitor
{
   /**
    * Paths are compared by exact string equality.
    */
   private List<String> mCancelledPaths;

   /**
    * Public constructor
    */
   public AeUpdateStateForRollbackVisitor(List<String> aCancelledPaths)
   {
      mCancelledPaths = aCancelledPaths;
   }

   /**
    * Check if the execution of an activity implementation is cancelled for provided
    * activity implementation.
    */
   protected boolean isCancelled(AeAbstractBpelObject aImpl)
   {
      return (mCancelledPaths.contains(aImpl.getLocationPath()));
   }

   /**
    * If the provided parent is executing, its inactive children are moved to
    * ready to execute, or to queued by parent when they have target links.
    * @param aParentImpl An activity or other BPEL implementation object that visits its children.
    */
   protected void changeStateQueuedByParentState(AeAbstractBpelObject aParentImpl) throws AeBusinessProcessException
   {
      // nothing to be done if the parent is not executing
      if (aParentImpl.getState() != AeBpelState.EXECUTING)
         return;

      // Only INACTIVE children change; children in any other state keep it. For example, under an
      // executing flow, an inactive child without links becomes READY_TO_EXECUTE and one with
      // target links becomes QUEUED_BY_PARENT.
      Iterator iter = aParentImpl.getChildrenForStateChange();
      while (iter.hasNext())
      {
         AeAbstractBpelObject bpelObject = (AeAbstractBpelObject) iter.next();
         if (bpelObject.getState() == AeBpelState.INACTIVE)
         {
            boolean hasTargetLinks = false;
            // Children that are not AeActivityImpl are treated as having no target links, so they
            // always become READY_TO_EXECUTE.
            if (bpelObject instanceof AeActivityImpl)
            {
               AeActivityImpl act = (AeActivityImpl) bpelObject;
               hasTargetLinks = act.hasTargetLinks();
            }

            // must move to execute if this child is not waiting for a target link to be satisfied
            if (!hasTargetLinks)
            {
               bpelObject.setRawState(AeBpelState.READY_TO_EXECUTE);
            }
            // else we have an activity that is inactive and has target links and the parent is in
            // execute state, so reset the state to queued by parent.
            else
            {
               bpelObject.setRawState(AeBpelState.QUEUED_BY_PARENT);
            }
         }
      }
   }

   /**
    * Handle properly the activity cancelled that are EXECUTING to move to READY_TO_EXECUTE.
    * @param aImpl
    */
   protected void changeStateReadyToExecute(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      // if this is one of the cancelled objects that is executing, set it back to
      // ready to execute
      if (isCancelled(aImpl))
      {
         // Cancelled objects in any other state are left unchanged.
         if (aImpl.getState() == AeBpelState.EXECUTING)
         {
            aImpl.setRawState(AeBpelState.READY_TO_EXECUTE);
         }
      }
   }

   /**
    * Sets the state of the children of a Flow activity.
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.AeActivityFlowImpl)
    */
   public void visit(AeActivityFlowImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      // The children's states are set after visitBase has run for this flow.
      changeStateQueuedByParentState(aImpl);
   }

   /**
    * Sets the state of the children of a Pick activity.
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.AeActivityPickImpl)
    */
   public void visit(AeActivityPickImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateQueuedByParentState(aImpl);
   }


   /**
    * Moves a cancelled executing receive back to ready to execute.
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.AeActivityReceiveImpl)
    */
   public void visit(AeActivityReceiveImpl aImpl) throws AeBusinessProcessException
   {
      // Receive, onMessage, onEvent, alarm, invoke and wait all share this rule: only a cancelled
      // object that is still EXECUTING goes back to READY_TO_EXECUTE.
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.support.AeOnMessage)
    */
   public void visit(AeOnMessage aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.support.AeOnEvent)
    */
   public void visit(AeOnEvent aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.support.AeOnAlarm)
    */
   public void visit(AeOnAlarm aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.support.AeRepeatableOnAlarm)
    */
   public void visit(AeRepeatableOnAlarm aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl)
    */
   public void visit(AeActivityInvokeImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.AeActivityWaitImpl)
    */
   public void visit(AeActivityWaitImpl aImpl) throws AeBusinessProcessException
   {
      visitBase(aImpl);
      changeStateReadyToExecute(aImpl);
   }

   /**
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visit(org.talrivio.rt.bpel.impl.activity.support.AeEventHandlersContainer)
    */
   @Override
   public void visit(AeEventHandlersContainer aImpl) throws AeBusinessProcessException
   {
      // A READY_TO_EXECUTE container under an executing parent becomes EXECUTING before
      // super.visit, so its handlers are visited with the container already executing.
      if (aImpl.getParent().getState() == AeBpelState.EXECUTING &&
            aImpl.getState() == AeBpelState.READY_TO_EXECUTE)
      {
         aImpl.setRawState(AeBpelState.EXECUTING);
      }
      super.visit(aImpl);
   }
}
