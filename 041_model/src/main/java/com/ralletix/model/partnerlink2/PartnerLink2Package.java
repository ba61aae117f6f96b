package com.ralletix.model.partnerlink2;

import com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see com.ralletix.model.partnerlink2.PartnerLink2Factory
 * @generated
 */
public interface PartnerLink2Package extends EPackage {
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "partnerlink2";

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.ralletix.com/wsbpel/2.0/plnktype";

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "partnerlink2";

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    PartnerLink2Package eINSTANCE = PartnerLink2PackageImpl.init();

    /**
     * The meta object id for the '{@link com.ralletix.model.partnerlink2.impl.DocumentationTypeImpl <em>Documentation Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.model.partnerlink2.impl.DocumentationTypeImpl
     * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getDocumentationType()
     * @generated
     */
    int DOCUMENTATION_TYPE = 0;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENTATION_TYPE__MIXED = 0;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENTATION_TYPE__ANY = 1;

    /**
     * The feature id for the '<em><b>Lang</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENTATION_TYPE__LANG = 2;

    /**
     * The feature id for the '<em><b>Source</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENTATION_TYPE__SOURCE = 3;

    /**
     * The number of structural features of the '<em>Documentation Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENTATION_TYPE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.ralletix.model.partnerlink2.impl.DocumentRootImpl <em>Document Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.model.partnerlink2.impl.DocumentRootImpl
     * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 1;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Documentation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__DOCUMENTATION = 3;

    /**
     * The feature id for the '<em><b>Partner Link Type</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__PARTNER_LINK_TYPE = 4;

    /**
     * The feature id for the '<em><b>Role</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__ROLE = 5;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '{@link com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl
     * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTExtensibleElements()
     * @generated
     */
    int TEXTENSIBLE_ELEMENTS = 2;

    /**
     * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTENSIBLE_ELEMENTS__DOCUMENTATION = 0;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTENSIBLE_ELEMENTS__ANY = 1;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = 2;

    /**
     * The number of structural features of the '<em>TExtensible Elements</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TEXTENSIBLE_ELEMENTS_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '{@link com.ralletix.model.partnerlink2.impl.TPartnerLinkTypeImpl <em>TPartner Link Type</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.model.partnerlink2.impl.TPartnerLinkTypeImpl
     * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTPartnerLinkType()
     * @generated
     */
    int TPARTNER_LINK_TYPE = 3;

    /**
     * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

    /**
     * The feature id for the '<em><b>Role</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__ROLE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>TPartner Link Type</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '{@link com.ralletix.model.partnerlink2.impl.TRoleImpl <em>TRole</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.ralletix.model.partnerlink2.impl.TRoleImpl
     * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTRole()
     * @generated
     */
    int TROLE = 4;

    /**
     * The feature id for the '<em><b>Documentation</b></em>' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE__DOCUMENTATION = TEXTENSIBLE_ELEMENTS__DOCUMENTATION;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE__ANY = TEXTENSIBLE_ELEMENTS__ANY;

    /**
     * The feature id for the '<em><b>Any Attribute</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE__ANY_ATTRIBUTE = TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE__NAME = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 0;

    /**
     * The feature id for the '<em><b>Port Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE__PORT_TYPE = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>TRole</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int TROLE_FEATURE_COUNT = TEXTENSIBLE_ELEMENTS_FEATURE_COUNT + 2;

    /**
     * Returns the meta object for class '{@link com.ralletix.model.partnerlink2.DocumentationType <em>Documentation Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Documentation Type</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentationType
     * @generated
     */
    EClass getDocumentationType();

    /**
     * Returns the meta object for the attribute list '{@link com.ralletix.model.partnerlink2.DocumentationType#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentationType#getMixed()
     * @see #getDocumentationType()
     * @generated
     */
    EAttribute getDocumentationType_Mixed();

