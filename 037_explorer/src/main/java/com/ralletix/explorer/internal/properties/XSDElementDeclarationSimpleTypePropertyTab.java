/*
 * Shows an element declaration with a simple type as two read-only fields, name and type, both
 * copied from attributes of the declaration's DOM element.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;
import org.w3c.dom.Element;

public class XSDElementDeclarationSimpleTypePropertyTab extends EObjectPropertyTab {

	private Text name;
	private Text type;

	private static final String NAME = "name";
	private static final String TYPE = "type";

	protected void initTabControl() {
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		itemLabel(Messages.getString("XSDElementDeclarationSimpleTypePropertyTab.NAME"), name);

		type = itemTextReadOnly();
		type.setLayoutData(layoutText(name));
		itemLabel(Messages.getString("XSDElementDeclarationSimpleTypePropertyTab.TYPE"), type);
	}

	@Override
	public void refresh() {
		// The fields change only when the resolved type is simple. Otherwise both keep whatever an
		// earlier refresh wrote.
		XSDElementDeclaration element = (XSDElementDeclaration) selected;

		XSDTypeDefinition simpleType = element.getType();
		if (simpleType instanceof XSDSimpleTypeDefinition) {
			Element e = element.getElement();
			String newName = e.getAttribute(NAME);
			name.setText(newName == null ? "" : newName);

			// This is the type attribute's literal text, such as a prefixed QName. A declaration
			// with an inline anonymous type has no such attribute, so DOM returns the empty string
			// and the field is blank.
			String newType = e.getAttribute(TYPE);
			type.setText(newType == null ? "" : newType);
		}
	}

	public void handleEvent(Event event) {
	}

	protected int getLabelSpace() {
		return 100;
	}
}
