package com.drasaren.coreep.deploy.wizard;

import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevFilteredResourceContentProvider;
import com.drasaren.coreep.dialog.AevSaveToProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The main page for a deployment archive export wizard. This page lets the user select which files to
 * export and also lets the user choose to save a deployment descriptor to the workspace.
 */
public abstract class AevArchiveExportPage extends AevBaseWizardPage implements ICheckStateListener
{
   /** The initial selection. */
   private IStructuredSelection mSelection;

   /*** Things needed for the tree * **/
   /** The tree content provider - provides the content for the viewer. */
   private ITreeContentProvider mContentProvider;

   /** The label provider for the table viewer. */
   private IBaseLabelProvider mLabelProvider;

   /** The possible file extension for the resulting archive. */
   private String mDeploymentArchiveExtension;

   /** The possible extension for the deployment specification file. */
   private String mDeploySpecExtension;

   /** A tree viewer for the project explorer portion of this page. */
   private CheckboxTreeViewer mTreeViewer;

   /** The top level group widget holding all the fields related to export destination. */
   private Composite mExportGroup;

   /** The text field holding the file system location of the archive file. */
   private Text mArchiveFileText;

   /** Whether the deployment descriptor should be saved to the workspace */
   private Button mSaveToWorkspaceButton;

   /** Label on the widget that lets the user choose where the deployment descriptor file should be saved. */
   private Label mDeploymentSpecLabel;

   /** Field in which the workspace location of the deployment descriptor is displayed. */
   private Text mDeploymentSpecText;

   /** Button to launch a dialog to choose a workspace location of the deployment descriptor. */
   private Button mDeploymentSpecButton;

   /** Check box to instruct export wizard to deploy the files after they are added to the archive. */
   private Button mDeployFromArchiveButton;

   /** The label for the deployment directory location. */
   protected Label mDeploymentDirLabel;

   /** Field in which the deployment directory location is displayed. */
   protected Text mDeploymentDirText;

   /** Button to launch a dialog to choose a file system location of the deployment directory. */
   protected Button mDeploymentDirButton;

   /** Check box to instruct export wizard to overwrite a WSDL file if found. */
   private Button mReplaceWsdlButton;

   /*** The messages displayed in the page - most of these can be overridden * **/

   /** The filters to determine which files are allowed in the deployment. */
   private String[] mFileExtensionFilter;

   /** The message label displayed to the user above the tree viewer. */
   private String mTreeLabel = "";

   /** The message label displayed to the user above the export destination group box */
   private String mExportDestinationLabel = AevMessages.getString("AevArchiveExportPage.1"); //$NON-NLS-1$

   /** Label displayed above the file browse widget in the archive export group */
   private String mArchiveLocationLabel = "";

   /** The label for the browse button for choosing an archive file destination */
   private String mBrowseButtonLabel1 = AevMessages.getString("AevArchiveExportPage.3"); //$NON-NLS-1$

   /** The label for the browse button for choosing a deployment directory location */
   private String mBrowseButtonLabel2 = AevMessages.getString("AevArchiveExportPage.4"); //$NON-NLS-1$

   /** The label for the browse button for choosing a deployment descriptor location */
   private String mBrowseButtonLabel3 = AevMessages.getString("AevArchiveExportPage.5"); //$NON-NLS-1$

   /** Label text to display above the Deployment Options group box. */
   private String mOptionsLabel = AevMessages.getString("AevArchiveExportPage.6"); //$NON-NLS-1$

   /** Label text to display above the Deployment  group box. */
   private String mDeployLabel = AevMessages.getString("AevArchiveExportPage.DeploymentLabel"); //$NON-NLS-1$

   /** The description of the 'save deployment spec to workspace' check box. */
   private String mSaveToWorkspaceLabel = AevMessages.getString("AevArchiveExportPage.7"); //$NON-NLS-1$

   /** The label for the widget that lets the user choose where the deployment descriptor should be saved. */
   private String mDeploymentSpecLocationLabel = "";

   /** Title of the dialog to get the file name of the deployment descriptor */
   private String mArchiveSaveAsDialogTitle = AevMessages.getString("AevArchiveExportPage.9"); //$NON-NLS-1$

   /** The message displayed as part of the dialog to get the file name of the deployment descriptor */
   private String mArchiveSaveAsDialogMessage = AevMessages.getString("AevArchiveExportPage.10"); //$NON-NLS-1$

   /** Label for the 'Deploy files after adding to archive' check box. */
   private String mDeployFromArchiveLabel = AevMessages.getString("AevArchiveExportPage.11"); //$NON-NLS-1$

   /** Label text to display above the field where the user specifies where to deploy the files from the archive. */
   private String mDeployDirLabelText = AevMessages.getString("AevArchiveExportPage.12"); //$NON-NLS-1$

   /** Flag indicating whether or not the deployment location text/button should be enabled or disabled. */
   private boolean mDeploymentDirectoryEnabled;

   /** Title of the 'choose the deployment directory location' dialog. */
   private String mDeploymentDirectoryDialogTitle = AevMessages.getString("AevArchiveExportPage.13"); //$NON-NLS-1$

   /** The message of the dialog to get the deployment directory location */
   private String mDeploymentDirectoryDialogMessage = AevMessages.getString("AevArchiveExportPage.14"); //$NON-NLS-1$

   /** Label for the 'Replace existing WSDL files' check box. */
   private String mReplaceWsdlLabel = "";

   /** The error message used when the path to the archive file is invalid */
   private static final String ARCHIVE_FILE_INVALID_PATH_ERRMSG = AevMessages.getString("AevArchiveExportPage.15"); //$NON-NLS-1$

   /** The error message used when the deployment descriptor file name is missing */
   private static final String DEPLOYMENT_SPEC_FILE_MISSING_ERRMSG = AevMessages.getString("AevArchiveExportPage.16"); //$NON-NLS-1$

   /** The error message used when the path to the deployment descriptor file is not an absolute path - i.e. it does not begin with the '/' character */
   private static final String DEPLOYMENT_SPEC_FILE_NOT_ABSOLUTE_ERRMSG = AevMessages.getString("AevArchiveExportPage.17"); //$NON-NLS-1$

   /** The error message used when the container of the deployment descriptor file does not exist or is a file */
   private static final String DEPLOYMENT_SPEC_FILE_MISSING_CONTAINER_ERRMSG = AevMessages.getString("AevArchiveExportPage.18"); //$NON-NLS-1$

   /** The error message used when a file path ends in a period */
   private static final String DEPLOYMENT_SPEC_ENDS_IN_PERIOD_ERRMSG = AevMessages.getString("AevArchiveExportPage.19"); //$NON-NLS-1$

