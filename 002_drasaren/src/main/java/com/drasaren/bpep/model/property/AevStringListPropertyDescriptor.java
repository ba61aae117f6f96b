package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Base class for all property descriptors which display
 * a combo box containing a list of strings
 */
public abstract class AevStringListPropertyDescriptor extends PropertyDescriptor
{

   /**
    * Constructor
    * @param aId The id of the property (must be non-null)
    * @param aDisplayName the name of the property (must be non-null)
    */
    public AevStringListPropertyDescriptor( String aId, String aDisplayName )
    {
        super( aId, aDisplayName );
        // Lets the sheet show the Integer index stored as the value as its list text.
        setLabelProvider( new StringListLabelProvider() );
    }

    /**
     * Creates a combobox CellEditor for use with this property.
     * @param parent the parent control or <code>null</code> if no parent
     * @return the new CellEditor
     */
    public CellEditor createPropertyEditor(Composite parent)
    {
        //create a combo box and pass the list of strings via the constructor
        CellEditor editor = new ComboBoxCellEditor(parent, getStringList(), SWT.READ_ONLY );
        // A validator is attached only if one was set.
        if ( getValidator() != null )
            editor.setValidator( getValidator() );
        return editor;
    }

    /**
     * Returns the array of strings that should be dislayed
     * @return array of strings that should be dislayed
     */
    public abstract String[] getStringList();

    /**
     * Converts a string name from the list into an Integer index
     * @param stringListName name which should exist in the list
     * @return the corresponding list index for the given name
     */
    public Integer stringToIndex( String stringListName )
    {
        // The list is read on every call, so the mapping follows the list as it is now.
        String names[] = getStringList();
        // The first exact match wins. A null name throws NullPointerException. With no match the
        // result is 0, the same as the first entry.
        for (int i = 0; i < names.length; i++)
            if (stringListName.compareTo( names[i] ) == 0) 
                return Integer.valueOf( i );

        return Integer.valueOf( 0 );
    }

    /**
     * Converts an Integer index into the string name at that offset in the list
     * If the index lies past the end of the array, it returns the empty string.
     * @param stringListIndex index in the string list
     * @return String name stored in the list at that location
     */
    public String indexToString( Integer stringListIndex)
    {
        String names[] = getStringList();
        int i = stringListIndex.intValue();
        // Any index at or past the end yields "".
        if (i < names.length)
            return names[i];
        
        return "";  //$NON-NLS-1$
    }

    /**
     * Label provider for this cell editor. The only thing different about this label provider
     * from the standard is that it knows how to turn an integer index into a string from
     * the list.
     */
    private class StringListLabelProvider extends LabelProvider
    {
        public String getText(Object element)
        {
            // Non-Integer values use the default label text.
            if (element instanceof Integer)
                return indexToString((Integer)element);
            else
                return super.getText(element);
        }
    }
}
