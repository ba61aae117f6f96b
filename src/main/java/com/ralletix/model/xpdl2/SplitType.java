package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface SplitType extends EObject {
	/**
	 * @generated
	 */
	TransitionRefsType getTransitionRefs();

	/**
	 * @generated
	 */
	void setTransitionRefs(TransitionRefsType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getOutgoingCondition();

	/**
	 * @generated
	 */
	void setOutgoingCondition(String value);

	/**
	 * @generated
	 */
	TypeType1 getType();

	/**
	 * @generated
	 */
	void setType(TypeType1 value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // SplitType
