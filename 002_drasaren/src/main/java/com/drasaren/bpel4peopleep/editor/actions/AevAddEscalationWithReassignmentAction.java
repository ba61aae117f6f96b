/*
 * Adds an escalation with an empty reassignment definition to a selected deadline, reusing the
 * escalation flow of AevAddEscalationAction. The base action creates the child and attaches it to
 * the deadline, and it is configured here before the inflation visitor runs.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add an escalation including a reassignment definition to a
 * deadline.
 */
public class AevAddEscalationWithReassignmentAction extends AevAddEscalationAction
{

   /**
    * Constructor.
    *
    * @param aWorkbenchPart
    */
   public AevAddEscalationWithReassignmentAction(IWorkbenchPart aWorkbenchPart)
   {
      super(aWorkbenchPart, "b4p-add-escalation-reassignment");//$NON-NLS-1$
   }
   
   /**
    * Adds reassignment def to escalation def
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddEscalationAction#configureEscalation(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   protected void configureEscalation(AeEscalationDef aEscalation)
   {
      aEscalation.setReassignment(new AeReassignmentDef());
      // The parent cast relies on the child already being attached to the selected deadline, which
      // calculateEnabled in AevAddEscalationAction requires. The name prefix key is the same one
      // the deadline-with-reassignment action uses.
      aEscalation.setName(getUniqueEscName(  (AeAbstractDeadlineDef) aEscalation.getParentXmlDef(), AevMessages.getString("AevAddDeadlineWithReassignmentAction.DefaultNamePrefix") ) );//$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationReassignmentSmall.png");//$NON-NLS-1$
   }
}
