/*
 * Lays out a pool as a name figure and a content pane side by side in a horizontal ToolbarLayout.
 * It paints an outline with a vertical line after the name column. A fixed pool size overrides the
 * preferred height and re-lays out the parent, and the content pane takes the pool's width minus
 * the name's preferred width.
 */
package com.ralletix.bpmn.internal.editor.figures;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class PoolFigure extends Figure {

	private VerticalNameFigure nameFigure;
	private ContentPane contentPane;
	private int poolSize = 0;

	public PoolFigure() {
		setLayoutManager(new ToolbarLayout(true));

		nameFigure = new VerticalNameFigure();
		contentPane = new ContentPane();

		add(nameFigure);
		add(contentPane);
	}
	
	/**
	 * The font colour goes only to the name figure, as its foreground.
	 */
	public void setFontColor(Color color) {
		nameFigure.setForegroundColor(color);
	}
	
	public IFigure getContentPane() {
		return contentPane;
	}
	
	public int getPoolSize() {
		return poolSize;
	}

	/**
	 * Equal values return early to skip relayout; any change needs the pool to already have a
	 * parent.
	 */
	public void setPoolSize(int newValue) {
		if (poolSize == newValue) {
			return;
		}
		poolSize = newValue;
		
		getParent().revalidate();
		getParent().validate();
	}

	public VerticalNameFigure getNameFigure() {
		return nameFigure;
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) {
		// Zero defers to the layout; a positive size fixes the height and uses the width hint as
		// the width; a negative size gives height 0.
		if (poolSize == 0) {
			return super.getPreferredSize(wHint, hHint);
		}
		
		int width = wHint;
		int height = 0;
		if (poolSize > 0) {
			height = poolSize;
		}
		return new Dimension(width, height);
	}
	
	protected void paintFigure(Graphics graphics) {
		Rectangle r = getBounds().getCopy();

		r = r.crop(new Insets(0,0,1,1));

		graphics.drawRectangle(r);
		// draw line separating lane names and diagram panel
		int laneSize = nameFigure.getBounds().width;
		graphics.drawLine(r.x + laneSize, r.y, r.x + laneSize, r.bottom());
	}
	
	private class ContentPane extends Figure {
		
		protected void paintFigure(Graphics graphics) {
		}
		
		protected boolean useLocalCoordinates() {
			return true;
		}
		
		public Dimension getPreferredSize(int wHint, int hHint) {
			Rectangle bounds = PoolFigure.this.getBounds();
			
			Dimension nameSize = nameFigure.getPreferredSize();
			
			return new Dimension(bounds.width - nameSize.width, bounds.height);
		}
	}
}
