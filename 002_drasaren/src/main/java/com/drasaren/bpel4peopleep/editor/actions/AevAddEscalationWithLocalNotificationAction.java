package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add an escalation including a local notification definition to a
 * deadline.
 */
public class AevAddEscalationWithLocalNotificationAction extends AevAddEscalationAction
{

   /**
    * Constructor.
    * @param aWorkbenchPart
    */
   public AevAddEscalationWithLocalNotificationAction(IWorkbenchPart aWorkbenchPart)
   {
      // The action id must be unique among the editor's actions.
      super(aWorkbenchPart, "b4p-add-escalation-local-notification");//$NON-NLS-1$
   }
   
   /**
    * Adds local notification def to escalation def
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationAction#configureEscalation(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   protected void configureEscalation(AeEscalationDef aEscalation)
   {
      // The local notification starts empty.
      aEscalation.setLocalNotification(new AeLocalNotificationDef() );
      // getParentXmlDef was set by AevAddHtChildAction.createChild before runVisitors called this,
      // and calculateEnabled limits the parent to a deadline, so the cast holds.
      aEscalation.setName(getUniqueEscName(  (AeAbstractDeadlineDef) aEscalation.getParentXmlDef(), AevMessages.getString("AevAddDeadlineWithLocalNotificationAction.DefaultNamePrefix") ) );//$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationNotificationLocalSmall.png");//$NON-NLS-1$
   }
}
