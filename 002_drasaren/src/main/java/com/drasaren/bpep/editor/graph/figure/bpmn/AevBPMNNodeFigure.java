/*
 * Draws a BPMN node as a draw2d label with adornment images painted behind and in front of the
 * label content, and supplies the anchors that connections attach to. The constructor calls
 * setAnchors, which fills the anchor vector with one source and one target anchor; the anchor
 * lookups here return one of those two objects whatever point or terminal name is given. Adornment
 * images live in a lazily created list that paintFigure reads through AevAdornmentImage on every
 * repaint.
 */
package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.IAevNodeFigure;

import java.util.ArrayList;
import java.util.Vector;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;

/**
 * Base class for a BPMN node figure.
 */
public class AevBPMNNodeFigure extends Label implements IAevNodeFigure {
    private boolean mTransparent = false;
    
    protected ConnectionAnchor mSourceAnchor;
    protected ConnectionAnchor mTargetAnchor;
	
	/**
	 * Filled by setAnchors; both the source and target anchor getters return this same vector.
	 */
	protected final Vector mConnectionAnchors = new Vector(2);
	private ArrayList mAdornmentImages;

    /**
     * Constructor for <em>AevBPMNNodeFigure</em>.
     */
    public AevBPMNNodeFigure() {
    	// Runs during construction, so an overriding setAnchors in a subclass executes before that
    	// subclass's own field initializers.
    	setAnchors();
    }

    public boolean isTransparent() {
        return mTransparent;
    }

    public void setTransparent(boolean aTransparent) {
        mTransparent = aTransparent;
    }
    
	public ConnectionAnchor getConnectionAnchor(String aTerminal) {
		// Only the exact name "S" selects the source anchor; any other value, null included,
		// yields the target anchor.
		return "S".equals(aTerminal) ? mSourceAnchor : mTargetAnchor; //$NON-NLS-1$
	}

	public String getConnectionAnchorName(ConnectionAnchor aAnchor) {
		return aAnchor.equals(mSourceAnchor) ? "S" : "T"; //$NON-NLS-1$
	}

	public ConnectionAnchor getSourceConnectionAnchorAt(final Point p) {
		return mSourceAnchor;
	}

	public Vector getSourceConnectionAnchors() {
		return mConnectionAnchors;
	}

	public ConnectionAnchor getTargetConnectionAnchorAt(final Point p) {
		return mTargetAnchor;
	}

	public Vector getTargetConnectionAnchors() {
		return mConnectionAnchors;
	}

	/* (non-Javadoc)
	 * @see Label#paintFigure(Graphics)
	 */
	protected void paintFigure(Graphics graphics) {
		// Background adornments go first and foreground ones last, so the label text and icon sit
		// between them.
		AevAdornmentImage.paintBackgroundImages(graphics, this);
		super.paintFigure(graphics);
		AevAdornmentImage.paintForegroundImages(graphics, this);
	}

	public ArrayList getAdornmentImages() {
		// Created on first access; every adornment method goes through this getter rather than the
		// field.
		if (mAdornmentImages == null)
			mAdornmentImages = new ArrayList();

		return mAdornmentImages;
	}

	public void addAdornmentImage(AevAdornmentImage aImage) {
		// Null and already present images are ignored, so each image appears at most once.
		if (aImage != null && !getAdornmentImages().contains(aImage))
			getAdornmentImages().add(aImage);

		return;
	}

	public void removeAdornmentImage(AevAdornmentImage aImage) {
		if (aImage != null)
			if (getAdornmentImages().contains(aImage))
				getAdornmentImages().remove(aImage);

		return;
	}

	public void removeAdornmentImages() {
		getAdornmentImages().clear();

		return;
	}

	/**
	 * Initializes the connection anchors for this figure.
	 */
	protected void setAnchors() {
		// Clearing first keeps the vector at two entries if setAnchors is called again.
		mConnectionAnchors.clear();

		mSourceAnchor = new AevBPMNActivityAnchor(this, false);
		mTargetAnchor = new AevBPMNActivityAnchor(this, true);

		mConnectionAnchors.add(mSourceAnchor);
		mConnectionAnchors.add(mTargetAnchor);

		return;
	}
}
