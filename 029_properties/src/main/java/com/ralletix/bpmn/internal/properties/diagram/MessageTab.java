/*
 * Builds the message properties tab: name and type text fields and a mapping-hint combo. Each
 * control is bound to a Variable feature, laid out relative to the previous control, and given a
 * label.
 */
package com.ralletix.bpmn.internal.properties.diagram;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Text;

public class MessageTab extends BpmnPropertyTab {

	private Text name;
	private Text type;
	private Combo mappingHint;
	
	protected void initTabControl() {
		
		name = itemText();
		name.setData(BpmnPackage.eINSTANCE.getVariable_Name());
		name.setLayoutData(layoutText());		
		itemLabel(Messages.NAME, name);
		
		type = itemText();
		type.setData(BpmnPackage.eINSTANCE.getVariable_Type());
		type.setLayoutData(layoutText(name));
		itemLabel(Messages.TYPE, type);
		
		mappingHint = itemCombo(BpmnPackage.eINSTANCE.getVariable_TransformationHint());
		mappingHint.setLayoutData(layoutText(type));
		itemLabel(Messages.MAPPING_HINT, mappingHint);
		
		
	}
	
	protected String getHelpID() {
		return "com.ralletix.bpmn.doc.user.Message";
	}

	@Override
	protected int getLabelSpace() {
		// Width reserved for the label column, here 100.
		return 100;
	}
}
