/*
 * Holds an ordered list of strings for a TGrouplist. getGroup creates the list on first use. The
 * reflective eGet, eSet, eUnset and eIsSet reach it through the group feature ID, and all other
 * IDs go to EObjectImpl. The list holds plain data values rather than contained objects, so adding
 * a value sets no container. toString prints the list, or null when the list has never been
 * created.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TGrouplist;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>TGrouplist</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TGrouplistImpl#getGroup <em>Group</em>}</li>
 * </ul>
 *
 */
public class TGrouplistImpl extends EObjectImpl implements TGrouplist {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 * @ordered
	 */
	protected EList<String> group;

	protected TGrouplistImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TGROUPLIST;
	}

	public EList<String> getGroup() {
		if (group == null) {
			// The list holds String elements and reports its changes as notifications from this
			// object under the group feature ID.
			group = new EDataTypeEList<String>(String.class, this, HtPackage.TGROUPLIST__GROUP);
		}
		return group;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TGROUPLIST__GROUP:
				return getGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TGROUPLIST__GROUP:
				// Clearing and then adding all replaces the contents with newValue's elements in
				// their order. newValue must be a Collection, or the cast throws.
				getGroup().clear();
				getGroup().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TGROUPLIST__GROUP:
				getGroup().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TGROUPLIST__GROUP:
				// The field is checked directly, so a list that was never created is reported as
				// unset without being allocated. An empty list also counts as unset.
				return group != null && !group.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //TGrouplistImpl
