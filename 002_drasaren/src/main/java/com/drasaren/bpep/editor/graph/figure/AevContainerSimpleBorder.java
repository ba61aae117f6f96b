package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * Border that paints a title band with an optional icon and label above a rounded outline. It can
 * also draw a vertical line from the parent down to the icon.
 */
public class AevContainerSimpleBorder extends AevTitleBarBorderBase 
		implements IAevEditableContainerBorder
{
	private boolean mDrawConnectToParent;
	private int mLineStyle = Graphics.LINE_SOLID;
	private Rectangle mLabelRectangle;
	
	public AevContainerSimpleBorder(boolean aDrawConnectToParent,
									String aTitle, 
									Color aBorderColor,
									Color aBorderTextColor)
	{
		super(aTitle,aBorderColor,aBorderTextColor);
		setDrawConnectToParent(aDrawConnectToParent);
	}
	
	/**
	 * Calculate and return the insets for this border. Sub-classes should 
	 * override this method to provide accurate insets.
	 * @param figure The <code>IFigure</code> this border is currently on
	 * @return A new instance of Insets holding the border insets.
	 */
	protected Insets calculateInsets(IFigure figure) 
	{
		// A one-pixel frame is added to the base insets. The top grows to at least the title
		// height, so children sit below the band.
		Insets insets = new Insets(1, 1, 1, 1);
		insets = insets.getAdded(super.calculateInsets(figure));
		if(figure instanceof AevNodeFigure) 
		{
			insets.top = Math.max(insets.top, getTitleHeight(0, isDrawConnectToParent(), 
					((AevNodeFigure)figure).getIcon()));
		}
		return insets;
	}	

	@Override
	public void paint(IFigure figure, Graphics g, Insets insets) {
		
		Image image = null;
		if(figure instanceof AevNodeFigure) {
			image = ((AevNodeFigure)figure).getIcon();
		}
		
		boolean nodeCollapsed = false;
		if(figure instanceof AevContainerActivityFigure){
			nodeCollapsed = ((AevContainerActivityFigure)figure).isCollapsed();
		}

		// Set the line style
		g.setLineStyle(getLineStyle());

		//A label is centered at the top of the bounds
		tempRect.setBounds(getPaintRectangle(figure, insets));
		Rectangle rec = tempRect;
	
		//Get the dimensions required for the text
		Dimension textDim = getTextExtents(figure);
		int textWidth = textDim.width;

		//The height of the band is whichever is larger, image or text
		int titleHeight = getTitleHeight(textDim.height, isDrawConnectToParent(), image);
		// The band is clamped to the available height, so a short figure never paints a band
		// taller than itself.
		titleHeight = Math.min(titleHeight, rec.height);

		//Draw the bounding rectangle without the top border

		g.setForegroundColor(getBackgroundColor());
		g.setBackgroundColor(getBackgroundColor());

		// The outline starts below the band. The three lines after drawing undo these shifts, and
		// the code below relies on the full rectangle again.
		rec.y += titleHeight;
		rec.height -= titleHeight + 1;
		
		rec.width--;
		
		// Collapsed containers get no outline, no headroom and no connector lines.
		if(!nodeCollapsed){
			g.drawRoundRectangle(rec, 15, 10);
		}
		
		rec.y -= titleHeight;
		rec.height += titleHeight + 1;
		rec.width++;

		//Paint the icon image and bounding rectangle

		int x = rec.x + rec.width / 2;
		int y = rec.y + getPadding().top;

		if ( image != null && rec.width > 0 && rec.height > 0) {
			org.eclipse.swt.graphics.Rectangle r = image.getBounds();

			// The source rectangle is taken before scaling, so the whole image is drawn into the
			// smaller target.
			Rectangle srcRect = new Rectangle(r.x, r.y, r.width, r.height);

			// Scales the icon to fit the width, keeping its aspect. Example: a 32x32 icon in a
			// 20-wide rectangle has ratio .625 and becomes 20x20.
			if (rec.width < r.width) {
				double ratio = (double)rec.width / r.width;
				r.width = (int) (r.width * ratio + .5);
				r.height = (int) (r.height * ratio + .5);
			}		

			// A second scale fits the icon into the band height, again keeping its aspect.
			if (titleHeight < r.height) {
				double ratio = (double)titleHeight / r.height;
				r.width = (int) (r.width * ratio + .5);
				r.height = (int) (r.height * ratio + .5);
			}

			// Centers the icon horizontally on the rectangle.
			x -= r.width / 2;
			int top = y;

			// reserve some space above this node (leave room for status)
			if((!isDrawConnectToParent()) && (!nodeCollapsed)){
				top += AevAdornmentImage.getHeadroom(r.height);
			}
			
			Rectangle targetRect = new Rectangle(x, top, r.width, r.height);
			AevAdornmentImage.paintBackgroundImages(g,
											(AevNodeFigure)figure,
											image,
											targetRect.getLocation());
			g.drawImage(image, srcRect, targetRect);
			AevAdornmentImage.paintForegroundImages(g,
												 (AevNodeFigure)figure,
												 image,
												 targetRect.getLocation());
			// Records where the collapse adornment sits relative to the icon just drawn.
			setCollapseAdornLoc(AevAdornmentImageHelper.getAdornmentLocation((AevNodeFigure)figure,
															  image,
															  targetRect.getLocation()));
			
			// x returns to the icon center for the vertical lines below.
			x += r.width / 2;
			
			// draw a line to the parent container
			if(isDrawConnectToParent() && (!nodeCollapsed))
			{
				g.drawLine(x,y, x, top);
			}

			// draw a line to the title
			if(!nodeCollapsed)
			{
				int y1 = top + r.height - 1;
				int y2 = rec.y + titleHeight;
				// The line runs from two pixels above the icon bottom down to the bottom of the
				// band.
				g.drawLine(x, y1 - 2, x, y2);
			}
			
			// With an icon, the text starts right of it plus the left padding.
			x += r.width / 2 + getPadding().left;
		} else {
			// Without an icon, the text is centered but never starts left of the rectangle.
			x = Math.max(rec.x, x - textWidth / 2);
		}

		//Absorb the pad and horizontal indents into the free space
		int freeSpace = rec.width - getPadding().getWidth() - textWidth - (x - rec.x);

		//Draw the text
		g.setFont(getFont(figure));

		String text = getLabel();

		if (freeSpace < 0) { //Text must be clipped
			Font currentFont = g.getFont();
			int dotsWidth = FigureUtilities.getTextWidth("...",currentFont); //$NON-NLS-1$
			// Pixels left for text = textWidth + freeSpace - dotsWidth. Example: text 120,
			// freeSpace -30, dots 12 leaves 78.
			int subStringLength = getLargestSubstringConfinedTo(text, currentFont, textWidth - dotsWidth + freeSpace);
			text = text.substring(0, subStringLength) + "..."; //$NON-NLS-1$
		} else { //Text can be centered or left aligned
			// Centered text gets half the free space and right-aligned text all of it.
			// Left-aligned text gets none.
			if (getTextAlignment() == PositionConstants.CENTER)
				freeSpace /= 2;
			if (getTextAlignment() != PositionConstants.LEFT)
				x += freeSpace;
		}

		// Centers the text vertically within the band.
		y += (titleHeight - textDim.height) / 2;

		g.setForegroundColor(getTextColor());
		// The recorded label rectangle uses the full text extent, even when the text was clipped.
		g.drawString(text, x, y);
		
		// reset the label rectangle
		setLabelRectangle(new Rectangle(x, y, textDim.width,textDim.height));
	}

	/**
	 * Gets the drawConnectToParent.
	 * @return Returns a boolean
	 */
	public boolean isDrawConnectToParent() 
	{
		return mDrawConnectToParent;
	}

	/**
	 * Sets the drawConnectToParent.
	 * @param aDrawConnectToParent The drawConnectToParent to set
	 */
	protected void setDrawConnectToParent(boolean aDrawConnectToParent) 
	{
		mDrawConnectToParent = aDrawConnectToParent;
	}

	protected int getLineStyle() {
		return mLineStyle;
	}

	/**
	 * Sets the lineStyle.
	 * @param aLineStyle The lineStyle to set
	 */
	public void setLineStyle(int aLineStyle) 
	{
		mLineStyle = aLineStyle;
	}

	/**
	 * Null until the border has painted once.
	 */
	public Rectangle getLabelRectangle() {
		return mLabelRectangle;
	}

	private void setLabelRectangle(Rectangle mLabelRectangle) {
		this.mLabelRectangle = mLabelRectangle;
	}

}
