package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.IAeMessageParentDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * Describes a fault message as a simulated response for an invoke.
 */
public class AeSimulatedFaultDef extends AeBaseBUnitDef implements IAeMessageParentDef, IAeInvokeResponseDef
{
   /** The fault name. */
   private QName mFaultName;
   /** The message to send back as the fault response. */
   private AeMessageDef mMessage;
   
   /**
    * @return Returns the faultName.
    */
   public QName getFaultName()
   {
      return mFaultName;
   }
   
   /**
    * @param aFaultName The faultName to set.
    */
   public void setFaultName(QName aFaultName)
   {
      mFaultName = aFaultName;
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#getMessageDef()
    */
   public AeMessageDef getMessageDef()
   {
      // Null until a message is set. The message-parent interface lets code reach the fault body
      // without knowing this type.
      return mMessage;
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#setMessageDef(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void setMessageDef(AeMessageDef aMessage)
   {
      // Replaces any earlier message; null is stored as is.
      mMessage = aMessage;
   }
   
   /**
    * Delegates the visit to this object.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // This is visited as a fault, distinct from a simulated response that carries its message
      // the same way.
      aVisitor.visit(this);
   }
}
