package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeIteration;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;

import java.math.BigInteger;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevInvokeTypeImpl extends EObjectImpl implements AevInvokeType {
	/**
	 * @generated
	 */
	protected AevInvokeInstance defaultInvoke;

	/**
	 * @generated
	 */
	protected EList<AevInvokeIteration> invokeIteration;

	/**
	 * @generated
	 */
	protected static final BigInteger COUNT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger count = COUNT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LOCATION_PATH_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String locationPath = LOCATION_PATH_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PARTNER_ADDRESS_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String partnerAddress = PARTNER_ADDRESS_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final QName PROCESS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName processName = PROCESS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevInvokeTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_INVOKE_TYPE;
	}

	/**
	 * @generated
	 */
	public AevInvokeInstance getDefaultInvoke() {
		return defaultInvoke;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDefaultInvoke(AevInvokeInstance newDefaultInvoke, NotificationChain msgs) {
		AevInvokeInstance oldDefaultInvoke = defaultInvoke;
		defaultInvoke = newDefaultInvoke;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE, oldDefaultInvoke, newDefaultInvoke);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDefaultInvoke(AevInvokeInstance newDefaultInvoke) {
		if (newDefaultInvoke != defaultInvoke) {
			NotificationChain msgs = null;
			if (defaultInvoke != null)
				msgs = ((InternalEObject)defaultInvoke).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE, null, msgs);
			if (newDefaultInvoke != null)
				msgs = ((InternalEObject)newDefaultInvoke).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE, null, msgs);
			msgs = basicSetDefaultInvoke(newDefaultInvoke, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE, newDefaultInvoke, newDefaultInvoke));
	}

	/**
	 * @generated
	 */
	public EList<AevInvokeIteration> getInvokeIteration() {
		if (invokeIteration == null) {
			invokeIteration = new EObjectContainmentEList<AevInvokeIteration>(AevInvokeIteration.class, this, AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION);
		}
		return invokeIteration;
	}

	/**
	 * @generated
	 */
	public BigInteger getCount() {
		return count;
	}

	/**
	 * @generated
	 */
	public void setCount(BigInteger newCount) {
		BigInteger oldCount = count;
		count = newCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__COUNT, oldCount, count));
	}

	/**
	 * @generated
	 */
	public String getLocationPath() {
		return locationPath;
	}

	/**
	 * @generated
	 */
	public void setLocationPath(String newLocationPath) {
		String oldLocationPath = locationPath;
		locationPath = newLocationPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH, oldLocationPath, locationPath));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getPartnerAddress() {
		return partnerAddress;
	}

	/**
	 * @generated
	 */
	public void setPartnerAddress(String newPartnerAddress) {
		String oldPartnerAddress = partnerAddress;
		partnerAddress = newPartnerAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS, oldPartnerAddress, partnerAddress));
	}

	/**
	 * @generated
	 */
	public QName getProcessName() {
		return processName;
	}

	/**
	 * @generated
	 */
	public void setProcessName(QName newProcessName) {
		QName oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
				return basicSetDefaultInvoke(null, msgs);
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
				return ((InternalEList<?>)getInvokeIteration()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
				return getDefaultInvoke();
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
				return getInvokeIteration();
			case AevBUnitPackage.AEV_INVOKE_TYPE__COUNT:
				return getCount();
			case AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH:
				return getLocationPath();
			case AevBUnitPackage.AEV_INVOKE_TYPE__NAME:
				return getName();
			case AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS:
				return getPartnerAddress();
			case AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
				setDefaultInvoke((AevInvokeInstance)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
				getInvokeIteration().clear();
				getInvokeIteration().addAll((Collection<? extends AevInvokeIteration>)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__COUNT:
				setCount((BigInteger)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH:
				setLocationPath((String)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__NAME:
				setName((String)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS:
				setPartnerAddress((String)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
				setDefaultInvoke((AevInvokeInstance)null);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
				getInvokeIteration().clear();
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__COUNT:
				setCount(COUNT_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH:
				setLocationPath(LOCATION_PATH_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS:
				setPartnerAddress(PARTNER_ADDRESS_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_INVOKE_TYPE__DEFAULT_INVOKE:
				return defaultInvoke != null;
			case AevBUnitPackage.AEV_INVOKE_TYPE__INVOKE_ITERATION:
				return invokeIteration != null && !invokeIteration.isEmpty();
			case AevBUnitPackage.AEV_INVOKE_TYPE__COUNT:
				return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
			case AevBUnitPackage.AEV_INVOKE_TYPE__LOCATION_PATH:
				return LOCATION_PATH_EDEFAULT == null ? locationPath != null : !LOCATION_PATH_EDEFAULT.equals(locationPath);
			case AevBUnitPackage.AEV_INVOKE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AevBUnitPackage.AEV_INVOKE_TYPE__PARTNER_ADDRESS:
				return PARTNER_ADDRESS_EDEFAULT == null ? partnerAddress != null : !PARTNER_ADDRESS_EDEFAULT.equals(partnerAddress);
			case AevBUnitPackage.AEV_INVOKE_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_INVOKE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (count: ");
		result.append(count);
		result.append(", locationPath: ");
		result.append(locationPath);
		result.append(", name: ");
		result.append(name);
		result.append(", partnerAddress: ");
		result.append(partnerAddress);
		result.append(", processName: ");
		result.append(processName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevInvokeTypeImpl
