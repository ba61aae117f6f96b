package com.drasaren.coreep.webreference.wizard;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevResourceAndContainerGroup;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.net.MalformedURLException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IProject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard Page to extract the location of a resource to import.
 */
public class AevImportWebReferencePage extends AevBaseWizardPage
{
   /** nature id for a BPEL project */
   public static final String NATURE_ID = "com.drasaren.bpep.builders.AevBPELProjectNature";  //$NON-NLS-1$
   /** Dialog setting name for the 'open on complete' flag */
   private static final String DLG_SETTING_OPEN_ON_COMPLETE = AevImportWebReferencePage.class.getName() + "_OpenOnComplete"; //$NON-NLS-1$
   /** Dialog setting name for the 'format on import' flag */
   private static final String DLG_SETTING_FORMATTED_ON_IMPORT = AevImportWebReferencePage.class.getName() + "_FormatOnImport"; //$NON-NLS-1$
   
   protected AevResourceAndContainerGroup mSelectionGroup;
   private Button mOpenOnCompletion;
   private Text mImportURL;
   private static final int IMPORT_TEXT_WIDTH = 500;
   private Text mServiceGroup;
   private static final int SERVICE_GROUP_TEXT_WIDTH = 250;
   private Combo mProjectList;
   private static final int PROJECT_LIST_TEXT_WIDTH = 250;
   private String mInitialProjectName;
   private Button mFormattedOnImport;

   /**
    * Ctor
    */
   public AevImportWebReferencePage()
   {
      // With no initial project, the first listed project is selected.
      this(null);
   }
   
   /**
    * Ctor that takes a project name
    * @param aInitialProjectName
    */
   public AevImportWebReferencePage(String aInitialProjectName)
   {
      super("ImportWebReference"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AeImportWebReferencePage.Title"));  //$NON-NLS-1$
      setDescription(AevMessages.getString("AeImportWebReferencePage.Description")); //$NON-NLS-1$
      // The page stays incomplete until a URL that parses has been entered.
      setPageComplete(false);
      mInitialProjectName = aInitialProjectName;
   }

   /**
    * Creates the controls of this page.
    */
   @Override
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());
      
      createImportURLControl(comp);
      
      // add some space
      new Label(comp, SWT.NONE);

      Group importTargetGroup = new Group(comp, SWT.NONE);
      importTargetGroup.setText(AevMessages.getString("AeImportWebReferencePage.ImportTo")); //$NON-NLS-1$
      importTargetGroup.setLayout(new GridLayout());
      
      // project where to import the file to
      createProjectListControl(importTargetGroup);
      // service group name
      createServiceGroupControl(importTargetGroup);
      
      // add some space
      new Label(comp, SWT.NONE);
      // formatted on import
      createFormattedOnImportControl(comp);

      //add some space
      new Label(comp, SWT.NONE);
      // open on completion control
      createOpenOnCompletionControl(comp);

