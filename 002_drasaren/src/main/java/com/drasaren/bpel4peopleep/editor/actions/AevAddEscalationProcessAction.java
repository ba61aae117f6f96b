/*
 * Adds an escalation process under a selected deadline in the human task editor. The action is
 * enabled only when an AeAbstractDeadlineDef is selected. Its createChild builds the
 * AeEscalationProcessDef itself instead of asking the parent's child visitor, names it, then runs
 * the inflation visitor inherited from AevAddHtChildAction.
 */
package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

public class AevAddEscalationProcessAction extends AevAddHtChildAction
{

   /**
    * Constructor
    * @param aWorskbenchPart
    */
   public AevAddEscalationProcessAction(IWorkbenchPart aWorskbenchPart)
   {
      // Action id passed up to the base action; each add action in this package uses a distinct
      // one.
      super(aWorskbenchPart, "b4p-add-escalation-process");//$NON-NLS-1$
   }
   
   /**
    * Overridden to set the initial name of the escalationProcess.
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#createChild(java.lang.Object)
    */
   protected Object createChild(Object aParent)
   {
      AeAbstractDeadlineDef parent = (AeAbstractDeadlineDef) aParent;
      AeEscalationProcessDef child = new AeEscalationProcessDef();
      String name = AevMessages.getString("AevAddEscalationProcessAction.EscProcess_Prefix");//$NON-NLS-1$
      // The name is the localized prefix made unique among the deadline's escalation and
      // escalation-process defs, so a second add does not reuse the first name.
      child.setName(AevAddEscalationAction.getUniqueEscName(parent, name));
      runVisitors(child);
      return child;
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
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor("icons/EscalationInvokeSmall.png");//$NON-NLS-1$
   }
}
