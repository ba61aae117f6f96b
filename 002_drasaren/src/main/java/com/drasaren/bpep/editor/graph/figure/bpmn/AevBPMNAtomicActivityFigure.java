package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevAdornmentImage;
import com.drasaren.bpep.editor.graph.figure.IAevConnectableFigure;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;

/**
 * 
 * A Figure for BPMN Activities.
 * 
 */
public class AevBPMNAtomicActivityFigure extends AevBPMNNodeFigure
	implements IAevConnectableFigure {

	
	/**
	 * Constructor.
	 */
	public AevBPMNAtomicActivityFigure() {
		// The figure starts transparent, so paintFigure skips the rounded fill until
		// setTransparent(false) is called.
		setOpaque(false);
		setTransparent(true);
	}
	
	/*
	 * @see org.eclipse.draw2d.Figure#getInsets()
	 */
	@Override
	public Insets getInsets() {
		// Builds a new Insets on each call, with 10 extra pixels on the bottom only. Changing the
		// result does not change later calls.
		Insets in = new Insets(
				AevAdornmentImage.getDecorationInsets().top,
				AevAdornmentImage.getDecorationInsets().left,
				AevAdornmentImage.getDecorationInsets().bottom + 10,
				AevAdornmentImage.getDecorationInsets().right);

		return in;
	}
	
    /**
     * Paint the fill and background.
     * @param aGraphics
     *            drawing context
     */
    @Override
    protected void paintFigure(final Graphics aGraphics) {
        if (!isTransparent()) {
        	aGraphics.setBackgroundColor(getBackgroundColor());
        	// Uses the same 15 by 10 corner arcs as the compound activity fill.
        	aGraphics.fillRoundRectangle(getBounds(), 15, 10);
        }
        super.paintFigure(aGraphics);
    }
    
    /**
     * Paint the border of this figure.
     * @param aGraphics The drawing context.
     */
    @Override
    protected void paintBorder(final Graphics aGraphics) {
    	super.paintBorder(aGraphics);
    }
    
    /**
     * Returns the source anchor for terminal "S", otherwise the target anchor.
     */
    @Override
    public ConnectionAnchor getConnectionAnchor(final String aTerminal) {
        // Any other terminal, including null, resolves to the target anchor.
        if ("S".equals(aTerminal)) { //$NON-NLS-1$
            return mSourceAnchor;
        }
        return mTargetAnchor;
    }

    /**
     * Returns "S" for the source anchor, otherwise "T".
     */
    @Override
    public String getConnectionAnchorName(final ConnectionAnchor c) {
        // c must not be null. Any anchor other than the source, including a foreign one, is named
        // "T".
        if (c.equals(mSourceAnchor)) {
            return "S"; //$NON-NLS-1$
        }
        return "T"; //$NON-NLS-1$
    }

    /**
     * Always returns the source anchor.
     */
    @Override
    public ConnectionAnchor getSourceConnectionAnchorAt(final Point p) {
        // The point is ignored; every outgoing connection shares the single source anchor.
        return mSourceAnchor;
    }

    /**
     * Always returns the target anchor.
     */
    @Override
    public ConnectionAnchor getTargetConnectionAnchorAt(final Point p) {
        return mTargetAnchor;
    }
}
