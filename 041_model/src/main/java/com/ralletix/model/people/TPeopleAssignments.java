package com.ralletix.model.people;

import com.ralletix.model.ht.TGenericHumanRole;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TPeople Assignments</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TPeopleAssignments#getGenericHumanRole <em>Generic Human Role</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleAssignments#getProcessStakeholders <em>Process Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleAssignments#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.people.TPeopleAssignments#getProcessInitiator <em>Process Initiator</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTPeopleAssignments()
 * @model extendedMetaData="name='tPeopleAssignments' kind='elementOnly'"
 * @generated
 */
public interface TPeopleAssignments extends TExtensibleElements {
	/**
     * Returns the value of the '<em><b>Generic Human Role</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Generic Human Role</em>' attribute list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Generic Human Role</em>' attribute list.
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleAssignments_GenericHumanRole()
     * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
     *        extendedMetaData="kind='group' name='genericHumanRole:0' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
     * @generated
     */
	FeatureMap getGenericHumanRole();

	/**
     * Returns the value of the '<em><b>Process Stakeholders</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Process Stakeholders</em>' containment reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Process Stakeholders</em>' containment reference list.
     * @see com.ralletix.model.people.PeoplePackage#getTPeopleAssignments_ProcessStakeholders()
     * @model containment="true" lower="2"
     *        extendedMetaData="kind='element' name='processStakeholders' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
     * @generated
     */
	EList<TGenericHumanRole> getProcessStakeholders();

	/**
	 * Returns the value of the '<em><b>Business Administrators</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Business Administrators</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Business Administrators</em>' containment reference list.
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleAssignments_BusinessAdministrators()
	 * @model containment="true" lower="2"
	 *        extendedMetaData="kind='element' name='businessAdministrators' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
	 * @generated
	 */
	EList<TGenericHumanRole> getBusinessAdministrators();

	/**
	 * Returns the value of the '<em><b>Process Initiator</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Process Initiator</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Process Initiator</em>' containment reference list.
	 * @see com.ralletix.model.people.PeoplePackage#getTPeopleAssignments_ProcessInitiator()
	 * @model containment="true" lower="2"
	 *        extendedMetaData="kind='element' name='processInitiator' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
	 * @generated
	 */
	EList<TGenericHumanRole> getProcessInitiator();

} // TPeopleAssignments
