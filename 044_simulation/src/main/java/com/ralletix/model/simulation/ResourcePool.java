/*
 * Named pool with an id, a description, a prioritized flag and a list of resources changed through
 * its getter.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ResourcePool extends EObject {
    String getName();

    void setName(String value);

    String getId();

    void setId(String value);

    String getDescription();

    void setDescription(String value);

    boolean isPrioritized();

    void setPrioritized(boolean value);

    EList<Resource> getResources();
} // ResourcePool
