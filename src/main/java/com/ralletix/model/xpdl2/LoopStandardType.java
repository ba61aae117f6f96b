package com.ralletix.model.xpdl2;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface LoopStandardType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getLoopCondition();

	/**
	 * @generated
	 */
	void setLoopCondition(String value);

	/**
	 * @generated
	 */
	BigInteger getLoopCounter();

	/**
	 * @generated
	 */
	void setLoopCounter(BigInteger value);

	/**
	 * @generated
	 */
	BigInteger getLoopMaximum();

	/**
	 * @generated
	 */
	void setLoopMaximum(BigInteger value);

	/**
	 * @generated
	 */
	TestTimeType getTestTime();

	/**
	 * @generated
	 */
	void setTestTime(TestTimeType value);

	/**
	 * @generated
	 */
	void unsetTestTime();

	/**
	 * @generated
	 */
	boolean isSetTestTime();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // LoopStandardType
