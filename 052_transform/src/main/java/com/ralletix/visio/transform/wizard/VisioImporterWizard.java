/*
 * Single-page wizard that imports a Visio model through a new VisioImporter; the selection page
 * supplies the file path and page index, and finishing is allowed only once that page reports it
 * is complete.
 */
package com.ralletix.visio.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterWizard;
import com.ralletix.visio.transform.VisioImporter;

public class VisioImporterWizard extends ModelImporterWizard {

	private SelectVisioFilePage selectFilePage;

	@Override
	public void addPages() {
		 selectFilePage = new SelectVisioFilePage(getModelImporter(), "VisioModel");
		 addPage(selectFilePage);
	}

	
	@Override
	protected IModelImporter createModelImporter() {
		return new VisioImporter();
	}

	@Override
	public boolean performFinish() {
		// The importer's location is set again from the field at finish, whatever the page last
		// pushed.
		getModelImporter()
				.setSourceModelLocation(selectFilePage.getFileName());
		return super.performFinish();
	}

	@Override
	public boolean canFinish() {
		// Depends on addPages having created selectFilePage.
		return selectFilePage.isPageComplete();
	}
}
