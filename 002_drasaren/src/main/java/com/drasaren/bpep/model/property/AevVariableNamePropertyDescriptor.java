package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;

import java.util.Iterator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Property type for a variable name. Verifies that the variable name does
 * not exist in the current scope and is a valid NCName.
 */
public class AevVariableNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * The ctor.  We do no special serialization for this property, so
    * simply call the super ctor with dummy values.
    */
   public AevVariableNamePropertyDescriptor()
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
   public AevVariableNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * Ctor. calls the super.
    *
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevVariableNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      // The category is set unconditionally, including when it is null.
      setCategory(aCategory);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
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
         super(AevMessages.getString("AevVariableNamePropertyDescriptor.VariableName")); //$NON-NLS-1$
      }

      /**
       * Override to specifically check for a valid variable name.  Only checks
       * the sibling variables when the parent is a variable container.
       * @see com.drasaren.bpep.model.property.AevNCNameValidator#isUnique(java.lang.String)
       */
      protected boolean isUnique(String aValue)
      {
         // Assumes the active property model is an AevVariableModel; any other model throws
         // ClassCastException.
         AevVariableModel variable = (AevVariableModel) AevProcessModel.getActivePropertyModel();
         AevNodeModel parent = variable.getParent();
         // A variable whose parent is not a variable container is never checked for duplicates.
         if ( !(parent instanceof AevVariableContainerModel))
         {
            return true;
         }
         
         Iterator iter = parent.getChildren().iterator();
         while (iter.hasNext())
         {
            // Every child of a variable container is cast to AevVariableModel.
            AevVariableModel variableToCheck = (AevVariableModel)iter.next();
            // The edited variable is skipped by identity. A value equal to the cached current
            // value always passes, even if a sibling shares it. For example, keeping "x" unchanged
            // passes while another "x" exists.
            if ( variableToCheck != variable
            		&& aValue.equals(variableToCheck.getName())
                  && !aValue.equals(getCurrentValue()) )
               return false;
         }
         return true;
      }
   }
}
