/*
 * Models documentation content as one lazily created feature map, mixed, with any as a filtered
 * view of that map's entries for the any feature. It extends the plain object base directly and so
 * carries no documentation child of its own. Reflective calls route both feature IDs to the map or
 * the view, returning the raw feature map when coreType is set and its list wrapper otherwise. Any
 * other ID goes to the superclass.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TDocumentation;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TDocumentation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDocumentationImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TDocumentationImpl#getAny <em>Any</em>}</li>
 * </ul>
 *
 */
public class TDocumentationImpl extends EObjectImpl implements TDocumentation {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * No map exists until getMixed is first called.
	 */
	protected TDocumentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TDOCUMENTATION;
	}

	public FeatureMap getMixed() {
		// The map is created on demand, so empty documentation allocates nothing. getAny also
		// calls this method and triggers the creation.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, WsdlPackage.TDOCUMENTATION__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// The filtered view is cast to FeatureMap so callers can use FeatureMap operations on it.
		// Entries added or removed through it change mixed itself.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(WsdlPackage.Literals.TDOCUMENTATION__ANY);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTATION__MIXED:
				// Both feature IDs end in the same underlying map; basicRemove drops the entry
				// without calling back into the removed object and adds notifications to msgs.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case WsdlPackage.TDOCUMENTATION__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTATION__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case WsdlPackage.TDOCUMENTATION__ANY:
				// The same coreType rule as for mixed applies: the raw view or its wrapper.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTATION__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case WsdlPackage.TDOCUMENTATION__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTATION__MIXED:
				// Clearing mixed also empties the any view, since the view reads from it.
				getMixed().clear();
				return;
			case WsdlPackage.TDOCUMENTATION__ANY:
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TDOCUMENTATION__MIXED:
				// The field is tested directly so this query never creates the map.
				return mixed != null && !mixed.isEmpty();
			case WsdlPackage.TDOCUMENTATION__ANY:
				// getAny calls getMixed, which creates the map if it is still null.
				return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the inherited text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Only mixed is printed, since the any entries are already part of it; a map never created
		// prints as null.
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //TDocumentationImpl
