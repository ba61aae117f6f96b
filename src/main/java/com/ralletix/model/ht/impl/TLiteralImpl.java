/*
 * Holds a literal's free-form XML content as EMF feature maps: a mixed map for interleaved text
 * and elements, and a separate map for wildcard attributes. The wildcard-element list is not
 * stored on its own but read as a view filtered out of the mixed map, so the two stay in step.
 * Each map is created on first access, and the reflective eGet, eSet, eUnset and eIsSet methods
 * route feature IDs to these accessors, passing unknown IDs to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TLiteral;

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
 *   <li>{@link com.ralletix.model.ht.impl.TLiteralImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLiteralImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLiteralImpl#getAnyAttribute <em>Any Attribute</em>}</li>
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

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TLITERAL;
	}

	/**
	 * Creates the mixed map lazily, bound to this object and the mixed feature ID so that its
	 * changes are reported under that feature.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, HtPackage.TLITERAL__MIXED);
		}
		return mixed;
	}

	/**
	 * Returns a live view of the mixed map's entries for the any feature; adding here inserts into
	 * the mixed map, and calling this forces the mixed map into existence.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(HtPackage.Literals.TLITERAL__ANY);
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, HtPackage.TLITERAL__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Called when a contained object leaves one of the maps; it is removed from the matching map
	 * directly, and any events are added to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TLITERAL__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case HtPackage.TLITERAL__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case HtPackage.TLITERAL__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TLITERAL__MIXED:
				// With coreType the raw feature map is returned; otherwise its wrapper, the list
				// view that reflective clients work with.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case HtPackage.TLITERAL__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case HtPackage.TLITERAL__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case replaces the whole content of the chosen map with the given value through the
		// map's own set.
		switch (featureID) {
			case HtPackage.TLITERAL__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case HtPackage.TLITERAL__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case HtPackage.TLITERAL__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TLITERAL__MIXED:
				getMixed().clear();
				return;
			case HtPackage.TLITERAL__ANY:
				getAny().clear();
				return;
			case HtPackage.TLITERAL__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TLITERAL__MIXED:
				// Tests the field instead of calling getMixed(), so asking whether it is set never
				// creates the map; null and empty both count as unset.
				return mixed != null && !mixed.isEmpty();
			case HtPackage.TLITERAL__ANY:
				// Unlike the other two cases this goes through getMixed(), so it may create an
				// empty mixed map; it is true only when the mixed map holds at least one entry for
				// the any feature.
				return !getAny().isEmpty();
			case HtPackage.TLITERAL__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only the two stored maps are printed; the any entries already appear inside mixed.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TLiteralImpl
