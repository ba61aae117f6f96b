package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface StartEventType extends EObject {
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
	TriggerMultipleType getTriggerMultiple();

	/**
	 * @generated
	 */
	void setTriggerMultiple(TriggerMultipleType value);

	/**
	 * @generated
	 */
	ImplementationType2 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType2 value);

	/**
	 * @generated
	 */
	void unsetImplementation();

	/**
	 * @generated
	 */
	boolean isSetImplementation();

	/**
	 * @generated
	 */
	TriggerType1 getTrigger();

	/**
	 * @generated
	 */
	void setTrigger(TriggerType1 value);

	/**
	 * @generated
	 */
	void unsetTrigger();

	/**
	 * @generated
	 */
	boolean isSetTrigger();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // StartEventType
