package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface LoopType extends EObject {
	/**
	 * @generated
	 */
	LoopStandardType getLoopStandard();

	/**
	 * @generated
	 */
	void setLoopStandard(LoopStandardType value);

	/**
	 * @generated
	 */
	LoopMultiInstanceType getLoopMultiInstance();

	/**
	 * @generated
	 */
	void setLoopMultiInstance(LoopMultiInstanceType value);

	/**
	 * @generated
	 */
	LoopTypeType getLoopType();

	/**
	 * @generated
	 */
	void setLoopType(LoopTypeType value);

	/**
	 * @generated
	 */
	void unsetLoopType();

	/**
	 * @generated
	 */
	boolean isSetLoopType();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // LoopType
