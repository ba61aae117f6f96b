package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.activity.IAeTimedDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An alarm of a pick or of the event handlers: fires after a duration or at a deadline (and, in
 * the event handlers, repeatedly) and runs its activity.
 */
public class AeOnAlarmDef extends AeBaseDef implements IAeSingleActivityContainerDef, IAeTimedDef
{
   /** the duration */
   private AeForDef mForDef;
   /** the deadline */
   private AeUntilDef mUntilDef;
   /** the repeat interval */
   private AeRepeatEveryDef mRepeatEveryDef;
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
    * Returns the duration, or null.
    */
   public AeForDef getForDef()
   {
      return mForDef;
   }

   /**
    * Sets the duration.
    *
    * @param aDef
    */
   public void setForDef(AeForDef aDef)
   {
      mForDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the deadline, or null.
    */
   public AeUntilDef getUntilDef()
   {
      return mUntilDef;
   }

   /**
    * Sets the deadline.
    *
    * @param aDef
    */
   public void setUntilDef(AeUntilDef aDef)
   {
      mUntilDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the repeat interval, or null.
    */
   public AeRepeatEveryDef getRepeatEveryDef()
   {
      return mRepeatEveryDef;
   }

   /**
    * Sets the repeat interval.
    *
    * @param aDef
    */
   public void setRepeatEveryDef(AeRepeatEveryDef aDef)
   {
      mRepeatEveryDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the duration expression, or null.
    */
   public String getFor()
   {
      return mForDef == null ? null : mForDef.getExpression();
   }

   /**
    * Returns the deadline expression, or null.
    */
   public String getUntil()
   {
      return mUntilDef == null ? null : mUntilDef.getExpression();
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
