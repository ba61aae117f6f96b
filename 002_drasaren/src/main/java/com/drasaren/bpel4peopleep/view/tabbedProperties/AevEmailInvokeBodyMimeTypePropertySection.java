package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.model.property.AevEmailInvokeBodyMimeTypePropertyDescriptor;
import com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection;

import java.util.Arrays;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * The Body MIME type property page
 */
@SuppressWarnings("nls")
public class AevEmailInvokeBodyMimeTypePropertySection
		extends AevBaseStringComboPropertySection
{

	/**
	 * @see com.drasaren.bpep.view.tabbedProperties.AevBaseStringComboPropertySection#getItemList()
	 */
	@Override
	protected String[] getItemList() {
		// The property descriptor must be the MIME-type descriptor, otherwise this throws
		// ClassCastException.
		AevEmailInvokeBodyMimeTypePropertyDescriptor propDesc = 
			(AevEmailInvokeBodyMimeTypePropertyDescriptor) getPropertyDescriptor();
		return propDesc.getStringList();
	}
	
	/**
	 * Creates the controls and narrows the combo widget.
	 */
	@Override
	public void createControls(
			Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage){
		super.createControls(aParent, aTabbedPropertySheetPage);
		GridData gridData = new GridData(GridData.BEGINNING);
		// A narrow fixed width of 55 pixels, left-aligned, because the combo only shows short
		// items.
		gridData.widthHint = 55;
		getComboWidget().setLayoutData(gridData);
	}
	
	@Override
	public String getPropId() {
		return "EscEmailBodyMimeType";
	}
	
	
	/**
	 * Finds index of current value in the list using IndexOf
	 */
	@Override
	protected Object doGetValue( int aIntValue ) 
	{

		String strValue = (String) super.doGetValue( aIntValue );
		// Maps the stored string to its combo position. For items {"a","b"}, "b" gives 1 and "c"
		// gives 0.
		int index = Arrays.asList( getItemList() ).indexOf( strValue );
		// unknown values fall back to the first item
		if( index == -1 )
			index = 0;
		return index;
	}
	
	/**
	 * Grab value by index from the list
	 */
	@Override
	protected void doSetValue( Object aValue ) {
		// The index must lie within getItemList(), otherwise the array access throws.
		super.doSetValue( getItemList()[ ( (Integer) aValue ).intValue() ] );
	}


}
