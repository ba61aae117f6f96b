/*
 * Base for integrity rules that stores the metadata given at construction and returns it from
 * getRuleMetadata, leaving applyRule to subclasses.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

public abstract class AevAbstractBUnitIntegrityRule implements IAevBUnitIntegrityRule {
	private AevBUnitIntegrityRuleMetaData mRuleMetadata;
	
	public AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		mRuleMetadata = aRuleMetadata;
	}
	
	@Override
	public AevBUnitIntegrityRuleMetaData getRuleMetadata() {
		return mRuleMetadata;
	}
}
