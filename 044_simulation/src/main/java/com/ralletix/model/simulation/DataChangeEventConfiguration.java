package com.ralletix.model.simulation;

/**
 * Adds nothing over its two supertypes.
 */
public interface DataChangeEventConfiguration
        extends DataManipulationConfiguration, IntervalConfiguration {
} // DataChangeEventConfiguration
