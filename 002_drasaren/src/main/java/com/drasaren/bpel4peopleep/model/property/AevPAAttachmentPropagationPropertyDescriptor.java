package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.model.bpel.activity.IAevPeopleActivityConstants;
import com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor;

/**
 * Property editor for attachments propagation property.
 */
public class AevPAAttachmentPropagationPropertyDescriptor extends AevDynamicStringListPropertyDescriptor {

	private String[] mChoices;
	
	/**
	 * C'tor.
	 *  
	 * @param aId
	 * @param aDescription
	 * @param aChoices
	 */
	public AevPAAttachmentPropagationPropertyDescriptor(String aId, String aDescription, String[] aChoices) {
		super(aId, aDescription, ""); //$NON-NLS-1$
		setCategory(IAevPeopleActivityConstants.CATEGORY_ATTACHMENTS_PROPAGATION);
		setChoices(aChoices);				
	}

	/**
	 * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
	 */
	protected String[] getItemList() {	
		// The offered items are always the array given at construction, not values read from the
		// model.
		return getChoices();					
	}
	
	/**
	 * Returns available choices for the attachment propagation.
	 * 
	 * @return
	 */
	protected String[] getChoices() {
		return mChoices;
	}
	
	/**
	 * Sets available choices for the attachment propagation.
	 * 
	 * @param aChoices
	 */
	protected void setChoices(String[] aChoices) {
		// The array reference itself is kept, so later changes the caller makes to that array show
		// up in the list.
		mChoices = aChoices;
	}
}
