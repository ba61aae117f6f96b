package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeReferenceType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Ae Reference Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl#getNamespace <em>Namespace</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferenceTypeImpl#getTypeURI <em>Type URI</em>}</li>
 * </ul>
 */
public class AeReferenceTypeImpl extends EObjectImpl implements AeReferenceType {
	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute.
	 * @see #getTypeURI()
	 */
	protected static final String TYPE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTypeURI() <em>Type URI</em>}' attribute.
	 * @see #getTypeURI()
	 */
	protected String typeURI = TYPE_URI_EDEFAULT;

	protected AeReferenceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_REFERENCE_TYPE;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_REFERENCE_TYPE__LOCATION, oldLocation, location));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_REFERENCE_TYPE__NAMESPACE, oldNamespace, namespace));
	}

	public String getTypeURI() {
		return typeURI;
	}

	public void setTypeURI(String newTypeURI) {
		String oldTypeURI = typeURI;
		typeURI = newTypeURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_REFERENCE_TYPE__TYPE_URI, oldTypeURI, typeURI));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCE_TYPE__LOCATION:
				return getLocation();
			case AePddPackage.AE_REFERENCE_TYPE__NAMESPACE:
				return getNamespace();
			case AePddPackage.AE_REFERENCE_TYPE__TYPE_URI:
				return getTypeURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCE_TYPE__LOCATION:
				setLocation((String)newValue);
				return;
			case AePddPackage.AE_REFERENCE_TYPE__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case AePddPackage.AE_REFERENCE_TYPE__TYPE_URI:
				setTypeURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCE_TYPE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case AePddPackage.AE_REFERENCE_TYPE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case AePddPackage.AE_REFERENCE_TYPE__TYPE_URI:
				setTypeURI(TYPE_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCE_TYPE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case AePddPackage.AE_REFERENCE_TYPE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case AePddPackage.AE_REFERENCE_TYPE__TYPE_URI:
				return TYPE_URI_EDEFAULT == null ? typeURI != null : !TYPE_URI_EDEFAULT.equals(typeURI);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (location: ");
		result.append(location);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", typeURI: ");
		result.append(typeURI);
		result.append(')');
		return result.toString();
	}

} //AeReferenceTypeImpl
