package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;

/**
 * A base class for figures which will draw a translucent background
 * with the specified color. 
 * 
 */
public abstract class AevBPMNBaseAnnotationFigure extends Label {

	/** Alpha values  */
	private Integer mAlpha;
	
	/** Last alpha value */
	private Integer mLastAlpha;
	
	/* Cache details so that it does not need to be redrawn all the time. */
	private RGB mLastBackground = null;
	private Dimension mLastSize = null;
	private Image mImage = null;
	
	/** Transparent flag */
	private boolean mTransparent;

	/**
	 * Constructor.
	 */
    public AevBPMNBaseAnnotationFigure() {
        setOpaque(false);
    }
	
	/**
	 * Method getInsets.  Returns 3, 3, 3, 3 added to the inherited insets.
	 * @see org.eclipse.draw2d.Figure#getInsets()
	 */
	@Override
	public Insets getInsets() {
		Insets insets = new Insets(3, 3, 3, 3);
		// The sum goes into a new Insets, so the inherited insets object is not modified.
		return insets.add(super.getInsets());
	}
	
	/**
	 * Method paintFigure.
	 * Paints the custom (possibly transluscent) background, and
	 * the label, text, and icon.
	 * @param aGraphics The graphics context. 
	 */
	@Override
	protected void paintFigure(final Graphics aGraphics) {
        if (!isTransparent()) {
    		// Alpha must be set before painting a non-transparent figure, since it is compared and
    		// read here.
    		boolean matches = false;
    		
    		// If the last background matches, just reuse the figure.
    		if ((getBackgroundColor().getRGB().equals(mLastBackground)) 
    				&& (getBounds().getSize().equals(mLastSize)) 
    				&& (getAlpha().equals(mLastAlpha))) { 
    			matches = true;
    		}
    		
    		if (!matches) {
	    		if (mImage != null) {
	    			// The cached image is replaced only when the background RGB, the size or the
	    			// alpha changes.
	    			mImage.dispose();
	    		}
	    		
	    		// Draw a rectangle on the image in white, and then allow the 
	    		// subclass to draw a shape in the specified foreground color.
	    		// All of the white proves to be transparent, and the foreground
	    		// color shows up.
	    		
	    		PaletteData pd = new PaletteData(0, 0, 0);
	    		// The image matches the figure's size. SWT rejects a zero or negative width or
	    		// height.
	    		ImageData id = new ImageData(getBounds().width, 
	    				getBounds().height, 8, pd);
	    		
	    		// One global alpha from 0 to 255 applies to every pixel of the image.
	    		id.alpha = getAlpha().intValue();
	    		mLastAlpha = getAlpha();

	    		mLastBackground = getBackgroundColor().getRGB(); 
	    		mLastSize = getBounds().getSize();
	    		mImage = new Image(null, id); 
	    		
	    		mImage.setBackground(ColorConstants.white); 
	    		// The GC must be disposed before the image is drawn, which happens below.
	    		GC gc = new GC(mImage);
	    		gc.setBackground(ColorConstants.white);   
	    		gc.fillRectangle(0, 0, getBounds().width, getBounds().height); 
	
	    		drawShape(gc);
	    		
	    		gc.dispose();
    		}
    		
			// Draws at the figure's bounds origin, then the label text and icon paint on top.
			aGraphics.drawImage(mImage, getBounds().x, getBounds().y); 
      	}
		super.paintFigure(aGraphics);
	}
	
	/**
	 * Method removeNotify.
	 * Releases the cached image; it is drawn again on the next paint.
	 * @see org.eclipse.draw2d.Figure#removeNotify()
	 */
	@Override
	public void removeNotify() {
		if (mImage != null) {
			mImage.dispose();
			mImage = null;
		}
		mLastBackground = null;
		mLastSize = null;
		mLastAlpha = null;
		super.removeNotify();
	}
	
	/**
	 * Draw a white background to indicate transparency, and
	 * then draw in the foreground color.
	 * @param gc the graphics context.
	 */
	public abstract void drawShape(GC gc);
	
	/** Method getTransparent.
	 * @return boolean
	 */
	public boolean isTransparent() {
		return mTransparent;
	}

	/** Method setTransparent.
	 * @param aTransparent
	 */
	public void setTransparent(final boolean aTransparent) {
		this.mTransparent = aTransparent;
	}
	
	/** Method getAlpha.
	 * @return Integer
	 */
	public Integer getAlpha() {
		return mAlpha;
	}
	
	/** Method setAlpha.
	 * Sets the transparency.
	 * @param aAlpha Use 0-255. 
	 */
	public void setAlpha(final Integer aAlpha) {
		mAlpha = aAlpha;
	}
}
