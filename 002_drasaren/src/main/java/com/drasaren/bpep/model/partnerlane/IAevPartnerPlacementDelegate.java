package com.drasaren.bpep.model.partnerlane;

import com.drasaren.bpep.AevMessages;

/**
 * This is an interface which is used to establish that the object 
 * which implements this interface represents a partner lane aware activity
 */
public interface IAevPartnerPlacementDelegate
{
	/** constant used for identifying the placement property */
	public static final String ID_PLACEMENT = "placement"; //$NON-NLS-1$
	/** name of this prop */
	public static final String DESCR_PLACEMENT = AevMessages.getString("IAevPartnerPlacementDelegate.0"); //$NON-NLS-1$
	
	/** 
	 * Retrieves the placement number used for determining the order that entities should be placed in the partner lane. 
	 */
	public int getPlacement();
}
