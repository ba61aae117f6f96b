package org.talrivio.rt.bpel.def;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A catchAll fault handler: the activity that handles any fault.
 */
public class AeCatchAllDef extends AeBaseDef implements IAeSingleActivityContainerDef, IAeCompensateParentDef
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
