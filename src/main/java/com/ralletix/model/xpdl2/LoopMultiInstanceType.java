package com.ralletix.model.xpdl2;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface LoopMultiInstanceType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getComplexMIFlowCondition();

	/**
	 * @generated
	 */
	void setComplexMIFlowCondition(String value);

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
	String getMICondition();

	/**
	 * @generated
	 */
	void setMICondition(String value);

	/**
	 * @generated
	 */
	MIFlowConditionType getMIFlowCondition();

	/**
	 * @generated
	 */
	void setMIFlowCondition(MIFlowConditionType value);

	/**
	 * @generated
	 */
	void unsetMIFlowCondition();

	/**
	 * @generated
	 */
	boolean isSetMIFlowCondition();

	/**
	 * @generated
	 */
	MIOrderingType getMIOrdering();

	/**
	 * @generated
	 */
	void setMIOrdering(MIOrderingType value);

	/**
	 * @generated
	 */
	void unsetMIOrdering();

	/**
	 * @generated
	 */
	boolean isSetMIOrdering();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // LoopMultiInstanceType
