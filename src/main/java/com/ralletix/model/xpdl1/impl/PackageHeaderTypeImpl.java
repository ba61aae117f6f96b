package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.PackageHeaderType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class PackageHeaderTypeImpl extends EObjectImpl implements PackageHeaderType {
	/**
	 * @generated
	 */
	protected static final String XPDL_VERSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String xPDLVersion = XPDL_VERSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String VENDOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String vendor = VENDOR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String CREATED_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String created = CREATED_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PRIORITY_UNIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String priorityUnit = PRIORITY_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String COST_UNIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String costUnit = COST_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected PackageHeaderTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.PACKAGE_HEADER_TYPE;
	}

	/**
	 * @generated
	 */
	public String getXPDLVersion() {
		return xPDLVersion;
	}

	/**
	 * @generated
	 */
	public void setXPDLVersion(String newXPDLVersion) {
		String oldXPDLVersion = xPDLVersion;
		xPDLVersion = newXPDLVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__XPDL_VERSION, oldXPDLVersion, xPDLVersion));
	}

	/**
	 * @generated
	 */
	public String getVendor() {
		return vendor;
	}

	/**
	 * @generated
	 */
	public void setVendor(String newVendor) {
		String oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__VENDOR, oldVendor, vendor));
	}

	/**
	 * @generated
	 */
	public String getCreated() {
		return created;
	}

	/**
	 * @generated
	 */
	public void setCreated(String newCreated) {
		String oldCreated = created;
		created = newCreated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__CREATED, oldCreated, created));
	}

	/**
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public String getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * @generated
	 */
	public String getPriorityUnit() {
		return priorityUnit;
	}

	/**
	 * @generated
	 */
	public void setPriorityUnit(String newPriorityUnit) {
		String oldPriorityUnit = priorityUnit;
		priorityUnit = newPriorityUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT, oldPriorityUnit, priorityUnit));
	}

	/**
	 * @generated
	 */
	public String getCostUnit() {
		return costUnit;
	}

	/**
	 * @generated
	 */
	public void setCostUnit(String newCostUnit) {
		String oldCostUnit = costUnit;
		costUnit = newCostUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PACKAGE_HEADER_TYPE__COST_UNIT, oldCostUnit, costUnit));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				return getXPDLVersion();
			case XpdL1Package.PACKAGE_HEADER_TYPE__VENDOR:
				return getVendor();
			case XpdL1Package.PACKAGE_HEADER_TYPE__CREATED:
				return getCreated();
			case XpdL1Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL1Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				return getDocumentation();
			case XpdL1Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				return getPriorityUnit();
			case XpdL1Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				return getCostUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				setXPDLVersion((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__VENDOR:
				setVendor((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__CREATED:
				setCreated((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				setPriorityUnit((String)newValue);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				setCostUnit((String)newValue);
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
			case XpdL1Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				setXPDLVersion(XPDL_VERSION_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__VENDOR:
				setVendor(VENDOR_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__CREATED:
				setCreated(CREATED_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				setPriorityUnit(PRIORITY_UNIT_EDEFAULT);
				return;
			case XpdL1Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				setCostUnit(COST_UNIT_EDEFAULT);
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
			case XpdL1Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				return XPDL_VERSION_EDEFAULT == null ? xPDLVersion != null : !XPDL_VERSION_EDEFAULT.equals(xPDLVersion);
			case XpdL1Package.PACKAGE_HEADER_TYPE__VENDOR:
				return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
			case XpdL1Package.PACKAGE_HEADER_TYPE__CREATED:
				return CREATED_EDEFAULT == null ? created != null : !CREATED_EDEFAULT.equals(created);
			case XpdL1Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XpdL1Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case XpdL1Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				return PRIORITY_UNIT_EDEFAULT == null ? priorityUnit != null : !PRIORITY_UNIT_EDEFAULT.equals(priorityUnit);
			case XpdL1Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				return COST_UNIT_EDEFAULT == null ? costUnit != null : !COST_UNIT_EDEFAULT.equals(costUnit);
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
		result.append(" (xPDLVersion: ");
		result.append(xPDLVersion);
		result.append(", vendor: ");
		result.append(vendor);
		result.append(", created: ");
		result.append(created);
		result.append(", description: ");
		result.append(description);
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", priorityUnit: ");
		result.append(priorityUnit);
		result.append(", costUnit: ");
		result.append(costUnit);
		result.append(')');
		return result.toString();
	}

} //PackageHeaderTypeImpl
