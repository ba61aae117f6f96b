package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.AvailabilityConstraint;
import com.ralletix.model.simulation.Resource;
import com.ralletix.model.simulation.ResourcePool;
import com.ralletix.model.simulation.ResourceType;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.TimeUnit;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ResourceImpl extends EObjectImpl implements Resource {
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
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final int QUANTITY_EDEFAULT = 1;

	/**
	 * @generated
	 */
	protected int quantity = QUANTITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected EList<ResourcePool> resourcePools;

	/**
	 * @generated
	 */
	protected static final double BASE_COST_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double baseCost = BASE_COST_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TimeUnit BASE_COST_TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * @generated
	 */
	protected TimeUnit baseCostTimeUnit = BASE_COST_TIME_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final double UTILIZATION_COST_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double utilizationCost = UTILIZATION_COST_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TimeUnit UTILIZATION_COST_TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * @generated
	 */
	protected TimeUnit utilizationCostTimeUnit = UTILIZATION_COST_TIME_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected AvailabilityConstraint availability;

	/**
	 * @generated
	 */
	protected static final ResourceType TYPE_EDEFAULT = ResourceType.PEOPLE_LITERAL;

	/**
	 * @generated
	 */
	protected ResourceType type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final double OVERTIME_COST_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double overtimeCost = OVERTIME_COST_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TimeUnit OVERTIME_COST_TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * @generated
	 */
	protected TimeUnit overtimeCostTimeUnit = OVERTIME_COST_TIME_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final double COST_PER_USE_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double costPerUse = COST_PER_USE_EDEFAULT;

	/**
	 * @generated
	 */
	protected ResourceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.RESOURCE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * @generated
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * @generated
	 */
	public void setQuantity(int newQuantity) {
		int oldQuantity = quantity;
		quantity = newQuantity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__QUANTITY, oldQuantity, quantity));
	}

	/**
	 * @generated
	 */
	public EList<ResourcePool> getResourcePools() {
		if (resourcePools == null) {
			resourcePools = new EObjectWithInverseResolvingEList.ManyInverse<ResourcePool>(ResourcePool.class, this, SimulationPackage.RESOURCE__RESOURCE_POOLS, SimulationPackage.RESOURCE_POOL__RESOURCES);
		}
		return resourcePools;
	}

	/**
	 * @generated
	 */
	public double getBaseCost() {
		return baseCost;
	}

	/**
	 * @generated
	 */
	public void setBaseCost(double newBaseCost) {
		double oldBaseCost = baseCost;
		baseCost = newBaseCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__BASE_COST, oldBaseCost, baseCost));
	}

	/**
	 * @generated
	 */
	public TimeUnit getBaseCostTimeUnit() {
		return baseCostTimeUnit;
	}

	/**
	 * @generated
	 */
	public void setBaseCostTimeUnit(TimeUnit newBaseCostTimeUnit) {
		TimeUnit oldBaseCostTimeUnit = baseCostTimeUnit;
		baseCostTimeUnit = newBaseCostTimeUnit == null ? BASE_COST_TIME_UNIT_EDEFAULT : newBaseCostTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__BASE_COST_TIME_UNIT, oldBaseCostTimeUnit, baseCostTimeUnit));
	}

	/**
	 * @generated
	 */
	public double getUtilizationCost() {
		return utilizationCost;
	}

	/**
	 * @generated
	 */
	public void setUtilizationCost(double newUtilizationCost) {
		double oldUtilizationCost = utilizationCost;
		utilizationCost = newUtilizationCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__UTILIZATION_COST, oldUtilizationCost, utilizationCost));
	}

	/**
	 * @generated
	 */
	public TimeUnit getUtilizationCostTimeUnit() {
		return utilizationCostTimeUnit;
	}

	/**
	 * @generated
	 */
	public void setUtilizationCostTimeUnit(TimeUnit newUtilizationCostTimeUnit) {
		TimeUnit oldUtilizationCostTimeUnit = utilizationCostTimeUnit;
		utilizationCostTimeUnit = newUtilizationCostTimeUnit == null ? UTILIZATION_COST_TIME_UNIT_EDEFAULT : newUtilizationCostTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__UTILIZATION_COST_TIME_UNIT, oldUtilizationCostTimeUnit, utilizationCostTimeUnit));
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public AvailabilityConstraint getAvailability() {
		if (availability != null && availability.eIsProxy()) {
			InternalEObject oldAvailability = (InternalEObject)availability;
			availability = (AvailabilityConstraint)eResolveProxy(oldAvailability);
			if (availability != oldAvailability) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimulationPackage.RESOURCE__AVAILABILITY, oldAvailability, availability));
			}
		}
		return availability;
	}

	/**
	 * @generated
	 */
	public AvailabilityConstraint basicGetAvailability() {
		return availability;
	}

	/**
	 * @generated
	 */
	public void setAvailability(AvailabilityConstraint newAvailability) {
		AvailabilityConstraint oldAvailability = availability;
		availability = newAvailability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__AVAILABILITY, oldAvailability, availability));
	}

	/**
	 * @generated
	 */
	public ResourceType getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(ResourceType newType) {
		ResourceType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public double getOvertimeCost() {
		return overtimeCost;
	}

	/**
	 * @generated
	 */
	public void setOvertimeCost(double newOvertimeCost) {
		double oldOvertimeCost = overtimeCost;
		overtimeCost = newOvertimeCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__OVERTIME_COST, oldOvertimeCost, overtimeCost));
	}

	/**
	 * @generated
	 */
	public TimeUnit getOvertimeCostTimeUnit() {
		return overtimeCostTimeUnit;
	}

	/**
	 * @generated
	 */
	public void setOvertimeCostTimeUnit(TimeUnit newOvertimeCostTimeUnit) {
		TimeUnit oldOvertimeCostTimeUnit = overtimeCostTimeUnit;
		overtimeCostTimeUnit = newOvertimeCostTimeUnit == null ? OVERTIME_COST_TIME_UNIT_EDEFAULT : newOvertimeCostTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__OVERTIME_COST_TIME_UNIT, oldOvertimeCostTimeUnit, overtimeCostTimeUnit));
	}

	/**
	 * @generated
	 */
	public double getCostPerUse() {
		return costPerUse;
	}

	/**
	 * @generated
	 */
	public void setCostPerUse(double newCostPerUse) {
		double oldCostPerUse = costPerUse;
		costPerUse = newCostPerUse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.RESOURCE__COST_PER_USE, oldCostPerUse, costPerUse));
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResourcePools()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				return ((InternalEList<?>)getResourcePools()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.RESOURCE__NAME:
				return getName();
			case SimulationPackage.RESOURCE__DESCRIPTION:
				return getDescription();
			case SimulationPackage.RESOURCE__QUANTITY:
				return getQuantity();
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				return getResourcePools();
			case SimulationPackage.RESOURCE__BASE_COST:
				return getBaseCost();
			case SimulationPackage.RESOURCE__BASE_COST_TIME_UNIT:
				return getBaseCostTimeUnit();
			case SimulationPackage.RESOURCE__UTILIZATION_COST:
				return getUtilizationCost();
			case SimulationPackage.RESOURCE__UTILIZATION_COST_TIME_UNIT:
				return getUtilizationCostTimeUnit();
			case SimulationPackage.RESOURCE__ID:
				return getId();
			case SimulationPackage.RESOURCE__AVAILABILITY:
				if (resolve) return getAvailability();
				return basicGetAvailability();
			case SimulationPackage.RESOURCE__TYPE:
				return getType();
			case SimulationPackage.RESOURCE__OVERTIME_COST:
				return getOvertimeCost();
			case SimulationPackage.RESOURCE__OVERTIME_COST_TIME_UNIT:
				return getOvertimeCostTimeUnit();
			case SimulationPackage.RESOURCE__COST_PER_USE:
				return getCostPerUse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.RESOURCE__NAME:
				setName((String)newValue);
				return;
			case SimulationPackage.RESOURCE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case SimulationPackage.RESOURCE__QUANTITY:
				setQuantity((Integer)newValue);
				return;
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				getResourcePools().clear();
				getResourcePools().addAll((Collection<? extends ResourcePool>)newValue);
				return;
			case SimulationPackage.RESOURCE__BASE_COST:
				setBaseCost((Double)newValue);
				return;
			case SimulationPackage.RESOURCE__BASE_COST_TIME_UNIT:
				setBaseCostTimeUnit((TimeUnit)newValue);
				return;
			case SimulationPackage.RESOURCE__UTILIZATION_COST:
				setUtilizationCost((Double)newValue);
				return;
			case SimulationPackage.RESOURCE__UTILIZATION_COST_TIME_UNIT:
				setUtilizationCostTimeUnit((TimeUnit)newValue);
				return;
			case SimulationPackage.RESOURCE__ID:
				setId((String)newValue);
				return;
			case SimulationPackage.RESOURCE__AVAILABILITY:
				setAvailability((AvailabilityConstraint)newValue);
				return;
			case SimulationPackage.RESOURCE__TYPE:
				setType((ResourceType)newValue);
				return;
			case SimulationPackage.RESOURCE__OVERTIME_COST:
				setOvertimeCost((Double)newValue);
				return;
			case SimulationPackage.RESOURCE__OVERTIME_COST_TIME_UNIT:
				setOvertimeCostTimeUnit((TimeUnit)newValue);
				return;
			case SimulationPackage.RESOURCE__COST_PER_USE:
				setCostPerUse((Double)newValue);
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
			case SimulationPackage.RESOURCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__QUANTITY:
				setQuantity(QUANTITY_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				getResourcePools().clear();
				return;
			case SimulationPackage.RESOURCE__BASE_COST:
				setBaseCost(BASE_COST_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__BASE_COST_TIME_UNIT:
				setBaseCostTimeUnit(BASE_COST_TIME_UNIT_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__UTILIZATION_COST:
				setUtilizationCost(UTILIZATION_COST_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__UTILIZATION_COST_TIME_UNIT:
				setUtilizationCostTimeUnit(UTILIZATION_COST_TIME_UNIT_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__ID:
				setId(ID_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__AVAILABILITY:
				setAvailability((AvailabilityConstraint)null);
				return;
			case SimulationPackage.RESOURCE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__OVERTIME_COST:
				setOvertimeCost(OVERTIME_COST_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__OVERTIME_COST_TIME_UNIT:
				setOvertimeCostTimeUnit(OVERTIME_COST_TIME_UNIT_EDEFAULT);
				return;
			case SimulationPackage.RESOURCE__COST_PER_USE:
				setCostPerUse(COST_PER_USE_EDEFAULT);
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
			case SimulationPackage.RESOURCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SimulationPackage.RESOURCE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SimulationPackage.RESOURCE__QUANTITY:
				return quantity != QUANTITY_EDEFAULT;
			case SimulationPackage.RESOURCE__RESOURCE_POOLS:
				return resourcePools != null && !resourcePools.isEmpty();
			case SimulationPackage.RESOURCE__BASE_COST:
				return baseCost != BASE_COST_EDEFAULT;
			case SimulationPackage.RESOURCE__BASE_COST_TIME_UNIT:
				return baseCostTimeUnit != BASE_COST_TIME_UNIT_EDEFAULT;
			case SimulationPackage.RESOURCE__UTILIZATION_COST:
				return utilizationCost != UTILIZATION_COST_EDEFAULT;
			case SimulationPackage.RESOURCE__UTILIZATION_COST_TIME_UNIT:
				return utilizationCostTimeUnit != UTILIZATION_COST_TIME_UNIT_EDEFAULT;
			case SimulationPackage.RESOURCE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case SimulationPackage.RESOURCE__AVAILABILITY:
				return availability != null;
			case SimulationPackage.RESOURCE__TYPE:
				return type != TYPE_EDEFAULT;
			case SimulationPackage.RESOURCE__OVERTIME_COST:
				return overtimeCost != OVERTIME_COST_EDEFAULT;
			case SimulationPackage.RESOURCE__OVERTIME_COST_TIME_UNIT:
				return overtimeCostTimeUnit != OVERTIME_COST_TIME_UNIT_EDEFAULT;
			case SimulationPackage.RESOURCE__COST_PER_USE:
				return costPerUse != COST_PER_USE_EDEFAULT;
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
		result.append(", description: ");
		result.append(description);
		result.append(", quantity: ");
		result.append(quantity);
		result.append(", baseCost: ");
		result.append(baseCost);
		result.append(", baseCostTimeUnit: ");
		result.append(baseCostTimeUnit);
		result.append(", utilizationCost: ");
		result.append(utilizationCost);
		result.append(", utilizationCostTimeUnit: ");
		result.append(utilizationCostTimeUnit);
		result.append(", id: ");
		result.append(id);
		result.append(", type: ");
		result.append(type);
		result.append(", overtimeCost: ");
		result.append(overtimeCost);
		result.append(", overtimeCostTimeUnit: ");
		result.append(overtimeCostTimeUnit);
		result.append(", costPerUse: ");
		result.append(costPerUse);
		result.append(')');
		return result.toString();
	}

} //ResourceImpl
