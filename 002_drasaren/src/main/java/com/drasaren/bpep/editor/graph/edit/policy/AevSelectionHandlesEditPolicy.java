/*
 * Gives the host a move handle only, with no resize handles; the class is visible only within this
 * package.
 */
package com.drasaren.bpep.editor.graph.edit.policy;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editpolicies.SelectionHandlesEditPolicy;
import org.eclipse.gef.handles.NonResizableHandleKit;

class AevSelectionHandlesEditPolicy extends SelectionHandlesEditPolicy
{
	protected List createSelectionHandles()
	{
		List list = new ArrayList();
		NonResizableHandleKit.addMoveHandle((GraphicalEditPart) getHost(), list);
		return list;
	}
}
