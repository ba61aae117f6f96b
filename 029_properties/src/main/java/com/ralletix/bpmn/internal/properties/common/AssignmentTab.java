/*
 * Builds the property form for one assignment as a two-column grid of label and editor pairs for
 * name, assign time, validate, keep source element name and description. On each refresh, the
 * assign-time combo is disabled when the assignment belongs to a StartEvent or EndEvent and
 * enabled otherwise. After that, the base class refresh runs.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.common.ui.properties.AbstractPropertyTab;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.StartEvent;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Layout;

public class AssignmentTab extends BpmnPropertyTab {
	/**
	 * The pair is kept so that refresh can switch its combo on or off; the other pairs are only
	 * created, not stored.
	 */
	private AbstractPropertyTab.LabelComboPair assignTime;
	
	protected void initTabControl() {
		createLabelTextPair(Messages.NAME + ":", BpmnPackage.eINSTANCE.getAssignment_Name()); //$NON-NLS-1$
		assignTime = createLabelComboPair(Messages.ASSIGN_TIME + ":", BpmnPackage.eINSTANCE.getAssignment_AssignTime());
		createLabelCheckboxPair(Messages.VALIDATE + ":", BpmnPackage.eINSTANCE.getAssignment_Validate());
		createLabelCheckboxPair(Messages.KEEP_NAME + ":", BpmnPackage.eINSTANCE.getAssignment_KeepSourceElementName());
		createLabelMultiLineTextPair(Messages.DESCRIPTION + ":", BpmnPackage.eINSTANCE.getAssignment_Description());
	}
	
	protected Layout createLayout() {
		return new GridLayout(2, false);
	}
	
	public void refresh() {
		// selected must be an Assignment here, or the cast fails.
		EObject container = ((Assignment)selected).eContainer();	
		if (container instanceof StartEvent || container instanceof EndEvent) {
			assignTime.combo.setEnabled(false);
		} else {
			assignTime.combo.setEnabled(true);
		}
		super.refresh();
	}
	
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Assignment";
	}
}
