package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevSaveToProjectDialog;
import com.drasaren.rt.bunitep.AevMessages;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Allows for Launching of BUnit processes from both the navigator and editor in a consistent way.
 */
public class AevBUnitLaunchShortcut implements ILaunchShortcut
{
   /** Valid launch modes allowed for this shortcut */
   private static Set sValidModes = new HashSet();
   static {
      // Only run and debug are accepted; launches in any other mode are silently ignored.
      sValidModes.add(ILaunchManager.RUN_MODE);
      sValidModes.add(ILaunchManager.DEBUG_MODE);
   }

   /**
    * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.jface.viewers.ISelection, java.lang.String)
    */
   public void launch(ISelection aSelection, String aMode)
   {
      if (!sValidModes.contains(aMode))
         return;

      // The selection must be structured, and its elements must be IFiles, or the casts below
      // throw.
      IStructuredSelection structuredSelection = (IStructuredSelection) aSelection;
      IFile file = null;
      // A single file is launched directly whatever its type. Any other selection size opens the
      // dialog to build a new BSuite.
      if (structuredSelection.size() == 1)
      {
         file = (IFile) structuredSelection.getFirstElement();
      }
      else
      {
         file = createNewBSuiteFromSelection(structuredSelection);
      }

      if (file != null)
         launch(file, aMode);
   }

   /**
    * Creates a new BSuite file based on the selection
    * 
    * @param aStructuredSelection
    */
   protected IFile createNewBSuiteFromSelection(IStructuredSelection aStructuredSelection)
   {
      // This must run on the UI thread; elsewhere Display.getCurrent() returns null.
      Shell shell = Display.getCurrent().getActiveShell();
      String title = AevMessages.getString("AevBUnitLaunchShortcut.NewBSuite"); //$NON-NLS-1$
      String description = AevMessages.getString("AevBUnitLaunchShortcut.PleaseSelectBSuiteLocation"); //$NON-NLS-1$
      AevSaveToProjectDialog dialog = new AevSaveToProjectDialog(shell, title, description);
      dialog.setOriginalFile( (IFile) aStructuredSelection.getFirstElement() );
      dialog.useOriginalPathOnly(true);
      if (dialog.open() == Window.OK)
      {
         IPath path = dialog.getResult();
         // The extension is forced, for example "mysuite" becomes "mysuite.bsuite", while
         // "a.bsuite" is kept as is.
         if (!"bsuite".equals(path.getFileExtension())) //$NON-NLS-1$
            path = path.addFileExtension("bsuite"); //$NON-NLS-1$
         // A null result, such as a cancelled dialog or a failed create, means no launch happens.
         return AevBUnitLaunchUtils.createNewBSuiteFromSelection(aStructuredSelection, path);
      }
      else
         return null;
   }

   /**
    * @see org.eclipse.debug.ui.ILaunchShortcut#launch(org.eclipse.ui.IEditorPart, java.lang.String)
    */
   public void launch(IEditorPart aEditor, String aMode)
   {
      if (!sValidModes.contains(aMode))
         return;
      IEditorInput input = aEditor.getEditorInput();
      // The editor input must be a FileEditorInput, or this cast throws.
      FileEditorInput fileInput = (FileEditorInput) input;
      IFile file = fileInput.getFile();
      launch(file, aMode);
   }

   /**
    * Handles launch for a selected IFile
    * 
    * @param aFile - the selected BUnit File
    * @param aMode - the launch mode
    */
   public void launch(IFile aFile, String aMode)
   {
      try
      {
         ILaunchConfiguration launchConfig = AevBUnitLaunchUtils.createLaunchConfiguration(aFile);
         DebugUITools.launch(launchConfig, aMode);
      }
      catch (CoreException ce)
      {
         // A launch failure is logged and shown to the user, not rethrown.
         AevException.logAndDisplayError(ce, ce.getLocalizedMessage(), aFile.toString());
      }
   }
   
   /**
    * Handles launch from a single bunit in a project and a new temporary bsuite that has been created for the bunit.
    * 
    * @param aProjectName
    * @param aFilePath
    * @param aMode
    */
   public void launch(String aProjectName, String aFilePath, String aMode)
   {
      try
      {
         ILaunchConfiguration launchConfig = AevBUnitLaunchUtils.createTemporaryLaunchConfiguration(aProjectName, aFilePath);
         DebugUITools.launch(launchConfig, aMode);
      }
      catch (CoreException ce)
      {
         AevException.logAndDisplayError(ce, ce.getLocalizedMessage(), aFilePath);
      }
   }
}
