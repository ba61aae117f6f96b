package com.ralletix.model.bpmn;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>People Assignments</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getProcessInitiator <em>Process Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getProcessStakeHolders <em>Process Stake Holders</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.PeopleAssignments#getRecipients <em>Recipients</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments()
 * @model
 * @generated
 */
public interface PeopleAssignments extends EObject {
	/**
	 * Returns the value of the '<em><b>Process Initiator</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Initiator</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_ProcessInitiator()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getProcessInitiator();

	/**
	 * Returns the value of the '<em><b>Process Stake Holders</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Stake Holders</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_ProcessStakeHolders()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getProcessStakeHolders();

	/**
	 * Returns the value of the '<em><b>Business Administrators</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Business Administrators</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_BusinessAdministrators()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getBusinessAdministrators();

	/**
	 * Returns the value of the '<em><b>Potential Owners</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Potential Owners</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_PotentialOwners()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getPotentialOwners();

	/**
	 * Returns the value of the '<em><b>Excluded Owners</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Excluded Owners</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_ExcludedOwners()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getExcludedOwners();

	/**
	 * Returns the value of the '<em><b>Recipients</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpmn.HumanRole}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Recipients</em>' containment reference list.
	 * @see com.ralletix.model.bpmn.BpmnPackage#getPeopleAssignments_Recipients()
	 * @model containment="true"
	 * @generated
	 */
	EList<HumanRole> getRecipients();

} // PeopleAssignments
