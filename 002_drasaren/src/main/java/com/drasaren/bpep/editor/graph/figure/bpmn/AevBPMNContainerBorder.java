/*
 * Lays out and paints a border for BPMN container node figures in draw2d: it derives outer, middle
 * and inner rectangles from the figure, places the node's icon in the top and/or bottom border
 * strip, shortens and positions the title text, and paints rounded line borders, icon and text.
 * paint first calls calculateBounds, which refills shared mutable rectangles that the paint
 * helpers then read. Label placement depends on icon bounds, and the bottom icon copies the top
 * one when collapsed, so the calculation order matters. Sixteen inner anchor objects recompute the
 * same shared rectangles, convert them to absolute coordinates and return one point on them.
 */
package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.AevAdornmentImageHelper;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class AevBPMNContainerBorder extends AevBPMNTitleBarBorderBase implements IAevEditableContainerBorder
{
	private int mLineStyle = 1;
	/**
	 * Rebuilt on every calculateBorderLabelBounds call from the label location and the full text
	 * size; it stays null until bounds are first calculated.
	 */
	private Rectangle mLabelRectangle;
	/**
	 * The three rectangles are updated in place and handed out by their getters, so callers and
	 * anchors see the live values. Outer is the paint rectangle, inner is outer cropped by the
	 * full insets, and mid is outer cropped by half the insets.
	 */
	private final Rectangle mBorderOuterBounds = new Rectangle();
	private final Rectangle mBorderMidBounds   = new Rectangle();
	private final Rectangle mBorderInnerBounds = new Rectangle();
	/**
	 * Cached from the figure during calculateBounds; icon placement, icon painting and line
	 * painting all branch on it.
	 */
	private boolean mIsContainerFigCollapsed;
	/**
	 * Both line-border flags default to false, so no rounded outline is painted until a setter
	 * turns one on.
	 */
	private boolean mIsOuterLineBorderDrawn;
	private boolean mIsInnerLineBorderDrawn;
	/**
	 * Taken from the figure during each bounds pass; it is null when the figure has no icon, which
	 * turns off all icon drawing.
	 */
	private Image mBorderIcon;
	/**
	 * Holds the icon image's own bounds and serves as the source rectangle when the image is
	 * scaled into a border.
	 */
	private final Rectangle mBorderIconBounds = new Rectangle();
	/**
	 * With the defaults, the icon is drawn only in the bottom border, beside the label;
	 * setBorderIconLocations changes all three placement flags together.
	 */
	private boolean mIsIconDrawnInTopBorder;
	private final Rectangle mTopBorderIconBounds = new Rectangle();	
	private boolean mIsIconDrawnInBottomBorder = true;
	private final Rectangle mBottomBorderIconBounds = new Rectangle();	
	private String mBorderLabelText;
	/**
	 * When false, the label is placed and sized into the top border instead of the bottom one.
	 */
	private boolean mIsLabelDrawnInBottomBorder = true;
	private final Point mBorderLabelLocation = new Point();
	private final Dimension mBorderLabelDimension = new Dimension();
	
	/**
	 * Each anchor is an inner AevBPMNContainerBorderAnchor bound to the owner figure and one of
	 * the location codes below.
	 */
	private final ConnectionAnchor mTopBorderTopAnchor;
	private final ConnectionAnchor mTopBorderBottomAnchor;
	private final ConnectionAnchor mBottomBorderTopAnchor;
	private final ConnectionAnchor mBottomBorderBottomAnchor;
	
	private final ConnectionAnchor mTopIconTopAnchor;
	private final ConnectionAnchor mTopIconBottomAnchor;
	private final ConnectionAnchor mTopIconLeftAnchor;
	private final ConnectionAnchor mTopIconRightAnchor;
	
	private final ConnectionAnchor mBottomIconTopAnchor;
	private final ConnectionAnchor mBottomIconBottomAnchor;
	private final ConnectionAnchor mBottomIconLeftAnchor;
	private final ConnectionAnchor mBottomIconRightAnchor;
	
	private final ConnectionAnchor mMidBorderUpperLeftAnchor;
	private final ConnectionAnchor mMidBorderLowerLeftAnchor;
	private final ConnectionAnchor mMidBorderUpperRightAnchor;
	private final ConnectionAnchor mMidBorderLowerRightAnchor;

	/**
	 * Location codes that select which point AevBPMNContainerBorderAnchor.getLocation returns;
	 * they only need to be distinct.
	 */
	private static final int TOP_BORDER_TOP_ANCHOR 		= 0;
	private static final int TOP_BORDER_BOTTOM_ANCHOR 	= 1;
	
	private static final int BOTTOM_BORDER_TOP_ANCHOR 		= 3;
	private static final int BOTTOM_BORDER_BOTTOM_ANCHOR 	= 4;
	private static final int TOP_ICON_TOP_ANCHOR 			= 5;
	private static final int TOP_ICON_BOTTOM_ANCHOR 		= 6;
	private static final int TOP_ICON_LEFT_ANCHOR 			= 7;
	private static final int TOP_ICON_RIGHT_ANCHOR 			= 8;
	private static final int BOTTOM_ICON_TOP_ANCHOR 		= 9;
	private static final int BOTTOM_ICON_BOTTOM_ANCHOR 		= 10;
	private static final int BOTTOM_ICON_LEFT_ANCHOR 		= 11;
	private static final int BOTTOM_ICON_RIGHT_ANCHOR 		= 12;
	private static final int MID_BORDER_UPPER_LEFT_ANCHOR 	= 13;
	private static final int MID_BORDER_LOWER_LEFT_ANCHOR 	= 14;
	private static final int MID_BORDER_UPPER_RIGHT_ANCHOR 	= 15;
	private static final int MID_BORDER_LOWER_RIGHT_ANCHOR 	= 16;
	
	
	
	/**
	 * BOTTOM puts the icon and label in the bottom border, and any other value puts them in the
	 * top border. The second argument also draws the icon in the opposite border. calculateInsets
	 * reads these flags, so they decide which strip is sized for the label.
	 */
	public void setBorderIconLocations(final int aBorderIconLocation, final boolean aPaintIconInBothBorders)
	{
		switch (aBorderIconLocation)
		{
			case PositionConstants.BOTTOM:
				mIsIconDrawnInBottomBorder = true;
				mIsLabelDrawnInBottomBorder = true;
				
				mIsIconDrawnInTopBorder = aPaintIconInBothBorders;
				break;
				
			default:
				mIsIconDrawnInTopBorder = true;
				mIsLabelDrawnInBottomBorder = false;
				
				mIsIconDrawnInBottomBorder = aPaintIconInBothBorders;
		}
	}

	/**
	 * The anchors keep no geometry of their own; they read this border's shared rectangles each
	 * time they are asked for a location.
	 */
	public AevBPMNContainerBorder(final IFigure aOwnerFigure, final String aTitle, final Color aBorderColor, final Color aTextColor)
	{
		super(aTitle, aBorderColor, aTextColor);
		
		mTopBorderTopAnchor 		= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_BORDER_TOP_ANCHOR);
		mTopBorderBottomAnchor 		= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_BORDER_BOTTOM_ANCHOR);
		mBottomBorderTopAnchor 		= new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_BORDER_TOP_ANCHOR);
		mBottomBorderBottomAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_BORDER_BOTTOM_ANCHOR);
		
		mTopIconTopAnchor 		= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_ICON_TOP_ANCHOR);
		mTopIconBottomAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_ICON_BOTTOM_ANCHOR);
		mTopIconLeftAnchor 		= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_ICON_LEFT_ANCHOR);
		mTopIconRightAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, TOP_ICON_RIGHT_ANCHOR);
		
		mBottomIconTopAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_ICON_TOP_ANCHOR);
		mBottomIconBottomAnchor = new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_ICON_BOTTOM_ANCHOR);
		mBottomIconLeftAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_ICON_LEFT_ANCHOR);
		mBottomIconRightAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, BOTTOM_ICON_RIGHT_ANCHOR);
		
		mMidBorderUpperLeftAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, MID_BORDER_UPPER_LEFT_ANCHOR);
		mMidBorderLowerLeftAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, MID_BORDER_LOWER_LEFT_ANCHOR);
		mMidBorderUpperRightAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, MID_BORDER_UPPER_RIGHT_ANCHOR);
		mMidBorderLowerRightAnchor 	= new AevBPMNContainerBorderAnchor(aOwnerFigure, MID_BORDER_LOWER_RIGHT_ANCHOR);
	}
	
	
	
	protected int getLineStyle()
	{
		return mLineStyle;
	}

	public void setLineStyle(final int aStyle)
	{
		mLineStyle = aStyle;
	}

	public Rectangle getLabelRectangle()
	{
		return mLabelRectangle;
	}
	
	protected void setLabelRectangle(final Rectangle aRectangle)
	{
		mLabelRectangle = aRectangle;
	}

	public boolean isOuterLineBorderDrawn()
	{
		return mIsOuterLineBorderDrawn;
	}

	public void setOuterLineBorderDrawn(final boolean aIsOuterLineBorderDrawn)
	{
		mIsOuterLineBorderDrawn = aIsOuterLineBorderDrawn;
	}

	public boolean isInnerLineBorderDrawn()
	{
		return mIsInnerLineBorderDrawn;
	}

	public void setInnerLineBorderDrawn(final boolean aIsInnerLineBorderDrawn)
	{
		mIsInnerLineBorderDrawn = aIsInnerLineBorderDrawn;
	}
	
	public boolean isIconDrawnInTopBorder()
	{
		return mIsIconDrawnInTopBorder;
	}
	
	public boolean isIconDrawnInBottomBorder()
	{
		return mIsIconDrawnInBottomBorder;
	}

	/**
	 * These getters return the internal rectangles themselves, not snapshots, so changing a
	 * returned object changes the border's state until the next bounds calculation.
	 */
	public Rectangle getBorderOuterBounds()
	{
		return mBorderOuterBounds;
	}

	public Rectangle getBorderMidBounds()
	{
		return mBorderMidBounds;
	}

	public Rectangle getBorderInnerBounds()
	{
		return mBorderInnerBounds;
	}

	public boolean isContainerFigCollapsed()
	{
		return mIsContainerFigCollapsed;
	}

	public Image getBorderIcon()
	{
		return mBorderIcon;
	}
	
	public Rectangle getBorderIconBounds()
	{
		return mBorderIconBounds;
	}
	
	public Rectangle getTopBorderIconBounds() 
	{
		return mTopBorderIconBounds;
	}
	
	public Rectangle getBottomBorderIconBounds() 
	{
		return mBottomBorderIconBounds;
	}

	public String getBorderLabelText()
	{
		return mBorderLabelText;
	}

	public Point getBorderLabelLocation()
	{
		return mBorderLabelLocation;
	}

	public Dimension getBorderLabelDimension()
	{
		return mBorderLabelDimension;
	}
	
	public ConnectionAnchor getTopBorderTopAnchor() 
	{
		return mTopBorderTopAnchor;
	}

	public ConnectionAnchor getTopBorderBottomAnchor() 
	{
		return mTopBorderBottomAnchor;
	}

	public ConnectionAnchor getBottomBorderTopAnchor() 
	{
		return mBottomBorderTopAnchor;
	}

	public ConnectionAnchor getBottomBorderBottomAnchor() 
	{
		return mBottomBorderBottomAnchor;
	}

	public ConnectionAnchor getTopIconTopAnchor() 
	{
		return mTopIconTopAnchor;
	}

	public ConnectionAnchor getTopIconBottomAnchor() 
	{
		return mTopIconBottomAnchor;
	}

	public ConnectionAnchor getTopIconLeftAnchor() 
	{
		return mTopIconLeftAnchor;
	}

	public ConnectionAnchor getTopIconRightAnchor() 
	{
		return mTopIconRightAnchor;
	}

	public ConnectionAnchor getBottomIconTopAnchor() 
	{
		return mBottomIconTopAnchor;
	}

	public ConnectionAnchor getBottomIconBottomAnchor() 
	{
		return mBottomIconBottomAnchor;
	}

	public ConnectionAnchor getBottomIconLeftAnchor() 
	{
		return mBottomIconLeftAnchor;
	}

	public ConnectionAnchor getBottomIconRightAnchor() 
	{
		return mBottomIconRightAnchor;
	}

	public ConnectionAnchor getMidBorderUpperLeftAnchor() 
	{
		return mMidBorderUpperLeftAnchor;
	}

	public ConnectionAnchor getMidBorderLowerLeftAnchor() 
	{
		return mMidBorderLowerLeftAnchor;
	}

	public ConnectionAnchor getMidBorderUpperRightAnchor() 
	{
		return mMidBorderUpperRightAnchor;
	}

	public ConnectionAnchor getMidBorderLowerRightAnchor() 
	{
		return mMidBorderLowerRightAnchor;
	}

	/**
	 * @see org.eclipse.draw2d.Border#getInsets(org.eclipse.draw2d.IFigure)
	 */
	@Override
	protected Insets calculateInsets(final IFigure aFigure)
	{
		// Each border is tall enough for the label (if drawn there) and the border icon (if drawn there)
		final Image icon = ((AevBPMNNodeFigure)aFigure).getIcon();		
		// Label strip height is the text height plus vertical padding. For example, text 14 px
		// high with padding height 4 gives 18.
		final int labelHeight = getTextExtents(aFigure).height + getPadding().getHeight();		
		// The border without the label passes 1 instead of the label height, so its height is set
		// by the icon (when drawn there) rather than the text.
		final int topBorderHeight = getTitleHeight(!mIsLabelDrawnInBottomBorder ? labelHeight : 1, false,
		                                           mIsIconDrawnInTopBorder ? icon : null);
		final int bottomBorderHeight = getTitleHeight(mIsLabelDrawnInBottomBorder ? labelHeight : 1, false, 
				                                      mIsIconDrawnInBottomBorder ? icon : null);
		// Left and right insets are a fixed 1 pixel. This cast requires the figure to be an
		// AevBPMNNodeFigure.
		final Insets insets = new Insets(topBorderHeight, 1, bottomBorderHeight, 1);
		
		return insets;
	}

	/**
	 * Bounds must be recalculated before painting because every helper reads the cached
	 * rectangles. Line borders come first, then icons, then the label, so the text lands on top.
	 */
	public void paint(final IFigure aFigure, final Graphics aGraphics, final Insets aInsets)
	{
		calculateBounds(aFigure, aInsets);
		
		//Draw the outer border. 
		if (mIsOuterLineBorderDrawn)
		{
			paintLineBorder(mBorderOuterBounds, aFigure, aGraphics, aInsets);
		}
		
		//Draw the inside border.
		if (mIsInnerLineBorderDrawn)
		{
			paintLineBorder(mBorderInnerBounds, aFigure, aGraphics, aInsets);
		}
		
		paintTopBorderIcon(aFigure, aGraphics, aInsets);
		paintBottomBorderIcon(aFigure, aGraphics, aInsets);
		paintBorderLabel(aFigure, aGraphics, aInsets);
	}
	
	protected void calculateBounds(final IFigure aFigure, final Insets aInsets)
	{
		// Only compound activity figures can be collapsed; any other figure is treated as
		// expanded.
		mIsContainerFigCollapsed = (aFigure instanceof AevBPMNCompoundActivityFigure) &&
		                           ((AevBPMNCompoundActivityFigure)aFigure).isCollapsed();
		// Order matters: icon placement uses the outer bounds, the collapsed bottom icon copies
		// the top icon bounds, and the label is placed beside whichever icon bounds apply.
		calculateBorderBounds(aFigure, aInsets);
		calculateIconBounds(aFigure);
		calculateTopBorderIconBounds(aFigure);
		calculateBottomBorderIconBounds(aFigure);
		calculateBorderLabelBounds(aFigure);
	}
	
	private void calculateBorderBounds(final IFigure aFigure, final Insets aInsets)
	{
		mBorderOuterBounds.setBounds(getPaintRectangle(aFigure, aInsets));
		
		Insets insets = getInsets(aFigure);
		// Inner rectangle is the outer one minus the full border insets, i.e. the area left for
		// the container's content.
		mBorderInnerBounds.setBounds(mBorderOuterBounds.getCropped(insets));
		
		// Halving uses integer division: insets (30, 1, 20, 1) become (15, 0, 10, 0), so the mid
		// rectangle's left and right edges match the outer ones.
		insets = new Insets(insets.top/2, insets.left/2, insets.bottom/2, insets.right/2);
		mBorderMidBounds.setBounds(mBorderOuterBounds.getCropped(insets));
	}
	
	private void calculateIconBounds(final IFigure aFigure)
	{
		// When there is no icon, only the size is zeroed; the old location is left in place.
		if ((aFigure instanceof AevBPMNNodeFigure) && (((AevBPMNNodeFigure)aFigure).getIcon()!=null)) 
		{
			mBorderIcon = ((AevBPMNNodeFigure)aFigure).getIcon();
			
			final org.eclipse.swt.graphics.Rectangle borderImageBounds = mBorderIcon.getBounds();
			mBorderIconBounds.setLocation(borderImageBounds.x, borderImageBounds.y);
			mBorderIconBounds.setSize(borderImageBounds.width, borderImageBounds.height);
		}
		else
		{
			mBorderIcon = null;
			mBorderIconBounds.setSize(0, 0);
		}
	}
	
	protected void calculateTopBorderIconBounds(final IFigure aFigure)
	{
		//The border needs the width and height.  Therefore, if the figure has no icon or hasn't been
		//laid out yet, then set the TopBorder Icon area to a center point and set its height and width to 0.
		int topBorderHeight = getInsets(aFigure).top;
		if (mIsContainerFigCollapsed)
		{
			topBorderHeight = mBorderOuterBounds.height;
		}
		
		final int horizCenterOfTopBorder = mBorderOuterBounds.x + mBorderOuterBounds.width/2;
		
		// An icon is placed only when one exists and the outer bounds have area; an unlaid-out
		// figure has zero width or height here.
		if ((mBorderIcon != null) && (mBorderOuterBounds.width > 0) && (mBorderOuterBounds.height > 0)) 
		{
			final Dimension borderIconDrawingDimensions = calculateBorderIconDrawingDimensions(mBorderOuterBounds.width, 
																							   topBorderHeight);
            
			// The icon sits below the outer top edge by the top padding, plus the adornment
			// headroom for its drawn height unless the figure is collapsed.
			final int topOfBorderImage = mBorderOuterBounds.y + getPadding().top + 
					                     (mIsContainerFigCollapsed ? 0 : AevAdornmentImage.getHeadroom(borderIconDrawingDimensions.height));

			// Centred horizontally: outer x 100 and width 200 give centre 200, so a 32 px wide
			// icon starts at x 184.
			final int leftOfBorderImage = horizCenterOfTopBorder - borderIconDrawingDimensions.width/2;

			mTopBorderIconBounds.setLocation(leftOfBorderImage, topOfBorderImage);
			mTopBorderIconBounds.setSize(borderIconDrawingDimensions.width, borderIconDrawingDimensions.height);
		}
		else
		{
			// The zero-sized rectangle at the centre of the top edge still gives anchors and label
			// placement a valid point.
			mTopBorderIconBounds.setLocation(horizCenterOfTopBorder, mBorderOuterBounds.y);
			mTopBorderIconBounds.setSize(0, 0);
		}
	}
	
	protected void calculateBottomBorderIconBounds(final IFigure aFigure)
	{
		//The border needs the width and height. Therefore, if the figure has no icon or hasn't been
		//laid out yet, then set the BottomBorder Icon area to a center point and set its height and width to 0.
		final int bottomBorderHeight = getInsets(aFigure).bottom;
		if (mIsContainerFigCollapsed)
		{
			// A collapsed figure shows its icon only once, so the bottom bounds mirror the top
			// ones and the bottom anchors coincide with the top anchors.
			mBottomBorderIconBounds.setBounds(mTopBorderIconBounds);
			return;
		}
		
		// Despite the name, this is the bottom edge of the outer rectangle; the icon is placed
		// upward from it.
		final int topOfBottomBorder = mBorderOuterBounds.y + mBorderOuterBounds.height;
		final int horizCenterOfBottomBorder = mBorderOuterBounds.x + mBorderOuterBounds.width/2;
		
		if ((mBorderIcon != null) && (mBorderOuterBounds.width > 0) && (mBorderOuterBounds.height > 0)) 
		{
			final Dimension borderIconDrawingDimensions = calculateBorderIconDrawingDimensions(mBorderOuterBounds.width, 
																							   bottomBorderHeight);
            
			// Icon top is the bottom edge minus the drawn height minus twice the headroom. For
			// example, edge 300, height 24 and headroom 3 give 270.
			final int topOfBorderImage = topOfBottomBorder - borderIconDrawingDimensions.height - 
                                        (mIsContainerFigCollapsed ? 0 : 2*AevAdornmentImage.getHeadroom(borderIconDrawingDimensions.height));				                     

			final int leftOfBorderImage = horizCenterOfBottomBorder - borderIconDrawingDimensions.width/2;

			mBottomBorderIconBounds.setLocation(leftOfBorderImage, topOfBorderImage);
			mBottomBorderIconBounds.setSize(borderIconDrawingDimensions.width, borderIconDrawingDimensions.height);
		}
		else
		{
			mBottomBorderIconBounds.setLocation(horizCenterOfBottomBorder, topOfBottomBorder);
			mBottomBorderIconBounds.setSize(0, 0);
		}
	}
	
	protected void calculateBorderLabelBounds(final IFigure aFigure)
	{
		// Stores the full text size before any shortening; the label rectangle and the free-space
		// test both use this width.
		mBorderLabelDimension.setSize(getTextExtents(aFigure));
		
		// The collapsed flag is recomputed here from the figure, giving the same result as in
		// calculateBounds.
		mIsContainerFigCollapsed = false;
		if (aFigure instanceof AevBPMNCompoundActivityFigure)
        {
			mIsContainerFigCollapsed = ((AevBPMNCompoundActivityFigure)aFigure).isCollapsed();
        } 
        
        // The label goes in the bottom border only when the figure is expanded and placement asks
        // for the bottom. A collapsed figure always uses the top border at full height.
        if (!mIsContainerFigCollapsed && mIsLabelDrawnInBottomBorder)
        {
        	mBorderLabelText = calculateLabelTextAndLocation(mBorderLabelLocation, aFigure, getLabel(), 
        			                                        mBottomBorderIconBounds, getInsets(aFigure).bottom);
        	
    		// The collapse adornment is positioned from the icon in the same border as the label.
    		// This cast requires an AevBPMNNodeFigure.
    		setCollapseAdornLoc(AevAdornmentImageHelper.getAdornmentLocation((AevBPMNNodeFigure)aFigure, mBorderIcon, 
    				                                                        mBottomBorderIconBounds.getLocation()));
        }
        else
        {
            //A collapsed container uses its whole height as the top border
            int topBorderHeight = getInsets(aFigure).top; 
            if (mIsContainerFigCollapsed)
            {
            	topBorderHeight = mBorderOuterBounds.height;
            }
            
			mBorderLabelText = calculateLabelTextAndLocation(mBorderLabelLocation, aFigure, getLabel(), 
					                                        mTopBorderIconBounds, topBorderHeight);
			
    		setCollapseAdornLoc(AevAdornmentImageHelper.getAdornmentLocation((AevBPMNNodeFigure)aFigure, mBorderIcon, 
    				                                                        mTopBorderIconBounds.getLocation()));
        }
        
        // Uses the untruncated text size, so the rectangle can be wider than the shortened string
        // that is painted.
        setLabelRectangle(new Rectangle(mBorderLabelLocation.x, mBorderLabelLocation.y, 
				                mBorderLabelDimension.width, mBorderLabelDimension.height));		
	}
	
	/**
	 * Draws the possibly shortened text computed during the bounds pass; paint recalculates bounds
	 * first, so the text and location are current.
	 */
	protected void paintBorderLabel(final IFigure aFigure, final Graphics aGraphics, final Insets aInsets)
	{
		aGraphics.setFont(getFont(aFigure));
		aGraphics.setForegroundColor(getTextColor());
		aGraphics.drawString(mBorderLabelText, mBorderLabelLocation.x, mBorderLabelLocation.y);		
	}
	
	protected void paintTopBorderIcon(final IFigure aFigure, final Graphics aGraphics, final Insets aInsets)
	{
		// A collapsed figure always draws its icon in the top bounds with adornment images behind
		// and in front, whatever the top-border flag says.
		if (mIsContainerFigCollapsed && (mBorderIcon != null))
		{
			AevAdornmentImage.paintBackgroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
					                                mTopBorderIconBounds.getLocation());
			
			// drawImage scales the whole source image into the destination rectangle, which may be
			// smaller than the image.
			aGraphics.drawImage(mBorderIcon, mBorderIconBounds, mTopBorderIconBounds);
			
			AevAdornmentImage.paintForegroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
					                                mTopBorderIconBounds.getLocation());			
		}
		else if (mIsIconDrawnInTopBorder && (mBorderIcon != null))
		{	
			// Adornments are painted only with the icon that shares the label's border, so an icon
			// drawn in both borders gets them just once.
			if (!mIsLabelDrawnInBottomBorder)
			{
				AevAdornmentImage.paintBackgroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
																mTopBorderIconBounds.getLocation());						
			}
			
			aGraphics.drawImage(mBorderIcon, mBorderIconBounds, mTopBorderIconBounds);	
			
			if (!mIsLabelDrawnInBottomBorder)
			{							
				AevAdornmentImage.paintForegroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
						                                        mTopBorderIconBounds.getLocation());						
			}
		}
	}
	
	protected void paintBottomBorderIcon(final IFigure aFigure, final Graphics aGraphics, final Insets aInsets)
	{
		// Collapsed figures show only the top icon, which paintTopBorderIcon already handles.
		if (mIsContainerFigCollapsed)
		{
			return;
		}
		
		// The bottom icon appears only if placement enables it and the figure has an icon.
		if (mIsIconDrawnInBottomBorder && (mBorderIcon != null))
		{			
			if (mIsLabelDrawnInBottomBorder)
			{
				AevAdornmentImage.paintBackgroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
															mBottomBorderIconBounds.getLocation());						
			}
			
			aGraphics.drawImage(mBorderIcon, mBorderIconBounds, mBottomBorderIconBounds);	
			
			if (mIsLabelDrawnInBottomBorder)
			{					
				AevAdornmentImage.paintForegroundImages(aGraphics, (AevBPMNNodeFigure)aFigure, mBorderIcon, 
																		mBottomBorderIconBounds.getLocation());						
			}
		}
	}
	
	protected void paintLineBorder(final Rectangle aBounds, final IFigure aFigure, final Graphics aGraphics, final Insets aInsets)
	{
		// Collapsed figures get no rounded outline at all.
		if (mIsContainerFigCollapsed)
		{
			return;
		}
		
		// Both the line colour and the fill colour are set to the border's background colour.
		aGraphics.setForegroundColor(getBackgroundColor());
		aGraphics.setBackgroundColor(getBackgroundColor());
		
		//Shave off a bit of the outer diameter for clean drawing.
		if (aBounds == mBorderOuterBounds)
		{
			aBounds.shrink(1, 1);
		}
		
		//Draw the rounded corners
		aGraphics.drawRoundRectangle(aBounds, 15, 10);
		
		//Now restore the bit of diameter that was subtracted (simple little work around
		//so that this work is reusable)
		if (aBounds == mBorderOuterBounds)
		{
			aBounds.expand(1, 1);
		}
	}
	
	//Return original dimensions if they fit within the border's width and the given height,
	//otherwise scale them down proportionally
	private Dimension calculateBorderIconDrawingDimensions(final int aWidth, final int aHeight)
	{	
		// The width limit is the outer bounds width. Example: a 40x20 icon with width 30 scales by
		// 0.75 to 30x15, then a height limit of 10 scales by 10/15 to 20x10, rounding each step by
		// adding 0.5.
		final Dimension scaledIconDimensions = mBorderIconBounds.getSize();
		
		// Width is fitted first and height second, so the result fits both limits and keeps
		// roughly the icon's proportions.
		if ((mBorderOuterBounds.width) <  scaledIconDimensions.width) 
		{
			final double ratio = (double)mBorderOuterBounds.width / scaledIconDimensions.width;
			scaledIconDimensions.width  = (int)((scaledIconDimensions.width * ratio) + 0.5);
			scaledIconDimensions.height = (int)((scaledIconDimensions.height * ratio) + 0.5);			
		}
		
		if (aHeight < scaledIconDimensions.height) 
		{
			final double ratio = (double)aHeight / scaledIconDimensions.height;
			scaledIconDimensions.width  = (int)((scaledIconDimensions.width * ratio) + 0.5);
			scaledIconDimensions.height = (int)((scaledIconDimensions.height * ratio) + 0.5);			
		}
		
		return scaledIconDimensions;
	}
	
	//Returns only the label part that will be displayed painted
	private String calculateLabelTextAndLocation(final Point aLabelLocation, final IFigure aFigure, final String aLabelText, 
			                                     final Rectangle anIconBounds, final int aBorderHeight)
	{
		// The text is always taken from getLabel(); both callers pass that same value.
		String labelText = getLabel();
		
		// The position of a label is calculated from the bounds of the figure
		// instead of the bounds of the border. For this reason, we must subtract
		// the padding of the border from the bound's width.
		int horizFreeSpace = (mBorderOuterBounds.width - getPadding().getWidth()) - mBorderLabelDimension.width - 
							 (anIconBounds.right() - mBorderOuterBounds.x);

		//Test if the text can fit within its bounds.
		if (horizFreeSpace < 0)
		{
			final Font currentFont = getFont(aFigure);
			
			// When the text does not fit, it is cut so that the kept characters plus "..." fit.
			// Text 120, free space -30 and dots 9 leave 81 px for characters.
			final int dotsWidth = FigureUtilities.getTextWidth("...", currentFont);
			
			final int subStringLength = getLargestSubstringConfinedTo(labelText, currentFont,
																	  (mBorderLabelDimension.width - dotsWidth) + horizFreeSpace);
			
			// The returned length is used as the substring end, so it must not exceed the text
			// length.
			labelText = labelText.substring(0, subStringLength) + "...";
		}
		
		//Position the text to the right of the icon.
		aLabelLocation.x = anIconBounds.right();
		
		//Modify the gap to match the current icon gap in the label.
		if (aFigure instanceof Label)
		{
			// The icon-text gap is added only when the owner figure is itself a draw2d Label.
			aLabelLocation.x += ((Label)aFigure).getIconTextGap();
		}
		
		// Alignment shifts apply only when the text fits. LEFT adds nothing, CENTER adds half the
		// free space (20 gives +10), and any other alignment adds all of it.
		if (horizFreeSpace >= 0)
		{
			//Adjust the text's horizontal location for free space around if it is anything but left aligned.
			switch (getTextAlignment())
			{
				//Don't add anything since its already positioned to the right of the image.
				case PositionConstants.LEFT:
					break;
					
				case PositionConstants.CENTER:
					aLabelLocation.x += horizFreeSpace/2;
					break;
					
				default:
					aLabelLocation.x += horizFreeSpace;
					break;
			}
		}
		
		// The text is centred vertically on the icon: icon y 50 and height 32 with text height 14
		// give y 59. With a zero-height icon, the text is centred on that point.
		aLabelLocation.y = anIconBounds.y;
		aLabelLocation.y += (anIconBounds.height - mBorderLabelDimension.height) / 2;
		
		return labelText;
	}
	
	/**
	 * A non-static inner class, so each anchor reads and rewrites the enclosing border's shared
	 * rectangles.
	 */
	public class AevBPMNContainerBorderAnchor extends AbstractConnectionAnchor 
	{
		private final int mAnchorLocation;
		
		public AevBPMNContainerBorderAnchor(final IFigure aParentFigure, final int aAnchorLocation)
		{
			super(aParentFigure);
			
			mAnchorLocation = aAnchorLocation;
		}
		
		public Point getLocation(final Point aReference) 
		{
			Point point = null;
			
	        // Recomputes the shared rectangles with zero insets on every call, overwriting
	        // whatever the last paint or anchor left there; the next paint recalculates them
	        // again.
	        calculateBounds(getOwner(), new Insets(0, 0, 0, 0));
	        
			//Modify positions collected so that they give absolute positions based on the parent
			//anchored shape's position.
			translateToParent();
			
			// The centre of the top icon bounds is used as the x for both top and bottom vertical
			// anchors; both icons are centred on the outer rectangle's midpoint.
			final int horizCenter = getTopBorderIconBounds().x + getTopBorderIconBounds().width/2;
			
			switch (mAnchorLocation)
			{
				case TOP_BORDER_TOP_ANCHOR:
					point = new Point(horizCenter, getBorderOuterBounds().y);
					break;
					
				case TOP_BORDER_BOTTOM_ANCHOR:
					point = new Point(horizCenter, getBorderInnerBounds().y);
					break;
					
				case BOTTOM_BORDER_TOP_ANCHOR:
					point = new Point(horizCenter, getBorderInnerBounds().y + getBorderInnerBounds().height);
					break;
					
				case BOTTOM_BORDER_BOTTOM_ANCHOR:
					point = new Point(horizCenter, getBorderOuterBounds().y + getBorderOuterBounds().height);
					break;
					
				case TOP_ICON_TOP_ANCHOR:
					point = new Point(horizCenter, getTopBorderIconBounds().y);
					break;
					
				case TOP_ICON_BOTTOM_ANCHOR:
					point = new Point(horizCenter, getTopBorderIconBounds().y + getTopBorderIconBounds().height);
					break;
					
				case TOP_ICON_LEFT_ANCHOR:
					point = new Point(getTopBorderIconBounds().x, getTopBorderIconBounds().y + getTopBorderIconBounds().height/2);
					break;
					
				case TOP_ICON_RIGHT_ANCHOR:
					point = new Point(getTopBorderIconBounds().x + getTopBorderIconBounds().width, 
							          getTopBorderIconBounds().y + getTopBorderIconBounds().height/2);
					break;
					
				case BOTTOM_ICON_TOP_ANCHOR:
					point = new Point(horizCenter, getBottomBorderIconBounds().y);
					break;
					
				case BOTTOM_ICON_BOTTOM_ANCHOR:
					point = new Point(horizCenter, getBottomBorderIconBounds().y + getBottomBorderIconBounds().height);
					break;
					
				case BOTTOM_ICON_LEFT_ANCHOR:
					point = new Point(getBottomBorderIconBounds().x, getBottomBorderIconBounds().y + getBottomBorderIconBounds().height/2);
					break;
					
				case BOTTOM_ICON_RIGHT_ANCHOR:
					point = new Point(getBottomBorderIconBounds().x + getBottomBorderIconBounds().width, getBottomBorderIconBounds().y + getBottomBorderIconBounds().height/2);
					break;
					
				case MID_BORDER_UPPER_LEFT_ANCHOR:
					point = new Point(getBorderMidBounds().x, getBorderMidBounds().y);	
					break;
					
				
				case MID_BORDER_LOWER_LEFT_ANCHOR:
					point = new Point(getBorderMidBounds().x, getBorderMidBounds().y + getBorderMidBounds().height);	
					break;
					
				case MID_BORDER_UPPER_RIGHT_ANCHOR:
					point = new Point(getBorderMidBounds().x + getBorderMidBounds().width , getBorderMidBounds().y);	
					break;
				
				case MID_BORDER_LOWER_RIGHT_ANCHOR:
					point = new Point(getBorderMidBounds().x + getBorderMidBounds().width, getBorderMidBounds().y + getBorderMidBounds().height);
					break;
					
				// An unknown location code returns a null point.
				default:
					break;
			}
			
			return point;
		}
		
		
		/**
		 * Converts each cached rectangle in place to absolute coordinates, so they stay absolute
		 * until the next calculateBounds call. The icon source bounds are left alone because they
		 * describe the image, not the figure.
		 */
		private void translateToParent()
		{
			getOwner().translateToAbsolute(getBorderOuterBounds());
			getOwner().translateToAbsolute(getBorderInnerBounds());
			getOwner().translateToAbsolute(getBorderMidBounds());
			
			getOwner().translateToAbsolute(getTopBorderIconBounds());
			getOwner().translateToAbsolute(getBottomBorderIconBounds());
		}
	}
}
