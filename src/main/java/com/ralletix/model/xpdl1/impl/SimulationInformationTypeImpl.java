package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.InstantiationType;
import com.ralletix.model.xpdl1.SimulationInformationType;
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
public class SimulationInformationTypeImpl extends EObjectImpl implements SimulationInformationType {
	/**
	 * @generated
	 */
	protected static final String COST_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String cost = COST_EDEFAULT;

	/**
	 * @generated
	 */
	protected TimeEstimationType timeEstimation;

	/**
	 * @generated
	 */
	protected static final InstantiationType INSTANTIATION_EDEFAULT = InstantiationType.ONCE_LITERAL;

	/**
	 * @generated
	 */
	protected InstantiationType instantiation = INSTANTIATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean instantiationESet;

	/**
	 * @generated
	 */
	protected SimulationInformationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.SIMULATION_INFORMATION_TYPE;
	}

	/**
	 * @generated
	 */
	public String getCost() {
		return cost;
	}

	/**
	 * @generated
	 */
	public void setCost(String newCost) {
		String oldCost = cost;
		cost = newCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SIMULATION_INFORMATION_TYPE__COST, oldCost, cost));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, oldTimeEstimation, newTimeEstimation);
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
				msgs = ((InternalEObject)timeEstimation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, null, msgs);
			if (newTimeEstimation != null)
				msgs = ((InternalEObject)newTimeEstimation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, null, msgs);
			msgs = basicSetTimeEstimation(newTimeEstimation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, newTimeEstimation, newTimeEstimation));
	}

	/**
	 * @generated
	 */
	public InstantiationType getInstantiation() {
		return instantiation;
	}

	/**
	 * @generated
	 */
	public void setInstantiation(InstantiationType newInstantiation) {
		InstantiationType oldInstantiation = instantiation;
		instantiation = newInstantiation == null ? INSTANTIATION_EDEFAULT : newInstantiation;
		boolean oldInstantiationESet = instantiationESet;
		instantiationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION, oldInstantiation, instantiation, !oldInstantiationESet));
	}

	/**
	 * @generated
	 */
	public void unsetInstantiation() {
		InstantiationType oldInstantiation = instantiation;
		boolean oldInstantiationESet = instantiationESet;
		instantiation = INSTANTIATION_EDEFAULT;
		instantiationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION, oldInstantiation, INSTANTIATION_EDEFAULT, oldInstantiationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetInstantiation() {
		return instantiationESet;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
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
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__COST:
				return getCost();
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				return getTimeEstimation();
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				return getInstantiation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__COST:
				setCost((String)newValue);
				return;
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				setInstantiation((InstantiationType)newValue);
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
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__COST:
				setCost(COST_EDEFAULT);
				return;
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)null);
				return;
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				unsetInstantiation();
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
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__COST:
				return COST_EDEFAULT == null ? cost != null : !COST_EDEFAULT.equals(cost);
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				return timeEstimation != null;
			case XpdL1Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				return isSetInstantiation();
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
		result.append(" (cost: ");
		result.append(cost);
		result.append(", instantiation: ");
		if (instantiationESet) result.append(instantiation); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SimulationInformationTypeImpl
