/*
 * Chooses handles per node: size-to-fit nodes, partner lanes and partner lane containers get
 * move-only handles, and all others get resize handles. Resize requests are refused outright for
 * size-to-fit nodes.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.handles.NonResizableHandleKit;
import org.eclipse.gef.handles.ResizableHandleKit;

/**
 * Use resize and selection handles that are appropriate for the specific model.
 */
public class AevResizableEditPolicy
	extends ResizableEditPolicy
{
	protected List createSelectionHandles()
	{
		List list = new ArrayList();

		if (isSizeToFit() || getHost().getModel() instanceof AevPartnerLaneModel || getHost().getModel() instanceof AevPartnerLaneContainerModel)
			NonResizableHandleKit.addHandles((GraphicalEditPart) getHost(), list);
		else
			ResizableHandleKit.addHandles((GraphicalEditPart) getHost(), list);

		return list;
	}

	public boolean understandsRequest(Request request)
	{
		// Refusing the request means this policy yields no resize command for a size-to-fit node,
		// beyond merely hiding its resize handles.
		if (REQ_RESIZE.equals(request.getType()) && isSizeToFit())
			return false;
		return super.understandsRequest(request);
	}
	
	protected boolean isSizeToFit() {
		// A host whose model is not an AevNodeModel is never size-to-fit.
		if (getHost().getModel() instanceof AevNodeModel && ((AevNodeModel)getHost().getModel()).isSizeToFit()) {
			return true;
		}
		return false;	
	}

}
