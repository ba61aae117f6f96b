/*
 * Builds the Ecore metamodel for logical people group deployment: four classes, one enumeration
 * and one data type, with their features and XML mapping annotations. init() is the entry point.
 * It reuses a registered instance or creates one, forces the HT, XML namespace and XML type
 * packages to load, then runs createPackageContents and initializePackageContents in that order,
 * and freezes the result. createPackageContents makes bare metaobjects with their IDs.
 * initializePackageContents fills in names, types, multiplicities and annotations. The feature
 * getters read features by position from each class's feature list, so they depend on the creation
 * order in createPackageContents.
 */
package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentFactory;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class AevLPGDeploymentPackageImpl extends EPackageImpl implements AevLPGDeploymentPackage
{
	/**
	 * This and the metaobject fields below stay null until createPackageContents assigns them; the
	 * class, enum and data type getters return them unchanged.
	 */
	private EClass aevLogicalPeopleGroupEClass = null;

	private EClass aevLogicalPeopleGroupQueryEClass = null;

	private EClass aevLogicalPeopleGroupsEClass = null;

	private EClass aevLPGDeploymentDocumentRootEClass = null;

	private EEnum aevLPGTypeEEnum = null;

	private EDataType aevLPGTypeObjectEDataType = null;

	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage#eNS_URI
	 * @see #init()
	 */
	private AevLPGDeploymentPackageImpl()
	{
		// Passes the namespace URI and the factory singleton to EPackageImpl; being private, the
		// constructor is only called from init.
		super(eNS_URI, AevLPGDeploymentFactory.eINSTANCE);
	}

	/**
	 * Static guard: once it is set, init returns whatever the global registry holds for the
	 * namespace URI instead of building again.
	 */
	private static boolean isInited = false;

	/**
	 * Creates and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static AevLPGDeploymentPackage init()
	{
		if (isInited) return (AevLPGDeploymentPackage)EPackage.Registry.INSTANCE.getEPackage(AevLPGDeploymentPackage.eNS_URI);

		// Obtain or create package
		AevLPGDeploymentPackageImpl theAevLPGDeploymentPackage = (AevLPGDeploymentPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(AevLPGDeploymentPackage.eNS_URI) instanceof AevLPGDeploymentPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(AevLPGDeploymentPackage.eNS_URI) : new AevLPGDeploymentPackageImpl());

		// The flag is set before the dependencies load, so a nested call to init during that
		// loading returns early instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		AevHTPackage.eINSTANCE.eClass();
		// Like the HT package, the XML namespace and XML type packages are forced to initialize
		// through eINSTANCE, so the registry lookups in initializePackageContents can find them.
		XMLNamespacePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theAevLPGDeploymentPackage.createPackageContents();

		// Initialize created meta-data
		theAevLPGDeploymentPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAevLPGDeploymentPackage.freeze();

		return theAevLPGDeploymentPackage;
	}

	/**
	 * @see #getAevLogicalPeopleGroup_OrganizationalEntity()
	 * @see #getAevLogicalPeopleGroup_Query()
	 * @see #getAevLogicalPeopleGroup_Location()
	 * @see #getAevLogicalPeopleGroup_Name()
	 * @see #getAevLogicalPeopleGroup_Type()
	 */
	public EClass getAevLogicalPeopleGroup()
	{
		return aevLogicalPeopleGroupEClass;
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getOrganizationalEntity
	 */
	public EReference getAevLogicalPeopleGroup_OrganizationalEntity()
	{
	    // Index 0 is the first feature created for this class in createPackageContents. Every
	    // feature getter here relies on that creation order, so reordering the create calls would
	    // return the wrong feature or fail the cast.
	    return (EReference)aevLogicalPeopleGroupEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getQuery
	 */
	public EReference getAevLogicalPeopleGroup_Query()
	{
	    return (EReference)aevLogicalPeopleGroupEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getLocation
	 */
	public EAttribute getAevLogicalPeopleGroup_Location()
	{
	    // Location is the third feature created, after the two references, hence index 2.
	    return (EAttribute)aevLogicalPeopleGroupEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getName
	 */
	public EAttribute getAevLogicalPeopleGroup_Name()
	{
	    return (EAttribute)aevLogicalPeopleGroupEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup#getType
	 */
	public EAttribute getAevLogicalPeopleGroup_Type()
	{
	    // Index 4 is the type attribute, the fifth and last feature created for this class.
	    return (EAttribute)aevLogicalPeopleGroupEClass.getEStructuralFeatures().get(4);
	}


	/**
	 * @see #getAevLogicalPeopleGroupQuery_Mixed()
	 * @see #getAevLogicalPeopleGroupQuery_Any()
	 * @see #getAevLogicalPeopleGroupQuery_QueryType()
	 */
	public EClass getAevLogicalPeopleGroupQuery()
	{
		return aevLogicalPeopleGroupQueryEClass;
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getMixed
	 */
	public EAttribute getAevLogicalPeopleGroupQuery_Mixed()
	{
	    // Query-class positions follow creation order: mixed is 0, any is 1 and queryType is 2.
	    return (EAttribute)aevLogicalPeopleGroupQueryEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getAny
	 */
	public EAttribute getAevLogicalPeopleGroupQuery_Any()
	{
	    return (EAttribute)aevLogicalPeopleGroupQueryEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery#getQueryType
	 */
	public EAttribute getAevLogicalPeopleGroupQuery_QueryType()
	{
	    return (EAttribute)aevLogicalPeopleGroupQueryEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @see #getAevLogicalPeopleGroups_LogicalPeopleGroup()
	 */
	public EClass getAevLogicalPeopleGroups()
	{
		return aevLogicalPeopleGroupsEClass;
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups#getLogicalPeopleGroup
	 */
	public EReference getAevLogicalPeopleGroups_LogicalPeopleGroup()
	{
	    // The groups class has a single feature, so its only entry is at index 0.
	    return (EReference)aevLogicalPeopleGroupsEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see #getAevLPGDeploymentDocumentRoot_Mixed()
	 * @see #getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap()
	 * @see #getAevLPGDeploymentDocumentRoot_XSISchemaLocation()
	 * @see #getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups()
	 */
	public EClass getAevLPGDeploymentDocumentRoot()
	{
		return aevLPGDeploymentDocumentRootEClass;
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getMixed
	 */
	public EAttribute getAevLPGDeploymentDocumentRoot_Mixed()
	{
	    // Document-root features sit at 0 to 3 in creation order: mixed, prefix map, schema
	    // location, then logicalPeopleGroups.
	    return (EAttribute)aevLPGDeploymentDocumentRootEClass.getEStructuralFeatures().get(0);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXMLNSPrefixMap
	 */
	public EReference getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap()
	{
	    return (EReference)aevLPGDeploymentDocumentRootEClass.getEStructuralFeatures().get(1);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getXSISchemaLocation
	 */
	public EReference getAevLPGDeploymentDocumentRoot_XSISchemaLocation()
	{
	    return (EReference)aevLPGDeploymentDocumentRootEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentDocumentRoot#getLogicalPeopleGroups
	 */
	public EReference getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups()
	{
	    return (EReference)aevLPGDeploymentDocumentRootEClass.getEStructuralFeatures().get(3);
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
	 */
	public EEnum getAevLPGType()
	{
		return aevLPGTypeEEnum;
	}


	/**
	 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType
	 */
	public EDataType getAevLPGTypeObject()
	{
		return aevLPGTypeObjectEDataType;
	}


	public AevLPGDeploymentFactory getAevLPGDeploymentFactory()
	{
		// Casts the factory given to the constructor back to its typed interface.
		return (AevLPGDeploymentFactory)getEFactoryInstance();
	}

	/**
	 * Guard that makes createPackageContents run at most once per instance, even if it is called
	 * again.
	 */
	private boolean isCreated = false;

	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		aevLogicalPeopleGroupEClass = createEClass(AEV_LOGICAL_PEOPLE_GROUP);
		// The order of these create calls fixes each feature's index within its class, and the
		// getters above read features by that index.
		createEReference(aevLogicalPeopleGroupEClass, AEV_LOGICAL_PEOPLE_GROUP__ORGANIZATIONAL_ENTITY);
		createEReference(aevLogicalPeopleGroupEClass, AEV_LOGICAL_PEOPLE_GROUP__QUERY);
		createEAttribute(aevLogicalPeopleGroupEClass, AEV_LOGICAL_PEOPLE_GROUP__LOCATION);
		createEAttribute(aevLogicalPeopleGroupEClass, AEV_LOGICAL_PEOPLE_GROUP__NAME);
		createEAttribute(aevLogicalPeopleGroupEClass, AEV_LOGICAL_PEOPLE_GROUP__TYPE);

		aevLogicalPeopleGroupQueryEClass = createEClass(AEV_LOGICAL_PEOPLE_GROUP_QUERY);
		createEAttribute(aevLogicalPeopleGroupQueryEClass, AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED);
		createEAttribute(aevLogicalPeopleGroupQueryEClass, AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY);
		createEAttribute(aevLogicalPeopleGroupQueryEClass, AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE);

		aevLogicalPeopleGroupsEClass = createEClass(AEV_LOGICAL_PEOPLE_GROUPS);
		createEReference(aevLogicalPeopleGroupsEClass, AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP);

		aevLPGDeploymentDocumentRootEClass = createEClass(AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT);
		createEAttribute(aevLPGDeploymentDocumentRootEClass, AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__MIXED);
		createEReference(aevLPGDeploymentDocumentRootEClass, AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(aevLPGDeploymentDocumentRootEClass, AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(aevLPGDeploymentDocumentRootEClass, AEV_LPG_DEPLOYMENT_DOCUMENT_ROOT__LOGICAL_PEOPLE_GROUPS);

		// Create enums
		aevLPGTypeEEnum = createEEnum(AEV_LPG_TYPE);

		// Create data types
		aevLPGTypeObjectEDataType = createEDataType(AEV_LPG_TYPE_OBJECT);
	}

	/**
	 * Guard that makes initializePackageContents run at most once per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run first, because it fills in the metaobjects made
	 * there and fetches features through the index-based getters.
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		AevHTPackage theAevHTPackage = (AevHTPackage)EPackage.Registry.INSTANCE.getEPackage(AevHTPackage.eNS_URI);
		// These packages are looked up in the registry rather than through eINSTANCE; init has
		// already loaded both, so the lookups are expected to find them.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features
		initEClass(aevLogicalPeopleGroupEClass, AevLogicalPeopleGroup.class, "AevLogicalPeopleGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// organizationalEntity is an optional (0..1) containment reference to the HT package's
		// organizational entity type, and its proxies are not resolved.
		initEReference(getAevLogicalPeopleGroup_OrganizationalEntity(), theAevHTPackage.getAevOrganizationalEntity(), null, "organizationalEntity", null, 0, 1, AevLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// query is likewise an optional containment and holds at most one query object of this
		// package.
		initEReference(getAevLogicalPeopleGroup_Query(), this.getAevLogicalPeopleGroupQuery(), null, "query", null, 0, 1, AevLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// location and name are optional XML strings with no default value.
		initEAttribute(getAevLogicalPeopleGroup_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, AevLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAevLogicalPeopleGroup_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, AevLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type defaults to the STATIC literal and is the only unsettable feature in the package,
		// so an explicitly set STATIC can be told apart from the default.
		initEAttribute(getAevLogicalPeopleGroup_Type(), this.getAevLPGType(), "type", "STATIC", 0, 1, AevLogicalPeopleGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevLogicalPeopleGroupQueryEClass, AevLogicalPeopleGroupQuery.class, "AevLogicalPeopleGroupQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed is a many-valued, non-unique feature-map attribute, so it can keep repeated text
		// and element entries in document order.
		initEAttribute(getAevLogicalPeopleGroupQuery_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, AevLogicalPeopleGroupQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// any is transient, volatile and derived: it stores no value of its own and holds at most
		// one entry.
		initEAttribute(getAevLogicalPeopleGroupQuery_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, 1, AevLogicalPeopleGroupQuery.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// queryType is typed as an XML anyURI and is optional.
		initEAttribute(getAevLogicalPeopleGroupQuery_QueryType(), theXMLTypePackage.getAnyURI(), "queryType", null, 0, 1, AevLogicalPeopleGroupQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevLogicalPeopleGroupsEClass, AevLogicalPeopleGroups.class, "AevLogicalPeopleGroups", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Lower bound 1 and upper bound -1, meaning unbounded: a groups element must contain at
		// least one group, and each group is owned by containment.
		initEReference(getAevLogicalPeopleGroups_LogicalPeopleGroup(), this.getAevLogicalPeopleGroup(), null, "logicalPeopleGroup", null, 1, -1, AevLogicalPeopleGroups.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aevLPGDeploymentDocumentRootEClass, AevLPGDeploymentDocumentRoot.class, "AevLPGDeploymentDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Document-root features are registered with a null containing class, unlike the class
		// features above.
		initEAttribute(getAevLPGDeploymentDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both namespace maps are transient containments of string-to-string entries, so they are
		// not saved as ordinary features.
		initEReference(getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAevLPGDeploymentDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is ETypedElement.UNSPECIFIED_MULTIPLICITY. The feature is
		// transient, volatile and derived, which matches the implementation class, where it is
		// read from and written to the mixed map.
		initEReference(getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups(), this.getAevLogicalPeopleGroups(), null, "logicalPeopleGroups", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(aevLPGTypeEEnum, AevLPGType.class, "AevLPGType");
		// Literals are added in this order, which fixes their positions in the enum: STATIC,
		// DYNAMIC, QUERY.
		addEEnumLiteral(aevLPGTypeEEnum, AevLPGType.STATIC);
		addEEnumLiteral(aevLPGTypeEEnum, AevLPGType.DYNAMIC);
		addEEnumLiteral(aevLPGTypeEEnum, AevLPGType.QUERY);

		// Initialize data types
		initEDataType(aevLPGTypeObjectEDataType, AevLPGType.class, "AevLPGTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		// Every annotation below uses this source key, which EMF's ExtendedMetaData reads to map
		// each metaobject to its XML name and content kind.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";			
		// elementOnly marks a class whose content is child elements without interleaved text.
		addAnnotation
		  (aevLogicalPeopleGroupEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "LogicalPeopleGroup",
			 "kind", "elementOnly"
		   });		
		// Elements given a namespace entry are qualified. ##targetNamespace means this package's
		// own namespace, while organizationalEntity belongs to a separate namespace.
		addAnnotation
		  (this.getAevLogicalPeopleGroup_OrganizationalEntity(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "organizationalEntity",
			 "namespace", "http://www.example.org/WS-HT"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroup_Query(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "query",
			 "namespace", "##targetNamespace"
		   });		
		// location, name and type map to XML attributes rather than child elements.
		addAnnotation
		  (this.getAevLogicalPeopleGroup_Location(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "location"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroup_Name(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroup_Type(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "type"
		   });		
		// The query class has mixed content, so text and child elements are kept together in its
		// mixed feature map.
		addAnnotation
		  (aevLogicalPeopleGroupQueryEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "LogicalPeopleGroupQuery",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroupQuery_Mixed(), 
		   source, 
		   new String[] 
		   {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// any accepts one element from any namespace with skip processing, so that content is not
		// validated against a schema.
		addAnnotation
		  (this.getAevLogicalPeopleGroupQuery_Any(), 
		   source, 
		   new String[] 
		   {
			 "kind", "elementWildcard",
			 "wildcards", "##any",
			 "name", ":1",
			 "processing", "skip"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroupQuery_QueryType(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "queryType"
		   });		
		addAnnotation
		  (aevLogicalPeopleGroupsEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "LogicalPeopleGroups",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (this.getAevLogicalPeopleGroups_LogicalPeopleGroup(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "logicalPeopleGroup",
			 "namespace", "##targetNamespace"
		   });		
		// The document root is also mixed, so its logicalPeopleGroups element is stored as an
		// entry of the mixed map, which is how the implementation class reads it.
		addAnnotation
		  (aevLPGDeploymentDocumentRootEClass, 
		   source, 
		   new String[] 
		   {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (this.getAevLPGDeploymentDocumentRoot_Mixed(), 
		   source, 
		   new String[] 
		   {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		// The prefix map and the schema-location map correspond to the xmlns and
		// xsi:schemaLocation attributes on the root element.
		addAnnotation
		  (this.getAevLPGDeploymentDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (this.getAevLPGDeploymentDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] 
		   {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		// logicalPeopleGroups is declared as an element in the target namespace and is the element
		// that the document root holds.
		addAnnotation
		  (this.getAevLPGDeploymentDocumentRoot_LogicalPeopleGroups(), 
		   source, 
		   new String[] 
		   {
			 "kind", "element",
			 "name", "logicalPeopleGroups",
			 "namespace", "##targetNamespace"
		   });		
		addAnnotation
		  (aevLPGTypeEEnum, 
		   source, 
		   new String[] 
		   {
			 "name", "LPGType"
		   });		
		// The object form of the enum is given the enum type as its base type, so the two share
		// the same lexical values.
		addAnnotation
		  (aevLPGTypeObjectEDataType, 
		   source, 
		   new String[] 
		   {
			 "name", "LPGType:Object",
			 "baseType", "LPGType"
		   });
	}

} //AevLPGDeploymentPackageImpl
