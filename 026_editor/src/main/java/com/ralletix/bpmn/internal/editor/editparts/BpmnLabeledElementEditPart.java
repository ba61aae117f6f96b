/*
 * Base edit part for nodes that carry a label. The label is shown by a child edit part built from
 * one cached virtual element. The label's figure is placed in the parent's content pane instead of
 * inside the node figure. Refreshing the node also refreshes that label, and typed keys start
 * direct editing through the label's edit manager.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.policies.LabelLayoutEditPolicy;
import com.ralletix.model.bpmn.BpmnLabeledObject;

import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.swt.events.KeyEvent;

/**
 * The Class BpmnLabeledElementEditPart.
 */
public abstract class BpmnLabeledElementEditPart extends BpmnNodeEditPart
		implements DirectEditable {
	/**
	 * Created once by getLabelVirtualElement; GEF matches children by model identity, so keeping
	 * one instance lets the same label edit part be reused across refreshes.
	 */
	private LabelVirtualElement lableChild = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gef.GraphicalEditPart#getContentPane()
	 */
	public IFigure getContentPane() {
		// Children are added to the parent's content pane, so the label is laid out beside the
		// node rather than clipped inside the node's figure.
		return ((GraphicalEditPart) getParent()).getContentPane();
	}

	@Override
	public EStructuralFeature getDirectEditFeature() {
		return null;
	}

	@Override
	public ITextFigure getDirectEditFigure() {
		return null;
	}

	@Override
	public TextEditManager getDirectEditManager() {
		// The manager is found through the registry entry for the cached label element, so the
		// model children must already have been built.
		return ((LabelEditPart) getViewer().getEditPartRegistry().get(
				lableChild)).getDirectEditManager();
	}

	@Override
	public void performRequest(Request req) {
		if (req.getType() == RequestConstants.REQ_DIRECT_EDIT) {
			Object o = req.getExtendedData().get(
					RequestConstants.REQ_DIRECT_EDIT);

			// Seeds the editor with the typed character, so typing on a selected node starts
			// editing the label with that key.
			if (o instanceof KeyEvent) {
				getDirectEditManager().show();
				getDirectEditManager().show();
				getDirectEditManager()
						.setText(Character.toString(((KeyEvent) o).character));
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.gef.editparts.AbstractGraphicalEditPart#addChildVisual(org
	 * .eclipse.gef.EditPart, int)
	 */

	protected void addChildVisual(EditPart childEditPart, int index) {
		IFigure child = ((GraphicalEditPart) childEditPart).getFigure();
		// The index is ignored; the label figure is appended to the parent's content pane.
		getContentPane().add(child);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralletix.bpmn.internal.editor.editparts.BpmnNodeEditPart#createEditPolicies
	 * ()
	 */

	protected void createEditPolicies() {
		// Installing in LAYOUT_ROLE after the super call replaces any layout policy the super call
		// set.
		super.createEditPolicies();
		
		// Installs the specialized LayoutEditPolicy
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new LabelLayoutEditPolicy());
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List<LabelVirtualElement> getModelChildren() {
		return Collections.singletonList(getLabelVirtualElement());
	}

	/**
	 * Refreshes this part and its label.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();
		// Only the single label child exists, so index 0 is that label's edit part.
		if (!getChildren().isEmpty()) {
			LabelEditPart name = (LabelEditPart) getChildren().get(0);
			name.refreshVisuals();
		}
	}

	/**
	 * Lazily creates the label element of this part.
	 */
	private LabelVirtualElement getLabelVirtualElement() {
		if (lableChild == null)
			lableChild = new LabelVirtualElement((BpmnLabeledObject) getModel());

		return lableChild;
	}
}
