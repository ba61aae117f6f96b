package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TOn Event</b></em>'.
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
 */
public interface TOnEvent extends TOnMsgCommon {
	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

	/**
	 * Returns the value of the '<em><b>Element</b></em>' attribute.
	 * @return the value of the '<em>Element</em>' attribute.
	 * @see #setElement(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_Element()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='element'"
	 */
	Object getElement();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getElement <em>Element</em>}' attribute.
	 * @param value the new value of the '<em>Element</em>' attribute.
	 * @see #getElement()
	 */
	void setElement(Object value);

	/**
	 * Returns the value of the '<em><b>Message Type</b></em>' attribute.
	 * @return the value of the '<em>Message Type</em>' attribute.
	 * @see #setMessageType(Object)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnEvent_MessageType()
	 * @model dataType="com.ralletix.model.bpel2abstract.QName"
	 *        extendedMetaData="kind='attribute' name='messageType'"
	 */
	Object getMessageType();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnEvent#getMessageType <em>Message Type</em>}' attribute.
	 * @param value the new value of the '<em>Message Type</em>' attribute.
	 * @see #getMessageType()
	 */
	void setMessageType(Object value);

} // TOnEvent
