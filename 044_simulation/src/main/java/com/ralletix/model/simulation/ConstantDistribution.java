package com.ralletix.model.simulation;

/**
 * The value is a string, read through getValue_2 and written through setValue.
 */
public interface ConstantDistribution extends Distribution {
    String getValue_2();

    void setValue(String value);
} // ConstantDistribution
