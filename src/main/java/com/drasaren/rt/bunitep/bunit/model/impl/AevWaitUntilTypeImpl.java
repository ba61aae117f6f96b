package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;

import javax.xml.namespace.QName;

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
public class AevWaitUntilTypeImpl extends EObjectImpl implements AevWaitUntilType {
	/**
	 * @generated
	 */
	protected static final long DELAY_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long delay = DELAY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean delayESet;

	/**
	 * @generated
	 */
	protected static final boolean FAIL_ON_TIMEOUT_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean failOnTimeout = FAIL_ON_TIMEOUT_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean failOnTimeoutESet;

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
	protected static final QName PROCESS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName processName = PROCESS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final long TIMEOUT_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long timeout = TIMEOUT_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean timeoutESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevWaitUntilTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE;
	}

	/**
	 * @generated
	 */
	public long getDelay() {
		return delay;
	}

	/**
	 * @generated
	 */
	public void setDelay(long newDelay) {
		long oldDelay = delay;
		delay = newDelay;
		boolean oldDelayESet = delayESet;
		delayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY, oldDelay, delay, !oldDelayESet));
	}

	/**
	 * @generated
	 */
	public void unsetDelay() {
		long oldDelay = delay;
		boolean oldDelayESet = delayESet;
		delay = DELAY_EDEFAULT;
		delayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY, oldDelay, DELAY_EDEFAULT, oldDelayESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetDelay() {
		return delayESet;
	}

	/**
	 * @generated
	 */
	public boolean isFailOnTimeout() {
		return failOnTimeout;
	}

	/**
	 * @generated
	 */
	public void setFailOnTimeout(boolean newFailOnTimeout) {
		boolean oldFailOnTimeout = failOnTimeout;
		failOnTimeout = newFailOnTimeout;
		boolean oldFailOnTimeoutESet = failOnTimeoutESet;
		failOnTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT, oldFailOnTimeout, failOnTimeout, !oldFailOnTimeoutESet));
	}

	/**
	 * @generated
	 */
	public void unsetFailOnTimeout() {
		boolean oldFailOnTimeout = failOnTimeout;
		boolean oldFailOnTimeoutESet = failOnTimeoutESet;
		failOnTimeout = FAIL_ON_TIMEOUT_EDEFAULT;
		failOnTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT, oldFailOnTimeout, FAIL_ON_TIMEOUT_EDEFAULT, oldFailOnTimeoutESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetFailOnTimeout() {
		return failOnTimeoutESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID, oldProcessId, processId, !oldProcessIdESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID, oldProcessId, PROCESS_ID_EDEFAULT, oldProcessIdESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public long getTimeout() {
		return timeout;
	}

	/**
	 * @generated
	 */
	public void setTimeout(long newTimeout) {
		long oldTimeout = timeout;
		timeout = newTimeout;
		boolean oldTimeoutESet = timeoutESet;
		timeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT, oldTimeout, timeout, !oldTimeoutESet));
	}

	/**
	 * @generated
	 */
	public void unsetTimeout() {
		long oldTimeout = timeout;
		boolean oldTimeoutESet = timeoutESet;
		timeout = TIMEOUT_EDEFAULT;
		timeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT, oldTimeout, TIMEOUT_EDEFAULT, oldTimeoutESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetTimeout() {
		return timeoutESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY:
				return getDelay();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT:
				return isFailOnTimeout();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID:
				return getProcessId();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT:
				return getTimeout();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY:
				setDelay((Long)newValue);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT:
				setFailOnTimeout((Boolean)newValue);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID:
				setProcessId((Long)newValue);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT:
				setTimeout((Long)newValue);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY:
				unsetDelay();
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT:
				unsetFailOnTimeout();
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID:
				unsetProcessId();
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT:
				unsetTimeout();
				return;
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__DELAY:
				return isSetDelay();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__FAIL_ON_TIMEOUT:
				return isSetFailOnTimeout();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_ID:
				return isSetProcessId();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__TIMEOUT:
				return isSetTimeout();
			case AevBUnitPackage.AEV_WAIT_UNTIL_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (delay: ");
		if (delayESet) result.append(delay); else result.append("<unset>");
		result.append(", failOnTimeout: ");
		if (failOnTimeoutESet) result.append(failOnTimeout); else result.append("<unset>");
		result.append(", processId: ");
		if (processIdESet) result.append(processId); else result.append("<unset>");
		result.append(", processName: ");
		result.append(processName);
		result.append(", timeout: ");
		if (timeoutESet) result.append(timeout); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevWaitUntilTypeImpl
