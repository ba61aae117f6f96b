package com.ralletix.common.ui.importer.contribution;

import com.ralletix.common.IModelImporter;

import java.util.List;

import org.eclipse.ui.IWorkbenchWizard;

/**
 * The wizard of a model importer. Its pages follow the page where the importer was chosen; the
 * importer it returns reads the chosen source into the new diagram.
 */
public interface IModelImporterWizard extends IWorkbenchWizard {

	public IModelImporter getModelImporter();

	/**
	 * The importer's own modifiable list of file extensions, filled from the chosen descriptor.
	 */
	public List<String> getFileExtensions();

	public List<String> getFileExtensionNames();
}
