/*
 * Draws a BPMN association as a dotted polyline connection and puts arrowheads on its ends
 * according to the model's direction. createFigure builds the connection, and refreshVisuals later
 * casts getFigure() and getModel() back to PolylineConnection and Association, so both casts
 * depend on that pairing. When the association has a boundary event, the end decorations chosen
 * from the direction are replaced. refreshVisuals hands over to the base class only after the
 * decorations are set.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.FigureDecorationFactory;
import com.ralletix.bpmn.internal.editor.figures.IntermediateEventDecoration;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.Direction;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * The Class AssociationEditPart.
 */
public class AssociationEditPart extends BpmnConnectionEditPart {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	@Override
	protected IFigure createFigure() {
	    PolylineConnection polyConn = new PolylineConnection();
	    polyConn.setLineStyle(Graphics.LINE_DOT);
	    polyConn.setLineWidth(0);
	    // Starts with empty bounds.
	    polyConn.setBounds(new Rectangle());
		return polyConn;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralletix.bpmn.internal.editor.editparts.BpmnConnectionEditPart#refreshVisuals
	 * ()
	 */
	@Override
	protected void refreshVisuals() {
		PolylineConnection polyline = (PolylineConnection) getFigure();
		Association association = (Association) getModel();

		// Arrow heads depend on the association direction
		switch (association.getDirection().getValue()) {
		// NONE_VALUE means no arrow heads, TO_VALUE source only, FROM_VALUE target only, BOTH_VALUE both ends.
		case Direction.NONE_VALUE: {
			polyline.setSourceDecoration(null);
			polyline.setTargetDecoration(null);
			break;
		}
		case Direction.TO_VALUE: {
			PolylineDecoration decoration = new PolylineDecoration();
			// Scale 12 by 4 gives an arrowhead 12 units long reaching 4 units each side of the
			// line; every arrowhead here uses the same size.
			decoration.setScale(12, 4);
			polyline.setSourceDecoration(decoration);
			polyline.setTargetDecoration(null);
			break;
		}
		case Direction.FROM_VALUE: {
			PolylineDecoration decoration = new PolylineDecoration();
			decoration.setScale(12, 4);
			polyline.setSourceDecoration(null);
			polyline.setTargetDecoration(decoration);
			break;
		}
		case Direction.BOTH_VALUE: {
			PolylineDecoration decoration = new PolylineDecoration();
			decoration.setScale(12, 4);
			polyline.setSourceDecoration(decoration);
			// A fresh instance is needed because a figure can belong to only one parent, so one
			// decoration cannot sit on both ends.
			decoration = new PolylineDecoration();
			decoration.setScale(12, 4);
			polyline.setTargetDecoration(decoration);
			break;
		}
		}
		
		// This runs after the switch, so for any direction a boundary event puts a compensation
		// marker at the source and an arrowhead at the target.
		if (association.getBoundaryEvent()!=null){
			IntermediateEventDecoration decoration = new IntermediateEventDecoration();
			polyline.setSourceDecoration(decoration);
			decoration.setDecoration(FigureDecorationFactory
					.getCompensationFigureDecoration());
			PolylineDecoration decoration1 = new PolylineDecoration();
			decoration1.setScale(12, 4);
			polyline.setTargetDecoration(decoration1);
		}

		super.refreshVisuals();
	}
}
