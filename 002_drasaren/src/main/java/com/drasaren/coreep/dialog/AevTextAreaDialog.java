package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog that displays a set of text in a textbox
 */
public class AevTextAreaDialog extends AevBaseDialog
{
   /** dialog title */
   private String mTitle;

   /** label for text area */
   private String mMessageLabel;

   /** the text being displayed */
   private String mText;

   /** True iff we include the cancel button. */
   private boolean mShowCancel;

   /**
    * Creates a dialog with the given parent, title, value, and flag to indicate if the Cancel
    * button should be included.
    *
    * @param aParentShell
    * @param aTitle The dialog title.
    * @param aHeading The label for the text.
    * @param aTextArea The text to edit/display.
    */
   public AevTextAreaDialog(Shell aParentShell, String aTitle, String aHeading, String aTextArea)
   {
      this(aParentShell, aTitle, aHeading, aTextArea, false);
   }

   /**
    * Creates a dialog with the given parent, title, value, and flag to indicate if the Cancel
    * button should be included.
    *
    * @param aParentShell
    * @param aTitle The dialog title.
    * @param aHeading The label for the text.
    * @param aTextArea The text to edit/display.
    * @param aIncludeCancelButton <code>true</code> if the Cancel button should be included
    */
   public AevTextAreaDialog(Shell aParentShell, String aTitle, String aHeading, String aTextArea, boolean aIncludeCancelButton)
   {
      // getHelpId is static because it is evaluated before super() runs, when no instance method
      // may be called. It always returns this class's name, even for subclasses.
      this(aParentShell, aTitle, aHeading, aTextArea, aIncludeCancelButton, getHelpId());
   }

   /**
    * Creates a dialog with the given parent, title, value, and flag to indicate if the Cancel
    * button should be included.
    *
    * @param aParentShell
    * @param aTitle The dialog title.
    * @param aHeading The label for the text.
    * @param aTextArea The text to edit/display.
    * @param aIncludeCancelButton <code>true</code> if the Cancel button should be included
    * @param aHelpId
    */
   public AevTextAreaDialog(Shell aParentShell, String aTitle, String aHeading, String aTextArea, boolean aIncludeCancelButton, String aHelpId)
   {
      super(aParentShell, aHelpId);

      // set dialog title
      setTitle(aTitle);
      // set the description
      setMessageLabel(aHeading);
      // The text may be null; it is turned into a safe string only when the text box is filled.
      setText(aTextArea);
      // set the flag
      setShowCancel(aIncludeCancelButton);

      // set the shell to be always resizable
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      // configureShell runs when the shell is created, after the constructor has set mTitle.
      // Calling setTitle once the shell is open does not change the visible title.
      aShell.setText(mTitle);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // The runtime class is used, so each subclass keeps its own dialog settings key instead of
      // sharing one with this class.
      return "AE_Dialog_Settings_" + this.getClass().getName(); //$NON-NLS-1$
   }

   /**
    * Returns the help id to use for the dialog.
    */
   private static String getHelpId()
   {
      return AevTextAreaDialog.class.getName();
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Set the width and height
      GridData gd = new GridData(GridData.FILL_BOTH);
      // The width is fixed at 550 pixels. The height comes from the text box hint below.
      gd.widthHint = 550;
      aParent.setLayoutData(gd);

      // create the main composite
      GridLayout gl = new GridLayout();
      gl.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      gl.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      gl.numColumns = 1;
      aParent.setLayout(gl);

      // create widgets for the properties panel
      Label descriptionLabel = new Label(aParent, SWT.WRAP);
      // SWT's Label.setText rejects null, so the heading passed to the constructor must not be
      // null.
      descriptionLabel.setText(mMessageLabel);
      // add widgets to grid
      gd = new GridData(GridData.FILL_HORIZONTAL);
      descriptionLabel.setLayoutData(gd);

      // make the description the whole size of the dialog
      final Text textbox = new Text(aParent, SWT.BORDER | SWT.WRAP | SWT.MULTI |
            SWT.V_SCROLL | SWT.H_SCROLL | SWT.READ_ONLY);

      // Text.setText also rejects null, so the message goes through getSafeString. Subclasses
      // change what is shown by overriding getMessageText, not by calling setText.
      textbox.setText(AeUtil.getSafeString(getMessageText()));
      gd = new GridData(GridData.FILL_BOTH);
      // The height is eight lines in the dialog font, so it scales with font size rather than
      // using a pixel count.
      gd.heightHint = convertHeightInCharsToPixels(8);
      textbox.setLayoutData(gd);

      aParent.pack();
      return aParent;
   }

   /**
    * Returns the message text to be displayed in the text area
    */
   protected String getMessageText()
   {
      return getText();
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite parent)
   {
      // create OK and Cancel buttons
      createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, false);
      // When Cancel is shown it becomes the default button, so Enter cancels. Without it there is
      // no default button, because OK is created as non-default.
      if (isShowCancel())
         createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, true);
   }

   /**
    * Getter for the show cancel flag
    */
   protected boolean isShowCancel()
   {
      return mShowCancel;
   }

   /**
    * Setter for the show cancel flag
    *
    * @param aShowCancel the new flag state for the show cancel
    */
   protected void setShowCancel(boolean aShowCancel)
   {
      mShowCancel = aShowCancel;
   }

   /**
    * Gets the message label.
    *
    * @return Returns the messageLabel.
    */
   protected String getMessageLabel()
   {
      return mMessageLabel;
   }

   /**
    * Sets the message label.
    *
    * @param aMessageLabel The messageLabel to set.
    */
   protected void setMessageLabel(String aMessageLabel)
   {
      this.mMessageLabel = aMessageLabel;
   }

   /**
    * Gets the param.
    *
    * @return Returns the textArea.
    */
   protected String getText()
   {
      return mText;
   }

   /**
    * Sets the param.
    *
    * @param aTextArea The textArea to set.
    */
   protected void setText(String aTextArea)
   {
      this.mText = aTextArea;
   }

   /**
    * Getter for the title
    *
    * @return the title
    */
   protected String getTitle()
   {
      return mTitle;
   }

   /**
    * Setter for the title
    *
    * @param aTitle the new title
    */
   protected void setTitle(String aTitle)
   {
      this.mTitle = aTitle;
   }
}
