/*
 * Describes a partner's name property and plugs in a label provider that also checks the name as
 * an NCName. Its uniqueness check asks the process model, through a static lookup, for the partner
 * that already holds the typed name, and accepts a match only when its name equals the value being
 * edited.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Property descriptor for partner names.
 * 
 */
public class AevPartnerNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{

   /**
    * Default Constructor
    */
   public AevPartnerNamePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevPartnerNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The returned object extends the NCName validator, so one instance serves as both label
      // provider and validator.
      return new PartnerNameLabelProviderAndValidator();
   }

   /**
    * Label provider for partner names.
    */
   protected class PartnerNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Default constructor.
       */
      public PartnerNameLabelProviderAndValidator()
      {
         super(AevMessages.getString("AevPartnerNamePropertyDescriptor.PartnerName")); //$NON-NLS-1$
      }

      /**
       * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor.BaseNameLabelProviderAndValidator#isUnique(java.lang.String)
       */
      protected boolean isUnique(String aValue)
      {
         AevPartnerModel model = AevProcessModel.getModelForPartner(aValue);
         // A match whose name equals getCurrentValue is the partner being edited. For example,
         // with current value "buyer", typing "seller" when another partner holds "seller" gives
         // false, while retyping "buyer" gives true.
         if (model != null && !model.getName().equals(getCurrentValue()))
         {
            return false;
         }
         // A name that no partner holds also counts as unique.
         return true;
      }
   }
}
