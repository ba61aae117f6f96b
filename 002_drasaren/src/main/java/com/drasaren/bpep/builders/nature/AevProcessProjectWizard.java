package com.drasaren.bpep.builders.nature;

import com.drasaren.bpep.IAevOrchestrationProjectConstants;
import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.wizard.AevNewProjectTemplateDescriptor;
import com.drasaren.bpep.wizard.AevNewTemplateDescriptor;
import com.drasaren.bpep.wizard.modifiers.IAevProjectTemplateModifier;
import com.drasaren.coreep.AevException;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.cheatsheets.OpenCheatSheetAction;
import org.eclipse.ui.ide.undo.CreateProjectOperation;
import org.eclipse.ui.ide.undo.WorkspaceUndoUtil;
import org.eclipse.ui.wizards.newresource.BasicNewProjectResourceWizard;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * A wizard for creating a new orchestration project.
 */
public class AevProcessProjectWizard extends BasicNewProjectResourceWizard
{
   private static final String BASIC_NEW_PROJECT_PAGE = "basicNewProjectPage"; //$NON-NLS-1$

   /** the main project page, which allows the user to specify location and choose the process project type */
   private AevProcessProjectPage mMainPage;

   /** a page that allows user to pick project template */
   private AevProjectTemplateWizardPage mTemplatePage;

   /**
    * Adds the Main Page to the project wizard.
    */
   public void addPages()
   {
      setWindowTitle(AevMessages.getString("AevProcessProjectWizard.NEW_PROJECT")); // $NON-NLS-1$
      
      mMainPage = new AevProcessProjectPage(BASIC_NEW_PROJECT_PAGE);
      mMainPage.setTitle(AevMessages.getString("AevProcessProjectWizard.ORCHESTRATION_PROJECT")); // $NON-NLS-1$
      mMainPage.setDescription(AevMessages.getString("AevProcessProjectWizard.ORCHESTRATION_PROJECT_DESC")); // $NON-NLS-1$
      
      addPage(mMainPage);
      
      mTemplatePage = new AevProjectTemplateWizardPage();
      addPage(mTemplatePage);
   }

   /**
    * @see org.eclipse.jface.wizard.IWizard#performFinish()
    */
   public boolean performFinish()
   {
      // A null result means the user cancelled or creation failed (already reported). Returning
      // false keeps the wizard open.
      final IProject project = createNewProject();

      // project creation failed or was cancelled
      if (project == null)
      {
         return false;
      }
      
      // create default folders for the new project
      if (mTemplatePage.shouldUseTemplate())
      {
         // Default folders and the template both depend on the same checkbox, so a project created
         // without a template gets no default folders.
         createDefaultFolders(project);
      }
      
      // Is a project template going to be extracted into the project root?
      final AevNewTemplateDescriptor template = getSelectedTemplate();
      if (template != null)
      {
         // Every failure is wrapped in InvocationTargetException so the container passes it back
         // to the catch below. done() runs even on failure.
         IRunnableWithProgress operation = new IRunnableWithProgress()
         {
            public void run(IProgressMonitor aMonitor) throws InvocationTargetException
            {
               try
               {
                  extractTemplate(project, template, aMonitor);
               }
               catch (Exception e)
               {
                  throw new InvocationTargetException(e);
               }
               finally
               {
                  aMonitor.done();
               }
            }
         };
         
         try
         {
            // This runs in the UI thread and cannot be cancelled by the user.
            getContainer().run(false, false, operation);
         }
         catch (InvocationTargetException ex)
         {
            // A failed extraction is only reported. Finishing still continues: the nature is
            // toggled, the project is revealed and the wizard returns true.
            AevException.logAndDisplayError(
                  ex, 
                  AevMessages.getString("AevProcessProjectWizard.InvocationTargetException"), //$NON-NLS-1$ // $NON-NLS-2$
                  AevMessages.getString("AevProcessProjectWizard.InvocationTargetExceptionEncountered")); //$NON-NLS-1$
         }
         catch (InterruptedException ex)
         {
            return false;
         }
         
         // display template cheat sheet if one is associated with it.
         final String cheatSheetId = ((AevNewProjectTemplateDescriptor)template).getCheatSheetID();
         if (AeUtil.notNullOrEmpty(cheatSheetId))
         {
            // Deferring with asyncExec lets performFinish return before the cheat sheet opens.
            Display.getDefault().asyncExec(new Runnable() {
               public void run()
               {
                  new OpenCheatSheetAction(cheatSheetId).run();
               }
            });
         }
      }

      // toggle the BPEL nature on the IProject
      AevOrchestrationNatureUtil.toggleBPELNature(project);
      
      updatePerspective();
      selectAndReveal(project);

      return true;
   }
   
