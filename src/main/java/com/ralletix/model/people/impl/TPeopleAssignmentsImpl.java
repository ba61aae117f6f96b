/*
 * Stores three role lists, process stakeholders, business administrators and process initiator, as
 * filtered views over one shared feature map, genericHumanRole. All entries therefore live in a
 * single ordered sequence, each tagged by its feature. The map is created on first use by
 * getGenericHumanRole, and every list getter goes through it. The reflective methods route the map
 * feature and the three list features by ID. Their list writes replace contents by clearing and
 * adding, rather than swapping the list object.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.ht.TGenericHumanRole;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TPeopleAssignments;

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
 *   <li>{@link com.ralletix.model.people.impl.TPeopleAssignmentsImpl#getGenericHumanRole <em>Generic Human Role</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TPeopleAssignmentsImpl#getProcessStakeholders <em>Process Stakeholders</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TPeopleAssignmentsImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TPeopleAssignmentsImpl#getProcessInitiator <em>Process Initiator</em>}</li>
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
		return PeoplePackage.Literals.TPEOPLE_ASSIGNMENTS;
	}

	public FeatureMap getGenericHumanRole() {
		// The map is created lazily on first access and bound to this object and the map's feature
		// ID, so changes are reported against this object. Each list getter below triggers this
		// creation.
		if (genericHumanRole == null) {
			genericHumanRole = new BasicFeatureMap(this, PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE);
		}
		return genericHumanRole;
	}

	public EList<TGenericHumanRole> getProcessStakeholders() {
		// The returned list is a live view: it shows only map entries tagged with this feature,
		// and adding to it inserts a tagged entry into the shared map. For example, adding a
		// stakeholder and then an administrator leaves two entries in that order in the map, while
		// each view holds one.
		return getGenericHumanRole().list(PeoplePackage.Literals.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS);
	}

	public EList<TGenericHumanRole> getBusinessAdministrators() {
		return getGenericHumanRole().list(PeoplePackage.Literals.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
	}

	public EList<TGenericHumanRole> getProcessInitiator() {
		return getGenericHumanRole().list(PeoplePackage.Literals.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// Removal through the map or through a view removes the same underlying entry,
				// because the views hold no storage of their own.
				return ((InternalEList<?>)getGenericHumanRole()).basicRemove(otherEnd, msgs);
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS:
				return ((InternalEList<?>)getProcessStakeholders()).basicRemove(otherEnd, msgs);
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return ((InternalEList<?>)getBusinessAdministrators()).basicRemove(otherEnd, msgs);
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return ((InternalEList<?>)getProcessInitiator()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// A caller asking for the core type gets the map itself; others get its wrapper, a
				// list-shaped view over the same entries.
				if (coreType) return getGenericHumanRole();
				return ((FeatureMap.Internal)getGenericHumanRole()).getWrapper();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS:
				return getProcessStakeholders();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return getProcessInitiator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				((FeatureMap.Internal)getGenericHumanRole()).set(newValue);
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS:
				// Replacement clears first, so the new collection's elements become the whole list
				// instead of being appended. A value that is not a Collection fails the cast.
				getProcessStakeholders().clear();
				getProcessStakeholders().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				getBusinessAdministrators().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				getProcessInitiator().clear();
				getProcessInitiator().addAll((Collection<? extends TGenericHumanRole>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// Clearing the shared map empties all three role lists at once.
				getGenericHumanRole().clear();
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS:
				getProcessStakeholders().clear();
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				return;
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				getProcessInitiator().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__GENERIC_HUMAN_ROLE:
				// The null check avoids creating the map just to report that it is empty. The list
				// cases below differ, since their getters create the map.
				return genericHumanRole != null && !genericHumanRole.isEmpty();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_STAKEHOLDERS:
				return !getProcessStakeholders().isEmpty();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return !getBusinessAdministrators().isEmpty();
			case PeoplePackage.TPEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return !getProcessInitiator().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (genericHumanRole: ");
		// Appends the whole shared map, so entries of all three role lists appear here; a map that
		// was never created prints null.
		result.append(genericHumanRole);
		result.append(')');
		return result.toString();
	}

} //TPeopleAssignmentsImpl
