package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.TitleBarBorder;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * Base of the container borders that paint a title band holding the node's icon and label. The
 * container edit parts keep its label and colours in step with the model, and read where the
 * collapse/expand adornment was last painted.
 */
public class AevTitleBarBorderBase extends TitleBarBorder
{
	/** Location of the collapse/expand adornment at the last paint, null before it. */
	private Point mCollapseAdornLoc;

	public AevTitleBarBorderBase(String aTitle, Color aBorderColor, Color aBorderTextColor)
	{
		super(aTitle);
		setBackgroundColor(aBorderColor);
		setTextColor(aBorderTextColor);
	}

	/**
	 * @see org.eclipse.draw2d.TitleBarBorder#getBackgroundColor()
	 */
	public Color getBackgroundColor()
	{
		return super.getBackgroundColor();
	}

	/**
	 * Returns the height of the title band: the text height with the padding, or, when taller, the
	 * icon with its adornment insets (and the headroom above it unless a line joins the icon to
	 * the parent) with the padding.
	 */
	protected int getTitleHeight(int aTextHeight, boolean aConnectToParent, Image aImage)
	{
		int height = aTextHeight + getPadding().getHeight();
		if (aImage != null)
		{
			int imageHeight = AevAdornmentImage.getHeightWithImage(aImage.getBounds(), !aConnectToParent);
			height = Math.max(height, imageHeight + getPadding().getHeight());
		}
		return height;
	}

	/**
	 * Returns the length of the longest leading part of the text that fits the width in the font.
	 */
	protected int getLargestSubstringConfinedTo(String aText, Font aFont, int aWidth)
	{
		int length = 0;
		while (length < aText.length() && FigureUtilities.getTextWidth(aText.substring(0, length + 1), aFont) <= aWidth)
		{
			length++;
		}
		return length;
	}

	public Point getCollapseAdornLoc()
	{
		return mCollapseAdornLoc;
	}

	protected void setCollapseAdornLoc(Point aCollapseAdornLoc)
	{
		mCollapseAdornLoc = aCollapseAdornLoc;
	}
}
