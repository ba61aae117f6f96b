package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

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

} // TransitionRestrictionType
