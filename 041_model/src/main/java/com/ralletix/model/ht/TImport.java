/*
 * Import declaration that gives an import type, a location and a namespace, each as a plain
 * string.
 */
package com.ralletix.model.ht;

public interface TImport extends TExtensibleElements {

	public String getImportType();
	
	public void setImportType(String value);
	

	public String getLocation();
	
	public void setLocation(String value);
	
	
	public String getNamespace();
	
	public void setNamespace(String value);
	
	
} // TImport
