/*
 * Holds an ordered containment list of event children, created on first access by getEvent. The
 * reflective methods route the one feature ID to that list: eSet replaces its contents, eUnset
 * empties it, eInverseRemove drops a child that is moved away, and eIsSet reports an empty list as
 * unset.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AeEventingType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Eventing Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeEventingTypeImpl#getEvent <em>Event</em>}</li>
 * </ul>
 * </p>
 */
public class AeEventingTypeImpl extends EObjectImpl implements AeEventingType {
	/**
	 * The cached value of the '{@link #getEvent() <em>Event</em>}' containment reference list.
	 * @see #getEvent()
	 */
	protected EList<AeEventType> event;

	protected AeEventingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_EVENTING_TYPE;
	}

	public EList<AeEventType> getEvent() {
		if (event == null) {
			// An event added to this list gets this object as its container; an event taken from
			// another container is moved here.
			event = new EObjectContainmentEList<AeEventType>(AeEventType.class, this, AePddPackage.AE_EVENTING_TYPE__EVENT);
		}
		return event;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_EVENTING_TYPE__EVENT:
				// Removes the child without calling back into it and appends any notification to
				// msgs.
				return ((InternalEList<?>)getEvent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_EVENTING_TYPE__EVENT:
				return getEvent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_EVENTING_TYPE__EVENT:
				// Clear then addAll: passing a list of two events leaves those two in the given
				// order, and a value that is not a Collection throws ClassCastException after the
				// clear.
				getEvent().clear();
				getEvent().addAll((Collection<? extends AeEventType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EVENTING_TYPE__EVENT:
				getEvent().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EVENTING_TYPE__EVENT:
				// A null field and an empty list both count as unset.
				return event != null && !event.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AeEventingTypeImpl
