/*
 * Lays out a lane as a name figure and a content pane side by side through a horizontal
 * ToolbarLayout. A fixed lane size overrides the preferred height and re-lays out the parent at
 * once, while the content pane sizes itself as the lane's bounds minus the name's preferred width.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

public class LaneFigure extends Figure {

	private VerticalNameFigure nameFigure;
	private ContentPane contentPane;
	private int laneSize = 0;

	public LaneFigure() {
		setLayoutManager(new ToolbarLayout(true));

		nameFigure = new VerticalNameFigure();
		contentPane = new ContentPane();

		add(nameFigure);
		add(contentPane);
	}
	
	public IFigure getContentPane() {
		return contentPane;
	}
	
	public int getLaneSize() {
		return laneSize;
	}

	/**
	 * Equal values return early so no relayout happens; any change needs the lane to already have
	 * a parent.
	 */
	public void setLaneSize(int newValue) {
		if (laneSize == newValue) {
			return;
		}
		laneSize = newValue;
		
		getParent().revalidate();
		getParent().validate();
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Zero defers to the layout; a positive size fixes the height and uses the width hint as
		// the width; a negative size gives height 0.
		if (laneSize == 0) {
			return super.getPreferredSize(wHint, hHint);
		}
		
		int width = wHint;
		int height = 0;
		if (laneSize > 0) {
			height = laneSize;
		}
		return new Dimension(width, height);
	}
	
	public VerticalNameFigure getNameFigure() {
		return nameFigure;
	}
	
	protected void paintFigure(Graphics graphics) {
		// The first lane in its parent gets no top separator line.
		if (getParent().getChildren().get(0) != this) {
			Rectangle r = getBounds().getCopy();

			r = r.crop(new Insets(0,0,1,1));

			graphics.drawLine(r.getTopLeft(), r.getTopRight());
		}
	}
	
	private class ContentPane extends Figure {
		
		protected void paintFigure(Graphics graphics) {
		}
		
		protected boolean useLocalCoordinates() {
			return true;
		}
		
		public Dimension getPreferredSize(int wHint, int hHint) {
			Rectangle bounds = LaneFigure.this.getBounds();
			
			Dimension nameSize = nameFigure.getPreferredSize();
			
			// A 400-pixel-wide lane with a 30-pixel name gives a 370-pixel-wide pane at full lane
			// height.
			return new Dimension(bounds.width - nameSize.width, bounds.height);
		}
	}
}
