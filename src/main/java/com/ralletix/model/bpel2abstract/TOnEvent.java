/**
 */
package com.ralletix.model.bpel2abstract;


/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TOn Event</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnEvent#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnEvent#getElement <em>Element</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnEvent#getMessageType <em>Message Type</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent()
 * @model extendedMetaData="name='tOnEvent' kind='elementOnly'"
 * @generated
 */
public interface TOnEvent extends TOnMsgCommon {
	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 * @generated
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getScope <em>Scope</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 * @generated
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Element</em>' attribute.
	 * @see #setElement(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_Element()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='element'"
	 * @generated
	 */
	Object getElement();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getElement <em>Element</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Element</em>' attribute.
	 * @see #getElement()
	 * @generated
	 */
	void setElement(Object value);

	/**
	 * Returns the value of the '<em><b>Message Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Message Type</em>' attribute.
	 * @see #setMessageType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_MessageType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='messageType'"
	 * @generated
	 */
	Object getMessageType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getMessageType <em>Message Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message Type</em>' attribute.
	 * @see #getMessageType()
	 * @generated
	 */
	void setMessageType(Object value);

} // TOnEvent
