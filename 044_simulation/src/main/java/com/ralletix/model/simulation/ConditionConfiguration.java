/*
 * Condition settings kept as strings, a probability and a boolean expression, plus the inherited
 * probability-based flag.
 */
package com.ralletix.model.simulation;

public interface ConditionConfiguration extends EvaluationConfiguration {
    String getProbability();

    void setProbability(String value);

    String getBooleanExpression();

    void setBooleanExpression(String value);
} // ConditionConfiguration
