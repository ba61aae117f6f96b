/*
 * Edits a KPI variable's name, assign time and description as label and field pairs in a
 * two-column grid. These use a text field, a combo and a multi-line field respectively, and help
 * points at the KPI page.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Layout;

public class KPIVariableTab extends BpmnPropertyTab {

	
	
	
	@Override
	protected void initTabControl() {
		
		createLabelTextPair(Messages.NAME+":",BpmnPackage.eINSTANCE.getKPIVariable_Name());
		createLabelComboPair(Messages.ASSIGN_TIME+":",BpmnPackage.eINSTANCE.getKPIVariable_AssignTime());
		createLabelMultiLineTextPair(Messages.DESCRIPTION+":",BpmnPackage.eINSTANCE.getKPIVariable_Description()); 
	}
	
	protected Layout createLayout() {
		// Two columns not forced to equal width, so each label sits beside its field.
		return new GridLayout(2,false);
	}
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.KPI";
	}

}
