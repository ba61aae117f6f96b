/*
 * A scroll pane that paints no background and is a validation root, so layout requests inside it
 * stop here. Its preferred size is reduced for visible scroll bars and, when hints are given,
 * grown to at least the parent's client area.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.ScrollPane;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class AevTransparentScrollPane extends ScrollPane
{

	/**
	 * @see org.eclipse.draw2d.Figure#isOpaque()
	 */
	public boolean isOpaque()
	{
		return false;
	}
	
	public Dimension getPreferredSize(int wHint, int hHint) 
	{
		Dimension dim = new Dimension(super.getPreferredSize(wHint, hHint));
		if (getVerticalScrollBarVisibility() != NEVER) 
		{
			// Each scroll bar not set to NEVER removes its preferred thickness less 5; a 17-pixel
			// bar shrinks the size by 12.
			dim.width -= (getVerticalScrollBar().getPreferredSize().width - 5);
		}
		
		if (getHorizontalScrollBarVisibility() != NEVER) 
		{
			dim.height -= (getHorizontalScrollBar().getPreferredSize().height - 5);
		}
		
		// With both hints at -1 the max calls leave the size as is; any other hints require a
		// parent, whose client area becomes the minimum.
		if ((-1 == wHint) && (-1 == hHint))
		{
			dim.width  = Math.max(wHint, dim.width);
			dim.height = Math.max(hHint, dim.height);
		}
		else
		{
			Rectangle rect = getParent().getClientArea();
			dim.width  = Math.max(rect.width, dim.width);
			dim.height = Math.max(rect.height, dim.height);
		}
		return dim;
	}
	
	/**
	 * @see org.eclipse.draw2d.Figure#isValidationRoot()
	 */
	protected boolean isValidationRoot()
	{
		return true;
	}
}
