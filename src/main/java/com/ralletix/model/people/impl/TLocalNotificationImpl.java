/*
 * Holds one QName attribute, reference, on top of the priority and people-assignment children it
 * inherits. The value is reachable through the typed getter and setter and through EMF's
 * reflective eGet, eSet, eUnset and eIsSet. Those switch on the feature ID and pass any other ID
 * to the superclass. Writes from eSet and eUnset both go through setReference, so listeners see
 * one SET notification per write.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TLocalNotification;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TLocal Notification</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TLocalNotificationImpl#getReference <em>Reference</em>}</li>
 * </ul>
 *
 */
public class TLocalNotificationImpl extends TOverridableNotificationElementsImpl implements TLocalNotification {
	/**
	 * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected static final QName REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected QName reference = REFERENCE_EDEFAULT;

	protected TLocalNotificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective callers and the superclass read this EClass to find the features, and their
		// IDs, that the switches below handle.
		return PeoplePackage.Literals.TLOCAL_NOTIFICATION;
	}

	public QName getReference() {
		return reference;
	}

	public void setReference(QName newReference) {
		QName oldReference = reference;
		reference = newReference;
		// A notification is built only when listeners are attached. It is sent even when the new
		// value equals the old one, and it carries both values.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TLOCAL_NOTIFICATION__REFERENCE, oldReference, reference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TLOCAL_NOTIFICATION__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TLOCAL_NOTIFICATION__REFERENCE:
				setReference((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TLOCAL_NOTIFICATION__REFERENCE:
				setReference(REFERENCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TLOCAL_NOTIFICATION__REFERENCE:
				// With a null default this reduces to reference != null. Setting null, as eUnset
				// does, makes the feature read as unset.
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gets only the superclass text, without the reference field.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reference: ");
		result.append(reference);
		result.append(')');
		return result.toString();
	}

} //TLocalNotificationImpl
