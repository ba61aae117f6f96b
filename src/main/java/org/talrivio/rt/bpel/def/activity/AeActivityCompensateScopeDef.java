package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A compensateScope activity (compensate with a scope in BPEL4WS 1.1): runs the compensation
 * handler of one child scope.
 */
public class AeActivityCompensateScopeDef extends AeActivityDef
{
   /** the name of the scope (or invoke) to compensate */
   private String mTarget;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the scope (or invoke) to compensate.
    */
   public String getTarget()
   {
      return mTarget;
   }

   /**
    * Sets the name of the scope (or invoke) to compensate.
    *
    * @param aTarget
    */
   public void setTarget(String aTarget)
   {
      mTarget = aTarget;
   }
}
