package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
 * @generated
 */
public class ExternalReferenceTypeImpl extends EObjectImpl implements ExternalReferenceType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String XREF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String xref = XREF_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ExternalReferenceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EXTERNAL_REFERENCE_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @generated
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTERNAL_REFERENCE_TYPE__LOCATION, oldLocation, location));
	}

	/**
	 * @generated
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * @generated
	 */
	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE, oldNamespace, namespace));
	}

	/**
	 * @generated
	 */
	public String getXref() {
		return xref;
	}

	/**
	 * @generated
	 */
	public void setXref(String newXref) {
		String oldXref = xref;
		xref = newXref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTERNAL_REFERENCE_TYPE__XREF, oldXref, xref));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				return getLocation();
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				return getNamespace();
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__XREF:
				return getXref();
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				setLocation((String)newValue);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__XREF:
				setXref((String)newValue);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__XREF:
				setXref(XREF_EDEFAULT);
				return;
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__XREF:
				return XREF_EDEFAULT == null ? xref != null : !XREF_EDEFAULT.equals(xref);
			case XpdL2Package.EXTERNAL_REFERENCE_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", location: ");
		result.append(location);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", xref: ");
		result.append(xref);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ExternalReferenceTypeImpl
