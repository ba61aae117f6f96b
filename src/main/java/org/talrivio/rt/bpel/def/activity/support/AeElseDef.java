/*
 * Holds the one activity of an else branch and hands the branch to visitors. Setting the activity
 * also records this def as that activity's parent, so the def tree can be walked upward from the
 * activity to the branch.
 */
package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The else branch of an if (otherwise of a BPEL4WS 1.1 switch).
 */
public class AeElseDef extends AeBaseDef implements IAeSingleActivityContainerDef
{
   /** the child activity */
   private AeActivityDef mActivityDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      // Because this is typed as AeElseDef, Java picks the visit overload for else branches, not a
      // generic one.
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
      // A null activity just clears the field; only a non-null activity gets a parent set.
      if (aActivityDef != null)
         aActivityDef.setParentXmlDef(this);
   }
}
