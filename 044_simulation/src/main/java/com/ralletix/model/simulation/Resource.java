/*
 * Resource record holding a name, id and description, a ResourceType and a quantity. It also holds
 * several costs, an availability constraint and a list of resource pools.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Resource extends EObject {
    String getName();

    void setName(String value);

    String getId();

    void setId(String value);

    String getDescription();

    void setDescription(String value);

    ResourceType getType();

    void setType(ResourceType value);

    int getQuantity();

    void setQuantity(int value);

    /**
     * The base, utilization and overtime costs are doubles, and each is paired with its own
     * TimeUnit getter.
     */
    double getBaseCost();

    void setBaseCost(double value);

    TimeUnit getBaseCostTimeUnit();

    void setBaseCostTimeUnit(TimeUnit value);

    double getUtilizationCost();

    void setUtilizationCost(double value);

    TimeUnit getUtilizationCostTimeUnit();

    double getOvertimeCost();

    void setOvertimeCost(double value);

    TimeUnit getOvertimeCostTimeUnit();

    void setOvertimeCostTimeUnit(TimeUnit value);

    /**
     * @see #setCostPerUse(double)
     */
    double getCostPerUse();
    /**
     * Cost per use has no TimeUnit, unlike the other three costs.
     */
    void setCostPerUse(double value);

    AvailabilityConstraint getAvailability();

    void setAvailability(AvailabilityConstraint value);

    void setUtilizationCostTimeUnit(TimeUnit value);

    /**
     * There is no setter, so pool membership changes through the returned EMF list.
     */
    EList<ResourcePool> getResourcePools();
} // Resource
