/*
 * Lets a property sheet edit a QName by picking it from a read-only combo box whose choices come
 * from the subclass's getItemList. The label provider and the cell editor compare only local
 * parts. A name missing from the list is shown with the UNRESOLVED suffix unless it equals the
 * default string. convertToString both builds the combo strings and replaces mQNameItems, so
 * mQNameItems stays index-aligned with the combo items that doGetValue maps back to QNames.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for dynamic QName lists.
 */
public abstract class AevDynamicQNameListPropertyDescriptor 
		extends PropertyDescriptor 
		implements IAevPropertyDescriptor
{
	/**
	 * Shared empty selection built from the base model's empty QName.
	 */
	protected static final AevQNameList EMPTY_SELECTION =
		new AevQNameList(AevBaseModel.EMPTY_QNAME);
	
	/**
	 * Static and overwritten by every constructor through setDefaultString, so it holds the
	 * default string of the most recently built descriptor, while mDefaultString keeps this
	 * instance's own.
	 */
	private static String sDefaultString;	
	private String mDefaultString;
	/**
	 * Suffix appended to displayed names not found in the item list; trim cuts it off again.
	 */
	public static String UNRESOLVED = AevMessages.getString("AevDynamicQNameListPropertyDescriptor.0"); //$NON-NLS-1$

    /**
     * Index i holds the QName whose local part is combo item i; doSetValue grows it by one when it
     * inserts an unresolved value.
     */
    protected QName[] mQNameItems;

	
	public AevDynamicQNameListPropertyDescriptor(String aId, String aDescription, String aDefaultString) 
	{
		super(aId, aDescription);
		setDefaultString(aDefaultString);
		mDefaultString = aDefaultString;
		// createLabelProvider is an overridable hook called during construction, so subclasses can
		// supply their own provider.
		setLabelProvider(createLabelProvider());
	}
	
	protected LabelProvider createLabelProvider() {
		return new StringListLabelProvider();
	}

	/**
	 * Label provider used by this property descriptor.
	 */
	protected class StringListLabelProvider 
			extends LabelProvider 
	{
		public String getText(Object aElement) {
            QName qname = convertToQName(aElement);
            // Example: a local part "order" found in the list shows "order"; "x" not in the list
            // shows "x" plus UNRESOLVED; a null value or an empty local part shows the default
            // string.
            String displayStr = qname == null ? "" : qname.getLocalPart(); //$NON-NLS-1$ 
			if ("".equals(displayStr))	{ //$NON-NLS-1$
				return mDefaultString;
			}
			boolean found = false;
			QName[] list = getItemList();
			// A null item list is treated as empty, and the loop stops at the first match.
			for (int i = 0; !found && list != null && i < list.length; i++) {
				if (list[i].getLocalPart().equals(displayStr)) {
					found = true;
				}
			}
			if (found) {
				return displayStr;
			}
			// The default string is shown plainly even when the list does not contain it.
			if (mDefaultString.equals(displayStr)) {
			    return displayStr;
			}
			return displayStr + UNRESOLVED;
		}		
	}
	
    /**
     * Subclasses override this to accept other element types; the base cast throws
     * ClassCastException for anything that is not a QName.
     */
    protected QName convertToQName(Object aValue) {
        return (QName)aValue;
    }
	
	/**
	 * Returns a new cell editor for editing a property described by this descriptor. 
	 */
    public CellEditor createPropertyEditor(Composite aParent) {
        ComboBoxCellEditor editor = new AevComboBoxCellEditor(aParent);
        if (getValidator() != null) 
            editor.setValidator(getValidator());
        return editor;
    }

    private class AevComboBoxCellEditor extends ComboBoxCellEditor {
        
        protected AevComboBoxCellEditor(Composite aParent) {
            super(aParent, 
                  convertToString(getItemList()),
                  SWT.READ_ONLY);
        }
        
        protected void doSetValue(Object aValue) {
            Integer listValue = null;
            // The list is fetched again on every set, so the combo shows current items and
            // mQNameItems is rebuilt, dropping any previously inserted unresolved entry.
            String[] list = convertToString(getItemList());
            String value = ((QName)aValue).getLocalPart();
            setItems(list);
            
            for (int i = 0; listValue==null && i < list.length; i++) {
                // An item also matches when it equals the value once its UNRESOLVED suffix is
                // stripped.
                if (list[i].equals(value) || trim(list[i]).equals(value)) {
                    listValue = new Integer(i);
                }
            }
            if (listValue == null) {
                // An empty value selects index 0.
                if ("".equals(value)) { //$NON-NLS-1$
                    listValue = new Integer(0);
                } else {
                    // Insert non-existing value with postfix string
                    String[] newList = new String[list.length+1];
                    System.arraycopy(list, 0, newList, 0, list.length);
                    // Example: items ["a","b"] and value "c" give ["a","b","c"+UNRESOLVED], a
                    // third QName that keeps the namespace, and selection index 2; doGetValue
                    // later trims the suffix.
                    newList[list.length] = mDefaultString.equals(value) ? value : value + UNRESOLVED;
                    setItems(newList);
                    QName[] objItems = new QName[list.length+1];
                    System.arraycopy(mQNameItems, 0, objItems, 0, list.length);
                    objItems[list.length] = new QName(((QName)aValue).getNamespaceURI(),newList[list.length]);
                    mQNameItems = objItems;
                    listValue = new Integer(list.length);
                }
            }
            super.doSetValue(listValue);
        }
        
        protected Object doGetValue() {
            Integer value = (Integer)super.doGetValue();
            int intValue = value.intValue();
            // An index at or past the end of a non-empty mQNameItems returns the first item untrimmed.
            if (intValue < mQNameItems.length) {
                QName qname = mQNameItems[intValue];
                // A new QName is built so the stored local part has no UNRESOLVED suffix.
                return new QName(qname.getNamespaceURI(), trim(qname.getLocalPart()));
            } else if (mQNameItems.length == 0)
                return new QName(""); //$NON-NLS-1$
            else 
                return mQNameItems[0];
        }
    }
    
    /**
     * Has the side effect of copying the array into mQNameItems; null or empty input leaves both
     * arrays empty.
     */
    private String[] convertToString(QName[] aObjects) {
        if (aObjects != null && aObjects.length > 0) {
            int size = aObjects.length;
            mQNameItems = new QName[size];
            System.arraycopy(aObjects, 0, mQNameItems, 0, size);
            String[] items = new String[size];
            for (int i = 0; i < size; i++) {
                items[i] = aObjects[i].getLocalPart();
            }
            return items;
        } else {
            mQNameItems = new QName[0];
            return new String[0];
        }
    }
	
	/**
	 * Returns the string item list for editing the assigned property
	 * as a drop down selection.
	 */
    protected abstract QName[] getItemList();
	
	/**
	 * Returns the string used for the null selection value.
	 */
	public static String getDefaultString() {
		return sDefaultString;
	}
	
	
	/**
	 * Sets the string used for the null selection value.
	 */
	public static void setDefaultString(String aString) {
		sDefaultString = aString;
	}
	
	/**
	 * Trims unresolved string information appended to unresolved property values.
	 */
	public static String trim(String aStr) {
		// Cuts at the first occurrence, e.g. "foo"+UNRESOLVED becomes "foo".
		int index = aStr.indexOf(UNRESOLVED);
		if (index != -1) {
			return aStr.substring(0, index);
		} else {
			return aStr;
		}
	}
	
	public String toString(Object aValue) {
		// TODO: resolve names.
		return aValue.toString();
	}
	
	public Object parseValue(String aValue) {
		// TODO: resolve names back to original objects. 
		return aValue;
	}
	
}
