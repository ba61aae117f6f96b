package com.ralletix.model.partnerlink2;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TPartner Link Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.TPartnerLinkType#getRole <em>Role</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.TPartnerLinkType#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTPartnerLinkType()
 * @generated
 */
public interface TPartnerLinkType extends TExtensibleElements {
    /**
     * Returns the value of the '<em><b>Role</b></em>' containment reference list.
     * The list contents are of type {@link com.ralletix.model.partnerlink2.TRole}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Role</em>' containment reference list.
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTPartnerLinkType_Role()
     * @generated
     */
    EList<TRole> getRole();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @return the value of the '<em>Name</em>' attribute.
     * @see #setName(String)
     * @see com.ralletix.model.partnerlink2.PartnerLink2Package#getTPartnerLinkType_Name()
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ralletix.model.partnerlink2.TPartnerLinkType#getName <em>Name</em>}' attribute.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * @param value the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // TPartnerLinkType
