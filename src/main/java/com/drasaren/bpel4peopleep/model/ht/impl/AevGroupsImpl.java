/*
 * Holds an ordered list of group name strings as an EMF object, with reflective get, set, unset
 * and is-set access to it by feature ID. The list is created only on first read, so the field
 * stays null until getGroup runs, and every reflective path goes through getGroup.
 */
package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Aev Groups</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevGroupsImpl#getGroup <em>Group</em>}</li>
 * </ul>
 */
public class AevGroupsImpl extends EObjectImpl implements AevGroups {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected EList<String> group;

	protected AevGroupsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AevHTPackage.Literals.AEV_GROUPS;
	}

	public EList<String> getGroup() {
		// Created lazily; EDataTypeUniqueEList ignores a string already present and notifies this
		// owner under the group feature ID on each change.
		if (group == null) {
			group = new EDataTypeUniqueEList<String>(String.class, this, AevHTPackage.AEV_GROUPS__GROUP);
		}
		return group;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevHTPackage.AEV_GROUPS__GROUP:
				return getGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevHTPackage.AEV_GROUPS__GROUP:
				// Replaces the contents instead of the list object, so a list handed out earlier
				// stays live; newValue must be a Collection of strings or the cast fails.
				getGroup().clear();
				getGroup().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_GROUPS__GROUP:
				getGroup().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_GROUPS__GROUP:
				// An empty list reports unset, the same state eUnset leaves.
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

} //AevGroupsImpl
