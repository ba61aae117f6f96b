package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.command.AevBandCommand;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy;
import org.eclipse.gef.requests.CreateRequest;

/**
 * Layout policy for banded containers. Only divider drags produce commands; adding, moving,
 * creating and orphaning children all give none.
 */
public class AevBandedLayoutEditPolicy extends OrderedLayoutEditPolicy {
	
	public static final String REQ_DIVIDER = "divider"; //$NON-NLS-1$
	
	private IFigure mFeedback;
	/**
	 * While false, a drag only moves the ghost feedback, and the band command comes only from
	 * getCommand.
	 */
	private boolean mUseRealtimeFeedback = false;
	private Rectangle mOriginalLocation;

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#createChildEditPolicy(org.eclipse.gef.EditPart)
	 */
	protected EditPolicy createChildEditPolicy(EditPart aChild) {
		return new AevSelectionHandlesEditPolicy();
	}

	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#getInsertionReference(org.eclipse.gef.Request)
	 */
	protected EditPart getInsertionReference(Request aRequest) {
		// No insertion reference, because drop position does not drive child order here.
		return null;
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#getTargetEditPart(org.eclipse.gef.Request)
	 */
	public EditPart getTargetEditPart(Request aRequest) {
		// Returning null keeps this host from being the target of add and create requests.
		if ("add children".equals(aRequest.getType()) || //$NON-NLS-1$
				"create child".equals(aRequest.getType())) { //$NON-NLS-1$
			return null;
		}
		return super.getTargetEditPart(aRequest);
	}

	/**
	 * @see org.eclipse.gef.EditPolicy#understandsRequest(org.eclipse.gef.Request)
	 */
	public boolean understandsRequest(Request request) {
		// Needed so the filter in AevBandTracker.createOperationSet keeps the owner.
		if (REQ_DIVIDER.equals(request.getType())) { 
			return true;
		}
		return super.understandsRequest(request);
	}

	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#createAddCommand(org.eclipse.gef.EditPart, org.eclipse.gef.EditPart)
	 */
	protected Command createAddCommand(EditPart aChild, EditPart aAfter) {
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.OrderedLayoutEditPolicy#createMoveChildCommand(org.eclipse.gef.EditPart, org.eclipse.gef.EditPart)
	 */
	protected Command createMoveChildCommand(EditPart aChild, EditPart aAfter) {
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCreateCommand(org.eclipse.gef.requests.CreateRequest)
	 */
	protected Command getCreateCommand(CreateRequest aRequest) {
		return null;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getDeleteDependantCommand(org.eclipse.gef.Request)
	 */
	protected Command getDeleteDependantCommand(Request aRequest) {
		return null;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getOrphanChildrenCommand(org.eclipse.gef.Request)
	 */
	protected Command getOrphanChildrenCommand(Request aRequest) {
		return null;
	}

	/**
	 * @see org.eclipse.gef.editpolicies.LayoutEditPolicy#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request aRequest) {
		if (REQ_DIVIDER.equals(aRequest.getType())) { 
			// Assumes divider requests are AevBandDividerChangeRequest instances, as
			// AevBandTracker creates them.
			return getBandCommand((AevBandDividerChangeRequest)aRequest);
		}
		return super.getCommand(aRequest);
	}
	
	/**
	 * Erases the divider feedback for divider requests, otherwise delegates
	 * to the superclass.
	 * @see org.eclipse.gef.EditPolicy#eraseSourceFeedback(org.eclipse.gef.Request)
	 */
	public void eraseSourceFeedback(Request request) {
		if (REQ_DIVIDER.equals(request.getType())) { 
			eraseDividerFeedback((AevBandDividerChangeRequest)request);
		}
		else {
			super.eraseSourceFeedback(request);
		}
	}
	
	/**
	 * Shows the divider feedback for divider requests, otherwise delegates
	 * to the superclass.
	 * @see org.eclipse.gef.EditPolicy#showSourceFeedback(org.eclipse.gef.Request)
	 */
	public void showSourceFeedback(Request request) {
		if (REQ_DIVIDER.equals(request.getType())) { 
			showDividerFeedback((AevBandDividerChangeRequest)request);
		}
		else {
			super.showSourceFeedback(request);
		}
	}
	
	/**
	 * Used for the initial bounds of the divider feedback
	 * @return	bounds of the host figure
	 */
	private Rectangle getBounds() {
		return ((GraphicalEditPart)getHost()).getFigure().getBounds();
	}
	
	/**
	 * Creates the ghost rectangle used as divider feedback and adds it to
	 * the feedback layer.
	 * @return	the feedback figure for the divider
	 */
	protected IFigure createDividerFeedbackFigure() {
		RectangleFigure r = new RectangleFigure();
		FigureUtilities.makeGhostShape(r);
		r.setLineStyle(Graphics.LINE_SOLID);
		r.setForegroundColor(ColorConstants.white);
		// Starts at the host's bounds; showDividerFeedback sets the real bounds right after.
		r.setBounds(getBounds());
		addFeedback(r);
		return r;
	}

	/**
	 * Returns the cached divider feedback figure, creating it on first use
	 * and remembering the divider's original absolute location.
	 * @param request	the given divider change request
	 * @return	the feedback figure for the divider
	 */
	protected IFigure getDividerFeedbackFigure(AevBandDividerChangeRequest request) {
		// Created once per drag. eraseDividerFeedback clears it, so the next drag records a fresh
		// original location.
		if (mFeedback == null) {
			IFigure fig = request.getDivider();
			// Kept in absolute coordinates so the absolute move delta can be added directly.
			mOriginalLocation = new Rectangle((fig).getBounds());
			fig.translateToAbsolute(mOriginalLocation);
			mFeedback = createDividerFeedbackFigure();
		}
		return mFeedback;
	}
	
	/**
	 * Removes the divider feedback figure.
	 * @param request	the given divider change request
	 */
	protected void eraseDividerFeedback(AevBandDividerChangeRequest request) {
		if (mFeedback != null)
			removeFeedback(mFeedback);
		// Reset even when no feedback exists, so the next drag starts fresh.
		mFeedback = null;
		mOriginalLocation = null;
	}
	
	
	/**
	 * Moves the divider feedback figure by the request's move delta.
	 * @param request	the given divider change request
	 */
	protected void showDividerFeedback(AevBandDividerChangeRequest request) {
		IFigure p = getDividerFeedbackFigure(request);
		// Original absolute bounds plus the total delta: 200,0 moved by 15,0 gives 215,0, which is
		// then mapped into the feedback figure's system.
		Rectangle r = mOriginalLocation.getTranslated(request.getMoveDelta());
		p.translateToRelative(r);
		p.setBounds(r);
		
		if (mUseRealtimeFeedback) {
			// Executes the command directly on every feedback update.
			Command cmd = getBandCommand(request);
			cmd.execute();
		}
	}
	
	/**
	 * Creates the command moving the divider by the zoom-adjusted delta
	 * along the resize direction.
	 */
	protected Command getBandCommand(AevBandDividerChangeRequest request) {
		AevBandCommand locationCommand = new AevBandCommand();
		// The move delta is in screen pixels, and dividing by zoom gives model units: 30 px at
		// zoom 1.5 is 20. The int cast truncates toward zero, so 29 px at zoom 2.0 gives 14.
		double lZoom = ((ScalableFreeformRootEditPart)getHost().getRoot()).getZoomManager().getZoom();
		locationCommand.setPart((GraphicalEditPart)getHost());
		// North and south drags use the y delta; every other direction uses x.
		if (request.getResizeDirection() == PositionConstants.SOUTH || 
				request.getResizeDirection() == PositionConstants.NORTH) {
			locationCommand.setDividerDelta((int)(request.getMoveDelta().y / lZoom));
		}
		else {
			locationCommand.setDividerDelta((int)(request.getMoveDelta().x / lZoom));
		}
		locationCommand.setDividerIndex(request.getIndex());
		return locationCommand;
	}
}
