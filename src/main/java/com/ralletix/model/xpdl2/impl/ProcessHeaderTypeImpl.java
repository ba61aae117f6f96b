package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DurationUnitType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.ValidFromType;
import com.ralletix.model.xpdl2.ValidToType;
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
public class ProcessHeaderTypeImpl extends EObjectImpl implements ProcessHeaderType {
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
	protected PriorityType priority;

	/**
	 * @generated
	 */
	protected LimitType limit;

	/**
	 * @generated
	 */
	protected ValidFromType validFrom;

	/**
	 * @generated
	 */
	protected ValidToType validTo;

	/**
	 * @generated
	 */
	protected TimeEstimationType timeEstimation;

	/**
	 * @generated
	 */
	protected FeatureMap any;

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
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.PROCESS_HEADER_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__CREATED, oldCreated, newCreated);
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
				msgs = ((InternalEObject)created).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__CREATED, null, msgs);
			if (newCreated != null)
				msgs = ((InternalEObject)newCreated).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__CREATED, null, msgs);
			msgs = basicSetCreated(newCreated, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__CREATED, newCreated, newCreated));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION, oldDescription, newDescription);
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
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION, newDescription, newDescription));
	}

	/**
	 * @generated
	 */
	public PriorityType getPriority() {
		return priority;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPriority(PriorityType newPriority, NotificationChain msgs) {
		PriorityType oldPriority = priority;
		priority = newPriority;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY, oldPriority, newPriority);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPriority(PriorityType newPriority) {
		if (newPriority != priority) {
			NotificationChain msgs = null;
			if (priority != null)
				msgs = ((InternalEObject)priority).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY, null, msgs);
			if (newPriority != null)
				msgs = ((InternalEObject)newPriority).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY, null, msgs);
			msgs = basicSetPriority(newPriority, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY, newPriority, newPriority));
	}

	/**
	 * @generated
	 */
	public LimitType getLimit() {
		return limit;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLimit(LimitType newLimit, NotificationChain msgs) {
		LimitType oldLimit = limit;
		limit = newLimit;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__LIMIT, oldLimit, newLimit);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLimit(LimitType newLimit) {
		if (newLimit != limit) {
			NotificationChain msgs = null;
			if (limit != null)
				msgs = ((InternalEObject)limit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__LIMIT, null, msgs);
			if (newLimit != null)
				msgs = ((InternalEObject)newLimit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__LIMIT, null, msgs);
			msgs = basicSetLimit(newLimit, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__LIMIT, newLimit, newLimit));
	}

	/**
	 * @generated
	 */
	public ValidFromType getValidFrom() {
		return validFrom;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetValidFrom(ValidFromType newValidFrom, NotificationChain msgs) {
		ValidFromType oldValidFrom = validFrom;
		validFrom = newValidFrom;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM, oldValidFrom, newValidFrom);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setValidFrom(ValidFromType newValidFrom) {
		if (newValidFrom != validFrom) {
			NotificationChain msgs = null;
			if (validFrom != null)
				msgs = ((InternalEObject)validFrom).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM, null, msgs);
			if (newValidFrom != null)
				msgs = ((InternalEObject)newValidFrom).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM, null, msgs);
			msgs = basicSetValidFrom(newValidFrom, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM, newValidFrom, newValidFrom));
	}

	/**
	 * @generated
	 */
	public ValidToType getValidTo() {
		return validTo;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetValidTo(ValidToType newValidTo, NotificationChain msgs) {
		ValidToType oldValidTo = validTo;
		validTo = newValidTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO, oldValidTo, newValidTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setValidTo(ValidToType newValidTo) {
		if (newValidTo != validTo) {
			NotificationChain msgs = null;
			if (validTo != null)
				msgs = ((InternalEObject)validTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO, null, msgs);
			if (newValidTo != null)
				msgs = ((InternalEObject)newValidTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO, null, msgs);
			msgs = basicSetValidTo(newValidTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO, newValidTo, newValidTo));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, oldTimeEstimation, newTimeEstimation);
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
				msgs = ((InternalEObject)timeEstimation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, null, msgs);
			if (newTimeEstimation != null)
				msgs = ((InternalEObject)newTimeEstimation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, null, msgs);
			msgs = basicSetTimeEstimation(newTimeEstimation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION, newTimeEstimation, newTimeEstimation));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PROCESS_HEADER_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT, oldDurationUnit, durationUnit, !oldDurationUnitESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT, oldDurationUnit, DURATION_UNIT_EDEFAULT, oldDurationUnitESet));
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
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PROCESS_HEADER_TYPE__CREATED:
				return basicSetCreated(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY:
				return basicSetPriority(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__LIMIT:
				return basicSetLimit(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM:
				return basicSetValidFrom(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO:
				return basicSetValidTo(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return basicSetTimeEstimation(null, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PROCESS_HEADER_TYPE__CREATED:
				return getCreated();
			case XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY:
				return getPriority();
			case XpdL2Package.PROCESS_HEADER_TYPE__LIMIT:
				return getLimit();
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM:
				return getValidFrom();
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO:
				return getValidTo();
			case XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return getTimeEstimation();
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				return getDurationUnit();
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PROCESS_HEADER_TYPE__CREATED:
				setCreated((CreatedType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY:
				setPriority((PriorityType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__LIMIT:
				setLimit((LimitType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM:
				setValidFrom((ValidFromType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO:
				setValidTo((ValidToType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				setDurationUnit((DurationUnitType)newValue);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PROCESS_HEADER_TYPE__CREATED:
				setCreated((CreatedType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY:
				setPriority((PriorityType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__LIMIT:
				setLimit((LimitType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM:
				setValidFrom((ValidFromType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO:
				setValidTo((ValidToType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)null);
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				unsetDurationUnit();
				return;
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.PROCESS_HEADER_TYPE__CREATED:
				return created != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__PRIORITY:
				return priority != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__LIMIT:
				return limit != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_FROM:
				return validFrom != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__VALID_TO:
				return validTo != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__TIME_ESTIMATION:
				return timeEstimation != null;
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PROCESS_HEADER_TYPE__DURATION_UNIT:
				return isSetDurationUnit();
			case XpdL2Package.PROCESS_HEADER_TYPE__ANY_ATTRIBUTE:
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
		result.append(", durationUnit: ");
		if (durationUnitESet) result.append(durationUnit); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ProcessHeaderTypeImpl
