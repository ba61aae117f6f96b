package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskUserType extends EObject {
	/**
	 * @generated
	 */
	PerformersType getPerformers();

	/**
	 * @generated
	 */
	void setPerformers(PerformersType value);

	/**
	 * @generated
	 */
	MessageType getMessageIn();

	/**
	 * @generated
	 */
	void setMessageIn(MessageType value);

	/**
	 * @generated
	 */
	MessageType getMessageOut();

	/**
	 * @generated
	 */
	void setMessageOut(MessageType value);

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
	ImplementationType getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType value);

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
	FeatureMap getAnyAttribute();

} // TaskUserType
