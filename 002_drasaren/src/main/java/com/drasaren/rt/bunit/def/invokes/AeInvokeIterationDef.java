package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * An iteration describing how to respond to a BPEL request to do a WSDL invoke via
 * an outbound call.
 */
public class AeInvokeIterationDef extends AeBaseIterationDef
{
   /** The object providing the invoke's response. */
   private IAeInvokeResponseDef mInvokeResponse;

   /**
    * @return Returns the invokeResponse.
    */
   public IAeInvokeResponseDef getInvokeResponse()
   {
      return mInvokeResponse;
   }
   
   /**
    * @param aInvokeResponse The invokeResponse to set.
    */
   public void setInvokeResponse(IAeInvokeResponseDef aInvokeResponse)
   {
      // Any response kind may be set here. A later call replaces the earlier one, and null is
      // stored as is.
      mInvokeResponse = aInvokeResponse;
   }

   /**
    * Delegates the visitor call this def.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Subclasses override this, so each iteration kind is visited under its own type.
      aVisitor.visit(this);
   }
}
