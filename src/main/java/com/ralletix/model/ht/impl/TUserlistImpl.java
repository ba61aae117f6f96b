/*
 * Keeps an ordered list of user strings as a plain data-type attribute, with no containment or
 * inverse bookkeeping. getUser builds the list the first time it is needed, the reflective methods
 * map the single USER feature ID onto it, and toString adds its contents to the superclass text.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TUserlist;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>TUserlist</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TUserlistImpl#getUser <em>User</em>}</li>
 * </ul>
 *
 */
public class TUserlistImpl extends EObjectImpl implements TUserlist {
	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute list.
	 * @see #getUser()
	 * @ordered
	 */
	protected EList<String> user;

	protected TUserlistImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TUSERLIST;
	}

	/**
	 * Creates the string list on first access, bound to this object and the USER feature ID, so
	 * every change made through the list raises a notification for that feature.
	 */
	public EList<String> getUser() {
		if (user == null) {
			user = new EDataTypeEList<String>(String.class, this, HtPackage.TUSERLIST__USER);
		}
		return user;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TUSERLIST__USER:
				return getUser();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Clears the list before adding, so afterwards it holds exactly the elements of newValue
		// in their order. For example, [a] set to [b, c] leaves [b, c]. A value that is not a
		// Collection of strings fails the cast.
		switch (featureID) {
			case HtPackage.TUSERLIST__USER:
				getUser().clear();
				getUser().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TUSERLIST__USER:
				getUser().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A list that was never created and an empty list both report unset.
		switch (featureID) {
			case HtPackage.TUSERLIST__USER:
				return user != null && !user.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so it keeps the superclass text. Otherwise the list is
		// appended, or null if getUser was never called.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (user: ");
		result.append(user);
		result.append(')');
		return result.toString();
	}

} //TUserlistImpl