   /** The error message displayed when the deployment location has not been specified */
   private static final String DEPLOYMENT_DIRECTORY_MISSING_ERRMSG = AevMessages.getString("AevArchiveExportPage.20"); //$NON-NLS-1$

   /** The error message displayed when the directory that should hold the archive file doesn't exist. */
   private static final String DEPLOYMENT_SPEC_DIR_DOES_NOT_EXIST_ERRMSG = AevMessages.getString("AevArchiveExportPage.21"); //$NON-NLS-1$

   /** The error message displayed when the directory the user selects to export the deployment to is not a valid directory. */
   private static final String DEPLOYMENT_DIRECTORY_DOES_NOT_EXIST_ERRMSG = AevMessages.getString("AevArchiveExportPage.22"); //$NON-NLS-1$

   /* Dialog settings */
   private static final String DIALOG_SETTING_ARCHIVE_FILE_KEY = "setting_archive_filename"; //$NON-NLS-1$
   private static final String DIALOG_SETTING_ARCHIVE_FILE_DEFAULT = ""; //$NON-NLS-1$

   private static final String DIALOG_SETTING_SPEC_FILE_KEY = "setting_specification_filename"; //$NON-NLS-1$
   private static final String DIALOG_SETTING_SPEC_FILE_DEFAULT = ""; //$NON-NLS-1$

   private static final String DIALOG_SETTING_SAVE_TO_WORKSPACE_KEY = "setting_save_to_workspace"; //$NON-NLS-1$
   private static final boolean DIALOG_SETTING_SAVE_TO_WORKSPACE_DEFAULT = false;

   private static final String DIALOG_SETTING_DEPLOYMENT_DIR_KEY = "setting_deployment_directory"; //$NON-NLS-1$
   private static final String DIALOG_SETTING_DEPLOYMENT_DIR_DEFAULT = ""; //$NON-NLS-1$

   private static final String DIALOG_SETTING_DEPLOY_DIR_KEY = "setting_deploy_dir"; //$NON-NLS-1$
   private static final boolean DIALOG_SETTING_DEPLOY_DIR_DEFAULT = false;

   private static final String DIALOG_SETTING_REPLACE_WSDL_KEY = "setting_replace_wsdl"; //$NON-NLS-1$
   private static final boolean DIALOG_SETTING_REPLACE_WSDL_DEFAULT = false;

   /**
    * C'tor
    *
    * @param aPageName
    * @param aSelection
    */
   public AevArchiveExportPage(String aPageName, IStructuredSelection aSelection,
           String aExtension, String aDeploySpecExtension, String[] aFileExtensions)
   {
      super(aPageName);
      mSelection = aSelection;
      // Both extensions are given without a leading dot, because callers of these fields add "."
      // themselves. The file extension array is passed to the tree filter and decides which
      // resources appear.
      mDeploymentArchiveExtension = aExtension;
      mDeploySpecExtension = aDeploySpecExtension;
      mFileExtensionFilter = aFileExtensions;
   }

   /**
    * To make the dialog settings unique per descendant class.
    */
   protected abstract String getDialogSettingUniqueId();

   /**
    * Returns the location where the archive file should be generated (including the filename)
    *
    * @return the location where the archive file should be generated (including the filename)
    */
   public String getArchiveFileLocation()
   {
      String filename = mArchiveFileText.getText();

      if (AeUtil.isNullOrEmpty(filename))
      {
         return filename;
      }

      IPath path = new Path(filename);
      // The comparison ignores case and `getFileExtension()` yields null when there is no
      // extension, so the extension is appended only when missing or different. If the archive
      // extension were "jar", "C:/out/app" becomes "C:/out/app.jar", "C:/out/app.JAR" is kept, and
      // "C:/out/app.tar" becomes "C:/out/app.tar.jar". The stored extension carries no leading
      // dot; the dot is added here.
      if (!mDeploymentArchiveExtension.equalsIgnoreCase(path.getFileExtension()))
      {
         filename = filename + "." + mDeploymentArchiveExtension; //$NON-NLS-1$
      }

      return filename;
   }

   /**
    * Returns the absolute path to the workspace location of the deployment descriptor. Or
    * null if the user has not chosen to place a descriptor in the workspace.
    */
   public String getDeploymentSpecFileLocation()
   {
      if (mSaveToWorkspaceButton.getSelection())
      {
         String filename = mDeploymentSpecText.getText();

         // Empty text is not treated specially here, so it yields "." followed by the extension.
         // `validateDeploymentSpecFile()` therefore checks the raw text for emptiness before it
         // relies on this value.
         IPath path = new Path(filename);
         if (!mDeploySpecExtension.equalsIgnoreCase(path.getFileExtension()))
         {
            filename = filename + "." + mDeploySpecExtension; //$NON-NLS-1$
         }

         return filename;
      }
      return null;
   }

   /**
    * Returns the collection of files which were selected in the page's tree viewer control. The paths of those
    * files are relative to the workspace root.
    */
   public IPath[] getSelectedDeploymentFiles()
   {
      Object[] elements = mTreeViewer.getCheckedElements();

      // Only `IFile` elements are collected. Checked projects and folders contribute only through
      // their checked files. Each path is workspace-relative, starting with the project segment.
      ArrayList list = new ArrayList();
      for (int i = 0; i < elements.length; i++)
      {
         if (elements[i] instanceof IFile)
         {
            IFile file = (IFile)elements[i];
            list.add(file.getFullPath());
         }
      }

      IPath[] rval = new IPath[list.size()];
      System.arraycopy(list.toArray(), 0, rval, 0, list.size());

      return rval;
   }

   /**
    * Gets the deployment location in the file system.
    *
    * @return The deployment location on the disk file system.
    */
   public String getDeploymentLocation()
   {
      return mDeploymentDirText.getText();
   }

   /**
    * Returns whether the deployment location text and button should be enabled or disabled.
    *
    * @return true if the deployment location area should be enabled or false if not enabled.
    */
   public boolean isDeploymentLocationEnabled()
   {
      return mDeploymentDirectoryEnabled;
   }

