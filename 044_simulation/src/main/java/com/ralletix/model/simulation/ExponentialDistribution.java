package com.ralletix.model.simulation;

public interface ExponentialDistribution
        extends Distribution {
    /**
     * Single string value, read via getValue_2 and written via setValue.
     */
    String getValue_2();

    void setValue(String value);
} // ExponentialDistribution
