/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TPartner Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLink#getMyRole <em>My Role</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLink#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerLinkType <em>Partner Link Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerRole <em>Partner Role</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink()
 * @model extendedMetaData="name='tPartnerLink' kind='elementOnly'"
 * @generated
 */
public interface TPartnerLink extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Initialize Partner Role</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2abstract.TBoolean}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Initialize Partner Role</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetInitializePartnerRole()
	 * @see #unsetInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_InitializePartnerRole()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='initializePartnerRole'"
	 * @generated
	 */
	TBoolean getInitializePartnerRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Initialize Partner Role</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetInitializePartnerRole()
	 * @see #unsetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 * @generated
	 */
	void setInitializePartnerRole(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 * @generated
	 */
	void unsetInitializePartnerRole();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Initialize Partner Role</em>' attribute is set.
	 * @see #unsetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 * @generated
	 */
	boolean isSetInitializePartnerRole();

	/**
	 * Returns the value of the '<em><b>My Role</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>My Role</em>' attribute.
	 * @see #setMyRole(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_MyRole()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='myRole'"
	 * @generated
	 */
	Object getMyRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getMyRole <em>My Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>My Role</em>' attribute.
	 * @see #getMyRole()
	 * @generated
	 */
	void setMyRole(Object value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_Name()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 * @generated
	 */
	Object getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Partner Link Type</em>' attribute.
	 * @see #setPartnerLinkType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_PartnerLinkType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='partnerLinkType'"
	 * @generated
	 */
	Object getPartnerLinkType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerLinkType <em>Partner Link Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Partner Link Type</em>' attribute.
	 * @see #getPartnerLinkType()
	 * @generated
	 */
	void setPartnerLinkType(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Role</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Partner Role</em>' attribute.
	 * @see #setPartnerRole(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_PartnerRole()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerRole'"
	 * @generated
	 */
	Object getPartnerRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerRole <em>Partner Role</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Partner Role</em>' attribute.
	 * @see #getPartnerRole()
	 * @generated
	 */
	void setPartnerRole(Object value);

} // TPartnerLink
