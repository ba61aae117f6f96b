package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevAttachmentDetailsTableBuilder;
import com.drasaren.bpep.editor.dialog.support.AevAttachmentProperty;
import com.drasaren.bpep.model.property.support.AevSimulatedAttachmentData;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.registry.AevRegistry;

import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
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
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This dialog extends the {@link com.drasaren.coreep.dialog.AevBaseDialog} class. It is
 * responsible for editing the location and properties of a simulated attachment.
 */
public class AevAttachmentDetailsDialog extends AevBaseDialog
{
   /**
    * The two selection codes only need to differ from each other; getRadioButtonSelection returns
    * one of them and both switches branch on it.
    */
   private static final int FS_BUTTON= 0;
   private static final int PROJ_BUTTON= 1;

   // Data
   private AevSimulatedAttachmentData mAttachment;
   private AevAttachmentDetailsTableBuilder mTableBuilder;

   // Controls
   private Text mLocationText;
   private Button mFileButton;
   private Button mProjectButton;
   private Button mBrowseButton;
   
   /**
    * Last locations entered for the file system and project choices
    */
   private String mLastFileLocation = ""; //$NON-NLS-1$
   /**
    * File and project paths are kept apart so that switching radio buttons restores the path last
    * used for that choice instead of carrying one kind of path into the other.
    */
   private String mLastProjectLocation = ""; //$NON-NLS-1$   
   
   // Constants
   /** DIALOG_WIDTH */
   protected static int DIALOG_WIDTH = 650;

   /**
    * @param aParentShell
    */
   public AevAttachmentDetailsDialog( Shell aParentShell, AevSimulatedAttachmentData aAttachment )
   {
      super( aParentShell, getHelpId() );
      setShellStyle( SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL );
      setAttachment( aAttachment );
      // The table is seeded from the attachment's current properties, and okPressed writes the
      // edited list back.
      setTableBuilder( new AevAttachmentDetailsTableBuilder( aAttachment.getProperties() ) );
   }

   /**
    * Override method to allow us to override the title on the dialog.
    *
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell( Shell aShell )
   {
      super.configureShell( aShell );
      aShell.setText( AevMessages.getString( "AevAttachmentDetailsDialog.Title" ) ); //$NON-NLS-1$
   }

   /**
    * Override method to be able to update our model with the final result after the user presses the OK button
    * and before handing off to the super class's ok pressed.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // The widgets are read before super.okPressed(), which closes the dialog and disposes them.
      getAttachment().setProperties( getTableBuilder().getTableItems() );
      getAttachment().setLocation( mLocationText.getText() );
      super.okPressed();
   }

   /**
    * This method enables or disables the controls on the dialog based on the state of the dialog.  When
    * the dialog is invalid, disable the OK button and the ability to add new properties.
    * When the dialog is valid, enable the OK button and the ability to add new properties.<br>
    * <br>
    */
   protected void enableDisableControls()
   {
      // A location made only of whitespace counts as empty, which disables OK and adding
      // properties.
      boolean valid = mLocationText.getText().trim().length() != 0;
      getButton( IDialogConstants.OK_ID ).setEnabled( valid );
      getTableBuilder().setAddButtonEnabled( valid );
      
      // If the location is empty, remove all table items
      if (!valid)
      {
         // Clearing the location discards every table entry, and retyping the text does not bring
         // them back.
         getTableBuilder().getTableItems().clear();
         getTableBuilder().updateUi();      
      }
   }
   