   /**
    * Unzips the selected project template into the project. Each entry is streamed to a temp
    * file and then copied into the matching folder of the project, creating folders as needed.
    * 
    * @param aProject
    * @param aTemplate
    * @param aMonitor
    */
   @SuppressWarnings("nls")
   private void extractTemplate(IProject aProject, AevNewTemplateDescriptor aTemplate, IProgressMonitor aMonitor)
      throws CoreException, AeException, IOException
   {
      IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
      
      // -1 is IProgressMonitor.UNKNOWN, so the progress bar is indeterminate; worked(1) only shows
      // activity.
      aMonitor.beginTask(AevMessages.getString("AevProcessProjectWizard.ExtractTemplate"), -1);
      
      AevNewProjectTemplateDescriptor template = (AevNewProjectTemplateDescriptor)aTemplate;
      ZipInputStream templateStream = template.getTemplateStream();
      try
      {
         ZipEntry zipEntry;
         while((zipEntry = templateStream.getNextEntry()) != null)
         {
            String zipEntryName = zipEntry.getName();
            
            // folders are created as needed when the files inside them are extracted
            if (zipEntry.isDirectory())
            {
               continue;
            }
            
            // the destination file name
            String[] pathSegments = zipEntryName.split("[/\\\\]");
            String fileName = pathSegments[pathSegments.length-1];
            
            // stream the contents of the zip file to a File
            File entryFile = getExtractedFile(templateStream, zipEntry);
            if (entryFile == null)
            {
               throw new IOException("Unable to extract template entry " + zipEntryName);
            }
            
            // special processing for .project file
            if (AeUtil.compareObjects(IProjectDescription.DESCRIPTION_FILE_NAME, fileName))
            {
               // install the template's natures, skipping the BPEL nature
               installNatures(aProject, new FileInputStream(entryFile));
               
               entryFile.delete();
               continue;
            }
            
            // let the template modifier alter the extracted temp file
            IAevProjectTemplateModifier modifier = template.getTemplateModifier();
            if (modifier != null)
            {
               // The modifier edits the temp file before it is copied, and it receives the full
               // entry name, including the top-level segment.
               modifier.performModification(aProject, entryFile, zipEntryName, aMonitor);
            }
            
            aMonitor.subTask(AevMessages.getString("AevProcessProjectWizard.ExtractingResource") + fileName); // $NON-NLS-1$
             
            String path = aProject.getName();
            
            // Segment 0 is dropped and replaced by the project name. "proj/bpel/a.bpel" goes to
            // "MyProject/bpel", and "proj/a.txt" goes to the project root.
            for(int i = 1; i < pathSegments.length - 1; i++)
            {
               path = path + "/" + pathSegments[i];
            }
     
            // findMember returns null while the target folder is missing. In that case each
            // segment is created in turn, and createFolder leaves existing folders as they are.
            IResource resource = root.findMember( new Path(path) );
            
            if ( resource == null )
            {
               IContainer container = aProject;
               String newFolder = aProject.getName();
               
               for(int i = 1; i < pathSegments.length - 1; i++)
               {
                  newFolder = newFolder + "/" + pathSegments[i];
                  
                  createFolder(container, new Path( pathSegments[i] ), aMonitor);
                  
                  // Moving the container into the folder just created is what nests the next
                  // segment inside it.
                  container = (IContainer) root.findMember(new Path(newFolder));
               }
               
               resource = root.findMember( new Path(path) );
            }
            
            InputStream fileStream = null;
            try
            {
               fileStream = new FileInputStream(entryFile);
               IFile newFile = null;
               
               newFile = ((IContainer) resource).getFile( new Path(fileName) );
                  
               // An existing file is overwritten and its old contents are kept in local history. A
               // new file is created with force set.
               if ( newFile.exists() )
               {
                  newFile.setContents(fileStream, true, true, aMonitor);
               }
               else
               {
                  newFile.create(fileStream, true, aMonitor);
               }
              
            }
            finally
            {
               AeCloser.close(fileStream);
               // The temp file is deleted whether or not the copy into the workspace succeeded.
               entryFile.delete();
            }
            
            // advance the progress monitor
            aMonitor.worked(1);
         }
      }
      finally
      {
         // The template stream is closed even if an entry fails part-way through.
         AeCloser.close(templateStream);
      }
   }
   
