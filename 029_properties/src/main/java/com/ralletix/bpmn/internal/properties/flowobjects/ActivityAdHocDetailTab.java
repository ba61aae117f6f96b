/*
 * Edits an activity's ad hoc settings: a checkbox for the ad hoc flag, a combo for ordering and a
 * text for the completion condition, each bound to its ProcessElement feature. refresh enables
 * ordering and completion condition only while the activity is ad hoc, then lets the base class
 * refresh the values. Labels get 150 px.
 */
package com.ralletix.bpmn.internal.properties.flowobjects;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

/**
 * Property tab for the activity's adHoc attributes.
 */
public class ActivityAdHocDetailTab extends BpmnPropertyTab {

	//ADHOC
	/** Checkbox for ad hoc activity. */
	private Button adHoc;
	/** Combo box for ad hoc ordering. */
	private Combo adHocOrdering;
	/** Text box for ad hoc completion condition. */
	private Text adHocCompletionCondition;

	/**
	 * Creates components for AdHoc part.
	 */
	@Override
	protected void initTabControl() {
		adHoc = itemCBox();
		// The ad hoc feature is attached as widget data, in the same way that itemCombo receives
		// its feature directly.
		adHoc.setData(BpmnPackage.eINSTANCE.getProcessElement_AdHoc());
		itemLabel(Messages.ADHOC, adHoc);
		adHoc.setLayoutData(layoutButton());

		adHocOrdering = itemCombo(BpmnPackage.eINSTANCE.getProcessElement_AdHocOrdering());
		itemLabel(Messages.ORDERING, adHocOrdering);
		// Each layoutText call is given the control above it, so the rows follow one another in
		// the order adHoc, ordering, condition.
		adHocOrdering.setLayoutData(layoutText(adHoc));

		adHocCompletionCondition = itemText();
		adHocCompletionCondition.setData(BpmnPackage.eINSTANCE.getProcessElement_AdHocCompletionCondition());
		itemLabel(Messages.COMPLETION_CONDITION, adHocCompletionCondition);
		adHocCompletionCondition.setLayoutData(layoutText(adHocOrdering));
	}

	/**
	 * Refreshes adHoc activity components.
	 */
	@Override
	public void refresh() {
		// selected must be an Activity.
		if (((Activity) selected).isAdHoc()) {
			adHocOrdering.setEnabled(true);
			adHocCompletionCondition.setEnabled(true);
		} else {
			adHocOrdering.setEnabled(false);
			adHocCompletionCondition.setEnabled(false);
		}
		// Enabling comes first, then the base refresh updates the widget values.
		super.refresh();
	}

	@Override
	protected EObject getEditingTarget() {
		return (Activity) selected;
	}

	@Override
	protected int getLabelSpace() {
		// Gives 150 px to the labels.
		return 150;
	}
}
