package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TransactionType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getTransactionId();

	/**
	 * @generated
	 */
	void setTransactionId(String value);

	/**
	 * @generated
	 */
	TransactionMethodType getTransactionMethod();

	/**
	 * @generated
	 */
	void setTransactionMethod(TransactionMethodType value);

	/**
	 * @generated
	 */
	void unsetTransactionMethod();

	/**
	 * @generated
	 */
	boolean isSetTransactionMethod();

	/**
	 * @generated
	 */
	String getTransactionProtocol();

	/**
	 * @generated
	 */
	void setTransactionProtocol(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TransactionType
