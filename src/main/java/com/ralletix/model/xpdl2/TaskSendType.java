package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskSendType extends EObject {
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
	EList<WebServiceFaultCatchType> getWebServiceFaultCatch();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	ImplementationType3 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType3 value);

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

} // TaskSendType
