/*
 * Shows a WSDL port type's name in one read-only field, which is tagged with the port type's name
 * feature when the controls are built. No event handling or custom refresh is added.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;

public class TPortTypePropertyTab extends EObjectPropertyTab {

	private Text name;

	protected void initTabControl() {
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		name.setData(WsdlPackage.eINSTANCE.getTPortType_Name());
		itemLabel(Messages.getString("TPortTypePropertyTab.NAME"), name);
	}

	public void handleEvent(Event event) {
	}

	protected int getLabelSpace() {
		return 100;
	}
}
