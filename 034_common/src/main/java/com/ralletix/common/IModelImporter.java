package com.ralletix.common;

import com.ralletix.model.bpmn.Diagram;

import java.util.List;

/**
 * Model importer defines set of file extensions, which it can import.
 * 
 */
public interface IModelImporter {

	void setSourceModelLocation(String location);

	List<String> getFileExtensions();

	List<String> getFileExtensionNames();

	boolean autoLayout();

	void importDiagram(Diagram diagramGlobal, IModelImportContext context);

}
