package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This dialog extends the {@link com.drasaren.coreep.dialog.AevBaseDialog} class. It is
 * responsible for editing the name and value of a single attachment property.
 */
public class AevAttachmentPropertyDialog extends AevBaseDialog
{
   // Data
   private String mProperty;
   /**
    * Before OK is pressed, and after cancel, the getters return the values passed to the
    * constructor.
    */
   private String mValue;

   // Controls
   private Text mPropertyField;
   private Text mValueField;

   // Constants
   /** DIALOG_WIDTH */
   protected static int DIALOG_WIDTH = 350;

   /**
    * Constructor
    * @param aParentShell
    * @param aProperty The property name
    * @param aValue The property value
    */
   public AevAttachmentPropertyDialog( Shell aParentShell, String aProperty, String aValue )
   {
      super( aParentShell, getHelpId() );
      setShellStyle( SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL );      
      // SWT Text.setText rejects null, so the property and value passed here must not be null once
      // the dialog area is built.
      setProperty( aProperty );
      setValue( aValue );
   }

   /**
    * @return Returns the property.
    */
   public String getProperty()
   {
      return mProperty;
   }

   /**
    * @param aProperty The property to set.
    */
   public void setProperty( String aProperty )
   {
      mProperty = aProperty;
   }

   /**
    * @return Returns the value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * @param aValue The value to set.
    */
   public void setValue( String aValue )
   {
      mValue = aValue;
   }

   /**
    * Override method to allow us to override the title on the dialog.
    *
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell( Shell aShell )
   {
      super.configureShell( aShell );
      aShell.setText( AevMessages.getString( "AevAttachmentPropertyDialog.Title" ) ); //$NON-NLS-1$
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
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout( gridLayout );
      GridData data = new GridData( GridData.FILL_BOTH );
      data.widthHint = DIALOG_WIDTH;
      composite.setLayoutData( data );
      
      // The header spans both grid columns, and so does the empty spacer label below it.
      Label label = new Label( composite, SWT.NONE );
      label.setText( AevMessages.getString( "AevAttachmentPropertyDialog.HeaderLabel" ) ); //$NON-NLS-1$
      data = new GridData( GridData.FILL_HORIZONTAL );
      data.horizontalSpan = 2;
      label.setLayoutData( data );
      
      // add some space between the header and the fields
      label = new Label( composite, SWT.NONE );
      data = new GridData( GridData.FILL_HORIZONTAL );
      data.horizontalSpan = 2;
      label.setLayoutData( data );
      
      // Each label and its field fill one row of the two-column grid, so they must be created in
      // pairs and in this order.
      label = new Label( composite, SWT.NONE );
      label.setText( AevMessages.getString( "AevAttachmentPropertyDialog.Property" ) ); //$NON-NLS-1$
      mPropertyField = new Text( composite, SWT.SINGLE | SWT.BORDER | SWT.LEFT );
      mPropertyField.setText( getProperty() );
      mPropertyField.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

      label = new Label( composite, SWT.NONE );
      label.setText( AevMessages.getString( "AevAttachmentPropertyDialog.Value" ) ); //$NON-NLS-1$
      mValueField = new Text( composite, SWT.SINGLE | SWT.BORDER | SWT.LEFT );
      mValueField.setText( getValue() );
      mValueField.setLayoutData( new GridData( GridData.FILL_HORIZONTAL ) );

      addSeparator( composite );
      composite.pack();
      return composite;
   }
   
   /**
    * Update the item in the table with the Value and Property values.
    * 
    * @see com.drasaren.coreep.dialog.AevBaseDialog#okPressed()
    */
   protected void okPressed()
   {
      // The field text is copied before super.okPressed() closes the dialog and disposes the
      // fields, so getProperty and getValue stay readable afterwards.
      setProperty( mPropertyField.getText() );
      setValue( mValueField.getText() );      
      super.okPressed();
   }
   
   /**
    * Returns the help id of this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAttachmentPropertyDialog"; //$NON-NLS-1$
   }   
}
