package com.ralletix.model.xpdl2;

import com.ralletix.model.xpdl1.ToolType;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ImplementationType7 extends EObject {
	/**
	 * @generated
	 */
	NoType getNo();

	/**
	 * @generated
	 */
	void setNo(NoType value);

	/**
	 * @generated
	 */
	EList<ToolType> getTool();

	/**
	 * @generated
	 */
	TaskType getTask();

	/**
	 * @generated
	 */
	void setTask(TaskType value);

	/**
	 * @generated
	 */
	SubFlowType getSubFlow();

	/**
	 * @generated
	 */
	void setSubFlow(SubFlowType value);

	/**
	 * @generated
	 */
	ReferenceType getReference();

	/**
	 * @generated
	 */
	void setReference(ReferenceType value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ImplementationType7
