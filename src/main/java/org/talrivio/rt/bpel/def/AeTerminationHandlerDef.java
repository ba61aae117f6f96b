package org.talrivio.rt.bpel.def;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A termination handler: the activity run when its scope is terminated.
 */
public class AeTerminationHandlerDef extends AeBaseDef implements IAeSingleActivityContainerDef, IAeCompensateParentDef
{
   /** the child activity */
   private AeActivityDef mActivityDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#getActivityDef()
    */
   public AeActivityDef getActivityDef()
   {
      return mActivityDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#setActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
    */
   public void setActivityDef(AeActivityDef aActivityDef)
   {
      mActivityDef = aActivityDef;
      if (aActivityDef != null)
         aActivityDef.setParentXmlDef(this);
   }
}
