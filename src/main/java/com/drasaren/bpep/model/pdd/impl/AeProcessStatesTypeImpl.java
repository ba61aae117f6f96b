/*
 * Holds one multi-valued attribute of AeProcessState values and exposes it both through getState
 * and through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on the feature ID and
 * pass any other ID to the superclass. The list lives in the state field and is created only on
 * first use. It counts as set only when it exists and holds at least one value, so an emptied list
 * and a never-created list look the same to eIsSet.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessState;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Ae Process States Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeProcessStatesTypeImpl#getState <em>State</em>}</li>
 * </ul>
 */
public class AeProcessStatesTypeImpl extends EObjectImpl implements AeProcessStatesType {
	/**
	 * The cached value of the '{@link #getState() <em>State</em>}' attribute list.
	 * @see #getState()
	 */
	protected EList<AeProcessState> state;

	protected AeProcessStatesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_PROCESS_STATES_TYPE;
	}

	public EList<AeProcessState> getState() {
		// The list is built lazily, so the field stays null until getState, eSet or eUnset runs.
		// The list is bound to this object and to the feature ID, so changes to it are reported
		// against this feature.
		if (state == null) {
			state = new EDataTypeEList<AeProcessState>(AeProcessState.class, this, AePddPackage.AE_PROCESS_STATES_TYPE__STATE);
		}
		return state;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_PROCESS_STATES_TYPE__STATE:
				return getState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_PROCESS_STATES_TYPE__STATE:
				// The contents are replaced rather than the list instance, so a list obtained
				// earlier from getState keeps reflecting the new values. A newValue that is not a
				// Collection fails the cast with ClassCastException.
				getState().clear();
				getState().addAll((Collection<? extends AeProcessState>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PROCESS_STATES_TYPE__STATE:
				// Unsetting empties the list but keeps the instance, which makes eIsSet report
				// false afterwards.
				getState().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_PROCESS_STATES_TYPE__STATE:
				// Reads the field directly so that asking whether the feature is set never creates
				// the list.
				return state != null && !state.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (state: ");
		// Prints "null" when getState has never been called.
		result.append(state);
		result.append(')');
		return result.toString();
	}

} //AeProcessStatesTypeImpl
