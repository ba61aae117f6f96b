/*
 * Holds this model object's actions in one ordered feature map, group, which is created lazily.
 * The process-invoke list is a view over that map's entries for that feature, so a change made
 * through either one shows in both. The reflective eGet, eSet, eUnset and eIsSet methods and
 * eInverseRemove pick a branch by feature ID, call these accessors, and pass any other ID on to
 * EObjectImpl.
 */
package com.drasaren.bpep.model.epp;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Actions Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppActionsTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppActionsTypeImpl#getProcessInvoke <em>Process Invoke</em>}</li>
 * </ul>
 */
public class AevEppActionsTypeImpl extends EObjectImpl implements IAevEppActionsType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected AevEppActionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAevEppPackage.Literals.ACTIONS_TYPE;
	}

	/**
	 * Callers should use this method rather than the field, because the field stays null until
	 * first access.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, IAevEppPackage.ACTIONS_TYPE__GROUP);
		}
		return group;
	}

	public EList<IAevEppTProcessInvokeAction> getProcessInvoke() {
		// A live view filtered to the process-invoke entries, so adding to it appends entries to
		// group.
		return getGroup().list(IAevEppPackage.Literals.ACTIONS_TYPE__PROCESS_INVOKE);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IAevEppPackage.ACTIONS_TYPE__GROUP:
				// Delegates to the list's basicRemove, which adds its notifications to the chain
				// it returns.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case IAevEppPackage.ACTIONS_TYPE__PROCESS_INVOKE:
				return ((InternalEList<?>)getProcessInvoke()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IAevEppPackage.ACTIONS_TYPE__GROUP:
				// Reflective callers get the wrapper, and only core access gets the raw feature
				// map.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case IAevEppPackage.ACTIONS_TYPE__PROCESS_INVOKE:
				return getProcessInvoke();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IAevEppPackage.ACTIONS_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case IAevEppPackage.ACTIONS_TYPE__PROCESS_INVOKE:
				// Replaces only the process-invoke entries in group and leaves entries of other
				// features in place.
				getProcessInvoke().clear();
				getProcessInvoke().addAll((Collection<? extends IAevEppTProcessInvokeAction>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IAevEppPackage.ACTIONS_TYPE__GROUP:
				getGroup().clear();
				return;
			case IAevEppPackage.ACTIONS_TYPE__PROCESS_INVOKE:
				getProcessInvoke().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IAevEppPackage.ACTIONS_TYPE__GROUP:
				// Reads the field directly so that the check does not create the map, and a null
				// or empty map counts as unset.
				return group != null && !group.isEmpty();
			case IAevEppPackage.ACTIONS_TYPE__PROCESS_INVOKE:
				// Goes through getGroup, which may create the map, and counts as set only with at
				// least one process-invoke entry.
				return !getProcessInvoke().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		// Appends null when group was never created.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //AevEppActionsTypeImpl
