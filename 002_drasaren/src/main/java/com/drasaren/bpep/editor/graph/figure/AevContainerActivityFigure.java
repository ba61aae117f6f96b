/*
 * Draws a container node whose rounded background fill starts below the title band of whatever
 * border it carries. getBoundingRectOffset reads that band height from the border, and paintFigure
 * shifts the fill down by it. getVerticalOffset gives getPreferredSize a similar top allowance,
 * taken from the icon when a title-bar border is used. The collapsed flag is only stored here:
 * AevContainerSimpleBorder.paint reads it to leave out the outline and connector lines, and
 * AevFlowLayout then sizes the figure by its actual size rather than its preferred size.
 */
package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class AevContainerActivityFigure extends AevNodeFigure
{
	/**
	 * When true, paintFigure skips the background fill entirely.
	 */
	private boolean mTransparent;
	private boolean mCollapsed;
	
	/**
	 * Constructor for AevContainerActivityFigure.
	 */
	public AevContainerActivityFigure(LayoutManager aLayout) 
	{
		mTransparent = false;
		mCollapsed = false;
		// Left non-opaque; the background is painted only by the overridden paintFigure, as a
		// rounded shape.
		setOpaque(false);
		setBackgroundColor(ColorConstants.listBackground);
		setLayoutManager(aLayout);
	}

	/**
	 * Top inset plus one, minus the top of an inner MarginBorder inside a CompoundBorder, so
	 * margin padding is not counted. Example: top inset 20 with an inner margin of 5 gives 16.
	 */
	protected int getTopDimension() {
		int top = getInsets().top + 1;
		if (getBorder() instanceof CompoundBorder) {
			CompoundBorder border = (CompoundBorder) getBorder();
			if (border.getInnerBorder() instanceof MarginBorder) {
				MarginBorder b = (MarginBorder) border.getInnerBorder();
				top -= b.getInsets(this).top;
			}
		}
		return top;
	}
	
	public int getVerticalOffset() {
		int vertOffset = 0;
		
		Border border = getBorder();
		if (border instanceof AevTitleBarBorderBase &&
			getIcon() != null) {	// title border
			// With a title-bar border and an icon, the offset is the icon height as measured by
			// AevAdornmentImage; otherwise getTopDimension is used.
			vertOffset = AevAdornmentImage.getHeightWithImage(getIcon().getBounds(), false);
		} else {	// regular border
			vertOffset = getTopDimension();
		}
		return vertOffset;
	}
	
	/**
	 * @see org.eclipse.draw2d.Figure#getPreferredSize(int, int)
	 */
	public Dimension getPreferredSize(int w, int h) {
		Dimension prefSize = super.getPreferredSize(w, h);
		// The union keeps each dimension at least 50 wide and 50 plus the offset high, which also
		// keeps the width rounding below away from zero.
		int vertHt = 50 + getVerticalOffset();
		Dimension defaultSize = new Dimension(50, vertHt);
		prefSize.union(defaultSize);

		// round horizontal distances up to the nearest 10
		prefSize.width = ((prefSize.width - 1) / 10+ 1) * 10;
		
		return prefSize;
	}

	/**
	 * @see org.eclipse.draw2d.IFigure#validate()
	 */
	public void validate() {
		// Runs the layout only when the figure is marked invalid.
		if (!isValid())
			super.validate();
	}

	/**
	 * @see org.eclipse.draw2d.Figure#useLocalCoordinates()
	 */
	protected boolean useLocalCoordinates() {
		// Child bounds are relative to this figure, so children move with the container.
		return true;
	}

	/**
	 * @return boolean
	 */
	public boolean isTransparent() {
		return mTransparent;
	}

	/**
	 * Sets the mTransparent.
	 * @param aTransparent The mTransparent to set
	 */
	public void setTransparent(boolean aTransparent) {
		mTransparent = aTransparent;
	}

	/**
	 * Title band height from the installed border, with a text height of 0.
	 * AevContainerSimpleBorder passes its own connect-to-parent flag. AevChoiceContainerBorder,
	 * and a CompoundBorder with an outer AevContainerSimpleBorder, pass false. Any other border
	 * gives 0, so the fill covers the full bounds.
	 */
	protected int getBoundingRectOffset() {
		int offsetHt = 0;
		if(getBorder() instanceof AevContainerSimpleBorder)
		{
			offsetHt = ((AevContainerSimpleBorder)getBorder()).getTitleHeight(0, 
										((AevContainerSimpleBorder)getBorder()).isDrawConnectToParent(),
										getIcon());
		}
		else if (getBorder() instanceof AevChoiceContainerBorder)
		{
			offsetHt = ((AevChoiceContainerBorder)getBorder()).getTitleHeight(0,
																		  false,
																		  getIcon());
		}
		else if(getBorder() instanceof CompoundBorder)
		{
			CompoundBorder b = (CompoundBorder)getBorder();
			if(b.getOuterBorder() instanceof AevContainerSimpleBorder)
			{
				offsetHt = ((AevContainerSimpleBorder)b.getOuterBorder()).getTitleHeight(0,
																				  false,
																				  getIcon());
			}
		}
		return offsetHt;
	}
	
	protected void paintFigure(Graphics graphics) 
	{
		if (!isTransparent()) 
		{
			// The 15 by 10 arcs match those AevContainerSimpleBorder uses for its outline, so the
			// fill and outline corners line up.
			int arcHeight = 10;
			int arcWidth = 15;
			// Copies the bounds so the adjustments below leave the figure's bounds untouched.
			Rectangle rect = new Rectangle(getBounds());
			// Example: y 100, height 200 and an offset of 30 give a fill from y 130 with height
			// 170.
			int top = getBoundingRectOffset();
			rect.y += top;
			rect.height -= top;	
			
			rect.width++;
			
			graphics.setBackgroundColor(getBackgroundColor());
			graphics.fillRoundRectangle(rect, arcWidth, arcHeight);
		}
	}
	
	/**
	 * collapse/un-collapse this container
	 */
	public void setCollapsed(boolean aCollapsed)
	{
		// Only records the state; callers must trigger layout and repaint themselves.
		mCollapsed = aCollapsed;
	}
	
	/**
	 * return true if this container is collapsed
	 */
	public boolean isCollapsed()
	{
		return mCollapsed;
	}
}
