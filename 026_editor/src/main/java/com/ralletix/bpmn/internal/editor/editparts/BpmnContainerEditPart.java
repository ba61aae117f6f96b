package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.policies.BpmnContainerEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.BpmnXYLayoutEditPolicy;
import com.ralletix.model.common.ENodeContainer;

import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.SnapToHelper;

/**
 * The Class BpmnContainerEditPart.
 */
public abstract class BpmnContainerEditPart extends BpmnNodeEditPart {

	/**
	 * Returns a snap to grid helper for this container when grid snapping is
	 * enabled.
	 * 
	 * @param adapter
	 *            the adapter
	 * @return the adapter
	 */

	public Object getAdapter(Class adapter) {
		// A SnapToGrid helper is returned only when the viewer's grid property is Boolean true.
		// Null or false means no snapping.
		if (adapter == SnapToHelper.class) {
			Boolean val = (Boolean) getViewer()
					.getProperty(SnapToGrid.PROPERTY_GRID_ENABLED);
			if (val != null && val == true)
				return new SnapToGrid(this);
			return null;
		}
		return super.getAdapter(adapter);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralletix.bpmn.internal.editor.editparts.BpmnNodeEditPart#createEditPolicies
	 * ()
	 */

	protected void createEditPolicies() {
		super.createEditPolicies();
		// These roles are installed after the superclass's policies, so they replace any policy it
		// set for the same role.
		installEditPolicy(EditPolicy.CONTAINER_ROLE,
				new BpmnContainerEditPolicy());

		installEditPolicy(EditPolicy.LAYOUT_ROLE,
				new BpmnXYLayoutEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List<?> getModelChildren() {
		// Returns the model's own child list.
		return ((ENodeContainer) getModel()).getChildren();
	}

	// 刷新包含于其中的子图形
	/**
	 * Updates this ContainerEditPart by calling <code>refreshChildrenVisuals()</code>.
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		// Children are refreshed after this part's own visuals.
		refreshChildrenVisuals();
	}

	/**
	 * Refreshes the visuals of each child part.
	 */
	protected void refreshChildrenVisuals() {
		// Every child is cast to BpmnNodeEditPart, so any other kind of child part raises
		// ClassCastException.
		List<BpmnNodeEditPart> children = getChildren();
		BpmnNodeEditPart ep;

		for (Iterator iter = children.iterator(); iter.hasNext();) {
			ep = (BpmnNodeEditPart) iter.next();

			ep.refreshVisuals();
		}

	}
}
