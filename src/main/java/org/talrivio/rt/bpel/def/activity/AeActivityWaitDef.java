package org.talrivio.rt.bpel.def.activity;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeForDef;
import org.talrivio.rt.bpel.def.activity.support.AeUntilDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A wait activity: waits for a duration or until a deadline.
 */
public class AeActivityWaitDef extends AeActivityDef implements IAeTimedDef
{
   /** the duration to wait */
   private AeForDef mForDef;
   /** the deadline to wait for */
   private AeUntilDef mUntilDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the duration to wait, or null.
    */
   public AeForDef getForDef()
   {
      return mForDef;
   }

   /**
    * Sets the duration to wait.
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
    * Returns the deadline to wait for, or null.
    */
   public AeUntilDef getUntilDef()
   {
      return mUntilDef;
   }

   /**
    * Sets the deadline to wait for.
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
}
