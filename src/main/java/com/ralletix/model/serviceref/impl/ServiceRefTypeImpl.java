/*
 * Element type holding a reference-scheme URI string and an any feature map for wildcard content
 * from other namespaces. The any map is created on the first getAny call. The referenceScheme
 * value is a plain field whose changes are announced to listeners. The reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switch on these two feature IDs and pass any other ID to
 * EObjectImpl.
 */
package com.ralletix.model.serviceref.impl;

import com.ralletix.model.serviceref.ServiceRefPackage;
import com.ralletix.model.serviceref.ServiceRefType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.serviceref.impl.ServiceRefTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.serviceref.impl.ServiceRefTypeImpl#getReferenceScheme <em>Reference Scheme</em>}</li>
 * </ul>
 *
 */
public class ServiceRefTypeImpl extends EObjectImpl implements ServiceRefType {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getReferenceScheme() <em>Reference Scheme</em>}' attribute.
	 * @see #getReferenceScheme()
	 * @ordered
	 */
	protected static final String REFERENCE_SCHEME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReferenceScheme() <em>Reference Scheme</em>}' attribute.
	 * @see #getReferenceScheme()
	 * @ordered
	 */
	protected String referenceScheme = REFERENCE_SCHEME_EDEFAULT;

	/**
	 * Protected, so instances come from the factory's createServiceRefType.
	 */
	protected ServiceRefTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ServiceRefPackage.Literals.SERVICE_REF_TYPE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Owned under the ANY feature ID, so changes to it notify as that feature. eIsSet
			// reads the field and sees null until this runs.
			any = new BasicFeatureMap(this, ServiceRefPackage.SERVICE_REF_TYPE__ANY);
		}
		return any;
	}

	public String getReferenceScheme() {
		return referenceScheme;
	}

	public void setReferenceScheme(String newReferenceScheme) {
		// The old value is kept so the SET notification carries both old and new. When listeners
		// are attached a notification is sent even if nothing changes, for example setting null
		// over null.
		String oldReferenceScheme = referenceScheme;
		referenceScheme = newReferenceScheme;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ServiceRefPackage.SERVICE_REF_TYPE__REFERENCE_SCHEME, oldReferenceScheme, referenceScheme));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServiceRefPackage.SERVICE_REF_TYPE__ANY:
				// Drops a contained object that leaves the any map. The referenceScheme value
				// holds no objects, so every other ID falls through to the superclass.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServiceRefPackage.SERVICE_REF_TYPE__ANY:
				if (coreType) return getAny();
				// Callers not asking for the core type get the wrapper view of the feature map.
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case ServiceRefPackage.SERVICE_REF_TYPE__REFERENCE_SCHEME:
				return getReferenceScheme();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServiceRefPackage.SERVICE_REF_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case ServiceRefPackage.SERVICE_REF_TYPE__REFERENCE_SCHEME:
				// A newValue that is not a String fails this cast with a ClassCastException.
				setReferenceScheme((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ServiceRefPackage.SERVICE_REF_TYPE__ANY:
				getAny().clear();
				return;
			case ServiceRefPackage.SERVICE_REF_TYPE__REFERENCE_SCHEME:
				// Restores the null default through the setter, so listeners see the change.
				setReferenceScheme(REFERENCE_SCHEME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServiceRefPackage.SERVICE_REF_TYPE__ANY:
				return any != null && !any.isEmpty();
			case ServiceRefPackage.SERVICE_REF_TYPE__REFERENCE_SCHEME:
				// With a null default this reduces to referenceScheme != null, so any non-null
				// string counts as set.
				return REFERENCE_SCHEME_EDEFAULT == null ? referenceScheme != null : !REFERENCE_SCHEME_EDEFAULT.equals(referenceScheme);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		// Appends null when any was never created.
		result.append(any);
		result.append(", referenceScheme: ");
		result.append(referenceScheme);
		result.append(')');
		return result.toString();
	}

} //ServiceRefTypeImpl
