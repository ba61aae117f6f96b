/*
 * Turns create, add, move, resize and clone requests for BPMN containers (the diagram, pools,
 * lanes and activities) into model commands, most of them built by CommandFactory. Dragging an
 * intermediate event so that it straddles an activity's edge makes it a boundary event: a
 * reconnect command moves its one outgoing sequence flow onto the activity, the flow's boundary
 * event is set, and its rectilinear routing may be flipped. Resizing a pool from its top or bottom
 * edge passes the height change to its first or last lane, with a 20-pixel floor on the lane. When
 * several parts are selected and moved together, bendpoints of connections between selected nodes
 * are shifted by the same delta. canBeAttached, getRoutingCommand, isAncestor and
 * translateToDiagram are helpers shared by these paths.
 */
package com.ralletix.bpmn.internal.editor.policies;

import com.ralletix.bpmn.internal.editor.CloneUtil;
import com.ralletix.bpmn.internal.editor.editparts.ActivityEditPart;
import com.ralletix.bpmn.internal.editor.editparts.BpmnEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.BpmnNodeEditPart;
import com.ralletix.bpmn.internal.editor.editparts.DiagramEditPart;
import com.ralletix.bpmn.internal.editor.editparts.IntermediateEventEditPart;
import com.ralletix.bpmn.internal.editor.editparts.LaneEditPart;
import com.ralletix.bpmn.internal.editor.editparts.PoolEditPart;
import com.ralletix.bpmn.internal.editor.editparts.SequenceFlowEditPart;
import com.ralletix.bpmn.internal.editor.editparts.StyledTextEditPart;
import com.ralletix.bpmn.internal.editor.editparts.TextAnnotationEditPart;
import com.ralletix.gef.commands.AddCollectionCommand;
import com.ralletix.gef.commands.RelocateBendpointsCommand;
import com.ralletix.gef.commands.RemoveCommand;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.Group;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.bpmn.Trigger;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.UniqueNameGenerator;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;
import com.ralletix.model.common.Guid;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionRectangle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ReconnectRequest;

public class BpmnXYLayoutEditPolicy extends XYLayoutEditPolicy {
    /**
     * Pools need at least 80x20 and an expanded embedded subprocess takes its minimum from
     * CommandFactory based on the activity; every other child, including a collapsed subprocess,
     * gets 20x20.
     */
    protected Dimension getMinimumSizeFor(GraphicalEditPart child) {
        if (child instanceof PoolEditPart) {
            return new Dimension(80, 20);
        } else if (child instanceof ActivityEditPart) {
            Activity activity = (Activity) child.getModel();
            if (activity.getActivityType() == ActivityType.SUBPROCESS &&
                    activity.getSubProcessType() == SubProcessType.EMBEDDED && !activity.isCollapsed()) {
                return CommandFactory.getEmbeddedSubprocessMinimumSize(activity);
            }
        }
        return new Dimension(20, 20);
    }

