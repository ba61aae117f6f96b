package org.talrivio.rt.bpel.impl.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.visitors.AeImplTraversingVisitor;

/**
 * Stand-in for the onAlarm handler of the engine's BPEL execution, which is not rebuilt here: it holds its state and is visited.
 */
public class AeOnAlarm extends AeAbstractBpelObject
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeOnAlarm(AeBaseDef aDef, AeAbstractBpelObject aParent)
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
