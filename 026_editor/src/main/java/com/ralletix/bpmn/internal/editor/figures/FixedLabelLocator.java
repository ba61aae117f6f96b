package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * FixedLabelLocator is an IFigure Locator that places a label inside the
 * client area of a node, depending on the given position.
 */
public class FixedLabelLocator implements Locator {
	
	private IFigure node;
	private int position;
	
	public FixedLabelLocator(IFigure nodeFigure, int position) {
		this.node = nodeFigure;
		this.position = position;
	}
	
	/**
	 * Sets the bounds on the figure based on the supplied node's client area
	 */
	public void relocate(IFigure figure) {
		Rectangle cArea = node.getClientArea().getCopy();
		int w;
		int h;
		int x;
		int y;
		// 6 leaves a 3-pixel margin on each side of the client area.
		int figureWidth = cArea.width - 6;
		Dimension labelSize = figure.getPreferredSize(-1, -1);
		// The label is asked for its natural size first; if that is too wide, it is asked again
		// with the width hint so it can wrap.
		if (labelSize.width > figureWidth) {
			labelSize = figure.getPreferredSize(figureWidth, -1);
		}
		// 1 puts the label centred across, 3 pixels below the top; 16 puts it 3 pixels from the
		// left and centred vertically; anything else centres it both ways.
		if (position == 1) { 
			w = labelSize.width;
			h = labelSize.height;
			// With client width 100 and label width 40, x is cArea.x + 30.
			x = cArea.x + (cArea.width - w) / 2;
			y = cArea.y + 3;
		} else if (position == 16) {
			w = labelSize.width;
			h = labelSize.height;
			x = cArea.x + 3;
			y = cArea.y + (cArea.height - h) / 2;
		} else if (position == 16) {
			w = labelSize.width;
			h = labelSize.height;
			x = cArea.right() - 3;
			y = cArea.y + (cArea.height - h) / 2;
		} else {
			w = labelSize.width;
			h = labelSize.height;
			x = cArea.x + (cArea.width - w) / 2;
			y = cArea.y + (cArea.height - h) / 2;
		}
		figure.setBounds(new Rectangle(x, y, w, h));
	}
}
