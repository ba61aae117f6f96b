package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.IAeMessageParentDef;

/**
 * Fail a human task
 */
public class AeB4PFailedResponseDef extends AeBaseB4PBUnitDef implements IAeMessageParentDef
{
   /** Message for the fail task */
   private AeMessageDef mMessage;
   /** Fault name for the failure */
   private String mFaultName;
   /**
    * @return Returns the faultName.
    */
   public String getFaultName()
   {
      // May be null; nothing here supplies a default fault name.
      return mFaultName;
   }

   /**
    * @param aFaultName The faultName to set.
    */
   public void setFaultName(String aFaultName)
   {
      mFaultName = aFaultName;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#getMessageDef()
    */
   public AeMessageDef getMessageDef()
   {
      // May be null, as with the message of a completed response.
      return mMessage;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#setMessageDef(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void setMessageDef(AeMessageDef aMessageDef)
   {
      mMessage = aMessageDef;
   }

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Only this def is dispatched; visiting the message is left to the visitor.
      aVisitor.visit(this);
   }
}
