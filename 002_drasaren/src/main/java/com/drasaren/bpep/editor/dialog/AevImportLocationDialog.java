package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;
import com.drasaren.bpep.plugin.AevImportDialogContributorData;
import com.drasaren.bpep.plugin.AevImportDialogExtensionLoader;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.exolab.castor.xml.schema.Schema;

/**
 * Dialog for adding an import (WSDL, Schema, XSL, a contributed type or any
 * other type) to a BPEL process.  The user can indicate the type and the
 * location (URL, project or file system).  For the known types the target
 * namespace is retrieved from the file and cannot be edited.
 */
public class AevImportLocationDialog extends AevBaseDialog 
{
   /** indices of the import type combo entries */
   private final static int IMPORT_TYPE_OTHER = 0;
   private final static int IMPORT_TYPE_SCHEMA = 1;
   private final static int IMPORT_TYPE_WSDL = 2;
   private final static int IMPORT_TYPE_XSL = 3;
  
   /** radio button selected */
   private static final int FS_BUTTON = 0;
   private static final int PROJ_BUTTON = 1;
   private static final int URL_BUTTON = 2;
   
   /** controls on the dialog */
   private Combo mImportType;
   private Text mImportURI;
   private Button mFileButton;
   private Button mProjectButton;
   private Button mURLButton;
   private Button mBrowseButton;
   private Text mLocationText;
   private Text mTnsText;
   
   /** import data structure */
   private AevImportPropertyDetails mLastFileSysData = new AevImportPropertyDetails();
   private AevImportPropertyDetails mLastProjectData = new AevImportPropertyDetails();
   private AevImportPropertyDetails mLastURLData = new AevImportPropertyDetails();
   private AevImportPropertyDetails mImportData;
   
   /** model location */
   private String mBaseURI;
   
   /** a map of the extension point contributors */
   private Map mExtensionContributors; // key = uri, value = AevImportDialogContributorData
   private Map mExtensionContribTypes; // key = displayName, value = uri
   
   /** store the absolution location - only used for extension contributors */
   private String mAbsolutionLocation;
   
