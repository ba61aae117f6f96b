package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.DurationUnitType;
import com.ralletix.model.xpdl1.ProcessHeaderType;
import com.ralletix.model.xpdl1.TimeEstimationType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ProcessHeaderTypeImpl extends EObjectImpl implements ProcessHeaderType {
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
	protected static final String PRIORITY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String priority = PRIORITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LIMIT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String limit = LIMIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String VALID_FROM_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String validFrom = VALID_FROM_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String VALID_TO_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String validTo = VALID_TO_EDEFAULT;

	/**
	 * @generated
	 */
	protected TimeEstimationType timeEstimation;

	/**
	 * @generated
	 */
	protected static final DurationUnitType DURATION_UNIT_EDEFAULT = DurationUnitType.Y_LITERAL;

	/**
	 * @generated
	 */
	protected DurationUnitType durationUnit = DURATION_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean durationUnitESet;

	/**
	 * @generated
	 */
	protected ProcessHeaderTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.PROCESS_HEADER_TYPE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__CREATED, oldCreated, created));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public void setPriority(String newPriority) {
		String oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__PRIORITY, oldPriority, priority));
	}

	/**
	 * @generated
	 */
	public String getLimit() {
		return limit;
	}

	/**
	 * @generated
	 */
	public void setLimit(String newLimit) {
		String oldLimit = limit;
		limit = newLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__LIMIT, oldLimit, limit));
	}

	/**
	 * @generated
	 */
	public String getValidFrom() {
		return validFrom;
	}

	/**
	 * @generated
	 */
	public void setValidFrom(String newValidFrom) {
		String oldValidFrom = validFrom;
		validFrom = newValidFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__VALID_FROM, oldValidFrom, validFrom));
	}

	/**
	 * @generated
	 */
	public String getValidTo() {
		return validTo;
	}

	/**
	 * @generated
	 */
	public void setValidTo(String newValidTo) {
		String oldValidTo = validTo;
		validTo = newValidTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__VALID_TO, oldValidTo, validTo));
	}

	/**
	 * @generated
	 */
	public TimeEstimationType getTimeEstimation() {
		return timeEstimation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTimeEstimation(TimeEstimationType newTimeEstimation, NotificationChain msgs) {
		TimeEstimationType oldTimeEstimation = timeEstimation;
		timeEstimation = newTimeEstimation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, oldTimeEstimation, newTimeEstimation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTimeEstimation(TimeEstimationType newTimeEstimation) {
		if (newTimeEstimation != timeEstimation) {
			NotificationChain msgs = null;
			if (timeEstimation != null)
				msgs = ((InternalEObject)timeEstimation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, null, msgs);
			if (newTimeEstimation != null)
				msgs = ((InternalEObject)newTimeEstimation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, null, msgs);
			msgs = basicSetTimeEstimation(newTimeEstimation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, newTimeEstimation, newTimeEstimation));
	}

	/**
	 * @generated
	 */
	public DurationUnitType getDurationUnit() {
		return durationUnit;
	}

	/**
	 * @generated
	 */
	public void setDurationUnit(DurationUnitType newDurationUnit) {
		DurationUnitType oldDurationUnit = durationUnit;
		durationUnit = newDurationUnit == null ? DURATION_UNIT_EDEFAULT : newDurationUnit;
		boolean oldDurationUnitESet = durationUnitESet;
		durationUnitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT, oldDurationUnit, durationUnit, !oldDurationUnitESet));
	}

	/**
	 * @generated
	 */
	public void unsetDurationUnit() {
		DurationUnitType oldDurationUnit = durationUnit;
		boolean oldDurationUnitESet = durationUnitESet;
		durationUnit = DURATION_UNIT_EDEFAULT;
		durationUnitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT, oldDurationUnit, DURATION_UNIT_EDEFAULT, oldDurationUnitESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetDurationUnit() {
		return durationUnitESet;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return basicSetTimeEstimation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.PROCESS_HEADER_TYPE__CREATED:
				return getCreated();
			case XpdL1Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL1Package.PROCESS_HEADER_TYPE__PRIORITY:
				return getPriority();
			case XpdL1Package.PROCESS_HEADER_TYPE__LIMIT:
				return getLimit();
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_FROM:
				return getValidFrom();
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_TO:
				return getValidTo();
			case XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return getTimeEstimation();
			case XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				return getDurationUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.PROCESS_HEADER_TYPE__CREATED:
				setCreated((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__PRIORITY:
				setPriority((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__LIMIT:
				setLimit((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_FROM:
				setValidFrom((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_TO:
				setValidTo((String)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				setDurationUnit((DurationUnitType)newValue);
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
			case XpdL1Package.PROCESS_HEADER_TYPE__CREATED:
				setCreated(CREATED_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__PRIORITY:
				setPriority(PRIORITY_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__LIMIT:
				setLimit(LIMIT_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_FROM:
				setValidFrom(VALID_FROM_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_TO:
				setValidTo(VALID_TO_EDEFAULT);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)null);
				return;
			case XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				unsetDurationUnit();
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
			case XpdL1Package.PROCESS_HEADER_TYPE__CREATED:
				return CREATED_EDEFAULT == null ? created != null : !CREATED_EDEFAULT.equals(created);
			case XpdL1Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case XpdL1Package.PROCESS_HEADER_TYPE__PRIORITY:
				return PRIORITY_EDEFAULT == null ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
			case XpdL1Package.PROCESS_HEADER_TYPE__LIMIT:
				return LIMIT_EDEFAULT == null ? limit != null : !LIMIT_EDEFAULT.equals(limit);
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_FROM:
				return VALID_FROM_EDEFAULT == null ? validFrom != null : !VALID_FROM_EDEFAULT.equals(validFrom);
			case XpdL1Package.PROCESS_HEADER_TYPE__VALID_TO:
				return VALID_TO_EDEFAULT == null ? validTo != null : !VALID_TO_EDEFAULT.equals(validTo);
			case XpdL1Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return timeEstimation != null;
			case XpdL1Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				return isSetDurationUnit();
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
		result.append(" (created: ");
		result.append(created);
		result.append(", description: ");
		result.append(description);
		result.append(", priority: ");
		result.append(priority);
		result.append(", limit: ");
		result.append(limit);
		result.append(", validFrom: ");
		result.append(validFrom);
		result.append(", validTo: ");
		result.append(validTo);
		result.append(", durationUnit: ");
		if (durationUnitESet) result.append(durationUnit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ProcessHeaderTypeImpl