   /**
    * Override method to ensure that we enable/disable 'controls' after the buttons are created.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite aParent)
   {
      super.createButtonsForButtonBar(aParent);
      // The OK button only exists once the button bar is built, so the first validation has to
      // wait until this point.
      enableDisableControls();
   }
   
   /**
    * This method is responsible for creating the widgets specific to a given dialog
    *
    * @param aParent
    * @return Control
    */
   protected Control doCreateDialogArea( Composite aParent )
   {
      Composite composite = new Composite( aParent, SWT.NONE );
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout( gridLayout );
      GridData data = new GridData( SWT.FILL, SWT.FILL, true, true );
      data.widthHint = DIALOG_WIDTH;
      composite.setLayoutData( data );
      
      Group locationGroup = new Group( composite, SWT.NONE );
      locationGroup.setText( AevMessages.getString( "AevAttachmentDetailsDialog.Location" ) ); //$NON-NLS-1$
      locationGroup.setLayoutData( new GridData( SWT.FILL, SWT.FILL, false, false ) );
      gridLayout = new GridLayout( 2, false );
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      locationGroup.setLayout( gridLayout );

      // Create the "from" radio buttons
      Composite fromComposite = new Composite( locationGroup, SWT.NONE );
      data = new GridData( GridData.HORIZONTAL_ALIGN_FILL );
      data.horizontalSpan = 2;
      fromComposite.setLayoutData( data );
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.horizontalSpacing = 25;
      gridLayout.makeColumnsEqualWidth = true;
      gridLayout.marginLeft = 0;
      fromComposite.setLayout( gridLayout );
      mFileButton = new Button( fromComposite, SWT.RADIO );
      mFileButton.setText( AevMessages.getString( "AevAttachmentDetailsDialog.FromFile" ) ); //$NON-NLS-1$
      mFileButton.setLayoutData( new GridData() );
      mProjectButton = new Button( fromComposite, SWT.RADIO );
      mProjectButton.setText( AevMessages.getString( "AevAttachmentDetailsDialog.FromProject" ) ); //$NON-NLS-1$
      mProjectButton.setLayoutData( new GridData() );      
      
      mLocationText = new Text( locationGroup, SWT.BORDER );
      // The text is set before the modify listener is attached, so enableDisableControls is not
      // called while the OK button does not yet exist.
      mLocationText.setText( getAttachment().getLocation() );
      mLocationText.setLayoutData( new GridData( SWT.FILL, SWT.FILL, true, false ) );
      mLocationText.addModifyListener( new ModifyListener()
      {
         public void modifyText( ModifyEvent aEvent )
         {
            enableDisableControls();
         }
         
      } );
      mBrowseButton = new Button( locationGroup, SWT.PUSH );
      mBrowseButton.setText( AevMessages.getString( "AevAttachmentDetailsDialog.Browse" ) ); //$NON-NLS-1$
      mBrowseButton.setLayoutData( new GridData() );

      Composite tableComp = new Composite( composite, SWT.NONE );
      tableComp.setLayout( new GridLayout() );
      tableComp.setLayoutData( new GridData( SWT.FILL, SWT.FILL, true, true ) );
      getTableBuilder().contributeControls( tableComp );

      addSeparator( composite );
      composite.pack();
      
      // This runs before the listeners are attached and seeds one of the last-location fields from
      // the attachment.
      setDefaultRadioButton();
      addControlListeners();
      
      return composite;
   }
   
   /**
    * Select the radio button matching the attachment's current location.
    */
   protected void setDefaultRadioButton()
   {
      // Only the matching last-location field is seeded. The first switch to the other radio
      // button therefore empties the text and, through enableDisableControls, the table.
      if ( AevRegistry.isProjectRelativePath( getAttachment().getLocation() ) )
      {
         mProjectButton.setSelection( true );
         mLastProjectLocation = getAttachment().getLocation();
      }
      else
      {
         mFileButton.setSelection( true );
         mLastFileLocation = getAttachment().getLocation();
      }
   }
   
   /**
    * Return an integer (file system or project) depending upon which of the two radio
    * buttons is selected.
    */
   private int getRadioButtonSelection()
   {
      // Any state other than the file button being selected is treated as the project choice.
      if ( mFileButton.getSelection() )
      {
         return FS_BUTTON;
      }
      
      return PROJ_BUTTON;
   }
   
