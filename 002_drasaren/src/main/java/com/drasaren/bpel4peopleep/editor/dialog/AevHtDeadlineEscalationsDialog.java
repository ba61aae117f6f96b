/*
 * Shows a deadline's escalations in a table inside a modal dialog and lets the user pick one to
 * jump to. doCreateDialogArea builds the escalations control and fills it from the deadline. The
 * dialog listens to the control's table selection, so the Goto button follows whether a row is
 * selected. Goto stores the control's current model in mModel and then closes the dialog. Both
 * Goto and Close close through cancelPressed, so callers read getModel afterwards instead of
 * relying on the return code.
 */
package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtDeadlineEscalationsControl;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for displaying the deadline's escalations.
 */
public class AevHtDeadlineEscalationsDialog extends AevBaseDialog implements ISelectionChangedListener
{
   /**
    * CLIENT_ID keeps this button's id apart from the standard dialog ids, and buttonPressed
    * dispatches on it.
    */
   private int GOTO_ID = IDialogConstants.CLIENT_ID;
   private String GOTO_LABEL = AevMessages.getString("AevHtTaskDeadlinesControl.GotoButtonLabel");
   private AevHtDeadlineEscalationsControl mEscalationsControl;
   private AeAbstractDeadlineDef mDeadline;
   protected Button mGotoButton;
   /**
    * Set only by the Goto button, so it stays null when the dialog is closed any other way.
    */
   protected Object mModel;

   /**
    * C'tor
    */
   public AevHtDeadlineEscalationsDialog(Shell aShell, AeAbstractDeadlineDef aDeadline)
   {
      super(aShell, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      mDeadline = aDeadline;
   }

   /**
    * Returns the model that should be selected in the model editor.  If null
    * nothing should be selected.
    */
   public Object getModel()
   {
      return mModel;
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
    */
   public void selectionChanged(SelectionChangedEvent aEvent)
   {
      // getSelectionIndex returns -1 when no row is selected, so Goto is disabled exactly when
      // there is nothing to go to.
      mGotoButton.setEnabled(mEscalationsControl.getTableViewer().getTable().getSelectionIndex() >= 0);
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setSize(505,400);
      aShell.setText(AevMessages.getString("AevHtTaskDeadlinesControl.Escalations"));
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      mEscalationsControl = new AevHtDeadlineEscalationsControl(aParent, null, true);
      mEscalationsControl.setLayout(new GridLayout());
      mEscalationsControl.setDeadline(mDeadline);
      mEscalationsControl.getTableViewer().addSelectionChangedListener(this);
      mEscalationsControl.setInput(mDeadline.getAllEscalations());
      // Preselects the first row so a Goto target exists on opening; with no escalations, nothing
      // is selected.
      mEscalationsControl.getTableViewer().getTable().setSelection(0);
      return mEscalationsControl;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite aParent)
   {
      // Kept in a field because selectionChanged toggles its enabled state.
      mGotoButton = createButton(aParent, GOTO_ID, GOTO_LABEL, false);
      createButton(aParent, IDialogConstants.CLOSE_ID, IDialogConstants.CLOSE_LABEL, true);
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      if (IDialogConstants.CLOSE_ID == aButtonId)
      {
         // Close returns through cancelPressed, leaving mModel untouched.
         cancelPressed();
      }
      else if (GOTO_ID == aButtonId)
      {
         // The model must be captured before closing, while the table still exists.
         mModel = mEscalationsControl.getEscalationsTable().getCurrentModel();
         cancelPressed();
      }
      else
      {
         // Any other id gets the base dialog's default handling.
         super.buttonPressed(aButtonId);
      }
   }
   
   /**
    * Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevHtDeadlineEscalationsDialog"; //$NON-NLS-1$
   }
}
