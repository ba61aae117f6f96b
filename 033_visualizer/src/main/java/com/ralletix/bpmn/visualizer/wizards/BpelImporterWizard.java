package com.ralletix.bpmn.visualizer.wizards;

import com.ralletix.bpmn.visualizer.BpelImporter;
import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterWizard;

/**
 * The wizard for importing BPEL models.
 * 
 */
public class BpelImporterWizard extends ModelImporterWizard {

	private SelectBpelFilePage selectFilePage;

	/**
	 * This gets called by the framework to set up the wizard with wizard pages.
	 */
	@Override
	public void addPages() {

		// create the pages and add to wizard
		this.selectFilePage = new SelectBpelFilePage(getModelImporter(), "BpelModel"); //$NON-NLS-1$
		addPage(selectFilePage);
	}

	/**
	 * This gets called by the framework to create the model importer.
	 */
	@Override
	protected IModelImporter createModelImporter() {
		// performFinish casts getModelImporter() to BpelImporter, so this must keep returning one.
		return new BpelImporter();
	}

	/**
	 * Complete the finish processing by ensuring the importer is configured.
	 * 
	 * @return true if this wizard is complete false otherwise.
	 */
	public boolean performFinish() {
		// configure importer for import
		BpelImporter im = (BpelImporter) this.getModelImporter();
		// The importer must be configured before super.performFinish runs the import. Setting it
		// afterwards would import with the previous paths.
		im.setSourceModelLocation(this.selectFilePage.getFileName());
		im.setWsdlLocation(this.selectFilePage.getWsdlFiles());

		// do the import processing.
		return super.performFinish();
	}
}
