package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.dialog.AevIconAndMessageDialog;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Yes/No question dialog.
 */
public class AevBpelFileModMessageDialog extends AevIconAndMessageDialog
{
   /** Buttons for the dialog. */
   private Button[] mButtons;
   
   /**
    * Default constructor.
    * 
    * @param aParentShell dialog's parent shell.
    */
   public AevBpelFileModMessageDialog(Shell aParentShell)
   {
      super(aParentShell);
      message = AevMessages.getString("AevGraphEditor.1"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevGraphEditor.7")); //$NON-NLS-1$
   }

   /** 
    * Creates the buttons we need. 
    * @param aParent Parent of buttons.
    */
   protected void createButtonsForButtonBar(Composite aParent)
   {
      // The ids 0 and 1 are what open() returns, because buttonPressed stores the pressed id as
      // the return code.
      mButtons = new Button[2];
      // Yes is the default button, so the overridden createButton also gives it focus.
      mButtons[0] = createButton(aParent, 0, IDialogConstants.YES_LABEL, true);
      mButtons[1] = createButton(aParent, 1, IDialogConstants.NO_LABEL, false);
   }

   /**
    * Creates the message area for the dialog.
    * @see com.drasaren.coreep.dialog.AevIconAndMessageDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateDialogArea(Composite aParent)
   {
      createMessageArea(aParent);
   }
   
   /** 
    * Returns the button associated with the given index.
    * @param aIndex Index of the button to return.
    * @return Button.
    */
   protected Button getButton(int aIndex)
   {
      return mButtons[aIndex];
   }
   
   /** 
    * Called when a button has been pressed.
    * @param aButtonId Id of the button that was pressed.
    */
   protected void buttonPressed(int aButtonId)
   {
      // Storing the raw button id lets openQuestion tell Yes (0) apart from No (1).
      setReturnCode(aButtonId);
      close();
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#handleShellCloseEvent
    */
   protected void handleShellCloseEvent()
   {
      super.handleShellCloseEvent();
      // This is set after the superclass handles the close. A window closed from its frame then
      // returns -1, which matches neither button, so openQuestion reports false.
      setReturnCode(-1);
   }   
   
   /**
    * Utility for opening the question dialog
    *
    * @param aParent parent shell for dialog
    * @return True for Yes, false for No.
    */
   public static boolean openQuestion(Shell aParent)
   {
      AevBpelFileModMessageDialog dialog = new AevBpelFileModMessageDialog(aParent);
      // IDialogConstants.OK_ID is 0, the same id given to the Yes button, so this is true only for
      // Yes.
      return (dialog.open() == IDialogConstants.OK_ID);
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite, int, java.lang.String, boolean)
    */
   protected Button createButton(Composite aParent, int aId, String aLabel, boolean aDefaultButton)
   {
      Button button = super.createButton(aParent, aId, aLabel, aDefaultButton);
      // Only the default button takes focus, so Enter answers Yes.
      if (aDefaultButton)
      {
         button.setFocus();
      }
      return button;
   }

   /**
    * @see org.eclipse.jface.dialogs.IconAndMessageDialog#getImage()
    */
   public Image getImage()
   {
      return getQuestionImage();
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getHelpId()
    */
   protected String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevBpelFileModMessageDialog"; //$NON-NLS-1$
   }
   
}
