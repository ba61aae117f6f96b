package com.ralletix.model.partnerlink2;

import javax.xml.namespace.QName;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TRole</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.TRole#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.TRole#getPortType <em>Port Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTRole()
 * @generated
 */
public interface TRole extends TExtensibleElements {
    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTRole_Name()
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.TRole#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

    /**
     * Returns the value of the '<em><b>Port Type</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Port Type</em>' attribute.
     * @see #setPortType(QName)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTRole_PortType()
     * @generated
     */
    QName getPortType();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.TRole#getPortType <em>Port Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Port Type</em>' attribute.
     * @see #getPortType()
     * @generated
     */
    void setPortType(QName value);

} // TRole
