package com.drasaren.coreep.registry.wizard.pages;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevSaveToProjectDialog;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.wizard.AevPartnerLinkWizard;
import com.drasaren.coreep.registry.wizard.AevWizardBase;

import java.io.File;
import java.util.ArrayList;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IResource;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IMessageProvider;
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
 * Wizard page for the drop new partnerLinkType action.
 * It allows the user to choose where the new content will be added, 
 * either to a new WSDL file or to an existing WSDL.
 */
public class AevCreateNewPLTWizardPage extends AevDefinePLTWizardPage
{
   // controls for creating a new WSDL: radio button, namespace text, location text, browse button
   private Button mCreateNewWSDLButton;
   private Text mWSDLNamespaceText;
   private Text mCreateWSDLText;
   private Button mCreateResourceButton;
   
   private Button mAddToWSDLButton;
   private Combo mAddToWSDLCombo;
   
   /** Message to show that file will be overwritten */
   private Label mFileOverwrite;
   
   /** List of existing file locations */
   private ArrayList mExistingLocations = null;
   /** Resource to open in the wizard */
   private IResource mResource;
   
   /**
    * Creates the new page.
    * 
    * @param aWizard parent wizard
    * @param aResource project/top-level resource in which some of the defaults can be set.
    */
   public AevCreateNewPLTWizardPage(AevPartnerLinkWizard aWizard, IResource aResource)
   {
      super(aWizard, "CreatePartnerLinkTypePage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevCreateNewPLTWizardPage.1")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevCreateNewPLTWizardPage.2")); //$NON-NLS-1$
      
      setResource(aResource);
   }
   
   /**
    * Builds the controls of the page.
    */
   public void doCreateControl(Composite aParent) 
   {      
      Group group = new Group(aParent, SWT.SHADOW_OUT);
      group.setLayout(new GridLayout(1, true));
      // The page's control is set before initializeControlValues runs, because that method does
      // nothing while getControl() is null.
      setControl(group);
      
      // create the two control groups...
      createNewWSDLControls(group);
      
      // Empty labels act as vertical spacers in the one-column grid.
      new Label(group, SWT.NONE);
      
      createAddToExistingWSDLControls(group);
      
      new Label(group, SWT.NONE);
      // set the overwrite string
      GridData grid = new GridData();
      // A fixed width hint keeps the overwrite warning from being clipped. The label starts with
      // empty text, and the layout would otherwise size it to that.
      grid.widthHint = 500; 
      mFileOverwrite = new Label(group, SWT.NONE);
      mFileOverwrite.setLayoutData(grid);
      mFileOverwrite.setText(""); //$NON-NLS-1$
      mFileOverwrite.setForeground(ColorConstants.red);
      
      // now initialize the values...
      initializeControlValues();
   }
   
   /**
    * Prepares the controls before the page is shown.
    */
   public void pageAboutToBeDisplayed()
   {
      super.pageAboutToBeDisplayed();
      
      // make sure one of the options is selected
      if (!mCreateNewWSDLButton.getSelection() && !mAddToWSDLButton.getSelection())
      {
         mCreateNewWSDLButton.setSelection(true);
      }
      // enable the controls of the selected option and disable the others
      boolean createNew = mCreateNewWSDLButton.getSelection();
      mWSDLNamespaceText.setEnabled(createNew);
      mCreateWSDLText.setEnabled(createNew);
      mCreateResourceButton.setEnabled(createNew);
      mAddToWSDLCombo.setEnabled(!createNew);
   }
   
   /**
    * Create the controls to choose to create a new WSDL file :
    * 
    * - first option : select the create WSDL button.
    * - add label and a text field with the WSDL namespace.
    * - add the text field for the location + a Browse button
    *           to choose the location path.
    */
   private void createNewWSDLControls(Composite aParent)
   {
      // add the selection field for the WSDL
      mCreateNewWSDLButton = new Button(aParent, SWT.RADIO);
      mCreateNewWSDLButton.setText(AevMessages.getString("AevCreateNewPLTWizardPage.5")); //$NON-NLS-1$

      // Create the WSDL namespace Label at loc 1,1
      // then add a text field at 2,1
      Composite nsParent = new Composite(aParent, SWT.NONE);
      nsParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      nsParent.setLayout(new GridLayout(2, false));
      Label ns = new Label(nsParent, SWT.NONE);
      ns.setText(AevMessages.getString("AevCreateNewPLTWizardPage.6")); //$NON-NLS-1$
      
      GridData nsgrid = new GridData();
      // This is 500 - 200 = 300 pixels wide, the same as NAME_WIDTH_HINT.
      nsgrid.widthHint = SELECTOR_WIDTH_HINT-200; 
      mWSDLNamespaceText = new Text(nsParent, SWT.SINGLE | SWT.BORDER);
      mWSDLNamespaceText.setLayoutData(nsgrid);
      
      // add the file name label, text and button...
      Composite nameParent = new Composite(aParent, SWT.NONE);
      nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      nameParent.setLayout(new GridLayout(3, false));
      
      Label wsdlLoc = new Label(nameParent, SWT.NONE);
      wsdlLoc.setText(AevMessages.getString("AevCreateNewPLTWizardPage.7")); //$NON-NLS-1$
      
      // The field is read-only, so the location can only be filled through the Browse button.
      mCreateWSDLText = new Text(nameParent, SWT.SINGLE | SWT.BORDER | SWT.READ_ONLY);
      mCreateWSDLText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      
      mCreateResourceButton = new Button(nameParent, SWT.NONE);
      mCreateResourceButton.setText(AevMessages.getString("AevCreateNewPLTWizardPage.8")); //$NON-NLS-1$
   }
   
