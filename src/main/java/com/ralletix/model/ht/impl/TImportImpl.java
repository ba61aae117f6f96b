package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TImport;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TImport</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TImportImpl#getImportType <em>Import Type</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TImportImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TImportImpl#getNamespace <em>Namespace</em>}</li>
 * </ul>
 *
 */
public class TImportImpl extends TExtensibleElementsImpl implements TImport {
	/**
	 * The default value of the '{@link #getImportType() <em>Import Type</em>}' attribute.
	 * @see #getImportType()
	 * @ordered
	 */
	protected static final String IMPORT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImportType() <em>Import Type</em>}' attribute.
	 * @see #getImportType()
	 * @ordered
	 */
	protected String importType = IMPORT_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * @see #getLocation()
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 * @ordered
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 * @ordered
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	protected TImportImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TIMPORT;
	}

	public String getImportType() {
		return importType;
	}

	public void setImportType(String newImportType) {
		String oldImportType = importType;
		importType = newImportType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TIMPORT__IMPORT_TYPE, oldImportType, importType));
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TIMPORT__LOCATION, oldLocation, location));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TIMPORT__NAMESPACE, oldNamespace, namespace));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TIMPORT__IMPORT_TYPE:
				return getImportType();
			case HtPackage.TIMPORT__LOCATION:
				return getLocation();
			case HtPackage.TIMPORT__NAMESPACE:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TIMPORT__IMPORT_TYPE:
				setImportType((String)newValue);
				return;
			case HtPackage.TIMPORT__LOCATION:
				setLocation((String)newValue);
				return;
			case HtPackage.TIMPORT__NAMESPACE:
				setNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TIMPORT__IMPORT_TYPE:
				setImportType(IMPORT_TYPE_EDEFAULT);
				return;
			case HtPackage.TIMPORT__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case HtPackage.TIMPORT__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TIMPORT__IMPORT_TYPE:
				return IMPORT_TYPE_EDEFAULT == null ? importType != null : !IMPORT_TYPE_EDEFAULT.equals(importType);
			case HtPackage.TIMPORT__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case HtPackage.TIMPORT__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (importType: ");
		result.append(importType);
		result.append(", location: ");
		result.append(location);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(')');
		return result.toString();
	}

} //TImportImpl
