package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;

/**
 * Bpmn layout whose origin is always (0, 0).
 */
public class BpmnFreeformLayout extends BpmnLayout {

	/**
	 * Child constraints are used as absolute coordinates, never shifted by an origin.
	 */
	@Override
	public Point getOrigin(IFigure parent) {
		return new Point();
	}
}
