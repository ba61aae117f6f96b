package com.drasaren.bpel4peopleep.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Users</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevUsers#getUser <em>User</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevUsers()
 * @generated
 */
public interface AevUsers extends EObject {
	/**
	 * Returns the value of the '<em><b>User</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User</em>' attribute list.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevUsers_User()
	 * @generated
	 */
	EList<String> getUser();

} // AevUsers
