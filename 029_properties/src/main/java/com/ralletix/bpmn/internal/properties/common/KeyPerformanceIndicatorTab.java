/*
 * Edits a key performance indicator's name, target value and description as label and field pairs
 * in a two-column grid. The target value is a plain text field and the description a multi-line
 * one, and help points at the KPI page.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Layout;

public class KeyPerformanceIndicatorTab extends BpmnPropertyTab {

	
	
	
	@Override
	protected void initTabControl() {
		
		createLabelTextPair(Messages.NAME+":",BpmnPackage.eINSTANCE.getKeyPerformanceIndicator_Name());
		createLabelTextPair(Messages.TARGET_VALUE+":",BpmnPackage.eINSTANCE.getKeyPerformanceIndicator_TargetValue());
		createLabelMultiLineTextPair(Messages.DESCRIPTION+":",BpmnPackage.eINSTANCE.getKeyPerformanceIndicator_Description()); 
	}
	
	protected Layout createLayout() {
		// Two columns not forced to equal width, so each label sits beside its field.
		return new GridLayout(2,false);
	}
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.KPI";
	}

}
