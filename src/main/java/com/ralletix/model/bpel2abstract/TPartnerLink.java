package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TPartner Link</b></em>'.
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
 */
public interface TPartnerLink extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>Initialize Partner Role</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ralletix.model.bpel2abstract.TBoolean}.
	 * @return the value of the '<em>Initialize Partner Role</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetInitializePartnerRole()
	 * @see #unsetInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_InitializePartnerRole()
	 * @model unsettable="true"
	 *        extendedMetaData="kind='attribute' name='initializePartnerRole'"
	 */
	TBoolean getInitializePartnerRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute.
	 * @param value the new value of the '<em>Initialize Partner Role</em>' attribute.
	 * @see com.ralletix.model.bpel2abstract.TBoolean
	 * @see #isSetInitializePartnerRole()
	 * @see #unsetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 */
	void setInitializePartnerRole(TBoolean value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute.
	 * @see #isSetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 */
	void unsetInitializePartnerRole();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getInitializePartnerRole <em>Initialize Partner Role</em>}' attribute is set.
	 * @return whether the value of the '<em>Initialize Partner Role</em>' attribute is set.
	 * @see #unsetInitializePartnerRole()
	 * @see #getInitializePartnerRole()
	 * @see #setInitializePartnerRole(TBoolean)
	 */
	boolean isSetInitializePartnerRole();

	/**
	 * Returns the value of the '<em><b>My Role</b></em>' attribute.
	 * @return the value of the '<em>My Role</em>' attribute.
	 * @see #setMyRole(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_MyRole()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='myRole'"
	 */
	Object getMyRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getMyRole <em>My Role</em>}' attribute.
	 * @param value the new value of the '<em>My Role</em>' attribute.
	 * @see #getMyRole()
	 */
	void setMyRole(Object value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_Name()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='name'"
	 */
	Object getName();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Link Type</b></em>' attribute.
	 * @return the value of the '<em>Partner Link Type</em>' attribute.
	 * @see #setPartnerLinkType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_PartnerLinkType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='partnerLinkType'"
	 */
	Object getPartnerLinkType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerLinkType <em>Partner Link Type</em>}' attribute.
	 * @param value the new value of the '<em>Partner Link Type</em>' attribute.
	 * @see #getPartnerLinkType()
	 */
	void setPartnerLinkType(Object value);

	/**
	 * Returns the value of the '<em><b>Partner Role</b></em>' attribute.
	 * @return the value of the '<em>Partner Role</em>' attribute.
	 * @see #setPartnerRole(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTPartnerLink_PartnerRole()
	 * @model dataType="com.ralletix.model.bpel2abstract.NCName"
	 *        extendedMetaData="kind='attribute' name='partnerRole'"
	 */
	Object getPartnerRole();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TPartnerLink#getPartnerRole <em>Partner Role</em>}' attribute.
	 * @param value the new value of the '<em>Partner Role</em>' attribute.
	 * @see #getPartnerRole()
	 */
	void setPartnerRole(Object value);

} // TPartnerLink