    // called before createAddCommand so must handle attaching differently
    protected Command getAddCommand(Request request) {
        // handle attaching
        if (getHost() instanceof ActivityEditPart && request instanceof ChangeBoundsRequest) {
            // The attach path is tried only when the host is an activity and exactly one part, an
            // intermediate event, is being dragged into it.
            ChangeBoundsRequest cbreq = (ChangeBoundsRequest) request;
            if (cbreq.getEditParts().size() == 1 &&
                    cbreq.getEditParts().get(0) instanceof IntermediateEventEditPart) {
                IntermediateEventEditPart iepart = (IntermediateEventEditPart) cbreq.getEditParts().get(0);
                IntermediateEvent event = (IntermediateEvent) iepart.getModel();
                if (canBeAttached(event)) {
                    // canBeAttached has checked that there is exactly one outgoing flow, so index
                    // 0 exists.
                    SequenceFlow flow = event.getSourceSequenceFlows().get(0);
                    ActivityEditPart aep = (ActivityEditPart) getHost();
                    // Despite its name, eventBounds holds the host activity's absolute bounds;
                    // eventAttachBounds is the event's absolute bounds after the drag transform
                    // from the request.
                    Rectangle eventBounds = aep.getFigure().getBounds().getCopy();
                    aep.getFigure().translateToAbsolute(eventBounds);
                    Rectangle eventAttachBounds = iepart.getFigure().getBounds().getCopy();
                    iepart.getFigure().translateToAbsolute(eventAttachBounds);
                    eventAttachBounds = cbreq.getTransformedRectangle(eventAttachBounds);
                    // Attaching happens only when the event straddles the activity's edge: not
                    // fully inside but touching. Example: activity at (100,100,80,40) and the
                    // event dragged to (170,110,20,20) is not contained but touches, giving the
                    // intersection (170,110,10,20).
                    if (!eventBounds.contains(eventAttachBounds)) {
                        if (eventBounds.touches(eventAttachBounds)) {
                            // correct the source connection endpoint
                            ReconnectRequest rrq = new ReconnectRequest(REQ_RECONNECT_SOURCE);
                            rrq.setConnectionEditPart((SequenceFlowEditPart) ((IntermediateEventEditPart) cbreq.getEditParts()
                                    .get(0)).getSourceConnections().get(0));
                            // The centre of the overlap becomes the flow's new source anchor,
                            // (175,120) in the example above.
                            Rectangle intersection = eventAttachBounds.getIntersection(eventBounds);
                            rrq.setLocation(intersection.getCenter());
                            rrq.setTargetEditPart(aep);

                            // The activity's own graphical node policy builds the reconnect; if it
                            // refuses, the code falls through to the normal add below.
                            Command rrCmd = aep.getEditPolicy(GRAPHICAL_NODE_ROLE).getCommand(rrq);
                            if (rrCmd != null) {
                                // set the boundary event
                                // set the sequence flow routing type
                                return rrCmd.chain(new SetCommand(flow, 
                                        BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), event))
                                        .chain(getRoutingCommand(flow, intersection));
                            }
                        }
                    }
                }
            }

        }

