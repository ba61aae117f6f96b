package com.ralletix.model.bpel2executable;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>TEvent Handlers</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.TEventHandlers#getOnEvent <em>On Event</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.TEventHandlers#getOnAlarm <em>On Alarm</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTEventHandlers()
 * @model extendedMetaData="name='tEventHandlers' kind='elementOnly'"
 */
public interface TEventHandlers extends TExtensibleElements {
	/**
	 * Returns the value of the '<em><b>On Event</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TOnEvent}.
	 * @return the value of the '<em>On Event</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTEventHandlers_OnEvent()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='onEvent' namespace='##targetNamespace'"
	 */
	EList<TOnEvent> getOnEvent();

	/**
	 * Returns the value of the '<em><b>On Alarm</b></em>' containment reference list.
	 * The list contents are of type {@link com.ralletix.model.bpel2executable.TOnAlarmEvent}.
	 * @return the value of the '<em>On Alarm</em>' containment reference list.
	 * @see com.ralletix.model.bpel2executable.Bpel2ExecutablePackage#getTEventHandlers_OnAlarm()
	 * @model containment="true"
	 *        extendedMetaData="kind='element' name='onAlarm' namespace='##targetNamespace'"
	 */
	EList<TOnAlarmEvent> getOnAlarm();

} // TEventHandlers
