/*
 * Acts as a container for an ordered list of logical people groups, created on first access as a
 * containment list so each group added here has this object as its container. The reflective
 * methods translate the single feature ID into list operations and leave all other IDs to the
 * superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TLogicalPeopleGroups;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TLogical People Groups</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupsImpl#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 *
 */
public class TLogicalPeopleGroupsImpl extends TExtensibleElementsImpl implements TLogicalPeopleGroups {
	/**
	 * The cached value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' containment reference list.
	 * @see #getLogicalPeopleGroup()
	 * @ordered
	 */
	protected EList<TLogicalPeopleGroup> logicalPeopleGroup;

	protected TLogicalPeopleGroupsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TLOGICAL_PEOPLE_GROUPS;
	}

	/**
	 * Lazy creation means a freshly built object holds no list until something reads or writes it
	 * through this getter.
	 */
	public EList<TLogicalPeopleGroup> getLogicalPeopleGroup() {
		if (logicalPeopleGroup == null) {
			logicalPeopleGroup = new EObjectContainmentEList<TLogicalPeopleGroup>(TLogicalPeopleGroup.class, this, HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP);
		}
		return logicalPeopleGroup;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Removes a departing group from the list directly, adding any events to msgs for
				// the caller to dispatch.
				return ((InternalEList<?>)getLogicalPeopleGroup()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				return getLogicalPeopleGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Full replacement: clearing detaches the old groups, then addAll appends the new
				// collection in its order.
				getLogicalPeopleGroup().clear();
				getLogicalPeopleGroup().addAll((Collection<? extends TLogicalPeopleGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				getLogicalPeopleGroup().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Checks the field first so the query does not allocate the list; an empty list
				// counts as unset.
				return logicalPeopleGroup != null && !logicalPeopleGroup.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TLogicalPeopleGroupsImpl
