/*
 * Builds the runtime description of the model: one EClass per model type with its attributes,
 * references, supertypes, bounds, defaults and XML mapping annotations, registered under the
 * namespace URI. init runs the setup steps in a fixed order. createPackageContents makes the bare
 * classes and features, initializePackageContents fills in names, types, bounds and supertypes and
 * then adds the annotations, and freeze locks the result. Each feature getter reads its feature by
 * position in the class's own feature list, so the result depends on the order of the creation
 * calls. For example, PropertyType gets element, name and type in that order, so
 * getPropertyType_Name reads index 1.
 */
package com.ralletix.model.variableproperty.impl;

import com.ralletix.model.variableproperty.DocumentRoot;
import com.ralletix.model.variableproperty.DocumentationType;
import com.ralletix.model.variableproperty.PropertyAliasType;
import com.ralletix.model.variableproperty.PropertyType;
import com.ralletix.model.variableproperty.TExtensibleElements;
import com.ralletix.model.variableproperty.TQuery;
import com.ralletix.model.variableproperty.VariablePropertyFactory;
import com.ralletix.model.variableproperty.VariablePropertyPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

import org.eclipse.emf.ecore.impl.EPackageImpl;

import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class VariablePropertyPackageImpl extends EPackageImpl implements VariablePropertyPackage {
	/**
	 * The six class descriptors stay null until createPackageContents runs. Before then the class
	 * getters return null and the feature getters throw NullPointerException.
	 */
	private EClass documentationTypeEClass = null;

	private EClass documentRootEClass = null;

	private EClass propertyAliasTypeEClass = null;

	private EClass propertyTypeEClass = null;

	private EClass tExtensibleElementsEClass = null;

	private EClass tQueryEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ralletix.model.variableproperty.VariablePropertyPackage#eNS_URI
	 * @see #init()
	 */
	private VariablePropertyPackageImpl() {
		// Passes the namespace URI and the factory singleton to the superclass; the factory's
		// getEPackage later returns this package.
		super(eNS_URI, VariablePropertyFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag is shared by all calls to init. After the first call, init only returns
	 * what the registry holds for eNS_URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 *
	 * <p>This method is used to initialize {@link VariablePropertyPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static VariablePropertyPackage init() {
		// Later calls skip setup entirely and trust the registry entry.
		if (isInited) return (VariablePropertyPackage)EPackage.Registry.INSTANCE.getEPackage(VariablePropertyPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredVariablePropertyPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a package object already in the registry under this URI if it has this exact
		// class; anything else there is replaced by a new instance.
		VariablePropertyPackageImpl theVariablePropertyPackage = registeredVariablePropertyPackage instanceof VariablePropertyPackageImpl ? (VariablePropertyPackageImpl)registeredVariablePropertyPackage : new VariablePropertyPackageImpl();

		// The flag is set before the build steps, so an init call made during them returns through
		// the registry lookup instead of building a second time.
		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theVariablePropertyPackage.createPackageContents();

		// Initialize created meta-data
		theVariablePropertyPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theVariablePropertyPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(VariablePropertyPackage.eNS_URI, theVariablePropertyPackage);
		// By this point the package is frozen and registered under eNS_URI.
		return theVariablePropertyPackage;
	}

	public EClass getDocumentationType() {
		return documentationTypeEClass;
	}

	public EAttribute getDocumentationType_Mixed() {
		// Index 0 is mixed because it was the first feature created for this class in
		// createPackageContents; the next three getters follow the same order.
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

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * From here on DocumentRoot's features are references, hence the EReference casts; the cast
	 * type must match how each feature was created.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Documentation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Property() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDocumentRoot_PropertyAlias() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_Query() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPropertyAliasType() {
		return propertyAliasTypeEClass;
	}

	public EReference getPropertyAliasType_Query() {
		// Index 0 is a reference while indexes 1 to 5 are attributes; this mixed order mirrors the
		// creation calls.
		return (EReference)propertyAliasTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyAliasType_Element() {
		return (EAttribute)propertyAliasTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyAliasType_MessageType() {
		return (EAttribute)propertyAliasTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPropertyAliasType_Part() {
		return (EAttribute)propertyAliasTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPropertyAliasType_PropertyName() {
		return (EAttribute)propertyAliasTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPropertyAliasType_Type() {
		return (EAttribute)propertyAliasTypeEClass.getEStructuralFeatures().get(5);
	}

	public EClass getPropertyType() {
		return propertyTypeEClass;
	}

	public EAttribute getPropertyType_Element() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertyType_Name() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertyType_Type() {
		return (EAttribute)propertyTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTExtensibleElements() {
		return tExtensibleElementsEClass;
	}

	public EReference getTExtensibleElements_Documentation() {
		return (EReference)tExtensibleElementsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTExtensibleElements_Any() {
		// Indexes here count only features declared on this class. Subclasses such as PropertyType
		// index their own list from 0.
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTExtensibleElements_AnyAttribute() {
		return (EAttribute)tExtensibleElementsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTQuery() {
		return tQueryEClass;
	}

	public EAttribute getTQuery_Mixed() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTQuery_Any() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTQuery_QueryLanguage() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTQuery_AnyAttribute() {
		return (EAttribute)tQueryEClass.getEStructuralFeatures().get(3);
	}

	public VariablePropertyFactory getVariablePropertyFactory() {
		// Returns the factory passed to the constructor, cast to the model's factory interface.
		return (VariablePropertyFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The guard makes repeated calls harmless; isCreated is per instance, unlike the static
		// isInited.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentationTypeEClass = createEClass(DOCUMENTATION_TYPE);
		// Creation order fixes each feature's index. Reordering these calls would break the
		// positional getters above.
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__MIXED);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__ANY);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__LANG);
		createEAttribute(documentationTypeEClass, DOCUMENTATION_TYPE__SOURCE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__DOCUMENTATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PROPERTY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__PROPERTY_ALIAS);
		createEReference(documentRootEClass, DOCUMENT_ROOT__QUERY);

		propertyAliasTypeEClass = createEClass(PROPERTY_ALIAS_TYPE);
		createEReference(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__QUERY);
		createEAttribute(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__ELEMENT);
		createEAttribute(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__MESSAGE_TYPE);
		createEAttribute(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__PART);
		createEAttribute(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__PROPERTY_NAME);
		createEAttribute(propertyAliasTypeEClass, PROPERTY_ALIAS_TYPE__TYPE);

		propertyTypeEClass = createEClass(PROPERTY_TYPE);
		createEAttribute(propertyTypeEClass, PROPERTY_TYPE__ELEMENT);
		createEAttribute(propertyTypeEClass, PROPERTY_TYPE__NAME);
		createEAttribute(propertyTypeEClass, PROPERTY_TYPE__TYPE);

		// Supertypes are not set here; initializePackageContents attaches them once all classes
		// exist.
		tExtensibleElementsEClass = createEClass(TEXTENSIBLE_ELEMENTS);
		createEReference(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY);
		createEAttribute(tExtensibleElementsEClass, TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);

		tQueryEClass = createEClass(TQUERY);
		createEAttribute(tQueryEClass, TQUERY__MIXED);
		createEAttribute(tQueryEClass, TQUERY__ANY);
		createEAttribute(tQueryEClass, TQUERY__QUERY_LANGUAGE);
		createEAttribute(tQueryEClass, TQUERY__ANY_ATTRIBUTE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The same one-time guard as createPackageContents. This method needs the classes and
		// features that createPackageContents has created.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// Name, prefix and URI come from constants on VariablePropertyPackage, so the registry key
		// and the package's own URI agree.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Create type parameters

		// Set bounds for type parameters

		// Add supertypes to classes
		propertyAliasTypeEClass.getESuperTypes().add(this.getTExtensibleElements());
		// PropertyType and PropertyAliasType inherit documentation, any and anyAttribute from
		// TExtensibleElements, matching PropertyTypeImpl extending TExtensibleElementsImpl.
		propertyTypeEClass.getESuperTypes().add(this.getTExtensibleElements());

		// Initialize classes and features; add operations and parameters
		initEClass(documentationTypeEClass, DocumentationType.class, "DocumentationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the feature come its type, name, default, lower and upper bound, the owning Java
		// class and flags. An upper bound of -1 is unbounded, so mixed is a many-valued list of
		// feature map entries, and !IS_UNIQUE allows equal entries twice.
		initEAttribute(getDocumentationType_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is transient, volatile and derived, so it has no storage of its own. This is the
		// same shape as TQuery's any, which TQueryImpl serves as a view of mixed.
		initEAttribute(getDocumentationType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, DocumentationType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// lang and source are single-valued (0..1) and typed by XML Schema language and anyURI
		// types from XMLTypePackage.
		initEAttribute(getDocumentationType_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentationType_Source(), theXMLTypePackage.getAnyURI(), "source", null, 0, 1, DocumentationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix map and schema location are composite lists of string-to-string map entries
		// and are transient.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 marks the multiplicity as unspecified. The four root references are
		// transient, volatile and derived, so they hold no storage of their own.
		initEReference(getDocumentRoot_Documentation(), this.getDocumentationType(), null, "documentation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Property(), this.getPropertyType(), null, "property", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PropertyAlias(), this.getPropertyAliasType(), null, "propertyAlias", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Query(), this.getTQuery(), null, "query", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(propertyAliasTypeEClass, PropertyAliasType.class, "PropertyAliasType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// query is a single optional containment of a TQuery, so a property alias owns its query
		// object.
		initEReference(getPropertyAliasType_Query(), this.getTQuery(), null, "query", null, 0, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyAliasType_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyAliasType_MessageType(), theXMLTypePackage.getQName(), "messageType", null, 0, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyAliasType_Part(), theXMLTypePackage.getNCName(), "part", null, 0, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// propertyName has lower bound 1, so it is the one required attribute of
		// PropertyAliasType.
		initEAttribute(getPropertyAliasType_PropertyName(), theXMLTypePackage.getQName(), "propertyName", null, 1, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyAliasType_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, PropertyAliasType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyTypeEClass, PropertyType.class, "PropertyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyType_Element(), theXMLTypePackage.getQName(), "element", null, 0, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name has lower bound 1 and is required; element and type stay optional, and all three
		// default to null as in PropertyTypeImpl.
		initEAttribute(getPropertyType_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertyType_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, PropertyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tExtensibleElementsEClass, TExtensibleElements.class, "TExtensibleElements", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// documentation is a composite reference, which matches the EObjectContainmentEList in
		// TExtensibleElementsImpl.
		initEReference(getTExtensibleElements_Documentation(), this.getDocumentationType(), null, "documentation", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike DocumentationType's any, this any is stored directly, which matches its own
		// lazily created field in TExtensibleElementsImpl.
		initEAttribute(getTExtensibleElements_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTExtensibleElements_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TExtensibleElements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tQueryEClass, TQuery.class, "TQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTQuery_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTQuery_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, TQuery.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// queryLanguage is the only unsettable feature in the package. Its default literal repeats
		// QUERY_LANGUAGE_EDEFAULT in TQueryImpl, and the two must stay equal for the reflective
		// default and the field default to agree.
		initEAttribute(getTQuery_QueryLanguage(), theXMLTypePackage.getAnyURI(), "queryLanguage", "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0", 0, 1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTQuery_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, TQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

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
		// All annotations share this source key, under which EMF's extended metadata reads the XML
		// mapping.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// name gives the XML type name. The mixed kind means text and elements interleave, which
		// is why the class has a mixed feature map.
		addAnnotation
		  (documentationTypeEClass,
		   source,
		   new String[] {
			   "name", "documentation_._type",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getDocumentationType_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// A lax wildcard over ##any: elements from any namespace are accepted, validated only
		// where a declaration is known.
		addAnnotation
		  (getDocumentationType_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		// lang maps to an attribute in the XML namespace rather than in this package's namespace.
		addAnnotation
		  (getDocumentationType_Lang(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "lang",
			   "namespace", "http://www.w3.org/XML/1998/namespace"
		   });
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
		addAnnotation
		  (getDocumentRoot_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// These two map the xmlns prefix declarations and xsi:schemaLocation attributes onto the
		// root references.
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
		// Element kind with ##targetNamespace: the root accepts a documentation element from this
		// package's own namespace; the next three follow the same rule.
		addAnnotation
		  (getDocumentRoot_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Property(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "property",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_PropertyAlias(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "propertyAlias",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getDocumentRoot_Query(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "query",
			   "namespace", "##targetNamespace"
		   });
		// elementOnly means the content holds child elements without interleaved text.
		addAnnotation
		  (propertyAliasTypeEClass,
		   source,
		   new String[] {
			   "name", "propertyAlias_._type",
			   "kind", "elementOnly"
		   });
		// The query child of a property alias is read from this package's namespace.
		addAnnotation
		  (getPropertyAliasType_Query(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "query",
			   "namespace", "##targetNamespace"
		   });
		addAnnotation
		  (getPropertyAliasType_Element(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "element"
		   });
		addAnnotation
		  (getPropertyAliasType_MessageType(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "messageType"
		   });
		addAnnotation
		  (getPropertyAliasType_Part(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "part"
		   });
		addAnnotation
		  (getPropertyAliasType_PropertyName(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "propertyName"
		   });
		addAnnotation
		  (getPropertyAliasType_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (propertyTypeEClass,
		   source,
		   new String[] {
			   "name", "property_._type",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getPropertyType_Element(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "element"
		   });
		addAnnotation
		  (getPropertyType_Name(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "name"
		   });
		addAnnotation
		  (getPropertyType_Type(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "type"
		   });
		addAnnotation
		  (tExtensibleElementsEClass,
		   source,
		   new String[] {
			   "name", "tExtensibleElements",
			   "kind", "elementOnly"
		   });
		addAnnotation
		  (getTExtensibleElements_Documentation(),
		   source,
		   new String[] {
			   "kind", "element",
			   "name", "documentation",
			   "namespace", "##targetNamespace"
		   });
		// ##other limits the element wildcard to namespaces other than the target namespace, and
		// lax processing validates only known content.
		addAnnotation
		  (getTExtensibleElements_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##other",
			   "name", ":1",
			   "processing", "lax"
		   });
		// The attribute wildcard likewise takes lax attributes from other namespaces into
		// anyAttribute.
		addAnnotation
		  (getTExtensibleElements_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":2",
			   "processing", "lax"
		   });
		addAnnotation
		  (tQueryEClass,
		   source,
		   new String[] {
			   "name", "tQuery",
			   "kind", "mixed"
		   });
		addAnnotation
		  (getTQuery_Mixed(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "name", ":mixed"
		   });
		// TQuery's any wildcard accepts ##any namespace, unlike the ##other rule on
		// TExtensibleElements.
		addAnnotation
		  (getTQuery_Any(),
		   source,
		   new String[] {
			   "kind", "elementWildcard",
			   "wildcards", "##any",
			   "name", ":1",
			   "processing", "lax"
		   });
		addAnnotation
		  (getTQuery_QueryLanguage(),
		   source,
		   new String[] {
			   "kind", "attribute",
			   "name", "queryLanguage"
		   });
		// TQuery's attribute wildcard accepts only attributes from other namespaces, with lax
		// processing.
		addAnnotation
		  (getTQuery_AnyAttribute(),
		   source,
		   new String[] {
			   "kind", "attributeWildcard",
			   "wildcards", "##other",
			   "name", ":3",
			   "processing", "lax"
		   });
	}

} //VariablePropertyPackageImpl