   /**
    * Installs natures from the given project description file.
    * @param aProject
    * @param aInputStream
    */
   @SuppressWarnings("nls")
   protected void installNatures(IProject aProject, InputStream aInputStream)
   {
         try
         {
            Document doc = AeXmlUtil.toDoc(new InputSource(aInputStream), null);
            // "//nature" matches nature elements at any depth in the description, not just those
            // under natures.
            List<Element> natures = AeXPathUtil.selectNodes(doc.getDocumentElement(), "//nature");
            for(Element nature : natures)
            {
               String natureId = AeXmlUtil.getText(nature);
               // The BPEL nature is left to toggleBPELNature, which performFinish calls after
               // extraction.
               if (!"com.drasaren.bpep.builders.AevBPELProjectNature".equals(natureId))
               {
                  AevOrchestrationNatureUtil.addNature(aProject, natureId);
               }
            }
         }
         catch (AeException ex)
         {
            // A malformed .project is only logged, so extraction continues without the template's
            // natures.
            AevException.logError(ex);
         }
         finally
         {
            // This method owns the stream and always closes it, even on a parse error.
            AeCloser.close(aInputStream);
         }
   }
   
   /**
    * Extract the contents of the file to the returned File object
    * @param aTemplateStream
    * @param aEntry
    */
   private File getExtractedFile(ZipInputStream aTemplateStream, ZipEntry aEntry)
   {
      final int BUFFER = 2048;
      
      FileOutputStream fos = null;
      BufferedOutputStream dest = null;
      try
      {
         // stream to this temp file
         File tempFile = AeFileUtil.getTempFile("extract", AeFileUtil.getFilename(aEntry.getName())); //$NON-NLS-1$
         // deleteOnExit is a fallback; extractTemplate deletes the file explicitly once it has
         // been used.
         tempFile.deleteOnExit();
         
         fos = new FileOutputStream(tempFile, false);
         dest = new BufferedOutputStream(fos, BUFFER);
         byte data[] = new byte[BUFFER];
      
         int count;
         // ZipInputStream.read returns -1 at the end of the current entry, not at the end of the
         // archive, so only this entry's bytes are copied.
         while ((count = aTemplateStream.read(data, 0, BUFFER)) != -1)
         {
            dest.write(data, 0, count);
         }
         
         dest.flush();
         
         return tempFile;
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
      }
      finally
      {
         AeCloser.close(dest);
         AeCloser.close(fos);
      }
      
      // Any failure is logged and null is returned, so callers get no exception.
      return null;
   }
   
