package com.drasaren.rt.bpel.versioning.plan;

import java.util.Set;

/**
 * An interface essentially representing the entity bean 
 */
public interface IAeDeployedEventFilter {
	
	public String getName();

	public int getLocationId(); 

	/**
	 * Event states are int codes. AeDeployedEventFilter turns them into display text through
	 * AeVersionedStorageFactoryUtil.
	 */
	public Set <Integer> getEventState();
	
	public Set <IAeBusinessProperty> getBusinessProperties();

}
