package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.BpmnConnectionEditPart;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.gef.editpolicies.BendpointEditPolicy;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EPoint;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.BendpointRequest;

/**
 * <p>Defines how connection bend points can be modified.</p>
 */
public class BpmnBendpointEditPolicy extends BendpointEditPolicy {

  @Override
  protected Command getCreateBendpointCommand(BendpointRequest request) {
    int index = request.getIndex();
    // Index -1 is treated as inserting at the front.
    if (index == -1) {
      index = 0;
    }

    EConnection connection = (EConnection) request.getSource().getModel();
    EPoint point = getRelativeLocation(request);
    
    EReference ref = CommonPackage.eINSTANCE.getEConnection_BendingPoints();
    Command add = new AddCommand(connection, point, ref, index);
    //The routing style is OBLIQUE, so the rectilinear orientation is left unchanged.
    if (connection.getRoutingType() == ConnectionRoutingType.OBLIQUE) {
      return add;
    }

    //Inserting a bend point at index 0 toggles the rectilinear orientation
    //between horizontal and vertical.
    if (request.getIndex() == 0) {
      EAttribute attr = CommonPackage.eINSTANCE.getEConnection_RoutingType();
      // Horizontal becomes vertical; any other non-oblique type becomes horizontal.
      ConnectionRoutingType rt = connection.getRoutingType() == ConnectionRoutingType.RECTILINEAR_HORIZONTAL ?
                                 ConnectionRoutingType.RECTILINEAR_VERTICAL : ConnectionRoutingType.RECTILINEAR_HORIZONTAL;
      Command setRoutingType = new SetCommand(connection, attr, rt);
      // The two commands are chained, so one undo restores both the point and the routing type.
      return add.chain(setRoutingType);
    }

    return add;
  }
  
  @Override
  protected Command getMoveBendpointCommand(BendpointRequest request) {
    EConnection connection = (EConnection) request.getSource().getModel();
    int index = request.getIndex();

    EReference ref = CommonPackage.eINSTANCE.getEConnection_BendingPoints();
    EPoint point = getRelativeLocation(request);

    // Removing first makes the add land at the same index, which leaves the number of points
    // unchanged.
    RemoveCommand remove = new RemoveCommand(connection, index, ref);
    AddCommand add = new AddCommand(connection, point, ref, index);

    return remove.chain(add);
  }

  /**
   * Get relative location of the bend point.
   *
   * @param request the bend point request
   * @return the relative location of the bend point
   */
  private EPoint getRelativeLocation(BendpointRequest request) {
    Point point = request.getLocation().getCopy();
    //Convert the absolute location into the coordinates of the relative figure
    IFigure connectionFigure = ((BpmnConnectionEditPart)getHost()).getRelativeFigure();
    // The order matters: absolute coordinates become parent-relative first, then local to the
    // relative figure.
    connectionFigure.translateToRelative(point);
    connectionFigure.translateFromParent(point);

    EPoint location = CommonFactory.eINSTANCE.createEPoint();
    location.setX(point.x);
    location.setY(point.y);
    return location;
  }

}
