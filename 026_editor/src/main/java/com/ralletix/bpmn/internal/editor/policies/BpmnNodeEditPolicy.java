/*
 * Decides whether BPMN sequence flows, message flows and associations may start at, end at or be
 * reattached to the host element, and builds the undoable model commands for each case. Creation
 * takes two steps: getConnectionCreateCommand on the source builds a ConnectionCommand, sometimes
 * chained after a SetCommand, and stores it as the request's start command;
 * getConnectionCompleteCommand on the target finds that command again and sets its target and
 * anchor. Reconnection either moves an anchor on the same node or rewires the connection, chaining
 * SetCommands that tidy condition types and boundary-event links. Containment, process and lane
 * checks filter targets, and the preview figure and routing feedback follow the connection kind.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.editparts.ActivityEditPart;
import com.ralletix.bpmn.internal.editor.editparts.EndEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.GatewayEditPart;
import com.ralletix.bpmn.internal.editor.editparts.IntermediateEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.MessageFlowEditPart;
import com.ralletix.bpmn.internal.editor.editparts.PoolEditPart;
import com.ralletix.bpmn.internal.editor.editparts.SequenceFlowEditPart;
import com.ralletix.bpmn.internal.editor.editparts.StartEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.StyledTextEditPart;
import com.ralletix.bpmn.internal.editor.figures.CircleDecoration;
import com.ralletix.draw2d.RoutingConstraint;
import com.ralletix.gef.commands.ConnectionCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.gef.commands.SourceAnchorCommand;
import com.ralletix.gef.commands.TargetAnchorCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.EPoint;

import java.util.Iterator;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editpolicies.FeedbackHelper;
import org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.ReconnectRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * Returning null from any command method tells GEF the gesture is not allowed on this host, so
 * each early return below marks a rule for the host element.
 */
public class BpmnNodeEditPolicy extends GraphicalNodeEditPolicy {