   /**
    * Create the controls to add to an existing wsdl.
    * 
    * - create radio button and a combo box with existing wsdl locations
    */
   private void createAddToExistingWSDLControls(Composite aParent)
   {
      // add the selection field for the WSDL
      mAddToWSDLButton = new Button(aParent, SWT.RADIO);
      mAddToWSDLButton.setText(AevMessages.getString("AevCreateNewPLTWizardPage.9")); //$NON-NLS-1$

      // add the file name label and combo...
      Composite nameParent = new Composite(aParent, SWT.NONE);
      nameParent.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      nameParent.setLayout(new GridLayout(2, false));
      
      Label wsdlLoc = new Label(nameParent, SWT.NONE);
      wsdlLoc.setText(AevMessages.getString("AevCreateNewPLTWizardPage.10")); //$NON-NLS-1$
      
      // The combo is read-only, so its entries are always the formatted known locations.
      // recreateFilePath turns the selected entry back into a path.
      mAddToWSDLCombo = new Combo(nameParent, SWT.DROP_DOWN | SWT.READ_ONLY);
      mAddToWSDLCombo.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
   }
   
   /**
    * Initialize all the controls and handlers for the page.
    */
   private void initializeControlValues()
   {
      // The controls exist only after doCreateControl has called setControl.
      if (getControl() != null)
      {
         // grab the list of WSDL locations we currently manage.
         mExistingLocations = AevWizardBase.formatFileLocations(
               AevRegistry.getRegistryProvider().getKnownWSDLLocations(true));
         // With no known locations, a single placeholder item is shown and the add-to option is
         // disabled so it cannot be chosen.
         if (mExistingLocations != null && mExistingLocations.size() > 0)
         {
            for (int i = 0; i < mExistingLocations.size(); i++)
            {
               mAddToWSDLCombo.add((String)mExistingLocations.get(i));
            }
         }
         else
         {
            mAddToWSDLCombo.add(AevMessages.getString("AevCreateNewPLTWizardPage.14"));  //$NON-NLS-1$
            mAddToWSDLCombo.setEnabled(false);
            mAddToWSDLButton.setEnabled(false);
         }
         // set the selection to the first item.
         mAddToWSDLCombo.select(0);
         
         // set all handlers
         mCreateNewWSDLButton.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               // Radio buttons also fire on deselection, so only the newly selected state is
               // handled.
               if (mCreateNewWSDLButton.getSelection())
               {
                  // disable the combo box...
                  mAddToWSDLCombo.setEnabled(false);
                  mWSDLNamespaceText.setEnabled(true);
                  
                  // validate the ns fields and then handle the rest...
                  validateNewNamespace(mWSDLNamespaceText.getText());
               }
            }
         });
         mCreateResourceButton.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               String path = AevSaveToProjectDialog.askForWSDLLocation(
                     getShell(), getResource(), true);
               if (path != null)
               {
                  mCreateWSDLText.setText(path);
                  // setText above also triggers the modify listener on the location field, which
                  // validates the same path.
                  validateCreateNewLocation(path);
               }
            }
         });
         mAddToWSDLButton.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent e)
            {
               // Radio buttons also fire on deselection, so only the newly selected state is
               // handled.
               if (!mAddToWSDLButton.getSelection())
               {
                  return;
               }
               // first clear the error message and disable the add-new
               setMessage(null);
               mWSDLNamespaceText.setEnabled(false);
               mCreateResourceButton.setEnabled(false);
               mCreateWSDLText.setEnabled(false);
               // The overwrite warning only applies to a new WSDL, so it is cleared here.
               mFileOverwrite.setText(""); //$NON-NLS-1$
               // enable the combo box...then...
               mAddToWSDLCombo.setEnabled(true);
               // -- first see if there is a selection
               int idx = mAddToWSDLCombo.getSelectionIndex();
               // With no current selection, the first entry is used.
               if (idx < 0)
               {
                  idx = 0;
                  mAddToWSDLCombo.select(idx);
               }
               String sel = mAddToWSDLCombo.getItem(idx);
               // assume we can then finish
               getPLTWizard().setExistingWSDLToAddPLT(AevWizardBase.recreateFilePath(sel));
               getPLTWizard().setCanFinish(true);
               getContainer().updateButtons();
            }
         });
         // add handler to the combo box
         mAddToWSDLCombo.addSelectionListener(new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent event)
            {
               // must convert from user friendly name to file name...
               int idx = mAddToWSDLCombo.getSelectionIndex();              
               String sel = mAddToWSDLCombo.getItem(idx);
               getPLTWizard().setExistingWSDLToAddPLT(AevWizardBase.recreateFilePath(sel));
            }
         });
         mCreateWSDLText.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               // Surrounding whitespace does not count toward the location.
               String location = ((Text)e.widget).getText().trim();
               validateCreateNewLocation(location);
            }
         });
         mWSDLNamespaceText.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               String namespace = ((Text)e.widget).getText().trim();
               validateNewNamespace(namespace);
            }
         });
         // The page starts incomplete. The finish state itself is driven separately through
         // setCanFinish on the wizard.
         setPageComplete(false);
      }
   }
   
   /**
    * Validates the new location and checks for existing files.
    */
   private void validateCreateNewLocation(String aLocation)
   {
      // only project locations are resolved to a file on disk
      String osFilePath = null;
      // Only "project:/" locations are resolved to a file on disk. Any other value, including an
      // empty one, leaves osFilePath null and is reported as a missing name.
      if (AeUtil.notNullOrEmpty(aLocation) && aLocation.startsWith("project:/")) //$NON-NLS-1$
      {
         File file = AevRegistry.projectToOSFile(aLocation);
         if (file != null)
         {
            osFilePath = file.getAbsolutePath();
         }
      }
      
      // see that file path exists and there is a filename here...
      if (AeUtil.isNullOrEmpty(osFilePath))
      {
         setMessage(AevMessages.getString("AevCreateNewPLTWizardPage.MissingWsdlName"), IMessageProvider.ERROR); //$NON-NLS-1$
         getPLTWizard().setCanFinish(false);
         getContainer().updateButtons();
         return;
      }
      else if ( !isFilenameSyntaxValid(osFilePath) )
      {
         setMessage(AevMessages.getString("AevCreateNewPLTWizardPage.InvalidWsdlName"), IMessageProvider.ERROR); //$NON-NLS-1$
         getPLTWizard().setCanFinish(false);
         getContainer().updateButtons();
         return;
      }
      // check to see if the path exists
      else if ( !doesFilePathExist(osFilePath) )
      {
         setMessage(AevMessages.getString("AevCreateNewPLTWizardPage.BadLocationPath"), IMessageProvider.ERROR); //$NON-NLS-1$
         getPLTWizard().setCanFinish(false);
         getContainer().updateButtons();
         return;
      }
      
      // since path exists, see if file exists
      File file = new File(osFilePath);
      // An existing file is allowed and finishing stays enabled; the user only sees the overwrite
      // warning.
      if (file.isFile())
      {
         mFileOverwrite.setText(AevMessages.getString("AevCreateNewPLTWizardPage.11"));         //$NON-NLS-1$
      }
      else
      {
         mFileOverwrite.setText(""); //$NON-NLS-1$
      }
      
      // finally, we can finish
      getPLTWizard().setCanFinish(true);
      getContainer().updateButtons();
      setMessage(null, IMessageProvider.NONE);
      
      // and set the new wsdl resource location
      getPLTWizard().setNewWSDLResourceLocation(aLocation);
   }
   
   /**
    * Tells the wizard new namespace string provided.
    */
   private void validateNewNamespace(String aNamespace)
   {
      boolean enable = true;
      String errMsg = null;
      // An invalid namespace disables finish, the Browse button and the location field. The
      // namespace is still passed to the wizard. A valid one passes a null message, which clears
      // any previous error.
      if ( !AEC.validateURISyntax(aNamespace) )
      {
         errMsg = AevMessages.getString("AevCreateNewPLTWizardPage.InvalidNamespace");         //$NON-NLS-1$
         enable = false;
      }
      getPLTWizard().setCanFinish(enable);
      getContainer().updateButtons();
      setMessage(errMsg, IMessageProvider.ERROR);
      getPLTWizard().setNewWSDLNamespace(aNamespace);
      // set the browse button and location text field...
      mCreateResourceButton.setEnabled(enable);
      mCreateWSDLText.setEnabled(enable);
      String wsdlLocation = mCreateWSDLText.getText().trim();
      // Location validation must run after setCanFinish(true) above. Otherwise a valid namespace
      // alone would enable finish while the location is missing or bad.
      if (enable)
      {
         validateCreateNewLocation(wsdlLocation);
      }
   }

   /**
    * Getter for the resource
    */
   protected IResource getResource()
   {
      return mResource;
   }

   /**
    * Setter for the resource
    * 
    * @param aResource The mResource to set.
    */
   protected void setResource(IResource aResource)
   {
      mResource = aResource;
   }
   
   /**
    * Returns the help context id of the page.
    */
   protected String getHelpId()
   {
      // This id names the page's help context.
      return "com.drasaren.coreep.registry.wizard.AevCreateNewPLTWizardPage"; //$NON-NLS-1$
   }

}
