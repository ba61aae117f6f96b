/*
 * Cheat sheet action that opens the BPR export wizard in a modal dialog on the active window's
 * shell. If the active page has a Resource Navigator view, its tree selection is passed to the
 * wizard. Otherwise the wizard gets an empty selection. The cheat sheet parameters and manager are
 * not read.
 */
package com.drasaren.bpep.cheatsheets.action;

import com.drasaren.bpep.deploy.wizard.AevBPRExportWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * Opens BPR Export Wizard
 *
 */
public class AevExportBPRCSAction extends Action implements ICheatSheetAction
{

   public AevExportBPRCSAction()
   {
   }

   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
    *      org.eclipse.ui.cheatsheets.ICheatSheetManager)
    */
   public void run(String[] aParams, ICheatSheetManager aManager)
   {
      IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
      // The page comes from the same active window, fetched again from the workbench.
      IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
      TreeSelection selection = null;
      
      AevBPRExportWizard wizard = new AevBPRExportWizard();
      
      IViewReference[] refs = page.getViewReferences();
      // Only the first view reference whose id matches the Resource Navigator id, ignoring case,
      // is used; the loop breaks after it.
      for (int i = 0; i < refs.length; i++)
      {
         if (refs[i].getId().equalsIgnoreCase(IPageLayout.ID_RES_NAV))
         {
            // getView(true) restores the view part if it has not been created yet, so its
            // selection can be read even then.
            IViewPart view = refs[i].getView(true);
            IViewSite site = (IViewSite) view.getSite();
            // The casts require the navigator's selection provider to be a TreeViewer whose
            // selection is a TreeSelection.
            TreeViewer viewer = (TreeViewer) site.getSelectionProvider();
            selection = (TreeSelection) viewer.getSelection();
            break;
         }
      }
      if (selection != null)
      {
         wizard.init(window.getWorkbench(), selection);
      }
      else
      {
         // No navigator was found, so the wizard starts with StructuredSelection.EMPTY rather than
         // null.
         wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
      }
      
      Shell parent = window.getShell();
      WizardDialog dialog = new WizardDialog(parent, wizard);
      // create builds the dialog and wizard pages, then open shows it and returns only when the
      // dialog closes.
      dialog.create();
      dialog.open();

   }
}
