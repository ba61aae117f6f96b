/*
 * Highlights a container's background while a move, add, connection or create request hovers over
 * it, and restores the old color when the feedback is erased. The saved color doubles as a flag:
 * while it is non-null the highlight is on. So repeated show calls keep the first saved color, and
 * erase acts only once.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.editor.graph.IAevColorConstants;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.GraphicalEditPolicy;
import org.eclipse.swt.graphics.Color;

public class AevContainerHighlightEditPolicy extends GraphicalEditPolicy {

	/** The revert color */
	private Color mRevertColor;

	/**
	 * @see org.eclipse.gef.EditPolicy#eraseTargetFeedback(org.eclipse.gef.Request)
	 */
	public void eraseTargetFeedback(Request aRequest) {
		if (getRevertColor() != null) {
			setContainerBackground(getRevertColor());
			setRevertColor(null);
		}
	}
	
	/**
	 * @return the container background color
	 */
	private Color getContainerBackground() {
		return getContainerFigure().getBackgroundColor();
	}
	
	/**
	 * @return the container figure
	 */
	private IFigure getContainerFigure() {
		return ((GraphicalEditPart)getHost()).getFigure();
	}
	
	/**
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request aRequest) {
		// Only "selection hover" requests are claimed for the host; every other type gets null
		// from this policy.
		return aRequest.getType().equals("selection hover") ? //$NON-NLS-1$
				getHost() :
					null;
	}
	
	/**
	 * @param c the background color
	 */
	private void setContainerBackground(Color c) {
		getContainerFigure().setBackgroundColor(c);
	}
	
	/**
	 * Show the highlight
	 */
	protected void showHighlight() {
		// Saving only when nothing is saved keeps the original color, not the highlight, as the
		// one to restore.
		if (getRevertColor() == null) {
			setRevertColor(getContainerBackground());
			setContainerBackground(IAevColorConstants.BLUE_BACKGROUND_HIGHLIGHT);
		}
	}
	
	/**
	 * @see org.eclipse.gef.EditPolicy#showTargetFeedback(org.eclipse.gef.Request)
	 */
	public void showTargetFeedback(Request aRequest) {
		if (aRequest.getType().equals("move") ||  //$NON-NLS-1$
				aRequest.getType().equals("add children") ||  //$NON-NLS-1$
				aRequest.getType().equals("connection start") ||  //$NON-NLS-1$
				aRequest.getType().equals("connection end") ||  //$NON-NLS-1$
				aRequest.getType().equals("create child")) { //$NON-NLS-1$
			showHighlight();
		}
	}
	
	/**
	 * @param r the revert color
	 */
	private void setRevertColor(Color r) {
		mRevertColor = r;
	}
	
	/**
	 * @return the revert color
	 */
	private Color getRevertColor() {
		return mRevertColor;
	}
}
