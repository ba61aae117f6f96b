/*
 * Draws message flows as thin dashed polylines with a CircleDecoration at the source and an
 * opaque, white-filled arrowhead at the target, all set up once when the figure is created.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.CircleDecoration;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * The EditPart for Message Flows
 * 
 * 
 */

public class MessageFlowEditPart extends BpmnConnectionEditPart {

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        PolylineConnection connection = new PolylineConnection();
        connection.setLineStyle(Graphics.LINE_DASH);
        // Width 0 asks draw2d for its thinnest line.
        connection.setLineWidth(0);
        PolygonDecoration decoration = new PolygonDecoration();
        decoration.setFill(true);
        // The 12 by 4 scale gives the same narrow arrowhead shape that sequence flows use.
        decoration.setScale(12, 4);
        decoration.setOpaque(true);
        // Display.getCurrent only returns a display on the SWT UI thread, so createFigure must run
        // there.
        Display d = Display.getCurrent();
        decoration.setBackgroundColor(d.getSystemColor(SWT.COLOR_WHITE));
        connection.setTargetDecoration(decoration);
        connection.setSourceDecoration(new CircleDecoration());
        connection.setBounds(new Rectangle());

        return connection;
    }
}
