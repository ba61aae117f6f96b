package com.ralletix.model.people;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TScheduled Actions</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TScheduledActions#getDeferActivation <em>Defer Activation</em>}</li>
 *   <li>{@link com.ralletix.model.people.TScheduledActions#getExpiration <em>Expiration</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTScheduledActions()
 * @model extendedMetaData="name='tScheduledActions' kind='elementOnly'"
 * @generated
 */
public interface TScheduledActions extends TExtensibleElements {
	/**
     * Returns the value of the '<em><b>Defer Activation</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Defer Activation</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Defer Activation</em>' containment reference.
     * @see #setDeferActivation(TScheduledActionsDetails)
     * @see com.ralletix.model.people.PeoplePackage#getTScheduledActions_DeferActivation()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='deferActivation' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
     * @generated
     */
	TScheduledActionsDetails getDeferActivation();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TScheduledActions#getDeferActivation <em>Defer Activation</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Defer Activation</em>' containment reference.
     * @see #getDeferActivation()
     * @generated
     */
	void setDeferActivation(TScheduledActionsDetails value);

	/**
     * Returns the value of the '<em><b>Expiration</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Expiration</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Expiration</em>' containment reference.
     * @see #setExpiration(TScheduledActionsDetails)
     * @see com.ralletix.model.people.PeoplePackage#getTScheduledActions_Expiration()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='expiration' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
     * @generated
     */
	TScheduledActionsDetails getExpiration();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TScheduledActions#getExpiration <em>Expiration</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Expiration</em>' containment reference.
     * @see #getExpiration()
     * @generated
     */
	void setExpiration(TScheduledActionsDetails value);

} // TScheduledActions
