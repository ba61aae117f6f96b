package com.drasaren.bpel4peopleep.model.ht;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Groups</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevGroups#getGroup <em>Group</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevGroups()
 * @generated
 */
public interface AevGroups extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevGroups_Group()
	 * @generated
	 */
	EList<String> getGroup();

} // AevGroups
