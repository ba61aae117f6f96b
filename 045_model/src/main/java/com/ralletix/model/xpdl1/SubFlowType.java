package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface SubFlowType extends EObject {
	
	/**
	 * @generated
	 */
	ActualParametersType getActualParameters();

	/**
	 * @generated
	 */
	void setActualParameters(ActualParametersType value);

	/**
	 * @generated
	 */
	ExecutionType1 getExecution();

	/**
	 * @generated
	 */
	void setExecution(ExecutionType1 value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.xpdl1.SubFlowType#getExecution <em>Execution</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetExecution()
	 * @see #getExecution()
	 * @see #setExecution(ExecutionType1)
	 * @generated
	 */
	void unsetExecution();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.xpdl1.SubFlowType#getExecution <em>Execution</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Execution</em>' attribute is set.
	 * @see #unsetExecution()
	 * @see #getExecution()
	 * @see #setExecution(ExecutionType1)
	 * @generated
	 */
	boolean isSetExecution();

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

} // SubFlowType
