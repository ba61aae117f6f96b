package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor;

import org.talrivio.rt.util.AeUtil;

public abstract class AevBaseStringComboPropertySection extends
		AevBaseComboPropertySection
{
	abstract protected String[] getItemList();

	/**
	 * Select the string in the combo box which relates to the specified value.
	 */
	@Override
	protected void doSetValue(Object aValue)
	{
      // Set the value to EMPTY_SELECTION_OPTION if the value is currently null
      // or an empty string

		if (aValue == null || "".equals(aValue.toString())) //$NON-NLS-1$
		{
			// Null or empty becomes the empty-selection option, so it can match that entry in the
			// item list.
			aValue = AevBaseModel.EMPTY_SELECTION_OPTION;
		}

		Integer listValue = null;
		String[] list = getItemList();
		String value = referenceValue(aValue);

		// scan list of values
		getComboWidget().clearSelection();
		getComboWidget().setItems(list);
		for (int i = 0; listValue == null && i < list.length; i++)
		{
			// Matches either the shown string or its trimmed form.
			if (list[i].equals(value) || 
                 AevDynamicStringListPropertyDescriptor.trim(list[i]).equals(value))
			{
				// set offset into the list
				listValue = Integer.valueOf(i); 
				break;
			}
		}

      if (listValue == null)
      {
         // If the correct value could not be found in the list of items,
         // then that is because it is an unresolved reference

			if (AeUtil.isNullOrEmpty(value))
         {
				listValue = Integer.valueOf(0);
			}
         else
         {
            // An unmatched value is appended with the unresolved suffix, unless it is the
            // empty-selection option itself. No parallel array is kept, because doGetValue reads
            // getItemList again.
            final String[] newList = new String[list.length + 1];
            System.arraycopy(list, 0, newList, 0, list.length);
            newList[list.length] = (AevBaseModel.EMPTY_SELECTION_OPTION.equals(value)
                                       ? value
                                       : value + AevDynamicStringListPropertyDescriptor
                                          .getUnresolvedRefString(value));

            getComboWidget().clearSelection();
            getComboWidget().setItems(newList);

            listValue = Integer.valueOf(list.length);
			}
		}

		setSelectionIndex(listValue.intValue());

		getComboWidget().select(getSelectionIndex());
	}

	@Override
	protected Object doGetValue(int aIntValue)
	{
		Object result = ""; //$NON-NLS-1$
		String[] items = getItemList();

		// Indices outside the current item list give an empty string. This includes the appended
		// unresolved entry.
		if (aIntValue >= 0 && aIntValue < items.length)
		{
         result = dereferenceSelection(AevDynamicStringListPropertyDescriptor
            .trim(items[aIntValue]));
		}

		// The empty-selection option is stored as an empty string, the reverse of the mapping in
		// doSetValue.
		if (AevBaseModel.EMPTY_SELECTION_OPTION.equals(result))
		{
			result = ""; //$NON-NLS-1$
		}

		return result;
	}

	/**
	 * Method to be overridden by sub-classes which deviate from 
	 * the standard BPEL pattern of referenceValue == value
	 * 
	 * @param aValue the property value
	 * @return the string shown in the combo box for the value
	 */
	public String referenceValue(Object aValue)
	{
		return aValue.toString();
	}

	/**
	 * Method to be overridden by sub-classes which deviate from 
	 * the standard BPEL pattern of dereference ->value == value
	 * 
	 * @param aKey the selected combo box string
	 * @return the property value for the selection
	 */
	public Object dereferenceSelection(String aKey)
	{
		return aKey;
	}

	@Override
	public boolean shouldLink()
	{
		// Links only when the property's reference string is non-empty.
		return !(getPropertyValue() == null || AeUtil
				.isNullOrEmpty(referenceValue(getPropertyValue())));
	}
}
