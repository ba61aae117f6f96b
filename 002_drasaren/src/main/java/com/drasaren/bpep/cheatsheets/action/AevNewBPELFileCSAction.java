/*
 * Cheat sheet action that opens the new BPEL file wizard in a dialog on the active window's shell,
 * always starting from an empty selection regardless of what is selected in the workbench.
 */
package com.drasaren.bpep.cheatsheets.action;

import com.drasaren.bpep.wizard.AevBPELNewWizard;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * Opens a new BPEL Wizard
 *
 */
public class AevNewBPELFileCSAction extends Action implements ICheatSheetAction
{
   public AevNewBPELFileCSAction()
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
      INewWizard wizard = new AevBPELNewWizard();

      wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
      Shell parent = window.getShell();
      // The wizard is typed as INewWizard so that init can be called, and it is cast to IWizard
      // because WizardDialog takes that type.
      WizardDialog dialog = new WizardDialog(parent, (IWizard) wizard);
      // create builds the controls before open shows the dialog and waits for it to close.
      dialog.create();
      dialog.open();
   }
}
