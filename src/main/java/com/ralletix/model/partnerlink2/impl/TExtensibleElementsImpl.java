/*
 * Holds the features shared by extensible model elements: a contained documentation list and two
 * feature maps, one for wildcard element content and one for wildcard attribute content. It
 * exposes all three through EMF's reflective get, set, unset and isSet calls. Each getter creates
 * its collection on first use and caches it in a field, so the reflective methods call getters
 * when they need a live collection. eIsSet reads the fields directly instead, so checking a
 * feature never allocates one. Feature IDs not matched here go up to EObjectImpl, and subclasses
 * pass their unmatched IDs down to these methods.
 */
package com.ralletix.model.partnerlink2.impl;

import com.ralletix.model.partnerlink2.DocumentationType;
import com.ralletix.model.partnerlink2.PartnerLink2Package;
import com.ralletix.model.partnerlink2.TExtensibleElements;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TExtensible Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.partnerlink2.impl.TExtensibleElementsImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TExtensibleElementsImpl extends EObjectImpl implements TExtensibleElements {
	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference list.
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected EList<DocumentationType> documentation;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Protected, so instances come only from subclasses or from code in this package.
	 */
	protected TExtensibleElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eClass() falls back on this descriptor when no other EClass was assigned to the
		// instance.
		return PartnerLink2Package.Literals.TEXTENSIBLE_ELEMENTS;
	}

	public EList<DocumentationType> getDocumentation() {
		if (documentation == null) {
			// The containment list makes this object the container of every DocumentationType
			// added to it and reports changes under the documentation feature ID.
			documentation = new EObjectContainmentEList<DocumentationType>(DocumentationType.class, this, PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		}
		return documentation;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Keyed to the any feature ID, so entries for different element features share one
			// ordered list.
			any = new BasicFeatureMap(this, PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Same lazy pattern as getAny, kept separate so attribute wildcards never mix with
			// element wildcards.
			anyAttribute = new BasicFeatureMap(this, PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a contained object leaves this one; basicRemove drops it without starting
		// another inverse update and adds its notification to msgs.
		switch (featureID) {
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				return getDocumentation();
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY:
				// With coreType true the raw FeatureMap is returned; otherwise the caller gets its
				// wrapper view.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				// Clearing first turns the call into a replacement, not an append; newValue must
				// be a Collection of DocumentationType, and the cast happens only after the list
				// is already empty.
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends DocumentationType>)newValue);
				return;
			// set on the internal map replaces all existing entries with those in newValue.
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				// Leaves an empty but non-null list, which eIsSet still reports as unset.
				getDocumentation().clear();
				return;
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY:
				getAny().clear();
				return;
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				// Null and empty both count as unset, so an untouched feature and a cleared one
				// look alike.
				return documentation != null && !documentation.isEmpty();
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY:
				return any != null && !any.isEmpty();
			case PartnerLink2Package.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gets only the base description, with no feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		// A map whose getter was never called prints as null, giving "(any: null, anyAttribute:
		// null)".
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExtensibleElementsImpl
