package com.drasaren.bpel4peopleep.editor.dialog.controls;

import org.talrivio.rt.xml.schema.AeSchemaUtil;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * A combo box cell editor for the built in simple types defined in the schema
 * namespace.
 *
 */
public class AevParamTypesCellEditor extends ComboBoxCellEditor
{
	/**
	 * Creates a read-only combo with the built in simple types.
	 */
	public AevParamTypesCellEditor(Composite parent)
	{
		super(parent,
				AeSchemaUtil.BUILT_IN_SIMPLE_TYPES,
				SWT.READ_ONLY);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.CellEditor#doSetValue(java.lang.Object)
	 */
	protected void doSetValue(Object aValue)
	{
		Integer listValue = null;
		String [] list = AeSchemaUtil.BUILT_IN_SIMPLE_TYPES;
		String   value = (String)aValue;

		// The items are reset on every value set.
		setItems(list);
		for (int i = 0; listValue == null && i < list.length; i++)
			if (list[i].equals(value) || list[i].equals(value))
				listValue = new Integer(i);

		// A null or unknown type name falls back to the first built-in type, index 0.
		if (listValue == null)
			listValue = new Integer(0);

		super.doSetValue(listValue);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.CellEditor#doGetValue()
	 */
	protected Object doGetValue()
	{
		String   result = ""; //$NON-NLS-1$
		Integer    value = (Integer)super.doGetValue();
		int intValue     = value.intValue();
		String[] items   = getItems();

		// An index outside the items, such as -1, yields an empty string.
		if (intValue >= 0 && intValue < items.length)
			result = items[intValue];

		return result;
	}
}