   /**
    * Ctor
    * 
    * @param aParent
    * @param aImportDetail
    * @param aBaseURI
    */
   public AevImportLocationDialog(Shell aParent, AevImportPropertyDetails aImportDetail, String aBaseURI)
   {
      // The help id comes from a static method because it is needed in the super call, before any
      // instance state exists.
      super(aParent, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      setBaseURI(aBaseURI);
      // Contributors must be loaded before the dialog area is built, because isExtentionImportType
      // and getExtContributorData read this map.
      discoverExtContributors();
      initializeImportProp(aImportDetail);
   }
   
   protected Control doCreateDialogArea(Composite aParent) 
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH; 
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      gridLayout.verticalSpacing = 10;

      gridLayout.numColumns = 1;
      composite.setLayout(gridLayout);
      
      createImportTypeGroup(composite);
      createFileLocationGroup(composite);

      GridData gridData = new GridData();

      //this is the TNS
      Label label = new Label(composite, SWT.SINGLE);
      label.setText(AevMessages.getString("AevImportLocationDialog.8")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      
      mTnsText = new Text(composite, SWT.BORDER);

      gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
      gridData.widthHint = 525;
      mTnsText.setLayoutData(gridData);

      mTnsText.setText(getImportData().getTargetNS());
      // The namespace can only be edited for the Other type. For every known or contributed type
      // it is read from the imported file.
      mTnsText.setEditable(!getImportData().isSchema() && !getImportData().isWSDL() && !isExtentionImportType() && !getImportData().isXSL());

      addSeparator(composite);

      setDefaultRadioButton();
      // Listeners are attached only after the initial type, location and radio state are set, so
      // that setting them up is not handled as a user edit. The type listener would otherwise
      // clear the location and namespace.
      addControlListeners();
      
      mLocationText.setFocus();
      
      composite.pack();
      
      return composite;
   }
   
   /**
    * Discover the set of extension contributors
    */
   private void discoverExtContributors()
   {
      setExtensionContributors(AevImportDialogExtensionLoader.getContributorSet());
      
      Iterator iter = getExtensionContributors().keySet().iterator();
      while (iter.hasNext())
      {
         String typeURI = (String) iter.next();
         AevImportDialogContributorData data = (AevImportDialogContributorData) getExtensionContributors().get(typeURI);
         // The map is keyed by display name, so if two contributors share a display name the later
         // one replaces the earlier one.
         getExtensionContribTypes().put(data.getDisplayName(), typeURI);
      }
   }
   
   /**
    * Creates the Import Type group and controls.
    * 
    * @param aParent
    */
   private void createImportTypeGroup(Composite aParent)
   {
      // Set the group title.
      Group locationGroup = new Group(aParent, SWT.NONE);
      locationGroup.setText(AevMessages.getString("AevImportLocationDialog.IMPORT_TYPE")); //$NON-NLS-1$
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
      locationGroup.setLayoutData(gridData);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      locationGroup.setLayout(gridLayout);
      
      mImportType = new Combo(locationGroup, SWT.READ_ONLY | SWT.BORDER);
      mImportType.setItems(new String[] 
      {
         AevMessages.getString("AevImportLocationDialog.TYPE_OTHER"), //$NON-NLS-1$
         AevMessages.getString("AevImportLocationDialog.TYPE_SCHEMA"), //$NON-NLS-1$
         AevMessages.getString("AevImportLocationDialog.TYPE_WSDL"), //$NON-NLS-1$
         AevMessages.getString("AevImportLocationDialog.TYPE_XSL") //$NON-NLS-1$
      });
      
      // add any discovered extension contributors
      Iterator iter = getExtensionContribTypes().keySet().iterator();
      while (iter.hasNext())
      {
         // Extension entries follow the four fixed entries and start at index 4. Their order comes
         // from the key iteration of a HashMap, so it is not fixed.
         mImportType.add((String)iter.next());
      }
      
      // create the Import URI line
      gridData = new GridData();
      Label label = new Label(locationGroup, SWT.SINGLE);
      label.setText(AevMessages.getString("AevImportLocationDialog.Label.TypeURI")); //$NON-NLS-1$
      label.setLayoutData(gridData);
      mImportURI = new Text(locationGroup, SWT.BORDER);
      gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
      gridData.widthHint = 540;
      gridData.grabExcessHorizontalSpace = true;
      mImportURI.setLayoutData(gridData);
      
      mImportURI.setText(getImportData().getTypeURI());
      
      // select the correct combo value
      if (getImportData().isSchema())
      {
         mImportURI.setEnabled(false);
         mImportType.select(IMPORT_TYPE_SCHEMA);
      }
      else if (getImportData().isWSDL())
      {
         mImportURI.setEnabled(false);
         mImportType.select(IMPORT_TYPE_WSDL);
      }
      else if (getImportData().isXSL())
      {
         mImportURI.setEnabled(false);
         mImportType.select(IMPORT_TYPE_XSL);
      }
      else if (isExtentionImportType())
      {
         mImportURI.setEnabled(false);
         AevImportDialogContributorData data = getExtContributorData();
         // The combo entry is found by display name because extension entries have no fixed index.
         mImportType.select(Arrays.asList(mImportType.getItems()).indexOf(data.getDisplayName()));   
      }
      else
      {
         mImportURI.setEnabled(true);
         mImportType.select(IMPORT_TYPE_OTHER);
      }
   }
   
   /**
    * Creates the group encompassing the location type options and the
    * location text field.
    * @param aParent
    */
   private void createFileLocationGroup(Composite aParent)
   {
      // Set the group title.
      Group locationGroup = new Group(aParent, SWT.NONE);
      locationGroup.setText(AevMessages.getString("AevImportLocationDialog.29")); //$NON-NLS-1$
      GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
      locationGroup.setLayoutData(gridData);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      locationGroup.setLayout(gridLayout);
      
      createLocationTypeControls(locationGroup);
      
      mLocationText = new Text(locationGroup, SWT.BORDER);
      mLocationText.setText(getImportData().getLocation());

      gridData = new GridData(SWT.FILL, SWT.FILL, true, false);
      gridData.widthHint = 540;
      mLocationText.setLayoutData(gridData);

      mBrowseButton = new Button(locationGroup, SWT.PUSH);
      mBrowseButton.setText(AevMessages.getString("AevImportLocationDialog.7")); //$NON-NLS-1$
   }

   /**
    * Creates the group containing the 3 from controls, file system, project 
    * and URL.
    * 
    * @param aParent
    */
   private void createLocationTypeControls(Composite aParent)
   {
      Composite fromComposite = new Composite(aParent, SWT.NONE);
      GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
      data.horizontalSpan = 2;
      fromComposite.setLayoutData(data);
      
      GridLayout gridFromLayout = new GridLayout();
      gridFromLayout.numColumns = 3;
      gridFromLayout.horizontalSpacing = 25;
      gridFromLayout.makeColumnsEqualWidth = true;
      gridFromLayout.marginLeft = 0;
      fromComposite.setLayout(gridFromLayout);
      
      mFileButton = new Button(fromComposite, SWT.RADIO);
      mFileButton.setText(AevMessages.getString("AevImportLocationDialog.3")); //$NON-NLS-1$
      mFileButton.setLayoutData(new GridData());

      mProjectButton = new Button(fromComposite, SWT.RADIO);
      mProjectButton.setText(AevMessages.getString("AevImportLocationDialog.4")); //$NON-NLS-1$
      mProjectButton.setLayoutData(new GridData());

      mURLButton = new Button(fromComposite, SWT.RADIO);
      mURLButton.setText("&URL"); //$NON-NLS-1$
      mURLButton.setLayoutData(new GridData());
   }
   
   /**
    * Adds listeners to react to the following:
    * User manually changes text field.
    * User presses the browse button.
    * Changing between File System, Project and URL.
    * Changing the import type.
    */
   private void addControlListeners()
   {
      mLocationText.addListener(SWT.FocusOut, new Listener()
      {
         public void handleEvent(Event e)
         {
            String location = mLocationText.getText();
            // An empty location is ignored, so clearing the field leaves the model's location
            // unchanged.
            if (!AeUtil.isNullOrEmpty(location))
            {
               AevImportPropertyDetails model = getImportData();
               processNewLocation(location);
               mLocationText.setText(getImportData().getLocation());
               switch (getRadioButtonSelection())
               {
                  case FS_BUTTON :
                     // The model is the same object that processNewLocation has just updated, so
                     // this copy carries the new location and target namespace for the selected
                     // location kind.
                     mLastFileSysData = new AevImportPropertyDetails(model);
                     break;
                  case PROJ_BUTTON :
                     mLastProjectData = new AevImportPropertyDetails(model);
                     break;
                  case URL_BUTTON :
                     mLastURLData = new AevImportPropertyDetails(model);
                     break;
                  default :
                     break;
               }
            }
         }
      });
      
      mBrowseButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            switch (getRadioButtonSelection())
            {
               case FS_BUTTON:
                  displayFileDialog();
                  break;
               case PROJ_BUTTON:
                  displayProjectDialog();
                  break;
               //should never happen as the browse button is disabled
               //while URL is selected.
               case URL_BUTTON:
                  break;
            }
         }
      });
      
      mURLButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            // Radio buttons report a selection event when they are turned off as well as on, so
            // only the newly selected button restores its saved location and namespace.
            if (mURLButton.getSelection())
            {
               mBrowseButton.setEnabled(false);
               mLocationText.setText(mLastURLData.getLocation());
               mTnsText.setText(mLastURLData.getTargetNS());
            }            
         }   
      });

      mFileButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            if (mFileButton.getSelection())
            {
               mBrowseButton.setEnabled(true);
               mLocationText.setText(mLastFileSysData.getLocation());
               mTnsText.setText(mLastFileSysData.getTargetNS());
            }            
         }   
      });
      
      mProjectButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            if (mProjectButton.getSelection())
            {
               mBrowseButton.setEnabled(true);
               mLocationText.setText(mLastProjectData.getLocation());
               mTnsText.setText(mLastProjectData.getTargetNS());
            }            
         }   
      });
            
      mImportType.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent aE)
         {
            // A type change clears the location and namespace, because the namespace was read from
            // the file for the previous type.
            getImportData().setLocation("");
            getImportData().setTargetNS("");
            
            // These cases rely on the combo item order set in createImportTypeGroup. Any index
            // above IMPORT_TYPE_XSL is an extension entry and falls to the default case.
            switch (mImportType.getSelectionIndex())
            {
               case IMPORT_TYPE_WSDL:
                  mImportURI.setEnabled(false);
                  mTnsText.setEditable(false);
                  getImportData().setTypeToWSDL();
                  break;
               case IMPORT_TYPE_SCHEMA:
                  mImportURI.setEnabled(false);
                  mTnsText.setEditable(false);
                  getImportData().setTypeToSchema();
                  break;
               case IMPORT_TYPE_XSL:
                  mImportURI.setEnabled(false);
                  mTnsText.setEditable(false);
                  getImportData().setTypeToXSL();
                  break;
               case IMPORT_TYPE_OTHER:
                  mImportURI.setEnabled(true);
                  mTnsText.setEditable(true);
                  getImportData().setTypeURI("");
                  break;
               default:
                  mImportURI.setEnabled(false);
                  mTnsText.setEditable(false);
                  // The type URI is looked up by the visible display name, so it depends on the
                  // names stored in getExtensionContribTypes.
                  getImportData().setTypeURI((String)getExtensionContribTypes().get(mImportType.getText()));
                  break;
            }
            
            mImportURI.setText(getImportData().getTypeURI());
            mLocationText.setText(getImportData().getLocation());
            mTnsText.setText(getImportData().getTargetNS());
         }
      });
      
      mImportURI.addListener(SWT.FocusOut, new Listener()
      {
         public void handleEvent(Event e)
         {
            getImportData().setTypeURI(mImportURI.getText());
         }
      });
      
      mTnsText.addListener(SWT.FocusOut, new Listener()
      {
         public void handleEvent(Event e)
         {
            getImportData().setTargetNS(mTnsText.getText());
         }
      });

   }
   
   /**
    * Select the button to use by default (by default, project).  Set the 
    * initial value in the location combo dependant on which button 
    * is chosen by default.
    */
   private void setDefaultRadioButton()
   {
      // With no location, the Project option is the default and its saved data starts from the
      // current import.
      String location = getImportData().getAbsoluteLocation(getBaseURI());
      if (AeUtil.isNullOrEmpty(location))
      {
         mProjectButton.setSelection(true);
         mLastProjectData = new AevImportPropertyDetails(getImportData());
         return;
      }
      // Project-relative paths and locations that are already web references both count as project
      // locations.
      if (AevRegistry.isProjectRelativePath(location) 
            || AevWebReferenceManager.existsInWebReferences(getProjectName(), location))
      {
         mProjectButton.setSelection(true);
         mLastProjectData = new AevImportPropertyDetails(getImportData());
      }
      else if (location.startsWith("file:/")) //$NON-NLS-1$
      {
         mFileButton.setSelection(true);
         // Strips the six-character "file:/" prefix so the field shows a plain path; for example
         // "file:/C:/wsdl/a.wsdl" becomes "C:/wsdl/a.wsdl".
         getImportData().setLocation(location.substring("file:/".length())); //$NON-NLS-1$
         mLastFileSysData = new AevImportPropertyDetails(getImportData());
      }
      else 
      {
         mURLButton.setSelection(true);
         mLastURLData = new AevImportPropertyDetails(getImportData());
         mBrowseButton.setEnabled(false);
      }
   }
   
   /**
    * Override to clear the import data when the dialog is cancelled.
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId)
   {
      // if we hit the cancel button then set to null
      if (buttonId == IDialogConstants.CANCEL_ID) {
         // After a cancel, getImportData returns null, and callers use that to tell a cancel from
         // OK.
         setImportData(null);
      }
      super.buttonPressed(buttonId);
   }
   
   /**
    * Shows busy indicator and calls validate on the location.
    * @param aLocation
    */
   
   protected void processNewLocation(final String aLocation)
   {
      BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
      {
         public void run()
         {
            doProcessNewLocation(aLocation);
         }
      });
   }

   /**
    * Sets the new location on the import and retrieves the target namespace
    * from the WSDL, schema or contributed import it points to.
    * 
    * @param aLocation
    */
   protected void doProcessNewLocation(String aLocation)
   {
      // Calculate location relative to base
      AevImportPropertyDetails model = getImportData();
      // The location is stored relative to the base URI first, and the absolute form is then
      // derived from it for loading.
      model.setLocationRelativeToBase(getBaseURI(), aLocation);
      
      String location = model.getAbsoluteLocation(getBaseURI());
      // If the absolute location maps to a web reference, the logical web reference location
      // replaces it both in the model and for loading.
      String webRefLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(model.getAbsoluteLocation(getBaseURI()));
      if( ! AeUtil.compareObjects( location, webRefLocation ) )
      {
         // we only do this if we have a web reference (path changes)
         location = webRefLocation;
         model.setLocation(location);
      }
      // This is kept only so getContributorCommands can pass the resolved location to an extension
      // contributor.
      mAbsolutionLocation = location;
      
      // Only WSDL, schema and contributed types read a namespace from the file. For the Other and
      // XSL types, the namespace shown is whatever the model already holds.
      if (model.isWSDL())
      {  
         try
         {
            AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(getProjectName(), location);
            model.setTargetNS(def.getTargetNamespace());   
         }
         catch (AevException e)
         {
            AevException.logAndDisplayError(e, 
                  AevMessages.getString("AevImportLocationDialog.14"),  //$NON-NLS-1$
                  AevMessages.getString("AevImportLocationDialog.ERROR_15")); //$NON-NLS-1$
            // On a load failure the namespace is set to a message string rather than left at its
            // old value, so a stale namespace is never kept for the new location.
            model.setTargetNS(AevMessages.getString("AevImportLocationDialog.0"));
         }
      } else if (model.isSchema())
      {
         try
         {
            Schema schema = AevRegistry.loadSchema(getProjectName(), location);
            model.setTargetNS(schema.getTargetNamespace());
         }
         catch (AevException e)
         {
            AevException.logAndDisplayError(e, 
                  AevMessages.getString("AevImportLocationDialog.14"),  //$NON-NLS-1$
                  AevMessages.getString("AevImportLocationDialog.ERROR_SCHEMA")); //$NON-NLS-1$
            model.setTargetNS(AevMessages.getString("AevImportLocationDialog.0"));
         }
      }
      else if (isExtentionImportType())
      {
         // get contributor
         AevImportDialogContributorData data = getExtContributorData();
         try
         {
            model.setTargetNS(
                  data.getImportContributor().getTargetNamespace(location));
         }
         catch (AevException e)
         {
            AevException.logAndDisplayError(e, 
                  AevMessages.getString("AevImportLocationDialog.14"),  //$NON-NLS-1$
                  AevMessages.getString("AevImportLocationDialog.ERROR_TNS")); //$NON-NLS-1$
            model.setTargetNS(AevMessages.getString("AevImportLocationDialog.0"));
         }         
      }
      
      // The text field is refreshed from the model here because the namespace may have changed in
      // any of the branches above.
      mTnsText.setText(model.getTargetNS());
   }

   /**
    * Provides the current selection of the file system, project or URL
    * radio buttons.
    * @return One of {@link #FS_BUTTON}, {@link #PROJ_BUTTON} or {@link #URL_BUTTON}.
    */
   private int getRadioButtonSelection()
   {
      // URL is returned whenever neither the file system nor the project button is selected.
      if (mFileButton.getSelection())
      {
         return FS_BUTTON;
      } else if (mProjectButton.getSelection())
      {
         return PROJ_BUTTON;
      }
      return URL_BUTTON;
   }
   
   /**
    * Displays a file dialog filtered by the current import type and
    * processes any file selected from it.
    */
   private void displayFileDialog()
   {
      FileDialog fileDialog = createFileDialog();
      String fileName = fileDialog.open();

      if (fileName != null)
      {
         // The chosen path is put into URL format before it is made relative to the base URI.
         fileName = AevRegistry.convertFileToUrlFormat(fileName);
         
         processNewLocation(fileName);
         mLocationText.setText(getImportData().getLocation());
         // A copy is saved so that switching away and back to the file system option restores this
         // selection.
         mLastFileSysData = new AevImportPropertyDetails(getImportData());
      }
   }

   /**
    * Make an instance of a FileDialog with filters based on the current
    * import type.
    * @return
    */
   protected FileDialog createFileDialog()
   {
      FileDialog fileDialog = new FileDialog(getShell(), SWT.OPEN);
      if (getImportData().isWSDL())
      {
         // Filter names and filter extensions are parallel arrays and must stay the same length
         // and order.
         fileDialog.setFilterNames(new String[] {
               AevMessages.getString("AevImportLocationDialog.22"), //$NON-NLS-1$
               AevMessages.getString("AevImportLocationDialog.24")}); //$NON-NLS-1$
         fileDialog.setFilterExtensions(new String[]{"*.wsdl", "*.*"}); //$NON-NLS-1$ //$NON-NLS-2$
      } else if (getImportData().isSchema())
      {
         fileDialog.setFilterNames(new String[] {
               AevMessages.getString("AevImportLocationDialog.23"), //$NON-NLS-1$
               AevMessages.getString("AevImportLocationDialog.24")}); //$NON-NLS-1$
         fileDialog.setFilterExtensions(new String[]{"*.xsd", "*.*"}); //$NON-NLS-1$ //$NON-NLS-2$
      } else if (getImportData().isXSL())
      {
         fileDialog.setFilterNames(new String[] {
               AevMessages.getString("AevImportLocationDialog.xsl_files"), //$NON-NLS-1$
               AevMessages.getString("AevImportLocationDialog.24")}); //$NON-NLS-1$
         fileDialog.setFilterExtensions(new String[]{"*.xsl", "*.*"}); //$NON-NLS-1$ //$NON-NLS-2$
      } 
      else if (isExtentionImportType())
      {
         AevImportDialogContributorData data = getExtContributorData();
         fileDialog.setFilterNames(new String[] {
               data.getFileFilterText(),
               AevMessages.getString("AevImportLocationDialog.24")}); //$NON-NLS-1$
         fileDialog.setFilterExtensions(new String[]{data.getFileFilter(), "*.*"}); //$NON-NLS-1$
      }
      else
      {
         fileDialog.setFilterNames(new String[] {AevMessages.getString("AevImportLocationDialog.24")}); //$NON-NLS-1$
         fileDialog.setFilterExtensions(new String[]{"*.*"}); //$NON-NLS-1$
      }
      
      return fileDialog;
   }

   /**
    * Launches a dialog to select a file from within the project.  Set the 
    * selection back on the dialog.
    */
   private void displayProjectDialog()
   {
      String fileName = null;

      AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(
         getShell(), 
         getTypeFile(), 
         AevMessages.format("AevImportLocationDialog.27", getTypeDisplay()), //$NON-NLS-1$
         AevMessages.format("AevImportLocationDialog.28", getTypeDisplay()), //$NON-NLS-1$
         false
      );
      // See if we have the location in the web reference manager
      String projectName = getProjectName();
      String location = getImportData().getAbsoluteLocation(getBaseURI());
      String projectLocation = AevWebReferenceManager.getProjectLocation( projectName, location );
      // A project location registered for a web reference is preferred as the starting folder.
      if( projectLocation != null )
      {
         location = projectLocation;
      }
      // If this is in no folder then use the path of the process model
      if (AeUtil.isNullOrEmpty(location) && AeUtil.notNullOrEmpty(getBaseURI()))
      {
         Path basePath = new Path(getBaseURI());
         // Drops the file name to get the process folder; for example "/Proj/bpel/p.bpel" becomes
         // "/Proj/bpel".
         location = basePath.removeLastSegments(1).toString();
      }
      dialog.setInitialPath(AevRegistry.getWorkspacePath(location));
      int result = dialog.open();
      
      if (result == AevSelectResourcesFromProjectDialog.OK)
      {
          fileName = dialog.getSelection();
          if (fileName != null)
          {
             // The project selection is prefixed with "project:" before processing; for example
             // "/Proj/a.wsdl" becomes "project:/Proj/a.wsdl".
             String projFilename = createProjectPrefix(fileName);
             processNewLocation(projFilename);
             // The field is refreshed from the model because processing may have rewritten the
             // location into its relative or web reference form.
             mLocationText.setText(getImportData().getLocation());
             mLastProjectData = new AevImportPropertyDetails(getImportData());
          }
      }
   }
   
   /**
    * Provides the display string for the current import type.
    * @return
    */
   private String getTypeDisplay()
   {
      if (getImportData().isSchema())
      {
         return AevMessages.getString("AevImportLocationDialog.SPACE_SCHEMA"); //$NON-NLS-1$
      } else if (getImportData().isWSDL())
      {
         return AevMessages.getString("AevImportLocationDialog.SPACE_WSDL"); //$NON-NLS-1$
      } else if (getImportData().isXSL())
      {
         return AevMessages.getString("AevImportLocationDialog.SPACE_XSL"); //$NON-NLS-1$
      } 
      else if (isExtentionImportType())
      {
         AevImportDialogContributorData data = getExtContributorData();
         return " " + data.getDisplayName(); //$NON-NLS-1$
      }
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Provides the resource filter for the current import type.
    * 
    * @return
    */
   private IAevResourceFilter getTypeFile()
   {
      // For the Other type no extension is set, and the array passed to the filter stays null.
      String[] fileInfo = null;
      if (getImportData().isSchema())
      {
         fileInfo = new String[] {"xsd"}; //$NON-NLS-1$
      } else if (getImportData().isWSDL())
      {
         fileInfo = new String[] {"wsdl"}; //$NON-NLS-1$
      } else if (getImportData().isXSL())
      {
         fileInfo = new String[] {"xsl"}; //$NON-NLS-1$
      }
      
      else if (isExtentionImportType())
      {
         AevImportDialogContributorData data = getExtContributorData();
         fileInfo = new String[] {data.getFileExt()};
      }
      
      AevExtensionResourceFilter filter = new AevExtensionResourceFilter(fileInfo);
      filter.setShowDotFolders(true);
      // Dot folders are shown in the project selection dialog.
      return filter;
   }

   /**
    * Changes the format of the location to project:<location>
    * 
    * @param aLocation
    * @return
    */
   private String createProjectPrefix(String aLocation)
   {
      return "project:" + aLocation; //$NON-NLS-1$
   }

   /**
    * Override to set the dialog title.
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevImportLocationDialog.29")); //$NON-NLS-1$
   }
   
   /**
    * Initialize the import detail data.
    * 
    * @param aModel
    */
   protected void initializeImportProp(AevImportPropertyDetails aModel)
   {
      if (null != aModel)
      {
         // The dialog edits a copy, so the caller's details are not changed until it reads
         // getImportData.
         setImportData(new AevImportPropertyDetails(aModel));
      }
      else
      {
         setImportData(new AevImportPropertyDetails());
      }
   }
   
   /**
    * Set the current import data.
    * 
    * @param aNSData
    */
   protected void setImportData(AevImportPropertyDetails aNSData)
   {
      mImportData = aNSData;
   }
   
   /**
    * Return the import detail data.
    * 
    * @return
    */
   public AevImportPropertyDetails getImportData()
   {
      return mImportData;
   }

   /**
    * Return the help id for the dialog.
    *
    * @return
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevImportLocDialog";
   }

   /**
    * Gets the base URI or location.
    * 
    * @return
    */
   protected String getBaseURI()
   {
      return mBaseURI;
   }

   /**
    * Sets the model's base URI or location.
    * 
    * @param aBaseURI
    */
   protected void setBaseURI(String aBaseURI)
   {
      mBaseURI = aBaseURI;
   }

   /**
    * Returns the name of the project associated with this model which is used
    * to look up schemas and wsdls.
    * 
    * @return
    */
   protected String getProjectName()
   {
      // Returns null when there is no active property model.
      String projectName = AevProcessModel.getActivePropertyModel() == null ? null : AevProcessModel.getActivePropertyModel().getProcessModel().getProjectName();
      return projectName;
   }
   
   /**
    * Returns a map containing the extension point contributors
    * @return
    */
   private Map getExtensionContributors()
   {
      return mExtensionContributors;
   }
   
   /**
    * Sets the map of extension contributors
    * @param aExtensionContributors
    */
   private void setExtensionContributors(Map aExtensionContributors)
   {
      mExtensionContributors = aExtensionContributors;
   }
   
   /**
    * Gets the map of contributor display types - map key = display name, value = uri
    * @return
    */
   private Map getExtensionContribTypes()
   {
      // The map is created on first use, so callers always get a map, possibly empty.
      if (mExtensionContribTypes == null)
      {
         mExtensionContribTypes = new HashMap();
      }
      return mExtensionContribTypes;
   }

   /**
    * Returns true if we have an import type that is contributed  
    * @return
    */
   private boolean isExtentionImportType()
   {
      // An import type counts as contributed only if its type URI is a key in the contributor map.
      return getExtensionContributors().containsKey(getImportData().getTypeURI());
   }
   
   /**
    * Returns the contributor data for the current import type
    * @return
    */
   private AevImportDialogContributorData getExtContributorData()
   {
      return (AevImportDialogContributorData) getExtensionContributors().get(getImportData().getTypeURI());
   }

   /**
    * Called after OK is pressed, return a list of commands that the caller should execute
    * @param aProcess the BPEL process being edited
    * @param aNsPrefix the namespace prefix generated
    * @return CompoundCommand or null if none retrieved
    * @throws AevException
    */
   public CompoundCommand getContributorCommands(AevProcessModel aProcess, String aNsPrefix) throws AevException
   {
      if (isExtentionImportType())
      {
         // Returns null when the type is not contributed or no location was processed while the
         // dialog was open.
         if( AeUtil.notNullOrEmpty(mAbsolutionLocation) )
         {
            return getExtContributorData().getImportContributor().getImportContributorCommands(aProcess, mAbsolutionLocation, aNsPrefix);
         }
      }
      return null;
   }
}
