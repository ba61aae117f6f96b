/*
 * Toggles whether the selected association between two activities carries a compensation boundary
 * event, as a check-box action whose checked state mirrors that. calculateEnabled accepts exactly
 * one selected association, given directly or as an edit part's model, whose source and target are
 * both activities. run flips the state with one chained command. refresh re-reads enablement
 * before reading the checked state, so its unguarded cast relies on that check.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CompensationTrigger;
import com.ralletix.model.bpmn.Direction;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.common.Guid;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to turn an association into a compensation association.
 * 
 */
public class CompensationAction extends SelectionAction {

  /**
   * Action id set in the constructor, so callers can find this action by it.
   */
  public static final String ID = "CompensationAssociation";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public CompensationAction(IWorkbenchPart part) {
    // AS_CHECK_BOX lets the action show a checked state, which refresh sets from whether a
    // boundary event is present.
    super(part, IAction.AS_CHECK_BOX);
    setId(ID);
    setText(Messages.getString("CompensationAction.Compensation")); //$NON-NLS-1$
  }

  @Override
  protected boolean calculateEnabled() {
    List selection = getSelectedObjects();
    if (selection.size() == 1) {
      Object object = selection.get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      if (object instanceof Association) {
        Association association = (Association) object;

        if (association.getSource() instanceof Activity && association.getTarget() instanceof Activity) {
          return true;
        }
      }
    }

    return false;
  }

  public void run() {
    List selection = getSelectedObjects();
    if (selection.size() == 1) {
      Object object = selection.get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      Association association = (Association) object;

      // With a boundary event present, the event is cleared and the direction reset in one chained
      // command, so a single undo restores both. Otherwise a new intermediate event with a
      // compensation trigger and a generated id is attached, and the direction is set to FROM.
      if (association.getBoundaryEvent() != null) {
        this.execute(new SetCommand(association, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), null).chain(new SetCommand(
            association, BpmnPackage.eINSTANCE.getAssociation_Direction(), Direction.NONE)));
      }
      else {
        IntermediateEvent event = BpmnFactory.eINSTANCE.createIntermediateEvent();
        CompensationTrigger trigger = BpmnFactory.eINSTANCE.createCompensationTrigger();
        event.getTriggers().add(trigger);
        event.setId(Guid.generate());

        this.execute(new SetCommand(association, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), event).chain(new SetCommand(
            association, BpmnPackage.eINSTANCE.getAssociation_Direction(), Direction.FROM)));
      }

    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
   */
  protected void refresh() {
    super.refresh();
    if (isEnabled()) {
      Object object = getSelectedObjects().get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      Association association = (Association) object;
      setChecked(association.getBoundaryEvent() != null);
    }
  }
}
