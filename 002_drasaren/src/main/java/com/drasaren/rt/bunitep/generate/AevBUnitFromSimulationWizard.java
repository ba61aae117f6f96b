package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.debug.sim.record.AevBUnitSimulationDataRecorder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;

/**
 * BUnit new file wizard that uses all of the simulation data provided
 * to generate the file.
 */
public class AevBUnitFromSimulationWizard extends AevBUnitBaseGeneratorWizard
{
   /** Provider of of recorded data for the debugger. */
   private AevBUnitSimulationDataRecorder mProvider;
   /** List of files selected in the nav tree. */
   private List<IFile> mFileList = new ArrayList<IFile>();

   /**
    * Default constructor.
    * @param aProvider The provider of recorded data.
    */
   public AevBUnitFromSimulationWizard(AevBUnitSimulationDataRecorder aProvider)
   {
      super();
      mProvider = aProvider;
   }

   /**
    * Override to get all files selected in nav view (all BPEL resources to use).
    * @see com.drasaren.rt.bunitep.generate.AevBUnitBaseGeneratorWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
    */
   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      // The base init runs first. Every selected file is then also collected so that the whole
      // selection feeds one config.
      super.init(aWorkbench, aSelection);
      for (Iterator it = aSelection.iterator(); it.hasNext(); )
      {
         Object selected = it.next();
         IResource resource = null;
         if (selected instanceof IResource)
         {
            resource = (IResource) selected;
         }
         else if (selected instanceof IAdaptable)
         {
            // Selection entries that are not resources are adapted. Entries that adapt to nothing
            // are ignored.
            resource = ((IAdaptable)selected).getAdapter(IResource.class);
         }
         // Only files are used; folders and projects in the selection are skipped.
         if (resource != null && resource.getType() == IResource.FILE)
         {
            // Called for each file, so the last selected file becomes the process file.
            setProcessFile((IFile) resource);
            mFileList.add((IFile) resource);
         }
      }
   }

   /**
    * Override to only add the single wizard page.
    * @see org.eclipse.jface.wizard.Wizard#addPages()
    */
   public void addPages()
   {
      // Only the target file page is shown, because all other input comes from the recorder and
      // the selection.
      addTargetFilePage();
   }

   /** @see org.eclipse.jface.wizard.IWizard#performFinish()
    *  Runs the wizard, generates the config and opens the config in an editor.
    */
   public boolean performFinish()
   {
      try
      {
         IFile targetFile = getTargetFilePage().getCurrentFile();
         AevBUnitGenerateHelper helper = new AevBUnitGenerateHelper(mFileList);
         // Returning false keeps the wizard open. The helper has already reported any error, or
         // found no file matching the coordinator.
         if (!helper.generateFromSimulation(targetFile, mProvider))
            return false;
         // The editor is opened only after the file was created.
         AevCorePlugin.openEditor(targetFile);
         return true;
      }
      catch (Exception e)
      {
         AevException.logAndDisplayError(e, CREATE_FILE_ERROR_TITLE, CREATE_FILE_ERROR_MESSAGE);
      }

      return false;
   }
}
