package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Escalation or notification child BPEL process name property that allow only valid NCName characters to be entered.
 */
public class AevHtEscProcessNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{

   /**
    * Ctor for name property descriptor
    * @param aId id to associate with property
    * @param aDisplayName display name
    */
   public AevHtEscProcessNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      // The category is applied after the base constructor has set up the name property.
      super(aId, aDisplayName);
      setCategory(aCategory);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The message key is specific to escalation or notification process names.
      return new AevNCNameValidator(AevMessages.getString("AevHtEscProcessNamePropertyDescriptor.LabelProvider")); //$NON-NLS-1$
   }
}
