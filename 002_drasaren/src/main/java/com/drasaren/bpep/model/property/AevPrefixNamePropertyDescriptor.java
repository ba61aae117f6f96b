package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Descriptor for namespace prefix names. It adds a reserved-prefix check and a uniqueness check
 * among namespace models to the NCName validation.
 */
public class AevPrefixNamePropertyDescriptor extends AevBaseNamePropertyDescriptor {

   /** error message for reserved xml prefix */
   protected static final String ERROR_RESERVED_PREFIX = AevMessages.getString("AevPrefixNamePropertyDescriptor.Error.ReservedPrefix"); //$NON-NLS-1$

   /**
    * Default constructor
    */
   public AevPrefixNamePropertyDescriptor() {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevPrefixNamePropertyDescriptor(String aId, String aDisplayName) {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider() {
      return new PrefixNameLabelProviderAndValidator();
   }
   
   /**
    * LabelProvider and Validator
    */
   protected class PrefixNameLabelProviderAndValidator extends AevNCNameValidator {
      
      /**
       * Constructor
       */
      public PrefixNameLabelProviderAndValidator() {
         super(AevMessages.getString("AevPrefixNamePropertyDescriptor.PrefixName")); //$NON-NLS-1$
      }

      protected String validateName(String aValue) {
         String errorMessage = null;
         // The check ignores case and surrounding spaces and matches any prefix that begins with
         // xml. So "XMLns", " xml" and "xmlfoo" are all rejected before the NCName rules run.
         if (aValue != null && aValue.trim().toLowerCase().startsWith("xml")) { //$NON-NLS-1$
            errorMessage = ERROR_RESERVED_PREFIX;
         } else {
            errorMessage = super.validateName(aValue);
         }

         return errorMessage;
      }
      
      /**
       * Returns false if another namespace model already uses the given prefix.
       */
      protected boolean isUnique(String aValue) {
         // A null model means no namespace uses this prefix yet.
         AevNamespaceModel model = AevProcessModel.getModelForNSPrefix(aValue);
         // A model using this prefix is only a conflict if it isn't the one currently being edited.
         if ( model != null && !model.getPrefix().equals(getCurrentValue())) {
            return false;
         }
         return true;
      }
   }
}
