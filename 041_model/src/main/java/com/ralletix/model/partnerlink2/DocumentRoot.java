package com.ralletix.model.partnerlink2;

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
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getPartnerLinkType <em>Partner Link Type</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.DocumentRoot#getRole <em>Role</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
     * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_Mixed()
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
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_XMLNSPrefixMap()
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
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_XSISchemaLocation()
     * @generated
     */
    EMap<String, String> getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Documentation</b></em>' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Documentation</em>' containment reference.
     * @see #setDocumentation(DocumentationType)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_Documentation()
     * @generated
     */
    DocumentationType getDocumentation();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.DocumentRoot#getDocumentation <em>Documentation</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Documentation</em>' containment reference.
     * @see #getDocumentation()
     * @generated
     */
    void setDocumentation(DocumentationType value);

    /**
     * Returns the value of the '<em><b>Partner Link Type</b></em>' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Partner Link Type</em>' containment reference.
     * @see #setPartnerLinkType(TPartnerLinkType)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_PartnerLinkType()
     * @generated
     */
    TPartnerLinkType getPartnerLinkType();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.DocumentRoot#getPartnerLinkType <em>Partner Link Type</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Partner Link Type</em>' containment reference.
     * @see #getPartnerLinkType()
     * @generated
     */
    void setPartnerLinkType(TPartnerLinkType value);

    /**
     * Returns the value of the '<em><b>Role</b></em>' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Role</em>' containment reference.
     * @see #setRole(TRole)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getDocumentRoot_Role()
     * @generated
     */
    TRole getRole();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.DocumentRoot#getRole <em>Role</em>}' containment reference.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Role</em>' containment reference.
     * @see #getRole()
     * @generated
     */
    void setRole(TRole value);

} // DocumentRoot