    /**
     * Returns the meta object for the attribute list '{@link com.ralletix.model.partnerlink2.DocumentationType#getAny <em>Any</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentationType#getAny()
     * @see #getDocumentationType()
     * @generated
     */
    EAttribute getDocumentationType_Any();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.model.partnerlink2.DocumentationType#getLang <em>Lang</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Lang</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentationType#getLang()
     * @see #getDocumentationType()
     * @generated
     */
    EAttribute getDocumentationType_Lang();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.model.partnerlink2.DocumentationType#getSource <em>Source</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Source</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentationType#getSource()
     * @see #getDocumentationType()
     * @generated
     */
    EAttribute getDocumentationType_Source();

    /**
     * Returns the meta object for class '{@link com.ralletix.model.partnerlink2.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.ralletix.model.partnerlink2.DocumentRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.ralletix.model.partnerlink2.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.ralletix.model.partnerlink2.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.ralletix.model.partnerlink2.DocumentRoot#getDocumentation <em>Documentation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Documentation</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getDocumentation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Documentation();

    /**
     * Returns the meta object for the containment reference '{@link com.ralletix.model.partnerlink2.DocumentRoot#getPartnerLinkType <em>Partner Link Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Partner Link Type</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getPartnerLinkType()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_PartnerLinkType();

    /**
     * Returns the meta object for the containment reference '{@link com.ralletix.model.partnerlink2.DocumentRoot#getRole <em>Role</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Role</em>'.
     * @see com.ralletix.model.partnerlink2.DocumentRoot#getRole()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_Role();

    /**
     * Returns the meta object for class '{@link com.ralletix.model.partnerlink2.TExtensibleElements <em>TExtensible Elements</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>TExtensible Elements</em>'.
     * @see com.ralletix.model.partnerlink2.TExtensibleElements
     * @generated
     */
    EClass getTExtensibleElements();

    /**
     * Returns the meta object for the containment reference list '{@link com.ralletix.model.partnerlink2.TExtensibleElements#getDocumentation <em>Documentation</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Documentation</em>'.
     * @see com.ralletix.model.partnerlink2.TExtensibleElements#getDocumentation()
     * @see #getTExtensibleElements()
     * @generated
     */
    EReference getTExtensibleElements_Documentation();

    /**
     * Returns the meta object for the attribute list '{@link com.ralletix.model.partnerlink2.TExtensibleElements#getAny <em>Any</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any</em>'.
     * @see com.ralletix.model.partnerlink2.TExtensibleElements#getAny()
     * @see #getTExtensibleElements()
     * @generated
     */
    EAttribute getTExtensibleElements_Any();

    /**
     * Returns the meta object for the attribute list '{@link com.ralletix.model.partnerlink2.TExtensibleElements#getAnyAttribute <em>Any Attribute</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any Attribute</em>'.
     * @see com.ralletix.model.partnerlink2.TExtensibleElements#getAnyAttribute()
     * @see #getTExtensibleElements()
     * @generated
     */
    EAttribute getTExtensibleElements_AnyAttribute();

    /**
     * Returns the meta object for class '{@link com.ralletix.model.partnerlink2.TPartnerLinkType <em>TPartner Link Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>TPartner Link Type</em>'.
     * @see com.ralletix.model.partnerlink2.TPartnerLinkType
     * @generated
     */
    EClass getTPartnerLinkType();

    /**
     * Returns the meta object for the containment reference list '{@link com.ralletix.model.partnerlink2.TPartnerLinkType#getRole <em>Role</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference list '<em>Role</em>'.
     * @see com.ralletix.model.partnerlink2.TPartnerLinkType#getRole()
     * @see #getTPartnerLinkType()
     * @generated
     */
    EReference getTPartnerLinkType_Role();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.model.partnerlink2.TPartnerLinkType#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.model.partnerlink2.TPartnerLinkType#getName()
     * @see #getTPartnerLinkType()
     * @generated
     */
    EAttribute getTPartnerLinkType_Name();

