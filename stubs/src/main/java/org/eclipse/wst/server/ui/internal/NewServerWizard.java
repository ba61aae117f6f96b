/*
 * Stand-in for the New Server wizard of the WST server UI, which no registry serves: one page for
 * the server type, the server's name and the location of its runtime; on finish it makes the
 * runtime (the type's runtime, named like its runtime type) and the server, runs the wizard
 * fragments that the server type registers on the point org.eclipse.wst.server.ui.wizardFragments
 * (task model "server" and "runtime"; each entered, left and finished), saves the server and opens
 * it in the server editor.
 */
package org.eclipse.wst.server.ui.internal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.IRuntimeWorkingCopy;
import org.eclipse.wst.server.core.IServer;
import org.eclipse.wst.server.core.IServerType;
import org.eclipse.wst.server.core.IServerWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;
import org.eclipse.wst.server.core.TaskModel;
import org.eclipse.wst.server.ui.wizard.WizardFragment;

/**
 * The New Server wizard.
 */
public class NewServerWizard extends Wizard implements INewWizard
{
   private IServerType[] mTypes;
   private Combo mType;
   private Text mName;
   private Text mLocation;
   private WizardPage mPage;

   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      setWindowTitle("New Server"); //$NON-NLS-1$
      mTypes = ServerCore.getServerTypes();
   }

   public void addPages()
   {
      mPage = new WizardPage("server") //$NON-NLS-1$
      {
         public void createControl(Composite aParent)
         {
            Composite composite = new Composite(aParent, SWT.NONE);
            composite.setLayout(new GridLayout(3, false));
            new Label(composite, SWT.NONE).setText("Server type:"); //$NON-NLS-1$
            mType = new Combo(composite, SWT.READ_ONLY);
            mType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
            for (IServerType type : mTypes)
               mType.add(type.getName());
            new Label(composite, SWT.NONE).setText("Server name:"); //$NON-NLS-1$
            mName = new Text(composite, SWT.BORDER);
            mName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
            new Label(composite, SWT.NONE).setText("Runtime location:"); //$NON-NLS-1$
            mLocation = new Text(composite, SWT.BORDER);
            mLocation.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
            Button browse = new Button(composite, SWT.PUSH);
            browse.setText("Browse..."); //$NON-NLS-1$
            browse.addListener(SWT.Selection, aEvent ->
            {
               String folder = new DirectoryDialog(getShell()).open();
               if (folder != null)
                  mLocation.setText(folder);
            });
            mType.addListener(SWT.Selection, aEvent ->
            {
               if (mName.getText().trim().length() == 0)
                  mName.setText(mType.getText());
               validate();
            });
            mName.addListener(SWT.Modify, aEvent -> validate());
            mLocation.addListener(SWT.Modify, aEvent -> validate());
            if (mTypes.length > 0)
            {
               mType.select(0);
               mName.setText(mTypes[0].getName());
            }
            setControl(composite);
            validate();
         }

         private void validate()
         {
            boolean complete = mType.getSelectionIndex() >= 0 && mName.getText().trim().length() > 0
                  && mLocation.getText().trim().length() > 0;
            setErrorMessage(mTypes.length == 0 ? "No server type is installed." : null); //$NON-NLS-1$
            setPageComplete(complete);
         }
      };
      mPage.setTitle("Define a New Server"); //$NON-NLS-1$
      mPage.setDescription("Choose the type of server, its name and the folder its runtime is installed in."); //$NON-NLS-1$
      addPage(mPage);
   }

   public boolean performFinish()
   {
      NullProgressMonitor monitor = new NullProgressMonitor();
      try
      {
         IServerType type = mTypes[mType.getSelectionIndex()];
         IRuntimeType runtimeType = type.getRuntimeType();
         IRuntime runtime = ServerCore.findRuntime(runtimeType.getName());
         IRuntimeWorkingCopy runtimeCopy = runtime != null ? runtime.createWorkingCopy() : runtimeType.createRuntime(runtimeType.getName(), monitor);
         runtimeCopy.setName(runtimeType.getName());
         runtimeCopy.setLocation(new Path(mLocation.getText().trim()));
         runtime = runtimeCopy.save(true, monitor);

         IServerWorkingCopy server = type.createServer(null, null, runtime, monitor);
         server.setName(mName.getText().trim());
         TaskModel task = new TaskModel();
         task.putObject(TaskModel.TASK_RUNTIME, runtime);
         task.putObject(TaskModel.TASK_SERVER, server);
         // Each fragment is entered, left and finished in turn, with no page of its own ever
         // shown, unlike the WST New Server wizard, which adds the pages of a server type's wizard
         // fragments to the wizard so the user can fill them in before finishing.
         for (Object fragment : ServerUIExtensions.create("wizardFragments", type.getId())) //$NON-NLS-1$
         {
            ((WizardFragment) fragment).setTaskModel(task);
            ((WizardFragment) fragment).enter();
            ((WizardFragment) fragment).exit();
            ((WizardFragment) fragment).performFinish(monitor);
         }
         IServer saved = server.save(true, monitor);
         ServersView.open(saved);
         return true;
      }
      catch (CoreException e)
      {
         mPage.setErrorMessage(e.getStatus().getMessage());
         return false;
      }
   }
}
