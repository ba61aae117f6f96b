package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface AssignmentType extends EObject {
	/**
	 * @generated
	 */
	ExpressionType getTarget();

	/**
	 * @generated
	 */
	void setTarget(ExpressionType value);

	/**
	 * @generated
	 */
	ExpressionType getExpression();

	/**
	 * @generated
	 */
	void setExpression(ExpressionType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	AssignTimeType getAssignTime();

	/**
	 * @generated
	 */
	void setAssignTime(AssignTimeType value);

	/**
	 * @generated
	 */
	void unsetAssignTime();

	/**
	 * @generated
	 */
	boolean isSetAssignTime();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // AssignmentType