    @Override
    protected Command getConnectionCompleteCommand(CreateConnectionRequest request) {
        // Styled text parts never accept the end of any connection.
        if (getHost() instanceof StyledTextEditPart)
            return null;
        // The start command is whatever getConnectionCreateCommand stored: either the bare
        // ConnectionCommand or, when a gateway's first outgoing flow had to be switched to
        // EXPRESSION, a chain produced by Command.chain, which is a CompoundCommand.
        Command cmd = request.getStartCommand();
        ConnectionCommand connCmd = null;

        if (!(cmd instanceof ConnectionCommand)) {
            // In the chained case the SetCommand comes first, so the children are scanned and the
            // first ConnectionCommand found is the one to complete.
            @SuppressWarnings("unchecked") Iterator<Command> iter = ((CompoundCommand) cmd).getCommands().iterator();
            while (iter.hasNext()) {
                Command current = iter.next();
                if (current instanceof ConnectionCommand) {
                    connCmd = (ConnectionCommand) current;
                    break;
                }
            }
        } else {
            connCmd = (ConnectionCommand) cmd;
        }
        // The host is the prospective target; the source was fixed on the command when the drag
        // began.
        EGraphicalObject target = (EGraphicalObject) getHost().getModel();
        EGraphicalObject source = (connCmd.getSource());
        if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getSequenceFlow()) {
            // A sequence flow may never end at a start event, nor at anything that is not a flow
            // object.
            if (getHost() instanceof StartEventEditPart) {
                return null;
            }
            if (!(getHost().getModel() instanceof BpmnFlowObject)) {
                return null;
            }
            // crossScope rejects ends in different processes, or in different containers when
            // either container is an activity such as a subprocess.
            if (crossScope(source, target)) {
                return null;
            }
        } else if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getMessageFlow()) {
            // Message flows may end only at start events, intermediate events, activities or
            // pools; end events are allowed only as message-flow sources.
            if (!(getHost() instanceof StartEventEditPart) &&
                    !(getHost() instanceof IntermediateEventEditPart) &&
                    !(getHost() instanceof ActivityEditPart) &&
                    !(getHost() instanceof PoolEditPart)) {
                return null;
            }
            // A message flow must cross a boundary, so both ends sharing the nearest lane or
            // process container is rejected.
            if (withinSameLane(source, target)) {
                return null;
            }
        } else if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getAssociation()) {
            // An association tied to a boundary event may end only at an activity that has no
            // incoming and no outgoing sequence flows.
            Association ass = (Association) request.getNewObject();
            if (ass.getBoundaryEvent() != null) {
                if (!(getHost() instanceof ActivityEditPart)) {
                    return null;
                }
                Activity act = (Activity) getHost().getModel();
                if (!act.getSourceSequenceFlows().isEmpty()) {
                    return null;
                }
                if (!act.getTargetSequenceFlows().isEmpty()) {
                    return null;
                }
            }
        }

        connCmd.setTarget(target);
        EConnection conn = (EConnection) request.getNewObject();
        // The location is copied because translateToRelative changes its argument in place;
        // subtracting the node's location then gives an offset from the node's top-left, e.g. a
        // drop at (150,90) on a node at (100,60) stores anchor (50,30).
        Point loc = request.getLocation().getCopy();
        getHostFigure().translateToRelative(loc);
        if (target instanceof ENode) {
            ENode targetNode = (ENode) target;
            int x = loc.x - targetNode.getLocation().getX();
            int y = loc.y - targetNode.getLocation().getY();
            EPoint point = CommonFactory.eINSTANCE.createEPoint();
            point.setX(x);
            point.setY(y);
            conn.setTargetAnchor(point);

            // give the new connection a unique name
            UniqueNameGenerator.createUniqueName(target, conn);
            // The whole start command is returned, so executing it also runs any SetCommand
            // chained ahead of the ConnectionCommand.
            return cmd;
        }
        // Targets that are not nodes get no connection.
        return null;
    }

    @Override
    protected Command getConnectionCreateCommand(CreateConnectionRequest request) {
        // Styled text parts never act as a connection source.
        if (getHost() instanceof StyledTextEditPart)
            return null;
        if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getSequenceFlow()) {
            // A sequence flow may never leave an end event, nor anything that is not a flow
            // object.
            if (getHost() instanceof EndEventEditPart) {
                return null;
            }
            if (!(getHost().getModel() instanceof BpmnFlowObject)) {
                return null;
            }
            SequenceFlow conn = (SequenceFlow) request.getNewObject();
            // A sequence flow carrying a boundary event must start at an activity, and a CANCEL
            // boundary event additionally needs that activity to be a transaction.
            if (conn.getBoundaryEvent() != null) {
                if (!(getHost() instanceof ActivityEditPart)) {
                    return null;
                }
                if (conn.getBoundaryEvent().getTriggerType() == TriggerType.CANCEL) {
                    Activity a = (Activity) this.getHost().getModel();
                    if (!a.isATransaction()) {
                        return null;
                    }
                }
            }
        } else if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getMessageFlow()) {
            // Message flows may start only at end events, intermediate events, activities or
            // pools; start events are excluded here.
            if (!(getHost() instanceof EndEventEditPart) &&
                    !(getHost() instanceof IntermediateEventEditPart) &&
                    !(getHost() instanceof ActivityEditPart) &&
                    !(getHost() instanceof PoolEditPart)) {
                return null;
            }
        } else if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getAssociation()) {
            // An association carrying a boundary event must start at an activity.
            Association ass = (Association) request.getNewObject();
            if (ass.getBoundaryEvent() != null) {
                if (!(getHost() instanceof ActivityEditPart)) {
                    return null;
                }
            }
        }

        // Holds an optional SetCommand that converts the gateway's single existing outgoing flow;
        // it stays null in every other case.
        Command sfCmd = null;
        ConnectionCommand cmd = new ConnectionCommand();
        EConnection conn = (EConnection) request.getNewObject();
        EGraphicalObject target = (EGraphicalObject) getHost().getModel();
        if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getSequenceFlow()) {
            // default condition type_none...
            SequenceFlow sflow = (SequenceFlow) conn;
            // The condition type is written straight onto the not-yet-added connection object, so
            // it needs no undoable command.
            sflow.setConditionType(ConditionType.NONE);
            if (getHost() instanceof GatewayEditPart) {
                // Flows leaving gateways or boundary events get vertical rectilinear routing in
                // place of horizontal; flows from other sources get horizontal in place of
                // vertical. Other routing types are left untouched.
                if (conn.getRoutingType() == ConnectionRoutingType.RECTILINEAR_HORIZONTAL) {
                    conn.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
                }
                // only if the source of this sequence flow is an xor
                // or an inclusive gateway...
                // and then only if this is not the first sequence flow out of the gateway
                Gateway sgw = (Gateway) target;
                // These are the gateway's outgoing flows before the new one is added, so count
                // excludes the new flow.
                EList<SequenceFlow> flows = sgw.getSourceSequenceFlows();
                // Only inclusive and data-based exclusive gateways get conditions: with no
                // existing flows the new one stays NONE; with one, both become EXPRESSION; with
                // three, only the new flow is set and the others keep their types.
                if (sgw.getType() == GatewayControlType.INCLUSIVE || (sgw.getType() == GatewayControlType.EXCLUSIVE && sgw.getExclusiveGatewayType() == ExclusiveGatewayType.DATA_BASED)) {
                    int count = flows.size();
                    if (count > 0) {
                        sflow.setConditionType(ConditionType.EXPRESSION);
                        if (count == 1) {
                            // make the initial conn expression
                            sfCmd = new SetCommand(flows.get(0), BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.EXPRESSION);
                        }
                    }
                }
            } else if (((SequenceFlow) conn).getBoundaryEvent() != null) {
                if (conn.getRoutingType() == ConnectionRoutingType.RECTILINEAR_HORIZONTAL) {
                    conn.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
                }
            } else if (conn.getRoutingType() == ConnectionRoutingType.RECTILINEAR_VERTICAL) {
                conn.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
            }
        }

        // The source anchor offset is computed the same way as the target anchor in
        // getConnectionCompleteCommand.
        Point loc = request.getLocation().getCopy();
        getHostFigure().translateToRelative(loc);
        if (target instanceof ENode) {
            ENode targetNode = (ENode) target;
            int x = loc.x - targetNode.getLocation().getX();
            int y = loc.y - targetNode.getLocation().getY();
            EPoint point = CommonFactory.eINSTANCE.createEPoint();
            point.setX(x);
            point.setY(y);
            conn.setSourceAnchor(point);

            cmd.setConnection(conn);
            cmd.setSource((EGraphicalObject) getHost().getModel());
            // The command is stored as the request's start command so the target's
            // getConnectionCompleteCommand can retrieve and finish it.
            if (sfCmd == null) {
                request.setStartCommand(cmd);
                return cmd;
            } else {
                // The SetCommand runs before the connection command, and undo reverses them in the
                // opposite order.
                Command compound = sfCmd.chain(cmd);
                request.setStartCommand(compound);
                return compound;
            }
        }
        // Sources that are not nodes get no connection.
        return null;
    }

    @Override
    protected Command getReconnectTargetCommand(ReconnectRequest request) {
        if (getHost() instanceof StyledTextEditPart)
            return null;
        // The connection being dragged keeps its current source; only its target end changes.
        EConnection conn = (EConnection) request.getConnectionEditPart().getModel();
        EGraphicalObject target = (EGraphicalObject) getHost().getModel();
        EGraphicalObject source = conn.getSource();
        // A retargeted sequence flow follows the same rules as one completed in
        // getConnectionCompleteCommand.
        if (request.getConnectionEditPart() instanceof SequenceFlowEditPart) {
            if (getHost() instanceof StartEventEditPart) {
                return null;
            }
            if (!(getHost().getModel() instanceof BpmnFlowObject)) {
                return null;
            }
            if (crossScope(source, target)) {
                return null;
            }
        }
        // A retargeted message flow follows the same host and lane rules as at creation.
        if (request.getConnectionEditPart() instanceof MessageFlowEditPart) {
            if (!(getHost() instanceof StartEventEditPart) &&
                    !(getHost() instanceof IntermediateEventEditPart) &&
                    !(getHost() instanceof ActivityEditPart) &&
                    !(getHost() instanceof PoolEditPart)) {
                return null;
            }
            if (withinSameLane(source, target)) {
                return null;
            }
        }
        if (target instanceof ENode) {
            ENode targetNode = (ENode) target;
            // Dropping the end back on its current target only moves the anchor, e.g. a drop at
            // (130,75) on a node at (100,60) gives offset (30,15).
            if (targetNode == conn.getTarget()) {
                // move anchor
                Point loc = request.getLocation().getCopy();
                ((GraphicalEditPart) getHost()).getFigure().translateToRelative(loc);
                TargetAnchorCommand cmd = new TargetAnchorCommand();
                cmd.setConnection(conn);
                cmd.setX(loc.x - targetNode.getLocation().getX());
                cmd.setY(loc.y - targetNode.getLocation().getY());
                return cmd;
            } else {
                // move connection
                ConnectionCommand cmd = new ConnectionCommand();
                cmd.setConnection(conn);
                cmd.setSource(source);
                cmd.setTarget(targetNode);

                TargetAnchorCommand cmd2 = new TargetAnchorCommand();
                Point loc = request.getLocation().getCopy();
                ((GraphicalEditPart) getHost()).getFigure().translateToRelative(loc);
                cmd2.setConnection(conn);
                cmd2.setX(loc.x - targetNode.getLocation().getX());
                cmd2.setY(loc.y - targetNode.getLocation().getY());

                Command compCmd = cmd.chain(cmd2);

                // An association linked to a boundary event loses that link when its target is
                // moved to a node that is not an activity.
                if (conn instanceof Association) {
                    Association ass = (Association) conn;
                    // if retargeting target of the association
                    if (ass.getBoundaryEvent() != null) {
                        if (!(targetNode instanceof Activity)) {
                            // get rid of the boundary event
                            SetCommand sc = new SetCommand(ass, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), null);
                            compCmd = compCmd.chain(sc);
                        }
                    }
                }
                return compCmd;
            }
        }
        // Non-node hosts cannot take the target end.
        return null;
    }

    @Override
    protected Command getReconnectSourceCommand(ReconnectRequest request) {
        if (getHost() instanceof StyledTextEditPart)
            return null;
        // The names are swapped here: target is the host, which would become the new source, and
        // source is the connection's fixed target.
        EConnection conn = (EConnection) request.getConnectionEditPart().getModel();
        EGraphicalObject target = (EGraphicalObject) getHost().getModel();
        EGraphicalObject source = conn.getTarget();
        if (request.getConnectionEditPart() instanceof SequenceFlowEditPart) {
            if (getHost() instanceof EndEventEditPart) {
                return null;
            }
            if (!(getHost().getModel() instanceof BpmnFlowObject)) {
                return null;
            }
            // Arguments are passed in flow order, new source first and fixed target second.
            if (crossScope(target, source)) {
                return null;
            }
        }
        if (request.getConnectionEditPart() instanceof MessageFlowEditPart) {
            if (!(getHost() instanceof EndEventEditPart) &&
                    !(getHost() instanceof IntermediateEventEditPart) &&
                    !(getHost() instanceof ActivityEditPart) &&
                    !(getHost() instanceof PoolEditPart)) {
                return null;
            }
            // Message flows still have to leave the lane or process container of their target.
            if (withinSameLane(target, source)) {
                return null;
            }
        }

        if (target instanceof ENode) {
            ENode targetNode = (ENode) target;
            // Dropping the start back on its current source only moves the source anchor.
            if (targetNode == conn.getSource()) {
                // move anchor
                Point loc = request.getLocation().getCopy();
                ((GraphicalEditPart) getHost()).getFigure().translateToRelative(loc);
                SourceAnchorCommand cmd = new SourceAnchorCommand();
                cmd.setConnection(conn);
                cmd.setX(loc.x - targetNode.getLocation().getX());
                cmd.setY(loc.y - targetNode.getLocation().getY());
                return cmd;
            } else {
                // move connection
                ConnectionCommand cmd = new ConnectionCommand();
                cmd.setConnection(conn);
                cmd.setTarget(source);
                cmd.setSource(targetNode);

                SourceAnchorCommand cmd2 = new SourceAnchorCommand();
                cmd2.setConnection(conn);
                Point loc = request.getLocation().getCopy();
                ((GraphicalEditPart) getHost()).getFigure().translateToRelative(loc);
                cmd2.setConnection(conn);
                cmd2.setX(loc.x - targetNode.getLocation().getX());
                cmd2.setY(loc.y - targetNode.getLocation().getY());

                Command compCmd = cmd.chain(cmd2);

                // Moving a sequence flow's source means the flow's condition may have to follow
                // the rules of the new source.
                if (conn instanceof SequenceFlow) {
                    SequenceFlow sflow = (SequenceFlow) conn;
                    // if retargeting source of the sequence flow
                    if (target instanceof BpmnEvent) {
                        // get rid of the conditional flow bits
                        compCmd = fixConditionalFlows(compCmd, sflow);
                    } else if (target instanceof Gateway) {
                        // Count is the new gateway's existing outgoing flows; the moved flow is
                        // not among them, because a drop on its own source takes the anchor-only
                        // branch.
                        Gateway sgw = (Gateway) target;
                        EList<SequenceFlow> flows = sgw.getSourceSequenceFlows();
                        int count = flows.size();
                        // For a gateway that is not parallel, complex or event-based exclusive and
                        // already has outgoing flows, the flow becomes EXPRESSION; with no flows,
                        // or with those gateway types, its condition is cleared instead.
                        if (count != 0 &&
                                sgw.getType() != GatewayControlType.PARALLEL &&
                                sgw.getType() != GatewayControlType.COMPLEX &&
                                !(sgw.getType() == GatewayControlType.EXCLUSIVE && (sgw.getExclusiveGatewayType() == ExclusiveGatewayType.EVENT_BASED))) {
                            // set this condition type to be expression
                            if (sflow.getConditionType() == ConditionType.NONE) {
                                SetCommand sc = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.EXPRESSION);
                                compCmd = compCmd.chain(sc);
                            }
                            // Condition types are read before any chained command runs, so with
                            // exactly one existing flow that flow is also made EXPRESSION when
                            // either it or the moved flow is still NONE.
                            if (count == 1 && (sflow.getConditionType() == ConditionType.NONE
                                    || flows.get(0).getConditionType() == ConditionType.NONE)) {
                                // make the initial conn expression
                                SetCommand sc = new SetCommand(flows.get(0), BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.EXPRESSION);
                                compCmd = compCmd.chain(sc);
                            }
                        } else {
                            // no other outgoing flows, or gateway type is parallel or complex or event-based
                            compCmd = fixConditionalFlows(compCmd, sflow);
                        }
                    }
                    // if the source of this sequence flow was a gateway
                    // check to see if you need to reset the other flow to be NONE if only two flows
                    // are present
                    if (conn.getSource() instanceof Gateway) {
                        // When the old source gateway has exactly two outgoing flows, only one
                        // will remain after the move, so the remaining flow's condition and
                        // expression are cleared.
                        Gateway sgw = (Gateway) conn.getSource();
                        EList<SequenceFlow> flows = sgw.getSourceSequenceFlows();
                        if (flows.size() == 2) {
                            Iterator<SequenceFlow> iter = flows.iterator();
                            while (iter.hasNext()) {
                                SequenceFlow sf = iter.next();
                                if (sf != conn) {
                                    // get rid of the condition...etc.
                                    compCmd = fixConditionalFlows(compCmd, sf);
                                }
                            }
                        }
                    }
                    // A boundary-event link is dropped when the new source is not an activity.
                    if (sflow.getBoundaryEvent() != null) {
                        if (!(targetNode instanceof Activity)) {
                            // get rid of the boundary event
                            SetCommand sc = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), null);
                            compCmd = compCmd.chain(sc);
                        }
                    }
                } else if (conn instanceof Association) {
                    // Associations only need their boundary-event link dropped when moved off
                    // activities.
                    Association ass = (Association) conn;
                    // if retargeting source of the association
                    if (ass.getBoundaryEvent() != null) {
                        if (!(targetNode instanceof Activity)) {
                            // get rid of the boundary event
                            SetCommand sc = new SetCommand(ass, BpmnPackage.eINSTANCE.getAssociation_BoundaryEvent(), null);
                            compCmd = compCmd.chain(sc);
                        }
                    }
                }
                return compCmd;
            }
        }
        // Non-node hosts cannot take the source end.
        return null;
    }

    /**
     * @see org.eclipse.gef.editpolicies.GraphicalNodeEditPolicy#getTargetEditPart(org.eclipse.gef.Request)
     */
    @Override
    public EditPart getTargetEditPart(Request request) {
        // When the host sits on the same containment chain as the connection's fixed end (the same
        // object, or one nested in the other), null is returned so the host is not offered as a
        // drop target at all.
        if (REQ_RECONNECT_SOURCE.equals(request.getType())) {
            EConnection conn = (EConnection) ((ReconnectRequest) request).getConnectionEditPart().getModel();
            EGraphicalObject target = conn.getTarget();
            EGraphicalObject host = (EGraphicalObject) getHost().getModel();
            if (isInContaiment(host, target)) {
                return null;
            }
        } else if (REQ_RECONNECT_TARGET.equals(request.getType())) {
            EConnection conn = (EConnection) ((ReconnectRequest) request).getConnectionEditPart().getModel();
            EGraphicalObject source = conn.getSource();
            EGraphicalObject host = (EGraphicalObject) getHost().getModel();
            if (isInContaiment(source, host)) {
                return null;
            }
        } else if (REQ_CONNECTION_END.equals(request.getType())) {
            // When a connection is being completed, the host is tested against the source part the
            // drag started from.
            CreateConnectionRequest conn = (CreateConnectionRequest) request;
            EGraphicalObject host = (EGraphicalObject) getHost().getModel();
            EGraphicalObject source = (EGraphicalObject) conn.getSourceEditPart().getModel();
            if (isInContaiment(source, host)) {
                return null;
            }
        }
        // Hosts that pass these checks fall back to the inherited target lookup.
        return super.getTargetEditPart(request);
    }

    @Override
    protected Connection createDummyConnection(Request req) {
        // Builds the preview figure shown while dragging; requests for other connection kinds get
        // a plain polyline.
        PolylineConnection c = new PolylineConnection();

        if (req instanceof CreateConnectionRequest) {
            CreateConnectionRequest request = (CreateConnectionRequest) req;
            // Sequence flows preview as a solid line with a 12 by 4 arrowhead.
            if (request.getNewObject() instanceof SequenceFlow) {
                PolygonDecoration df = new PolygonDecoration();
                df.setScale(12, 4);
                c.setTargetDecoration(df);
            } else if (request.getNewObject() instanceof MessageFlow) {
                // Message flows preview as a dashed line with a filled white arrowhead and a
                // circle at the source end.
                c.setLineStyle(Graphics.LINE_DASH);
                c.setLineWidth(0);

                PolygonDecoration df = new PolygonDecoration();
                df.setFill(true);
                df.setScale(12, 4);
                df.setOpaque(true);
                df.setBackgroundColor(Display.getCurrent().getSystemColor(SWT.COLOR_WHITE));
                c.setTargetDecoration(df);

                CircleDecoration circle = new CircleDecoration();
                c.setSourceDecoration(circle);

            } else if (request.getNewObject() instanceof Association) {
                // Associations preview as a dotted line with no decorations.
                c.setLineStyle(Graphics.LINE_DOT);
                c.setLineWidth(0);
            }
        }
        return c;
    }

    @Override
    protected FeedbackHelper getFeedbackHelper(CreateConnectionRequest request) {
        // The routing type of the new connection is handed to the connection layer's router as a
        // constraint for the preview connection, so the feedback line routes the same way the
        // created connection will.
        FeedbackHelper feedbackHelper = super.getFeedbackHelper(request);
        ConnectionRoutingType rt = ((EConnection) request.getNewObject()).getRoutingType();
        ConnectionLayer layer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
        ConnectionRouter router = layer.getConnectionRouter();
        RoutingConstraint constraint = new RoutingConstraint();
        constraint.setRoutingType(rt.getValue());
        router.setConstraint(connectionFeedback, constraint);

        return feedbackHelper;
    }

    /**
     * Returns true when both objects are the same, or when either is an ancestor of the other
     * through eContainer; e.g. a task and the subprocess containing it are in containment, while
     * two sibling tasks are not. Each loop climbs to the root, where eContainer returns null.
     */
    private boolean isInContaiment(EObject one, EObject other) {
        if (one == other) {
            return true;
        }
        // check if one on top of other
        EObject tmp = one;
        while (tmp != null) {
            tmp = tmp.eContainer();
            if (tmp == other) {
                return true;
            }
        }
        // check if other on top of one
        tmp = other;
        while (tmp != null) {
            tmp = tmp.eContainer();
            if (tmp == one) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chains SetCommands only for fields that are not already cleared, so the command comes back
     * unchanged when the flow has neither a condition type nor an expression.
     */
    private Command fixConditionalFlows(Command compCmd, SequenceFlow sflow) {
        if (sflow.getConditionType() != ConditionType.NONE) {
            SetCommand sc = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionType(), ConditionType.NONE);
            compCmd = compCmd.chain(sc);
        }
        if (sflow.getConditionExpression() != null) {
            SetCommand sc = new SetCommand(sflow, BpmnPackage.eINSTANCE.getSequenceFlow_ConditionExpression(), null);
            compCmd = compCmd.chain(sc);
        }
        return compCmd;
    }

    /**
     * Finds the nearest ProcessContainer above each object, starting from its container rather
     * than the object itself; if neither has one, both results are null and they count as the same
     * process.
     */
    private boolean withinSameProcess(EObject current, EObject other) {
        EObject tmp1 = current.eContainer();
        while (tmp1 != null) {
            if (tmp1 instanceof ProcessContainer == true) {
                break;
            }
            tmp1 = tmp1.eContainer();
        }
        EObject tmp2 = other.eContainer();
        while (tmp2 != null) {
            if (tmp2 instanceof ProcessContainer == true) {
                break;
            }
            tmp2 = tmp2.eContainer();
        }
        if (tmp1 == tmp2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike withinSameProcess, the climb starts at the object itself, so a Lane or
     * ProcessContainer passed in is its own scope; the nearest Lane or ProcessContainer is
     * compared, and two objects with neither above them also count as equal.
     */
    private boolean withinSameLane(EObject current, EObject other) {
        EObject native1 = null;
        EObject native2 = null;

        EObject tmp1 = current;
        while (tmp1 != null) {
            if ((tmp1 instanceof ProcessContainer == true) || (tmp1 instanceof Lane == true)) {
                native1 = tmp1;
                break;
            }
            tmp1 = tmp1.eContainer();
        }
        EObject tmp2 = other;
        while (tmp2 != null) {
            if ((tmp2 instanceof ProcessContainer == true) || (tmp2 instanceof Lane == true)) {
                native2 = tmp2;
                break;
            }
            tmp2 = tmp2.eContainer();
        }
        if (native1 == native2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when the ends lie in different processes, or when either end's direct container is an
     * activity and the containers differ; e.g. a task inside a subprocess linked to a task beside
     * that subprocess crosses scope, while two tasks directly in one lane do not.
     */
    private boolean crossScope(EObject source, EObject target) {
        // if not within same process...return true
        if (!withinSameProcess(source, target)) {
            return true;
        } else {
            // if any of the end points' container is a bpmn activity...
            // then make sure their containers are the same
            EObject tmps = source.eContainer();
            EObject tmpt = target.eContainer();
            if (tmps instanceof Activity || tmpt instanceof Activity) {
                if (tmps != tmpt) {
                    return true;
                }
            }
        }
        return false;
    }

}
