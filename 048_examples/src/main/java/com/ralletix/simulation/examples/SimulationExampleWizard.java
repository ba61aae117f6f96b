package com.ralletix.simulation.examples;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;
import org.osgi.service.prefs.BackingStoreException;

/**
 * This worker is used to create the ActiveVOS BPMN Simulation Example project within the workspace. It creates the project,
 * then copies a number of files from this plugin's bundle into the project directory. The project is given the simulation
 * nature and its preferences are set to point at the two configuration files copied into the project directory.
 * 
 */
public class SimulationExampleWizard extends Wizard implements INewWizard {

  private IProject project;
  protected IWorkbench workbench;
  
  public SimulationExampleWizard() {
  }

  @Override
  public boolean performFinish() {  // triggers our run()
    try {
      // Runs forked and without a cancel button, in the wizard's dialog, or in the workbench's progress service
      // where the New command finishes the wizard without one.
      (getContainer() != null ? getContainer() : PlatformUI.getWorkbench().getProgressService()).run(true, false, new IRunnableWithProgress() {
        @Override
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
          // Groups all resource changes into one workspace operation.
          new WorkspaceModifyOperation() {
            @Override
            protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException,
                    InterruptedException {
              monitor.beginTask("Creating examples", 100);

              project = ResourcesPlugin.getWorkspace().getRoot().getProject("ActiveVOS BPMN Simulation Example");
              // An existing project is left untouched and the method returns before the final
              // progress step, but performFinish still selects and reveals it.
              if (project.exists())
                return;

              try {
                // With no description given, the project goes in the default location under the
                // workspace root, which copyFile then writes into.
                project.create(monitor);             
                monitor.worked(5);
                copyFile("configuration.experiment");
                monitor.worked(5);
                copyFile("simulation.resources");
                monitor.worked(5);
                
                copyFile("loan.bpm");
                monitor.worked(5);
                copyFile("inquiry.bpm");
                monitor.worked(5);                
                copyFile("loan.bpel");
                monitor.worked(5);
                copyFile("loan.wsdl");
                monitor.worked(5);
                
                copyFile("Readme.html");
                monitor.worked(5);
                File picsDir = new File(project.getLocation().toFile(), "Readme_files");
                // FileOutputStream does not create parent directories, so this folder must exist
                // before the Readme_files entries are copied.
                picsDir.mkdir();
                copyFile("Readme_files/filelist.xml");
                monitor.worked(5);
                copyFile("Readme_files/image001.png");
                copyFile("Readme_files/image002.jpg");
                copyFile("Readme_files/image003.png");
                copyFile("Readme_files/image004.jpg");
                copyFile("Readme_files/image005.png");
                copyFile("Readme_files/image006.jpg");
                copyFile("Readme_files/image009.png");
                copyFile("Readme_files/image010.jpg");
                monitor.worked(20);
     
                // A newly created project is closed, and it must be open before it can be
                // refreshed or its description changed.
                project.open(monitor);
                // Files were written with java.io straight into the project's folder, so the
                // workspace sees them only after this refresh.
                project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
                
                // Tag the project with our special nature.
                IProjectDescription description = project.getDescription();
                String[] natures = description.getNatureIds();
                // The new nature is appended after any existing ones, so two existing ids become
                // three.
                String[] newNatures = new String[natures.length + 1];
                System.arraycopy(natures, 0, newNatures, 0, natures.length);
                newNatures[natures.length] = "com.ralletix.simulation.nature";
                description.setNatureIds(newNatures);
                project.setDescription(description, null);                 
                
                // Now set the project properties
                IEclipsePreferences prefs = (new ProjectScope(project)).getNode("com.ralletix.simulation.ui");
                prefs.put("ResourcesFile", "simulation.resources");
                prefs.put("ConfigurationFile", "configuration.experiment");
                // Flushing writes the two file settings to the project's settings store.
                prefs.flush();

                
                // Invoke the browse on the Readme.
                Display.getDefault().asyncExec(new Runnable() {
                  public void run() {
                    try {
                      // This runs later on the UI thread, because the operation runs forked off
                      // the UI thread and editors can only be opened from the UI thread.
                      IDE.openEditor(workbench.getActiveWorkbenchWindow().getActivePage(), project.getFile("Readme.html"),
                              "org.eclipse.ui.browser.editor", true);
                    } catch (PartInitException e) {
                    } catch (Exception e) {
                      // This is non-fatal.
                    } 
                  }                  
                 });

              } catch (IOException e) {
                throw new InvocationTargetException(e);
              } catch (CoreException e) {
                throw e;
              } catch (BackingStoreException e) {
                throw new InvocationTargetException(e);
              }
              // Progress adds up to 100: nine steps of 5 (45), then 20 for the images (65), then
              // this 35.
              monitor.worked(35);
            }
          }.run(monitor); 
        }
      });
    } catch (InvocationTargetException e) {
      MessageDialog.openError(getShell(), "Creating examples", e.getTargetException().getMessage());
      return false;
    } catch (InterruptedException e) {
      return false;
    }
    BasicNewResourceWizard.selectAndReveal(project, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
    return true;
  }
  
  @Override
  public void init(IWorkbench workbench, IStructuredSelection selection) {
     // Kept so the Readme editor can be opened in the active page.
     this.workbench = workbench;
  }
  
  /**
   * Copies a file from this class' resources into the project directory.
   * 
   * @param name The path of the file, relative to the "simulation" resource folder and to the project directory
   * @throws IOException If anything goes wrong
   */    
  private void copyFile(String name) throws IOException {
    // The relative name resolves under this class's package folder, in its simulation subfolder.
    InputStream input = SimulationExampleWizard.class.getResourceAsStream("simulation/" + name);        
    // Any file already at this path is overwritten.
    try {
      OutputStream output = new FileOutputStream(new File(project.getLocation().toFile(), name));
      try {
        int i;
        for (i = input.read(); i != -1; i = input.read()) {
          output.write(i);
        }
      } finally {
        output.close();
      }
    } finally {
      input.close();
    }
  }
}
