package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;

import java.text.MessageFormat;
import java.util.Iterator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Property type for a local variable name. Verifies that the name is a valid
 * NCName without a period and, for onEvent models, is unique within the
 * child scope.
 */
public class AevVariableLocalNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * Private error text to explain problem with having a period character in the
    * variable name. Used by the validator class.
    */
   private final static String ERROR_PERIOD_CHAR = AevMessages.getString("AevVariableLocalNamePropertyDescriptor.PeriodNotValidMsg"); //$NON-NLS-1$

   /**
    * The ctor.  We do no special serialization for this property, so
    * simply call the super ctor with dummy values.
    */
   public AevVariableLocalNamePropertyDescriptor()
   {
      // Placeholder id and display name for a serialization-only descriptor.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Ctor. calls the super.
    *
    * @param aId
    * @param aDisplayName
    */
   public AevVariableLocalNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }
   
   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The same object serves as both label provider and validator.
      return new VariableNameLabelProviderAndValidator();
   }

   /**
    * Inner class to provide label text and to verify the value is a valid NCName
    * and is unique within the current scope.
    */
   protected class VariableNameLabelProviderAndValidator extends AevNCNameValidator
   {
      /**
       * Ctor. Initializes with the variable name property label.
       */
      public VariableNameLabelProviderAndValidator()
      {
         super(AevMessages.getString("AevVariableLocalNamePropertyDescriptor.VariableName")); //$NON-NLS-1$
      }

      /**
       * Checks to see if the assigned value is a valid NCName, contains no
       * period and is unique within the current scope.
       */
      public String isValid(Object aValue)
      {
         // The period check runs only when the base NCName validation passed, so at most one
         // message is returned.
         String errorMessage = super.isValid(aValue);

         // For example, "order.item" is rejected even though it passes the base NCName validation.
         if (errorMessage == null && ((String)aValue).indexOf('.') != -1)
         {
            errorMessage = MessageFormat.format(ERROR_PERIOD_CHAR, new Object[] {getPropertyName()});
         }
         
         return errorMessage;
      }

      /**
       * Override to check that the variable name of an onEvent model is unique
       * among the variables of its child scope.
       * @see com.drasaren.bpep.model.property.AevNCNameValidator#isUnique(java.lang.String)
       */
      protected boolean isUnique(String aVariableName)
      {
         // Only onEvent models get the child-scope check. All others use the base rule.
         if ( !(AevProcessModel.getActivePropertyModel() instanceof AevOnEventModel) )
         {
            return super.isUnique(aVariableName);
         }
         
         AevOnEventModel model = (AevOnEventModel) AevProcessModel.getActivePropertyModel();
         // Without a child scope, or when the onEvent model keeps its current variable name, the
         // name is accepted without scanning.
         AevScopeActivityModel scope = model.findChildScope();
         if (scope != null && !aVariableName.equals(model.getVariable()) )
         {
            Iterator iter = scope.getVariableModels();
            while (iter.hasNext())
            {
               AevVariableModel model2 = (AevVariableModel)iter.next();
               // Any variable in the child scope with the same name makes the name a duplicate.
               if (aVariableName.equals(model2.getName()))
                  return false;
            }
         }
         return true;
      }
   }
}
