/*
 * Shows a start event as a StartEventFigure whose inner decoration follows the event's trigger
 * type.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.StartEventFigure;
import com.ralletix.model.bpmn.StartEvent;

import org.eclipse.draw2d.IFigure;

/**
 * The EditPart for Start Events
 * 
 * 
 */
public class StartEventEditPart extends BpmnEventEditPart {

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        return new StartEventFigure();
    }

    protected void refreshVisuals() {
        // The superclass refresh runs first, then the decoration is picked from the trigger type's
        // value by the shared getFigureDecoration.
        super.refreshVisuals();
        StartEvent event = (StartEvent) getModel();
        ((StartEventFigure) getFigure())
                .setDecoration(getFigureDecoration(event.getTriggerType()
                        .getValue()));
    }
}
