package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;

/**
 *
 * Descriptor for scoping an event's partner link attribute
 */
public class AevOnEventPartnerLinkPropertyDescriptor extends AevPartnerLinkPropertyDescriptor
{
	/**
	 * Default C'tor.
	 */
	public AevOnEventPartnerLinkPropertyDescriptor()
	{
	}

	/**
	 * C'tor
	 * @param aId
	 * @param aDescription
	 */
	public AevOnEventPartnerLinkPropertyDescriptor(String aId,
			String aDescription)
	{
		super(aId,aDescription);
	}

    /* (non-Javadoc)
     * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
     */
    protected String[] getItemList()
    {
    	// The active property model must be an AevNodeModel or this cast throws.
    	AevNodeModel targetModel = (AevNodeModel)AevProcessModel.getActivePropertyModel();
		//Check first to see if the node being browsed has a child scope - as this will change the 'active' partner link container we care about
		AevScopeActivityModel childScope = AevProcessModel.getChildScope(targetModel);
		// When the node has a child scope, partner link names are resolved from that scope instead
		// of the node itself.
		if(childScope != null)
			targetModel = childScope;

		return getPartnerLinkNames(targetModel);
    }

}
