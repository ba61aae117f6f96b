/*
 * Exception configuration that adds a recurring flag.
 */
package com.ralletix.model.simulation;

public interface EventConfiguration extends ExceptionConfiguration {
    boolean isRecurring();

    void setRecurring(boolean value);
} // EventConfiguration