        // The container cleanup from CommandFactory is chained only onto an add that can execute,
        // so a refused add stays null or non-executable.
        Command cmd = super.getAddCommand(request);
        if (cmd != null && cmd.canExecute()) {
            cmd = cmd.chain(CommandFactory.createCleanupCommand((ENodeContainer) getHost().getModel()));
        }
        return cmd;
    }

    /**
     * A wider-than-tall overlap means the event sits on the top or bottom edge, so a horizontal
     * flow is switched to vertical; otherwise a vertical flow is switched to horizontal. Example:
     * an overlap of 20x10 with RECTILINEAR_HORIZONTAL gives a SetCommand to RECTILINEAR_VERTICAL.
     * Null is returned when the routing already fits or is neither rectilinear type, and GEF's
     * chain then leaves the caller's command unchanged.
     */
    protected Command getRoutingCommand(SequenceFlow conn, Rectangle intersection) {
        // set the sequence flow routing type
        SetCommand cmd = null;
        if (intersection.width > intersection.height) {
            if (conn.getRoutingType() == ConnectionRoutingType.RECTILINEAR_HORIZONTAL) {
                // need to change routing type
                cmd = new SetCommand(conn, 
                        CommonPackage.eINSTANCE.getEConnection_RoutingType(), 
                        ConnectionRoutingType.RECTILINEAR_VERTICAL);
            }
        } else {
            if (conn.getRoutingType() == ConnectionRoutingType.RECTILINEAR_VERTICAL) {
                // need to change routing type
                cmd = new SetCommand(conn, 
                        CommonPackage.eINSTANCE.getEConnection_RoutingType(), 
                        ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
            }
        }
        return cmd;
    }

    /**
     * Lanes and pools are refused, and so is any add into a collapsed subprocess; otherwise the
     * node is reparented and then relocated to the dropped constraint.
     */
    protected Command createAddCommand(EditPart child, Object constraint) {
        // lanes and pools cannot be added
        if (child instanceof LaneEditPart)
            return null;
        else if (child instanceof PoolEditPart)
            return null;
        // no sub-container children in collapsed subprocess objects
        else if (getHost() instanceof ActivityEditPart) {
            Activity activity = (Activity) getHost().getModel();
            if (activity.getActivityType() == ActivityType.SUBPROCESS && 
                    activity.isCollapsed()) {
                return null;
            }
        }
        return CommandFactory.createAddCommand((ENodeContainer) getHost().getModel(), 
                (ENode) child.getModel()).chain(createChangeConstraintCommand(child, constraint));
    }

    /**
     * Clones the selected nodes into the host container, places each clone at its dropped location
     * and shifts the bendpoints of the clone's incoming connections by the same offset.
     */
    protected Command getCloneCommand(ChangeBoundsRequest request) {
        // create a command to add clones of the selected nodes to the host
        ENodeContainer newParent = (ENodeContainer) getHost().getModel();
        // Only ENode models are collected; selected parts with other models, such as connections,
        // are ignored here.
        List modules = new ArrayList();
        GraphicalEditPart part;
        Object model;
        boolean cloningFlowObject = false;
        for (Iterator e = request.getEditParts().iterator(); e.hasNext();) {
            part = (GraphicalEditPart) e.next();
            model = part.getModel();
            if (model instanceof ENode) {
                modules.add((ENode) model);
            }
        }
        // Nothing to clone means no command.
        if (modules.size() == 0) return null;
        Collection newParts = CloneUtil.cloneElements(
                (EObject[]) modules.toArray(new EGraphicalObject[modules.size()]), newParent);
        String oldId;
        EObject newPart;
        // CloneUtil keeps the source IDs until reguid runs below, so keying clones by their ID
        // lets the second loop find each part's clone through the source node's ID.
        Map map = new HashMap();
        for (Iterator itr = newParts.iterator(); itr.hasNext();) {
            newPart = (EObject) itr.next();
            oldId = EcoreUtil.getID(newPart);
            map.put(oldId, (ENode) newPart);
        }
        for (Iterator e = request.getEditParts().iterator(); e.hasNext();) {
            part = (GraphicalEditPart) e.next();
            model = part.getModel();
            if (model instanceof ENode) {
                ENode oldNode = (ENode) model;
                ENode newNode = (ENode) map.get(EcoreUtil.getID(oldNode));
                if (newNode instanceof BpmnFlowObject) {
                    cloningFlowObject = true;
                }
                // produce the correct location for the new instance (taking host offset into account)
                Rectangle r = (Rectangle) getConstraintForClone(part, request);
                EPoint loc = newNode.getLocation();
                int oldX = loc.getX();
                int oldY = loc.getY();
                // Offset between the copied and dropped locations, used for the bendpoints.
                // Example: a copy at (50,50) dropped at (150,80) gives a delta of (100,30).
                int deltaX = r.x - oldX;
                int deltaY = r.y - oldY;
                // The same EPoint is detached from the clone, given the new coordinates and set
                // back.
                newNode.setLocation(null);
                loc.setX(r.x);
                loc.setY(r.y);
                newNode.setLocation(loc);

                // correct any incoming connections (relocating the bendpoints)
                List incomingFlows = newNode.getTargetConnections();
                BpmnConnection conn;
                for (int i=0; i<incomingFlows.size(); i++) {
                    conn = (BpmnConnection) incomingFlows.get(i);
                    List bpList = conn.getBendingPoints();
                    EPoint ep;
                    for (int j=0; j<bpList.size(); j++) {
                        ep = conn.getBendingPoints().get(j);
                        ep.setX(ep.getX()+deltaX);
                        ep.setY(ep.getY()+deltaY);
                    }
                }
            }
        }
        // regenerate the object guids
        CloneUtil.reguid(newParts);

        // All clones go into the host's children in one command, with their GUIDs already
        // regenerated.
        Command addCmd = new AddCollectionCommand(newParent, newParts, 
                CommonPackage.eINSTANCE.getENodeContainer_Children());
        
        // if cloning flow objects then add process and participant
        if (cloningFlowObject) {
            // The process container is the diagram itself or the pool that owns the lane host; any
            // other host gets no process or participant.
            ProcessContainer newContainer = null;
            if (newParent instanceof Diagram) {
                newContainer = (Diagram) newParent;
            } else if (newParent instanceof Lane) {
                newContainer = (Pool) ((Lane) newParent).eContainer();
            }
            if (newContainer != null) {
                // A missing process is created, named after the container, given a target
                // namespace built from that name and a fresh GUID.
                if (newContainer.getProcess() == null) {
                    com.ralletix.model.bpmn.Process process = BpmnFactory.eINSTANCE.createProcess();
                    process.setName(((BpmnObject) newContainer).getName());
                    process.setTargetNamespace("http://" + process.getName()); //$NON-NLS-1$
                    process.setId(Guid.generate());
                    addCmd = addCmd.chain(new SetCommand((EObject) newContainer, BpmnPackage.eINSTANCE.getProcessContainer_Process(), process));
                }
                // A missing participant gets a role and a name unique within the diagram, which
                // for a lane host is the pool's container.
                if (newContainer.getParticipant() == null) {
                    Participant participant = BpmnFactory.eINSTANCE.createParticipant();
                    participant.setRole(BpmnFactory.eINSTANCE.createRole());
                    UniqueNameGenerator.createUniqueName(newContainer instanceof Diagram ? (Diagram) newContainer
                            : (Diagram) ((Pool) newContainer).eContainer(), participant);
                    addCmd = addCmd.chain(new SetCommand((EObject) newContainer, BpmnPackage.eINSTANCE.getProcessContainer_Participant(), participant));
                }
            }
        }

        return addCmd;
    }

    /**
     * Builds the plain move or resize, then adds lane resizing for pools or boundary attaching for
     * intermediate events.
     */
    protected Command createChangeConstraintCommand(ChangeBoundsRequest request,
            EditPart child, Object constraint) {
        // move the child
        Command cmd = createChangeConstraintCommand(child, constraint);
        // A NOOP move is returned as is, so neither the lane nor the attach handling runs.
        if (cmd == CommandFactory.NOOP) {
            return cmd;
        }
        if (child instanceof PoolEditPart) {
            Pool pool = (Pool) ((PoolEditPart) child).getModel();
            Rectangle r = (Rectangle) constraint;
            // if changing the height then resize the lane height
            int newHeight = r.height - pool.getSize().getHeight();
            Lane lane = null;
            // Only resize requests reach this; moving a pool leaves its lanes alone.
            if (request.getType().equals(REQ_RESIZE_CHILDREN)) {
                // Dragging a north edge resizes the first lane and a south edge the last; east or
                // west leaves lane null, so no lane command is added.
                switch (request.getResizeDirection()) {
                    case PositionConstants.NORTH:
                    case PositionConstants.NORTH_WEST:
                    case PositionConstants.NORTH_EAST:
                        lane = (Lane) pool.getChildren().get(0); 
                        break;
                    case PositionConstants.SOUTH:
                    case PositionConstants.SOUTH_WEST:
                    case PositionConstants.SOUTH_EAST:
                        lane = (Lane) pool.getChildren().get(pool.getChildren().size()-1); 
                        break;
                }
                // only the first or last lane can be sized
                if (lane != null) {
                    // set the new lane height
                    EDimension newSize = CommonFactory.eINSTANCE.createEDimension();
                    // The lane grows or shrinks by the same amount as the pool.
                    newSize.setHeight(lane.getSize().getHeight() + newHeight);
                    // do not set lane height less than 20
                    if (newSize.getHeight() < 20) {
                        int diff = 20 - newSize.getHeight();
                        newSize.setHeight(20);
                        Rectangle newR = r.getCopy();
                        newR.height = newR.height + diff;
                        cmd = createChangeConstraintCommand(child, newR);
                    }
                    // The lane resize is chained after the pool move, whichever pool constraint
                    // was used.
                    cmd = cmd.chain(new SetCommand(lane, CommonPackage.eINSTANCE.getENode_Size(), 
                            newSize));
                }
            }
        // handle attaching intermediate events to activities
        } else if (child instanceof IntermediateEventEditPart) {
            // Moving an attachable intermediate event within a container can also attach it to an
            // activity under it.
            IntermediateEventEditPart iepart = (IntermediateEventEditPart) child;
            IntermediateEvent event = (IntermediateEvent) iepart.getModel();
            if (canBeAttached(event)) {
                Rectangle r = (Rectangle) constraint;
                ((IntermediateEventEditPart) child).getFigure().translateToAbsolute(r);
                ActivityEditPart tryPart = null;
                Object part = null;
                // The four corners are probed in the order top-left, top-right, bottom-left,
                // bottom-right, and the first one over an activity wins. Activities that enclose
                // the event are skipped so that an event inside a subprocess is not attached to
                // that subprocess.
                if ((part = child.getRoot().getViewer().findObjectAt(r.getTopLeft())) instanceof ActivityEditPart &&
                    !isAncestor(iepart, part)) {
                    tryPart = (ActivityEditPart) part;
                } else if ((part = child.getRoot().getViewer().findObjectAt(r.getTopRight())) instanceof ActivityEditPart &&
                    !isAncestor(iepart, part)) {
                    tryPart = (ActivityEditPart) part;
                } else if ((part = child.getRoot().getViewer().findObjectAt(r.getBottomLeft())) instanceof ActivityEditPart &&
                    !isAncestor(iepart, part)) {
                    tryPart = (ActivityEditPart) part;
                } else if ((part = child.getRoot().getViewer().findObjectAt(r.getBottomRight())) instanceof ActivityEditPart &&
                    !isAncestor(iepart, part)) {
                    tryPart = (ActivityEditPart) part;
                }
                if (tryPart != null) {
                    Rectangle taskRect = tryPart.getFigure().getBounds().getCopy();
                    tryPart.getFigure().translateToAbsolute(taskRect);
                    // An empty intersection means the corner hit does not produce an overlap, so
                    // the plain move is kept.
                    Rectangle intersection = taskRect.getIntersection(r);
                    if (!intersection.isEmpty()) {
                        // correct the source connection endpoint
                        ReconnectRequest rrq = new ReconnectRequest(REQ_RECONNECT_SOURCE);
                        // The flow's connection edit part is looked up in the viewer registry from
                        // the model flow.
                        rrq.setConnectionEditPart((ConnectionEditPart) iepart.getRoot().getViewer()
                                .getEditPartRegistry().get((SequenceFlow) event.getSourceSequenceFlows().get(0)));
                        rrq.setLocation(intersection.getCenter().getCopy());
                        rrq.setTargetEditPart(tryPart);

                        Command rrCmd = tryPart.getEditPolicy(GRAPHICAL_NODE_ROLE).getCommand(rrq);
                        // On success the plain move is dropped: the reconnect comes first, then
                        // the event is removed from its container's children, the flow's boundary
                        // event is set and the routing may be changed.
                        if (rrCmd != null) {
                            // remove from parent
                            cmd = rrCmd;
                            cmd = cmd.chain(new RemoveCommand(event.eContainer(), event, 
                                    CommonPackage.eINSTANCE.getENodeContainer_Children()));
                            // set the boundary event
                            // set the sequence flow routing type
                            SequenceFlow flow = event.getSourceSequenceFlows().get(0);
                            cmd = cmd.chain(new SetCommand(flow, 
                                    BpmnPackage.eINSTANCE.getSequenceFlow_BoundaryEvent(), event));
                            cmd = cmd.chain(getRoutingCommand(flow, intersection));
                        }
                    }
                }
            }
        }
        return cmd;
    }

    /**
     * Walks up the parent chain from the child, excluding the child itself; it is false once the
     * root is reached without a match.
     */
    private boolean isAncestor(EditPart child, Object object) {
        EditPart container = child;
        while (container.getParent() != null) {
            container = container.getParent();
            if (container == object) {
                return true;
            }
        }
        return false;
    }

    /**
     * Relocates one node and, during a multi-selection move, shifts the bendpoints of outgoing
     * connections whose target is also selected.
     */
    protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
        ENode node = (ENode) child.getModel();
        Rectangle r = (Rectangle) constraint;
        // Group locations are kept in diagram coordinates, so the top-left is translated first;
        // this changes the passed constraint rectangle itself.
        if (node instanceof Group) {
            Point p = r.getTopLeft();
            translateToDiagram(p);
            r.x = p.x;
            r.y = p.y;
        }
        // drop-in
        Command cmd = CommandFactory.createRelocateCommand(node, r);
        // A NOOP relocation skips the bendpoint handling.
        if (cmd == CommandFactory.NOOP)
            return cmd;

        // selection move
        EditPartViewer viewer = ((BpmnNodeEditPart) getHost()).getViewer();
        // Bendpoints are shifted only when more than one part is selected; a single moved node
        // leaves its connections to the routing.
        if (viewer.getSelectedEditParts().size() > 1) {
            // Delta from the node's current model location. Example: a node at (40,60) moved to
            // (70,50) gives (30,-10).
            int deltaX = r.x-node.getLocation().getX();
            int deltaY = r.y-node.getLocation().getY();
            if (deltaX == 0 && deltaY == 0)
                return cmd;
            
            // correct outgoing connections
            BpmnNodeEditPart target;
            EConnection connection;
            // Each selected node shifts only its outgoing connections to selected targets, so a
            // connection between two moved nodes is shifted once. Connections to unselected or
            // unregistered targets keep their bendpoints.
            for (Iterator i = node.getSourceConnections().iterator(); i.hasNext();) {
                connection = (EConnection) i.next();
                target = (BpmnNodeEditPart) viewer.getEditPartRegistry().get(connection.getTarget());
                if (target == null || target.getSelected() == 0)
                    continue;
                
                // move the bendpoints along with the selection
                RelocateBendpointsCommand cmdM = new RelocateBendpointsCommand();
                cmdM.setConnection(connection);
                cmdM.setDeltaX(deltaX);
                cmdM.setDeltaY(deltaY);

                cmd = cmd.chain(cmdM);
            }            
            return cmd;
        }
        
        return cmd;
    }

    /**
     * Lanes are never created through this policy, and pools are created only on the diagram;
     * collapsed subprocesses refuse new children.
     */
    protected Command getCreateCommand(CreateRequest request) {
        // no pools or lanes in groups or subprocesses
        if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getLane()) {
            return null;
        } else if (request.getNewObjectType() == BpmnPackage.eINSTANCE.getPool() &&
                !(getHost().getModel() instanceof Diagram)) {
            return null;
        }
        // no sub-container children in collapsed subprocess objects
        else if (getHost() instanceof ActivityEditPart) {
            Activity activity = (Activity) getHost().getModel();
            if (activity.getActivityType() == ActivityType.SUBPROCESS && 
                    activity.isCollapsed()) {
                return null;
            }
        }
        // The new object gets a unique name and its location and size straight away, before any
        // command runs, and then an add command from CommandFactory.
        ENodeContainer container = (ENodeContainer) getHost().getModel();
        ENode child = (ENode) request.getNewObject();
        UniqueNameGenerator.createUniqueName(container, child);
        initialNodeConstraint(child, (Rectangle) getConstraintFor(request));
        return CommandFactory.createAddCommand(container, child);
    }

    /**
     * Returning null means this policy adds no command for dependants when a child is deleted.
     */
    protected Command getDeleteDependantCommand(Request request) {
        return null;
    }

    /**
     * The part's bounds go to absolute coordinates, the request's move or resize is applied, and
     * the result is mapped into the host content pane and shifted by the layout origin.
     * PrecisionRectangle keeps fractional values while converting across zoom levels.
     */
    protected Object getConstraintForClone(GraphicalEditPart part, ChangeBoundsRequest request) {
        // used by clone operation to get correct location for child to be added in the clone
        // must convert bounds from the source structure, to current bounds and then 
        // remove the host offset
        IFigure figure = part.getFigure();
        PrecisionRectangle prec = new PrecisionRectangle(figure.getBounds());
        figure.translateToAbsolute(prec);
        // convert to figure relative
        Rectangle r = request.getTransformedRectangle(prec);
        ((GraphicalEditPart) getHost()).getContentPane().translateToRelative(r);
        ((GraphicalEditPart) getHost()).getContentPane().translateFromParent(r);
        r.translate(getLayoutOrigin().getNegated());
        return getConstraintFor(r);
    }

    /**
     * Text parts resize only east and west, events cannot be resized, and every other child can be
     * resized in all directions.
     */
    protected EditPolicy createChildEditPolicy(EditPart child) {
        if (child instanceof StyledTextEditPart || child instanceof TextAnnotationEditPart) {
            ResizableEditPolicy policy = new ResizableEditPolicy();
            policy.setResizeDirections(PositionConstants.EAST_WEST);
            return policy;
        } else if (child instanceof BpmnEventEditPart) {
            return new NonResizableEditPolicy();
        }
        return new ResizableEditPolicy();
    }

    /**
     * When a lane is the host and the request drags a single lane or creates a lane, the target
     * becomes the lane's parent instead, so that part handles lanes.
     */
    public EditPart getTargetEditPart(Request request) {
        if (getHost() instanceof LaneEditPart) {
            if (request instanceof ChangeBoundsRequest) {
                List parts = ((ChangeBoundsRequest) request).getEditParts();
                if (parts.size() == 1 && parts.get(0) instanceof LaneEditPart)
                    return getHost().getParent();
            } else if (request instanceof CreateRequest
                    && (((CreateRequest) request).getNewObjectType() == BpmnPackage.eINSTANCE.getLane())) {
                return getHost().getParent();
            }
        }
        return super.getTargetEditPart(request);
    }

    /**
     * Writes the initial location, and the size where the tool supplied one, directly onto the new
     * node before it is added.
     */
    private void initialNodeConstraint(ENode child, Rectangle r) {
        EPoint loc = CommonFactory.eINSTANCE.createEPoint();
        // Groups are positioned in diagram coordinates, as in the relocate path.
        if (child instanceof Group) {
            Point p = r.getTopLeft();
            translateToDiagram(p);
            loc.setX(p.x);
            loc.setY(p.y);
        } else {
            loc.setX(r.x);
            loc.setY(r.y);
        }
        child.setLocation(loc);
        // width and height were not set from the tool
        if (r.width == -1)
            return;
        if (r.height == -1)
            return;
        // events only set location attribute
        if (child instanceof BpmnEvent)
            return;
        EDimension size = child.getSize();
        // An unchanged size is left alone.
        if (size.getWidth() == r.width && size.getHeight() == r.height)
            return;

        // The same EDimension is detached, given the new width and height and set back.
        child.setSize(null);
        size.setWidth(r.width);
        size.setHeight(r.height);
        child.setSize(size);
        // A new pool passes its height to its first lane; this assumes the pool already holds a
        // lane at index 0.
        if (child instanceof Pool) {
            // resize child lane
            Lane lane = (Lane) ((Pool) child).getChildren().get(0);
            EDimension laneSize = lane.getSize();
            lane.setSize(null);
            laneSize.setHeight(r.height);
            lane.setSize(laneSize);
        }
    }

    /**
     * Converts a point from host layout coordinates to diagram coordinates: origin-shifted, made
     * absolute through the host's layout container, then made relative to the diagram figure. It
     * does nothing when the host is the diagram itself.
     */
    private void translateToDiagram(Point p) {
        if (getHost() instanceof DiagramEditPart)
            return;
        IFigure f = getLayoutContainer();
        p.translate(getLayoutOrigin());
        f.translateToParent(p);
        f.translateToAbsolute(p);
        EditPart part = getHost();
        // Walks up the parents until the diagram edit part, which is assumed to be an ancestor of
        // the host.
        while (!(part instanceof DiagramEditPart)) {
            part = part.getParent();
        }
        f = ((DiagramEditPart) part).getFigure();
        f.translateToRelative(p);
        f.translateFromParent(p);
    }

    /**
     * An event can be attached only with exactly one outgoing flow, no incoming flow and at least
     * one trigger, none of them timer, message, error, cancel, rule or terminate; any other
     * trigger type is accepted, and an event with no triggers is refused.
     */
    private boolean canBeAttached(IntermediateEvent event) {
        if (event.getSourceSequenceFlows().size() == 1 &&
                event.getTargetSequenceFlows().size() == 0 &&
                !event.getTriggers().isEmpty()) {
            Trigger t;
            for (Iterator j=event.getTriggers().iterator(); j.hasNext(); ) {
                t = (Trigger) j.next();
                if (t.getType() == TriggerType.TIMER ||
                        t.getType() == TriggerType.MESSAGE ||
                        t.getType() == TriggerType.ERROR ||
                        t.getType() == TriggerType.CANCEL ||
                        t.getType() == TriggerType.RULE ||
                        t.getType() == TriggerType.TERMINATE) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
