package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CostType;
import com.ralletix.model.xpdl2.InstantiationType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.TimeEstimationType;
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
public class SimulationInformationTypeImpl extends EObjectImpl implements SimulationInformationType {
	/**
	 * @generated
	 */
	protected CostType cost;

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
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.SIMULATION_INFORMATION_TYPE;
	}

	/**
	 * @generated
	 */
	public CostType getCost() {
		return cost;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCost(CostType newCost, NotificationChain msgs) {
		CostType oldCost = cost;
		cost = newCost;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SIMULATION_INFORMATION_TYPE__COST, oldCost, newCost);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCost(CostType newCost) {
		if (newCost != cost) {
			NotificationChain msgs = null;
			if (cost != null)
				msgs = ((InternalEObject)cost).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SIMULATION_INFORMATION_TYPE__COST, null, msgs);
			if (newCost != null)
				msgs = ((InternalEObject)newCost).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SIMULATION_INFORMATION_TYPE__COST, null, msgs);
			msgs = basicSetCost(newCost, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SIMULATION_INFORMATION_TYPE__COST, newCost, newCost));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, oldTimeEstimation, newTimeEstimation);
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
				msgs = ((InternalEObject)timeEstimation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, null, msgs);
			if (newTimeEstimation != null)
				msgs = ((InternalEObject)newTimeEstimation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, null, msgs);
			msgs = basicSetTimeEstimation(newTimeEstimation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION, newTimeEstimation, newTimeEstimation));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION, oldInstantiation, instantiation, !oldInstantiationESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION, oldInstantiation, INSTANTIATION_EDEFAULT, oldInstantiationESet));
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
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__COST:
				return basicSetCost(null, msgs);
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				return basicSetTimeEstimation(null, msgs);
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__COST:
				return getCost();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				return getTimeEstimation();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				return getInstantiation();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__COST:
				setCost((CostType)newValue);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)newValue);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				setInstantiation((InstantiationType)newValue);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__COST:
				setCost((CostType)null);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				setTimeEstimation((TimeEstimationType)null);
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				unsetInstantiation();
				return;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__COST:
				return cost != null;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__TIME_ESTIMATION:
				return timeEstimation != null;
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__INSTANTIATION:
				return isSetInstantiation();
			case XpdL2Package.SIMULATION_INFORMATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", instantiation: ");
		if (instantiationESet) result.append(instantiation); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //SimulationInformationTypeImpl
