package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import java.text.MessageFormat;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Descriptor for a fault variable name attribute.
 */
public class AevFaultVariableNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /** period char not valid message */
   private static final String ERROR_PERIOD_CHAR =
      AevMessages.getString("AevFaultVariableNamePropertyDescriptor.PeriodNotValidMsg"); //$NON-NLS-1$

   /**
    * Default construct for identifying this is a serialize only
    * descriptor.
    */
   public AevFaultVariableNamePropertyDescriptor ()
   {
      super("serialize only", "serialize only");
   }

   /**
    * Constructor to enable derived classes to
    * initialize the default values.  The category is not initialized.
    * @param aId
    * @param aDisplayName
    */
   public AevFaultVariableNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Creates the fault variable name label provider and validator.
    */
   protected ILabelProvider createLabelProvider()
   {
      // The returned object serves as both the label provider and the validator.
      return new AevFaultVariableNameLabelProviderAndValidator();
   }

   /**
    * Overrides the name validator to ensure not only a valid NCName but also
    * that the period/full-stop character is not specified.
    */
   protected class AevFaultVariableNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Constructs the name validator.
       */
      public AevFaultVariableNameLabelProviderAndValidator()
      {
         super(AevMessages.getString("AevFaultVariableNamePropertyDescriptor.FaultVariableName")); //$NON-NLS-1$
      }

      /**
       * Overrides the base method to return the period error message if
       * the value has the period char in it.
       */
      public String isValid(Object aValue)
      {
         // The period check runs only once the NCName check has passed, so NCName errors take
         // precedence. NCName itself allows '.', so a name like "fault.var" passes the base check
         // and is rejected here, with the property name as message argument {0}.
         String errorMessage = super.isValid(aValue);

         if (errorMessage == null)
         {
            if (((String)aValue).indexOf('.') != -1)
               errorMessage = MessageFormat.format(ERROR_PERIOD_CHAR, new Object[] {getPropertyName()});
         }

         return errorMessage;
      }
   }

}
