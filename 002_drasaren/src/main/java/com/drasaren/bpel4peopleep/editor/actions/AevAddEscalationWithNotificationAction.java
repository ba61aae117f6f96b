/*
 * Adds an escalation carrying one new inline notification to a selected deadline. The shared flow
 * in AevAddEscalationAction calls configureEscalation on the new child before the inflation
 * visitor runs. This subclass only supplies the notification, the default name and the icon.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add an escalation including a notification definition to a
 * deadline.
 */
public class AevAddEscalationWithNotificationAction extends AevAddEscalationAction
{

   /**
    * Constructor.
    *
    * @param aWorkbenchPart
    */
   public AevAddEscalationWithNotificationAction(IWorkbenchPart aWorkbenchPart)
   {
      super(aWorkbenchPart, "b4p-add-escalation-notification");//$NON-NLS-1$
   }
   
   /**
    * Adds notification def to escalation def
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationAction#configureEscalation(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   protected void configureEscalation(AeEscalationDef aEscalation)
   {
      aEscalation.addNotification(new AeNotificationDef());
      // getParentXmlDef is already the deadline here because AevAddHtChildAction.createChild sets
      // the parent before runVisitors, which is where configureEscalation is called. The name is
      // made unique among that deadline's escalations and escalation processes.
      aEscalation.setName(getUniqueEscName(  (AeAbstractDeadlineDef) aEscalation.getParentXmlDef(), AevMessages.getString("AevAddDeadlineWithNotificationAction.DefaultNamePrefix") ) );//$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationNotificationInlineSmall.png");//$NON-NLS-1$
   }
}