    /**
     * Returns the meta object for class '{@link com.ralletix.model.partnerlink2.TRole <em>TRole</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>TRole</em>'.
     * @see com.ralletix.model.partnerlink2.TRole
     * @generated
     */
    EClass getTRole();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.model.partnerlink2.TRole#getName <em>Name</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.model.partnerlink2.TRole#getName()
     * @see #getTRole()
     * @generated
     */
    EAttribute getTRole_Name();

    /**
     * Returns the meta object for the attribute '{@link com.ralletix.model.partnerlink2.TRole#getPortType <em>Port Type</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Port Type</em>'.
     * @see com.ralletix.model.partnerlink2.TRole#getPortType()
     * @see #getTRole()
     * @generated
     */
    EAttribute getTRole_PortType();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    PartnerLink2Factory getPartnerLink2Factory();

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
         * The meta object literal for the '{@link com.ralletix.model.partnerlink2.impl.DocumentationTypeImpl <em>Documentation Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.partnerlink2.impl.DocumentationTypeImpl
         * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getDocumentationType()
         * @generated
         */
        EClass DOCUMENTATION_TYPE = eINSTANCE.getDocumentationType();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENTATION_TYPE__MIXED = eINSTANCE.getDocumentationType_Mixed();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENTATION_TYPE__ANY = eINSTANCE.getDocumentationType_Any();

        /**
         * The meta object literal for the '<em><b>Lang</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENTATION_TYPE__LANG = eINSTANCE.getDocumentationType_Lang();

        /**
         * The meta object literal for the '<em><b>Source</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENTATION_TYPE__SOURCE = eINSTANCE.getDocumentationType_Source();

        /**
         * The meta object literal for the '{@link com.ralletix.model.partnerlink2.impl.DocumentRootImpl <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.partnerlink2.impl.DocumentRootImpl
         * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__DOCUMENTATION = eINSTANCE.getDocumentRoot_Documentation();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__PARTNER_LINK_TYPE = eINSTANCE.getDocumentRoot_PartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Role</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DOCUMENT_ROOT__ROLE = eINSTANCE.getDocumentRoot_Role();

        /**
         * The meta object literal for the '{@link com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl <em>TExtensible Elements</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl
         * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTExtensibleElements()
         * @generated
         */
        EClass TEXTENSIBLE_ELEMENTS = eINSTANCE.getTExtensibleElements();

        /**
         * The meta object literal for the '<em><b>Documentation</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TEXTENSIBLE_ELEMENTS__DOCUMENTATION = eINSTANCE.getTExtensibleElements_Documentation();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TEXTENSIBLE_ELEMENTS__ANY = eINSTANCE.getTExtensibleElements_Any();

        /**
         * The meta object literal for the '<em><b>Any Attribute</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE = eINSTANCE.getTExtensibleElements_AnyAttribute();

        /**
         * The meta object literal for the '{@link com.ralletix.model.partnerlink2.impl.TPartnerLinkTypeImpl <em>TPartner Link Type</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.partnerlink2.impl.TPartnerLinkTypeImpl
         * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTPartnerLinkType()
         * @generated
         */
        EClass TPARTNER_LINK_TYPE = eINSTANCE.getTPartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Role</b></em>' containment reference list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference TPARTNER_LINK_TYPE__ROLE = eINSTANCE.getTPartnerLinkType_Role();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TPARTNER_LINK_TYPE__NAME = eINSTANCE.getTPartnerLinkType_Name();

        /**
         * The meta object literal for the '{@link com.ralletix.model.partnerlink2.impl.TRoleImpl <em>TRole</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.ralletix.model.partnerlink2.impl.TRoleImpl
         * @see com.ralletix.model.partnerlink2.impl.PartnerLink2PackageImpl#getTRole()
         * @generated
         */
        EClass TROLE = eINSTANCE.getTRole();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TROLE__NAME = eINSTANCE.getTRole_Name();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute TROLE__PORT_TYPE = eINSTANCE.getTRole_PortType();

    }

} //PartnerLink2Package
