package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * Ht Notification name property descriptor that stores the notification's
 * name and provides an appropriate cell editor when getPropertyEditor is
 * called on this class.
 */
public class AevHtNotificationNamePropertyDescriptor
extends AevBaseNamePropertyDescriptor
{
   /**
    * Overriden constructor.
    * 
    * @param aId The identifier for the notification name property.
    * @param aDisplayName The description string for the name property.
    * @param aCategory The name of the category this property belongs to for the property sheet view.
    */
   public AevHtNotificationNamePropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      // The category groups this name row in the property sheet.
      setCategory(aCategory);
   }
   
   /**
    * Overriding method is called to construct the appropriate label provider for HT Notification names.
    * 
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider()
   {
      // The NCName validator also acts as the label provider. It is built with the localized
      // notification name text.
      return new AevNCNameValidator(AevMessages.getString("AevHtNotificationNamePropertyDescriptor.NotificationName")); //$NON-NLS-1$
   }
}
