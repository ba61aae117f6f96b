package com.ralletix.model.simulation;

/**
 * The value is a string, read through getValue (or getValue_2, the same) and written through setValue.
 */
public interface ConstantDistribution extends Distribution {
    String getValue();

    String getValue_2();

    void setValue(String value);
} // ConstantDistribution
