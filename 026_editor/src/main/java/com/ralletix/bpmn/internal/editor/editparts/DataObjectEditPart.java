/*
 * Provides the data object figure; everything else comes from BpmnLabeledElementEditPart.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.DataObjectFigure;

import org.eclipse.draw2d.IFigure;

/**
 * 数据对象的编辑部件。
 * 
 *
 */
public class DataObjectEditPart extends BpmnLabeledElementEditPart {

	protected IFigure createFigure() {
		DataObjectFigure figure = new DataObjectFigure();
		return figure;
	}
}
