package com.ralletix.model.partnerlink;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Document Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.partnerlink.DocumentRoot#getMixed
 * <em>Mixed</em>}</li>
 * <li>
 * {@link com.ralletix.model.partnerlink.DocumentRoot#getXMLNSPrefixMap
 * <em>XMLNS Prefix Map</em>}</li>
 * <li>
 * {@link com.ralletix.model.partnerlink.DocumentRoot#getXSISchemaLocation
 * <em>XSI Schema Location</em>}</li>
 * <li>
 * {@link com.ralletix.model.partnerlink.DocumentRoot#getPartnerLinkType
 * <em>Partner Link Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface DocumentRoot extends EObject {
    /**
     * Returns the value of the '<em><b>Mixed</b></em>' attribute list. The list
     * contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Mixed</em>' attribute list isn't clear, there
     * really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Mixed</em>' attribute list.
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getDocumentRoot_Mixed()
     * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry"
     *        many="true" extendedMetaData="kind='elementWildcard'
     *        name=':mixed'"
     * @generated
     */
    FeatureMap getMixed();

    /**
     * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map. The key
     * is of type {@link java.lang.String}, and the value is of type
     * {@link java.lang.String}, <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>XMLNS Prefix Map</em>' map.
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getDocumentRoot_XMLNSPrefixMap()
     * @model mapType=
     *        "org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse
     *        .emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient=
     *        "true" ordered="true" extendedMetaData=
     *        "kind='attribute' name='xmlns:prefix'"
     * @generated
     */
    EMap<String, String> getXMLNSPrefixMap();

    /**
     * Returns the value of the '<em><b>XSI Schema Location</b></em>' map. The
     * key is of type {@link java.lang.String}, and the value is of type
     * {@link java.lang.String}, <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @return the value of the '<em>XSI Schema Location</em>' map.
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getDocumentRoot_XSISchemaLocation()
     * @model mapType=
     *        "org.eclipse.emf.ecore.EStringToStringMapEntry<org.eclipse
     *        .emf.ecore.EString, org.eclipse.emf.ecore.EString>" transient=
     *        "true" ordered="true" extendedMetaData=
     *        "kind='attribute' name='xsi:schemaLocation'"
     * @generated
     */
    EMap<String, String> getXSISchemaLocation();

    /**
     * Returns the value of the '<em><b>Partner Link Type</b></em>' containment
     * reference. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Partner Link Type</em>' containment reference
     * isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Partner Link Type</em>' containment
     *         reference.
     * @see #setPartnerLinkType(TPartnerLinkType)
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getDocumentRoot_PartnerLinkType()
     * @model containment="true" upper="-2"
     *        transient="true" volatile="true" derived="true"
     *        extendedMetaData=
     *        "kind='element' name='partnerLinkType' namespace='##targetNamespace'"
     * @generated
     */
    TPartnerLinkType getPartnerLinkType();

    /**
     * Sets the value of the '
     * {@link com.ralletix.model.partnerlink.DocumentRoot#getPartnerLinkType
     * <em>Partner Link Type</em>}' containment reference. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Partner Link Type</em>' containment
     *            reference.
     * @see #getPartnerLinkType()
     * @generated
     */
    void setPartnerLinkType(TPartnerLinkType value);

} // DocumentRoot
