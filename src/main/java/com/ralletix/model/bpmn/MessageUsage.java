package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Message Usage</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.MessageUsage#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MessageUsage#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.MessageUsage#getTo <em>To</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageUsage()
 * @model
 * @generated
 */
public interface MessageUsage extends EObject {
	/**
	 * Returns the value of the '<em><b>Message</b></em>' reference.
	 * It is bidirectional and its opposite is '{@link com.ralletix.model.bpmn.Variable#getMessageUsages <em>Message Usages</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Message</em>' reference.
	 * @see #setMessage(Variable)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageUsage_Message()
	 * @see com.ralletix.model.bpmn.Variable#getMessageUsages
	 * @model opposite="messageUsages"
	 * @generated
	 */
	Variable getMessage();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MessageUsage#getMessage <em>Message</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message</em>' reference.
	 * @see #getMessage()
	 * @generated
	 */
	void setMessage(Variable value);

	/**
	 * Returns the value of the '<em><b>From</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>From</em>' reference.
	 * @see #setFrom(Participant)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageUsage_From()
	 * @model
	 * @generated
	 */
	Participant getFrom();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MessageUsage#getFrom <em>From</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>From</em>' reference.
	 * @see #getFrom()
	 * @generated
	 */
	void setFrom(Participant value);

	/**
	 * Returns the value of the '<em><b>To</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To</em>' reference.
	 * @see #setTo(Participant)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getMessageUsage_To()
	 * @model
	 * @generated
	 */
	Participant getTo();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.MessageUsage#getTo <em>To</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To</em>' reference.
	 * @see #getTo()
	 * @generated
	 */
	void setTo(Participant value);

} // MessageUsage
