package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevTerminateProcessType;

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
public class AevTerminateProcessTypeImpl extends EObjectImpl implements AevTerminateProcessType {
	/**
	 * @generated
	 */
	protected static final long PROCESS_ID_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long processId = PROCESS_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean processIdESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevTerminateProcessTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_TERMINATE_PROCESS_TYPE;
	}

	/**
	 * @generated
	 */
	public long getProcessId() {
		return processId;
	}

	/**
	 * @generated
	 */
	public void setProcessId(long newProcessId) {
		long oldProcessId = processId;
		processId = newProcessId;
		boolean oldProcessIdESet = processIdESet;
		processIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID, oldProcessId, processId, !oldProcessIdESet));
	}

	/**
	 * @generated
	 */
	public void unsetProcessId() {
		long oldProcessId = processId;
		boolean oldProcessIdESet = processIdESet;
		processId = PROCESS_ID_EDEFAULT;
		processIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID, oldProcessId, PROCESS_ID_EDEFAULT, oldProcessIdESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetProcessId() {
		return processIdESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID:
				return getProcessId();
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID:
				setProcessId((Long)newValue);
				return;
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID:
				unsetProcessId();
				return;
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__PROCESS_ID:
				return isSetProcessId();
			case AevBUnitPackage.AEV_TERMINATE_PROCESS_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (processId: ");
		if (processIdESet) result.append(processId); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevTerminateProcessTypeImpl
