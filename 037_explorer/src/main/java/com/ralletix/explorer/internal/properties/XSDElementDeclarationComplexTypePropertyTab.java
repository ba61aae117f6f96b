/*
 * Fills the contents tab from an element declaration. The name comes from the declaration's DOM
 * element, and the table lists the members of the declaration's resolved type.
 */
package com.ralletix.explorer.internal.properties;

import org.eclipse.xsd.XSDElementDeclaration;

public class XSDElementDeclarationComplexTypePropertyTab extends XSDComplexTypePropertyTab {

	@Override
	public void refresh() {
		XSDElementDeclaration element = (XSDElementDeclaration) selected;
		String newName = element.getElement().getAttribute("name");
		name.setText(newName == null ? "" : newName);
		viewer.setInput(element.getType());
		filter(viewer);
	}
}
