package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TransitionRestrictionType extends EObject {
	/**
	 * @generated
	 */
	JoinType getJoin();

	/**
	 * @generated
	 */
	void setJoin(JoinType value);

	/**
	 * @generated
	 */
	SplitType getSplit();

	/**
	 * @generated
	 */
	void setSplit(SplitType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TransitionRestrictionType
