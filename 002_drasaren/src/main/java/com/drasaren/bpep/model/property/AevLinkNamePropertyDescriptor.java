package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * A property descriptor for editing link names. This class
 * enforces uniqueness among link names.
 */
public class AevLinkNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{

   /**
    * Constructor
    */
   public AevLinkNamePropertyDescriptor()
   {
      this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   public AevLinkNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The same object labels the cell and validates new names.
      return new LinkNameLabelProviderAndValidator();
   }
   
   /**
    * A label provider and cell editor validator. This class
    * will validate the new value if valid syntax and also checks
    * for unique link names in the process.
    */
   protected class LinkNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Default constructor
       */
      public LinkNameLabelProviderAndValidator()
      {
         // The label text names what is being validated.
         super(AevMessages.getString("AevLinkNamePropertyDescriptor.LinkName")); //$NON-NLS-1$
      }
      
      /**
       * Enforces link uniqueness within the process. 
       * 
       * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor.AevNCNameValidator#isUnique(java.lang.String)
       */
      protected boolean isUnique(String aValue)
      {
         // A link found under the new name blocks it only when that link's name differs from the
         // current value, so keeping the link's own name passes.
         AevLinkModel model = AevProcessModel.getModelForLink(aValue);
         if (model != null)
         {
            if (!model.getName().equals(getCurrentValue()))
               return false;
         }
         
         return true;
      }
   }
}
