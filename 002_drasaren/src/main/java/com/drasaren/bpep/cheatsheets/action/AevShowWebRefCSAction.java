/*
 * Cheat sheet action that brings up the view registered under the id below in the active page,
 * opening it if needed.
 */
package com.drasaren.bpep.cheatsheets.action;

import com.drasaren.bpep.cheatsheets.AevCheatsheetMessages;

import org.talrivio.rt.AeException;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.ICheatSheetAction;
import org.eclipse.ui.cheatsheets.ICheatSheetManager;

/**
 * Opens the registry view. 
 *
 */
public class AevShowWebRefCSAction extends Action implements ICheatSheetAction
{
   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.ui.cheatsheets.ICheatSheetAction#run(java.lang.String[],
    *      org.eclipse.ui.cheatsheets.ICheatSheetManager)
    */
   public void run(String[] aParams, ICheatSheetManager aManager)
   {
      // Any exception from reaching or showing the view is caught and logged with a localised
      // message rather than passed back to the cheat sheet.
      try
      {
         PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView("com.drasaren.coreep.view.AevRegistryView"); //$NON-NLS-1$
      }
      catch (Exception e)
      {
         AeException.logError(e, AevCheatsheetMessages.getString("AevShowWebRefCSAction.0")); //$NON-NLS-1$
      }
   }

}
