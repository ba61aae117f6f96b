package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The source end of a link on an activity, with its transition condition.
 */
public class AeSourceDef extends AeBaseDef
{
   /** the name of the link */
   private String mLinkName;
   /** the transition condition */
   private AeTransitionConditionDef mTransitionConditionDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the link.
    */
   public String getLinkName()
   {
      return mLinkName;
   }

   /**
    * Sets the name of the link.
    *
    * @param aLinkName
    */
   public void setLinkName(String aLinkName)
   {
      mLinkName = aLinkName;
   }

   /**
    * Returns the transition condition, or null.
    */
   public AeTransitionConditionDef getTransitionConditionDef()
   {
      return mTransitionConditionDef;
   }

   /**
    * Sets the transition condition.
    *
    * @param aDef
    */
   public void setTransitionConditionDef(AeTransitionConditionDef aDef)
   {
      mTransitionConditionDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the transition condition expression, or null.
    */
   public String getTransitionCondition()
   {
      return mTransitionConditionDef == null ? null : mTransitionConditionDef.getExpression();
   }
}
