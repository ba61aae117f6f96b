/*
 * Describes an import by three strings: its import type, its location and its namespace.
 */
package com.ralletix.model.bpel;

public interface TImport extends TExtensibleElements {

	String getImportType();
	void setImportType(String value);

	String getLocation();
	void setLocation(String value);

	String getNamespace();
	void setNamespace(String value);

}
