package com.ralletix.model.bpmn;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Local Human Notification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.LocalHumanNotification#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLocalHumanNotification()
 * @model
 * @generated
 */
public interface LocalHumanNotification extends Overridable {
	/**
	 * Returns the value of the '<em><b>Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' reference.
	 * @see #setReference(HumanNotification)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLocalHumanNotification_Reference()
	 * @model
	 * @generated
	 */
	HumanNotification getReference();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.LocalHumanNotification#getReference <em>Reference</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reference</em>' reference.
	 * @see #getReference()
	 * @generated
	 */
	void setReference(HumanNotification value);

} // LocalHumanNotification
