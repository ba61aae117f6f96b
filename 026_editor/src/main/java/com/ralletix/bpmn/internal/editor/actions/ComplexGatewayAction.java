package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.model.bpmn.GatewayControlType;

import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to turn a gateway into a complex gateway.
 * 
 */
public class ComplexGatewayAction extends GatewayControlAction {

  public static final String ID = "COMPLEX_GATEWAY";

  /**
   * Constructor.
   * 
   * @param part The part
   */
  public ComplexGatewayAction(IWorkbenchPart part) {
    super(part);
    setId(ID);
    setText(Messages.getString("ComplexGatewayAction.Complex")); //$NON-NLS-1$
  }

  /**
   * Complex gateways report no conditional-flow support. Among the gateway actions here, only the
   * data-based exclusive one returns true.
   */
  @Override
  protected GatewayControlType getGatewayControlType() {
    return GatewayControlType.COMPLEX;
  }

  @Override
  protected boolean supportsConditionalFlow() {
    return false;
  }

}
