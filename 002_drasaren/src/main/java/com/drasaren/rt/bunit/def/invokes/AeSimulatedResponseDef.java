package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.IAeMessageParentDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Represents a simulated response for the invoke.
 */
public class AeSimulatedResponseDef extends AeBaseBUnitDef implements IAeMessageParentDef, IAeInvokeResponseDef
{
   /** The message def for the simulated response. */
   private AeMessageDef mMessageDef;

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#getMessageDef()
    */
   public AeMessageDef getMessageDef()
   {
      return mMessageDef;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#setMessageDef(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void setMessageDef(AeMessageDef aMessageDef)
   {
      // Replaces any earlier message; null is stored as is.
      mMessageDef = aMessageDef;
   }

   
   /**
    * Delegates the visit to this object.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // This is visited as a simulated response, not as the simulated fault that also holds a
      // message.
      aVisitor.visit(this);
   }
}
