/*
 * Named model that holds resource pools and resources in two separate lists, each changed through
 * its getter.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ResourceModel extends EObject {
    String getName();

    void setName(String value);

    String getDescription();

    void setDescription(String value);

    String getId();

    void setId(String value);

    EList<ResourcePool> getResourcePools();

    EList<Resource> getResources();
} // ResourceModel
