package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface IntermediateEventType extends EObject {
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
	ResultErrorType getResultError();

	/**
	 * @generated
	 */
	void setResultError(ResultErrorType value);

	/**
	 * @generated
	 */
	ResultCompensationType getResultCompensation();

	/**
	 * @generated
	 */
	void setResultCompensation(ResultCompensationType value);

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
	TriggerIntermediateMultipleType getTriggerIntermediateMultiple();

	/**
	 * @generated
	 */
	void setTriggerIntermediateMultiple(TriggerIntermediateMultipleType value);

	/**
	 * @generated
	 */
	ImplementationType5 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType5 value);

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
	String getTarget();

	/**
	 * @generated
	 */
	void setTarget(String value);

	/**
	 * @generated
	 */
	TriggerType getTrigger();

	/**
	 * @generated
	 */
	void setTrigger(TriggerType value);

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

} // IntermediateEventType
