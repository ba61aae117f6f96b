package com.drasaren.rt.bunitep.bunit.model.rules;

/**
 * Holds metadata (currently - rule code and description) about specific business unit integrity rule
 *
 */
public class AevBUnitIntegrityRuleMetaData {
	/**
	 * Code and description are taken from the rule element in the rules file. The accessors are
	 * protected, so only this package and subclasses can read or change them.
	 */
	private String mCode, mDescription;

	public AevBUnitIntegrityRuleMetaData(String aCode, String aDescription) {
		mCode = aCode;
		mDescription = aDescription;
	}
	
	protected String getCode() {
		return mCode;
	}
	
	protected void setCode(String aCode) {
		mCode = aCode;
	}

	protected String getDescription() {
		return mDescription;
	}
	
	protected void setDescription(String aDescription) {
		mDescription = aDescription;
	}
}
