/*
 * Builds and registers the EMF metamodel for users, groups and organizational entities: four
 * classes, one of them a document root, and two string data types, each mapped to XML schema names
 * by extended metadata annotations. init makes the singleton or reuses one already registered,
 * then calls createPackageContents to make the bare classes and features,
 * initializePackageContents to give them names, types and multiplicities, freezes the package and
 * puts it in the global package registry. The feature getters reach features by position in each
 * class's feature list, so the order of creation calls in createPackageContents fixes those
 * positions.
 */
package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot;
import com.drasaren.bpel4peopleep.model.ht.AevHTFactory;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AevHTPackageImpl extends EPackageImpl implements AevHTPackage {
	/**
	 * Metamodel objects assigned by createPackageContents; they are null until then, so the
	 * getters return null if called earlier.
	 */
	private EClass aevGroupsEClass = null;

	private EClass aevHTDocumentRootEClass = null;

	private EClass aevOrganizationalEntityEClass = null;

	private EClass aevUsersEClass = null;

	private EDataType aevGroupEDataType = null;

	private EDataType aevUserEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.drasaren.bpel4peopleep.model.ht.AevHTPackage#eNS_URI
	 * @see #init()
	 */
	private AevHTPackageImpl() {
		// Binds the package to its namespace URI and the factory singleton; the constructor alone
		// leaves the package with no classes.
		super(eNS_URI, AevHTFactory.eINSTANCE);
	}

	/**
	 * Static guard so that only the first call of init builds the package; later calls look it up
	 * in the registry by namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link AevHTPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AevHTPackage init() {
		if (isInited) return (AevHTPackage)EPackage.Registry.INSTANCE.getEPackage(AevHTPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredAevHTPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an AevHTPackageImpl already in the registry; any other entry under the URI, such
		// as a package descriptor, leads to a new instance.
		AevHTPackageImpl theAevHTPackage = registeredAevHTPackage instanceof AevHTPackageImpl ? (AevHTPackageImpl)registeredAevHTPackage : new AevHTPackageImpl();

		// Set before the contents are built, so any call of init from here on returns through the
		// registry lookup instead of building a second time.
		isInited = true;

		// Create package meta-data objects
		theAevHTPackage.createPackageContents();

		// Initialize created meta-data
		theAevHTPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAevHTPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AevHTPackage.eNS_URI, theAevHTPackage);
		return theAevHTPackage;
	}

	public EClass getAevGroups() {
		return aevGroupsEClass;
	}

	public EAttribute getAevGroups_Group() {
		// Index 0 is the first feature created for this class in createPackageContents; every
		// indexed getter in this class depends on that creation order.
		return (EAttribute)aevGroupsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getAevHTDocumentRoot() {
		return aevHTDocumentRootEClass;
	}

	public EAttribute getAevHTDocumentRoot_Mixed() {
		return (EAttribute)aevHTDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevHTDocumentRoot_XMLNSPrefixMap() {
		return (EReference)aevHTDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAevHTDocumentRoot_XSISchemaLocation() {
		return (EReference)aevHTDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAevHTDocumentRoot_Group() {
		// The group attribute is the fourth feature created on the document root, after mixed, the
		// prefix map and the schema location, hence index 3.
		return (EAttribute)aevHTDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getAevHTDocumentRoot_Groups() {
		return (EReference)aevHTDocumentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getAevHTDocumentRoot_OrganizationalEntity() {
		return (EReference)aevHTDocumentRootEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getAevHTDocumentRoot_User() {
		return (EAttribute)aevHTDocumentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getAevHTDocumentRoot_Users() {
		return (EReference)aevHTDocumentRootEClass.getEStructuralFeatures().get(7);
	}

	public EClass getAevOrganizationalEntity() {
		return aevOrganizationalEntityEClass;
	}

	public EReference getAevOrganizationalEntity_Users() {
		return (EReference)aevOrganizationalEntityEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAevOrganizationalEntity_Groups() {
		return (EReference)aevOrganizationalEntityEClass.getEStructuralFeatures().get(1);
	}

	public EClass getAevUsers() {
		return aevUsersEClass;
	}

	public EAttribute getAevUsers_User() {
		return (EAttribute)aevUsersEClass.getEStructuralFeatures().get(0);
	}

	public EDataType getAevGroup() {
		return aevGroupEDataType;
	}

	public EDataType getAevUser() {
		return aevUserEDataType;
	}

	public AevHTFactory getAevHTFactory() {
		// Returns the factory bound in the constructor, typed as AevHTFactory.
		return (AevHTFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Instance guard so a second call cannot create a duplicate set of classes and features.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		aevGroupsEClass = createEClass(AEV_GROUPS);
		// The IDs passed here, such as AEV_GROUPS__GROUP, are the same feature IDs that
		// AevGroupsImpl switches on in eGet, eSet, eUnset and eIsSet.
		createEAttribute(aevGroupsEClass, AEV_GROUPS__GROUP);

		aevHTDocumentRootEClass = createEClass(AEV_HT_DOCUMENT_ROOT);
		createEAttribute(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__MIXED);
		createEReference(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEAttribute(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__GROUP);
		createEReference(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__GROUPS);
		createEReference(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY);
		createEAttribute(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__USER);
		createEReference(aevHTDocumentRootEClass, AEV_HT_DOCUMENT_ROOT__USERS);

		aevOrganizationalEntityEClass = createEClass(AEV_ORGANIZATIONAL_ENTITY);
		createEReference(aevOrganizationalEntityEClass, AEV_ORGANIZATIONAL_ENTITY__USERS);
		createEReference(aevOrganizationalEntityEClass, AEV_ORGANIZATIONAL_ENTITY__GROUPS);

		aevUsersEClass = createEClass(AEV_USERS);
		createEAttribute(aevUsersEClass, AEV_USERS__USER);

		// Create data types
		aevGroupEDataType = createEDataType(AEV_GROUP);
		aevUserEDataType = createEDataType(AEV_USER);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, because it reads the classes and features through
		// the getters, which return null before creation.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes

		// Initialize classes and features; add operations and parameters
		initEClass(aevGroupsEClass, AevGroups.class, "AevGroups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 make group an unbounded many-valued attribute of AevGroup strings,
		// unique and ordered, in line with the EDataTypeUniqueEList used by AevGroupsImpl.
		initEAttribute(getAevGroups_Group(), this.getAevGroup(), "group", null, 0, -1, AevGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevHTDocumentRootEClass, AevHTDocumentRoot.class, "AevHTDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document root has no instance class (null); mixed is a feature map holding its
		// content in document order.
		initEAttribute(getAevHTDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 means unspecified multiplicity, and these element features are transient,
		// volatile and derived, so they keep no stored value of their own.
		initEAttribute(getAevHTDocumentRoot_Group(), this.getAevGroup(), "group", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTDocumentRoot_Groups(), this.getAevGroups(), null, "groups", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTDocumentRoot_OrganizationalEntity(), this.getAevOrganizationalEntity(), null, "organizationalEntity", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevHTDocumentRoot_User(), this.getAevUser(), "user", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getAevHTDocumentRoot_Users(), this.getAevUsers(), null, "users", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(aevOrganizationalEntityEClass, AevOrganizationalEntity.class, "AevOrganizationalEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound 1 and composite: an organizational entity contains at most one users list
		// and at most one groups list.
		initEReference(getAevOrganizationalEntity_Users(), this.getAevUsers(), null, "users", null, 0, 1, AevOrganizationalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevOrganizationalEntity_Groups(), this.getAevGroups(), null, "groups", null, 0, 1, AevOrganizationalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevUsersEClass, AevUsers.class, "AevUsers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAevUsers_User(), this.getAevUser(), "user", null, 0, -1, AevUsers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(aevGroupEDataType, String.class, "AevGroup", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(aevUserEDataType, String.class, "AevUser", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Annotation source for EMF's ExtendedMetaData, which the XML serializer reads to map
		// classes and features to schema types and elements.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Each annotation is given as alternating key and value strings; here the class maps to
		// the complex type tGrouplist with element-only content.
		addAnnotation
		  (aevGroupsEClass,
		   source,
		   new String[] {
			   "name", "tGrouplist",
			   "kind", "elementOnly"
		   });
		// The namespace key ##targetNamespace places the group element in the package's own
		// namespace.
		addAnnotation
		  (getAevGroups_Group(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "group",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (aevHTDocumentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// The prefix map and the schema location are read from and written to xmlns declarations
		// and the xsi:schemaLocation attribute, not to elements.
		addAnnotation
		  (getAevHTDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_Group(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "group",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_Groups(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "groups",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_OrganizationalEntity(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "organizationalEntity",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_User(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "user",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevHTDocumentRoot_Users(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "users",
			   "namespace", "##targetNamespace"
		   });
		// Organizational entity maps to tOrganizationalEntity, whose users and groups children are
		// elements in the target namespace.
		addAnnotation
		  (aevOrganizationalEntityEClass,
		   source,
		   new String[] {
			   "name", "tOrganizationalEntity",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevOrganizationalEntity_Users(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "users",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getAevOrganizationalEntity_Groups(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "groups",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (aevUsersEClass,
		   source,
		   new String[] {
			   "name", "tUserlist",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getAevUsers_User(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "user",
			   "namespace", "##targetNamespace"
		   });
		// Both data types derive from XML Schema string, so their values are read and written as
		// plain text.
		addAnnotation
		  (aevGroupEDataType,
		   source,
		   new String[] {
			   "name", "tGroup",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
		addAnnotation
		  (aevUserEDataType,
		   source,
		   new String[] {
			   "name", "tUser",
			   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });
	}

} //AevHTPackageImpl
