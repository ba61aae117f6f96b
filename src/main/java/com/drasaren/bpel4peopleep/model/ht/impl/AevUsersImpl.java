/*
 * Holds a model object whose one feature is a list of distinct user strings, created on first use
 * and reached both through getUser and through the reflective eGet, eSet, eUnset and eIsSet calls
 * keyed by AEV_USERS__USER; any other feature ID goes to the superclass.
 */
package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Aev Users</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevUsersImpl#getUser <em>User</em>}</li>
 * </ul>
 */
public class AevUsersImpl extends EObjectImpl implements AevUsers {
	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute list.
	 * @see #getUser()
	 */
	protected EList<String> user;

	protected AevUsersImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AevHTPackage.Literals.AEV_USERS;
	}

	public EList<String> getUser() {
		// Built on first access with this object and the feature ID, so list changes are reported
		// against this feature; the unique list keeps one entry when the same string is added
		// twice.
		if (user == null) {
			user = new EDataTypeUniqueEList<String>(String.class, this, AevHTPackage.AEV_USERS__USER);
		}
		return user;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevHTPackage.AEV_USERS__USER:
				return getUser();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevHTPackage.AEV_USERS__USER:
				// Replaces the whole content, so newValue must be a Collection or the cast throws.
				getUser().clear();
				getUser().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_USERS__USER:
				getUser().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_USERS__USER:
				// Reads the field rather than getUser so a query never creates the list; null and
				// empty both count as unset, matching eUnset's clear.
				return user != null && !user.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (user: ");
		result.append(user);
		result.append(')');
		return result.toString();
	}

} //AevUsersImpl
