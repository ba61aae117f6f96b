package com.drasaren.rt.bunitep.bunit.model.rules;

/**
 * Various constants used in business unit integrity rules processing.
 */
public class AevBUnitIntegrityRulesConstants {
	/**
	 * Namespace bound to the aerule prefix in XPath queries over the rules file.
	 */
	public static final String  RULES_NAMESPACE = "urn:talrivio:bunit:model:integrity:rules";
}
