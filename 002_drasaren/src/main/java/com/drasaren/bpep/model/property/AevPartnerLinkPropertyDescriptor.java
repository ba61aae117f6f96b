package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Collections;
import java.util.List;

/**
 * Displays/Edits a BPEL partnerLink property.
 */
public class AevPartnerLinkPropertyDescriptor extends AevDynamicStringListPropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default c'tor.
    */
   public AevPartnerLinkPropertyDescriptor()
   {
      super(
            "serialize only", //$NON-NLS-1$
            "serialize only", //$NON-NLS-1$
            AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#AevDynamicStringListPropertyDescriptor(java.lang.Object,
    *      java.lang.String, java.lang.String)
    */
   public AevPartnerLinkPropertyDescriptor(String aId, String aDescription)
   {
      super(aId, aDescription, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   @Override
   protected String[] getItemList()
   {
      return getPartnerLinkNames(AevProcessModel.getActivePropertyModel());
   }

   /**
    * Retrieve an array of partner link names for the passed in target.
    * 
    * @param aTarget the target to find scoped partner link names from
    */
   protected static String[] getPartnerLinkNames(AevBaseModel aTarget)
   {
      // The list must be mutable and hold Strings, since it is sorted and then inserted into.
      List plNames = AevProcessModel.getScopedPartnerLinkNames(null, aTarget);
      Collections.sort(plNames);
      // The empty option is inserted after sorting so that it stays at index 0. The sort is
      // natural String order, which is case-sensitive.
      plNames.add(0, AevBaseModel.EMPTY_SELECTION_OPTION);
      return (String[])plNames.toArray(new String[0]);
   }
}
