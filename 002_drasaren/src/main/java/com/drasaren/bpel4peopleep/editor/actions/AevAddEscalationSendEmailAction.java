/*
 * Adds a ready-made send-email escalation process to a selected deadline. createChild fills an
 * AeEscalationProcessDef with the sendEmail type and service, a unique name and four named data
 * expressions. It then runs the inflation visitor inherited from AevAddHtChildAction on the
 * finished def.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class AevAddEscalationSendEmailAction extends AevAddHtChildAction
{

   /**
    * Constructor.
    *
    * @param aWorskbenchPart
    */
   public AevAddEscalationSendEmailAction(IWorkbenchPart aWorskbenchPart)
   {
      super(aWorskbenchPart, "b4p-add-escalation-send-email");//$NON-NLS-1$
   }

   /**
    * Overridden to set the initial name of the escalationProcess.
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      AeAbstractDeadlineDef parent = (AeAbstractDeadlineDef) aParent;
      AeEscalationProcessDef escProcessDef = new AeEscalationProcessDef();
      // Type and service are fixed strings that mark this escalation process as the send-email
      // kind rather than a user-chosen process.
      escProcessDef.setType("sendEmail");//$NON-NLS-1$
      escProcessDef.setService("AE_sendEmail_service");//$NON-NLS-1$
      
      String name = AevMessages.getString("AevAddDeadlineSendEmailAction.SendEmail_Prefix");//$NON-NLS-1$
      // Same naming rule as the plain escalation process action: the prefix is checked against the
      // deadline's escalation and escalation-process siblings.
      escProcessDef.setName(AevAddEscalationAction.getUniqueEscName(parent, name));
      
      // Each data expression gets only a name and no value; the four are appended in the order
      // recipients, subject, body, mimeType.
      AeProcessDataExpressionDef dataExp = new AeProcessDataExpressionDef();
      dataExp.setName("recipients");//$NON-NLS-1$
      escProcessDef.appendDataExpression(dataExp);
      
      dataExp = new AeProcessDataExpressionDef();
      dataExp.setName("subject");//$NON-NLS-1$
      escProcessDef.appendDataExpression(dataExp);
      
      dataExp = new AeProcessDataExpressionDef();
      dataExp.setName("body");//$NON-NLS-1$
      escProcessDef.appendDataExpression(dataExp);
      
      dataExp = new AeProcessDataExpressionDef();
      dataExp.setName("mimeType");//$NON-NLS-1$
      escProcessDef.appendDataExpression(dataExp);
      
      // Visitors run last so they see the fully populated def, data expressions included.
      runVisitors(escProcessDef);
      return escProcessDef;
   }

   /**
    * @see org.eclipse.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      return getSelectedModel() instanceof AeAbstractDeadlineDef;
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationNotificationSendEmail.png");//$NON-NLS-1$
   }
}
