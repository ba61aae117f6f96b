/*
 * EMF model object that owns a list of logical people groups as contained children. The list is
 * created on first access, and every reflective accessor for the group feature works on that same
 * list. Feature IDs it does not handle are passed to EObjectImpl.
 */
package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Aev Logical People Groups</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupsImpl#getLogicalPeopleGroup <em>Logical People Group</em>}</li>
 * </ul>
 */
public class AevLogicalPeopleGroupsImpl extends EObjectImpl implements AevLogicalPeopleGroups {
	/**
	 * The cached value of the '{@link #getLogicalPeopleGroup() <em>Logical People Group</em>}' containment reference list.
	 * @see #getLogicalPeopleGroup()
	 */
	protected EList<AevLogicalPeopleGroup> logicalPeopleGroup;

	protected AevLogicalPeopleGroupsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective lookups resolve this object's features against this package literal.
		return AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUPS;
	}

	public EList<AevLogicalPeopleGroup> getLogicalPeopleGroup() {
		// The list is built lazily, so a fresh object holds no list until a getter or setter asks
		// for one.
		if (logicalPeopleGroup == null) {
			// A containment list makes this object the container of each group added, and tags its
			// change notifications with the feature ID.
			logicalPeopleGroup = new EObjectContainmentEList<AevLogicalPeopleGroup>(AevLogicalPeopleGroup.class, this, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP);
		}
		return logicalPeopleGroup;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Runs when a contained group is detached or moved elsewhere; basicRemove drops it
				// without sending the inverse update back to that group.
				return ((InternalEList<?>)getLogicalPeopleGroup()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				return getLogicalPeopleGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Setting the feature replaces the whole contents: clearing first means the list
				// ends up equal to newValue rather than appended to.
				getLogicalPeopleGroup().clear();
				getLogicalPeopleGroup().addAll((Collection<? extends AevLogicalPeopleGroup>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				getLogicalPeopleGroup().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUPS__LOGICAL_PEOPLE_GROUP:
				// Reads the field rather than the getter so the check never creates the list; an
				// empty list counts as unset, the same state eUnset leaves.
				return logicalPeopleGroup != null && !logicalPeopleGroup.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //AevLogicalPeopleGroupsImpl
