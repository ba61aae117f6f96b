package com.ralletix.common.ui.importer.contribution.base;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.resource.Messages;

import java.util.List;

import org.eclipse.jface.wizard.WizardPage;

/**
 * Base of the pages where the source of an importer is chosen. The file dialog filters come from
 * the importer's file extensions, followed by one for all files.
 */
public abstract class ModelImporterPage extends WizardPage {

	protected IModelImporter modelImporter;

	/**
	 * Filters that replace the ones taken from the importer, when set.
	 */
	protected String[] filterExtensions;

	protected String[] filterExtensionNames;

	public ModelImporterPage(IModelImporter modelImporter, String pageName) {
		super(pageName);
		this.modelImporter = modelImporter;
	}

	public IModelImporter getModelImporter() {
		return modelImporter;
	}

	/**
	 * Returns a new array on each call: "*.ext" for each extension of the importer, then the
	 * filter for all files.
	 */
	protected String[] getFilterExtensions() {
		if (filterExtensions != null) {
			return filterExtensions;
		}
		List<String> extensions = modelImporter.getFileExtensions();
		String[] result = new String[extensions.size() + 1];
		for (int i = 0; i < extensions.size(); i++) {
			result[i] = "*." + extensions.get(i); //$NON-NLS-1$
		}
		result[extensions.size()] = Messages.SelectModelImporters_FileFilterAllFiles;
		return result;
	}

	/**
	 * Returns a new array on each call, in the order of getFilterExtensions.
	 */
	protected String[] getFilterExtensionNames() {
		if (filterExtensionNames != null) {
			return filterExtensionNames;
		}
		List<String> names = modelImporter.getFileExtensionNames();
		String[] result = new String[names.size() + 1];
		for (int i = 0; i < names.size(); i++) {
			result[i] = names.get(i);
		}
		result[names.size()] = Messages.SelectModelImporters_FileFilterNameAllFiles;
		return result;
	}
}
