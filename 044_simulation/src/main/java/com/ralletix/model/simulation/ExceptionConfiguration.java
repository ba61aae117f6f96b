/*
 * Data manipulation settings that add a delay distribution and a probability kept as a string.
 */
package com.ralletix.model.simulation;

public interface ExceptionConfiguration extends DataManipulationConfiguration {
    Distribution getDelayDistribution();

    void setDelayDistribution(Distribution value);

    String getProbability();

    void setProbability(String value);
} // ExceptionConfiguration
