/*
 * Normal distribution whose mean and standard deviation are kept as strings.
 */
package com.ralletix.model.simulation;

public interface NormalDistribution extends Distribution {
    String getMeanValue();

    void setMeanValue(String value);

    String getStandardDeviation();

    void setStandardDeviation(String value);
} // NormalDistribution
