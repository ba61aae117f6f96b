package com.ralletix.model.people;

import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDurationExpr;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TScheduled Actions Details</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ralletix.model.people.TScheduledActionsDetails#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.people.TScheduledActionsDetails#getUntil <em>Until</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ralletix.model.people.PeoplePackage#getTScheduledActionsDetails()
 * @model extendedMetaData="name='tScheduledActionsDetails' kind='elementOnly'"
 * @generated
 */
public interface TScheduledActionsDetails extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>For</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>For</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>For</em>' containment reference.
	 * @see #setFor(TDurationExpr)
	 * @see com.ralletix.model.people.PeoplePackage#getTScheduledActionsDetails_For()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='for' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
	 * @generated
	 */
	TDurationExpr getFor();

	/**
	 * Sets the value of the '{@link com.ralletix.model.people.TScheduledActionsDetails#getFor <em>For</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>For</em>' containment reference.
	 * @see #getFor()
	 * @generated
	 */
	void setFor(TDurationExpr value);

	/**
     * Returns the value of the '<em><b>Until</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Until</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Until</em>' containment reference.
     * @see #setUntil(TDeadlineExpr)
     * @see com.ralletix.model.people.PeoplePackage#getTScheduledActionsDetails_Until()
     * @model containment="true"
     *        extendedMetaData="kind='element' name='until' namespace='http://docs.oasis-open.org/ns/bpel4people/ws-humantask/200803'"
     * @generated
     */
	TDeadlineExpr getUntil();

	/**
     * Sets the value of the '{@link com.ralletix.model.people.TScheduledActionsDetails#getUntil <em>Until</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Until</em>' containment reference.
     * @see #getUntil()
     * @generated
     */
	void setUntil(TDeadlineExpr value);

} // TScheduledActionsDetails
