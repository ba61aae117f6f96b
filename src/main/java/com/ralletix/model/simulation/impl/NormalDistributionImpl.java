package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.DistributionType;
import com.ralletix.model.simulation.NormalDistribution;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class NormalDistributionImpl extends DistributionImpl implements NormalDistribution {
	/**
	 * @generated
	 */
	protected static final String MEAN_VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String meanValue = MEAN_VALUE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String STANDARD_DEVIATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String standardDeviation = STANDARD_DEVIATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected NormalDistributionImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.NORMAL_DISTRIBUTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public DistributionType getType() {
		return DistributionType.NORMAL_LITERAL;
	}

	/**
	 * @generated
	 */
	public String getMeanValue() {
		return meanValue;
	}

	/**
	 * @generated
	 */
	public void setMeanValue(String newMeanValue) {
		String oldMeanValue = meanValue;
		meanValue = newMeanValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.NORMAL_DISTRIBUTION__MEAN_VALUE, oldMeanValue, meanValue));
	}

	/**
	 * @generated
	 */
	public String getStandardDeviation() {
		return standardDeviation;
	}

	/**
	 * @generated
	 */
	public void setStandardDeviation(String newStandardDeviation) {
		String oldStandardDeviation = standardDeviation;
		standardDeviation = newStandardDeviation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.NORMAL_DISTRIBUTION__STANDARD_DEVIATION, oldStandardDeviation, standardDeviation));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.NORMAL_DISTRIBUTION__MEAN_VALUE:
				return getMeanValue();
			case SimulationPackage.NORMAL_DISTRIBUTION__STANDARD_DEVIATION:
				return getStandardDeviation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.NORMAL_DISTRIBUTION__MEAN_VALUE:
				setMeanValue((String)newValue);
				return;
			case SimulationPackage.NORMAL_DISTRIBUTION__STANDARD_DEVIATION:
				setStandardDeviation((String)newValue);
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
			case SimulationPackage.NORMAL_DISTRIBUTION__MEAN_VALUE:
				setMeanValue(MEAN_VALUE_EDEFAULT);
				return;
			case SimulationPackage.NORMAL_DISTRIBUTION__STANDARD_DEVIATION:
				setStandardDeviation(STANDARD_DEVIATION_EDEFAULT);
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
			case SimulationPackage.NORMAL_DISTRIBUTION__MEAN_VALUE:
				return MEAN_VALUE_EDEFAULT == null ? meanValue != null : !MEAN_VALUE_EDEFAULT.equals(meanValue);
			case SimulationPackage.NORMAL_DISTRIBUTION__STANDARD_DEVIATION:
				return STANDARD_DEVIATION_EDEFAULT == null ? standardDeviation != null : !STANDARD_DEVIATION_EDEFAULT.equals(standardDeviation);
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
		result.append(" (meanValue: ");
		result.append(meanValue);
		result.append(", standardDeviation: ");
		result.append(standardDeviation);
		result.append(')');
		return result.toString();
	}

} //NormalDistributionImpl
