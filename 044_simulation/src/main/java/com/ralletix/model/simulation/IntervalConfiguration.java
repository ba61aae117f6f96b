/*
 * Configuration holding one interval distribution, read and replaced through its accessors.
 */
package com.ralletix.model.simulation;

public interface IntervalConfiguration extends Configuration {
    Distribution getIntervalDistribution();

    void setIntervalDistribution(Distribution value);
} // IntervalConfiguration
