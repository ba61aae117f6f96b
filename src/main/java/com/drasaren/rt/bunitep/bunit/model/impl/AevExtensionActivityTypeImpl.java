package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionActivityType;
import com.drasaren.rt.bunitep.bunit.model.AevExtensionIteration;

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
public class AevExtensionActivityTypeImpl extends EObjectImpl implements AevExtensionActivityType {
	/**
	 * @generated
	 */
	protected AevExtensionIteration defaultExtension;

	/**
	 * @generated
	 */
	protected EList<AevExtensionIteration> extensionIteration;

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
	protected AevExtensionActivityTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_EXTENSION_ACTIVITY_TYPE;
	}

	/**
	 * @generated
	 */
	public AevExtensionIteration getDefaultExtension() {
		return defaultExtension;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDefaultExtension(AevExtensionIteration newDefaultExtension, NotificationChain msgs) {
		AevExtensionIteration oldDefaultExtension = defaultExtension;
		defaultExtension = newDefaultExtension;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION, oldDefaultExtension, newDefaultExtension);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDefaultExtension(AevExtensionIteration newDefaultExtension) {
		if (newDefaultExtension != defaultExtension) {
			NotificationChain msgs = null;
			if (defaultExtension != null)
				msgs = ((InternalEObject)defaultExtension).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION, null, msgs);
			if (newDefaultExtension != null)
				msgs = ((InternalEObject)newDefaultExtension).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION, null, msgs);
			msgs = basicSetDefaultExtension(newDefaultExtension, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION, newDefaultExtension, newDefaultExtension));
	}

	/**
	 * @generated
	 */
	public EList<AevExtensionIteration> getExtensionIteration() {
		if (extensionIteration == null) {
			extensionIteration = new EObjectContainmentEList<AevExtensionIteration>(AevExtensionIteration.class, this, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION);
		}
		return extensionIteration;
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__COUNT, oldCount, count));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH, oldLocationPath, locationPath));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION:
				return basicSetDefaultExtension(null, msgs);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION:
				return ((InternalEList<?>)getExtensionIteration()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION:
				return getDefaultExtension();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION:
				return getExtensionIteration();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__COUNT:
				return getCount();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH:
				return getLocationPath();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__NAME:
				return getName();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION:
				setDefaultExtension((AevExtensionIteration)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION:
				getExtensionIteration().clear();
				getExtensionIteration().addAll((Collection<? extends AevExtensionIteration>)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__COUNT:
				setCount((BigInteger)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH:
				setLocationPath((String)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__NAME:
				setName((String)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION:
				setDefaultExtension((AevExtensionIteration)null);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION:
				getExtensionIteration().clear();
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__COUNT:
				setCount(COUNT_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH:
				setLocationPath(LOCATION_PATH_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__DEFAULT_EXTENSION:
				return defaultExtension != null;
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__EXTENSION_ITERATION:
				return extensionIteration != null && !extensionIteration.isEmpty();
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__COUNT:
				return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__LOCATION_PATH:
				return LOCATION_PATH_EDEFAULT == null ? locationPath != null : !LOCATION_PATH_EDEFAULT.equals(locationPath);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_EXTENSION_ACTIVITY_TYPE__ANY_ATTRIBUTE:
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
		result.append(", processName: ");
		result.append(processName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevExtensionActivityTypeImpl
