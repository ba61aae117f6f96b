/*
 * Draws a plain activity node that vanishes when collapsed. While collapsed it paints no fill,
 * label, adornments or border, and asks for only a 2 by 2 size. Otherwise it fills a rounded
 * background unless it is transparent, then lets the node figure paint adornments and the label.
 * Insets come from the adornment decoration insets rather than from any border. Anchor lookup
 * follows the same terminal-name mapping as the node figure.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;

public class AevSimpleActivityFigure extends AevNodeFigure
	implements IAevConnectableFigure
{
	/**
	 * Protected, so subclasses can read the transparency directly.
	 */
	protected boolean mTransparent;
	private boolean mCollapsed;

	/**
	 * Constructor for AevSimpleActivityFigure.
	 */
	public AevSimpleActivityFigure()
	{
		super();
		mTransparent = false;
		mCollapsed = false;
		setOpaque(false);
	}
	
	/**
	 * A new Insets on each call, replacing the border's insets: the decoration insets with 10
	 * extra pixels at the bottom.
	 */
	public Insets getInsets(){
		Insets in = new Insets(AevAdornmentImage.getDecorationInsets().top,
				AevAdornmentImage.getDecorationInsets().left,
				AevAdornmentImage.getDecorationInsets().bottom + 10,
				AevAdornmentImage.getDecorationInsets().right);
		
		return in;
	}
	
	protected void paintFigure(Graphics graphics) 
	{
		if (isCollapsed()) 
		{
			// Returning here also skips the label and the adornments painted by the superclass.
			return;
		}
		
		if (!isTransparent()) 
		{
			graphics.setBackgroundColor(getBackgroundColor());
			// Uses the same 15 by 10 arcs as the container figure's fill.
			graphics.fillRoundRectangle(getBounds(), 15, 10);
		}
		
		super.paintFigure(graphics);
	}
	
	protected void paintBorder(Graphics aGraphics)
	{
		// While collapsed the border is not drawn either, so nothing of the figure is visible.
		if (!isCollapsed())
		{
			super.paintBorder(aGraphics);
		}
	}

	/**
	 * @return boolean
	 */
	public boolean isTransparent() 
	{
		return mTransparent;
	}

	/**
	 * Sets the mTransparent.
	 * @param aTransparent The mTransparent to set
	 */
	public void setTransparent(boolean aTransparent) 
	{
		mTransparent = aTransparent;
	}
	
	public ConnectionAnchor getConnectionAnchor(String terminal) 
	{
		// The constant is compared first, so a null terminal gives the target anchor.
		if (IAevConnectableFigure.DEFAULT_SOURCE_TERMINAL.equals(terminal)) 
		{
			return mSourceAnchor;
		} 
		else
		{
			return mTargetAnchor;
		}
	}

	/**
	 * @see IAevConnectableFigure#getConnectionAnchorName(ConnectionAnchor)
	 */
	public String getConnectionAnchorName(ConnectionAnchor c) 
	{
		// Any anchor other than the source anchor is named target; a null argument throws
		// NullPointerException.
		if (c.equals(mSourceAnchor)) 
		{
			return IAevConnectableFigure.DEFAULT_SOURCE_TERMINAL;
		} 
		else
		{
			return IAevConnectableFigure.DEFAULT_TARGET_TERMINAL;
		}
	}

	/**
	 * @see IAevConnectableFigure#getSourceConnectionAnchorAt(org.eclipse.draw2d.geometry.Point)
	 */
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) 
	{
		return mSourceAnchor;
	}

	/**
	 * @see IAevConnectableFigure#getTargetConnectionAnchorAt(org.eclipse.draw2d.geometry.Point)
	 */
	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) 
	{
		return mTargetAnchor;
	}

	public boolean isCollapsed() 
	{
		return mCollapsed;
	}

	/**
	 * Sets the mCollapsed.
	 * @param aCollapsed The mCollapsed to set
	 */
	public void setCollapsed(boolean aCollapsed) 
	{
		this.mCollapsed = aCollapsed;
	}
	
	/**
	 * A collapsed figure takes a minimal size.
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int aHint, int aHint2) {
		Dimension sz;
		if(isCollapsed())
		{
			// A fixed 2 by 2 size, independent of the hints, the label and the icon.
			sz = new Dimension(2,2);
		}
		else
		{
			sz = super.getPreferredSize(aHint, aHint2);
		}
		return sz;
	}

}
