package com.drasaren.bpel4peopleep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * PropertyDescriptor for the delegation property of the bpel4people task/notification.
 */
public class AevDelegationPropertyDescriptor extends PropertyDescriptor implements
		IPropertyDescriptor {
	/**
	 * Constructor
	 * 
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 */
	public AevDelegationPropertyDescriptor(String aId, String aDisplayName, String aCategory) {
		super(aId, aDisplayName);
		// The category groups this property in the property sheet.
		setCategory(aCategory);
	}
	
	/**
	 * 
	 * Overrides the default to construct a AevDelegationCellEditor
	 * 
	 * @param aParent
	 */
	@Override
	public CellEditor createPropertyEditor(Composite aParent) {
		// Each edit creates a new delegation editor with the default SWT.NONE style.
		return new AevDelegationCellEditor(aParent);
	}
}
