/*
 * Wizard that imports a Rose model: it creates a RoseImporter and shows one page, where the user
 * picks a file and an activity diagram.
 */
package com.ralletix.rose.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterWizard;
import com.ralletix.rose.transform.RoseImporter;

public class RoseImporterWizard extends ModelImporterWizard {
	private SelectRoseFilePage selecrFilePage;
	@Override
	public void addPages() {
		// The page casts the importer it is given to RoseImporter, so the importer from
		// getModelImporter must be one.
		selecrFilePage = new SelectRoseFilePage(getModelImporter(), "RoseModel");
		addPage(selecrFilePage);
	}
	
	@Override
	protected IModelImporter createModelImporter() {
		return new RoseImporter();
	}
	
	@Override
	public boolean performFinish() {
		return super.performFinish();
	}
	
	/**
	 * This relies on addPages having run first, since selecrFilePage is null until then.
	 */
	@Override
	public boolean canFinish() {
		//create the model only when activity and file is selected
		return selecrFilePage.isPageComplete();
	}
}
