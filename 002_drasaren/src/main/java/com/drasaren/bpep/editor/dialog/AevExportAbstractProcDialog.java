package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevSaveToProjectDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * This class displays the save to project window with a custom checkbox
 * for specifying whether a file should be opened after export.
 */
public class AevExportAbstractProcDialog extends AevSaveToProjectDialog
{
   private static final String DLG_TITLE = AevMessages
         .getString("AevExportAbstractProcDialog.0"); //$NON-NLS-1$

   private static final String DLG_DESC = AevMessages.getString("AevExportAbstractProcDialog.1"); //$NON-NLS-1$

   private boolean mOpenOnExport;

   /**
    * Default constructor.
    */
   public AevExportAbstractProcDialog(Shell aParent)
   {
      // Title and description come from the message file.
      super(aParent, DLG_TITLE, DLG_DESC);
   }

   /**
    * Override to add check for opening file on export.
    * 
    * @see com.drasaren.coreep.dialog.AevSaveToProjectDialog#addCustomControls(org.eclipse.swt.widgets.Composite)
    */
   protected void addCustomControls(Composite aParent)
   {
      // Final because the selection listener below reads it.
      final Button openOnExportButton = new Button(aParent, SWT.CHECK);
      openOnExportButton.setText(
            AevMessages.getString("AevExportAbstractProcDialog.2")); //$NON-NLS-1$
      // Starts unchecked, matching the field's default of false.
      openOnExportButton.setSelection(false);
      // the choice is picked up whenever the checkbox is toggled
      openOnExportButton.addListener(SWT.Selection, new Listener()
      {
         public void handleEvent(Event e)
         {
            // The field changes on every toggle of the checkbox.
            mOpenOnExport = openOnExportButton.getSelection();
         }
      });
   }

   /**
    * Override to store whether the new Abstract Process file should be
    * opened in an editor (once the dialog is closed).
    * 
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      if (aButtonId == CANCEL)
      {
         // Resets on cancel, so isOpenOnExport returns false even if the box was checked.
         mOpenOnExport = false;
      }
      // The superclass does the normal OK or cancel handling after the reset.
      super.buttonPressed(aButtonId);
   }

   /**
    * Returns true if the user has opted to open the file after export.
    * 
    * @return boolean
    */
   public boolean isOpenOnExport()
   {
      // Meant to be read after the dialog closes; the checkbox is gone by then, so this field is
      // all that remains of the choice.
      return mOpenOnExport;
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevSaveToProjectDialog#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevExportAbstractProcDialog"; //$NON-NLS-1$
   }
}
