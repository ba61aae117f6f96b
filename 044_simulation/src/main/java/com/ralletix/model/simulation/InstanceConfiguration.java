/*
 * Instance settings: a source type, a file-based source and a list of instance data variables.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.common.util.EList;

public interface InstanceConfiguration extends Configuration {
    InstanceDataSourceType getInstanceDataSourceType();

    void setInstanceDataSourceType(InstanceDataSourceType value);

    FileBasedInstanceDataSource getFileBaseInstanceDataSource();

    void setFileBaseInstanceDataSource(FileBasedInstanceDataSource value);

    /**
     * There is no setter, so variables are added through the returned EMF list.
     */
    EList<InstanceDataVariable> getInstanceDataVariables();
} // InstanceConfiguration
