package com.ralletix.model.bpmn;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Participant</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.Participant#getParticipantType <em>Participant Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.Participant#getRole <em>Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.Participant#getEntity <em>Entity</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getParticipant()
 * @model
 * @generated
 */
public interface Participant extends EObject {
	/**
	 * Returns the value of the '<em><b>Participant Type</b></em>' attribute.
	 * The default value is <code>"Role"</code>.
	 * The literals are from the enumeration {@link com.ralletix.model.bpmn.ParticipantType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Participant Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.ParticipantType
	 * @see #setParticipantType(ParticipantType)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getParticipant_ParticipantType()
	 * @model default="Role"
	 * @generated
	 */
	ParticipantType getParticipantType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Participant#getParticipantType <em>Participant Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Participant Type</em>' attribute.
	 * @see com.ralletix.model.bpmn.ParticipantType
	 * @see #getParticipantType()
	 * @generated
	 */
	void setParticipantType(ParticipantType value);

	/**
	 * Returns the value of the '<em><b>Role</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Role</em>' containment reference.
	 * @see #setRole(Role)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getParticipant_Role()
	 * @model containment="true"
	 * @generated
	 */
	Role getRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Participant#getRole <em>Role</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Role</em>' containment reference.
	 * @see #getRole()
	 * @generated
	 */
	void setRole(Role value);

	/**
	 * Returns the value of the '<em><b>Entity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Entity</em>' containment reference.
	 * @see #setEntity(Entity)
	 * @see com.ralletix.model.bpmn.BpmnPackage#getParticipant_Entity()
	 * @model containment="true"
	 * @generated
	 */
	Entity getEntity();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpmn.Participant#getEntity <em>Entity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Entity</em>' containment reference.
	 * @see #getEntity()
	 * @generated
	 */
	void setEntity(Entity value);

} // Participant
