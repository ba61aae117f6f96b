/*
 * Switches a single selected gateway to an exclusive, data-based gateway, building on
 * GatewayControlAction for enablement. run does nothing new when the gateway already has both
 * settings, and otherwise executes getCommand. getCommand sets only the attributes that differ and
 * then passes the result through fixConditionalFlows. refresh checks the action when both settings
 * already hold.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to turn a gateway into a data based exclusive gateway.
 * 
 */
public class ExclusiveDataBasedGatewayAction extends GatewayControlAction {

  public static final String ID = "EXCLUSIVE_DATA_BASED_GATEWAY";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public ExclusiveDataBasedGatewayAction(IWorkbenchPart part) {
    super(part);
    setId(ID);
    setText(Messages.getString("ExclusiveDataBasedGatewayAction.DataExclusive")); //$NON-NLS-1$
  }

  public void run() {
    List selection = getSelectedObjects();
    if (selection.size() == 1) {
      Object object = selection.get(0);
      if (object instanceof EditPart) {
        object = ((EditPart) object).getModel();
      }
      Gateway gateway = (Gateway) object;

      // Already of this type: keep the action checked
      if (gateway.getType() == GatewayControlType.EXCLUSIVE
          && gateway.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED) {
        setChecked(true);
      } else {
        this.execute(getCommand(gateway));
      }
    }
  }

  /**
   * Example: an inclusive gateway whose exclusive type is already DATA_BASED gets only the type
   * change, and unwrap then yields that single SetCommand instead of a compound of one.
   */
  protected Command getCommand(Gateway gateway) {
    CompoundCommand command = new CompoundCommand();

    // Set type
    if (gateway.getType() != GatewayControlType.EXCLUSIVE) {
      command.add(new SetCommand(gateway, BpmnPackage.eINSTANCE.getGateway_Type(), GatewayControlType.EXCLUSIVE));
    }

    // Set exclusive type
    if (gateway.getExclusiveGatewayType() != ExclusiveGatewayType.DATA_BASED) {
      command.add(new SetCommand(gateway, BpmnPackage.eINSTANCE.getGateway_ExclusiveGatewayType(),
          ExclusiveGatewayType.DATA_BASED));
    }
    return fixConditionalFlows(command.unwrap(), gateway);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
   */
  protected void refresh() {
    // super.refresh recomputes enablement, so the cast below is reached only while the action is
    // enabled for the current selection.
    super.refresh();
    if (isEnabled()) {
      List selection = getSelectedObjects();
      if (selection.size() == 1) {
        Object object = selection.get(0);
        if (object instanceof EditPart) {
          object = ((EditPart) object).getModel();
        }
        Gateway gateway = (Gateway) object;
        setChecked(gateway.getType() == GatewayControlType.EXCLUSIVE &&
            gateway.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED);
      }
    }
  }

  @Override
  protected GatewayControlType getGatewayControlType() {
    // Shared with the event-based variant; the two differ only in the exclusive type they set and
    // check, and in supportsConditionalFlow.
    return GatewayControlType.EXCLUSIVE;
  }

  @Override
  protected boolean supportsConditionalFlow() {
    // True here, while the event-based variant returns false.
    return true;
  }

}
