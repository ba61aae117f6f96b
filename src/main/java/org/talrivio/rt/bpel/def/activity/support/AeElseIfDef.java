package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An elseif branch of an if (a case of a BPEL4WS 1.1 switch): a condition and an activity.
 */
public class AeElseIfDef extends AeBaseDef implements IAeSingleActivityContainerDef
{
   /** the condition of the branch */
   private AeConditionDef mConditionDef;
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
    * Returns the condition of the branch, or null.
    */
   public AeConditionDef getConditionDef()
   {
      return mConditionDef;
   }

   /**
    * Sets the condition of the branch.
    *
    * @param aDef
    */
   public void setConditionDef(AeConditionDef aDef)
   {
      mConditionDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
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
