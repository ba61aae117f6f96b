/*
 * Keeps open-ended content entries in a single feature map, the any feature, which is created
 * lazily on first access. Reflective reads, writes, clears and inverse removals for that feature
 * ID all go through getAny, so they act on the same map. Any other ID goes to the superclass.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeExtensionsType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae Extensions Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeExtensionsTypeImpl#getAny <em>Any</em>}</li>
 * </ul>
 */
public class AeExtensionsTypeImpl extends EObjectImpl implements AeExtensionsType {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any;

	protected AeExtensionsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_EXTENSIONS_TYPE;
	}

	/**
	 * The first call binds a new map to this object as owner and to the any feature ID, and later
	 * calls return that same instance.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, AePddPackage.AE_EXTENSIONS_TYPE__ANY);
		}
		return any;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_EXTENSIONS_TYPE__ANY:
				// Removes otherEnd from the map and returns the updated notification chain, so the
				// caller can dispatch the collected notifications.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_EXTENSIONS_TYPE__ANY:
				// Core-type callers get the raw feature map. Other callers get its wrapper view as
				// the feature's value.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_EXTENSIONS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EXTENSIONS_TYPE__ANY:
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_EXTENSIONS_TYPE__ANY:
				// Reads the field rather than calling getAny, so this query never allocates a map.
				// A null map and an empty map both count as unset.
				return any != null && !any.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		// Prints "null" when the map was never created.
		result.append(any);
		result.append(')');
		return result.toString();
	}

} //AeExtensionsTypeImpl
