package com.ralletix.model.people;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TRemote Notification</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TRemoteNotification#getOperation <em>Operation</em>}</li>
 *   <li>{@link com.ralletix.model.people.TRemoteNotification#getPartnerLink <em>Partner Link</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTRemoteNotification()
 * @model extendedMetaData="name='tRemoteNotification' kind='elementOnly'"
 * @generated
 */
public interface TRemoteNotification extends TOverridableNotificationElements {
	/**
     * Returns the value of the '<em><b>Operation</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Operation</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Operation</em>' attribute.
     * @see #setOperation(String)
     * @see com.ralletix.model.people.PeoplePackage#getTRemoteNotification_Operation()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
     *        extendedMetaData="kind='attribute' name='operation'"
     * @generated
     */
	String getOperation();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TRemoteNotification#getOperation <em>Operation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Operation</em>' attribute.
     * @see #getOperation()
     * @generated
     */
	void setOperation(String value);

	/**
     * Returns the value of the '<em><b>Partner Link</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Partner Link</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Partner Link</em>' attribute.
     * @see #setPartnerLink(String)
     * @see com.ralletix.model.people.PeoplePackage#getTRemoteNotification_PartnerLink()
     * @model dataType="org.eclipse.emf.ecore.xml.type.String" required="true"
     *        extendedMetaData="kind='attribute' name='partnerLink'"
     * @generated
     */
	String getPartnerLink();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TRemoteNotification#getPartnerLink <em>Partner Link</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Partner Link</em>' attribute.
     * @see #getPartnerLink()
     * @generated
     */
	void setPartnerLink(String value);

} // TRemoteNotification
