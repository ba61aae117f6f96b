/*
 * Describes a parameters property that is edited with an AevLpgParametersCellEditor and shown as
 * text by the same editor's static getFormattedParams. The constructor sets the category and the
 * label provider. Each call to createPropertyEditor builds a new editor and passes on the
 * descriptor's validator only when one is set.
 */
package com.drasaren.bpel4peopleep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class AevLpgParametersPropertyDescriptor extends PropertyDescriptor {

	public AevLpgParametersPropertyDescriptor(String aId, String aDisplayName, String aCategory) {
		super(aId, aDisplayName);
		setCategory(aCategory);
		setLabelProvider(new AevLpgParamLabelProvider());
	}
	
	public CellEditor createPropertyEditor(Composite parent) {
		CellEditor editor = new AevLpgParametersCellEditor(parent, getDisplayName());
		if (getValidator() != null) {
			editor.setValidator(getValidator());
		}
		return editor;
	}
	
	/**
	 * Label provider for the parameters.
	 */
	class AevLpgParamLabelProvider extends LabelProvider {

		/** 
		 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
		 */
		public String getText(Object aElement) {
			return AevLpgParametersCellEditor.getFormattedParams(aElement);
		}
	}
}
