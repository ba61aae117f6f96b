package com.ralletix.model.partnerlink;

import com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * @see com.ralletix.model.partnerlink.PartnerLinkFactory
 * @generated
 */
public interface PartnerLinkPackage extends EPackage {
    /**
     * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNAME = "partnerlink";

    /**
     * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_URI = "http://www.models.example/ws/2003/05/partner-link/";

    /**
     * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    String eNS_PREFIX = "partnerlink";

    /**
     * The singleton instance of the package. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @generated
     */
    PartnerLinkPackage eINSTANCE = PartnerLinkPackageImpl
            .init();

    /**
     * The meta object id for the '
     * {@link com.ralletix.model.partnerlink.impl.DocumentRootImpl
     * <em>Document Root</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see com.ralletix.model.partnerlink.impl.DocumentRootImpl
     * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getDocumentRoot()
     * @generated
     */
    int DOCUMENT_ROOT = 0;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Partner Link Type</b></em>' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT__PARTNER_LINK_TYPE = 3;

    /**
     * The number of structural features of the '
     * <em>Document Root</em>' class. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @generated
     * @ordered
     */
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '
     * {@link com.ralletix.model.partnerlink.impl.PortTypeTypeImpl
     * <em>Port Type Type</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see com.ralletix.model.partnerlink.impl.PortTypeTypeImpl
     * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getPortTypeType()
     * @generated
     */
    int PORT_TYPE_TYPE = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PORT_TYPE_TYPE__NAME = 0;

    /**
     * The number of structural features of the '<em>Port Type Type</em>' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int PORT_TYPE_TYPE_FEATURE_COUNT = 1;

    /**
     * The meta object id for the '
     * {@link com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl
     * <em>TPartner Link Type</em>}' class. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl
     * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getTPartnerLinkType()
     * @generated
     */
    int TPARTNER_LINK_TYPE = 2;

    /**
     * The feature id for the '<em><b>Role</b></em>' containment reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__ROLE = 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE__NAME = 1;

    /**
     * The number of structural features of the '<em>TPartner Link Type</em>'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TPARTNER_LINK_TYPE_FEATURE_COUNT = 2;

    /**
     * The meta object id for the '
     * {@link com.ralletix.model.partnerlink.impl.TRoleImpl <em>TRole</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see com.ralletix.model.partnerlink.impl.TRoleImpl
     * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getTRole()
     * @generated
     */
    int TROLE = 3;

    /**
     * The feature id for the '<em><b>Port Type</b></em>' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TROLE__PORT_TYPE = 0;

    /**
     * The feature id for the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TROLE__NAME = 1;

    /**
     * The number of structural features of the '<em>TRole</em>' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    int TROLE_FEATURE_COUNT = 2;

    /**
     * Returns the meta object for class '
     * {@link com.ralletix.model.partnerlink.DocumentRoot
     * <em>Document Root</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.ralletix.model.partnerlink.DocumentRoot
     * @generated
     */
    EClass getDocumentRoot();

    /**
     * Returns the meta object for the attribute list '
     * {@link com.ralletix.model.partnerlink.DocumentRoot#getMixed
     * <em>Mixed</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.ralletix.model.partnerlink.DocumentRoot#getMixed()
     * @see #getDocumentRoot()
     * @generated
     */
    EAttribute getDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '
     * {@link com.ralletix.model.partnerlink.DocumentRoot#getXMLNSPrefixMap
     * <em>XMLNS Prefix Map</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.ralletix.model.partnerlink.DocumentRoot#getXMLNSPrefixMap()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '
     * {@link com.ralletix.model.partnerlink.DocumentRoot#getXSISchemaLocation
     * <em>XSI Schema Location</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.ralletix.model.partnerlink.DocumentRoot#getXSISchemaLocation()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.ralletix.model.partnerlink.DocumentRoot#getPartnerLinkType
     * <em>Partner Link Type</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for the containment reference '
     *         <em>Partner Link Type</em>'.
     * @see com.ralletix.model.partnerlink.DocumentRoot#getPartnerLinkType()
     * @see #getDocumentRoot()
     * @generated
     */
    EReference getDocumentRoot_PartnerLinkType();

    /**
     * Returns the meta object for class '
     * {@link com.ralletix.model.partnerlink.PortTypeType
     * <em>Port Type Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>Port Type Type</em>'.
     * @see com.ralletix.model.partnerlink.PortTypeType
     * @generated
     */
    EClass getPortTypeType();

    /**
     * Returns the meta object for the attribute '
     * {@link com.ralletix.model.partnerlink.PortTypeType#getName <em>Name</em>}
     * '. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.model.partnerlink.PortTypeType#getName()
     * @see #getPortTypeType()
     * @generated
     */
    EAttribute getPortTypeType_Name();

    /**
     * Returns the meta object for class '
     * {@link com.ralletix.model.partnerlink.TPartnerLinkType
     * <em>TPartner Link Type</em>}'. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the meta object for class '<em>TPartner Link Type</em>'.
     * @see com.ralletix.model.partnerlink.TPartnerLinkType
     * @generated
     */
    EClass getTPartnerLinkType();

    /**
     * Returns the meta object for the containment reference list '
     * {@link com.ralletix.model.partnerlink.TPartnerLinkType#getRole
     * <em>Role</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference list '
     *         <em>Role</em>'.
     * @see com.ralletix.model.partnerlink.TPartnerLinkType#getRole()
     * @see #getTPartnerLinkType()
     * @generated
     */
    EReference getTPartnerLinkType_Role();

    /**
     * Returns the meta object for the attribute '
     * {@link com.ralletix.model.partnerlink.TPartnerLinkType#getName
     * <em>Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.model.partnerlink.TPartnerLinkType#getName()
     * @see #getTPartnerLinkType()
     * @generated
     */
    EAttribute getTPartnerLinkType_Name();

    /**
     * Returns the meta object for class '
     * {@link com.ralletix.model.partnerlink.TRole <em>TRole</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for class '<em>TRole</em>'.
     * @see com.ralletix.model.partnerlink.TRole
     * @generated
     */
    EClass getTRole();

    /**
     * Returns the meta object for the containment reference '
     * {@link com.ralletix.model.partnerlink.TRole#getPortType
     * <em>Port Type</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the containment reference '<em>Port Type</em>'
     *         .
     * @see com.ralletix.model.partnerlink.TRole#getPortType()
     * @see #getTRole()
     * @generated
     */
    EReference getTRole_PortType();

    /**
     * Returns the meta object for the attribute '
     * {@link com.ralletix.model.partnerlink.TRole#getName <em>Name</em>}'. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the meta object for the attribute '<em>Name</em>'.
     * @see com.ralletix.model.partnerlink.TRole#getName()
     * @see #getTRole()
     * @generated
     */
    EAttribute getTRole_Name();

    /**
     * Returns the factory that creates the instances of the model. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the factory that creates the instances of the model.
     * @generated
     */
    PartnerLinkFactory getPartnerLinkFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    interface Literals {
        /**
         * The meta object literal for the '
         * {@link com.ralletix.model.partnerlink.impl.DocumentRootImpl
         * <em>Document Root</em>}' class. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @see com.ralletix.model.partnerlink.impl.DocumentRootImpl
         * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getDocumentRoot()
         * @generated
         */
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>'
         * map feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE
                .getDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>'
         * map feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE
                .getDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Partner Link Type</b></em>'
         * containment reference feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EReference DOCUMENT_ROOT__PARTNER_LINK_TYPE = eINSTANCE
                .getDocumentRoot_PartnerLinkType();

        /**
         * The meta object literal for the '
         * {@link com.ralletix.model.partnerlink.impl.PortTypeTypeImpl
         * <em>Port Type Type</em>}' class. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @see com.ralletix.model.partnerlink.impl.PortTypeTypeImpl
         * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getPortTypeType()
         * @generated
         */
        EClass PORT_TYPE_TYPE = eINSTANCE.getPortTypeType();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute PORT_TYPE_TYPE__NAME = eINSTANCE.getPortTypeType_Name();

        /**
         * The meta object literal for the '
         * {@link com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl
         * <em>TPartner Link Type</em>}' class. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @see com.ralletix.model.partnerlink.impl.TPartnerLinkTypeImpl
         * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getTPartnerLinkType()
         * @generated
         */
        EClass TPARTNER_LINK_TYPE = eINSTANCE.getTPartnerLinkType();

        /**
         * The meta object literal for the '<em><b>Role</b></em>' containment
         * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc
         * -->
         * 
         * @generated
         */
        EReference TPARTNER_LINK_TYPE__ROLE = eINSTANCE
                .getTPartnerLinkType_Role();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute TPARTNER_LINK_TYPE__NAME = eINSTANCE
                .getTPartnerLinkType_Name();

        /**
         * The meta object literal for the '
         * {@link com.ralletix.model.partnerlink.impl.TRoleImpl <em>TRole</em>}'
         * class. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @see com.ralletix.model.partnerlink.impl.TRoleImpl
         * @see com.ralletix.model.partnerlink.impl.PartnerLinkPackageImpl#getTRole()
         * @generated
         */
        EClass TROLE = eINSTANCE.getTRole();

        /**
         * The meta object literal for the '<em><b>Port Type</b></em>'
         * containment reference feature. <!-- begin-user-doc --> <!--
         * end-user-doc -->
         * 
         * @generated
         */
        EReference TROLE__PORT_TYPE = eINSTANCE.getTRole_PortType();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute
         * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
         * 
         * @generated
         */
        EAttribute TROLE__NAME = eINSTANCE.getTRole_Name();

    }
}
