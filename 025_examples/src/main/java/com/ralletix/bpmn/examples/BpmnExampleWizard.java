/*
 * Creates a workspace project named "ActiveVOS BPMN Example" and fills it with two BPMN models
 * bundled as classpath resources. performFinish runs a progress runnable that wraps a
 * WorkspaceModifyOperation; that operation creates the project, copies each model with copyFile,
 * then opens and refreshes the project. The project field is set inside the operation and read
 * both by copyFile and by the final reveal, so copyFile only works after the project has been
 * created.
 */
package com.ralletix.bpmn.examples;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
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

/**
 * Creates a project containing the example ActiveVOS BPMN models.
 */
public class BpmnExampleWizard extends Wizard implements INewWizard {
    /**
     * Assigned inside the workspace operation and read after run returns, so it is null only if
     * that operation never reached the assignment.
     */
    private IProject project;

    public BpmnExampleWizard() {
    }

    @Override
    public boolean performFinish() {
        try {
            // Runs off the UI thread and cannot be cancelled by the user, in the wizard's dialog, or in
            // the workbench's progress service where the New command finishes the wizard without one.
            (getContainer() != null ? getContainer() : PlatformUI.getWorkbench().getProgressService()).run(true, false, new IRunnableWithProgress() {
                @Override
                public void run(IProgressMonitor monitor)
                            throws InvocationTargetException, InterruptedException {
                    WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
                        @Override
                        protected void execute(IProgressMonitor monitor) throws CoreException,
                                    InvocationTargetException, InterruptedException {
                            // The progress steps of 25, 50 and 25 add up to this total of 100.
                            monitor.beginTask("Creating examples", 100);
                            project = ResourcesPlugin.getWorkspace().getRoot().getProject(
                                    "ActiveVOS BPMN Example");

                            // An existing project is left as it is, so its files are never
                            // overwritten, and performFinish still reveals it.
                            if (project.exists()) {
                                return;
                            }

                            try {
                                project.create(monitor);
                                monitor.worked(25);
                                // These writes go straight to the file system under the project
                                // location, which is why refreshLocal below is needed before the
                                // workspace sees them.
                                copyFile("Buyer-Supplier.bpm");
                                copyFile("OMG E-Mail Voting Process.bpm");
                                monitor.worked(50);
                                project.open(monitor);
                                project.refreshLocal(IProject.DEPTH_INFINITE, monitor);
                            } catch (IOException io) {
                                // Wrapping lets the IO failure reach performFinish, whose dialog
                                // shows the wrapped exception's message.
                                throw new InvocationTargetException(io);
                            } catch (CoreException c) {
                                throw c;
                            }

                            monitor.worked(25);
                        }
                    };
                    op.run(monitor);
                }
            });
        } catch (InvocationTargetException e) {
            MessageDialog.openError(getShell(), "Creating examples", e.getTargetException()
                        .getMessage());
            // Returning false keeps the wizard open after the error dialog.
            return false;
        } catch (InterruptedException e) {
        }

        // Ask the workbench to select and reveal the project so that the user
        // knows that something happened.
        BasicNewResourceWizard.selectAndReveal(project, PlatformUI.getWorkbench()
                    .getActiveWorkbenchWindow());

        // Returns true once the project was created, so the wizard closes.
        return true;
    }

    /**
     * Neither the workbench nor the selection is used.
     */
    @Override
    public void init(IWorkbench workbench, IStructuredSelection selection) {
    }

    /**
     * Reads "bpmn/" plus the name relative to this class's package and writes it under the same
     * name into the project's directory; the output stream is closed before the input stream.
     */
    private void copyFile(String fileName) throws IOException {
        InputStream is = BpmnExampleWizard.class
                .getResourceAsStream("bpmn/" + fileName); //$NON-NLS-1$
        try {
            OutputStream os = new FileOutputStream(new File(project.getLocation().toFile(), fileName));
            try {
                // Copies one byte per call until read returns -1 at end of stream.
                int c = is.read();

                while (c != -1) {
                    os.write(c);
                    c = is.read();
                }
            } finally {
                os.close();
            }
        } finally {
            is.close();
        }
    }
}
