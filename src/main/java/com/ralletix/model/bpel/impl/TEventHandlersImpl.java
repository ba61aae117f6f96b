/*
 * Holds two independent containment lists, one for message handlers and one for alarm handlers,
 * above the extensible-element features. Each list is created lazily by its getter, and the
 * reflective switches use the getters, so reflective access creates them too. The feature ID picks
 * the list in every switch, and IDs not matched go to TExtensibleElementsImpl. eIsSet reads the
 * fields directly, so it never allocates a list.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TEventHandlers;
import com.ralletix.model.bpel.TOnAlarm;
import com.ralletix.model.bpel.TOnMessage;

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
 *   <li>{@link com.ralletix.model.bpel.impl.TEventHandlersImpl#getOnMessage <em>On Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TEventHandlersImpl#getOnAlarm <em>On Alarm</em>}</li>
 * </ul>
 *
 */
public class TEventHandlersImpl extends TExtensibleElementsImpl implements TEventHandlers {
	/**
	 * The cached value of the '{@link #getOnMessage() <em>On Message</em>}' containment reference list.
	 * @see #getOnMessage()
	 * @ordered
	 */
	protected EList<TOnMessage> onMessage;

	/**
	 * The cached value of the '{@link #getOnAlarm() <em>On Alarm</em>}' containment reference list.
	 * @see #getOnAlarm()
	 * @ordered
	 */
	protected EList<TOnAlarm> onAlarm;

	protected TEventHandlersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TEVENT_HANDLERS;
	}

	public EList<TOnMessage> getOnMessage() {
		if (onMessage == null) {
			// Built on first access; each TOnMessage added is contained by this object under the
			// on-message feature ID.
			onMessage = new EObjectContainmentEList<TOnMessage>(TOnMessage.class, this, BpelPackage.TEVENT_HANDLERS__ON_MESSAGE);
		}
		return onMessage;
	}

	public EList<TOnAlarm> getOnAlarm() {
		if (onAlarm == null) {
			// A separate list with its own feature ID, so an alarm handler is never mixed into the
			// message list.
			onAlarm = new EObjectContainmentEList<TOnAlarm>(TOnAlarm.class, this, BpelPackage.TEVENT_HANDLERS__ON_ALARM);
		}
		return onAlarm;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TEVENT_HANDLERS__ON_MESSAGE:
				// The feature ID the detaching child reports decides which of the two lists it is
				// removed from.
				return ((InternalEList<?>)getOnMessage()).basicRemove(otherEnd, msgs);
			case BpelPackage.TEVENT_HANDLERS__ON_ALARM:
				return ((InternalEList<?>)getOnAlarm()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TEVENT_HANDLERS__ON_MESSAGE:
				return getOnMessage();
			case BpelPackage.TEVENT_HANDLERS__ON_ALARM:
				return getOnAlarm();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TEVENT_HANDLERS__ON_MESSAGE:
				// Replaces the message handlers with the contents of newValue, which must be a
				// non-null collection of TOnMessage.
				getOnMessage().clear();
				getOnMessage().addAll((Collection<? extends TOnMessage>)newValue);
				return;
			case BpelPackage.TEVENT_HANDLERS__ON_ALARM:
				// Same replace-all step for alarm handlers; the message list is left untouched.
				getOnAlarm().clear();
				getOnAlarm().addAll((Collection<? extends TOnAlarm>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TEVENT_HANDLERS__ON_MESSAGE:
				// Unsetting empties only the named list.
				getOnMessage().clear();
				return;
			case BpelPackage.TEVENT_HANDLERS__ON_ALARM:
				getOnAlarm().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TEVENT_HANDLERS__ON_MESSAGE:
				// A list that was never created and an empty list both count as unset; the same
				// holds for the alarm list below.
				return onMessage != null && !onMessage.isEmpty();
			case BpelPackage.TEVENT_HANDLERS__ON_ALARM:
				return onAlarm != null && !onAlarm.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TEventHandlersImpl
