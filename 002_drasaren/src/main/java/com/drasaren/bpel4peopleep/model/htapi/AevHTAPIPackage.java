package com.drasaren.bpel4peopleep.model.htapi;

import com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl;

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
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIFactory
 * @generated
 */
public interface AevHTAPIPackage extends EPackage
{
    /**
     * The package name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNAME = "htapi"; //$NON-NLS-1$

    /**
     * The package namespace URI.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_URI = "http://www.example.org/WS-HT/api"; //$NON-NLS-1$

    /**
     * The package namespace name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    String eNS_PREFIX = "api"; //$NON-NLS-1$

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    AevHTAPIPackage eINSTANCE = AevHTAPIPackageImpl.init();

    /**
     * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.htapi.impl.AevCommentImpl <em>Comment</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevCommentImpl
     * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl#getAevComment()
     * @generated
     */
    int AEV_COMMENT = 0;

    /**
     * The feature id for the '<em><b>Added At</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_COMMENT__ADDED_AT = 0;

    /**
     * The feature id for the '<em><b>Added By</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_COMMENT__ADDED_BY = 1;

    /**
     * The feature id for the '<em><b>Text</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_COMMENT__TEXT = 2;

    /**
     * The feature id for the '<em><b>Any</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_COMMENT__ANY = 3;

    /**
     * The number of structural features of the '<em>Comment</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_COMMENT_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIDocumentRootImpl <em>Document Root</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIDocumentRootImpl
     * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl#getAevHTAPIDocumentRoot()
     * @generated
     */
    int AEV_HTAPI_DOCUMENT_ROOT = 1;

    /**
     * The feature id for the '<em><b>Mixed</b></em>' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_HTAPI_DOCUMENT_ROOT__MIXED = 0;

    /**
     * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

    /**
     * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

    /**
     * The feature id for the '<em><b>Comment</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_HTAPI_DOCUMENT_ROOT__COMMENT = 3;

    /**
     * The number of structural features of the '<em>Document Root</em>' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    int AEV_HTAPI_DOCUMENT_ROOT_FEATURE_COUNT = 4;


    /**
     * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment <em>Comment</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Comment</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevComment
     * @generated
     */
    EClass getAevComment();

    /**
     * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedAt <em>Added At</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Added At</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedAt()
     * @see #getAevComment()
     * @generated
     */
    EAttribute getAevComment_AddedAt();

    /**
     * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedBy <em>Added By</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Added By</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevComment#getAddedBy()
     * @see #getAevComment()
     * @generated
     */
    EAttribute getAevComment_AddedBy();

    /**
     * Returns the meta object for the attribute '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getText <em>Text</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute '<em>Text</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevComment#getText()
     * @see #getAevComment()
     * @generated
     */
    EAttribute getAevComment_Text();

    /**
     * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.htapi.AevComment#getAny <em>Any</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Any</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevComment#getAny()
     * @see #getAevComment()
     * @generated
     */
    EAttribute getAevComment_Any();

    /**
     * Returns the meta object for class '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for class '<em>Document Root</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot
     * @generated
     */
    EClass getAevHTAPIDocumentRoot();

    /**
     * Returns the meta object for the attribute list '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getMixed <em>Mixed</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the attribute list '<em>Mixed</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getMixed()
     * @see #getAevHTAPIDocumentRoot()
     * @generated
     */
    EAttribute getAevHTAPIDocumentRoot_Mixed();

    /**
     * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXMLNSPrefixMap()
     * @see #getAevHTAPIDocumentRoot()
     * @generated
     */
    EReference getAevHTAPIDocumentRoot_XMLNSPrefixMap();

    /**
     * Returns the meta object for the map '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the map '<em>XSI Schema Location</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXSISchemaLocation()
     * @see #getAevHTAPIDocumentRoot()
     * @generated
     */
    EReference getAevHTAPIDocumentRoot_XSISchemaLocation();

    /**
     * Returns the meta object for the containment reference '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getComment <em>Comment</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the meta object for the containment reference '<em>Comment</em>'.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getComment()
     * @see #getAevHTAPIDocumentRoot()
     * @generated
     */
    EReference getAevHTAPIDocumentRoot_Comment();

    /**
     * Returns the factory that creates the instances of the model.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the factory that creates the instances of the model.
     * @generated
     */
    AevHTAPIFactory getAevHTAPIFactory();

    /**
     * <!-- begin-user-doc -->
     * Defines literals for the meta objects that represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.htapi.impl.AevCommentImpl <em>Comment</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevCommentImpl
         * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl#getAevComment()
         * @generated
         */
        EClass AEV_COMMENT = eINSTANCE.getAevComment();

        /**
         * The meta object literal for the '<em><b>Added At</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute AEV_COMMENT__ADDED_AT = eINSTANCE.getAevComment_AddedAt();

        /**
         * The meta object literal for the '<em><b>Added By</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute AEV_COMMENT__ADDED_BY = eINSTANCE.getAevComment_AddedBy();

        /**
         * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute AEV_COMMENT__TEXT = eINSTANCE.getAevComment_Text();

        /**
         * The meta object literal for the '<em><b>Any</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute AEV_COMMENT__ANY = eINSTANCE.getAevComment_Any();

        /**
         * The meta object literal for the '{@link com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIDocumentRootImpl <em>Document Root</em>}' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIDocumentRootImpl
         * @see com.drasaren.bpel4peopleep.model.htapi.impl.AevHTAPIPackageImpl#getAevHTAPIDocumentRoot()
         * @generated
         */
        EClass AEV_HTAPI_DOCUMENT_ROOT = eINSTANCE.getAevHTAPIDocumentRoot();

        /**
         * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute AEV_HTAPI_DOCUMENT_ROOT__MIXED = eINSTANCE.getAevHTAPIDocumentRoot_Mixed();

        /**
         * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference AEV_HTAPI_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAevHTAPIDocumentRoot_XMLNSPrefixMap();

        /**
         * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference AEV_HTAPI_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAevHTAPIDocumentRoot_XSISchemaLocation();

        /**
         * The meta object literal for the '<em><b>Comment</b></em>' containment reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference AEV_HTAPI_DOCUMENT_ROOT__COMMENT = eINSTANCE.getAevHTAPIDocumentRoot_Comment();

    }

} //AevHTAPIPackage
