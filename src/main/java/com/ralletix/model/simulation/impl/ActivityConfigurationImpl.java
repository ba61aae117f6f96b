package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.ActivityConfiguration;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ActivityConfigurationImpl extends DataManipulationConfigurationImpl implements ActivityConfiguration {
	/**
	 * @generated
	 */
	protected Distribution intervalDistribution;

	/**
	 * @generated
	 */
	protected ResourcePool resourcePool;

	/**
	 * @generated
	 */
	protected EMap<Resource, Distribution> durationDistributionMap;

	/**
	 * @generated
	 */
	protected Distribution loopingNumberDistribution;

	/**
	 * @generated
	 */
	protected ActivityConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.ACTIVITY_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public Distribution getIntervalDistribution() {
		return intervalDistribution;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIntervalDistribution(Distribution newIntervalDistribution, NotificationChain msgs) {
		Distribution oldIntervalDistribution = intervalDistribution;
		intervalDistribution = newIntervalDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION, oldIntervalDistribution, newIntervalDistribution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setIntervalDistribution(Distribution newIntervalDistribution) {
		if (newIntervalDistribution != intervalDistribution) {
			NotificationChain msgs = null;
			if (intervalDistribution != null)
				msgs = ((InternalEObject)intervalDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION, null, msgs);
			if (newIntervalDistribution != null)
				msgs = ((InternalEObject)newIntervalDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION, null, msgs);
			msgs = basicSetIntervalDistribution(newIntervalDistribution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION, newIntervalDistribution, newIntervalDistribution));
	}

	/**
	 * @generated
	 */
	public ResourcePool getResourcePool() {
		if (resourcePool != null && resourcePool.eIsProxy()) {
			InternalEObject oldResourcePool = (InternalEObject)resourcePool;
			resourcePool = (ResourcePool)eResolveProxy(oldResourcePool);
			if (resourcePool != oldResourcePool) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL, oldResourcePool, resourcePool));
			}
		}
		return resourcePool;
	}

	/**
	 * @generated
	 */
	public ResourcePool basicGetResourcePool() {
		return resourcePool;
	}

	/**
	 * @generated
	 */
	public void setResourcePool(ResourcePool newResourcePool) {
		ResourcePool oldResourcePool = resourcePool;
		resourcePool = newResourcePool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL, oldResourcePool, resourcePool));
	}

	/**
	 * @generated
	 */
	public EMap<Resource, Distribution> getDurationDistributionMap() {
		if (durationDistributionMap == null) {
			durationDistributionMap = new EcoreEMap<Resource,Distribution>(SimulationPackage.Literals.RESOURCE_TO_DISTRIBUTION_MAP_ENTRY, ResourceToDistributionMapEntryImpl.class, this, SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP);
		}
		return durationDistributionMap;
	}

	/**
	 * @generated
	 */
	public Distribution getLoopingNumberDistribution() {
		return loopingNumberDistribution;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLoopingNumberDistribution(Distribution newLoopingNumberDistribution, NotificationChain msgs) {
		Distribution oldLoopingNumberDistribution = loopingNumberDistribution;
		loopingNumberDistribution = newLoopingNumberDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION, oldLoopingNumberDistribution, newLoopingNumberDistribution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLoopingNumberDistribution(Distribution newLoopingNumberDistribution) {
		if (newLoopingNumberDistribution != loopingNumberDistribution) {
			NotificationChain msgs = null;
			if (loopingNumberDistribution != null)
				msgs = ((InternalEObject)loopingNumberDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION, null, msgs);
			if (newLoopingNumberDistribution != null)
				msgs = ((InternalEObject)newLoopingNumberDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION, null, msgs);
			msgs = basicSetLoopingNumberDistribution(newLoopingNumberDistribution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION, newLoopingNumberDistribution, newLoopingNumberDistribution));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return basicSetIntervalDistribution(null, msgs);
			case SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP:
				return ((InternalEList<?>)getDurationDistributionMap()).basicRemove(otherEnd, msgs);
			case SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION:
				return basicSetLoopingNumberDistribution(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return getIntervalDistribution();
			case SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL:
				if (resolve) return getResourcePool();
				return basicGetResourcePool();
			case SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP:
				if (coreType) return getDurationDistributionMap();
				else return getDurationDistributionMap().map();
			case SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION:
				return getLoopingNumberDistribution();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION:
				setIntervalDistribution((Distribution)newValue);
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL:
				setResourcePool((ResourcePool)newValue);
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP:
				((EStructuralFeature.Setting)getDurationDistributionMap()).set(newValue);
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION:
				setLoopingNumberDistribution((Distribution)newValue);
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
			case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION:
				setIntervalDistribution((Distribution)null);
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL:
				setResourcePool((ResourcePool)null);
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP:
				getDurationDistributionMap().clear();
				return;
			case SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION:
				setLoopingNumberDistribution((Distribution)null);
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
			case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return intervalDistribution != null;
			case SimulationPackage.ACTIVITY_CONFIGURATION__RESOURCE_POOL:
				return resourcePool != null;
			case SimulationPackage.ACTIVITY_CONFIGURATION__DURATION_DISTRIBUTION_MAP:
				return durationDistributionMap != null && !durationDistributionMap.isEmpty();
			case SimulationPackage.ACTIVITY_CONFIGURATION__LOOPING_NUMBER_DISTRIBUTION:
				return loopingNumberDistribution != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == IntervalConfiguration.class) {
			switch (derivedFeatureID) {
				case SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION: return SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == IntervalConfiguration.class) {
			switch (baseFeatureID) {
				case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION: return SimulationPackage.ACTIVITY_CONFIGURATION__INTERVAL_DISTRIBUTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //ActivityConfigurationImpl
