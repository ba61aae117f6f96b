/*
 * An Eclipse new-resource wizard that, on finish, creates a workspace project with a fixed name
 * and fills it with six bundled example files: BPEL, WSDL and BPM versions of a purchase and a
 * loan-approval process. performFinish runs this inside a WorkspaceModifyOperation, and copyFile
 * writes each file straight into the project's folder on disk. The operation stores the project in
 * a field, which is read after the run to select and reveal it.
 */
package com.ralletix.bpel.examples;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public class MappingExampleWizard extends Wizard implements INewWizard {

    /**
     * Set inside the workspace operation and read on the UI thread once run returns, so it is only
     * meaningful after performFinish's run completes.
     */
    private IProject project;

    public MappingExampleWizard() {
        super();
    }

    @Override
    public boolean performFinish() {

        try {
            // Runs forked and cannot be cancelled, in the wizard's dialog, or in the workbench's progress
            // service where the New command finishes the wizard without one.
            (getContainer() != null ? getContainer() : PlatformUI.getWorkbench().getProgressService()).run(true, false, new IRunnableWithProgress() {
                @Override
                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    new WorkspaceModifyOperation() {
                        @Override
                        protected void execute(IProgressMonitor monitor) throws CoreException, InvocationTargetException,
                                InterruptedException {
                        	
                            monitor.beginTask( "Creating examples", 100 );
                            
                            project = ResourcesPlugin.getWorkspace().getRoot()
                                    .getProject("ActiveVOS BPMN-BPEL Mapping Example");
                            
							// An existing project is left untouched, with no files overwritten,
							// but it is still selected and revealed at the end because the field
							// was already set.
							if (project.exists()) {
								return;
							}
							
							try {
								project.create(monitor);
								// The progress units add up to the 100 given to beginTask: 25 for
								// creation, 6 × 10 for the copies and 15 at the end.
								monitor.worked(25);
	
								copyFile("purchase.bpel");
								monitor.worked(10);
								copyFile("purchase.wsdl");
								monitor.worked(10);
								copyFile("purchase.bpm");
								monitor.worked(10);
								copyFile("loanapproval.bpel");
								monitor.worked(10);
								copyFile("loanapproval.wsdl");
								monitor.worked(10);
								copyFile("loanapproval.bpm");
								monitor.worked(10);
	
								project.open(monitor);
								// The files were written with java.io rather than through the
								// workspace API, so a deep refresh is needed for the workspace to
								// see them.
								project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
							} catch (IOException e) {
								// Wrapping lets an I/O failure reach the catch below, which shows
								// the wrapped exception's text in an error dialog.
								throw new InvocationTargetException(e);
							}
							monitor.worked(15);								
                        }
                    }.run(monitor);
                }
            });
        } catch (InvocationTargetException e) {
            MessageDialog.openError(getShell(), "Creating examples", e.getTargetException().toString());
            return false;
        } catch (InterruptedException e) {
            // An interruption ends the wizard without any message.
            return false;
        }
        BasicNewResourceWizard.selectAndReveal(project, PlatformUI.getWorkbench().getActiveWorkbenchWindow());
        return true;
    }

    /**
     * Neither the workbench nor the selection is used; the project name and files are fixed.
     */
    @Override
    public void init(IWorkbench workbench, IStructuredSelection selection) {
    }
    
    // Copies a bundled example file from the "mapping" resource folder into the project directory.
    private void copyFile(String fileName) throws IOException {
        // The path is relative to this class's package, so the files are read from a "mapping"
        // folder next to the class.
        InputStream inputStream = MappingExampleWizard.class.getResourceAsStream("mapping/" + fileName);
        try {
            OutputStream outputStream = new FileOutputStream(new File(project.getLocation().toFile(), fileName));
            try {
                // Copies one byte at a time until read returns -1; the nested finally blocks close
                // the output before the input.
                int read = inputStream.read();
                while (read != -1) {
                    outputStream.write(read);
                    read = inputStream.read();
                }
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

}
