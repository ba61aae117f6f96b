/*
 * Adds one lazily created feature map of extension attributes, anyAttribute, to the documented
 * base. The reflective calls handle that map's ID, and every other ID goes to the superclass,
 * which handles the documentation child. The class is abstract, so subclasses such as the fault
 * type inherit both the documentation child and this attribute map.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TExtensibleAttributesDocumented;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TExtensible Attributes Documented</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TExtensibleAttributesDocumentedImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public abstract class TExtensibleAttributesDocumentedImpl extends TDocumentedImpl implements TExtensibleAttributesDocumented {
	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * The attribute map starts as null and is made on first access.
	 */
	protected TExtensibleAttributesDocumentedImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED;
	}

	public FeatureMap getAnyAttribute() {
		// The map is created on demand, so objects without extension attributes allocate none. It
		// is bound to this owner and feature ID.
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE:
				// basicRemove drops the entry without calling back into the removed object and
				// adds notifications to msgs for the caller.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE:
				// With coreType the raw FeatureMap is returned; otherwise its wrapper is returned,
				// which looks like a plain list to reflective clients.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// The FeatureMap.Internal set call replaces the map's whole content with newValue.
			case WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE:
				// Unsetting empties the map but keeps the map object itself.
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TEXTENSIBLE_ATTRIBUTES_DOCUMENTED__ANY_ATTRIBUTE:
				// The field is tested directly so the query never creates the map; an empty map
				// counts as unset.
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (anyAttribute: ");
		// A map never created prints as null.
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExtensibleAttributesDocumentedImpl
