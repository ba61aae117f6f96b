package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Escalation name property that allow only valid NCName characters to be entered.
 */
public class AevHtEscalationNamePropertyDescriptor extends AevBaseNamePropertyDescriptor
{

   /**
    * Ctor for name property descriptor
    * 
    * @param aId id to associate with property
    * @param aDisplayName display name
    * @param aCategory the category
    */
   public AevHtEscalationNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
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
      // The message key is specific to escalation names.
      return new AevNCNameValidator(AevMessages.getString("AevHtEscalationNamePropertyDescriptor.EscName")); //$NON-NLS-1$
   }
}
