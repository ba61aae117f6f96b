package com.ralletix.model.partnerlink;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>TPartner Link Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.ralletix.model.partnerlink.TPartnerLinkType#getRole
 * <em>Role</em>}</li>
 * <li>{@link com.ralletix.model.partnerlink.TPartnerLinkType#getName
 * <em>Name</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public interface TPartnerLinkType extends EObject {
    /**
     * Returns the value of the '<em><b>Role</b></em>' containment reference
     * list. The list contents are of type
     * {@link com.ralletix.model.partnerlink.TRole}. <!-- begin-user-doc
     * -->
     * <p>
     * If the meaning of the '<em>Role</em>' containment reference list isn't
     * clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Role</em>' containment reference list.
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getTPartnerLinkType_Role()
     * @model type="com.ralletix.model.partnerlink.TRole"
     *        containment="true" required="true" lower="1"
     *        upper="2" extendedMetaData=
     *        "kind='element' name='role' namespace='##targetNamespace'"
     * @generated
     */
    EList<TRole> getRole();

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
     * @see com.ralletix.model.partnerlink.PartnerLinkPackage#getTPartnerLinkType_Name()
     * @model required="true" dataType="org.eclipse.emf.ecore.xml.type.NCName"
     *        extendedMetaData="kind='attribute' name='name'"
     * @generated
     */
    String getName();

    /**
     * Sets the value of the '
     * {@link com.ralletix.model.partnerlink.TPartnerLinkType#getName
     * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Name</em>' attribute.
     * @see #getName()
     * @generated
     */
    void setName(String value);

} // TPartnerLinkType