   /**
    * Fills the tree, restores the saved settings and validates the page.
    */
   protected void initialize()
   {
      // The input must be set before the initial selection is applied, because `setChecked` only
      // works on elements the viewer already holds.
      mTreeViewer.setInput(ResourcesPlugin.getWorkspace());
      setInitialTreeSelection();
      // Settings are restored before enablement is applied, because enablement reads the restored
      // check box states.
      restoreWidgetValuesFromSettings();
      setDeploymentSpecWidgetsEnabled(mSaveToWorkspaceButton.getSelection());
      // `createDeployGroup` is protected and is the only place that assigns this button, so an
      // override can leave it null. Every use of the button checks for that.
      if (mDeployFromArchiveButton != null)
      {
         setDeploymentDirWidgetsEnabled(mDeployFromArchiveButton.getSelection());
      }
      // Validation runs last, once the tree checks and restored text are in place, so the initial
      // completion state reflects them.
      setPageComplete(validatePage());
   }

   /**
    * Restores the widget settings
    */
   protected void restoreWidgetValuesFromSettings()
   {
      mArchiveFileText.setText(getDialogSettingString(DIALOG_SETTING_ARCHIVE_FILE_KEY, DIALOG_SETTING_ARCHIVE_FILE_DEFAULT));

      mDeploymentSpecText.setText(getDialogSettingString(DIALOG_SETTING_SPEC_FILE_KEY, DIALOG_SETTING_SPEC_FILE_DEFAULT));

      mSaveToWorkspaceButton.setSelection(getDialogSettingBool(DIALOG_SETTING_SAVE_TO_WORKSPACE_KEY, DIALOG_SETTING_SAVE_TO_WORKSPACE_DEFAULT));

      if(mDeployFromArchiveButton != null)
      {
         mDeployFromArchiveButton.setSelection(getDialogSettingBool(DIALOG_SETTING_DEPLOY_DIR_KEY, DIALOG_SETTING_DEPLOY_DIR_DEFAULT));
      }
      mDeploymentDirText.setText(getDialogSettingString(DIALOG_SETTING_DEPLOYMENT_DIR_KEY, DIALOG_SETTING_DEPLOYMENT_DIR_DEFAULT));

      mReplaceWsdlButton.setSelection(getDialogSettingBool(DIALOG_SETTING_REPLACE_WSDL_KEY, DIALOG_SETTING_REPLACE_WSDL_DEFAULT));
   }

   /**
    * Checks the tree viewer items that match the given selection.
    */
   protected void setInitialTreeSelection()
   {
      if (selectionIsValid())
      {
         IStructuredSelection selection = mSelection;

         Iterator iter = selection.iterator();
         while(iter.hasNext())
         {
            // Each selected element is handled inside its own try block, so an exception on one
            // element leaves the others processed and the page still opens.
            try
            {
               Object element = iter.next();
               // `setChecked` returns false when the element has no item in the filtered tree, so
               // selected resources the filter hides are skipped along with their parent and child
               // updates.
               if (mTreeViewer.setChecked(element, true))
               {
        		 // check all the parents
                 setParentCheckedState(element, true);

        		 // if it is a container, check all the children
        		 if (element instanceof IContainer)
        		 {
        		    // Checking a selected container also checks every descendant, so a selected
        		    // project or folder exports all its visible files.
        		    setChildCheckedState(element, true);
        		 }

        		 // set all the parents to gray if needed
        		 setParentGrayState(element);

        		 // open the tree to the selected element
        		 expandTreeToItem(mContentProvider.getParent(element));
               }
            }
            catch(Exception e)
            {
            }
         }
      }
   }

   /**
    * Returns whether or not the selection has information needed by this page.
    *
    * @return true if the selection is valid, otherwise false
    */
   protected boolean selectionIsValid()
   {
      // `instanceof` is also false for null, so a missing initial selection leaves the tree
      // unchecked.
      if (mSelection instanceof IStructuredSelection)
      {
         return true;
      }
      return false;
   }

   /**
    * Expands the tree viewer to match the given item.
    * @param aElement element to expand tree to
    */
   protected void expandTreeToItem(Object aElement)
   {
      if (aElement != null)
      {
         // Expands each ancestor up to the root; expanding only the immediate parent would leave
         // it hidden inside collapsed ancestors.
         mTreeViewer.setExpandedState(aElement, true);
         expandTreeToItem(mContentProvider.getParent(aElement));
      }
   }

   /**
    * Sets the check state on the parent. This recursively sets the parent to all the way up the tree.
    *
    * @param aElement The element to set as checked
    * @param aChecked True if the element is checked.
    */
   private void setParentCheckedState(Object aElement, boolean aChecked)
   {
      if (aElement != null)
      {
         if (aChecked)
         {
            // Checking an element always checks every ancestor up to the root, regardless of their
            // other children.
            mTreeViewer.setChecked(aElement, true);
            setParentCheckedState(mContentProvider.getParent(aElement), true);
         }
         else
         {
            // iterate through the children to see if any are checked
    		Object[] children = mContentProvider.getChildren(aElement);
    		// On uncheck, a parent stays checked while any child under the content provider's
    		// filter is still checked. The same test is then repeated for each ancestor.
    		boolean atLeastOneChecked = false;
    		for (int i = 0; i < children.length; i++)
    		{
    		   atLeastOneChecked = atLeastOneChecked || mTreeViewer.getChecked(children[i]);
    		}

    		// set the appropriate check state
    		mTreeViewer.setChecked(aElement, atLeastOneChecked);
    		setParentCheckedState(mContentProvider.getParent(aElement), false);
         }
      }
   }

   /**
    * Sets the check state on the children. This recursively sets the children to all the way to the leaf.
    *
    * @param aElement   The element to set as checked
    * @param aChecked   True if the element is checked.
    */
   private void setChildCheckedState(Object aElement, boolean aChecked)
   {
      // Recurses to the leaves through the filtered content provider, so only resources visible in
      // the tree are set.
      if (aElement != null)
      {
         mTreeViewer.setChecked(aElement, aChecked);
         Object[] children = mContentProvider.getChildren(aElement);
         for (int i = 0; i < children.length; i++)
         {
            setChildCheckedState(children[i], aChecked);
         }
      }
   }

   /**
    * Examines the checked/gray state of all the children to re-calculate what the parent's grey state should be. It
    * then makes recursive calls on all of its parents doing the same thing.
    *
    * @param aElement The element to look at
    */
   private void setParentGrayState(Object aElement)
   {
      if (aElement != null)
      {
         Object[] children = mContentProvider.getChildren(aElement);
         // A parent counts as fully checked only if every child is checked and not grayed. A
         // parent with no children counts as fully checked and so ends up not grayed.
         boolean allAreChecked = true;
         for (int i = 0; i < children.length; i++)
         {
            allAreChecked = allAreChecked && mTreeViewer.getChecked(children[i]);
            allAreChecked = allAreChecked && !mTreeViewer.getGrayed(children[i]);
         }


         // A partially checked subtree shows its parent as checked and grayed. The recomputation
         // continues up to the root, because one change can alter every ancestor's state.
         mTreeViewer.setGrayed(aElement, !allAreChecked);
         setParentGrayState(mContentProvider.getParent(aElement));
      }
   }

