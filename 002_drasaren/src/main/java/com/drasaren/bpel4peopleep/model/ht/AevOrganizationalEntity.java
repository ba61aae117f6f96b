package com.drasaren.bpel4peopleep.model.ht;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Organizational Entity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getUsers <em>Users</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getGroups <em>Groups</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevOrganizationalEntity()
 * @generated
 */
public interface AevOrganizationalEntity extends EObject {
	/**
	 * Returns the value of the '<em><b>Users</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Users</em>' containment reference.
	 * @see #setUsers(AevUsers)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevOrganizationalEntity_Users()
	 * @generated
	 */
	AevUsers getUsers();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getUsers <em>Users</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Users</em>' containment reference.
	 * @see #getUsers()
	 * @generated
	 */
	void setUsers(AevUsers value);

	/**
	 * Returns the value of the '<em><b>Groups</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Groups</em>' containment reference.
	 * @see #setGroups(AevGroups)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevOrganizationalEntity_Groups()
	 * @generated
	 */
	AevGroups getGroups();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getGroups <em>Groups</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Groups</em>' containment reference.
	 * @see #getGroups()
	 * @generated
	 */
	void setGroups(AevGroups value);

} // AevOrganizationalEntity
