/*
 * Describes an outcome property with a category. createPropertyEditor builds a new
 * AevOutcomeCellEditor, which edits the value in a dialog, and copies over the validator only when
 * one is set.
 */
package com.drasaren.bpel4peopleep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class AevOutcomePropertyDescriptor extends PropertyDescriptor {

	public AevOutcomePropertyDescriptor(String aId, String aDisplayName, String aCategory) {
		super(aId, aDisplayName);
		setCategory(aCategory);
	}
	
	public CellEditor createPropertyEditor(Composite parent) {
		CellEditor editor = new AevOutcomeCellEditor(parent, getDisplayName());
		if (getValidator() != null) {
			editor.setValidator(getValidator());
		}
		return editor;
	}
}
