package com.drasaren.bpel4peopleep.model.ht;

import com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.ht.AevHTFactory
 * @generated
 */
public interface AevHTPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ht"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.example.org/WS-HT"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "htd"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AevHTPackage eINSTANCE = AevHTPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevGroupsImpl <em>Groups</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevGroupsImpl
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevGroups()
	 * @generated
	 */
	int AEV_GROUPS = 0;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_GROUPS__GROUP = 0;

	/**
	 * The number of structural features of the '<em>Groups</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_GROUPS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevHTDocumentRoot()
	 * @generated
	 */
	int AEV_HT_DOCUMENT_ROOT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Group</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__GROUP = 3;

	/**
	 * The feature id for the '<em><b>Groups</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__GROUPS = 4;

	/**
	 * The feature id for the '<em><b>Organizational Entity</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY = 5;

	/**
	 * The feature id for the '<em><b>User</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__USER = 6;

	/**
	 * The feature id for the '<em><b>Users</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT__USERS = 7;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_HT_DOCUMENT_ROOT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl <em>Organizational Entity</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevOrganizationalEntity()
	 * @generated
	 */
	int AEV_ORGANIZATIONAL_ENTITY = 2;

	/**
	 * The feature id for the '<em><b>Users</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_ORGANIZATIONAL_ENTITY__USERS = 0;

	/**
	 * The feature id for the '<em><b>Groups</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_ORGANIZATIONAL_ENTITY__GROUPS = 1;

	/**
	 * The number of structural features of the '<em>Organizational Entity</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_ORGANIZATIONAL_ENTITY_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevUsersImpl <em>Users</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevUsersImpl
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevUsers()
	 * @generated
	 */
	int AEV_USERS = 3;

	/**
	 * The feature id for the '<em><b>User</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_USERS__USER = 0;

	/**
	 * The number of structural features of the '<em>Users</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int AEV_USERS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '<em>Group</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevGroup()
	 * @generated
	 */
	int AEV_GROUP = 4;

	/**
	 * The meta object id for the '<em>User</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevUser()
	 * @generated
	 */
	int AEV_USER = 5;


	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.ht.AevGroups <em>Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Groups</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevGroups
	 * @generated
	 */
	EClass getAevGroups();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.ht.AevGroups#getGroup <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Group</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevGroups#getGroup()
	 * @see #getAevGroups()
	 * @generated
	 */
	EAttribute getAevGroups_Group();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot
	 * @generated
	 */
	EClass getAevHTDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getMixed()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EAttribute getAevHTDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXMLNSPrefixMap()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EReference getAevHTDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getXSISchemaLocation()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EReference getAevHTDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroup <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroup()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EAttribute getAevHTDocumentRoot_Group();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroups <em>Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Groups</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getGroups()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EReference getAevHTDocumentRoot_Groups();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getOrganizationalEntity <em>Organizational Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Organizational Entity</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getOrganizationalEntity()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EReference getAevHTDocumentRoot_OrganizationalEntity();

	/**
	 * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUser <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>User</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUser()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EAttribute getAevHTDocumentRoot_User();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUsers <em>Users</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Users</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot#getUsers()
	 * @see #getAevHTDocumentRoot()
	 * @generated
	 */
	EReference getAevHTDocumentRoot_Users();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity <em>Organizational Entity</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Organizational Entity</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity
	 * @generated
	 */
	EClass getAevOrganizationalEntity();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getUsers <em>Users</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Users</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getUsers()
	 * @see #getAevOrganizationalEntity()
	 * @generated
	 */
	EReference getAevOrganizationalEntity_Users();

	/**
	 * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getGroups <em>Groups</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Groups</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity#getGroups()
	 * @see #getAevOrganizationalEntity()
	 * @generated
	 */
	EReference getAevOrganizationalEntity_Groups();

	/**
	 * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.ht.AevUsers <em>Users</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Users</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevUsers
	 * @generated
	 */
	EClass getAevUsers();

	/**
	 * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.ht.AevUsers#getUser <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>User</em>'.
	 * @see com.drasaren.bpel4peopleep.model.ht.AevUsers#getUser()
	 * @see #getAevUsers()
	 * @generated
	 */
	EAttribute getAevUsers_User();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Group</em>'.
	 * @see java.lang.String
	 * @generated
	 */
	EDataType getAevGroup();

	/**
	 * Returns the meta object for data type '{@link java.lang.String <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>User</em>'.
	 * @see java.lang.String
	 * @generated
	 */
	EDataType getAevUser();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	AevHTFactory getAevHTFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevGroupsImpl <em>Groups</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevGroupsImpl
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevGroups()
		 * @generated
		 */
		EClass AEV_GROUPS = eINSTANCE.getAevGroups();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AEV_GROUPS__GROUP = eINSTANCE.getAevGroups_Group();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevHTDocumentRoot()
		 * @generated
		 */
		EClass AEV_HT_DOCUMENT_ROOT = eINSTANCE.getAevHTDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AEV_HT_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevHTDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevHTDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevHTDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Group</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AEV_HT_DOCUMENT_ROOT__GROUP = eINSTANCE.getAevHTDocumentRoot_Group();

		/**
		 * The meta object literal for the '<em><b>Groups</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_HT_DOCUMENT_ROOT__GROUPS = eINSTANCE.getAevHTDocumentRoot_Groups();

		/**
		 * The meta object literal for the '<em><b>Organizational Entity</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY = eINSTANCE.getAevHTDocumentRoot_OrganizationalEntity();

		/**
		 * The meta object literal for the '<em><b>User</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AEV_HT_DOCUMENT_ROOT__USER = eINSTANCE.getAevHTDocumentRoot_User();

		/**
		 * The meta object literal for the '<em><b>Users</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_HT_DOCUMENT_ROOT__USERS = eINSTANCE.getAevHTDocumentRoot_Users();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl <em>Organizational Entity</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevOrganizationalEntityImpl
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevOrganizationalEntity()
		 * @generated
		 */
		EClass AEV_ORGANIZATIONAL_ENTITY = eINSTANCE.getAevOrganizationalEntity();

		/**
		 * The meta object literal for the '<em><b>Users</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_ORGANIZATIONAL_ENTITY__USERS = eINSTANCE.getAevOrganizationalEntity_Users();

		/**
		 * The meta object literal for the '<em><b>Groups</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference AEV_ORGANIZATIONAL_ENTITY__GROUPS = eINSTANCE.getAevOrganizationalEntity_Groups();

		/**
		 * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.ht.impl.AevUsersImpl <em>Users</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevUsersImpl
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevUsers()
		 * @generated
		 */
		EClass AEV_USERS = eINSTANCE.getAevUsers();

		/**
		 * The meta object literal for the '<em><b>User</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute AEV_USERS__USER = eINSTANCE.getAevUsers_User();

		/**
		 * The meta object literal for the '<em>Group</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevGroup()
		 * @generated
		 */
		EDataType AEV_GROUP = eINSTANCE.getAevGroup();

		/**
		 * The meta object literal for the '<em>User</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see java.lang.String
		 * @see com.drasaren.bpel4peopleep.model.ht.impl.AevHTPackageImpl#getAevUser()
		 * @generated
		 */
		EDataType AEV_USER = eINSTANCE.getAevUser();

	}

} //AevHTPackage
