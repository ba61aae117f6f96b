package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.CompoundBorder;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A Figure for BPMN Activities which can hold subcontent.
 * This subclass of AevBPMNNodeFigure allows
 * for transparency, and sets the subcontent layout manager.
 * 
 */
public class AevBPMNCompoundActivityFigure extends AevBPMNNodeFigure {

	/** The collapsed flag.  If true, the background is not drawn. */
	private boolean mCollapsed = false;
	
	/**
	 * Constructor.
	 * @param aLayout The subcontent layout.
	 */
	public AevBPMNCompoundActivityFigure(final LayoutManager aLayout) {
		setOpaque(false);
		setBackgroundColor(ColorConstants.listBackground);
		setLayoutManager(aLayout);
	}
	
	/**
     * Returns the top dimension of the figure, excluding the top of an
     * inner margin border.
     * @return int.
     */
    protected int getTopDimension() {
        // Example: a top inset of 20 with an inner margin top of 5 gives 20 + 1 - 5 = 16.
        int top = getInsets().top + 1;
        
        if (getBorder() instanceof CompoundBorder) {
            CompoundBorder border = (CompoundBorder) getBorder();
            
            if (border.getInnerBorder() instanceof MarginBorder) {
                top -= border.getInnerBorder().getInsets(this).top;
            }
        }
        
        return top;
    }
    
    /** Method getVerticalOffset, gets the offset at the top of the figure to
     * allow the image and label to fit. */
    public int getVerticalOffset() {
    	int vertOffset = 0;
    	Border border = getBorder();
		// The icon height is used only when the border is a container border and an icon exists.
		// Otherwise the border top is used.
		if ((border instanceof AevBPMNContainerBorder) 
				&& (getIcon() != null)) {
    	    // Use the image height if there is one in the border.
    		vertOffset = AevAdornmentImage.getHeightWithImage(getIcon()
    				.getBounds(), false);
		} else {
			vertOffset = getTopDimension();
		}
    	
    	return vertOffset;
    }
 
    /** 
     * Override getPreferredSize to always draw at least 50 pixels tall and
     * wide, and for the width to be a multiple of 10.
     * Calls getVerticalOffset to determine how much space is taken at the top.
     * @see org.eclipse.draw2d.IFigure#getPreferredSize(int, int) 
     */
	@Override
	public Dimension getPreferredSize(final int w, final int h) {
		Dimension prefSize = super.getPreferredSize(w, h);

		// Leaves at least 50 pixels below the top offset.
		int vertHt = 50  + getVerticalOffset();

		Dimension defaultSize = new Dimension(50, vertHt);
		// Union only grows the size. Width is then rounded up to a multiple of 10: 41 becomes 50,
		// 50 stays 50, 51 becomes 60.
		prefSize.union(defaultSize);
		
		// Ensure the width is a multiple of 10.
		prefSize.width = (((prefSize.width - 1) / 10) + 1) * 10;

		return prefSize;
	}
	
    /**
     * Validates only when the figure is not already valid.
     */
	@Override
    public void validate() {
        // Skipping an already valid figure avoids laying out the subcontent again.
        if (!isValid()) {
            super.validate();            
        }
    }

    /** Returns true, so that the children are not drawn in absolute
     * coordinates and that translation does not need to occur. */
	protected boolean useLocalCoordinates() {
		// Children are positioned relative to this figure, so moving it does not require moving
		// them.
		return true;
	}
	
    /**
     * Sets the border of this label to be <code>aBorder</code>.
     * @param aBorder
     *            the new Border for this Label  
     */
	@Override
    public void setBorder(final Border aBorder) {
        super.setBorder(aBorder);
        // Anchors depend on the border type, so they are rebuilt whenever the border changes.
        setAnchors();
    }

    /**
     * Paint the fill and background.
     * @param aGraphics
     *            drawing context
     */
	@Override
	protected void paintFigure(final Graphics aGraphics) {
						
        // Nothing is painted when transparent or collapsed. super.paintFigure is never called
        // here.
        if (!isTransparent() && !isCollapsed()) {
			int arcWidth = 15;
			int arcHeight = 10;
			Rectangle contentBounds = getBounds();
			
            // Clip the background to the inner boundary of the border.
			if (getBorder() != null) {
				Insets borderInsets = getBorder().getInsets(this);
				// Cropping returns a new rectangle, so the figure's bounds stay unchanged.
				contentBounds = contentBounds.getCropped(borderInsets);
			}
			
			aGraphics.setBackgroundColor(getBackgroundColor());
			aGraphics.fillRoundRectangle(contentBounds, arcWidth, arcHeight);	
        }
	}

	/**
	 * Overridden to set the source anchor to the outer bottom 
	 * and the target anchor to the outer top.
	 */
	@Override
    protected void setAnchors() {
    	if  ((getBorder() instanceof AevBPMNContainerBorder)) {
    		// Clearing first leaves exactly the two border anchors in the list.
    		mConnectionAnchors.clear();
    		AevBPMNContainerBorder border = (AevBPMNContainerBorder) 
    		getBorder();
    		mSourceAnchor = border.getBottomIconBottomAnchor();
    		mConnectionAnchors.add(mSourceAnchor);
    		// The target anchor sits on top of the border band. The gateway variant uses the top
    		// of the icon instead.
    		mTargetAnchor = border.getTopBorderTopAnchor();
    		mConnectionAnchors.add(mTargetAnchor);
    	} else { 
    		super.setAnchors();
    	}
    }
    
	/** 
	 * Method setCollapsed, the collapsed flag.
	 * @param aCollapsed the Collapsed flag. If true, does not
	 * draw the background. 
	 */
	public void setCollapsed(final boolean aCollapsed) {
		mCollapsed = aCollapsed;
	}

	/** 
	 * Method isCollapsed, gets the collapsed flag.
	 * @return boolean True, if the figure is collapsed.
	 */
	public boolean isCollapsed() {
		return mCollapsed;
	}
}
