package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.DistributionType;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.UniformDistribution;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Uniform Distribution</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.UniformDistributionImpl#getMinimumValue <em>Minimum Value</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.UniformDistributionImpl#getMaximumValue <em>Maximum Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class UniformDistributionImpl extends DistributionImpl implements UniformDistribution {
	/**
	 * The default value of the '{@link #getMinimumValue() <em>Minimum Value</em>}' attribute.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMinimumValue()
	 * @generated
	 * @ordered
	 */
	protected static final String MINIMUM_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinimumValue() <em>Minimum Value</em>}' attribute.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMinimumValue()
	 * @generated
	 * @ordered
	 */
	protected String minimumValue = MINIMUM_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumValue() <em>Maximum Value</em>}' attribute.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaximumValue()
	 * @generated
	 * @ordered
	 */
	protected static final String MAXIMUM_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaximumValue() <em>Maximum Value</em>}' attribute.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMaximumValue()
	 * @generated
	 * @ordered
	 */
	protected String maximumValue = MAXIMUM_VALUE_EDEFAULT;

	protected UniformDistributionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.UNIFORM_DISTRIBUTION;
	}

	@Override
	public DistributionType getType() {
		return DistributionType.UNIFORM_LITERAL;
	}

	public String getMinimumValue() {
		return minimumValue;
	}

	public void setMinimumValue(String newMinimumValue) {
		String oldMinimumValue = minimumValue;
		minimumValue = newMinimumValue;
		if (eNotificationRequired()) {
			// feature ID 2: minimumValue
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.UNIFORM_DISTRIBUTION__MINIMUM_VALUE, oldMinimumValue, minimumValue));
		}
	}

	public String getMaximumValue() {
		return maximumValue;
	}

	public void setMaximumValue(String newMaximumValue) {
		String oldMaximumValue = maximumValue;
		maximumValue = newMaximumValue;
		if (eNotificationRequired()) {
			// feature ID 3: maximumValue
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.UNIFORM_DISTRIBUTION__MAXIMUM_VALUE, oldMaximumValue, maximumValue));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.UNIFORM_DISTRIBUTION__MINIMUM_VALUE:
				return getMinimumValue();
			case SimulationPackage.UNIFORM_DISTRIBUTION__MAXIMUM_VALUE:
				return getMaximumValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.UNIFORM_DISTRIBUTION__MINIMUM_VALUE:
				setMinimumValue((String)newValue);
				return;
			case SimulationPackage.UNIFORM_DISTRIBUTION__MAXIMUM_VALUE:
				setMaximumValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SimulationPackage.UNIFORM_DISTRIBUTION__MINIMUM_VALUE:
				setMinimumValue(MINIMUM_VALUE_EDEFAULT);
				return;
			case SimulationPackage.UNIFORM_DISTRIBUTION__MAXIMUM_VALUE:
				setMaximumValue(MAXIMUM_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SimulationPackage.UNIFORM_DISTRIBUTION__MINIMUM_VALUE:
				return MINIMUM_VALUE_EDEFAULT == null ? minimumValue != null : !MINIMUM_VALUE_EDEFAULT.equals(minimumValue);
			case SimulationPackage.UNIFORM_DISTRIBUTION__MAXIMUM_VALUE:
				return MAXIMUM_VALUE_EDEFAULT == null ? maximumValue != null : !MAXIMUM_VALUE_EDEFAULT.equals(maximumValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (minimumValue: ");
		result.append(minimumValue);
		result.append(", maximumValue: ");
		result.append(maximumValue);
		result.append(')');
		return result.toString();
	}

} //UniformDistributionImpl
