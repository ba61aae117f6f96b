package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtRenderingsXslUriControl;

import org.eclipse.swt.widgets.Composite;

/**
 * This class provides the properties view for the Notification 
 * 'Renderings' properties def provided in the BPEL model.
 */
public class AevNotificationRenderingsPropertySection 
   extends AevTaskRenderingsPropertySection
{
   /** 
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskRenderingsPropertySection
    *  #getPropId()
    */
   public String getPropId()
   {
      // This id is shared with AevNotificationOtherRenderingsPropertySection.
      return "NotificationRenderings"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevTaskRenderingsPropertySection
    *  #createXslUriControls(Composite)
    */
   protected AevHtRenderingsXslUriControl createXslUriControls(Composite aParent)
   {
      // This section receives the control's callbacks; the flag is false for the notification
      // renderings variant.
      return new AevHtRenderingsXslUriControl(aParent, false, this);
   }
}
