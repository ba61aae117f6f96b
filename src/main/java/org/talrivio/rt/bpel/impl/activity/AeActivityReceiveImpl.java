package org.talrivio.rt.bpel.impl.activity;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Stand-in for the receive activity of the engine's BPEL execution, which is not rebuilt here: it holds the activity's state and children and is visited.
 */
public class AeActivityReceiveImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityReceiveImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#accept(org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor)
    */
   public void accept(AeImplTraversingVisitor aVisitor) throws AeBusinessProcessException
   {
      aVisitor.visit(this);
   }
}
