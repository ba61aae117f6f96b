/*
 * Settings with a single flag saying whether evaluation is probability based.
 */
package com.ralletix.model.simulation;

public interface EvaluationConfiguration extends Configuration {
    boolean isProbabilityBased();

    void setProbabilityBased(boolean value);
} // EvaluationConfiguration
