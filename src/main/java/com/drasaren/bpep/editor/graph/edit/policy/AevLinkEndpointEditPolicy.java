package com.drasaren.bpep.editor.graph.edit.policy;

import org.eclipse.draw2d.Shape;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;

/**
 * Endpoint policy of links and partner lane edges: besides the endpoint handles, a selected
 * connection is drawn one pixel wider.
 */
public class AevLinkEndpointEditPolicy extends ConnectionEndpointEditPolicy
{
	/** The connection's line width before it was selected. */
	private int mLineWidth;

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy#addSelectionHandles()
	 */
	protected void addSelectionHandles()
	{
		super.addSelectionHandles();
		if (getConnection() instanceof Shape)
		{
			Shape line = (Shape) getConnection();
			mLineWidth = line.getLineWidth();
			line.setLineWidth(mLineWidth + 1);
		}
	}

	/**
	 * @see org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy#removeSelectionHandles()
	 */
	protected void removeSelectionHandles()
	{
		boolean hadHandles = handles != null;
		super.removeSelectionHandles();
		if (hadHandles && getConnection() instanceof Shape)
		{
			((Shape) getConnection()).setLineWidth(mLineWidth);
		}
	}
}
