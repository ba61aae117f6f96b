package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.property.AevDynamicQNameListPropertyDescriptor;
import com.drasaren.coreep.AEC;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Combo section whose items are QNames. The combo shows only local parts, and mQNameItems holds
 * the QNames in the same order, so a combo index maps straight back to a QName.
 */
public abstract class AevBaseQNameComboPropertySection extends AevBaseComboPropertySection
{
	// qname items
   protected QName[] mQNameItems;

   /**
    * Abstract method to provide a list of values for the combo box as an array
    * of qname objects. 
    */
	abstract protected QName[] getItemList();

	protected QName convertToQName(Object aValue)
	{
	   return (QName) aValue;
	}

	/**
	 * Select the string in the combo box which relates to the specified
	 * qname. Only the local part of the qname is matched against the items.
	 */
	@Override
	protected void doSetValue(Object aValue)
	{
		Integer listValue = null;
		// convertToString also rebuilds mQNameItems, so it has to run before any index is looked
		// up in that array.
		String[] list = convertToString(getItemList());
		QName qnameValue = convertToQName(aValue);

		if( qnameValue == null )
		{
			// A null value is treated as an empty local part. If nothing matches, that selects the
			// first item.
			qnameValue = new QName("");//$NON-NLS-1$
		}

		String value = qnameValue.getLocalPart();

		// scan list of values

		getComboWidget().clearSelection();
		getComboWidget().setItems(list);

		// Matches either the shown string or its trimmed form, so a stored value without the
		// suffix still finds an item that carries one.
		for( int i = 0; listValue == null && i < list.length; i++ )
		{
			if (list[i].equals(value)
                    || AevDynamicQNameListPropertyDescriptor.trim(list[i]).equals(value))
			{
				listValue = i;//set offset into the list

				break;
			}
		}

      if (listValue == null)
      {
         // If the correct value could not be found in the list of items,
         // then that is because it is an unresolved reference

         if ("".equals(value))//$NON-NLS-1$
         {
            listValue = 0;
         }
         else
         {
            // An unmatched, non-empty value is appended as one extra item so the combo can still
            // show it. mQNameItems grows in step, so index list.length maps to the appended QName.
            final String[] newList = new String[list.length + 1];
            System.arraycopy(list, 0, newList, 0, list.length);
            newList[list.length] = ((AevBaseModel.EMPTY_SELECTION_OPTION == value
                  || AevBaseModel.EMPTY_SELECTION_OPTION.equals(value))
                                             ? value
                                             : value + AevDynamicQNameListPropertyDescriptor.UNRESOLVED);

            getComboWidget().clearSelection();
            getComboWidget().setItems(newList);

            listValue = Integer.valueOf(list.length);

            final QName[] objItems = new QName[list.length + 1];
            System.arraycopy(mQNameItems, 0, objItems, 0, list.length);
            // The appended QName keeps the original namespace but gets the suffixed local part;
            // doGetValue trims it again.
            objItems[list.length] = new QName(qnameValue.getNamespaceURI(),
                                              newList[list.length]);

            mQNameItems = objItems;
         }
      }

		setSelectionIndex(listValue.intValue());

      getComboWidget().select(getSelectionIndex());
	}

	/**
	 * Convert the selected combo item value to a QName, trimming the
	 * local part of the stored qname.
	 */
	@Override
	protected Object doGetValue(int aIntValue)
	{
		// Indices past the stored items fall back to the first stored QName.
		if (aIntValue < mQNameItems.length)
		{
			final QName qname = mQNameItems[aIntValue];

         return new QName(qname.getNamespaceURI(),
                          AevDynamicQNameListPropertyDescriptor.trim(qname.getLocalPart()));
		}

		return mQNameItems[0];
	}

	/**
	 * Convert value to an array of strings, 
	 * consisting of the localPart of each qname
	 */
	private String[] convertToString(QName[] aObjects)
	{
		if (aObjects != null && aObjects.length > 0)
		{
         final int size = aObjects.length;

         mQNameItems = new QName[size];
			System.arraycopy(aObjects, 0, mQNameItems, 0, size);

			String[] items = new String[size];

			for (int i = 0; i < size; i++)
			{
				items[i] = aObjects[i].getLocalPart();
			}

			return items;
		}

      mQNameItems = new QName[0];

		return new String[0];
	}

	@Override
	public boolean shouldLink()
	{
		QName qNameValue = (QName) getPropertyValue();

		// Links only for a non-null QName that equals neither of the two empty-QName constants.
		return qNameValue != null
            && !(AeUtil.compareObjects(AEC.COMPLETELY_EMPTY_QNAME, qNameValue))
            && !(AeUtil.compareObjects(qNameValue, AevBaseModel.EMPTY_QNAME));
	}
}
