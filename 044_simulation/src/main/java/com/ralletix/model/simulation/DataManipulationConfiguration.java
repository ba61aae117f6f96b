package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EList;

public interface DataManipulationConfiguration extends Configuration {
    /**
     * There is no setter; changes are edited through the returned list.
     */
    EList<InstanceDataChange> getInstanceDataChanges();
} // DataManipulationConfiguration
