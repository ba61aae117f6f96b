package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * 
 * Property descriptor for the ESC process service name.
 *
 */
public class AeHtEscProcessServicePropertyDescriptor extends AevBaseNamePropertyDescriptor 
{

    /**
     * 
     * Creates a property descriptor in the given category.
     * @param aId
     * @param aDisplayName
     * @param aCategory
     */
	public AeHtEscProcessServicePropertyDescriptor(
			String aId, 
			String aDisplayName,
			String aCategory)
	{
		// The category is applied after the base constructor, so this descriptor is grouped under
		// aCategory in the property sheet.
		super(aId, aDisplayName);
		setCategory(aCategory);
	}
	
	/**
	 * 
	 * Overrides method to use an NCName validator as the label provider.
	 * 
	 * @return AevNCNameValidator
	 */
	protected ILabelProvider createLabelProvider()
	{
		// The message key supplies the text for the NCName validator that serves as label
		// provider.
		return new AevNCNameValidator(   
				AevMessages.getString("AeHtEscProcessServicePropertyDescriptor.LabelProvider")); //$NON-NLS-1$
	}
}
