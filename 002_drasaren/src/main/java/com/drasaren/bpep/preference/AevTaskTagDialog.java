package com.drasaren.bpep.preference;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevInputDialog;

import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * TaskTagDialog allows the user to enter a value together with a task priority.
 */
public class AevTaskTagDialog extends AevInputDialog {
   private Combo mCtrlPriority;
   private String mPriority;

   
   /**
    * Constructor
    * @param aParentShell - parent shell
    * @param aDialogTitle - dialog title
    * @param aDialogMessage - dialog message
    * @param aInitialValue - intial comment 
    * @param aInitialPriority initial input priority
    * @param aValidator - validator
    */
   public AevTaskTagDialog(Shell aParentShell, String aDialogTitle, String aDialogMessage,
                           String aInitialValue, String aInitialPriority, IInputValidator aValidator) 
   {
      // getHelpId is static because it is called in the super constructor arguments, before the
      // instance exists.
      super(aParentShell, aDialogTitle, aDialogMessage, aInitialValue, aValidator, getHelpId());
      mPriority = aInitialPriority;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevInputDialog#getResult()
    */
   public String[] getResult() 
   {
      // The result is a pair of the entered value and the priority. The priority stays the initial
      // one unless OK was pressed.
      return new String[] {getValue(), mPriority};
   }

   /**
    * Stores the selected priority when OK is pressed.
    */
   protected void buttonPressed(int buttonId) 
   {
      if (buttonId == OK) 
      {
         // The selection index maps back into the same getPriorities() array that filled the
         // combo. It is read before super.buttonPressed, which for OK may close the dialog and
         // dispose the combo.
         mPriority = AevBPELPlugin.getPriorities()[mCtrlPriority.getSelectionIndex()];
      }
      super.buttonPressed(buttonId);
   }


   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevInputDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control createDialogArea(Composite aParent) {
      Composite composite = (Composite)super.createDialogArea(aParent);
      Label priorityLabel = new Label(composite, SWT.NONE);
      priorityLabel.setText(AevMessages.getString("AevTaskTagDialog.0")); //$NON-NLS-1$

      // READ_ONLY keeps the selection to the listed priorities.
      mCtrlPriority = new Combo(composite, SWT.DROP_DOWN | SWT.READ_ONLY | SWT.SIMPLE);
      mCtrlPriority.setItems(AevBPELPlugin.getPriorities());
      // Index 1 is the default when the initial priority is null, empty or matches none of the
      // first three priorities.
      mCtrlPriority.select(1);
      
      if (mPriority != null && mPriority.length() > 0)
      {
         // Pick corresponding selection.
         if (mPriority.equals(AevBPELPlugin.getPriorities()[0]))
         {
            mCtrlPriority.select(0);
         }
         else if (mPriority.equals(AevBPELPlugin.getPriorities()[1]))
         {
            mCtrlPriority.select(1);
         }
         else if (mPriority.equals(AevBPELPlugin.getPriorities()[2]))
         {
            mCtrlPriority.select(2);
         }
      }
      
      return composite;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.coreep.dialog.AevDialog#getHelpId()
    */
   private static String getHelpId() {
      return "com.drasaren.bpep.preference.AevTaskTagDialog"; //$NON-NLS-1$
   }

}
