package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * The model for the invoke element in the BUnit test document.
 */
public class AeInvokeDef extends AeBaseActivityDef
{
   /**
    * Stored as given; no format or null check is made here.
    */
   private String mPartnerAddress;

   /**
    * @return Returns the partnerAddress.
    */
   public String getPartnerAddress()
   {
      return mPartnerAddress;
   }
   
   /**
    * @param aPartnerAddress The partnerAddress to set.
    */
   public void setPartnerAddress(String aPartnerAddress)
   {
      mPartnerAddress = aPartnerAddress;
   }

   /**
    * Delegates the visit.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The static type of this selects the visitor overload, so an invoke is not visited as a
      // generic activity def.
      aVisitor.visit(this);
   }
}
