/*
 * Describes a file-based instance data source: a location, a delimitor, a sheet name and a sample
 * type taken from InstanceDataSampleType.
 */
package com.ralletix.model.simulation;

import org.eclipse.emf.ecore.EObject;

public interface FileBasedInstanceDataSource
        extends EObject {
    InstanceDataSampleType getSampleType();

    void setSampleType(InstanceDataSampleType value);

    String getFileLocation();

    void setFileLocation(String value);

    String getDelimitor();

    void setDelimitor(String value);

    String getSheetName();

    void setSheetName(String value);

} // FileBasedInstanceDataSource
