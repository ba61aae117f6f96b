package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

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
 * This dialog is displayed when a user wants to edit or set a comment for an activity or
 * variable.
 */
public class AevCommentDialog extends AevBaseDialog
{
   /** text widget that displays the comment */
   private Text mCommentText;
   /** comment */
   private String mComment = ""; //$NON-NLS-1$

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog
    * @param aParentShell shell of the owning dialog
    * @param aComment comment
    */
   public AevCommentDialog(Shell aParentShell, String aComment)
   {
      super(aParentShell, getHelpId());
      // aComment may be null. The "" initializer only holds until this call.
      setComment(aComment);

      //modal, resizable shell with title and close button
      setShellStyle(SWT.APPLICATION_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE | SWT.RESIZE);
   }

   /**
    * Sets the dialog title.
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(AevMessages.getString("AevCommentDialog.1")); //$NON-NLS-1$
   }

   /**
    * Create the dialog area composite
    * @see org.eclipse.jface.dialogs.Dialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite textAreaComp = new Composite(aParent, SWT.NONE);
      GridLayout textLayout = new GridLayout(1, true);
      textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      textAreaComp.setLayout(textLayout);
      GridData gridData = new GridData();
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      textAreaComp.setLayoutData(gridData);

      Label label = new Label(textAreaComp, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevCommentDialog.2")); //$NON-NLS-1$

      // The Text is created through the setter, so getCommentText() is non-null from here on.
      setCommentText(new Text(textAreaComp,SWT.BORDER|SWT.MULTI|SWT.WRAP|SWT.V_SCROLL));
      
      gridData = new GridData();
      gridData.widthHint = 600;
      gridData.heightHint = 150;
      gridData.verticalAlignment = GridData.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.grabExcessHorizontalSpace = true;
      getCommentText().setLayoutData(gridData);
      // This runs after the control exists and has its layout data.
      populateTextBox(getCommentText(), getComment());
      
      addSeparator(textAreaComp);

      // The parent, not textAreaComp, is packed and returned, so the dialog area is the caller's
      // composite.
      aParent.pack();
      
      return aParent;            
   }
      
   /**
    * Populates the text control by inserting text from the specified text string. 
    * @param aTextCtrl text control
    * @param aText text to insert
    */
   private void populateTextBox(Text aTextCtrl, String aText)
   {
      // A null or empty comment leaves the box blank.
      if (!AeUtil.isNullOrEmpty(aText))
      {
         //We want to ensure that any initial spaces are stripped out
         BufferedReader buffReader = new BufferedReader(new StringReader(aText));
         String line;
         try
         {
            while ((line = buffReader.readLine()) != null)
            {
               aTextCtrl.append(line.trim() + "\n"); //$NON-NLS-1$
            }
         }
         catch (IOException e)
         {
            //no further steps necessary if ioexception
         }
      }
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int buttonId)
   {
      if (buttonId == IDialogConstants.CANCEL_ID)
      {
         // Null marks a cancel, so callers can tell it apart from an empty comment accepted with
         // OK.
         setComment(null);      
      }
      else if (buttonId == IDialogConstants.OK_ID)
      {
         // OK stores the trimmed widget text, not the original argument. Any other button leaves
         // the comment as it was.
         setComment(AeUtil.trimText(getCommentText().getText()));
      }
                  
      // The superclass call comes last so the comment is set before the dialog closes.
      super.buttonPressed(buttonId);
   }

   /**
    * Returns the comment
    * @return comment 
    */
   public String getComment()
   {
      return mComment;
   }

   /**
    * Sets the comment
    * @param aComment comment
    */
   private void setComment(String aComment)
   {
      mComment = aComment;
   }

   /**
    * Returns the comment text control
    * @return comment text control
    */
   public Text getCommentText()
   {
      return mCommentText;
   }

   /**
    * Sets the comment text control
    * @param aText comment text control
    */
   public void setCommentText(Text aText)
   {
      mCommentText = aText;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getHelpId()
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevCommentDialog"; //$NON-NLS-1$
   }
}
