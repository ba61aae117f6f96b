/*
 * Draws an end event. After the inherited refresh, the figure's decoration is chosen by
 * getFigureDecoration from the numeric value of the model's result type, so a result-type change
 * redraws the marker.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.EndEventFigure;
import com.ralletix.model.bpmn.EndEvent;

import org.eclipse.draw2d.IFigure;

/**
 * 结束事件的编辑部件。
 * 
 *
 */
public class EndEventEditPart extends BpmnEventEditPart {

	protected IFigure createFigure() {
		EndEventFigure figure = new EndEventFigure();
		return figure;
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		EndEvent model = (EndEvent) this.getModel();
		((EndEventFigure) this.getFigure()).setDecoration(getFigureDecoration(model.getResultType().getValue()));
	}
}
