/*
 * Configuration holding one expression string, with its getter and setter.
 */
package com.ralletix.model.simulation;

public interface ExpressionConfiguration
        extends Configuration {
    String getExpression();

    void setExpression(String value);
} // ExpressionConfiguration
