/*
 * Represents a literal whose content is mixed: text and arbitrary elements kept in one ordered
 * feature map. The mixed map is the only stored state. The any feature is a filtered view of that
 * same map, so a change made through either one is visible in both. The reflective switches handle
 * both feature IDs, returning the raw feature map when coreType is true and a list wrapper
 * otherwise, and route containment removals into the matching map.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TLiteral;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TLiteral</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TLiteralImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TLiteralImpl#getAny <em>Any</em>}</li>
 * </ul>
 *
 */
public class TLiteralImpl extends EObjectImpl implements TLiteral {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	protected TLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TLITERAL;
	}

	/**
	 * Created on first use with this object as owner, so every entry lives in this one map,
	 * including the entries seen through getAny.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Bpel2ExecutablePackage.TLITERAL__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns a view of the mixed map limited to entries of the TLITERAL__ANY feature. The view
	 * holds no storage of its own, and calling it forces the mixed map into existence.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(Bpel2ExecutablePackage.Literals.TLITERAL__ANY);
	}

	/**
	 * Containment removals of element content go into the full map or the any view, whichever one
	 * the feature ID names.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TLITERAL__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TLITERAL__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TLITERAL__MIXED:
				// coreType true asks for the FeatureMap itself. Otherwise the wrapper presents the
				// same entries as a plain list for generic reflective callers.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case Bpel2ExecutablePackage.TLITERAL__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// set replaces the current entries of the map, or of the any view, with those in newValue.
		switch (featureID) {
			case Bpel2ExecutablePackage.TLITERAL__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TLITERAL__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TLITERAL__MIXED:
				getMixed().clear();
				return;
			case Bpel2ExecutablePackage.TLITERAL__ANY:
				// Clearing the view removes only the any entries from the mixed map. Text entries
				// stay.
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TLITERAL__MIXED:
				// mixed is tested directly, so an untouched literal reports unset without building
				// the map. any is only a view, so it must go through getAny.
				return mixed != null && !mixed.isEmpty();
			case Bpel2ExecutablePackage.TLITERAL__ANY:
				return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only mixed is printed, because the any entries are already part of it.
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //TLiteralImpl
