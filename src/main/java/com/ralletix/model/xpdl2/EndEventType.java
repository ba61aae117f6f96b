package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface EndEventType extends EObject {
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
	TriggerResultLinkType getTriggerResultLink();

	/**
	 * @generated
	 */
	void setTriggerResultLink(TriggerResultLinkType value);

	/**
	 * @generated
	 */
	ResultMultipleType getResultMultiple();

	/**
	 * @generated
	 */
	void setResultMultiple(ResultMultipleType value);

	/**
	 * @generated
	 */
	ImplementationType6 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType6 value);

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
	ResultType getResult();

	/**
	 * @generated
	 */
	void setResult(ResultType value);

	/**
	 * @generated
	 */
	void unsetResult();

	/**
	 * @generated
	 */
	boolean isSetResult();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // EndEventType
