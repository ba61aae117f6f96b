package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevProcessStateType;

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
public class AevAssertProcessStateTypeImpl extends EObjectImpl implements AevAssertProcessStateType {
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
	protected static final AevProcessStateType PROCESS_STATE_EDEFAULT = AevProcessStateType.RUNNING;

	/**
	 * @generated
	 */
	protected AevProcessStateType processState = PROCESS_STATE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean processStateESet;

	/**
	 * @generated
	 */
	protected static final boolean WAIT_FOR_ASYNC_EDEFAULT = true;

	/**
	 * @generated
	 */
	protected boolean waitForAsync = WAIT_FOR_ASYNC_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean waitForAsyncESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAssertProcessStateTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_PROCESS_STATE_TYPE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY, oldDelay, delay, !oldDelayESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY, oldDelay, DELAY_EDEFAULT, oldDelayESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID, oldProcessId, processId, !oldProcessIdESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID, oldProcessId, PROCESS_ID_EDEFAULT, oldProcessIdESet));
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
	public AevProcessStateType getProcessState() {
		return processState;
	}

	/**
	 * @generated
	 */
	public void setProcessState(AevProcessStateType newProcessState) {
		AevProcessStateType oldProcessState = processState;
		processState = newProcessState == null ? PROCESS_STATE_EDEFAULT : newProcessState;
		boolean oldProcessStateESet = processStateESet;
		processStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE, oldProcessState, processState, !oldProcessStateESet));
	}

	/**
	 * @generated
	 */
	public void unsetProcessState() {
		AevProcessStateType oldProcessState = processState;
		boolean oldProcessStateESet = processStateESet;
		processState = PROCESS_STATE_EDEFAULT;
		processStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE, oldProcessState, PROCESS_STATE_EDEFAULT, oldProcessStateESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetProcessState() {
		return processStateESet;
	}

	/**
	 * @generated
	 */
	public boolean isWaitForAsync() {
		return waitForAsync;
	}

	/**
	 * @generated
	 */
	public void setWaitForAsync(boolean newWaitForAsync) {
		boolean oldWaitForAsync = waitForAsync;
		waitForAsync = newWaitForAsync;
		boolean oldWaitForAsyncESet = waitForAsyncESet;
		waitForAsyncESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC, oldWaitForAsync, waitForAsync, !oldWaitForAsyncESet));
	}

	/**
	 * @generated
	 */
	public void unsetWaitForAsync() {
		boolean oldWaitForAsync = waitForAsync;
		boolean oldWaitForAsyncESet = waitForAsyncESet;
		waitForAsync = WAIT_FOR_ASYNC_EDEFAULT;
		waitForAsyncESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC, oldWaitForAsync, WAIT_FOR_ASYNC_EDEFAULT, oldWaitForAsyncESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetWaitForAsync() {
		return waitForAsyncESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY:
				return getDelay();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID:
				return getProcessId();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE:
				return getProcessState();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC:
				return isWaitForAsync();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY:
				setDelay((Long)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID:
				setProcessId((Long)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE:
				setProcessState((AevProcessStateType)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC:
				setWaitForAsync((Boolean)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY:
				unsetDelay();
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID:
				unsetProcessId();
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE:
				unsetProcessState();
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC:
				unsetWaitForAsync();
				return;
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__DELAY:
				return isSetDelay();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_ID:
				return isSetProcessId();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__PROCESS_STATE:
				return isSetProcessState();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__WAIT_FOR_ASYNC:
				return isSetWaitForAsync();
			case AevBUnitPackage.AEV_ASSERT_PROCESS_STATE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", processId: ");
		if (processIdESet) result.append(processId); else result.append("<unset>");
		result.append(", processState: ");
		if (processStateESet) result.append(processState); else result.append("<unset>");
		result.append(", waitForAsync: ");
		if (waitForAsyncESet) result.append(waitForAsync); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAssertProcessStateTypeImpl
