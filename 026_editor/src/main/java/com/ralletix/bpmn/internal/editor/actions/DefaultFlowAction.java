/*
 * Check-box action that toggles whether a single selected sequence flow is its source's default
 * flow. It does this by flipping the flow's condition type between DEFAULT and NONE through a
 * SetCommand. calculateEnabled decides which flows are eligible, and refresh then sets the check
 * mark from the flow's current condition type. run and refresh cast the selection without testing
 * it, relying on the enablement rules having accepted it.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.EGraphicalObject;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to turn a flow into a default flow.
 * 
 */
public class DefaultFlowAction extends SelectionAction {

  public static final String ID = "DEFAULT_FLOW";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public DefaultFlowAction(IWorkbenchPart part) {
    // The check-box style is what lets refresh show a tick when the flow is already the default.
    super(part, IAction.AS_CHECK_BOX);
    setId(ID);
    setText(Messages.getString("DefaultFlowAction.Default")); //$NON-NLS-1$
  }

  @Override
  protected boolean calculateEnabled() {
    // Only exactly one selected item qualifies; an edit part is unwrapped to its model first.
    List selection = getSelectedObjects();
    if (selection.size() == 1) {
      Object object = selection.get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      if (object instanceof SequenceFlow) {
        SequenceFlow sequenceFlow = (SequenceFlow) object;
        EGraphicalObject source = sequenceFlow.getSource();

        // A flow with a boundary event is rejected before its source is examined.
        if (sequenceFlow.getBoundaryEvent() != null)
          return false;

        // An activity source qualifies regardless of how many outgoing flows it has.
        if (source instanceof Activity) {
          return true;
        }

        if (source instanceof Gateway) {
          Gateway gtw = (Gateway) source;
          // A gateway needs at least two outgoing flows. For example, two flows from a data-based
          // exclusive gateway enable the action, while a single flow does not; an exclusive
          // gateway of any other subtype never qualifies.
          if (gtw.getSourceSequenceFlows().size() > 1) {
            if (gtw.getType() == GatewayControlType.EXCLUSIVE) {
              if (gtw.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED) {
                return true;
              }
            }
            else if (gtw.getType() == GatewayControlType.INCLUSIVE) {
              return true;
            }

          }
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

      // Anything other than DEFAULT, including a real condition, becomes DEFAULT, and DEFAULT
      // becomes NONE.
      if (sequenceFlow.getConditionType() == ConditionType.DEFAULT) {
        // GEF's execute runs the command on the editor's command stack, which makes the toggle
        // undoable.
        this.execute(new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
            ConditionType.NONE));
      } else {
        this.execute(new SetCommand(sequenceFlow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(),
            ConditionType.DEFAULT));
      }
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
   */
  protected void refresh() {
    // super.refresh recomputes enablement first, so the cast below only happens for an accepted
    // selection.
    super.refresh();
    if (isEnabled()) {
      List selection = getSelectedObjects();
      if (selection.size() == 1) {
        Object object = selection.get(0);
        if (object instanceof EditPart) {
          object = ((EditPart) object).getModel();
        }
        SequenceFlow sequenceFlow = (SequenceFlow) object;
        setChecked(sequenceFlow.getConditionType() == ConditionType.DEFAULT);
      }
    }
  }

  /**
   * Returns the <code>ActionRegistry</code>.
   * 
   * @return the <code>ActionRegistry</code>
   */
  protected ActionRegistry getActionRegistry() {
    // The registry is found by adapting the workbench part and is null if the part provides none.
    return getWorkbenchPart().getAdapter(ActionRegistry.class);
  }
}
