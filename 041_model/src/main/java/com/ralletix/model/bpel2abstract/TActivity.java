/*
 * Base type for activities: it adds link targets and sources, a name held as Object, and an
 * unsettable suppress-join-failure flag.
 */
package com.ralletix.model.bpel2abstract;

public interface TActivity extends TExtensibleElements {
	TTargets getTargets();

	void setTargets(TTargets value);
	
	TSources getSources();

	void setSources(TSources value);
	
	Object getName();

	void setName(Object value);
	
	TBoolean getSuppressJoinFailure();

	void setSuppressJoinFailure(TBoolean value);
	
	void unsetSuppressJoinFailure();

	boolean isSetSuppressJoinFailure();

}
