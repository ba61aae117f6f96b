/*
 * Instance data variable: a name, a DataType, a number distribution, a true-probability string and
 * a map from literal strings to probability strings.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface InstanceDataVariable
        extends EObject {
    String getName();

    void setName(String value);

    DataType getType();

    void setType(DataType value);

    Distribution getNumberDistribution();

    void setNumberDistribution(Distribution value);

    String getTrueProbability();

    void setTrueProbability(String value);

    EMap<String, String> getLiteralProbabilityMap();
} // InstanceDataVariable