      setControl(comp);
   }

   /**
    * Creates the import URL control
    * @param aParent
    */
   protected void createImportURLControl(Composite aParent)
   {
      Label label = new Label(aParent, SWT.NONE);
      label.setText(AevMessages.getString("AeImportWebReferencePage.URLToImport")); //$NON-NLS-1$
      mImportURL = new Text(aParent, SWT.BORDER | SWT.SINGLE | SWT.LEFT);
      GridData gridData = new GridData();
      gridData.widthHint = IMPORT_TEXT_WIDTH;
      mImportURL.setLayoutData(gridData);
      // Each edit of the URL regenerates the service group name, replacing any name the user typed
      // earlier.
      mImportURL.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent aEvent)
         {
            try
            {
               // create a basic service group name based on the URL
               getServiceGroup().setText(
                     AevImportWebReferenceHelper.createServiceGroupName(getImportURLLocation()));
               setErrorMessage(null);
               // if we can successfully create a service group based on the URL, then it is ok to continue
               setPageComplete(validatePage());
            }
            catch (MalformedURLException ex)
            {
               // The service group keeps its last generated text, and the error message alone
               // blocks completion.
               setErrorMessage(AevMessages.getString("AeImportWebReferencePage.BadImportLocation")); //$NON-NLS-1$
               setPageComplete(false);
            }
         }
      });
   }

   /**
    * Control for the 'Format on import' check box
    * @param aParent
    */
   private void createFormattedOnImportControl(Composite aParent)
   {
      mFormattedOnImport = new Button(aParent, SWT.CHECK | SWT.LEFT);
      mFormattedOnImport.setText(AevMessages.getString("AeImportWebReferencePage.FormattedOnImport")); //$NON-NLS-1$

      // default is false (don't format XML on import)
      mFormattedOnImport.setSelection(getDialogSettingBool(DLG_SETTING_FORMATTED_ON_IMPORT, false));

      mFormattedOnImport.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            // The setting is stored on every toggle, not only when the wizard finishes.
            getDialogSettings().put(DLG_SETTING_FORMATTED_ON_IMPORT, isFormattedOnImport());
         }
      });
   }
   
   /**
    * Creates the project list
    * @param aParent
    */
   private void createProjectListControl(Composite aParent)
   {
      Label label = new Label(aParent, SWT.NONE);
      label.setText(AevMessages.getString("AeImportWebReferencePage.ProjectList")); //$NON-NLS-1$
      // Because the combo is read-only, its text is always either a listed project name or empty.
      mProjectList = new Combo(aParent, SWT.DROP_DOWN | SWT.READ_ONLY);
      GridData gridData = new GridData();
      gridData.widthHint = PROJECT_LIST_TEXT_WIDTH;
      mProjectList.setLayoutData(gridData);
      // Index 0 is used when the initial project is not found or is not a listed project.
      int selected = 0;
      
      // only list BPEL projects in the combo
      IProject[] projects = AevCorePlugin.getWorkspace().getRoot().getProjects();
      for(int i=0; i<projects.length; i++)
      {
         IProject project = projects[i];
         // Only open projects that have the BPEL nature are offered.
         if (project.isOpen() && AevResourceUtil.hasNature(project, NATURE_ID))
         {
            
            String name = project.getName();
            mProjectList.add(name);
            if (AeUtil.compareObjects(name, getInitialProjectName()))
            {
               // save the selected control index that this project is located at
               selected = mProjectList.getItemCount()-1;
            }
         }
      }
      
      // With no matching projects nothing is selected. The project name is then empty and the page
      // cannot complete.
      if (mProjectList.getItemCount() > 0)
         // choose the currently selected project
         mProjectList.select(selected);
   }

   /**
    * Creates the service group control
    * @param aParent
    */
   private void createServiceGroupControl(Composite aParent)
   {
      Label label = new Label(aParent, SWT.NONE);
      label.setText(AevMessages.getString("AeImportWebReferencePage.ServiceGroup")); //$NON-NLS-1$
      mServiceGroup = new Text(aParent, SWT.BORDER | SWT.SINGLE | SWT.LEFT); 
      GridData gridData = new GridData();
      gridData.widthHint = SERVICE_GROUP_TEXT_WIDTH;
      mServiceGroup.setLayoutData(gridData);
      mServiceGroup.addModifyListener(new ModifyListener()
      {
         /**
          * Recalculate the page complete
          */
         public void modifyText(ModifyEvent aEvent)
         {
            // Clearing the group name blocks completion.
            setPageComplete(validatePage());
         }
      });
   }
   
   /**
    * Control for the 'open on completion' check box
    * @param comp
    */
   private void createOpenOnCompletionControl(Composite comp)
   {
      mOpenOnCompletion = new Button(comp, SWT.CHECK);
      mOpenOnCompletion.setText(AevMessages.getString("AeImportWebReferencePage.OpenOnCompletion")); //$NON-NLS-1$
      // initialize to the true (we want the file to open on completion)
      mOpenOnCompletion.setSelection(getDialogSettingBool(DLG_SETTING_OPEN_ON_COMPLETE, true));
      // the check box is not shown to the user
      mOpenOnCompletion.setVisible(false);
   }
   
   /**
    * Verifies that the originator URL, service group, and project are set
    * and that there is no error message
    */
   protected boolean validatePage()
   {
      // The error check keeps a bad URL blocking completion even when all three fields have text.
      return AeUtil.notNullOrEmpty(getImportURLLocation()) &&
             AeUtil.notNullOrEmpty(getServiceGroupName()) &&
             AeUtil.notNullOrEmpty(getProjectName()) &&
             getErrorMessage() == null;
   }

   /**
    * Returns the help id for this page
    */
   @Override
   protected String getHelpId()
   {
      return "com.drasaren.coreep.webreference.wizard.AevImportWebReferencePage"; //$NON-NLS-1$
   }
    
   /**
    * Returns the OpenOnCompletion button control
    */
   protected Button getOpenOnCompletion()
   {
      return mOpenOnCompletion;
   }

   /**
    * Returns the import URL control
    */
   protected Text getImportURL()
   {
      return mImportURL;
   }
   
   /**
    * Returns the service group name control
    */
   protected Text getServiceGroup()
   {
      return mServiceGroup;
   }

   /**
    * Returns true if the file should be opened on completion.
    */
   public boolean isOpenOnCompletion()
   {
      return getOpenOnCompletion().getSelection();
   }
   
   /**
    * Returns the URL location to import
    */
   public String getImportURLLocation()
   {
      return getImportURL().getText();
   }
   
   /**
    * Retrieves the service group name.
    */
   protected String getServiceGroupName()
   {
      return getServiceGroup().getText();
   }
   
   /**
    * Returns the control used for the project name to import to
    */
   protected Combo getProjectList()
   {
      return mProjectList;
   }
   
   /**
    * Returns the project name to import a file to
    */
   protected String getProjectName()
   {
      return getProjectList().getText();
   }
   
   /**
    * Returns the initial project name to import to
    */
   protected String getInitialProjectName()
   {
      return mInitialProjectName;
   }

   /**
    * The control for the 'format on import' flag
    */
   protected Button getFormattedOnImport()
   {
      return mFormattedOnImport;
   }

   /**
    * Returns true if the contents are formatted on import, false if left untouched
    */
   public boolean isFormattedOnImport()
   {
      return getFormattedOnImport().getSelection();
   }
}
