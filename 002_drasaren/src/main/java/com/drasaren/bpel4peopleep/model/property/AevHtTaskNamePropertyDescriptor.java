package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * A property description for a task's name.
 */
public class AevHtTaskNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{
   /**
    * Constructs a property descriptor for the given property id.
    *
    * @param aId the property id
    * @param aDisplayName the property display name
    * @param aCategory the category
    */
   public AevHtTaskNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);

      setCategory(aCategory);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The label provider is an NCName validator named with the localized task-name message, so
      // both the shown text and validation messages refer to a task name.
      return new AevNCNameValidator(AevMessages.getString("AevHtTaskNamePropertyDescriptor.TaskName")); //$NON-NLS-1$
   }
}
