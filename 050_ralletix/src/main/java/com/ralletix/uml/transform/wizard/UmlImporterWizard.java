/*
 * Wizard with a single page for choosing a UML file, backed by a UmlImporter that it creates
 * itself. On finish it gives the page's path to the importer and saves the page's extension
 * setting before the parent's finish runs.
 */
package com.ralletix.uml.transform.wizard;

import com.ralletix.common.IModelImporter;
import com.ralletix.common.ui.importer.contribution.base.ModelImporterWizard;
import com.ralletix.uml.transform.UmlImporter;

public class UmlImporterWizard extends ModelImporterWizard
{  
    /** The page where the UML file will be chosen. */
    private SelectUmlFilePage selectFilePage;

    /**
     * Adds the pages to the wizard.
     */
    public void addPages()
    {
        selectFilePage = new SelectUmlFilePage(getModelImporter(), "UmlModel");//$NON-NLS-1$
        addPage(selectFilePage);
    }
    
    protected IModelImporter createModelImporter()
    {
        return new UmlImporter();
    }
    
    public boolean performFinish()
    {
        // Sets the location again, so a path typed into the field but never focused out of is
        // still used.
        getModelImporter().setSourceModelLocation(
            selectFilePage.getFileName());
       
        selectFilePage.savePageSettings();
        return super.performFinish();
    }

    public boolean canFinish()
    {
       // Finishing is allowed exactly when the one page is complete.
       return selectFilePage.isPageComplete();
    }
}
