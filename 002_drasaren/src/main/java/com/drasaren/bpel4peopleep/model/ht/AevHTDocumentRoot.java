package com.drasaren.bpel4peopleep.model.ht;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUser <em>User</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUsers <em>Users</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot()
 * @generated
 */
public interface AevHTDocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Group</em>' attribute.
	 * @see #setGroup(String)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_Group()
	 * @generated
	 */
	String getGroup();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroup <em>Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Group</em>' attribute.
	 * @see #getGroup()
	 * @generated
	 */
	void setGroup(String value);

	/**
	 * Returns the value of the '<em><b>Groups</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Groups</em>' containment reference.
	 * @see #setGroups(AevGroups)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_Groups()
	 * @generated
	 */
	AevGroups getGroups();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroups <em>Groups</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Groups</em>' containment reference.
	 * @see #getGroups()
	 * @generated
	 */
	void setGroups(AevGroups value);

	/**
	 * Returns the value of the '<em><b>Organizational Entity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Organizational Entity</em>' containment reference.
	 * @see #setOrganizationalEntity(AevOrganizationalEntity)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_OrganizationalEntity()
	 * @generated
	 */
	AevOrganizationalEntity getOrganizationalEntity();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Organizational Entity</em>' containment reference.
	 * @see #getOrganizationalEntity()
	 * @generated
	 */
	void setOrganizationalEntity(AevOrganizationalEntity value);

	/**
	 * Returns the value of the '<em><b>User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>User</em>' attribute.
	 * @see #setUser(String)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_User()
	 * @generated
	 */
	String getUser();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUser <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>User</em>' attribute.
	 * @see #getUser()
	 * @generated
	 */
	void setUser(String value);

	/**
	 * Returns the value of the '<em><b>Users</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Users</em>' containment reference.
	 * @see #setUsers(AevUsers)
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#getAevHTDocumentRoot_Users()
	 * @generated
	 */
	AevUsers getUsers();

	/**
	 * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUsers <em>Users</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Users</em>' containment reference.
	 * @see #getUsers()
	 * @generated
	 */
	void setUsers(AevUsers value);

} // AevHTDocumentRoot
