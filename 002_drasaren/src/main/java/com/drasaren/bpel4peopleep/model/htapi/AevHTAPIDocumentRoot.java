package com.drasaren.bpel4peopleep.model.htapi;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getComment <em>Comment</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevHTAPIDocumentRoot()
 * @generated
 */
public interface AevHTAPIDocumentRoot extends EObject
{
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevHTAPIDocumentRoot_Mixed()
     * @generated
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
     * The key is of type {@link java.lang.String},
     * and the value is of type {@link java.lang.String},
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>XMLNS Prefix Map</em>' map.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevHTAPIDocumentRoot_XMLNSPrefixMap()
     * @generated
     */
    EMap<String, String> getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
     * The key is of type {@link java.lang.String},
     * and the value is of type {@link java.lang.String},
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>XSI Schema Location</em>' map.
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevHTAPIDocumentRoot_XSISchemaLocation()
     * @generated
     */
    EMap<String, String> getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Comment</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Comment</em>' containment reference.
     * @see #setComment(AevComment)
     * @see com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage#getAevHTAPIDocumentRoot_Comment()
     * @generated
     */
    AevComment getComment();

    /**
     * Sets the value of the '{@link com.drasaren.bpel4peopleep.model.htapi.AevHTAPIDocumentRoot#getComment <em>Comment</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Comment</em>' containment reference.
     * @see #getComment()
     * @generated
     */
    void setComment(AevComment value);

} // AevHTAPIDocumentRoot
