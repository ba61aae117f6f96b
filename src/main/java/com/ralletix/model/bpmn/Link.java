package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.Link#getLinkId <em>Link Id</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.Link#getProcessRef <em>Process Ref</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.Link#getLinkedEvent <em>Linked Event</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getLink()
 * @model
 * @generated
 */
public interface Link extends EObject {
	/**
	 * Returns the value of the '<em><b>Link Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Link Id</em>' attribute.
	 * @see #setLinkId(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLink_LinkId()
	 * @model
	 * @generated
	 */
	String getLinkId();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Link#getLinkId <em>Link Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Link Id</em>' attribute.
	 * @see #getLinkId()
	 * @generated
	 */
	void setLinkId(String value);

	/**
	 * Returns the value of the '<em><b>Process Ref</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Ref</em>' attribute.
	 * @see #setProcessRef(String)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLink_ProcessRef()
	 * @model
	 * @generated
	 */
	String getProcessRef();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Link#getProcessRef <em>Process Ref</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Process Ref</em>' attribute.
	 * @see #getProcessRef()
	 * @generated
	 */
	void setProcessRef(String value);

	/**
	 * Returns the value of the '<em><b>Linked Event</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Linked Event</em>' reference.
	 * @see #setLinkedEvent(BpmnEvent)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getLink_LinkedEvent()
	 * @model
	 * @generated
	 */
	BpmnEvent getLinkedEvent();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Link#getLinkedEvent <em>Linked Event</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Linked Event</em>' reference.
	 * @see #getLinkedEvent()
	 * @generated
	 */
	void setLinkedEvent(BpmnEvent value);

} // Link
