/*
 * Builds and registers the Ecore metadata for the second partner link model: five metaclasses,
 * their attributes and references, two supertype links, and the extended-metadata annotations that
 * map all of them to XML. Setup runs in a fixed order inside init. createPackageContents makes the
 * bare classes and features, initializePackageContents names, types and bounds them, and freeze
 * locks the result before it is put in the global registry. Each phase is guarded by a flag, so a
 * repeated call does nothing. The feature getters read features by position, so they depend on the
 * order in which features are created.
 */
package com.ralletix.model.partnerlink2.impl;

import com.ralletix.model.partnerlink2.DocumentRoot;
import com.ralletix.model.partnerlink2.DocumentationType;
import com.ralletix.model.partnerlink2.PartnerLink2Factory;
import com.ralletix.model.partnerlink2.PartnerLink2Package;
import com.ralletix.model.partnerlink2.TExtensibleElements;
import com.ralletix.model.partnerlink2.TPartnerLinkType;
import com.ralletix.model.partnerlink2.TRole;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PartnerLink2PackageImpl extends EPackageImpl implements PartnerLink2Package {
	/**
	 * These class fields stay null until createPackageContents runs, and the feature getters below
	 * dereference them, so those getters fail if called earlier.
	 */
	private EClass documentationTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass tExtensibleElementsEClass = null;

	private EClass tPartnerLinkTypeEClass = null;

	private EClass tRoleEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#eNS_URI
	 * @see #init()
	 */
	private PartnerLink2PackageImpl() {
		// Hands the namespace URI and the factory singleton to EPackageImpl, which ties the
		// factory to this package.
		super(eNS_URI, PartnerLink2Factory.eINSTANCE);
	}

	/**
	 * Static, so one flag covers every caller in the class loader rather than each instance.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link PartnerLink2Package#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static PartnerLink2Package init() {
		// After the first call, setup is skipped and the caller gets whatever the registry holds
		// under the namespace URI.
		if (isInited) return (PartnerLink2Package)EPackage.Registry.INSTANCE.getEPackage(PartnerLink2Package.eNS_URI);

		// Obtain or create and register package
		Object registeredPartnerLink2Package = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses an object already registered under the URI only if it is this implementation
		// class. Any other registered object, such as a package descriptor, is replaced by a new
		// instance.
		PartnerLink2PackageImpl thePartnerLink2Package = registeredPartnerLink2Package instanceof PartnerLink2PackageImpl ? (PartnerLink2PackageImpl)registeredPartnerLink2Package : new PartnerLink2PackageImpl();

		// Set before the contents are built, so a dependency that calls init again during setup
		// takes the early return instead of recursing.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePartnerLink2Package.createPackageContents();

		// Initialize created meta-data
		thePartnerLink2Package.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePartnerLink2Package.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(PartnerLink2Package.eNS_URI, thePartnerLink2Package);
		return thePartnerLink2Package;
	}

	public EClass getDocumentationType() {
		return documentationTypeEClass;
	}

	/**
	 * These indexes count only the features declared directly on the class, in the order
	 * createPackageContents adds them: mixed is 0, any 1, lang 2 and source 3. If the creation
	 * order changes but these indexes do not, a getter returns the wrong feature or fails the
	 * cast.
	 */
	public EAttribute getDocumentationType_Mixed() {
		return (EAttribute)documentationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDocumentationType_Any() {
		return (EAttribute)documentationTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDocumentationType_Lang() {
		return (EAttribute)documentationTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDocumentationType_Source() {
		return (EAttribute)documentationTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * The document root's order is mixed 0, the prefix map 1, schema location 2, documentation 3,
	 * partnerLinkType 4 and role 5.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Documentation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_PartnerLinkType() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_Role() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EClass getTExtensibleElements() {
		return tExtensibleElementsEClass;
	}

	/**
	 * TExtensibleElements' own list has documentation at 0, any at 1 and anyAttribute at 2.
	 */
	public EReference getTExtensibleElements_Documentation() {
		return (EReference)tExtensibleElementsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtensibleElements_Any() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTPartnerLinkType() {
		return tPartnerLinkTypeEClass;
	}

	/**
	 * getEStructuralFeatures holds only local features, not ones inherited from
	 * TExtensibleElements, so role is at index 0 and name at 1 even though this class has a
	 * supertype.
	 */
	public EReference getTPartnerLinkType_Role() {
		return (EReference)tPartnerLinkTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTPartnerLinkType_Name() {
		return (EAttribute)tPartnerLinkTypeEClass.getEStructuralFeatures().get(1);
	}

	public EClass getTRole() {
		return tRoleEClass;
	}

	/**
	 * TRole creates name before portType, so name is index 0 and portType index 1.
	 */
	public EAttribute getTRole_Name() {
		return (EAttribute)tRoleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTRole_PortType() {
		return (EAttribute)tRoleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the factory given to the constructor, cast to this model's factory interface.
	 */
	public PartnerLink2Factory getPartnerLink2Factory() {
		return (PartnerLink2Factory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The first call builds everything; later calls return at once, so features are never
		// created twice.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentationTypeEClass = createEClass(DOCUMENTATION_TYPE);
		// Each feature is appended in the order of these calls, which fixes the positions the
		// getters read, and the constant passed in becomes the feature's ID.
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__MIXED);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__ANY);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__LANG);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__SOURCE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		// The document root gets a mixed attribute, two map references for namespace prefixes and
		// schema locations, and then one reference for each top-level element.
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DOCUMENTATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PARTNER_LINK_TYPE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ROLE);

		tExtensibleElementsEClass = createEClass(TEXTENSIBLE_ELEMENTS);
		createEReference(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);

		tPartnerLinkTypeEClass = createEClass(TPARTNER_LINK_TYPE);
		// Only local features are created here. The documentation and wildcard features reach
		// these classes through the supertype links added during initialization.
		createEReference(tPartnerLinkTypeEClass, TPARTNER_LINK_TYPE__ROLE);
		createEAttribute(tPartnerLinkTypeEClass, TPARTNER_LINK_TYPE__NAME);

		tRoleEClass = createEClass(TROLE);
		createEAttribute(tRoleEClass, TROLE__NAME);
		createEAttribute(tRoleEClass, TROLE__PORT_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, because it reads the classes and features created
		// there. Later calls return without doing anything.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		tPartnerLinkTypeEClass.getESuperTypes().add(this.getTExtensibleElements());
		// Both TPartnerLinkType and TRole extend TExtensibleElements and so inherit documentation,
		// any and anyAttribute. The supertypes are added before the classes are initialized.
		tRoleEClass.getESuperTypes().add(this.getTExtensibleElements());

		// Initialize classes and features; add operations and parameters
		initEClass(documentationTypeEClass, DocumentationType.class, "DocumentationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 0 with upper -1 makes a feature optional and unbounded. mixed is a
		// non-unique feature map that holds text and elements together, while any is derived,
		// volatile and transient, so it is computed as a view rather than stored.
		initEAttribute(getDocumentationType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentationType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, DocumentationType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// lang and source are single optional values whose types come from the XML type package:
		// language and anyURI.
		initEAttribute(getDocumentationType_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentationType_Source(), theXMLTypePackage.getAnyURI(), "source", null, 0, 1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and the schema location are transient containment lists of
		// string-to-string map entries, so they are not saved as ordinary content.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 marks the multiplicity as unspecified. These element references are
		// derived, volatile and transient, so they act as views and hold no state of their own.
		initEReference(getDocumentRoot_Documentation(), this.getDocumentationType(), null, "documentation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PartnerLinkType(), this.getTPartnerLinkType(), null, "partnerLinkType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Role(), this.getTRole(), null, "role", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleElementsEClass, TExtensibleElements.class, "TExtensibleElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Documentation children are contained, unbounded and ordered. any and anyAttribute are
		// feature maps that hold wildcard element and attribute content.
		initEReference(getTExtensibleElements_Documentation(), this.getDocumentationType(), null, "documentation", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tPartnerLinkTypeEClass, TPartnerLinkType.class, "TPartnerLinkType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Roles are required, with bounds 1 to 2, so a valid partner link type holds one or two
		// roles.
		initEReference(getTPartnerLinkType_Role(), this.getTRole(), null, "role", null, 1, 2, TPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The name is a required single NCName.
		initEAttribute(getTPartnerLinkType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TPartnerLinkType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tRoleEClass, TRole.class, "TRole", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both role attributes are required single values: name is an NCName and portType a QName,
		// so portType is stored as a value rather than a contained object.
		initEAttribute(getTRole_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, TRole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTRole_PortType(), theXMLTypePackage.getQName(), "portType", null, 1, 1, TRole.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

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
		// Every annotation below uses this source key, which EMF's extended metadata reads to map
		// classes and features to XML names and content kinds.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Gives the documentation type its XML type name and marks it as mixed content, so text
		// and child elements can interleave.
		addAnnotation
		  (documentationTypeEClass,
		   source,
		   new String[] {
			   "name", "documentation_._type",
			   "kind", "mixed"
		   });
		// The mixed feature is the element wildcard that stores the text and child elements in
		// document order.
		addAnnotation
		  (getDocumentationType_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// An element wildcard that accepts elements from any namespace with lax processing, so
		// known elements are checked and unknown ones are kept.
		addAnnotation
		  (getDocumentationType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		// lang is written as an attribute in the XML namespace, not in the target namespace.
		addAnnotation
		  (getDocumentationType_Lang(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "lang",
			   "namespace", "http://www.w3.org/XML/1998/namespace"
		   });
		// source is a plain unqualified attribute.
		addAnnotation
		  (getDocumentationType_Source(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "source"
		   });
		addAnnotation
		  (documentRootEClass,
		   source,
		   new String[] {
			   "name", "",
			   "kind", "mixed"
		   });
		// The root's mixed feature holds the text and elements at the top level of a document.
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// The two map references are bound to the xmlns prefix declarations and to the
		// xsi:schemaLocation attribute.
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "xsi:schemaLocation"
		   });
		// Each of the three element references is a global element in the package's own target
		// namespace, which lets documentation, partnerLinkType and role each appear as the top
		// element of a document.
		addAnnotation
		  (getDocumentRoot_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PartnerLinkType(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "partnerLinkType",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Role(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "role",
			   "namespace", "##targetNamespace"
		   });
		// elementOnly allows child elements but no text between them, unlike the mixed
		// documentation type.
		addAnnotation
		  (tExtensibleElementsEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleElements",
			   "kind", "elementOnly"
		   });
		// Documentation children are written as elements in the target namespace.
		addAnnotation
		  (getTExtensibleElements_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		// This wildcard takes only elements from namespaces other than the target namespace, and
		// anyAttribute below does the same for attributes.
		addAnnotation
		  (getTExtensibleElements_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTExtensibleElements_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		// Gives the partner link type class its XML type name, with element-only content.
		addAnnotation
		  (tPartnerLinkTypeEClass,
		   source,
		   new String[] {
			   "name", "tPartnerLinkType",
			   "kind", "elementOnly"
		   });
		// The role list is written as role child elements in the target namespace.
		addAnnotation
		  (getTPartnerLinkType_Role(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "role",
			   "namespace", "##targetNamespace"
		   });
		// The name feature is written as an unqualified attribute called name.
		addAnnotation
		  (getTPartnerLinkType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// Gives the role class its XML type name, with element-only content.
		addAnnotation
		  (tRoleEClass,
		   source,
		   new String[] {
			   "name", "tRole",
			   "kind", "elementOnly"
		   });
		// The role's name is also written as an unqualified attribute called name.
		addAnnotation
		  (getTRole_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		// portType is an attribute too, so its QName value is written as attribute text rather
		// than as a child element.
		addAnnotation
		  (getTRole_PortType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "portType"
		   });
	}

} //PartnerLink2PackageImpl
