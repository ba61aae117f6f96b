package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Loop</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.Loop#getLoopCondition <em>Loop Condition</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLoop()
 * @model abstract="true"
 * @generated
 */
public interface Loop extends EObject {
	/**
	 * Returns the value of the '<em><b>Loop Condition</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Loop Condition</em>' attribute.
	 * @see #setLoopCondition(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLoop_LoopCondition()
	 * @model
	 * @generated
	 */
	String getLoopCondition();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Loop#getLoopCondition <em>Loop Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Loop Condition</em>' attribute.
	 * @see #getLoopCondition()
	 * @generated
	 */
	void setLoopCondition(String value);

} // Loop
