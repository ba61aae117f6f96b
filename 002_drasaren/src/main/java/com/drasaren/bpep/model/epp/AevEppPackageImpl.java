package com.drasaren.bpep.model.epp;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AevEppPackageImpl extends EPackageImpl
	implements IAevEppPackage
{
	/**
	 * @generated
	 */
	private EClass actionsTypeEClass = null;

	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass eventActionTypeEClass = null;

	/**
	 * @generated
	 */
	private EClass tActionEClass = null;

	/**
	 * @generated
	 */
	private EClass tProcessInvokeActionEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see IAevEppPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private AevEppPackageImpl()
	{
		super(eNS_URI, IAevEppFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else. This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered. The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static IAevEppPackage init()
	{
		if (isInited)
		{
			return (IAevEppPackage) EPackage.Registry.INSTANCE
					.getEPackage(IAevEppPackage.eNS_URI);
		}

		// Obtain or create and register package
		AevEppPackageImpl theEppPackage = (AevEppPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(IAevEppPackage.eNS_URI) instanceof AevEppPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(IAevEppPackage.eNS_URI)
				: new AevEppPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theEppPackage.createPackageContents();

		// Initialize created meta-data
		theEppPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEppPackage.freeze();

		return theEppPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getActionsType()
	{
		return actionsTypeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getActionsType_Group()
	{
		return (EAttribute) actionsTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getActionsType_ProcessInvoke()
	{
		return (EReference) actionsTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getDocumentRoot()
	{
		return documentRootEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getDocumentRoot_Mixed()
	{
		return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_XSISchemaLocation()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getDocumentRoot_EventAction()
	{
		return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getEventActionType()
	{
		return eventActionTypeEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEventActionType_Pattern()
	{
		return (EAttribute) eventActionTypeEClass.getEStructuralFeatures().get(
				0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getEventActionType_Actions()
	{
		return (EReference) eventActionTypeEClass.getEStructuralFeatures().get(
				1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getEventActionType_Debug()
	{
		return (EAttribute) eventActionTypeEClass.getEStructuralFeatures().get(
				2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTAction()
	{
		return tActionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTAction_Name()
	{
		return (EAttribute) tActionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getTProcessInvokeAction()
	{
		return tProcessInvokeActionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getTProcessInvokeAction_ServiceName()
	{
		return (EAttribute) tProcessInvokeActionEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IAevEppFactory getEppFactory()
	{
		return (IAevEppFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated)
		{
			return;
		}
		isCreated = true;

		// Create classes and their features
		actionsTypeEClass = createEClass(ACTIONS_TYPE);
		createEAttribute(actionsTypeEClass, ACTIONS_TYPE__GROUP);
		createEReference(actionsTypeEClass, ACTIONS_TYPE__PROCESS_INVOKE);

		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__EVENT_ACTION);

		eventActionTypeEClass = createEClass(EVENT_ACTION_TYPE);
		createEAttribute(eventActionTypeEClass, EVENT_ACTION_TYPE__PATTERN);
		createEReference(eventActionTypeEClass, EVENT_ACTION_TYPE__ACTIONS);
		createEAttribute(eventActionTypeEClass, EVENT_ACTION_TYPE__DEBUG);

		tActionEClass = createEClass(TACTION);
		createEAttribute(tActionEClass, TACTION__NAME);

		tProcessInvokeActionEClass = createEClass(TPROCESS_INVOKE_ACTION);
		createEAttribute(tProcessInvokeActionEClass,
				TPROCESS_INVOKE_ACTION__SERVICE_NAME);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized)
		{
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		tProcessInvokeActionEClass.getESuperTypes().add(this.getTAction());

		// Initialize classes and features; add operations and parameters
		initEClass(actionsTypeEClass, IAevEppActionsType.class, "ActionsType",
				!IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getActionsType_Group(),
				ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1,
				IAevEppActionsType.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getActionsType_ProcessInvoke(),
				this.getTProcessInvokeAction(), null, "processInvoke", null, 0,
				-1, IAevEppActionsType.class, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, IAevEppDocumentRoot.class,
				"DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(),
				ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(),
				ecorePackage.getEStringToStringMapEntry(), null,
				"xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(),
				ecorePackage.getEStringToStringMapEntry(), null,
				"xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_EventAction(),
				this.getEventActionType(), null, "eventAction", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);

		initEClass(eventActionTypeEClass, IAevEppEventActionType.class,
				"EventActionType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEventActionType_Pattern(), theXMLTypePackage
				.getString(), "pattern", null, 1, 1,
				IAevEppEventActionType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEventActionType_Actions(), this.getActionsType(),
				null, "actions", null, 1, 1, IAevEppEventActionType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getEventActionType_Debug(), theXMLTypePackage
				.getBoolean(), "debug", null, 1, 1,
				IAevEppEventActionType.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tActionEClass, IAevEppTAction.class, "TAction",
				!IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTAction_Name(), theXMLTypePackage.getString(),
				"name", null, 1, 1, IAevEppTAction.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(tProcessInvokeActionEClass,
				IAevEppTProcessInvokeAction.class, "TProcessInvokeAction",
				!IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTProcessInvokeAction_ServiceName(),
				theXMLTypePackage.getNCName(), "serviceName", null, 1, 1,
				IAevEppTProcessInvokeAction.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations()
	{
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(
				actionsTypeEClass,
				source,
				new String[]
				{ "name", "actions_._type", "kind", "elementOnly" });
		addAnnotation(
				getActionsType_Group(),
				source,
				new String[]
				{ "kind", "group", "name", "group:0" });
		addAnnotation(getActionsType_ProcessInvoke(), source,
				new String[]
				{ "kind", "element", "name", "processInvoke",
						"namespace", "##targetNamespace", "group", "#group:0" });
		addAnnotation(documentRootEClass, source,
				new String[]
				{ "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source,
				new String[]
				{ "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(
				getDocumentRoot_XMLNSPrefixMap(),
				source,
				new String[]
				{ "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(
				getDocumentRoot_XSISchemaLocation(),
				source,
				new String[]
				{ "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_EventAction(), source, new String[]
		{ "kind", "element", "name", "eventAction", "namespace",
				"##targetNamespace" });
		addAnnotation(
				eventActionTypeEClass,
				source,
				new String[]
				{ "name", "eventAction_._type", "kind", "elementOnly" });
		addAnnotation(getEventActionType_Pattern(), source, new String[]
		{ "kind", "element", "name", "pattern", "namespace",
				"##targetNamespace" });
		addAnnotation(getEventActionType_Actions(), source, new String[]
		{ "kind", "element", "name", "actions", "namespace",
				"##targetNamespace" });
		addAnnotation(getEventActionType_Debug(), source, new String[]
		{ "kind", "attribute", "name", "debug" });
		addAnnotation(tActionEClass, source, new String[]
		{ "name", "tAction", "kind", "empty" });
		addAnnotation(getTAction_Name(), source,
				new String[]
				{ "kind", "attribute", "name", "name" });
		addAnnotation(
				tProcessInvokeActionEClass,
				source,
				new String[]
				{ "name", "tProcessInvokeAction", "kind", "empty" });
		addAnnotation(getTProcessInvokeAction_ServiceName(), source,
				new String[]
				{ "kind", "attribute", "name", "serviceName" });
	}

} //AevEppPackageImpl
