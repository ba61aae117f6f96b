package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for dynamic string lists related to identifiers in the model.
 */
public abstract class AevDynamicStringListPropertyDescriptor 
		extends PropertyDescriptor 
		implements IAevPropertyDescriptor 
{
	
	protected static final String[] EMPTY_SELECTION = {AevBaseModel.EMPTY_SELECTION_OPTION};

	public final static String DEFAULT_UNRESOLVED_DISPLAY = AevMessages.getString("AevDynamicStringListPropertyDescriptor.0"); //$NON-NLS-1$

	/**
	 * Shown in the combo for "nothing selected". doGetValue turns it into mEmptySelectionValue.
	 */
	private String mEmptySelectionDisplay;
	/**
	 * Null means the empty selection reads back as "".
	 */
	private String mEmptySelectionValue;

	public AevDynamicStringListPropertyDescriptor(String aId, String aDescription, String aDefaultString) 
	{
		this(aId, aDescription, aDefaultString, null);
	}
	
	
	/**
	 * Constructs a new instance for editing a property within the model.
	 * @param aId is the ID used for the containing model property.
	 * @param aDescription is the human readable description of the assigned property.
	 * @param aDefaultString is the identifer string of the string list option used to represent that the item is not selected.
	 * @param aEmptySelectionValue is the value returned in the initial model
	 * rather than the EMPTY_SELCTION string.
	 */
	public AevDynamicStringListPropertyDescriptor(String aId, String aDescription, String aDefaultString, String aEmptySelectionValue) 
	{
		super(aId, aDescription);
		setEmptySelectionDisplay(aDefaultString);
		setEmptySelectionValue(aEmptySelectionValue);
		setLabelProvider(new AevStringListLabelProvider());
	}
	
	
	/**
	 * Label provider used by this property descriptor.
	 */
	private class AevStringListLabelProvider 
			extends LabelProvider 
	{
		public String getText(Object aElement) {
            String displayStr = aElement.toString();
			if ("".equals(displayStr))	{ //$NON-NLS-1$
				return getEmptySelectionDisplay();
			}
			boolean found = false;
			String[] list = getItemList();
			for (int i = 0; !found && i < list.length; i++) {
				if (list[i].equals(displayStr)) {
					found = true;
				}
			}
			if (found) {
				return displayStr;
			}
			if (getEmptySelectionDisplay().equals(displayStr)) {
			    return displayStr;
			}
			// The postfix comes from getUnresolvedRefString and is the same for every element.
			return displayStr + getUnresolvedRefString(aElement);
		}		
	}
	
	public CellEditor createPropertyEditor(Composite aParent) {
	    ComboBoxCellEditor editor = new AevComboBoxCellEditor(aParent);
	    if (getValidator() != null) 
		    editor.setValidator(getValidator());
	    return editor;
	}
	
	public String dereferenceSelection(String aKey) {
		return aKey;
	}
	
	public String referenceValue(Object aValue) {
		return aValue.toString();
	}
	

    /**
	 * Returns the item list for editing the assigned property
	 * as a drop down selection.
	 */
	abstract protected String[] getItemList(); 

	private class AevComboBoxCellEditor extends ComboBoxCellEditor {
	    
	    /*
	     * Initializes class attributes.
	     */
	    protected AevComboBoxCellEditor(Composite aParent) {
	        super(aParent, getItemList(), SWT.READ_ONLY);
	    }
	    
	    /**
	     * Null or "" is replaced by the empty-selection display before matching, so it selects
	     * that entry when the list contains it.
	     */
	    protected void doSetValue(Object aValue) {
			// Use EMPTY_SELECTION_DISPLAY instead of null when working with dynamic lists.
			if (aValue == null || "".equals(aValue.toString())) { //$NON-NLS-1$
				aValue = getEmptySelectionDisplay();
			}
	        Integer listValue = null;
	        String[] list = getItemList();
	        // referenceValue and dereferenceSelection convert between model values and item
	        // strings, and subclasses override them as a pair. The value found here must equal an
	        // item string to match.
	        String value = referenceValue(aValue);
	        setItems(list);
	        
	        for (int i = 0; listValue==null && i < list.length; i++) {
	            if (list[i].equals(value) || trim(list[i]).equals(value)) {
	                listValue = new Integer(i);
	            }
	        }
	        if (listValue == null) {
	            // Reached only if referenceValue returns "" for the empty-selection display.
	            if ("".equals(value)) { //$NON-NLS-1$
	                listValue = new Integer(0);
	            } else {
	                // Insert non-existing value with postfix string
	                String[] newList = new String[list.length+1];
	                System.arraycopy(list, 0, newList, 0, list.length);
	                newList[list.length] = 
						getEmptySelectionDisplay().equals(value) ? value : value + getUnresolvedRefString(aValue);
	                setItems(newList);
	                listValue = new Integer(list.length);
	            }
	        }
	        super.doSetValue(listValue);
	    }
	    
	    /**
	     * This reads from the current items, so an appended unresolved entry reads back with its
	     * postfix removed. An index outside the items yields "", and the empty-selection display
	     * yields getEmptySelectionValue.
	     */
	    protected Object doGetValue() {
	        String result = ""; //$NON-NLS-1$
	        Integer value = (Integer)super.doGetValue();
	        int intValue = value.intValue();
	        String[] items = getItems();
	        if (intValue >= 0 && intValue < items.length) {
	        	result = dereferenceSelection(trim(items[intValue]));
	        }
			if (getEmptySelectionDisplay().equals(result)) {
				result = getEmptySelectionValue();
			}
	        return result;
	    }
	}

	/**
	 * Returns the string used for the null selection value.
	 */
	public String getEmptySelectionDisplay() {
		return mEmptySelectionDisplay;
	}
	
	
	/**
	 * @param aString identifies the null selection string for this combo box.
	 */
	public void setEmptySelectionDisplay(String aString) {
		this.mEmptySelectionDisplay = aString;
	}

	/**
	 * Returns the postfix appended to unresolved values.
	 */
	public static String getUnresolvedRefString(Object aValue)
	{
		// Ignores aValue. Being static, it cannot be overridden, so every value gets the same
		// postfix.
		return DEFAULT_UNRESOLVED_DISPLAY;
	}
	
	/**
	 * Trims unresolved string information appended to unresolved property values.
	 */
	public static String trim(String aStr) {
		// Cuts at the first "{" and strips surrounding whitespace, e.g. "foo {x}" gives "foo". Any
		// item containing "{" is cut there too.
		int index = aStr.indexOf("{"); //$NON-NLS-1$
		if (index != -1) {
			return aStr.substring(0, index).trim();
		} else {
			return aStr;
		}
	}

    public String toString(IAevPropertySerializationContext aContext, Object aValue) {
		// If an empty selection is being tostring'ed, return this as such rather than display message
		if (aValue.toString().equals(getEmptySelectionDisplay())) {
			return ""; //$NON-NLS-1$
		}
        
		return aValue.toString();
    }
    
    public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
        return aValue;
    }
    
	/**
	 * Returns the replacement value for the null selection option.
	 */
	protected String getEmptySelectionValue() {
		// Null falls back to "", so callers never receive null.
		if (mEmptySelectionValue != null) {
			return mEmptySelectionValue;
		}
		return ""; //$NON-NLS-1$
	}
	
	
	/**
	 * Defines a replacement value for the null selection option.
	 */
	protected void setEmptySelectionValue(String aEmptySelectionValue) {
		mEmptySelectionValue = aEmptySelectionValue;
	}
}
