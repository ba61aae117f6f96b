package com.ralletix.common.ui.importer.contribution;

import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Describes one model importer contributed to the extension point "com.ralletix.common.ui.importers":
 * the format it reads and the wizard that collects its input.
 */
public interface IModelImporterDescriptor {

	public String getId();

	public String getName();

	public String getDescription();

	/**
	 * The file extensions of the format, without "*." (for example "xpdl").
	 */
	public List<String> getExtensions();

	/**
	 * The names shown for the extensions, in the same order.
	 */
	public List<String> getExtensionNames();

	/**
	 * Creates a new instance of the importer's wizard, or returns null when the descriptor names
	 * none (the empty model).
	 */
	public IModelImporterWizard createWizard() throws CoreException;
}
