/*
 * Shows a simple type definition's name and its base type's name in two read-only fields.
 * getEditingTarget supplies the base type.
 */
package com.ralletix.explorer.internal.properties;

import com.ralletix.common.ui.properties.EObjectPropertyTab;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.xsd.XSDSimpleTypeDefinition;

public class XSDSimpleTypeDefinitionPropertyTab extends EObjectPropertyTab {

	private Text name;
	private Text baseType;

	protected void initTabControl() {
		name = itemTextReadOnly();
		name.setLayoutData(layoutText());
		itemLabel(Messages.getString("XSDSimpleTypeDefinitionPropertyTab.NAME"), name);

		baseType = itemTextReadOnly();
		baseType.setLayoutData(layoutText(name));
		itemLabel(Messages.getString("XSDSimpleTypeDefinitionPropertyTab.BASE_TYPE"), baseType);
	}

	@Override
	public void refresh() {
		String newName = ((XSDSimpleTypeDefinition) selected).getName();
		// When the name is non-null and equals the shown text, refresh stops without rechecking
		// the base type. An anonymous type has a null name, so it is always redrawn.
		if (newName != null && newName.equals(name.getText())) {
			return;
		}
		name.setText(newName == null ? "" : newName);

		String newBaseType = ((XSDSimpleTypeDefinition) getEditingTarget()).getName();
		String oldBaseType = baseType.getText();
		// A base type without a name clears the field. Otherwise the field is rewritten only when
		// its text differs.
		if (newBaseType == null) {
			baseType.setText("");
			return;
		}
		if (newBaseType.equals(oldBaseType)) {
			return;
		}
		baseType.setText(newBaseType == null ? "" : newBaseType);
	}

	public void handleEvent(Event event) {
	}

	protected int getLabelSpace() {
		return 100;
	}

	protected EObject getEditingTarget() {
		return ((XSDSimpleTypeDefinition) selected).getBaseType();
	}
}
