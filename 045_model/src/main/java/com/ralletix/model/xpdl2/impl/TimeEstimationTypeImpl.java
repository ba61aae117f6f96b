package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.WaitingTimeType;
import com.ralletix.model.xpdl2.WorkingTimeType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Time Estimation Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ralletix.model.xpdl2.impl.TimeEstimationTypeImpl#getWaitingTime <em>Waiting Time</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TimeEstimationTypeImpl#getWorkingTime <em>Working Time</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TimeEstimationTypeImpl#getDuration <em>Duration</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TimeEstimationTypeImpl#getAny <em>Any</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TimeEstimationTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimeEstimationTypeImpl extends EObjectImpl implements TimeEstimationType {
	/**
	 * The cached value of the '{@link #getWaitingTime() <em>Waiting Time</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWaitingTime()
	 * @generated
	 * @ordered
	 */
	protected WaitingTimeType waitingTime;

	/**
	 * The cached value of the '{@link #getWorkingTime() <em>Working Time</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWorkingTime()
	 * @generated
	 * @ordered
	 */
	protected WorkingTimeType workingTime;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected DurationType duration;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected TimeEstimationTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TIME_ESTIMATION_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public WaitingTimeType getWaitingTime() {
		return waitingTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetWaitingTime(WaitingTimeType newWaitingTime, NotificationChain msgs) {
		WaitingTimeType oldWaitingTime = waitingTime;
		waitingTime = newWaitingTime;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME, oldWaitingTime, newWaitingTime);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWaitingTime(WaitingTimeType newWaitingTime) {
		if (newWaitingTime != waitingTime) {
			NotificationChain msgs = null;
			if (waitingTime != null) {
				msgs = ((InternalEObject) waitingTime).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME, null, msgs);
			}
			if (newWaitingTime != null) {
				msgs = ((InternalEObject) newWaitingTime).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME, null, msgs);
			}
			msgs = basicSetWaitingTime(newWaitingTime, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME,
					newWaitingTime, newWaitingTime));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public WorkingTimeType getWorkingTime() {
		return workingTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetWorkingTime(WorkingTimeType newWorkingTime, NotificationChain msgs) {
		WorkingTimeType oldWorkingTime = workingTime;
		workingTime = newWorkingTime;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME, oldWorkingTime, newWorkingTime);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWorkingTime(WorkingTimeType newWorkingTime) {
		if (newWorkingTime != workingTime) {
			NotificationChain msgs = null;
			if (workingTime != null) {
				msgs = ((InternalEObject) workingTime).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME, null, msgs);
			}
			if (newWorkingTime != null) {
				msgs = ((InternalEObject) newWorkingTime).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME, null, msgs);
			}
			msgs = basicSetWorkingTime(newWorkingTime, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME,
					newWorkingTime, newWorkingTime));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public DurationType getDuration() {
		return duration;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetDuration(DurationType newDuration, NotificationChain msgs) {
		DurationType oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TIME_ESTIMATION_TYPE__DURATION, oldDuration, newDuration);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setDuration(DurationType newDuration) {
		if (newDuration != duration) {
			NotificationChain msgs = null;
			if (duration != null) {
				msgs = ((InternalEObject) duration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__DURATION, null, msgs);
			}
			if (newDuration != null) {
				msgs = ((InternalEObject) newDuration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TIME_ESTIMATION_TYPE__DURATION, null, msgs);
			}
			msgs = basicSetDuration(newDuration, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TIME_ESTIMATION_TYPE__DURATION,
					newDuration, newDuration));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TIME_ESTIMATION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				return basicSetWaitingTime(null, msgs);
			case XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				return basicSetWorkingTime(null, msgs);
			case XpdL2Package.TIME_ESTIMATION_TYPE__DURATION:
				return basicSetDuration(null, msgs);
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY:
				return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				return getWaitingTime();
			case XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				return getWorkingTime();
			case XpdL2Package.TIME_ESTIMATION_TYPE__DURATION:
				return getDuration();
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY:
				if (coreType) {
					return getAny();
				}
				return ((FeatureMap.Internal) getAny()).getWrapper();
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE:
				if (coreType) {
					return getAnyAttribute();
				}
				return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				setWaitingTime((WaitingTimeType) newValue);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				setWorkingTime((WorkingTimeType) newValue);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__DURATION:
				setDuration((DurationType) newValue);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY:
				((FeatureMap.Internal) getAny()).set(newValue);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal) getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				setWaitingTime((WaitingTimeType) null);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				setWorkingTime((WorkingTimeType) null);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__DURATION:
				setDuration((DurationType) null);
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				return waitingTime != null;
			case XpdL2Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				return workingTime != null;
			case XpdL2Package.TIME_ESTIMATION_TYPE__DURATION:
				return duration != null;
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TIME_ESTIMATION_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TimeEstimationTypeImpl
