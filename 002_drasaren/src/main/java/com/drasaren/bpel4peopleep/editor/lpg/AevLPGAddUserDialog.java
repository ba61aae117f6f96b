/*
 * Dialog that asks for the name of a new user. The OK button starts disabled after create and is
 * enabled only while the text field holds a non-empty value. okPressed copies the text into
 * mUserName before the base class closes the dialog, so getUserName returns the entered name after
 * the widgets are disposed. If the dialog is cancelled, the name stays null.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to obtain the name of a new user
 */
public class AevLPGAddUserDialog extends AevBaseDialog {
   /** Dialog title */
   private static final String DIALOG_TITLE = AevMessages
         .getString("AevLPGAddUserDialog.Title"); //$NON-NLS-1$

   /** Label for user text field */
   private static final String NEW_USER_LABEL = AevMessages
         .getString("AevLPGAddUserDialog.NewUserLabel"); //$NON-NLS-1$
   
   /**
    * Help context id, passed to the base dialog through getHelpId.
    */
   private static final String HELP_ID = "com.drasaren.bpel4peopleep.editor.lpg.AevLPGAddUserDialog"; //$NON-NLS-1$
   
   /** Text field for new user */
   Text mUserText;
   
   /** Name of the new user */
   String mUserName;

   /**
    * Accepts parent shell
    * 
    * @param aParentShell
    */
   public AevLPGAddUserDialog(Shell aParentShell) {
      // getHelpId must be static, since an instance method cannot be called while the super(...)
      // arguments are evaluated.
      super(aParentShell, getHelpId());
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent) {
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setLayout(new GridLayout(2, false));
      GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
      // The hints ask for a dialog area of about 250 by 75 pixels.
      data.widthHint = 250;
      data.heightHint = 75;
      composite.setLayoutData(data);
   
      // user name row

      // label
      Label userLabel = new Label(composite, SWT.NONE);
      userLabel.setText(NEW_USER_LABEL);
      data = new GridData();
      data.verticalAlignment = SWT.CENTER;
      data.grabExcessVerticalSpace = true;
      userLabel.setLayoutData(data);

      // text
      mUserText = new Text(composite, SWT.BORDER);
      data = new GridData();
      data.verticalAlignment = SWT.CENTER;
      data.grabExcessVerticalSpace = true;
      data.horizontalAlignment = SWT.FILL;
      data.grabExcessHorizontalSpace = true;
      mUserText.setLayoutData(data);
      mUserText.addModifyListener(new ModifyListener() {
         public void modifyText(ModifyEvent aEvent) {
            // Re-evaluated on each modification, so deleting all text disables OK again.
            boolean valid = !AeUtil.isNullOrEmpty(mUserText.getText());
            if(valid) {
               getButton(Window.OK).setEnabled(true);
            } else {
               getButton(Window.OK).setEnabled(false);
            }
         }
      });

      return composite;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#create()
    */
   @Override
   public void create() {
      super.create();
      // Buttons exist only after super.create, and the empty field is not a valid name, so OK
      // starts disabled.
      getButton(Window.OK).setEnabled(false);
   }

   private static String getHelpId() {
      return HELP_ID;
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   @Override
   protected void configureShell(Shell aNewShell) {
      super.configureShell(aNewShell);
      aNewShell.setText(DIALOG_TITLE);
   }

   /**
    * Called once the ok button has been pressed
    */
   @Override
   protected void okPressed() {
      // The value is captured before super.okPressed closes the dialog, after which the text
      // widget is disposed.
      mUserName = mUserText.getText();
      super.okPressed();
   }

   /**
    * @return Returns the mUserName.
    */
   public String getUserName() {
      return mUserName;
   }  
}
