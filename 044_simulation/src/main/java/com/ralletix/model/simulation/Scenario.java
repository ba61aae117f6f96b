/*
 * Named scenario that holds configurations in a map keyed by string, changed through the returned
 * EMF map.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

public interface Scenario extends EObject {
    String getName();

    void setName(String value);

    String getDescription();

    void setDescription(String value);

    EMap<String, Configuration> getConfigurationMap();
} //Scenario