   private AevNewTemplateDescriptor getSelectedTemplate()
   {
      // With the template checkbox cleared, no template is used even if one is still selected in
      // the tree.
      if (mTemplatePage.shouldUseTemplate())
      {
         return mTemplatePage.getSelected();
      }
      else
      {
         return null;
      }
   }

   /**
    * Creates a new project resource with the selected name.
    * 
    * @return the new project resource handle, IProject
    */
   private IProject createNewProject()
   {
      // get a project handle
      final IProject newProjectHandle = getMainPage().getProjectHandle();
      
      // get a project descriptor
      URI location = null;
      // A null location URI tells the workspace to use its default location for the project.
      if (!getMainPage().useDefaults())
      {
         location = getMainPage().getLocationURI();
      }
      
      IWorkspace workspace = ResourcesPlugin.getWorkspace();
      final IProjectDescription description = workspace.newProjectDescription(newProjectHandle.getName());
      description.setLocationURI(location);

      // create the new project operation
      IRunnableWithProgress op = new IRunnableWithProgress()
      {
         public void run(IProgressMonitor monitor) throws InvocationTargetException
         {
            // Running through the workbench operation history makes project creation undoable.
            CreateProjectOperation op = new CreateProjectOperation(description, AevMessages.getString("AevProcessProjectWizard.NEW_PROJECT")); //$NON-NLS-1$

            try
            {
               PlatformUI.getWorkbench().getOperationSupport().getOperationHistory().execute(op, monitor, WorkspaceUndoUtil.getUIInfoAdapter(getShell()));
            }
            catch (ExecutionException e)
            {
               throw new InvocationTargetException(e);
            }
         }
      };

      // run the new project creation operation
      try
      {
         // This step is forked and cancelable. Cancelling raises InterruptedException, which leads
         // to a null return.
         getContainer().run(true, true, op);
      }
      catch (InterruptedException e)
      {
         return null;
      }
      catch (InvocationTargetException e)
      {
         // ie.- one of the steps resulted in a core exception
         AevException.logAndDisplayError(e, 
               AevMessages.getString("AevProcessProjectWizard.ERROR_CREATING_PROJECT_TITLE"), //$NON-NLS-1$
               AevMessages.format("AevProcessProjectWizard.ERROR_CREATING_PROJECT_DESC", newProjectHandle.getName()));  //$NON-NLS-1$
         return null;
      }

      return newProjectHandle;
   }

   /**
    * Create orchestration folders
    * 
    * @param aProject
    */
   protected void createDefaultFolders(IProject aProject)
   {
      for (String folder : IAevOrchestrationProjectConstants.ORCH_FOLDERS)
      {
         // A null monitor is accepted, so folder creation reports no progress here.
         createFolder(aProject, new Path(folder), null);
      }
   }
   
   /**
    * Creates a folder if it doesn't exist.
    * @param aContainer
    * @param aFolderPath
    * @return true if the folder was created or already existed,
    * false if the folder wasn't created.
    */
   protected boolean createFolder(IContainer aContainer, IPath aFolderPath, IProgressMonitor aProgressMonitor)
   {
      // The folder handle is resolved relative to aContainer. For example, "bpel" under project P
      // becomes P/bpel.
      IFolder folder = aContainer.getFolder(aFolderPath);
      if (!folder.exists())
      {
         // create an orchestration folder
         try
         {
            folder.create(true, true, aProgressMonitor);
         }
         catch (CoreException ex)
         {
            AevException.logAndDisplayError(ex, 
                  AevMessages.getString("AevProcessProjectWizard.ERROR_CREATING_FOLDER_TITLE"), //$NON-NLS-1$
                  AevMessages.format("AevProcessProjectWizard.ERROR_CREATING_FOLDER_DESC", aFolderPath.toString()));  //$NON-NLS-1$
            // The error has already been shown to the user. Callers only learn that creation
            // failed.
            return false;
         }
      }
      return true;
   }
   
   public AevProcessProjectPage getMainPage()
   {
      return mMainPage;
   }
}
