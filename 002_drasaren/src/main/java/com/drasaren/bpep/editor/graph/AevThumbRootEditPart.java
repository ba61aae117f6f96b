/*
 * Supplies a GEF root edit part whose figure is a scrollable thumbnail of another scalable
 * freeform root part's view. The source must be set before createFigure runs, since the thumbnail
 * is built from it.
 */
package com.drasaren.bpep.editor.graph;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Viewport;
import org.eclipse.draw2d.parts.ScrollableThumbnail;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;

class AevThumbRootEditPart extends FreeformGraphicalRootEditPart {

	private ScalableFreeformRootEditPart mSource;
	
	public AevThumbRootEditPart(ScalableFreeformRootEditPart aSource) {
		setSource(aSource);
	}
	
	protected IFigure createFigure() {
		// Casts the source root's figure to Viewport; any other figure type throws
		// ClassCastException.
		ScrollableThumbnail lThumb = new ScrollableThumbnail(
			(Viewport)getSource().getFigure()
		);
		// The thumbnail renders the source's content pane.
		lThumb.setSource(getSource()
			.getContentPane()
		);
		return lThumb; 
	} 

	public ScalableFreeformRootEditPart getSource() {
		return this.mSource;
	}

	public void setSource(ScalableFreeformRootEditPart aSource) {
		this.mSource = aSource;
	}
}
