/*
 * Draws an intermediate event. After the inherited refresh, getFigureDecoration maps the numeric
 * value of the model's trigger type to the figure's decoration, so the marker follows trigger-type
 * changes.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.IntermediateEventFigure;
import com.ralletix.model.bpmn.IntermediateEvent;

import org.eclipse.draw2d.IFigure;

/**
 * 中间事件编辑部件。
 * 
 *
 */
public class IntermediateEventEditPart extends BpmnEventEditPart {

	protected IFigure createFigure() {
		IntermediateEventFigure figure = new IntermediateEventFigure();
		return figure;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		IntermediateEvent model = (IntermediateEvent) this.getModel();
		((IntermediateEventFigure) this.getFigure()).setDecoration(getFigureDecoration(model
				.getTriggerType().getValue()));
	}
}
