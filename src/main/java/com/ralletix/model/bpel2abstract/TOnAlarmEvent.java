package com.ralletix.model.bpel2abstract;


/**
 * A representation of the model object '<em><b>TOn Alarm Event</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getFor <em>For</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getUntil <em>Until</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getRepeatEvery <em>Repeat Every</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getScope <em>Scope</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnAlarmEvent()
 * @model extendedMetaData="name='tOnAlarmEvent' kind='elementOnly'"
 */
public interface TOnAlarmEvent extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>For</b></em>' containment reference.
	 * @return the value of the '<em>For</em>' containment reference.
	 * @see #setFor(TDurationExpr)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnAlarmEvent_For()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='for' namespace='##targetNamespace'"
	 */
	TDurationExpr getFor();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getFor <em>For</em>}' containment reference.
	 * @param value the new value of the '<em>For</em>' containment reference.
	 * @see #getFor()
	 */
	void setFor(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>Until</b></em>' containment reference.
	 * @return the value of the '<em>Until</em>' containment reference.
	 * @see #setUntil(TDeadlineExpr)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnAlarmEvent_Until()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='until' namespace='##targetNamespace'"
	 */
	TDeadlineExpr getUntil();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getUntil <em>Until</em>}' containment reference.
	 * @param value the new value of the '<em>Until</em>' containment reference.
	 * @see #getUntil()
	 */
	void setUntil(TDeadlineExpr value);

	/**
	 * Returns the value of the '<em><b>Repeat Every</b></em>' containment reference.
	 * @return the value of the '<em>Repeat Every</em>' containment reference.
	 * @see #setRepeatEvery(TDurationExpr)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnAlarmEvent_RepeatEvery()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='repeatEvery' namespace='##targetNamespace'"
	 */
	TDurationExpr getRepeatEvery();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getRepeatEvery <em>Repeat Every</em>}' containment reference.
	 * @param value the new value of the '<em>Repeat Every</em>' containment reference.
	 * @see #getRepeatEvery()
	 */
	void setRepeatEvery(TDurationExpr value);

	/**
	 * Returns the value of the '<em><b>Scope</b></em>' containment reference.
	 * @return the value of the '<em>Scope</em>' containment reference.
	 * @see #setScope(TScope)
	 * @see com.ralletix.model.bpel2abstract.Bpel2AbstractPackage#getTOnAlarmEvent_Scope()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='scope' namespace='##targetNamespace'"
	 */
	TScope getScope();

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2abstract.TOnAlarmEvent#getScope <em>Scope</em>}' containment reference.
	 * @param value the new value of the '<em>Scope</em>' containment reference.
	 * @see #getScope()
	 */
	void setScope(TScope value);

} // TOnAlarmEvent
