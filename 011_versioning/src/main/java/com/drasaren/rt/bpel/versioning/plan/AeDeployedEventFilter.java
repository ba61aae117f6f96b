/*
 * Named filter that holds a location id and path, a set of business properties and a set of
 * integer event states. It can render each set as a comma-joined string. The getters return the
 * live sets, so callers that add to them change the filter. Being HashSets, they drop duplicates
 * and iterate in no fixed order.
 */
package com.drasaren.rt.bpel.versioning.plan;

import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;

import java.util.HashSet;
import java.util.Set;

public class AeDeployedEventFilter implements IAeDeployedEventFilter {

	private String mName;
	private int mLocationId;
	private String mLocationPath;
	private Set <IAeBusinessProperty> mBusinessProperties = new HashSet<IAeBusinessProperty>();
	private Set <Integer> mEventState = new HashSet<Integer>();
	
	public AeDeployedEventFilter(String aName){
		setName(aName);
	}
	
	/**
	 * @return Returns the businessProperties.
	 */
	public Set <IAeBusinessProperty> getBusinessProperties(){
		return mBusinessProperties;		
	}
	
	public int getBusinessPropertyCount(){
		return mBusinessProperties.size();
	}
	
	
	public Set <Integer> getEventState(){
		return mEventState;
	}
	
	public int getEventStateCount(){
		return mEventState.size();
	}

	
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return mName;
	}

	/**
	 * @param aName The name to set.
	 */
	public void setName(String aName) {
		mName = aName;
	}
	
	public void addBusinessProperties(IAeBusinessProperty aBusinessProperties) {
		mBusinessProperties.add(aBusinessProperties);
	}

	/**
	 * The int is autoboxed, and adding a state that is already present leaves the set unchanged.
	 */
	public void addEventState(int aEventState) {
		mEventState.add(aEventState);
	}
	/**
	 * @return Returns the locationId.
	 */
	public int getLocationId() {
		return mLocationId;
	}
	/**
	 * @param aLocationId The locationId to set.
	 */
	public void setLocationId(int aLocationId) {
		mLocationId = aLocationId;
	}
	/**
	 * @return Returns the locationPath.
	 */
	public String getLocationPath() {
		return mLocationPath;
	}
	/**
	 * @param aPath The locationPath to set.
	 */
	public void setLocationPath(String aPath) {
		mLocationPath = aPath;
	}
	
	/**
	 * Each state's text comes from AeVersionedStorageFactoryUtil.convertIntToState. A comma goes
	 * in only once the buffer holds something, so there is no leading comma. For example, states
	 * {1, 3} give the two converted strings joined by one comma. An empty set gives an empty
	 * string.
	 */
	public String getEventStateDisplay(){
		StringBuffer buff = new StringBuffer();
		for (Integer evtState : getEventState() ){
			if (buff.length() > 0) {
				buff.append(",");
			}
			buff.append(AeVersionedStorageFactoryUtil.convertIntToState(evtState.intValue()));
		}
		return buff.toString();
	}
	
	/**
	 * Joins the aliases in the same way, in the set's iteration order.
	 */
	public String getBusinessPropertyDisplay(){
		StringBuffer buff = new StringBuffer();
		for(IAeBusinessProperty bizProps : getBusinessProperties()){
			if (buff.length() > 0) {
				buff.append(",");
			}
			buff.append(bizProps.getAlias());
		}
		return buff.toString();
	}
}
