/*
 * Toggles a single selected sequence flow between an expression condition and no condition, as a
 * check-box action. It is enabled only for one sequence flow, given directly or through its edit
 * part, that has no boundary event and starts at an activity. run sets EXPRESSION or NONE
 * depending on the current value, and refresh marks the action checked when the flow holds
 * EXPRESSION.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to turn a flow into a conditional flow.
 * 
 */
public class ConditionalFlowAction extends SelectionAction {

  public static final String ID = "CONDITIONAL_FLOW";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public ConditionalFlowAction(IWorkbenchPart part) {
    super(part, IAction.AS_CHECK_BOX);
    setId(ID);
    setText(Messages.getString("ConditionalFlowAction.Conditional")); //$NON-NLS-1$
  }

  @Override
  protected boolean calculateEnabled() {
    List selection = getSelectedObjects();
    if (selection.size() == 1) {
      Object object = selection.get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      if (object instanceof SequenceFlow) {
        SequenceFlow sequenceFlow = (SequenceFlow) object;

        // Flows carrying a boundary event are refused even when their source is an activity.
        if (sequenceFlow.getBoundaryEvent() != null)
          return false;

        if (sequenceFlow.getSource() instanceof Activity) {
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
      SequenceFlow sequenceFlow = (SequenceFlow) object;

      // Any value other than EXPRESSION, such as DEFAULT, is replaced by EXPRESSION, so a default
      // flow becomes conditional in one step; only EXPRESSION goes back to NONE.
      if (sequenceFlow.getConditionType() == ConditionType.EXPRESSION) {
        this.execute(new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
            ConditionType.NONE));
      } else {
        this.execute(new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
            ConditionType.EXPRESSION));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
   */
  protected void refresh() {
    // super.refresh recomputes enablement from calculateEnabled, so the cast below only runs when
    // the single selection is a sequence flow.
    super.refresh();
    if (isEnabled()) {
      List selection = getSelectedObjects();
      if (selection.size() == 1) {
        Object object = selection.get(0);
        if (object instanceof EditPart) {
          object = ((EditPart) object).getModel();
        }
        SequenceFlow sequenceFlow = (SequenceFlow) object;
        setChecked(sequenceFlow.getConditionType() == ConditionType.EXPRESSION);
      }
    }
  }

}
