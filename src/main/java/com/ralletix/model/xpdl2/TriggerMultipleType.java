package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TriggerMultipleType extends EObject {
	/**
	 * @generated
	 */
	TriggerResultMessageType getTriggerResultMessage();

	/**
	 * @generated
	 */
	void setTriggerResultMessage(TriggerResultMessageType value);

	/**
	 * @generated
	 */
	TriggerTimerType getTriggerTimer();

	/**
	 * @generated
	 */
	void setTriggerTimer(TriggerTimerType value);

	/**
	 * @generated
	 */
	TriggerRuleType getTriggerRule();

	/**
	 * @generated
	 */
	void setTriggerRule(TriggerRuleType value);

	/**
	 * @generated
	 */
	TriggerResultLinkType getTriggerResultLink();

	/**
	 * @generated
	 */
	void setTriggerResultLink(TriggerResultLinkType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TriggerMultipleType
