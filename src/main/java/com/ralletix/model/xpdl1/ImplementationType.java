package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ImplementationType extends EObject {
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
	SubFlowType getSubFlow();

	/**
	 * @generated
	 */
	void setSubFlow(SubFlowType value);

} // ImplementationType
