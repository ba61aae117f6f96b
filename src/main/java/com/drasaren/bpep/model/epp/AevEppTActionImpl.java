/*
 * Models an action with a single optional name string that defaults to null. The typed setter
 * posts a SET notification when listeners are attached. The reflective methods route the name
 * feature ID to that getter and setter and pass any other ID to the base class.
 */
package com.drasaren.bpep.model.epp;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>IAevEppTAction</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppTActionImpl#getName <em>Name</em>}</li>
 * </ul>
 */
public class AevEppTActionImpl extends EObjectImpl implements IAevEppTAction {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * Protected; created through the factory's createTAction.
	 */
	protected AevEppTActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAevEppPackage.Literals.TACTION;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The old value is captured first so the notification carries both values. Nothing is sent
		// when no listener is attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEppPackage.TACTION__NAME, oldName, name));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IAevEppPackage.TACTION__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IAevEppPackage.TACTION__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IAevEppPackage.TACTION__NAME:
				// Unsetting is the same as setting null, so it still notifies as a SET.
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IAevEppPackage.TACTION__NAME:
				// With a null default, set means non-null; an empty string still counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		// A null name prints as the text null.
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //AevEppTActionImpl
