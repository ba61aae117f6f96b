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
 * responsible for allowing the user to authorize their credentials for a server.
 */
public class AevAuthorizationDialog extends AevBaseDialog
{
   private String mTitle;
   private String mPrompt;
   /**
    * Both stay null until OK is pressed, and they remain null after cancel.
    */
   private String mUsername, mPassword;
   private Text mUsernameField;
   private Text mPasswordField;
   
   /**
    * Constructor.
    * @param aParentShell
    * @param aTitle
    * @param aPrompt
    */
   public AevAuthorizationDialog( Shell aParentShell, String aTitle, String aPrompt )
   {
      super( aParentShell, getHelpId() );
      mTitle = aTitle;
      mPrompt = aPrompt;
   }
   
   /**
    * Get the password entered by the user
    * @return String
    */
   public String getPassword()
   {
      return mPassword;
   }
   
   /**
    * Get the username entered by the user
    * @return String
    */
   public String getUsername()
   {
      return mUsername;
   }
   
   /**
    * Configure the shell/title
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell( Shell shell )
   {
      super.configureShell( shell );
      // SWT Shell.setText rejects null, so the title passed to the constructor must not be null.
      // The same holds for the prompt set on the label below.
      shell.setText( mTitle );
   }

   /**
   * This method is responsible for creating the widgets specific to a given dialog
   *
   * @param aParent
   * @return Control
   */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 400;
      // Layout and size hint are set on the parent itself rather than on a new composite, and the
      // parent is what gets returned.
      aParent.setLayoutData(gridData);
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(layout);
      
      Label label = new Label( aParent, SWT.WRAP );
      label.setText( mPrompt );
      gridData = new GridData( GridData.FILL_HORIZONTAL );
      gridData.widthHint = 350;
      label.setLayoutData( gridData );
      
      Composite comp = new Composite( aParent, SWT.NONE );
      comp.setLayout( new GridLayout( 2, false ) );
      
      label = new Label( comp, SWT.NONE );
      label.setText( AevMessages.getString( "AevAuthorizationDialog.0" ) );  //$NON-NLS-1$
      mUsernameField = new Text( comp, SWT.BORDER );
      gridData = new GridData( GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL );
      // The field is about 30 average characters of the dialog font wide, whatever the font size.
      gridData.widthHint = convertWidthInCharsToPixels( 30 );
      mUsernameField.setLayoutData( gridData );
      
      label = new Label( comp, SWT.NONE );
      label.setText( AevMessages.getString( "AevAuthorizationDialog.1" ) ); //$NON-NLS-1$
      mPasswordField = new Text( comp, SWT.BORDER );
      // The echo character only masks what is displayed; getText still returns the typed password.
      mPasswordField.setEchoChar( '*' );
      gridData = new GridData( GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.GRAB_HORIZONTAL );
      gridData.widthHint = convertWidthInCharsToPixels( 30 );
      mPasswordField.setLayoutData( gridData );

      addSeparator( aParent );
      aParent.pack();
      return aParent;
   }
   
   /**
    * Save the username and password to the dialog.
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // The text is copied before super.okPressed() closes the dialog and disposes the fields.
      mUsername = mUsernameField.getText();
      mPassword = mPasswordField.getText();
      super.okPressed();
   }
   
   /**
    * Returns the help id of this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAuthorizationDialog"; //$NON-NLS-1$
   }
}
