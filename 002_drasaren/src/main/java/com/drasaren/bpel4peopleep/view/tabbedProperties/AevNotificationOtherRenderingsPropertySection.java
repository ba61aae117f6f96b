package com.drasaren.bpel4peopleep.view.tabbedProperties;

/**
 * This property view is displayed for the notification 'Renderings' properties.
 */
public class AevNotificationOtherRenderingsPropertySection 
   extends AevTaskOtherRenderingsPropertySection
{
   /** 
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskOtherRenderingsPropertySection#getPropId()
    */
   public String getPropId()
   {
      // This is the same property id as AevNotificationRenderingsPropertySection, so both sections
      // edit one property.
      return "NotificationRenderings"; //$NON-NLS-1$
   }
}
