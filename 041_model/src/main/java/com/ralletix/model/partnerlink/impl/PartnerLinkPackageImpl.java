package com.ralletix.model.partnerlink.impl;

import com.ralletix.model.partnerlink.DocumentRoot;
import com.ralletix.model.partnerlink.PartnerLinkFactory;
import com.ralletix.model.partnerlink.PartnerLinkPackage;
import com.ralletix.model.partnerlink.PortTypeType;
import com.ralletix.model.partnerlink.TPartnerLinkType;
import com.ralletix.model.partnerlink.TRole;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PartnerLinkPackageImpl extends EPackageImpl implements
        PartnerLinkPackage {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass documentRootEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass portTypeTypeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass tPartnerLinkTypeEClass = null;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private EClass tRoleEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
     * package package URI value.
     * <p>
     * Note: the correct way to create the package is via the static factory
     * method {@link #init init()}, which also performs initialization of the
     * package, or returns the registered package, if one already exists. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private PartnerLinkPackageImpl() {
        super(eNS_URI, PartnerLinkFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for
     * this model, and for any others upon which it depends. Simple
     * dependencies are satisfied by calling this method on all dependent
     * packages before doing anything else. This method drives initialization
     * for interdependent packages directly, in parallel with this package,
     * itself.
     * <p>
     * Of this package and its interdependencies, all packages which have not
     * yet been registered by their URI values are first created and registered.
     * The packages are then initialized in two steps: meta-model objects for
     * all of the packages are created before any are initialized, since one
     * package's meta-model objects may refer to those of another.
     * <p>
     * Invocation of this method will not affect any packages that have already
     * been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static PartnerLinkPackage init() {
        if (isInited)
            return (PartnerLinkPackage) EPackage.Registry.INSTANCE
                    .getEPackage(PartnerLinkPackage.eNS_URI);

        // Obtain or create and register package
        PartnerLinkPackageImpl thePartnerLinkPackage = (PartnerLinkPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage(eNS_URI) instanceof PartnerLinkPackageImpl
                ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI)
                : new PartnerLinkPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        thePartnerLinkPackage.createPackageContents();

        // Initialize created meta-data
        thePartnerLinkPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        thePartnerLinkPackage.freeze();

        return thePartnerLinkPackage;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getDocumentRoot_PartnerLinkType() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getPortTypeType() {
        return portTypeTypeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getPortTypeType_Name() {
        return (EAttribute) portTypeTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getTPartnerLinkType() {
        return tPartnerLinkTypeEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getTPartnerLinkType_Role() {
        return (EReference) tPartnerLinkTypeEClass.getEStructuralFeatures()
                .get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getTPartnerLinkType_Name() {
        return (EAttribute) tPartnerLinkTypeEClass.getEStructuralFeatures()
                .get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EClass getTRole() {
        return tRoleEClass;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EReference getTRole_PortType() {
        return (EReference) tRoleEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EAttribute getTRole_Name() {
        return (EAttribute) tRoleEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PartnerLinkFactory getPartnerLinkFactory() {
        return (PartnerLinkFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        documentRootEClass = createEClass(DOCUMENT_ROOT);
        createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
        createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
        createEReference(documentRootEClass,
                DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
        createEReference(documentRootEClass, DOCUMENT_ROOT__PARTNER_LINK_TYPE);

        portTypeTypeEClass = createEClass(PORT_TYPE_TYPE);
        createEAttribute(portTypeTypeEClass, PORT_TYPE_TYPE__NAME);

        tPartnerLinkTypeEClass = createEClass(TPARTNER_LINK_TYPE);
        createEReference(tPartnerLinkTypeEClass, TPARTNER_LINK_TYPE__ROLE);
        createEAttribute(tPartnerLinkTypeEClass, TPARTNER_LINK_TYPE__NAME);

        tRoleEClass = createEClass(TROLE);
        createEReference(tRoleEClass, TROLE__PORT_TYPE);
        createEAttribute(tRoleEClass, TROLE__NAME);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);

        // Initialize classes and features; add operations and parameters
        initEClass(documentRootEClass,
                DocumentRoot.class,
                "DocumentRoot",
                !IS_ABSTRACT,
                !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(
                getDocumentRoot_Mixed(),
                ecorePackage.getEFeatureMapEntry(),
                "mixed",
                null,
                0,
                -1,
                null,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                !IS_UNSETTABLE,
                !IS_ID,
                !IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);
        initEReference(
                getDocumentRoot_XMLNSPrefixMap(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xMLNSPrefixMap",
                null,
                0,
                -1,
                null,
                IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                IS_COMPOSITE,
                !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE,
                IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);
        initEReference(
                getDocumentRoot_XSISchemaLocation(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xSISchemaLocation",
                null,
                0,
                -1,
                null,
                IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                IS_COMPOSITE,
                !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE,
                IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);
        initEReference(
                getDocumentRoot_PartnerLinkType(),
                this.getTPartnerLinkType(),
                null,
                "partnerLinkType",
                null,
                0,
                -2,
                null,
                IS_TRANSIENT,
                IS_VOLATILE,
                IS_CHANGEABLE,
                IS_COMPOSITE,
                !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE,
                IS_UNIQUE,
                IS_DERIVED,
                IS_ORDERED);

        initEClass(portTypeTypeEClass,
                PortTypeType.class,
                "PortTypeType",
                !IS_ABSTRACT,
                !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(
                getPortTypeType_Name(),
                theXMLTypePackage.getQName(),
                "name",
                null,
                1,
                1,
                PortTypeType.class,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                !IS_UNSETTABLE,
                !IS_ID,
                !IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);

        initEClass(tPartnerLinkTypeEClass,
                TPartnerLinkType.class,
                "TPartnerLinkType",
                !IS_ABSTRACT,
                !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEReference(
                getTPartnerLinkType_Role(),
                this.getTRole(),
                null,
                "role",
                null,
                1,
                2,
                TPartnerLinkType.class,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                IS_COMPOSITE,
                !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE,
                IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(
                getTPartnerLinkType_Name(),
                theXMLTypePackage.getNCName(),
                "name",
                null,
                1,
                1,
                TPartnerLinkType.class,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                !IS_UNSETTABLE,
                !IS_ID,
                !IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);

        initEClass(tRoleEClass,
                TRole.class,
                "TRole",
                !IS_ABSTRACT,
                !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEReference(
                getTRole_PortType(),
                this.getPortTypeType(),
                null,
                "portType",
                null,
                1,
                1,
                TRole.class,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                IS_COMPOSITE,
                !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE,
                IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(
                getTRole_Name(),
                theXMLTypePackage.getNCName(),
                "name",
                null,
                1,
                1,
                TRole.class,
                !IS_TRANSIENT,
                !IS_VOLATILE,
                IS_CHANGEABLE,
                !IS_UNSETTABLE,
                !IS_ID,
                !IS_UNIQUE,
                !IS_DERIVED,
                IS_ORDERED);

        // Create resource
        createResource(eNS_URI);

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        addAnnotation(
                documentRootEClass,
                source,
                new String[] {
                        "name", "",
                        "kind", "mixed"
                });
        addAnnotation(getDocumentRoot_Mixed(),
                source,
                new String[] {
                        "kind", "elementWildcard",
                        "name", ":mixed"
                });
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(),
                source,
                new String[] {
                        "kind", "attribute",
                        "name", "xmlns:prefix"
                });
        addAnnotation(getDocumentRoot_XSISchemaLocation(),
                source,
                new String[] {
                        "kind", "attribute",
                        "name", "xsi:schemaLocation"
                });
        addAnnotation(getDocumentRoot_PartnerLinkType(),
                source,
                new String[] {
                        "kind", "element",
                        "name", "partnerLinkType",
                        "namespace", "##targetNamespace"
                });
        addAnnotation(portTypeTypeEClass,
                source,
                new String[] {
                        "name", "portType_._type",
                        "kind", "empty"
                });
        addAnnotation(getPortTypeType_Name(),
                source,
                new String[] {
                        "kind", "attribute",
                        "name", "name"
                });
        addAnnotation(tPartnerLinkTypeEClass,
                source,
                new String[] {
                        "name", "tPartnerLinkType",
                        "kind", "elementOnly"
                });
        addAnnotation(getTPartnerLinkType_Role(),
                source,
                new String[] {
                        "kind", "element",
                        "name", "role",
                        "namespace", "##targetNamespace"
                });
        addAnnotation(getTPartnerLinkType_Name(),
                source,
                new String[] {
                        "kind", "attribute",
                        "name", "name"
                });
        addAnnotation(tRoleEClass,
                source,
                new String[] {
                        "name", "tRole",
                        "kind", "elementOnly"
                });
        addAnnotation(getTRole_PortType(),
                source,
                new String[] {
                        "kind", "element",
                        "name", "portType",
                        "namespace", "##targetNamespace"
                });
        addAnnotation(getTRole_Name(),
                source,
                new String[] {
                        "kind", "attribute",
                        "name", "name"
                });
    }

} // PartnerLinkPackageImpl
