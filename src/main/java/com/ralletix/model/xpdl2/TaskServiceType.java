package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskServiceType extends EObject {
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
	EList<WebServiceFaultCatchType> getWebServiceFaultCatch();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	ImplementationType4 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType4 value);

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

} // TaskServiceType
