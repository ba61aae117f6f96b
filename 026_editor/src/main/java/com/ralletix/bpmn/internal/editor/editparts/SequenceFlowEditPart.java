/*
 * Edit part for sequence flows, drawn as polylines with an arrowhead at the target. refreshVisuals
 * picks the source-end decoration from the model: the boundary event's trigger icon if there is a
 * boundary event, otherwise a conditional marker for an expression condition leaving an Activity,
 * or a default marker for a DEFAULT condition. It also keeps the inherited modelListener attached
 * to the current boundary event, moving it when the event changes and removing it on deactivate.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ConditionalDecoration;
import com.ralletix.bpmn.internal.editor.figures.DefaultDecoration;
import com.ralletix.bpmn.internal.editor.figures.IntermediateEventDecoration;
import com.ralletix.bpmn.internal.editor.policies.BoundaryEventPolicy;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The EditPart for SequenceFlows
 * 
 * 
 */
public class SequenceFlowEditPart extends BpmnConnectionEditPart {

    /**
     * The boundary event the listener is currently attached to; compared with the model's event on
     * every refresh.
     */
    IntermediateEvent boundaryEvent = null;

    public void deactivate() {
        // Detached before super.deactivate so the event no longer notifies this part once it is
        // inactive.
        if (boundaryEvent != null) {
            boundaryEvent.eAdapters().remove(modelListener);
            boundaryEvent = null;
        }
        super.deactivate();
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        PolylineConnection connection = new PolylineConnection();
        connection.setBounds(new Rectangle());
        PolygonDecoration decoration = new PolygonDecoration();
        decoration.setScale(12, 4);
        connection.setTargetDecoration(decoration);
        return connection;
    }

    /**
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        super.createEditPolicies();
        // allows dropping of an intermediate event onto a sequence flow
        installEditPolicy("ContainerEditPolicy", new BoundaryEventPolicy());
    }

    protected void refreshVisuals() {
        PolylineConnection connection = ((PolylineConnection) getFigure());
        SequenceFlow sf = (SequenceFlow) getModel();
        // An identity comparison; when the event changes, including to or from null, the listener
        // moves from the old event to the new one.
        if (boundaryEvent != sf.getBoundaryEvent()) {
            if (boundaryEvent != null)
                boundaryEvent.eAdapters().remove(modelListener);
            boundaryEvent = sf.getBoundaryEvent();
            if (boundaryEvent != null)
                boundaryEvent.eAdapters().add(modelListener);
        }

        if (boundaryEvent != null) {
            // A fresh decoration is built on every refresh, showing the trigger type through
            // BpmnEventEditPart.getFigureDecoration.
            IntermediateEventDecoration decor = new IntermediateEventDecoration();
            connection.setSourceDecoration(decor);
            decor.setDecoration(BpmnEventEditPart
                    .getFigureDecoration(boundaryEvent.getTriggerType()
                            .getValue()));

        } else {
            // Cleared first, so a flow that matches neither condition below ends up with no source
            // decoration.
            connection.setSourceDecoration(null);

            if (sf.getSource() instanceof Activity
                    && sf.getConditionType() == ConditionType.EXPRESSION) {
                ConditionalDecoration decoration = new ConditionalDecoration();
                connection.setSourceDecoration(decoration);
            }
            // Checked whatever the source type is; EXPRESSION and DEFAULT are different values, so
            // at most one of the two markers is set.
            if (sf.getConditionType() == ConditionType.DEFAULT) {
                DefaultDecoration decor = new DefaultDecoration();
                connection.setSourceDecoration(decor);
            }

        }

        // The superclass refresh runs after the decoration is chosen.
        super.refreshVisuals();
    }

}
