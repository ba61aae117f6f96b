package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskReceiveType extends EObject {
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
	ImplementationType1 getImplementation();

	/**
	 * @generated
	 */
	void setImplementation(ImplementationType1 value);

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
	boolean isInstantiate();

	/**
	 * @generated
	 */
	void setInstantiate(boolean value);

	/**
	 * @generated
	 */
	void unsetInstantiate();

	/**
	 * @generated
	 */
	boolean isSetInstantiate();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskReceiveType
