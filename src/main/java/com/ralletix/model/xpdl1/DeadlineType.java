package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface DeadlineType extends EObject {
	/**
	 * @generated
	 */
	String getDeadlineCondition();

	/**
	 * @generated
	 */
	void setDeadlineCondition(String value);

	/**
	 * @generated
	 */
	String getExceptionName();

	/**
	 * @generated
	 */
	void setExceptionName(String value);

	/**
	 * @generated
	 */
	ExecutionType getExecution();

	/**
	 * @generated
	 */
	void setExecution(ExecutionType value);

	/**
	 * @generated
	 */
	void unsetExecution();

	/**
	 * @generated
	 */
	boolean isSetExecution();

} // DeadlineType
