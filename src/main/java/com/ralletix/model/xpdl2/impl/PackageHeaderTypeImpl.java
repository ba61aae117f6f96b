package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CostUnitType;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.VendorExtensionsType;
import com.ralletix.model.xpdl2.VendorType;
import com.ralletix.model.xpdl2.XPDLVersionType;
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
public class PackageHeaderTypeImpl extends EObjectImpl implements PackageHeaderType {
	/**
	 * @generated
	 */
	protected XPDLVersionType xPDLVersion;

	/**
	 * @generated
	 */
	protected VendorType vendor;

	/**
	 * @generated
	 */
	protected CreatedType created;

	/**
	 * @generated
	 */
	protected DescriptionType description;

	/**
	 * @generated
	 */
	protected DocumentationType documentation;

	/**
	 * @generated
	 */
	protected PriorityUnitType priorityUnit;

	/**
	 * @generated
	 */
	protected CostUnitType costUnit;

	/**
	 * @generated
	 */
	protected VendorExtensionsType vendorExtensions;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.PACKAGE_HEADER_TYPE;
	}

	/**
	 * @generated
	 */
	public XPDLVersionType getXPDLVersion() {
		return xPDLVersion;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetXPDLVersion(XPDLVersionType newXPDLVersion, NotificationChain msgs) {
		XPDLVersionType oldXPDLVersion = xPDLVersion;
		xPDLVersion = newXPDLVersion;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION, oldXPDLVersion, newXPDLVersion);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setXPDLVersion(XPDLVersionType newXPDLVersion) {
		if (newXPDLVersion != xPDLVersion) {
			NotificationChain msgs = null;
			if (xPDLVersion != null)
				msgs = ((InternalEObject)xPDLVersion).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION, null, msgs);
			if (newXPDLVersion != null)
				msgs = ((InternalEObject)newXPDLVersion).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION, null, msgs);
			msgs = basicSetXPDLVersion(newXPDLVersion, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION, newXPDLVersion, newXPDLVersion));
	}

	/**
	 * @generated
	 */
	public VendorType getVendor() {
		return vendor;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetVendor(VendorType newVendor, NotificationChain msgs) {
		VendorType oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR, oldVendor, newVendor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setVendor(VendorType newVendor) {
		if (newVendor != vendor) {
			NotificationChain msgs = null;
			if (vendor != null)
				msgs = ((InternalEObject)vendor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR, null, msgs);
			if (newVendor != null)
				msgs = ((InternalEObject)newVendor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR, null, msgs);
			msgs = basicSetVendor(newVendor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR, newVendor, newVendor));
	}

	/**
	 * @generated
	 */
	public CreatedType getCreated() {
		return created;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCreated(CreatedType newCreated, NotificationChain msgs) {
		CreatedType oldCreated = created;
		created = newCreated;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__CREATED, oldCreated, newCreated);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCreated(CreatedType newCreated) {
		if (newCreated != created) {
			NotificationChain msgs = null;
			if (created != null)
				msgs = ((InternalEObject)created).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__CREATED, null, msgs);
			if (newCreated != null)
				msgs = ((InternalEObject)newCreated).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__CREATED, null, msgs);
			msgs = basicSetCreated(newCreated, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__CREATED, newCreated, newCreated));
	}

	/**
	 * @generated
	 */
	public DescriptionType getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDescription(DescriptionType newDescription, NotificationChain msgs) {
		DescriptionType oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION, oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDescription(DescriptionType newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION, newDescription, newDescription));
	}

	/**
	 * @generated
	 */
	public DocumentationType getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDocumentation(DocumentationType newDocumentation, NotificationChain msgs) {
		DocumentationType oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(DocumentationType newDocumentation) {
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
	}

	/**
	 * @generated
	 */
	public PriorityUnitType getPriorityUnit() {
		return priorityUnit;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPriorityUnit(PriorityUnitType newPriorityUnit, NotificationChain msgs) {
		PriorityUnitType oldPriorityUnit = priorityUnit;
		priorityUnit = newPriorityUnit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT, oldPriorityUnit, newPriorityUnit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPriorityUnit(PriorityUnitType newPriorityUnit) {
		if (newPriorityUnit != priorityUnit) {
			NotificationChain msgs = null;
			if (priorityUnit != null)
				msgs = ((InternalEObject)priorityUnit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT, null, msgs);
			if (newPriorityUnit != null)
				msgs = ((InternalEObject)newPriorityUnit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT, null, msgs);
			msgs = basicSetPriorityUnit(newPriorityUnit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT, newPriorityUnit, newPriorityUnit));
	}

	/**
	 * @generated
	 */
	public CostUnitType getCostUnit() {
		return costUnit;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCostUnit(CostUnitType newCostUnit, NotificationChain msgs) {
		CostUnitType oldCostUnit = costUnit;
		costUnit = newCostUnit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT, oldCostUnit, newCostUnit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCostUnit(CostUnitType newCostUnit) {
		if (newCostUnit != costUnit) {
			NotificationChain msgs = null;
			if (costUnit != null)
				msgs = ((InternalEObject)costUnit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT, null, msgs);
			if (newCostUnit != null)
				msgs = ((InternalEObject)newCostUnit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT, null, msgs);
			msgs = basicSetCostUnit(newCostUnit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT, newCostUnit, newCostUnit));
	}

	/**
	 * @generated
	 */
	public VendorExtensionsType getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetVendorExtensions(VendorExtensionsType newVendorExtensions, NotificationChain msgs) {
		VendorExtensionsType oldVendorExtensions = vendorExtensions;
		vendorExtensions = newVendorExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS, oldVendorExtensions, newVendorExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setVendorExtensions(VendorExtensionsType newVendorExtensions) {
		if (newVendorExtensions != vendorExtensions) {
			NotificationChain msgs = null;
			if (vendorExtensions != null)
				msgs = ((InternalEObject)vendorExtensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS, null, msgs);
			if (newVendorExtensions != null)
				msgs = ((InternalEObject)newVendorExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS, null, msgs);
			msgs = basicSetVendorExtensions(newVendorExtensions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS, newVendorExtensions, newVendorExtensions));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PACKAGE_HEADER_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				return basicSetXPDLVersion(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR:
				return basicSetVendor(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__CREATED:
				return basicSetCreated(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				return basicSetPriorityUnit(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				return basicSetCostUnit(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS:
				return basicSetVendorExtensions(null, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				return getXPDLVersion();
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR:
				return getVendor();
			case XpdL2Package.PACKAGE_HEADER_TYPE__CREATED:
				return getCreated();
			case XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				return getDocumentation();
			case XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				return getPriorityUnit();
			case XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				return getCostUnit();
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS:
				return getVendorExtensions();
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				setXPDLVersion((XPDLVersionType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR:
				setVendor((VendorType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__CREATED:
				setCreated((CreatedType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				setDocumentation((DocumentationType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				setPriorityUnit((PriorityUnitType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				setCostUnit((CostUnitType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS:
				setVendorExtensions((VendorExtensionsType)newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				setXPDLVersion((XPDLVersionType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR:
				setVendor((VendorType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__CREATED:
				setCreated((CreatedType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				setDocumentation((DocumentationType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				setPriorityUnit((PriorityUnitType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				setCostUnit((CostUnitType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS:
				setVendorExtensions((VendorExtensionsType)null);
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PACKAGE_HEADER_TYPE__XPDL_VERSION:
				return xPDLVersion != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR:
				return vendor != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__CREATED:
				return created != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__DOCUMENTATION:
				return documentation != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__PRIORITY_UNIT:
				return priorityUnit != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__COST_UNIT:
				return costUnit != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__VENDOR_EXTENSIONS:
				return vendorExtensions != null;
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PACKAGE_HEADER_TYPE__ANY_ATTRIBUTE:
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
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PackageHeaderTypeImpl
