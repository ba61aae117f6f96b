package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * <p>Represents a property descriptor for an assign activity copy.</p>
 * 
 */
public class AevAssignCopyPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor {
    private class AevAssignCopyLabelProvider extends LabelProvider {
        /**
         * Returns the string form of the value.
         * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
         */
        public String getText(Object value) {
        	// A null value throws NullPointerException here.
        	return value.toString();
        }
    }
    
    /**
     * The constructor is used when deserializing.
     */
    public AevAssignCopyPropertyDescriptor() {
    	// Placeholder id and name, and no label provider is set, so an instance built this way
    	// only serializes.
    	super( "serialize only", "serialize only" ); //$NON-NLS-1$ //$NON-NLS-2$
    }
    
    /**
     * Assigns the id and the display name, as well as the label provider.
     * @param aId the id
     * @param aDisplayName the display name
     */
    public AevAssignCopyPropertyDescriptor(String aId, String aDisplayName) {
        super(aId, aDisplayName);
        setLabelProvider( new AevAssignCopyLabelProvider() );
    }

    /**
     * @return the cell editor for this property
     * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
     */
    public CellEditor createPropertyEditor( Composite aParent ) {
    	//Generating cell editor
		AevAssignCopyCellEditor editor = new AevAssignCopyCellEditor(aParent);

        // Setting validator
        if (getValidator() != null) {
			// Every editor created here receives the same validator object.
			editor.setValidator(getValidator());
		}

        return editor;
    }
    
	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString( IAevPropertySerializationContext aContext, Object aValue ) {
		// Writes the value's string form, which parseValue does not read back; a null value throws
		// NullPointerException.
		return aValue.toString();
	}

	/**
	 * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue( IAevPropertySerializationContext aContext, String aValue ) {
		// Always null, so a copy cannot be rebuilt from its string form.
		return null;
	}
}
