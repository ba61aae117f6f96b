package com.drasaren.bpel4peopleep.model.property.source;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * Property source for an escalation with an inline notification. It defines no properties itself,
 * and every get and set falls through to the superclass.
 */
public class AevHtEscalationInlineNotificationPropertySource extends AevAbstractHtEscalationToPartsPropertySource
{

   /**
    * Constructor.  Simply delegates to superclass.
    *
    * @param aModel The model (AeEscalationDef) the property source represents.
    */
   public AevHtEscalationInlineNotificationPropertySource(AeEscalationDef aModel)
   {
      super(aModel);
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.views.properties.IPropertySource#getPropertyDescriptors()
    */
   @Override
   public IPropertyDescriptor[] getPropertyDescriptors()
   {
      // No local descriptors; only the inherited ones are exposed.
      IPropertyDescriptor[] descs = { };
      return mergeDescriptors(descs);
   }

}
