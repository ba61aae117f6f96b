package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

/**
 * <p>AePropertyDescriptorReadOnlyAdaptor is an adaptor
 * for the IPropertyDescriptor interface for use when a
 * Property descriptor is necessary but a property editor
 * is not. It provides read-only behavior.</p>
 *
 */
public class AePropertyDescriptorReadOnlyAdaptor implements IPropertyDescriptor {

	/**
	 * The property descriptor.
	 */
	private IPropertyDescriptor mDescriptor;
	
	/**
	 * Constructs an adaptor for an IPropertyDescriptor.
	 * @param aDescriptor a property descriptor
	 */
	public AePropertyDescriptorReadOnlyAdaptor( IPropertyDescriptor aDescriptor ) {
		// There is no null check here, so a null descriptor only fails later, on the first
		// delegated getter.
		setDescriptor( aDescriptor );
	}
	
	/**
	 * Gets the property descriptor wrapped by this adaptor.
	 * @return the property descriptor
	 */
	protected IPropertyDescriptor getDescriptor() {
		return mDescriptor;
	}
	
	/**
	 * Sets the property descriptor wrapped by this adaptor.
	 * @param aDescriptor the property descriptor
	 */
	protected void setDescriptor( IPropertyDescriptor aDescriptor ) {
		mDescriptor = aDescriptor;
	}
	
	/**
	 * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
	 * Returns null, since this is a read-only adaptor.
	 */
	public CellEditor createPropertyEditor( Composite parent ) {
		// Without a cell editor the property sheet cannot edit the value, which makes this adaptor
		// read-only; every other method delegates to the wrapped descriptor.
		return null;
	}
	
	public String getCategory() {
		return getDescriptor().getCategory();
	}
	
	public String getDescription() {
		return getDescriptor().getDescription();
	}
	
	public String getDisplayName() {
		return getDescriptor().getDisplayName();
	}
	
	public String[] getFilterFlags() {
		return getDescriptor().getFilterFlags();
	}
	
	public Object getHelpContextIds() {
		return getDescriptor().getHelpContextIds();
	}
	
	public Object getId() {
		return getDescriptor().getId();
	}
	
	public ILabelProvider getLabelProvider() {
		return getDescriptor().getLabelProvider();
	}
	
	public boolean isCompatibleWith( IPropertyDescriptor anotherProperty ) {
		// Compatibility is decided entirely by the wrapped descriptor, not by this adaptor.
		return getDescriptor().isCompatibleWith( anotherProperty );
	}

}
