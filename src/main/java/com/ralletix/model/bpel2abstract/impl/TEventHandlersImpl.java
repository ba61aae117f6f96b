/*
 * Holds an event-handlers element as two ordered containment lists, one of message-event handlers
 * and one of alarm handlers, each created on first access. The typed getters and the reflective
 * eGet, eSet, eUnset and eIsSet methods all reach the same lists by feature ID, and any ID not
 * handled here is passed up to TExtensibleElementsImpl. Because both are containment lists, adding
 * a handler makes this object its container, and eInverseRemove lets that link be dropped when the
 * child leaves.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TEventHandlers;
import com.ralletix.model.bpel2abstract.TOnAlarmEvent;
import com.ralletix.model.bpel2abstract.TOnEvent;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TEvent Handlers</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TEventHandlersImpl#getOnEvent <em>On Event</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TEventHandlersImpl#getOnAlarm <em>On Alarm</em>}</li>
 * </ul>
 *
 */
public class TEventHandlersImpl extends TExtensibleElementsImpl implements TEventHandlers {
	/**
	 * The cached value of the '{@link #getOnEvent() <em>On Event</em>}' containment reference list.
	 * @see #getOnEvent()
	 * @ordered
	 */
	protected EList<TOnEvent> onEvent;

	/**
	 * The cached value of the '{@link #getOnAlarm() <em>On Alarm</em>}' containment reference list.
	 * @see #getOnAlarm()
	 * @ordered
	 */
	protected EList<TOnAlarmEvent> onAlarm;

	protected TEventHandlersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TEVENT_HANDLERS;
	}

	/**
	 * Builds the list lazily on the first call, so callers never see null. The list is given its
	 * owner and feature ID, so its changes are reported under TEVENT_HANDLERS__ON_EVENT and added
	 * elements get this object as container. getOnAlarm follows the same pattern.
	 */
	public EList<TOnEvent> getOnEvent() {
		if (onEvent == null) {
			onEvent = new EObjectContainmentEList<TOnEvent>(TOnEvent.class, this, Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT);
		}
		return onEvent;
	}

	public EList<TOnAlarmEvent> getOnAlarm() {
		if (onAlarm == null) {
			onAlarm = new EObjectContainmentEList<TOnAlarmEvent>(TOnAlarmEvent.class, this, Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM);
		}
		return onAlarm;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs during an inverse update when a contained handler is being taken out from the other
		// end. basicRemove drops it without starting another inverse update and adds any
		// notification to msgs for the caller to dispatch.
		switch (featureID) {
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT:
				return ((InternalEList<?>)getOnEvent()).basicRemove(otherEnd, msgs);
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM:
				return ((InternalEList<?>)getOnAlarm()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT:
				return getOnEvent();
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM:
				return getOnAlarm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replaces the whole list by clearing it first and then adding the new elements, so a
		// value of [a, b] given to a list holding [c] leaves exactly [a, b]. The cast is
		// unchecked, so newValue must be a collection of the matching element type.
		switch (featureID) {
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT:
				getOnEvent().clear();
				getOnEvent().addAll((Collection<? extends TOnEvent>)newValue);
				return;
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM:
				getOnAlarm().clear();
				getOnAlarm().addAll((Collection<? extends TOnAlarmEvent>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting a many-valued feature just empties its list; the list object itself is kept.
		switch (featureID) {
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT:
				getOnEvent().clear();
				return;
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM:
				getOnAlarm().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Reads the fields directly rather than calling the getters, so checking a feature that
		// was never touched does not create an empty list. A list that exists but is empty also
		// counts as not set.
		switch (featureID) {
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_EVENT:
				return onEvent != null && !onEvent.isEmpty();
			case Bpel2AbstractPackage.TEVENT_HANDLERS__ON_ALARM:
				return onAlarm != null && !onAlarm.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TEventHandlersImpl
