package com.drasaren.bpep.editor.dialog;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * A subclass of the basic selection list dialog. This version displays a confirmation
 * message prior to closing the dialog.
 */
public class AevSelectionListDialogWithConfirmation extends AevSelectionListDialog
{
   /** A short string that represents the title on the confirmation dialog. */
   private String mConfirmTitle;
   /** A longer string that describes the action for which confirmation is required.  */
   private String mConfirmDesc;
   
   /**
    * Initializes new instances of this class.
    * @param aParentShell
    * @param aTitle
    * @param aDesc
    * @param aHelpID
    * @param aDisplayItems
    * @param aSelectedIndices
    * @param aConfirmTitle
    * @param aConfirmDesc
    */
   public AevSelectionListDialogWithConfirmation(Shell aParentShell, String aTitle, String aDesc, 
         String aHelpID, String[] aDisplayItems, int [] aSelectedIndices, String aConfirmTitle, String aConfirmDesc)
   {
      super(aParentShell, aTitle, aDesc, aHelpID, aDisplayItems, aSelectedIndices);
      setConfirmTitle(aConfirmTitle);
      setConfirmDesc(aConfirmDesc);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevSelectionListDialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      // Confirmation is asked only for OK with at least one item selected. OK with an empty
      // selection closes without asking.
      if (aButtonId == OK)
      {
         // If an item is selected...
         if (getSelectionIndices().length > 0)
         {
            // And the user does not confirm
            if (!MessageDialog.openQuestion(getShell(), getConfirmTitle(), getConfirmDesc()))
            {
               // Do not close the dialog
               return;
            }
         }
      }
      // Execution reaches this line for non-OK buttons, for an empty selection, or after the user
      // confirms. Declining returns above, which keeps the dialog open with its selection intact.
      super.buttonPressed(aButtonId);
   }

   
   /**
    * Returns the confirmDesc.
    * @return String
    */
   private String getConfirmDesc()
   {
      return mConfirmDesc;
   }

   /**
    * Returns the confirmTitle.
    * @return String
    */
   private String getConfirmTitle()
   {
      return mConfirmTitle;
   }

   /**
    * Sets the confirmDesc.
    * @param confirmDesc The confirmDesc to set
    */
   private void setConfirmDesc(String confirmDesc)
   {
      mConfirmDesc = confirmDesc;
   }

   /**
    * Sets the confirmTitle.
    * @param confirmTitle The confirmTitle to set
    */
   private void setConfirmTitle(String confirmTitle)
   {
      mConfirmTitle = confirmTitle;
   }

}
