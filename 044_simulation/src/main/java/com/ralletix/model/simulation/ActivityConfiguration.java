/*
 * Activity settings: a resource pool, a looping-count distribution and a map of duration
 * distributions keyed by resource, plus inherited data changes and an interval distribution.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EMap;

public interface ActivityConfiguration extends DataManipulationConfiguration, IntervalConfiguration {
    ResourcePool getResourcePool();

    void setResourcePool(ResourcePool value);

    EMap<Resource, Distribution> getDurationDistributionMap();

    Distribution getLoopingNumberDistribution();

    void setLoopingNumberDistribution(Distribution value);
} // ActivityConfiguration
