package org.talrivio.rt.bpel.impl.visitors;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;

/**
 * Collects the variables of a process instance's objects.
 */
public class AeProcessSnapshotVisitor extends AeImplTraversingVisitor
{
   /** The variables found. */
   private List mVariables = new ArrayList();

   /**
    * Returns the variables found.
    */
   public List getVariables()
   {
      return mVariables;
   }

   /**
    * Keeps the object when it is a variable.
    *
    * @see org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor#visitBase(org.talrivio.rt.bpel.impl.AeAbstractBpelObject)
    */
   protected void visitBase(AeAbstractBpelObject aImpl) throws AeBusinessProcessException
   {
      if (aImpl instanceof IAeVariable)
         mVariables.add(aImpl);
      super.visitBase(aImpl);
   }
}
