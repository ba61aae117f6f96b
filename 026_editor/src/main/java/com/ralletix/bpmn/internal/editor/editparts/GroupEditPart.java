/*
 * Edit part for a group, whose figure holds a NameLabel title laid out by BpmnLayout. Direct
 * editing of the name is supported: performRequest opens the lazily created LabelEditManager when
 * a direct-edit or open request lands on the visible title. It also opens the editor when a key
 * event started the edit, seeding it with the typed character. refreshVisuals shows the title only
 * for a non-empty name, styles it from the model and pins it with a FixedLabelLocator. The title
 * label is created in createFigure, so the direct-edit methods rely on the figure existing first.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.BpmnLayout;
import com.ralletix.bpmn.internal.editor.figures.FixedLabelLocator;
import com.ralletix.bpmn.internal.editor.figures.GroupFigure;
import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.NameLabel;
import com.ralletix.bpmn.internal.editor.figures.TextCellEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Group;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * 组织编辑部件。
 * 
 *
 */
public class GroupEditPart extends BpmnNodeEditPart implements DirectEditable {

	/** 直接编辑示例 */
	private LabelEditManager manager = null;

	/** 标题标签（即组名） */
	private NameLabel tittle;

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getBpmnObject_Name();
	}

	public ITextFigure getDirectEditFigure() {
		return tittle;
	}

	/**
	 * The manager is created on first use and then reused. Its locator is bound to the title
	 * label, so this call needs createFigure to have run.
	 */
	public TextEditManager getDirectEditManager() {
		if (manager == null)
			manager = new LabelEditManager(GroupEditPart.this, new TextCellEditorLocator(tittle));
		return manager;
	}

	public void performRequest(Request request) {
		if (request.getType() == RequestConstants.REQ_DIRECT_EDIT
				|| request.getType() == RequestConstants.REQ_OPEN) {
			// For mouse requests, the point is made relative and then translated from the parent
			// into the figure's own coordinates before hit-testing the title. Clicks outside a
			// visible title open nothing.
			if (request instanceof LocationRequest) {
				Point p = ((LocationRequest) request).getLocation().getCopy();
				IFigure figure = this.getFigure();
				figure.translateToRelative(p);
				figure.translateFromParent(p);
				if (tittle.isVisible() && tittle.containsPoint(p))
					getDirectEditManager().show();
			} else {
				// Without a location, the extended data may carry a KeyEvent. The editor opens
				// with its text replaced by that key's character, so the keystroke that started
				// the edit is not lost.
				Object value = request.getExtendedData().get(RequestConstants.REQ_DIRECT_EDIT);
				if (value instanceof KeyEvent) {
					getDirectEditManager().show();
					getDirectEditManager().setText(Character.toString(((KeyEvent) value).character));
				}
			}
		}
	}

	protected IFigure createFigure() {
		IFigure figure = new GroupFigure();
		figure.setLayoutManager(new BpmnLayout());
		tittle = new NameLabel();
		figure.add(tittle);
		return figure;
	}

	protected void createEditPolicies() {
		super.createEditPolicies();
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new TextDirectEditPolicy());
	}

	protected void refreshVisuals() {
		super.refreshVisuals();
		Group group = (Group) this.getModel();
		String groupName = group.getName();
		// tittle label
		if (groupName != null && !groupName.equals("")) {
			tittle.setVisible(true);
			tittle.setText(groupName);
			Color color = ResourceManager.getInstance().getColor(group.getFontColor());
			tittle.setForegroundColor(color);

			Font f = ResourceManager.getInstance().getFont(group.getFont());
			tittle.setFont(f);
			// Invalidating lets the layout recompute the title's size for the new text and font.
			tittle.invalidateTree();

			// Constraints 标签
			getContentPane().setConstraint(tittle, new FixedLabelLocator(getFigure(), 1));
		} else {
			tittle.setVisible(false);
		}
	}

}
