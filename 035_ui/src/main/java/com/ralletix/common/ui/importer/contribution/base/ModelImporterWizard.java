package com.ralletix.common.ui.importer.contribution.base;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.IModelImporterWizard;
import com.ralletix.common.ui.importer.resource.Messages;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;

/**
 * Base of the importer wizards. A subclass creates its importer and its pages and hands the
 * user's input to the importer in performFinish; the wizard that chose the importer then runs the
 * import into the new diagram.
 */
public abstract class ModelImporterWizard extends Wizard implements IModelImporterWizard {

	protected IWorkbench workbench;

	protected IStructuredSelection selection;

	private IModelImporter modelImporter;

	public ModelImporterWizard() {
		super();
		setWindowTitle(Messages.NewBPMNModelWizard__title);
	}

	/**
	 * Creates the importer this wizard configures; called once, on the first getModelImporter.
	 */
	protected abstract IModelImporter createModelImporter();

	public IModelImporter getModelImporter() {
		if (modelImporter == null) {
			modelImporter = createModelImporter();
		}
		return modelImporter;
	}

	public void init(IWorkbench workbench, IStructuredSelection selection) {
		this.workbench = workbench;
		this.selection = selection;
	}

	public List<String> getFileExtensions() {
		return getModelImporter().getFileExtensions();
	}

	public List<String> getFileExtensionNames() {
		return getModelImporter().getFileExtensionNames();
	}

	/**
	 * The importer is configured; the import itself is done by the enclosing new-model wizard.
	 */
	public boolean performFinish() {
		return true;
	}
}
