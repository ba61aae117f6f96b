package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add a deadline including a reassignment definition to an
 * Assignment.
 */
public class AevAddDeadlineWithReassignmentAction extends AevAddDeadlineEscalationAction
{

   /**
    * Constructor.
    *
    * @param aWorkbenchPart
    * @param aActionId
    * @param aDeadlineDefClass the class of the deadline def to create
    */
   public AevAddDeadlineWithReassignmentAction(IWorkbenchPart aWorkbenchPart, String aActionId, Class aDeadlineDefClass)
   {
      // The deadline def class is passed through unchanged, so this class does not choose which
      // kind of deadline is created.
      super(aWorkbenchPart, aActionId, aDeadlineDefClass);
   }
   
   /**
    * Adds reassignment def to deadline
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineEscalationAction#configureEscalation(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   protected void configureEscalation(AeEscalationDef aEscalation)
   {
      // Only attaches a new, empty reassignment def; unlike the AevAddEscalation*Action classes,
      // this override sets no name on the escalation.
      aEscalation.setReassignment(new AeReassignmentDef());
   }
   
   /**
    * Returns the default name of the new escalation def.
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddDeadlineEscalationAction#getDefaultName()
    */
   protected String getDefaultName()
   {
      // Same message key as AevAddEscalationWithReassignmentAction, so both actions produce the
      // same name prefix.
      return AevMessages.getString("AevAddDeadlineWithReassignmentAction.DefaultNamePrefix");//$NON-NLS-1$
   }
   
   /**
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // Same icon as AevAddEscalationWithReassignmentAction.
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationReassignmentSmall.png");//$NON-NLS-1$
   }
   
}
