/*
 * Stores six role lists of TGenericHumanRole in one shared feature map, genericHumanRole:
 * potential owners, excluded owners, task initiator, stakeholders, business administrators and
 * recipients. Each entry of that map pairs a role feature with a value. Each role getter returns a
 * view of the map filtered to its own feature, so adding through a view adds an entry to the map
 * and the relative order of entries across roles is kept. The reflective methods handle the map
 * itself and each view by feature ID, and pass other IDs to TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.TPeopleAssignments;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TPeople Assignments</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getGenericHumanRole <em>Generic Human Role</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getTaskInitiator <em>Task Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getTaskStakeholders <em>Task Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TPeopleAssignmentsImpl#getRecipients <em>Recipients</em>}</li>
 * </ul>
 *
 */
public class TPeopleAssignmentsImpl extends TExtensibleElementsImpl implements TPeopleAssignments {
	/**
	 * The cached value of the '{@link #getGenericHumanRole() <em>Generic Human Role</em>}' attribute list.
	 * @see #getGenericHumanRole()
	 * @ordered
	 */
	protected FeatureMap genericHumanRole;

	protected TPeopleAssignmentsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TPEOPLE_ASSIGNMENTS;
	}

	/**
	 * Created on first use. All six role getters go through here, so calling any of them creates
	 * the map.
	 */
	public FeatureMap getGenericHumanRole() {
		if (genericHumanRole == null) {
			genericHumanRole = new BasicFeatureMap(this, HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE);
		}
		return genericHumanRole;
	}

	public EList<TGenericHumanRole> getPotentialOwners() {
		// Example: adding p to this view and then r to getRecipients() leaves the map with two
		// entries, (potential owners, p) and (recipients, r). This view then shows [p],
		// getRecipients() shows [r], and getGenericHumanRole().size() is 2.
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS);
	}

	public EList<TGenericHumanRole> getExcludedOwners() {
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS);
	}

	public EList<TGenericHumanRole> getTaskInitiator() {
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR);
	}

	public EList<TGenericHumanRole> getTaskStakeholders() {
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS);
	}

	public EList<TGenericHumanRole> getBusinessAdministrators() {
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
	}

	public EList<TGenericHumanRole> getRecipients() {
		return getGenericHumanRole().list(HtPackage.Literals.TPEOPLE_ASSIGNMENTS__RECIPIENTS);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// Removes an object detached from this container. The map case removes its entry
				// directly, and each role case removes through the filtered view, which also
				// deletes the matching map entry.
				return ((InternalEList<?>)getGenericHumanRole()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return ((InternalEList<?>)getPotentialOwners()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return ((InternalEList<?>)getExcludedOwners()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR:
				return ((InternalEList<?>)getTaskInitiator()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS:
				return ((InternalEList<?>)getTaskStakeholders()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return ((InternalEList<?>)getBusinessAdministrators()).basicRemove(otherEnd, msgs);
			case HtPackage.TPEOPLE_ASSIGNMENTS__RECIPIENTS:
				return ((InternalEList<?>)getRecipients()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// Callers asking for the core type get the FeatureMap itself; other callers get
				// what FeatureMap.Internal.getWrapper() supplies for it.
				if (coreType) return getGenericHumanRole();
				return ((FeatureMap.Internal)getGenericHumanRole()).getWrapper();
			case HtPackage.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return getPotentialOwners();
			case HtPackage.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return getExcludedOwners();
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR:
				return getTaskInitiator();
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS:
				return getTaskStakeholders();
			case HtPackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case HtPackage.TPEOPLE_ASSIGNMENTS__RECIPIENTS:
				return getRecipients();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				((FeatureMap.Internal)getGenericHumanRole()).set(newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				// Clearing a view removes only the map entries of its own role and leaves the
				// entries of the other roles. The new values are then added to the map as entries
				// of this role.
				getPotentialOwners().clear();
				getPotentialOwners().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				getExcludedOwners().clear();
				getExcludedOwners().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR:
				getTaskInitiator().clear();
				getTaskInitiator().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS:
				getTaskStakeholders().clear();
				getTaskStakeholders().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				getBusinessAdministrators().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__RECIPIENTS:
				getRecipients().clear();
				getRecipients().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// Clearing the map empties all six role views together; each role case below
				// clears only its own entries.
				getGenericHumanRole().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				getPotentialOwners().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				getExcludedOwners().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR:
				getTaskInitiator().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS:
				getTaskStakeholders().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				return;
			case HtPackage.TPEOPLE_ASSIGNMENTS__RECIPIENTS:
				getRecipients().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// The map case checks the field, so the query does not create the map. The role
				// cases call their getters, which create an empty map if there is none, and report
				// true only when that role has at least one entry.
				return genericHumanRole != null && !genericHumanRole.isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return !getPotentialOwners().isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return !getExcludedOwners().isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_INITIATOR:
				return !getTaskInitiator().isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__TASK_STAKEHOLDERS:
				return !getTaskStakeholders().isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return !getBusinessAdministrators().isEmpty();
			case HtPackage.TPEOPLE_ASSIGNMENTS__RECIPIENTS:
				return !getRecipients().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (genericHumanRole: ");
		// Appends the map field directly, which prints null when no getter has created the map
		// yet.
		result.append(genericHumanRole);
		result.append(')');
		return result.toString();
	}

} //TPeopleAssignmentsImpl
