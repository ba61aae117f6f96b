/*
 * Backs the main tab of the simulation launch dialog, where the user picks a workspace project and
 * a project-relative BPEL process path, either by typing or through a Browse tree. initializeFrom
 * copies the configuration's two attributes into the text fields, and performApply writes them
 * back under the same keys. setDefaults seeds those keys empty. Each edit asks the dialog to
 * refresh its state, and that refresh calls isValid, which checks the project first and the
 * process file second, so at most one error message shows. createControl must run before the other
 * methods, because they read the widgets it creates.
 */
package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevFilteredResourceContentProvider;
import com.drasaren.coreep.dialog.IAevResourceFilter;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class AevSimulationLaunchConfigMainTab extends AbstractLaunchConfigurationTab implements
      IAevSimulationLaunchConfigConstants
{
   /**
    * Width hint for both field labels, so the project and process text fields start at the same
    * horizontal offset.
    */
   private static final int COLUMN_ONE_WIDTH = 55;
   
   private static final String PROJECT_NAME_LABEL = AevMessages
         .getString("AevSimulationLaunchConfigMainTab.0"); //$NON-NLS-1$
   private static final String PROCESS_NAME_LABEL = AevMessages
         .getString("AevSimulationLaunchConfigMainTab.1"); //$NON-NLS-1$

   private static final String PROCESS_BROWSE_BUTTON_LABEL = AevMessages
         .getString("AevSimulationLaunchConfigMainTab.2"); //$NON-NLS-1$

   /**
    * A resource key rather than a path: getImage resolves it through AevBPELMessages before
    * loading the image.
    */
   private static final String ICON = "%BPELPlugin.ActivePM.Launch.Remote.MainTab.IconLocation"; //$NON-NLS-1$

   private static final String TAB_NAME_LABEL = AevMessages.getString("AevSimulationLaunchConfigMainTab.3"); //$NON-NLS-1$

   private static final String INIT_PROJECT_NAME_ERROR = AevMessages.getString("AevSimulationLaunchConfigMainTab.4"); //$NON-NLS-1$
   private static final String INIT_PROCESS_NAME_ERROR = AevMessages.getString("AevSimulationLaunchConfigMainTab.5"); //$NON-NLS-1$
   private static final String INVALID_PROJECT_NAME_ERROR = AevMessages.getString("AevSimulationLaunchConfigMainTab.6"); //$NON-NLS-1$
   private static final String INVALID_PROCESS_NAME_ERROR = AevMessages.getString("AevSimulationLaunchConfigMainTab.7"); //$NON-NLS-1$

   private static final String PROCESS_SELECTOR_TITLE = AevMessages
         .getString("AevSimulationLaunchConfigMainTab.8"); //$NON-NLS-1$
   private static final String PROCESS_SELECTOR_MESSAGE = AevMessages
         .getString("AevSimulationLaunchConfigMainTab.9"); //$NON-NLS-1$

   /**
    * Null until createControl builds the widgets. Holds the name of the workspace project.
    */
   private Text mProjectName;
   /**
    * Path of the process file relative to the project, in the same form the Browse dialog writes.
    */
   private Text mProcessName;

   private Button mProcessChooser;

   /**
    * Default ctor.
    */
   protected AevSimulationLaunchConfigMainTab()
   {
      super();
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
    */
   public void setDefaults(ILaunchConfigurationWorkingCopy aConfiguration)
   {
      // Empty defaults leave a new configuration invalid until both fields are filled, because
      // isValid rejects empty names.
      aConfiguration.setAttribute("com.drasaren.bpep.debug.sim.project_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
      aConfiguration.setAttribute("com.drasaren.bpep.debug.sim.process_name", ""); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#isValid(org.eclipse.debug.core.ILaunchConfiguration)
    */
   public boolean isValid(ILaunchConfiguration aLaunchConfig)
   {
      // Clears any earlier message first, so a previous error does not linger once the fields
      // become valid.
      setErrorMessage(null);

      // Validation reads the live widget text rather than the stored attributes, so it reflects
      // unsaved edits.
      String projectName = mProjectName.getText();
      if (!isValidProject(projectName))
      {
         setErrorMessage(INVALID_PROJECT_NAME_ERROR);
         return false;
      }

      String processName = mProcessName.getText();
      // Runs only after the project passed, so the project lookup inside refers to an existing
      // project.
      if (!isValidProcessFile(projectName, processName))
      {
         setErrorMessage(INVALID_PROCESS_NAME_ERROR);
         return false;
      }

      return true;
   }

   /**
    * Checks if the given project name represents an existing project, opening the project if it is closed.
    * 
    * @param aProjectName Project name to check.
    * @return <code>true</code> if <code>aProjectName</code> represents an existing project; <code>false</code>
    *         otherwise.
    */
   private boolean isValidProject(String aProjectName)
   {
      // Blank names fail before any workspace lookup.
      if (AeUtil.isNullOrEmpty(aProjectName))
      {
         return false;
      }

      IWorkspace ws = ResourcesPlugin.getWorkspace();
      IWorkspaceRoot wsr = ws.getRoot();

      IProject proj = wsr.getProject(aProjectName);

      // getProject returns a handle even for projects that do not exist, so exists() is the real
      // test.
      if (proj == null || !proj.exists())
      {
         return false;
      }

      try
      {
         // Validation has a side effect here: a closed project is opened so that its files can be
         // checked next.
         if (!proj.isOpen())
         {
            proj.open(null);
         }

         return true;
      }
      catch (Exception ex)
      {
         // A project that cannot be opened is logged and counts as invalid, so isValid shows the
         // invalid project message.
         AevException.logError(ex, AevMessages.getString("AevSimulationLaunchConfigMainTab.10")); //$NON-NLS-1$
         return false;
      }
   }

   /**
    * Checks if the given process file name represents an existing file within the given project and having a bpel
    * extension.
    * 
    * @param aProjectName Project name to check.
    * @param aFileName Process file name to check.
    * @return <code>true</code> if <code>aFileName</code> represents an existing file; <code>false</code> otherwise.
    */
   private boolean isValidProcessFile(String aProjectName, String aFileName)
   {
      // An empty process field fails before the path is built.
      if (AeUtil.isNullOrEmpty(aFileName))
      {
         return false;
      }

      IWorkspace ws = ResourcesPlugin.getWorkspace();
      IWorkspaceRoot wsr = ws.getRoot();

      IProject proj = wsr.getProject(aProjectName);

      // The name is read as a path relative to the project, e.g. "processes/order.bpel" under
      // project "demo" resolves to that file inside demo.
      IPath path = new Path(aFileName);
      IFile file = proj.getFile(path);

      if (!file.exists())
      {
         return false;
      }

      // Case-insensitive, so "Order.BPEL" passes. "order.bpel.bak" fails because its extension is
      // "bak", and a file with no extension gives null, which never equals "bpel".
      if (!"bpel".equalsIgnoreCase(file.getFileExtension())) //$NON-NLS-1$
      {
         return false;
      }

      return true;
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getName()
    */
   public String getName()
   {
      return TAB_NAME_LABEL;
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
    */
   public void createControl(Composite aParent)
   {
      Font font = aParent.getFont();
      // One outer two-column grid: the left cell holds the label and field pairs, the right cell
      // holds the Browse button.
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setFont(font);
      setControl(comp);

      GridLayout topLayout = new GridLayout();
      topLayout.numColumns = 2;
      comp.setLayout(topLayout);
      // The spacer spans both columns, giving blank space above the fields.
      createVerticalSpacer(comp, 2);

      // The inner composite has its own two-column grid, so each label sits beside its text field.
      Composite comp2 = new Composite(comp, SWT.NONE);
      comp2.setFont(font);
      GridLayout innerLayout = new GridLayout();
      innerLayout.numColumns = 2;
      comp2.setLayout(innerLayout);
      GridData gd = new GridData(GridData.FILL_HORIZONTAL);
      comp2.setLayoutData(gd);

      Label label = new Label(comp2, SWT.NONE);
      label.setText(PROJECT_NAME_LABEL);
      label.setFont(font);
      gd = new GridData();
      gd.widthHint = COLUMN_ONE_WIDTH;
      label.setLayoutData(gd);
      
      mProjectName = new Text(comp2, SWT.BORDER);
      mProjectName.setFont(font);

      label = new Label(comp2, SWT.NONE);
      label.setText(PROCESS_NAME_LABEL);
      label.setFont(font);
      gd = new GridData();
      gd.widthHint = COLUMN_ONE_WIDTH;
      label.setLayoutData(gd);
      
      mProcessName = new Text(comp2, SWT.BORDER);
      mProcessName.setFont(font);

      // Both fields fill horizontally, so they widen when the dialog is resized.
      gd = new GridData(GridData.FILL_HORIZONTAL);
      mProjectName.setLayoutData(gd);
      gd = new GridData(GridData.FILL_HORIZONTAL);
      mProcessName.setLayoutData(gd);

      // Added to the outer composite, so the button sits in the second column beside both fields,
      // centred vertically.
      mProcessChooser = new Button(comp, SWT.PUSH);
      mProcessChooser.setText(PROCESS_BROWSE_BUTTON_LABEL);
      gd = new GridData(GridData.HORIZONTAL_ALIGN_CENTER | GridData.VERTICAL_ALIGN_CENTER);
      mProcessChooser.setLayoutData(gd);

      // One listener is shared by both fields, so any keystroke triggers revalidation and updates
      // the dialog buttons.
      ModifyListener ml = new ModifyListener()
      {
         public void modifyText(ModifyEvent evt)
         {
            updateLaunchConfigurationDialog();
         }
      };

      SelectionListener sl = new SelectionListener()
      {
         // Only a normal click opens the chooser. Default selection does nothing.
         public void widgetSelected(SelectionEvent e)
         {
            browseButtonClicked();
         }

         public void widgetDefaultSelected(SelectionEvent e)
         {
            // Nothing to do.
         }
      };

      mProjectName.addModifyListener(ml);
      mProcessName.addModifyListener(ml);
      mProcessChooser.addSelectionListener(sl);
   }

   /**
    * Invoked when the Browse button is clicked.
    */
   private void browseButtonClicked()
   {
      // The tree content is limited by a bpel extension filter, and the whole workspace is the
      // root.
      IAevResourceFilter filter = new AevExtensionResourceFilter("bpel"); //$NON-NLS-1$
      ITreeContentProvider contentProvider = new AevFilteredResourceContentProvider(filter);
      ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(this.getShell(), WorkbenchLabelProvider
            .getDecoratingWorkbenchLabelProvider(), contentProvider);

      // Single selection, so only the first result is ever used.
      dialog.setAllowMultiple(false);
      dialog.setBlockOnOpen(true);
      dialog.setMessage(PROCESS_SELECTOR_MESSAGE);
      dialog.setStatusLineAboveButtons(true);
      dialog.setTitle(PROCESS_SELECTOR_TITLE);
      dialog.setInput(ResourcesPlugin.getWorkspace());

      int rval = dialog.open();

      // Zero is the OK return code of a JFace window. Cancel leaves both fields untouched.
      if (rval == 0)
      {
         Object[] selections = dialog.getResult();
         if (selections.length > 0)
         {
            Object sel = selections[0];
            // The tree can also return projects or folders, and those are ignored.
            if (sel instanceof IFile)
            {
               IFile selFile = (IFile)sel;
               // Each setText fires the modify listener, so the dialog revalidates twice: once
               // after the project is set, and again once both values are in place.
               mProjectName.setText(selFile.getProject().getName());
               mProcessName.setText(selFile.getProjectRelativePath().toString());
            }
         }
      }
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
    */
   public void initializeFrom(ILaunchConfiguration aConfiguration)
   {
      try
      {
         // An absent attribute yields the empty default. Each attribute is read in its own try, so
         // a failure on one does not blank the other.
         mProjectName.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.sim.project_name", "")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch (CoreException ce)
      {
         // On a read failure the field is cleared and the error logged. The tab stays usable, but
         // it will show as invalid.
         mProjectName.setText(""); //$NON-NLS-1$
         AevException.logError(ce, INIT_PROJECT_NAME_ERROR);
      }
      
      try
      {
         mProcessName.setText(aConfiguration.getAttribute("com.drasaren.bpep.debug.sim.process_name", "")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch (CoreException ce)
      {
         mProcessName.setText(""); //$NON-NLS-1$
         AevException.logError(ce, INIT_PROCESS_NAME_ERROR);
      }
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
    */
   public void performApply(ILaunchConfigurationWorkingCopy aConfiguration)
   {
      // Copies the raw text with no checks. isValid is what keeps invalid values from being
      // accepted.
      aConfiguration.setAttribute("com.drasaren.bpep.debug.sim.project_name", mProjectName.getText()); //$NON-NLS-1$
      aConfiguration.setAttribute("com.drasaren.bpep.debug.sim.process_name", mProcessName.getText()); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getImage()
    */
   public Image getImage()
   {
      // Resolves the ICON key to an image location, then loads it through the plugin's image
      // lookup.
      return AevBPELPlugin.getImage(AevBPELMessages.getResourceString(ICON));
   }
}
