package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * <p>A read-only property descriptor that just shows the number of 
 * parts and brings up a dialog allowing the user to edit the parts.</p>
 * 
 */
public abstract class AevAbstractPartsPropertyDescriptor extends PropertyDescriptor implements
		IAevPropertyDescriptor {

    /**
     * Constructor used when deserializing
     */
    public AevAbstractPartsPropertyDescriptor() {
    	// Placeholder id and name, and no label provider is set, so an instance built this way
    	// only serializes and parses values.
    	super( "serialize only", "serialize only" ); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Assigns the id and the display name, as well as the label provider.
     * 
     * @param aId
     * @param aDisplayName
     */
    public AevAbstractPartsPropertyDescriptor(String aId, String aDisplayName) {
        super(aId, aDisplayName);
        setLabelProvider(new AevPartsLabelProvider());
    }
    
    /**
     * Label provider showing the number of parts.
     *
     */
    public class AevPartsLabelProvider extends LabelProvider {
        /**
         * method getting the number of parts
         * 
         * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
         */
        @Override
        public String getText(Object aElement) {
            // The element must be a List; any other type fails the cast, and null throws
            // NullPointerException.
            return getDisplayText(((List)aElement).size());
        }
    }
    
    /**
     * Getting cell editor
     * @param aParent - parent composite
     * @return cell editor
     */
    protected abstract CellEditor getCellEditor( Composite aParent );

    /**
     * Returns the cell editor for this property. Calls re-implemented getCellEditor().
     * 
     * @param parent
     *            the parent composite
     * @return the cell editor for this property
     */
    public CellEditor createPropertyEditor(Composite parent) {
        CellEditor editor = getCellEditor(parent);
        
        // Setting validator
        if (getValidator() != null) {
        	// getCellEditor must not return null when a validator is set, because the validator is
        	// applied without a null check.
        	editor.setValidator(getValidator());
        }
        
        return editor;
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertySerializer#toString(com.drasaren.bpep.model.IAevPropertySerializationContext,
     *      java.lang.Object)
     */
    public String toString(IAevPropertySerializationContext aContext, Object aValue) {
        List parts = (List)aValue;
        // Only the part count is written, so the parts cannot be rebuilt from the string; for
        // example, three parts serialize as "3".
        return Integer.toString(parts.size());
    }

    /**
     * @see com.drasaren.bpep.model.property.IAevPropertySerializer#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext,
     *      java.lang.String)
     */
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
        // Always returns an empty string whatever the input, since toString keeps only the count.
        return ""; //$NON-NLS-1$ 
    }

    /**
     * Returns the string to display for the given number of parts (either one or many).
     * 
     * @param aNumParts
     *            number of parts
     */
    public static String getDisplayText(int aNumParts) {
        String text;

        // Zero and negative counts share one message; only exactly 1 uses the singular form.
        if (aNumParts <= 0) {
        	text = AevMessages.getString( "AevAbstractPartsPropertyDescriptor.0" ); //$NON-NLS-1$
        } else if (aNumParts == 1) {
        	text = AevMessages.format( "AevAbstractPartsPropertyDescriptor.1", aNumParts ); //$NON-NLS-1$
        } else {
        	text = AevMessages.format( "AevAbstractPartsPropertyDescriptor.2", aNumParts ); //$NON-NLS-1$
        }

        return text;
    }
}
