package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.VendorExtensionType;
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
public class VendorExtensionTypeImpl extends EObjectImpl implements VendorExtensionType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String EXTENSION_DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String extensionDescription = EXTENSION_DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String SCHEMA_LOCATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String schemaLocation = SCHEMA_LOCATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TOOL_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String toolId = TOOL_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected VendorExtensionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.VENDOR_EXTENSION_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.VENDOR_EXTENSION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getExtensionDescription() {
		return extensionDescription;
	}

	/**
	 * @generated
	 */
	public void setExtensionDescription(String newExtensionDescription) {
		String oldExtensionDescription = extensionDescription;
		extensionDescription = newExtensionDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION, oldExtensionDescription, extensionDescription));
	}

	/**
	 * @generated
	 */
	public String getSchemaLocation() {
		return schemaLocation;
	}

	/**
	 * @generated
	 */
	public void setSchemaLocation(String newSchemaLocation) {
		String oldSchemaLocation = schemaLocation;
		schemaLocation = newSchemaLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION, oldSchemaLocation, schemaLocation));
	}

	/**
	 * @generated
	 */
	public String getToolId() {
		return toolId;
	}

	/**
	 * @generated
	 */
	public void setToolId(String newToolId) {
		String oldToolId = toolId;
		toolId = newToolId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.VENDOR_EXTENSION_TYPE__TOOL_ID, oldToolId, toolId));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION:
				return getExtensionDescription();
			case XpdL2Package.VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION:
				return getSchemaLocation();
			case XpdL2Package.VENDOR_EXTENSION_TYPE__TOOL_ID:
				return getToolId();
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION:
				setExtensionDescription((String)newValue);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION:
				setSchemaLocation((String)newValue);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__TOOL_ID:
				setToolId((String)newValue);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION:
				setExtensionDescription(EXTENSION_DESCRIPTION_EDEFAULT);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION:
				setSchemaLocation(SCHEMA_LOCATION_EDEFAULT);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__TOOL_ID:
				setToolId(TOOL_ID_EDEFAULT);
				return;
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.VENDOR_EXTENSION_TYPE__EXTENSION_DESCRIPTION:
				return EXTENSION_DESCRIPTION_EDEFAULT == null ? extensionDescription != null : !EXTENSION_DESCRIPTION_EDEFAULT.equals(extensionDescription);
			case XpdL2Package.VENDOR_EXTENSION_TYPE__SCHEMA_LOCATION:
				return SCHEMA_LOCATION_EDEFAULT == null ? schemaLocation != null : !SCHEMA_LOCATION_EDEFAULT.equals(schemaLocation);
			case XpdL2Package.VENDOR_EXTENSION_TYPE__TOOL_ID:
				return TOOL_ID_EDEFAULT == null ? toolId != null : !TOOL_ID_EDEFAULT.equals(toolId);
			case XpdL2Package.VENDOR_EXTENSION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", extensionDescription: ");
		result.append(extensionDescription);
		result.append(", schemaLocation: ");
		result.append(schemaLocation);
		result.append(", toolId: ");
		result.append(toolId);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //VendorExtensionTypeImpl
