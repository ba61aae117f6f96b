package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class EventTypeImpl extends EObjectImpl implements EventType {
	/**
	 * @generated
	 */
	protected StartEventType startEvent;

	/**
	 * @generated
	 */
	protected IntermediateEventType intermediateEvent;

	/**
	 * @generated
	 */
	protected EndEventType endEvent;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected EventTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EVENT_TYPE;
	}

	/**
	 * @generated
	 */
	public StartEventType getStartEvent() {
		return startEvent;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetStartEvent(StartEventType newStartEvent, NotificationChain msgs) {
		StartEventType oldStartEvent = startEvent;
		startEvent = newStartEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__START_EVENT, oldStartEvent, newStartEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setStartEvent(StartEventType newStartEvent) {
		if (newStartEvent != startEvent) {
			NotificationChain msgs = null;
			if (startEvent != null)
				msgs = ((InternalEObject)startEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__START_EVENT, null, msgs);
			if (newStartEvent != null)
				msgs = ((InternalEObject)newStartEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__START_EVENT, null, msgs);
			msgs = basicSetStartEvent(newStartEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__START_EVENT, newStartEvent, newStartEvent));
	}

	/**
	 * @generated
	 */
	public IntermediateEventType getIntermediateEvent() {
		return intermediateEvent;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIntermediateEvent(IntermediateEventType newIntermediateEvent, NotificationChain msgs) {
		IntermediateEventType oldIntermediateEvent = intermediateEvent;
		intermediateEvent = newIntermediateEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT, oldIntermediateEvent, newIntermediateEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setIntermediateEvent(IntermediateEventType newIntermediateEvent) {
		if (newIntermediateEvent != intermediateEvent) {
			NotificationChain msgs = null;
			if (intermediateEvent != null)
				msgs = ((InternalEObject)intermediateEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT, null, msgs);
			if (newIntermediateEvent != null)
				msgs = ((InternalEObject)newIntermediateEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT, null, msgs);
			msgs = basicSetIntermediateEvent(newIntermediateEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT, newIntermediateEvent, newIntermediateEvent));
	}

	/**
	 * @generated
	 */
	public EndEventType getEndEvent() {
		return endEvent;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEndEvent(EndEventType newEndEvent, NotificationChain msgs) {
		EndEventType oldEndEvent = endEvent;
		endEvent = newEndEvent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__END_EVENT, oldEndEvent, newEndEvent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setEndEvent(EndEventType newEndEvent) {
		if (newEndEvent != endEvent) {
			NotificationChain msgs = null;
			if (endEvent != null)
				msgs = ((InternalEObject)endEvent).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__END_EVENT, null, msgs);
			if (newEndEvent != null)
				msgs = ((InternalEObject)newEndEvent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EVENT_TYPE__END_EVENT, null, msgs);
			msgs = basicSetEndEvent(newEndEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EVENT_TYPE__END_EVENT, newEndEvent, newEndEvent));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.EVENT_TYPE__START_EVENT:
				return basicSetStartEvent(null, msgs);
			case XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT:
				return basicSetIntermediateEvent(null, msgs);
			case XpdL2Package.EVENT_TYPE__END_EVENT:
				return basicSetEndEvent(null, msgs);
			case XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.EVENT_TYPE__START_EVENT:
				return getStartEvent();
			case XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT:
				return getIntermediateEvent();
			case XpdL2Package.EVENT_TYPE__END_EVENT:
				return getEndEvent();
			case XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.EVENT_TYPE__START_EVENT:
				setStartEvent((StartEventType)newValue);
				return;
			case XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT:
				setIntermediateEvent((IntermediateEventType)newValue);
				return;
			case XpdL2Package.EVENT_TYPE__END_EVENT:
				setEndEvent((EndEventType)newValue);
				return;
			case XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.EVENT_TYPE__START_EVENT:
				setStartEvent((StartEventType)null);
				return;
			case XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT:
				setIntermediateEvent((IntermediateEventType)null);
				return;
			case XpdL2Package.EVENT_TYPE__END_EVENT:
				setEndEvent((EndEventType)null);
				return;
			case XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.EVENT_TYPE__START_EVENT:
				return startEvent != null;
			case XpdL2Package.EVENT_TYPE__INTERMEDIATE_EVENT:
				return intermediateEvent != null;
			case XpdL2Package.EVENT_TYPE__END_EVENT:
				return endEvent != null;
			case XpdL2Package.EVENT_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //EventTypeImpl
