package com.ralletix.model.partnerlink;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>TRole</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.partnerlink.TRole#getPortType
 * <em>Port Type</em>}</li>
 * <li>{@link com.ralletix.model.partnerlink.TRole#getName <em>Name</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface TRole extends EObject {
    /**
     * Returns the value of the '<em><b>Port Type</b></em>' containment
     * reference. <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Port Type</em>' containment reference isn't
     * clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Port Type</em>' containment reference.
     * @see #setPortType(PortTypeType)
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getTRole_PortType()
     * @model containment="true" required="true"
     *        extendedMetaData=
     *        "kind='element' name='portType' namespace='##targetNamespace'"
     * @generated
     */
    PortTypeType getPortType();

    /**
     * Sets the value of the '
     * {@link com.ralletix.model.partnerlink.TRole#getPortType
     * <em>Port Type</em>}' containment reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Port Type</em>' containment
     *            reference.
     * @see #getPortType()
     * @generated
     */
    void setPortType(PortTypeType value);

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
     * begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
     * should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getTRole_Name()
     * @model required="true" dataType="org.eclipse.emf.ecore.xml.type.NCName"
     *        extendedMetaData="kind='attribute' name='name'"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '
     * {@link com.ralletix.model.partnerlink.TRole#getName <em>Name</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // TRole
