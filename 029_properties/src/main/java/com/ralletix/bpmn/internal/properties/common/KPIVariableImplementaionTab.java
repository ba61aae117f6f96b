/*
 * Shows a single multi-line field bound to a KPI variable's expression, arranged as a label and
 * field pair in a two-column grid. Help points at the KPI page.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Layout;

public class KPIVariableImplementaionTab extends BpmnPropertyTab {

	
	
	
	@Override
	protected void initTabControl() {
		
		createLabelMultiLineTextPair(Messages.EXPRESSION+":",BpmnPackage.eINSTANCE.getKPIVariable_Expression()); 
	}
	
	protected Layout createLayout() {
		// Two columns without equal widths, so each label takes only the room it needs beside its
		// field.
		return new GridLayout(2,false);
	}
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.KPI";
	}

}