   /**
    * Attach all controls listeners and respond to events that take place
    * in the dialog.
    */
   private void addControlListeners()
   {
      // Remember the entered location when the text field loses focus
      mLocationText.addListener( SWT.FocusOut, new Listener()
      {
         public void handleEvent( Event e )
         {
            String location = mLocationText.getText();

            // Empty text is not remembered, so clearing the field keeps the previous path for that
            // choice.
            if ( !AeUtil.isNullOrEmpty( location ) )
            {
               switch ( getRadioButtonSelection() )
               {
                  case FS_BUTTON:
                  {
                     mLastFileLocation = location;
                     break;
                  }
                  case PROJ_BUTTON:
                  {
                     mLastProjectLocation = location;
                     break;
                  }
              }
            }
         }
      } );
      
      /*
       * Open the file system or project browser depending on the selected
       * radio button
       */
      mBrowseButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent event )
         {
            switch ( getRadioButtonSelection() )
            {
               case FS_BUTTON:
               {
                  displayFileDialog();
                  break;
               }
               
               case PROJ_BUTTON:            
               {
                  displayProjectDialog();
                  break;
               }
            }
         }
      } );
      
      /*
       * Respond to radio button selection for the "From" group and update
       * the text field with the last file system or project path based on the current
       * selection 
       */
      mFileButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent event )
         {
            // An SWT radio group fires a selection event on the button losing selection as well as
            // the one gaining it, so only the newly selected button acts.
            if ( mFileButton.getSelection() )
            {
               // setText fires the modify listener, which revalidates the dialog and clears the
               // table when the restored path is empty.
               mLocationText.setText( mLastFileLocation );
               updateDefaultProperties( mLastFileLocation );
            }
         }
      } );
      
      /*
       * Set the text field to the last file system or project path based on the radio
       * button selection
       */
      mProjectButton.addSelectionListener( new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent event )
         {
            if ( mProjectButton.getSelection() )
            {
               mLocationText.setText( mLastProjectLocation );
               updateDefaultProperties( mLastProjectLocation );
            }
         }
      } );       
   }

   /**
    * Activate the file dialog for selecting files from the file system.
    */
   private void displayFileDialog()
   {
      FileDialog fileDialog = new FileDialog( getShell(), SWT.OPEN );

      String fileName = fileDialog.open();
      // The result is null when the user cancels the file dialog, and in that case nothing
      // changes.
      if ( fileName != null )
      {
         // A browsed path is recorded at once rather than waiting for the text field to lose
         // focus.
         mLastFileLocation = fileName;
         mLocationText.setText( fileName );
         updateDefaultProperties( fileName );
      }
   }   
   
   /**
    * Activate the dialog for selecting files from the current Eclipse project.
    */
   private void displayProjectDialog()
   {
      AevSelectResourcesFromProjectDialog projectFileDialog = 
         new AevSelectResourcesFromProjectDialog( getShell(), 
                                                         null, 
                                                         AevMessages.getString( "AevAttachmentDetailsDialog.ProjectBrowseTitle" ), //$NON-NLS-1$
                                                         AevMessages.getString( "AevAttachmentDetailsDialog.ProjectBrowseDesc" ), //$NON-NLS-1$
                                                         false );

      String location = mLastProjectLocation;
      
      // The stored location is used as the starting point only when it is a project path, so the
      // project browser never starts from a file-system path.
      if ( AeUtil.isNullOrEmpty( location ) && AevRegistry.isProjectRelativePath( getAttachment().getLocation() ) )
      {
         location = getAttachment().getLocation();
      }
      
      projectFileDialog.setInitialPath( AevRegistry.getWorkspacePath( location ) );
      
      if ( projectFileDialog.open() == Window.OK )
      {
         String fileName = projectFileDialog.getSelection();
          
         if ( fileName != null )
         {
            // prepend the "project:" prefix
            String projFilename = "project:" + fileName; //$NON-NLS-1$

            mLocationText.setText( projFilename );
            mLastProjectLocation = projFilename;
            updateDefaultProperties( projFilename );
         }
      }
   }   
   
   /**
    * Merge the default properties for the given file name into the table,
    * adding missing ones and updating the values of existing ones.
    * 
    * @param aFilename
    */
   protected void updateDefaultProperties( String aFilename )
   {
      // The builder's own list is changed in place, and updateUi at the end redraws it.
      java.util.List tableEntries = getTableBuilder().getTableItems();
      
      java.util.List defaults = AevSimulatedAttachmentData.getDefaultProperties( aFilename );
      
      for (Iterator iter = defaults.iterator(); iter.hasNext();)
      {
         AevAttachmentProperty newProp = (AevAttachmentProperty) iter.next();
         // Entries are matched by property name. A matching entry has its value overwritten by the
         // default, and entries not among the defaults stay untouched.
         AevAttachmentProperty prop = AevSimulatedAttachmentData.findProperty( tableEntries, newProp.getProperty() ); 
         if ( prop == null )
         {
            tableEntries.add( newProp );
         }
         else
         {
            // Update the existing value.
            prop.setValue( newProp.getValue() );
         }
      }
      
      getTableBuilder().updateUi();
   }   

   /**
    * This method returns the name of the dialog settings for the dialog.
    *
    * @return String
    */
   protected String getDialogSettingsName()
   {
      // The settings key is built from the runtime class, so each subclass keeps its own stored
      // dialog settings.
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }

   /**
    * @return Returns the attachment.
    */
   public AevSimulatedAttachmentData getAttachment()
   {
      return mAttachment;
   }

   /**
    * @param aAttachment The attachment to set.
    */
   protected void setAttachment( AevSimulatedAttachmentData aAttachment )
   {
      mAttachment = aAttachment;
   }

   /**
    * @return Returns the tableBuilder.
    */
   protected AevAttachmentDetailsTableBuilder getTableBuilder()
   {
      return mTableBuilder;
   }

   /**
    * @param aTableBuilder The tableBuilder to set.
    */
   protected void setTableBuilder( AevAttachmentDetailsTableBuilder aTableBuilder )
   {
      mTableBuilder = aTableBuilder;
   }
   
   /**
    * Returns the help id of this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAttachmentDetailsDialog"; //$NON-NLS-1$
   }   
}
