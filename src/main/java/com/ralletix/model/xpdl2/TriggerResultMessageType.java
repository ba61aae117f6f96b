package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TriggerResultMessageType extends EObject {
	/**
	 * @generated
	 */
	MessageType getMessage();

	/**
	 * @generated
	 */
	void setMessage(MessageType value);

	/**
	 * @generated
	 */
	WebServiceOperationType getWebServiceOperation();

	/**
	 * @generated
	 */
	void setWebServiceOperation(WebServiceOperationType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TriggerResultMessageType
