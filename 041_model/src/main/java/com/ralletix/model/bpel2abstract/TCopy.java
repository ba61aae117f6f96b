/*
 * One copy step, holding an opaque-from slot and a from slot next to a to slot, plus two
 * unsettable yes/no/opaque flags whose isSet methods distinguish an explicit value from an absent
 * one.
 */
package com.ralletix.model.bpel2abstract;

public interface TCopy extends TExtensibleElements {
	TExtensibleElements getOpaqueFrom();

	void setOpaqueFrom(TExtensibleElements value);
	
	TFrom getFrom();

	void setFrom(TFrom value);
	
	TTo getTo();

	void setTo(TTo value);
	
	TBoolean getIgnoreMissingFromData();

	void setIgnoreMissingFromData(TBoolean value);
	
	void unsetIgnoreMissingFromData();

	boolean isSetIgnoreMissingFromData();
	
	TBoolean getKeepSrcElementName();

	void setKeepSrcElementName(TBoolean value);
	
	void unsetKeepSrcElementName();

	boolean isSetKeepSrcElementName(); 
}
