package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Local Human Task</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.LocalHumanTask#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLocalHumanTask()
 * @model
 * @generated
 */
public interface LocalHumanTask extends Overridable {
	/**
	 * Returns the value of the '<em><b>Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' reference.
	 * @see #setReference(HumanTaskDefinition)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLocalHumanTask_Reference()
	 * @model
	 * @generated
	 */
	HumanTaskDefinition getReference();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.LocalHumanTask#getReference <em>Reference</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reference</em>' reference.
	 * @see #getReference()
	 * @generated
	 */
	void setReference(HumanTaskDefinition value);

} // LocalHumanTask
