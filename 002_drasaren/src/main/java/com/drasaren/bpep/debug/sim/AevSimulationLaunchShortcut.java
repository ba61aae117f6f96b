/*
 * Turns a workbench selection or an open editor into a debug-mode simulation launch of a BPEL
 * process. The selection launch resolves its first element to an editor part in one of three ways:
 * it takes the part directly, gets it from a GEF edit part's edit domain, or opens a file whose
 * path ends in .bpel. It then hands that part to the editor launch. The editor launch finds the
 * graph editor and the file input and checks that the process is ready. It builds a launch
 * configuration from the project name, the project-relative path and the process model name, and
 * passes both to a simulation launcher. Only the "debug" mode goes ahead; other input gets an
 * error dialog or a log entry, or is ignored.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.ui.ILaunchShortcut;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

public class AevSimulationLaunchShortcut implements ILaunchShortcut
{
   /**
    * Both messages are looked up once, when the class loads, from the plugin's message keys.
    */
   private static final String LAUNCH_MODE_NOT_SUPPORTED_ERROR_MESSAGE = AevMessages
         .getString("AevSimulationLaunchShortcut.0"); //$NON-NLS-1$
   private static final String INVALID_SELECTION_ERROR_MESSAGE = AevMessages
         .getString("AevSimulationLaunchShortcut.1"); //$NON-NLS-1$

   /**
    * Default constructor.
    */
   public AevSimulationLaunchShortcut()
   {
   }

   public void launch(ISelection aSelection, String aMode)
   {
      // Any other mode gets the mode-not-supported message.
      if (!"debug".equals(aMode)) //$NON-NLS-1$
      {
         Display.getDefault().getShells();
         MessageDialog.openError(AevCorePlugin.getShell(), IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
               LAUNCH_MODE_NOT_SUPPORTED_ERROR_MESSAGE);
         return;
      }

      // A selection that is not structured has no elements to resolve, so it is rejected.
      if (!(aSelection instanceof IStructuredSelection))
      {
         MessageDialog.openError(AevCorePlugin.getShell(), IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
               INVALID_SELECTION_ERROR_MESSAGE);
         return;
      }
      
      IStructuredSelection structuredSelection = (IStructuredSelection)aSelection;
      if (structuredSelection.size() == 0)
      {
         MessageDialog.openError(AevCorePlugin.getShell(), IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
               INVALID_SELECTION_ERROR_MESSAGE);
         return;
      }
      
      // Only the first selected element is used; any further elements are ignored.
      Object firstElem = structuredSelection.getFirstElement();
      if (firstElem instanceof IEditorPart)
      {
         launch((IEditorPart)firstElem, aMode);
         return;
      }
      else if (firstElem instanceof EditPart)
      {
         // If no editor part is found here, control falls through to the file check below. An edit
         // part is not a file, so it ends in the invalid-selection dialog.
         IEditorPart editorPart = getEditorPartFromGEFPart((EditPart)firstElem);
         if (editorPart != null)
         {
            launch(editorPart, aMode);
            return;
         }
      }
      if (firstElem instanceof IFile)
      {
         IFile file = (IFile)firstElem;
         // The suffix check ignores case, so "processes/Order.BPEL" is accepted as well.
         if (file.getProjectRelativePath().toString().toLowerCase().endsWith(".bpel")) //$NON-NLS-1$
         {
            // If the editor could not be opened, null is passed on. The editor launch then fails
            // every instanceof test and shows the generic error dialog.
            launch(getEditorPartFromResource(file), aMode);
            return;
         }
      }

      MessageDialog.openError(AevCorePlugin.getShell(), IAevSimulationLaunchConfigConstants.GENERIC_ERROR_DIALOG_TITLE,
            INVALID_SELECTION_ERROR_MESSAGE);
   }
   
   /**
    * Returns the editor part associated with the given GEF edit part.
    * 
    * @param aPart GEF edit part.
    * @return Editor part, or <code>null</code> if it cannot be determined.
    */
   private IEditorPart getEditorPartFromGEFPart(EditPart aPart)
   {
      EditDomain domain = aPart.getViewer().getEditDomain();
      
      // Only the cast and the call are guarded. A domain that is not a DefaultEditDomain causes a
      // ClassCastException, and a null domain causes a NullPointerException; both give null.
      try
      {
         return ((DefaultEditDomain)domain).getEditorPart();
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   /**
    * Opens and returns the editor associated with the given file.
    * 
    * @param aFile File.
    * @return Editor for the file, or <code>null</code> if it could not be opened.
    */
   private IEditorPart getEditorPartFromResource(IFile aFile)
   {
      try
      {
         IEditorPart editorPart = AevBPELPlugin.openEditor(aFile);
         return editorPart;
      }
      catch (Exception exc)
      {
         // The summary text is followed by the file name, for example "...order.bpel", so the log
         // names the process.
         AevException.logError(exc, IAevSimulationLaunchConfigConstants.GENERIC_ERROR_SUMMARY_WITH_PROCESS +
               aFile.getName());
         return null;
      }
   }

   public void launch(IEditorPart aEditor, String aMode)
   {
      // Unlike the selection launch, any other mode is dropped here with no message.
      if (!"debug".equals(aMode)) //$NON-NLS-1$
      {
         return;
      }

      AevGraphEditor graphEditor = null;
      IEditorInput editorInput = null;
      
      // For the multi-page BPEL editor, the graph editor comes from its page, but the input comes
      // from the outer editor.
      if (aEditor instanceof AevBPELEditor)
      {
         AevBPELEditor bpelEditor = (AevBPELEditor)aEditor;
         graphEditor = bpelEditor.getGraphEditor();
         editorInput = bpelEditor.getEditorInput();
      }
      else if (aEditor instanceof AevGraphEditor)
      {
         graphEditor = (AevGraphEditor)aEditor;
         editorInput = graphEditor.getEditorInput();
      }
      else
      {
         AevSimulationLaunchUtils.showGenericErrorDialog();
         return;
      }

      // If the process is not ready, the launch simply stops here.
      if (!AevSimulationLaunchUtils.isProcessReady(graphEditor))
      {
         return;
      }

      try
      {
         // Only a file-backed input can supply the project and the path used below.
         if (!(editorInput instanceof IFileEditorInput))
         {
            return;
         }

         IFileEditorInput fileEditorInput = (IFileEditorInput)editorInput;
         IFile file = fileEditorInput.getFile();
         String projectName = file.getProject().getName();
         // For a file at "processes/order.bpel" in project "demo", the names are "demo" and
         // "processes/order.bpel".
         String processName = file.getProjectRelativePath().toString();
         
         // The configuration is named after the process model, not after the file.
         String configName = graphEditor.getProcessModel().getName();
         ILaunchConfiguration launchConfig =
            AevSimulationLaunchUtils.createLaunchConfiguration(projectName, processName, configName);

         AevSimulationLauncher launcher = new AevSimulationLauncher(graphEditor, launchConfig);
         launcher.launch();
      }
      catch (CoreException ce)
      {
         // A CoreException from creating the configuration or from the launcher is logged and
         // shown to the user.
         AevSimulationLaunchUtils.logAndDisplayGenericSimulationException(ce);
      }
   }

}
