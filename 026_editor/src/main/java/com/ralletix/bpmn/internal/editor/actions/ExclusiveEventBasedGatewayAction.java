/*
 * Switches a single selected gateway to an exclusive, event-based gateway, with enablement
 * inherited from GatewayControlAction. When both settings already hold, run only keeps the action
 * checked. Otherwise it executes getCommand, which adds a SetCommand for the gateway type and one
 * for the exclusive type only where each differs, then hands the unwrapped result with the gateway
 * to fixConditionalFlows. refresh shows the action checked when both settings hold.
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
 * Action to turn a gateway into an event based exclusive gateway.
 * 
 */
public class ExclusiveEventBasedGatewayAction extends GatewayControlAction {

  public static final String ID = "EXCLUSIVE_EVENT_BASED_GATEWAY";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public ExclusiveEventBasedGatewayAction(IWorkbenchPart part) {
    super(part);
    setId(ID);
    setText(Messages.getString("ExclusiveEventBasedGatewayAction.EventExclusive")); //$NON-NLS-1$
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
      if (gateway.getType() == GatewayControlType.EXCLUSIVE &&
          gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED) {
        setChecked(true);
      } else {
        this.execute(getCommand(gateway));
      }
    }
  }

  /**
   * Example: a data-based exclusive gateway needs only its exclusive type changed, so the compound
   * holds one command and unwrap returns it directly.
   */
  protected Command getCommand(Gateway gateway) {
    CompoundCommand command = new CompoundCommand();

    // Set type
    if (gateway.getType() != GatewayControlType.EXCLUSIVE) {
      command.add(new SetCommand(gateway, BpmnPackage.eINSTANCE.getGateway_Type(), GatewayControlType.EXCLUSIVE));
    }

    // Set exclusive type
    if (gateway.getExclusiveGatewayType() != ExclusiveGatewayType.EVENT_BASED) {
      command.add(new SetCommand(gateway, BpmnPackage.eINSTANCE.getGateway_ExclusiveGatewayType(),
          ExclusiveGatewayType.EVENT_BASED));
    }
    return fixConditionalFlows(command.unwrap(), gateway);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#refresh()
   */
  protected void refresh() {
    // Recomputes enablement before the cast, so a selection the action does not accept never
    // reaches it.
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
            gateway.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED);
      }
    }
  }

  @Override
  protected GatewayControlType getGatewayControlType() {
    // The exclusive variants share this control type, so the event-based subtype is set and tested
    // only through the exclusive gateway type.
    return GatewayControlType.EXCLUSIVE;
  }

  @Override
  protected boolean supportsConditionalFlow() {
    // Event-based gateways report no support for conditional flow, unlike the data-based variant.
    return false;
  }
}
