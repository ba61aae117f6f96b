/*
 * Refreshes the contents tab for a selected complex type definition. The name comes from its DOM
 * element's name attribute, then the table is reloaded and filtered.
 */
package com.ralletix.explorer.internal.properties;

import org.eclipse.xsd.XSDComplexTypeDefinition;

public class XSDComplexTypeDefinitionPropertyTab extends XSDComplexTypePropertyTab {

	@Override
	public void refresh() {
		XSDComplexTypeDefinition complexType = (XSDComplexTypeDefinition) selected;
		if (complexType != null) {
			String newName = complexType.getElement().getAttribute("name");
			name.setText(newName == null ? "" : newName);
		}
		viewer.setInput(selected);
		filter(viewer);
	}
}
