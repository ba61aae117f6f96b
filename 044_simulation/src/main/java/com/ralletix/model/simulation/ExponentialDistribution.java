package com.ralletix.model.simulation;

public interface ExponentialDistribution
        extends Distribution {
    /**
     * Single string value, read via getValue (or getValue_2, the same) and written via setValue.
     */
    String getValue();

    String getValue_2();

    void setValue(String value);
} // ExponentialDistribution
