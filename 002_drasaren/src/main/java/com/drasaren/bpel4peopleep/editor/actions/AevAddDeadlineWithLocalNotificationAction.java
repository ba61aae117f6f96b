package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * This action adds a deadline with a local notification escalation to the
 * selected task definition object. 
 */
public class AevAddDeadlineWithLocalNotificationAction extends AevAddDeadlineEscalationAction
{

   /**
    * @param aWorkbenchPart
    * @param aActionId
    * @param aDeadlineDefClass
    */
   public AevAddDeadlineWithLocalNotificationAction(IWorkbenchPart aWorkbenchPart, String aActionId, Class aDeadlineDefClass)
   {
      super(aWorkbenchPart, aActionId, aDeadlineDefClass);
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineEscalationAction#configureEscalation(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   @Override
   protected void configureEscalation(AeEscalationDef aEscalation)
   {
      // The new deadline always carries exactly one escalation, and this action sets it to an
      // empty local notification.
      aEscalation.setLocalNotification(new AeLocalNotificationDef());
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineEscalationAction#getDefaultName()
    */
   @Override
   protected String getDefaultName()
   {
      // This is used as the escalation's name as it is; nothing is appended to make it unique.
      return AevMessages.getString("AevAddDeadlineWithLocalNotificationAction.DefaultNamePrefix"); //$NON-NLS-1$
   }
  
   /**
    * Returns the plugin's icon.
    * 
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor(
            "icons/EscalationNotificationLocalSmall.png"); //$NON-NLS-1$
   }

}
