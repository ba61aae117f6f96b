package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.DataType;
import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.InstanceDataVariable;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class InstanceDataVariableImpl extends EObjectImpl implements InstanceDataVariable {
	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final DataType TYPE_EDEFAULT = DataType.REAL_LITERAL;

	/**
	 * @generated
	 */
	protected DataType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected Distribution numberDistribution;

	/**
	 * @generated
	 */
	protected static final String TRUE_PROBABILITY_EDEFAULT = "0.5";

	/**
	 * @generated
	 */
	protected String trueProbability = TRUE_PROBABILITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected EMap<String, String> literalProbabilityMap;

	/**
	 * @generated
	 */
	protected InstanceDataVariableImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.INSTANCE_DATA_VARIABLE;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_DATA_VARIABLE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public DataType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(DataType newType) {
		DataType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_DATA_VARIABLE__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public Distribution getNumberDistribution() {
		return numberDistribution;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetNumberDistribution(Distribution newNumberDistribution, NotificationChain msgs) {
		Distribution oldNumberDistribution = numberDistribution;
		numberDistribution = newNumberDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION, oldNumberDistribution, newNumberDistribution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setNumberDistribution(Distribution newNumberDistribution) {
		if (newNumberDistribution != numberDistribution) {
			NotificationChain msgs = null;
			if (numberDistribution != null)
				msgs = ((InternalEObject)numberDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION, null, msgs);
			if (newNumberDistribution != null)
				msgs = ((InternalEObject)newNumberDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION, null, msgs);
			msgs = basicSetNumberDistribution(newNumberDistribution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION, newNumberDistribution, newNumberDistribution));
	}

	/**
	 * @generated
	 */
	public String getTrueProbability() {
		return trueProbability;
	}

	/**
	 * @generated
	 */
	public void setTrueProbability(String newTrueProbability) {
		String oldTrueProbability = trueProbability;
		trueProbability = newTrueProbability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY, oldTrueProbability, trueProbability));
	}

	/**
	 * @generated
	 */
	public EMap<String, String> getLiteralProbabilityMap() {
		if (literalProbabilityMap == null) {
			literalProbabilityMap = new EcoreEMap<String,String>(SimulationPackage.Literals.LITERAL_TO_PROBABILITY_MAP_ENTRY, LiteralToProbabilityMapEntryImpl.class, this, SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP);
		}
		return literalProbabilityMap;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION:
				return basicSetNumberDistribution(null, msgs);
			case SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP:
				return ((InternalEList<?>)getLiteralProbabilityMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NAME:
				return getName();
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TYPE:
				return getType();
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION:
				return getNumberDistribution();
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY:
				return getTrueProbability();
			case SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP:
				if (coreType) return getLiteralProbabilityMap();
				else return getLiteralProbabilityMap().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NAME:
				setName((String)newValue);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TYPE:
				setType((DataType)newValue);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION:
				setNumberDistribution((Distribution)newValue);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY:
				setTrueProbability((String)newValue);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP:
				((EStructuralFeature.Setting)getLiteralProbabilityMap()).set(newValue);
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
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION:
				setNumberDistribution((Distribution)null);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY:
				setTrueProbability(TRUE_PROBABILITY_EDEFAULT);
				return;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP:
				getLiteralProbabilityMap().clear();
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
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TYPE:
				return type != TYPE_EDEFAULT;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__NUMBER_DISTRIBUTION:
				return numberDistribution != null;
			case SimulationPackage.INSTANCE_DATA_VARIABLE__TRUE_PROBABILITY:
				return TRUE_PROBABILITY_EDEFAULT == null ? trueProbability != null : !TRUE_PROBABILITY_EDEFAULT.equals(trueProbability);
			case SimulationPackage.INSTANCE_DATA_VARIABLE__LITERAL_PROBABILITY_MAP:
				return literalProbabilityMap != null && !literalProbabilityMap.isEmpty();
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
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(", trueProbability: ");
		result.append(trueProbability);
		result.append(')');
		return result.toString();
	}

} //InstanceDataVariableImpl
