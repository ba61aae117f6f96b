/*
 * Property tab with two labelled text fields bound to a correlation set's name and properties
 * features; the second field's layout data is built from the first field.
 */
package com.ralletix.bpmn.internal.properties.common;

import com.ralletix.bpmn.internal.properties.BpmnPropertyTab;
import com.ralletix.bpmn.internal.properties.Messages;
import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.swt.widgets.Text;

public class CorrelationSetTab extends BpmnPropertyTab {

    private Text name;
    private Text properties;

    @Override
    protected void initTabControl() {

        name = itemText();
        name.setLayoutData(layoutText());
        name.setData(BpmnPackage.eINSTANCE.getCorrelationSet_Name());
        itemLabel(Messages.NAME, name);

        properties = itemText();
        properties.setLayoutData(layoutText(name));
        properties.setData(BpmnPackage.eINSTANCE.getCorrelationSet_Properties());
        itemLabel(Messages.PROPERTIES, properties);
    }

    @Override
    protected int getLabelSpace() {
        // Label space value of 100 handed to the base tab.
        return 100;
    }
}
