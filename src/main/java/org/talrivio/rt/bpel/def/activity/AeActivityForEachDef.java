package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A forEach activity: runs its child scope once for each counter value from the start value to
 * the final value, in sequence or in parallel.
 */
public class AeActivityForEachDef extends AeActivityDef implements IAeSingleActivityContainerDef, IAeLoopActivityDef
{
   /** the name of the counter variable */
   private String mCounterName;
   /** true if the iterations run in parallel */
   private boolean mParallel;
   /** the start counter value */
   private AeForEachStartDef mStartDef;
   /** the final counter value */
   private AeForEachFinalDef mFinalDef;
   /** the completion condition */
   private AeForEachCompletionConditionDef mCompletionCondition;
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
    * Returns the name of the counter variable.
    */
   public String getCounterName()
   {
      return mCounterName;
   }

   /**
    * Sets the name of the counter variable.
    *
    * @param aCounterName
    */
   public void setCounterName(String aCounterName)
   {
      mCounterName = aCounterName;
   }

   /**
    * Returns true if the iterations run in parallel.
    */
   public boolean isParallel()
   {
      return mParallel;
   }

   /**
    * Sets the flag: true if the iterations run in parallel.
    *
    * @param aParallel
    */
   public void setParallel(boolean aParallel)
   {
      mParallel = aParallel;
   }

   /**
    * Returns the start counter value, or null.
    */
   public AeForEachStartDef getStartDef()
   {
      return mStartDef;
   }

   /**
    * Sets the start counter value.
    *
    * @param aDef
    */
   public void setStartDef(AeForEachStartDef aDef)
   {
      mStartDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the final counter value, or null.
    */
   public AeForEachFinalDef getFinalDef()
   {
      return mFinalDef;
   }

   /**
    * Sets the final counter value.
    *
    * @param aDef
    */
   public void setFinalDef(AeForEachFinalDef aDef)
   {
      mFinalDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the completion condition, or null.
    */
   public AeForEachCompletionConditionDef getCompletionCondition()
   {
      return mCompletionCondition;
   }

   /**
    * Sets the completion condition.
    *
    * @param aDef
    */
   public void setCompletionCondition(AeForEachCompletionConditionDef aDef)
   {
      mCompletionCondition = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns true if the forEach has a completion condition.
    */
   public boolean hasCompletionCondition()
   {
      return mCompletionCondition != null;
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
