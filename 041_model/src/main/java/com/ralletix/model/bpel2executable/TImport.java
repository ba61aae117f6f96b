/*
 * Records one import by its type, location and namespace, each a plain string with no parsing at
 * this level.
 */
package com.ralletix.model.bpel2executable;

public interface TImport extends TExtensibleElements {
    String getImportType();

    void setImportType(String value);

    String getLocation();

    void setLocation(String value);

    String getNamespace();

    void setNamespace(String value);
}
