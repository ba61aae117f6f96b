/*
 * Builds the XPDL import wizard: it supplies an XpdlImporter, shows one file-selection page, and
 * on Finish passes the chosen path to the importer before the base class finish logic runs.
 */
package com.ralletix.xpdl.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterWizard;
import com.ralletix.xpdl.transform.XpdlImporter;

public class XpdlImporterWizard extends ModelImporterWizard {

	private SelectXpdlFilePage selectFilePage;
	
	@Override
	public void addPages() {
		selectFilePage = new SelectXpdlFilePage(getModelImporter(), "XpdlModel");
		addPage(selectFilePage);
	}
	
	@Override
	protected IModelImporter createModelImporter() {
		return new XpdlImporter();
	}
	
	@Override
	public boolean performFinish() {
		((XpdlImporter) getModelImporter()).setSourceModelLocation(selectFilePage.getFileName());
		return super.performFinish();
	}
	
}