   /**
    * Recursively removes the gray bit of all the children - of course you have to call this on a parent.
    *
    * @param aElement The element to set its children's gray state to false.
    */
   private void clearChildGrayState(Object aElement)
   {
      if (aElement != null)
      {
         // The element itself is cleared along with all descendants, since callers pass the
         // container whose subtree has just been given one state.
         mTreeViewer.setGrayed(aElement, false);
         Object[] children = mContentProvider.getChildren(aElement);

         for (int i = 0; i < children.length; i++)
         {
            clearChildGrayState(children[i]);
         }
      }
   }

   /**
    * Creates the page's controls and initializes them.
    */
   @Override
   protected void doCreateControl(Composite aParent)
   {
      initializeDialogUnits(aParent);

      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setLayout(new GridLayout());
      composite.setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL
            | GridData.HORIZONTAL_ALIGN_FILL));
      setControl(composite);

      createTreeViewer(composite);
      createExportGroup(composite);
      createDeployGroup(composite);
      createOptionsGroup(composite);
      // `initialize()` touches widgets from every group, so it must come after all the create
      // calls.
      initialize();
   }

   /**
    * Sets all the providers for the page's viewer and controls.
    */
   private void createProviders()
   {
      IAevResourceFilter filter = new AevExtensionResourceFilter(mFileExtensionFilter);
      mContentProvider = new AevFilteredResourceContentProvider(filter);
      mLabelProvider = WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider();
   }

   /*
    * Creates the widgets for the upper portion of the page.
    */
   private void createTreeViewer(Composite aParent)
   {
      // The providers must exist before the viewer is configured with them below.
      createProviders();

      Label label = new Label(aParent, SWT.NONE);
      label.setText(getTreeLabel());
      label.setLayoutData(new GridData());

      Tree tree = new Tree(aParent, SWT.CHECK | SWT.BORDER);

      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      data.heightHint = 180;
      tree.setLayoutData(data);

      mTreeViewer = new CheckboxTreeViewer(tree);
      // Hash lookup lets the viewer find an element's item quickly. The recursive check and gray
      // updates call `getChecked`, `setChecked` and `setGrayed` once per node.
      mTreeViewer.setUseHashlookup(true);
      mTreeViewer.setContentProvider(mContentProvider);
      mTreeViewer.setLabelProvider(mLabelProvider);
      // Post-selection events trigger revalidation, so the page's completion state follows changes
      // made in the tree.
      mTreeViewer.addPostSelectionChangedListener( new ISelectionChangedListener() {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            setPageComplete(validatePage());
         }
      });
      mTreeViewer.addCheckStateListener(this);
   }

   /**
    * Create the group for export destination controls.
    *
    * @param aParent       The parent composite
    */
   protected void createExportGroup(Composite aParent)
   {
      // export group and layout
      mExportGroup = new Composite(aParent, SWT.NONE);
      mExportGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));

      GridLayout layout = new GridLayout();
      layout.marginHeight = 10;
      // Each row uses four columns: a narrow spacer label, the field label, the text field, and
      // the browse button. Rows that span all four columns hold headings and spacers.
      layout.numColumns = 4;
      mExportGroup.setLayout(layout);

      Label label = new Label(mExportGroup, SWT.NONE);
      label.setText(getExportDestinationLabel());
      GridData data = new GridData();
      data.horizontalSpan = 4;
      label.setLayoutData(data);

      // An empty label with a small width hint indents the location row under the heading.
      label = new Label(mExportGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      data = new GridData();
      data.widthHint = 5;
      label.setLayoutData(data);

      label = new Label(mExportGroup, SWT.NONE);
      label.setText(getArchiveLocationLabel());
      label.setLayoutData(new GridData());

      mArchiveFileText = new Text(mExportGroup, SWT.BORDER);
      mArchiveFileText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mArchiveFileText.addModifyListener(new ModifyListener(){
         public void modifyText(ModifyEvent aEvent)
         {
            setPageComplete(validatePage());
         }
      });

      Button button = new Button(mExportGroup, SWT.PUSH);
      button.setText(getBrowseButtonLabel1());
      button.setLayoutData(new GridData());
      button.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleArchiveFileBrowseButtonPressed();
         }
      } );
   }

   /**
    * Create the group for deploy controls.
    *
    * @param aParent    The parent composite
    */
   protected void createDeployGroup(Composite aParent)
   {
      Group deployGroup = new Group(aParent, SWT.NONE);
      deployGroup.setText(getDeploymentLabel());
      deployGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
      GridLayout layout = new GridLayout();
      layout.marginHeight = 1;
      layout.numColumns = 4;
      deployGroup.setLayout(layout);


      Label label = new Label(deployGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      GridData data = new GridData();
      data.horizontalSpan = 4;
      data.widthHint = 5;
      data.heightHint = 1;
      label.setLayoutData(data);

      mDeployFromArchiveButton = new Button(deployGroup, SWT.CHECK);
      mDeployFromArchiveButton.setText(getDeployFromArchiveLabel());
      data = new GridData();
      data.horizontalSpan = 4;
      mDeployFromArchiveButton.setLayoutData(data);
      mDeployFromArchiveButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleDeploySelection();
            setPageComplete(validatePage());
         }
      } );

      label = new Label(deployGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      data = new GridData();
      data.widthHint = 10;
      label.setLayoutData(data);

      mDeploymentDirLabel = new Label(deployGroup, SWT.NONE);
      mDeploymentDirLabel.setText(getDeployDirLabelText());
      mDeploymentDirLabel.setLayoutData(new GridData());

      mDeploymentDirText = new Text(deployGroup, SWT.BORDER);
      mDeploymentDirText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mDeploymentDirText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent aEvent)
         {
            setPageComplete(validatePage());
         }
      });

      mDeploymentDirButton = new Button(deployGroup, SWT.PUSH);
      mDeploymentDirButton.setText(getBrowseButtonLabel2());
      mDeploymentDirButton.setLayoutData(new GridData());
      mDeploymentDirButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleDeploymentDirectoryBrowseButtonPressed();
         }
      } );

      label = new Label(deployGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      data = new GridData();
      data.horizontalSpan = 4;
      data.widthHint = 5;
      data.heightHint = 1;
      label.setLayoutData(data);
   }

   /**
    * Create the group for options controls.
    *
    * @param aParent    The parent composite
    */
   protected void createOptionsGroup(Composite aParent)
   {
      Group optionsGroup = new Group(aParent, SWT.NONE);
      optionsGroup.setText(getOptionsLabel());
      optionsGroup.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
      GridLayout layout = new GridLayout();
      layout.marginHeight = 1;
      layout.numColumns = 4;
      optionsGroup.setLayout(layout);

      Label label = new Label(optionsGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      GridData data = new GridData();
      data.horizontalSpan = 4;
      data.widthHint = 5;
      data.heightHint = 1;
      label.setLayoutData(data);

      mSaveToWorkspaceButton = new Button(optionsGroup, SWT.CHECK);
      mSaveToWorkspaceButton.setText(getSaveToWorkspaceLabel());
      data = new GridData();
      data.horizontalSpan = 4;
      mSaveToWorkspaceButton.setLayoutData(data);
      mSaveToWorkspaceButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleSaveToWorkspaceSelection();
            setPageComplete(validatePage());
         }
      } );

      label = new Label(optionsGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      data = new GridData();
      data.widthHint = 10;
      label.setLayoutData(data);

      mDeploymentSpecLabel = new Label(optionsGroup, SWT.NONE);
      mDeploymentSpecLabel.setText(getDeploymentSpecLocationLabel());
      mDeploymentSpecLabel.setLayoutData(new GridData());

      mDeploymentSpecText = new Text(optionsGroup, SWT.BORDER);
      mDeploymentSpecText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      mDeploymentSpecText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent aEvent)
         {
            setPageComplete(validatePage());
         }
      });

      mDeploymentSpecButton = new Button(optionsGroup, SWT.PUSH);
      mDeploymentSpecButton.setText(getBrowseButtonLabel3());
      mDeploymentSpecButton.setLayoutData(new GridData());
      mDeploymentSpecButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleDeploymentSpecFileBrowseButtonPressed();
         }
      } );

      // The WSDL check box sits in a nested composite with no margins that spans all four columns,
      // so it takes a full row of the options group.
      Composite comp = new Composite(optionsGroup, SWT.NONE);
      layout = new GridLayout();
      layout.marginHeight = 0;
      layout.marginWidth = 0;
      comp.setLayout(layout);
      data = new GridData();
      data.horizontalSpan = 4;
      comp.setLayoutData(data);

      mReplaceWsdlButton = new Button(comp, SWT.CHECK);
      mReplaceWsdlButton.setText(getReplaceWsdlLabel());

      label = new Label(optionsGroup, SWT.NONE);
      label.setText(""); //$NON-NLS-1$
      data = new GridData();
      data.horizontalSpan = 4;
      data.widthHint = 5;
      data.heightHint = 1;
      label.setLayoutData(data);
   }

   /**
    * Handle the user selecting the 'deploy after archive' selection.
    */
   protected void handleDeploySelection()
   {
      boolean checked = mDeployFromArchiveButton.getSelection();
      setDeploymentDirWidgetsEnabled(checked);
   }

   /**
    * Sets the enablement state of the label, text and browse button used to get the deployment directory location.
    *
    * @param aEnabled for the enablement state of this group
    */
   protected void setDeploymentDirWidgetsEnabled(boolean aEnabled)
   {
      mDeploymentDirLabel.setEnabled(aEnabled);
      mDeploymentDirText.setEnabled(aEnabled);
      mDeploymentDirButton.setEnabled(aEnabled);
      // The flag records the last enablement set here, so `isDeploymentLocationEnabled()` reports
      // it without reading the widgets.
      mDeploymentDirectoryEnabled = aEnabled;
   }

   /**
    * Handle the user selecting the 'save deployment spec to workspace' selection.
    */
   protected void handleSaveToWorkspaceSelection()
   {
      boolean checked = mSaveToWorkspaceButton.getSelection();
      setDeploymentSpecWidgetsEnabled(checked);
   }

   /**
    * Sets the enablement state of the text and button used to get the deployment descriptor location.
    *
    * @param aEnabled for the enablement state of this group
    */
   protected void setDeploymentSpecWidgetsEnabled(boolean aEnabled)
   {
      // The descriptor location widgets are enabled only while "save to workspace" is checked, and
      // the descriptor is only validated while that box is checked.
      mDeploymentSpecLabel.setEnabled(aEnabled);
      mDeploymentSpecText.setEnabled(aEnabled);
      mDeploymentSpecButton.setEnabled(aEnabled);
   }

   /**
    * Handles the event of the user clicking the browse buton for the deployment descriptor location
    */
   protected void handleDeploymentSpecFileBrowseButtonPressed()
   {
      AevSaveToProjectDialog dialog = new AevSaveToProjectDialog(getContainer().getShell(),
         getArchiveSaveAsDialogTitle(),
         getArchiveSaveAsDialogMessage());

      // The dialog is seeded with the current text as a file handle. A null handle, from empty or
      // one-segment text, opens it with no preselected file.
      dialog.setOriginalFile(createFileHandle(mDeploymentSpecText.getText()));
      if (dialog.open() == Window.OK)
      {
         IPath path = dialog.getResult();
         // Any extension the user typed is replaced by the descriptor extension, so "/p/a.xml"
         // becomes "/p/a.<ext>", and "/p/a" gains the extension.
         path = path.removeFileExtension().addFileExtension(mDeploySpecExtension);
         mDeploymentSpecText.setText(path.toString());
      }
   }

   /**
    * Handles the event of the user clicking the browse buton on the deployment directory.
    */
   protected void handleDeploymentDirectoryBrowseButtonPressed()
   {
      DirectoryDialog dialog = new DirectoryDialog(getContainer().getShell());
      dialog.setText(getDeploymentDirectoryDialogTitle());
      dialog.setMessage(getDeploymentDirectoryDialogMessage());
      String path = dialog.open();
      // Cancelling the dialog returns null, which leaves the existing directory text untouched.
      if (!AeUtil.isNullOrEmpty(path))
      {
         mDeploymentDirText.setText(path);
      }
   }

   /**
    * Validates all of the page's entries.
    *
    * @return true if the page is complete
    */
   protected boolean validatePage()
   {
      // The old message is cleared first so it does not outlive the problem that caused it.
      // Because the checks below short-circuit, only the first failing check can set a message.
      setErrorMessage(null);
      return validateSelection() &&
             validateArchiveFile() &&
             validateDeploymentSpecFile() &&
             validateDeploymentInfo();
   }

   /**
    * Validates the selected files.
    *
    * @return boolean indicating whether selection is valid.
    */
   protected boolean validateSelection()
   {
      // No checked element makes the page incomplete without an error message. This is the state
      // when the page first opens with nothing selected.
      Object[] treeSelection = mTreeViewer.getCheckedElements();
      if (treeSelection.length == 0)
      {
         return false;
      }

      return true;
   }

   /**
    * Validates the archive file name.
    *
    * @return boolean indicating whether the archive file name is valid
    */
   protected boolean validateArchiveFile()
   {
      // verify the location of the file is valid
      String archiveFilename = getArchiveFileLocation();

      // If the archive name is empty, return false without setting an
      // error message. The page will be incomplete but the user won't
      // get an error.
      if (AeUtil.isNullOrEmpty( mArchiveFileText.getText() ))
      {
         return false;
      }

      // The trailing-period test below reads the raw text, not `archiveFilename`. A name like
      // "app." has an empty extension, so `getArchiveFileLocation()` would turn it into
      // "app..<ext>" and the period would no longer be at the end. This check shares the
      // deployment descriptor's period message.
      IPath archivePath = new Path(archiveFilename);

      // test for path ending in a '.' - this is not a valid path
      if (mArchiveFileText.getText().endsWith("."))//$NON-NLS-1$
      {
         setErrorMessage(DEPLOYMENT_SPEC_ENDS_IN_PERIOD_ERRMSG);
         return false;
      }

      // test for invalid path
      if (!archivePath.isValidPath(archiveFilename))
      {
         setErrorMessage(ARCHIVE_FILE_INVALID_PATH_ERRMSG);
         return false;
      }

      // verify that the directory containing the file exists
      String osPath = archivePath.removeLastSegments(1).toOSString();
      // The parent of the entered path must already be a directory on disk; nothing is created
      // here. A bare name such as "app" has no parent segment, gives an empty OS path and fails
      // this test, so the user must give a directory.
      File destDir = new File(osPath);
      if (!destDir.isDirectory())
      {
         setErrorMessage(DEPLOYMENT_SPEC_DIR_DOES_NOT_EXIST_ERRMSG);
         return false;
      }

      return true;
   }

   /**
    * Validates the deployment spec file widget entry.
    *
    * @return boolean indicating whether the deployment spec file widget entry is valid and when
    *         the user has indicated they want to save the deployment spec to the workspace.
    */
   protected boolean validateDeploymentSpecFile()
   {
      boolean shouldSave = mSaveToWorkspaceButton.getSelection();

      if (shouldSave)
      {
         String deploymentSpecFilename = getDeploymentSpecFileLocation();

         // If the deployment spec name is empty, return false because
         // we don't want to continue with the export.
         if (AeUtil.isNullOrEmpty( mDeploymentSpecText.getText() ))
         {
            setErrorMessage(DEPLOYMENT_SPEC_FILE_MISSING_ERRMSG);
            return false;
         }

         // A workspace path must start with "/" to be absolute, for example
         // "/project/folder/spec.ext". The derived name is non-empty at this point, so this test
         // gives the same result as testing the raw text.
         IPath deploymentSpecPath = new Path(deploymentSpecFilename);

         // test for relative path names
         if (!deploymentSpecFilename.startsWith("/")) //$NON-NLS-1$
         {
            setErrorMessage(DEPLOYMENT_SPEC_FILE_NOT_ABSOLUTE_ERRMSG);
            return false;
         }

         // test for path ending in a '.' - this is not a valid path
         if (mDeploymentSpecText.getText().endsWith("."))//$NON-NLS-1$
         {
            setErrorMessage(DEPLOYMENT_SPEC_ENDS_IN_PERIOD_ERRMSG);
            return false;
         }

         // test for a valid location to save the file
         IResource resource = findResource(deploymentSpecPath);
         // The parent of the descriptor path must be an existing workspace container (root,
         // project or folder). A null result means the path failed workspace validation or does
         // not exist; a file in that position cannot hold the descriptor.
         resource = findResource(deploymentSpecPath.removeLastSegments(1));
         if (resource == null || resource.getType() == IResource.FILE)
         {
            setErrorMessage(DEPLOYMENT_SPEC_FILE_MISSING_CONTAINER_ERRMSG);
            return false;
         }
      }

      return true;
   }
   
   /**
    * Checks to see whether or not the deploy button is selected. If the deploy button
    * is not visible, it is considered to be "enabled".
    * 
    * @return true if deploy is disabled otherwise false
    */
   protected boolean deployDisabled()
   {
      // if the deploy button is not visible. It is considered to be "enabled"
      if(mDeployFromArchiveButton != null && !mDeployFromArchiveButton.getSelection())
      {
         // A null button counts as "not disabled", so when the deploy group was not built the
         // deployment directory is always required and validated.
         return true;
      }
      
      return false;
   }
   
   /**
    * Checks to see if we allow deployment data to be entered. The deployment data is validated only if
    * deployment is not disabled.
    *  
    * @return boolean indicating whether the deployment info was selected and is valid.
    */
   protected boolean validateDeploymentInfo()
   {
      if (deployDisabled())
      {
         return true;
      }
      else
      {
         return validateDeploymentDir();
      }
   }   

   /**
    * Validates the deployment location.
    */
   protected boolean validateDeploymentDir()
   {
      if (AeUtil.isNullOrEmpty(getDeploymentLocation()))
      {
         setErrorMessage(DEPLOYMENT_DIRECTORY_MISSING_ERRMSG);
         return false;
      }

      // The directory must already exist on the file system when the page is validated.
      File deploymentFile = new File(getDeploymentLocation());
      if (!deploymentFile.isDirectory())
      {
         setErrorMessage(DEPLOYMENT_DIRECTORY_DOES_NOT_EXIST_ERRMSG);
         return false;
      }

      return true;
   }

   /**
    * Returns the workspace resource at the given path, or null if the path is
    * invalid or no such resource exists.
    *
    * @return IResource
    */
   protected IResource findResource(IPath path)
   {
      final IWorkspace workspace = ResourcesPlugin.getWorkspace();

      // Only paths that pass workspace validation for a root, project, folder or file are looked
      // up. Anything else returns null rather than being passed to `exists` or `findMember`.
      IStatus result = workspace.validatePath(path.toString(),
                                 IResource.ROOT |
                                 IResource.PROJECT |
                                 IResource.FOLDER |
                                 IResource.FILE);
      if (result.isOK() && workspace.getRoot().exists(path))
      {
         return workspace.getRoot().findMember(path);
      }
      else
      {
         return null;
      }
   }

   /**
    * Returns the file handle of the input path, or null if the path is empty, invalid
    * or has fewer than two segments.
    *
    * @return IFile
    */
   protected IFile createFileHandle( String aFilePathStr )
   {
      if (AeUtil.isNullOrEmpty( aFilePathStr ))
      {
         return null;
      }

      IPath filePath = new Path( aFilePathStr );

      // A workspace file handle needs at least a project and a file name, for example
      // "/project/spec.ext". A path such as "/project" returns null instead of a handle. The
      // returned handle may name a file that does not exist yet.
      if ( !filePath.isValidPath( filePath.toString() ) || filePath.segmentCount() < 2)
      {
         return null;
      }

      return ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
   }

   /**
    * Handles the event of the user clicking the browse buton
    */
   protected void handleArchiveFileBrowseButtonPressed()
   {

      FileDialog dialog = new FileDialog(getContainer().getShell(), SWT.SAVE);
      dialog.setFilterExtensions(new String[]{"*."+ mDeploymentArchiveExtension}); //$NON-NLS-1$

      // The current text may not form a usable path; for example, empty text has no last segment.
      // Any exception only means the dialog opens without a preset folder and file name.
      try
      {
         // see if what's in the text string makes sense as a path
         // if so, set that to be the default in the dialog
         IPath destPath = new Path(mArchiveFileText.getText());
         String destFilename = destPath.lastSegment();
         String destFilepath = destPath.removeLastSegments(1).toOSString();

         dialog.setFilterPath(destFilepath);
         dialog.setFileName(destFilename);
      }
      catch (Exception e)
      {
      }

      String selectedFileName = dialog.open();
      if (selectedFileName != null)
      {
         IPath path = new Path(selectedFileName);
         // The chosen name is forced to the archive extension, replacing any other extension, and
         // is shown with the platform's separators. A null result means the dialog was cancelled
         // and the text is left unchanged.
         mArchiveFileText.setText(path.removeFileExtension().addFileExtension(mDeploymentArchiveExtension).toOSString());
      }
   }

   /**
    * Saves the widget values to the dialog settings.
    */
   public void saveDialogSettings()
   {
      // Every key gets "_" plus `getDialogSettingUniqueId()`, for example
      // "setting_archive_filename_" + id. This must match the suffix added by
      // `getDialogSettingString` and `getDialogSettingBool`, or restored values fall back to their
      // defaults. Raw text is stored, not the extension-adjusted paths.
      String key = DIALOG_SETTING_ARCHIVE_FILE_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
      getDialogSettings().put(key, mArchiveFileText.getText());

      key = DIALOG_SETTING_SPEC_FILE_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
      getDialogSettings().put(key, mDeploymentSpecText.getText());

      key = DIALOG_SETTING_SAVE_TO_WORKSPACE_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
      getDialogSettings().put(key, mSaveToWorkspaceButton.getSelection());

      // The deploy check box state is stored only when the button exists, matching
      // `restoreWidgetValuesFromSettings()`.
      if(mDeployFromArchiveButton != null)
      {
         key = DIALOG_SETTING_DEPLOY_DIR_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
         getDialogSettings().put(key, mDeployFromArchiveButton.getSelection());
      }

      key = DIALOG_SETTING_DEPLOYMENT_DIR_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
      getDialogSettings().put(key, mDeploymentDirText.getText());

      key = DIALOG_SETTING_REPLACE_WSDL_KEY+"_"+getDialogSettingUniqueId(); //$NON-NLS-1$
      getDialogSettings().put(key, mReplaceWsdlButton.getSelection());
   }

   /**
    * Wrapper method to make dialog settings unique per descendant class.
    */
   protected String getDialogSettingString(String aSettingKey, String aDefault)
   {
      // Callers pass the bare key constant and the suffix is added here. Passing an already
      // suffixed key would suffix it twice and miss the stored value.
      return super.getDialogSettingString(aSettingKey + "_" + getDialogSettingUniqueId(), aDefault); //$NON-NLS-1$
   }

   /**
    * Wrapper method to make dialog settings unique per descendant class.
    */
   protected boolean getDialogSettingBool(String aSettingKey, boolean aDefault)
   {
      return super.getDialogSettingBool(aSettingKey + "_" + getDialogSettingUniqueId(), aDefault); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    *
    * @see org.eclipse.jface.viewers.ICheckStateListener#checkStateChanged(org.eclipse.jface.viewers.CheckStateChangedEvent)
    */
   public void checkStateChanged(CheckStateChangedEvent aEvent)
   {
      // First set the parent's check state.
      Object element = aEvent.getElement();
      // The order matters. Ancestors' check state is set first, then the subtree, and the gray
      // state last. Gray is computed from the children's check and gray bits, so it must run after
      // both of the other updates.
      Object parent = mContentProvider.getParent(aEvent.getElement());
	  setParentCheckedState(parent, aEvent.getChecked());

	  // if the element was a container, set all the children
	  if (element instanceof IContainer)
	  {
		 setChildCheckedState(element, aEvent.getChecked());
		 // Checking or unchecking a container gives its whole subtree one uniform state, so any
		 // leftover gray marks below it are stale. The following `setParentGrayState(element)`
		 // then recomputes gray from this element up to the root.
		 clearChildGrayState(element);
      }

	  // set the parent to grey
	  setParentGrayState(element);
   }

   /**
    * Returns true if a deployment descriptor should be saved to the workspace
    */
   public boolean getShouldSaveDeploymentSpec()
   {
      // Mirrors the check box. When it is false, `getDeploymentSpecFileLocation()` returns null.
      return mSaveToWorkspaceButton.getSelection();
   }

   /**
    * @return Returns the treeLabel.
    */
   public String getTreeLabel()
   {
      return mTreeLabel;
   }

   /**
    * @param aString sets the treeLabel
    */
   public void setTreeLabel(String aString)
   {
      mTreeLabel = aString;
   }

   /**
    * @return Returns the archiveLocationLabel.
    */
   public String getArchiveLocationLabel()
   {
      return mArchiveLocationLabel;
   }

   /**
    * @return Returns the message displayed to the user in the 'archive filename' dialog.
    */
   public String getArchiveSaveAsDialogMessage()
   {
      return mArchiveSaveAsDialogMessage;
   }

   /**
    * @return Returns the title of the 'archive filename' dialog.
    */
   public String getArchiveSaveAsDialogTitle()
   {
      return mArchiveSaveAsDialogTitle;
   }

   /**
    * @return Returns the title of the 'deployment directory' dialog.
    */
   public String getDeploymentDirectoryDialogTitle()
   {
      return mDeploymentDirectoryDialogTitle;
   }

   /**
    * @return Returns the message displayed to the user in the 'deployment directory' dialog.
    */
   public String getDeploymentDirectoryDialogMessage()
   {
      return mDeploymentDirectoryDialogMessage;
   }

   /**
    * @return Returns the browseButtonLabel1.
    */
   public String getBrowseButtonLabel1()
   {
      return mBrowseButtonLabel1;
   }

   /**
    * @param aString sets the BrowseButtonLabel1
    */
   public void setBrowseButtonLabel1(String aString)
   {
      mBrowseButtonLabel1 = aString;
   }

   /**
    * @return Returns the browseButtonLabel2.
    */
   public String getBrowseButtonLabel2()
   {
      return mBrowseButtonLabel2;
   }

   /**
    * @param aString sets the BrowseButtonLabel2
    */
   public void setBrowseButtonLabel2(String aString)
   {
      mBrowseButtonLabel2 = aString;
   }

   /**
    * @return Returns the browseButtonLabel3.
    */
   public String getBrowseButtonLabel3()
   {
      return mBrowseButtonLabel3;
   }

   /**
    * @param aString sets the BrowseButtonLabel3
    */
   public void setBrowseButtonLabel3(String aString)
   {
      mBrowseButtonLabel3 = aString;
   }

   /**
    * @return Returns the deploymentSpecButton.
    */
   public Button getDeploymentSpecButton()
   {
      return mDeploymentSpecButton;
   }

   /**
    * @return Returns the deploymentSpecLabel.
    */
   public Label getDeploymentSpecLabel()
   {
      return mDeploymentSpecLabel;
   }

   /**
    * @return Returns the deploymentSpecLocationLabel.
    */
   public String getDeploymentSpecLocationLabel()
   {
      return mDeploymentSpecLocationLabel;
   }

   /**
    * @return Returns the deploymentSpecText.
    */
   public Text getDeploymentSpecText()
   {
      return mDeploymentSpecText;
   }

   /**
    * @return Returns the exportDestinationLabel.
    *
    */
   public String getExportDestinationLabel()
   {
      return mExportDestinationLabel;
   }

   /**
    * @return Returns the optionsLabel.
    */
   public String getOptionsLabel()
   {
      return mOptionsLabel;
   }

   /**
    * @return Returns the deployment label.
    */
   public String getDeploymentLabel()
   {
      return mDeployLabel;
   }

   /**
    * @return Returns the saveToWorkspaceButton
    */
   public Button getSaveToWorkspaceButton()
   {
      return mSaveToWorkspaceButton;
   }

   /**
    * @return Returns the saveToWorkspaceLabel
    */
   public String getSaveToWorkspaceLabel()
   {
      return mSaveToWorkspaceLabel;
   }

   /**
    * @param aString sets the archiveLocationLabel.
    */
   public void setArchiveLocationLabel(String aString)
   {
      mArchiveLocationLabel = aString;
   }

   /**
    * @param aString sets the message to be displayed to the user in the 'archive filename' dialog.
    */
   public void setArchiveSaveAsDialogMessage(String aString)
   {
      mArchiveSaveAsDialogMessage = aString;
   }

   /**
    * @param aString sets the title of the 'archive filename' dialog.
    */
   public void setArchiveSaveAsDialogTitle(String aString)
   {
      mArchiveSaveAsDialogTitle = aString;
   }

   /**
    * @param aString sets the title of the 'deployment directory' dialog.
    */
   public void setDeploymentDirectoryDialogTitle(String aString)
   {
      mDeploymentDirectoryDialogTitle = aString;
   }

   /**
    * @param aString sets the message to be displayed to the user in the 'deployment directory' dialog.
    */
   public void setDeploymentDirectoryDialogMessage(String aString)
   {
      mDeploymentDirectoryDialogMessage = aString;
   }

   /**
    * @param aButton sets the deploymentSpecButton
    */
   public void setDeploymentSpecButton(Button aButton)
   {
      mDeploymentSpecButton = aButton;
   }

   /**
    * @param aLabel sets the deploymentSpecLabel
    */
   public void setDeploymentSpecLabel(Label aLabel)
   {
      mDeploymentSpecLabel = aLabel;
   }

   /**
    * @param aString sets the deploymentSpecLocationLabel
    */
   public void setDeploymentSpecLocationLabel(String aString)
   {
      mDeploymentSpecLocationLabel = aString;
   }

   /**
    * @param aText sets the deploymentSpecText
    */
   public void setDeploymentSpecText(Text aText)
   {
      mDeploymentSpecText = aText;
   }

   /**
    * @param aString sets the exportDestinationLabel
    */
   public void setExportDestinationLabel(String aString)
   {
      mExportDestinationLabel = aString;
   }

   /**
    * @param aString sets the optionsLabel.
    */
   public void setOptionsLabel(String aString)
   {
      mOptionsLabel = aString;
   }

   /**
    * @param aString sets the deployment label.
    */
   public void setDeploymentLabel(String aString)
   {
      mDeployLabel = aString;
   }

   /**
    * @param aButton sets the saveToWorkspaceButton
    */
   public void setSaveToWorkspaceButton(Button aButton)
   {
      mSaveToWorkspaceButton = aButton;
   }

   /**
    * @param aString sets the saveToWorkspaceLabel
    */
   public void setSaveToWorkspaceLabel(String aString)
   {
      mSaveToWorkspaceLabel = aString;
   }

   /**
    * @return Returns The deploy from archive label text.
    */
   public String getDeployFromArchiveLabel()
   {
      return mDeployFromArchiveLabel;
   }

   /**
    * Sets the deploy from archive label text text.
    *
    * @param aString sets the deploy from archive label text text.
    */
   public void setDeployFromArchiveLabel(String aString)
   {
      mDeployFromArchiveLabel = aString;
   }

   /**
    * @return Returns The deploy directory label text.
    */
   public String getDeployDirLabelText()
   {
      return mDeployDirLabelText;
   }

   /**
    * Sets the deploy directory label text.
    *
    * @param aString sets the deploy directory label text.
    */
   public void setDeployDirLabelText(String aString)
   {
      mDeployDirLabelText = aString;
   }

   /**
    * @return Returns the replaceWsdlLabel.
    */
   public String getReplaceWsdlLabel()
   {
      return mReplaceWsdlLabel;
   }

   /**
    * @param aReplaceWsdlLabel the replaceWsdlLabel to set
    */
   public void setReplaceWsdlLabel(String aReplaceWsdlLabel)
   {
      mReplaceWsdlLabel = aReplaceWsdlLabel;
   }

   /**
    * @return Returns whether the replace WSDL check box is selected.
    */
   public boolean isReplaceExistingWSDL()
   {
      return mReplaceWsdlButton.getSelection();
   }
   
}
