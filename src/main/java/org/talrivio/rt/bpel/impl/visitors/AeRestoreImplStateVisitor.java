package org.talrivio.rt.bpel.impl.visitors;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelState;

/**
 * Sets the state of a process instance's objects and of their children.
 */
public class AeRestoreImplStateVisitor extends AeImplTraversingVisitor
{
   /** Sets the objects to dead path. */
   public static final AeRestoreImplStateVisitor DEADPATH_VISITOR = new AeRestoreImplStateVisitor(AeBpelState.DEAD_PATH);

   /** The state set. */
   private AeBpelState mState;

   /**
    * Constructor.
    *
    * @param aState
    */
   public AeRestoreImplStateVisitor(AeBpelState aState)
   {
      mState = aState;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visitBase(org.talrivio.rt.bpel.impl.AeAbstractBpelObject)
    */
   protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      aImpl.setRawState(mState);
      super.visitBase(aImpl);
   }
}
