package com.drasaren.coreep.registry;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.xml.AevXMLErrorViewerDialog;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Displays a validation prompt with Yes/No buttons and a button that opens
 * the list of validation errors.
 */
public class AevValidationErrorDialog extends AevBaseDialog
{
   /** The prompt for this dialog. */
   private String mPrompt;
   /** The file name containing the validation errors. */
   private String mFilename;
   /** The list of validation error messages. */
   private List mErrors;

   /**
    * Constructor.
    *
    * @param aShell The parent shell.
    * @param aPrompt The prompt for this dialog.
    * @param aFilename The file that was validated.
    * @param aErrors List of validation error messages.
    */
   public AevValidationErrorDialog(Shell aShell, String aPrompt, String aFilename, List aErrors)
   {
      super(aShell, getHelpId());
      mPrompt = aPrompt;
      mFilename = aFilename;
      mErrors = aErrors;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevValidationErrorDialog.0")); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite( aParent, SWT.NONE );
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      composite.setLayout( layout );

      Label label = new Label( composite, SWT.WRAP );
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(mPrompt);
      GridData data = new GridData( GridData.VERTICAL_ALIGN_CENTER
                                       | GridData.HORIZONTAL_ALIGN_FILL
                                       | GridData.GRAB_HORIZONTAL );
      // The width hint keeps the SWT.WRAP label wrapping rather than widening the dialog to one
      // line. DLUs scale with the dialog font.
      data.widthHint = convertHorizontalDLUsToPixels( 325 );
      label.setLayoutData( data );

      // An empty label that only takes up a grid cell as a spacer below the prompt.
      new Label( composite, SWT.NONE);

      return composite;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#createButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected Control createButtonBar(Composite aParent)
   {
      // Replaces the standard button bar so that Details sits on the left and Yes/No on the right;
      // the buttons are created here directly.
      Composite barGroup = new Composite(aParent, SWT.NONE);

      // Two columns: one holds the left composite, the other the right composite.
      GridLayout layout = new GridLayout(2, false);
      layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      barGroup.setLayout(layout);

      barGroup.setFont(aParent.getFont());

      // add the button bar to the dialog
      GridData barLayoutData = new GridData(GridData.FILL_HORIZONTAL
                                       | GridData.HORIZONTAL_ALIGN_BEGINNING
                                       | GridData.VERTICAL_ALIGN_END);
      barGroup.setLayoutData(barLayoutData);

      // place the details button in its own composite on the left
      Composite leftBar = new Composite(barGroup, SWT.NONE);
      layout = new GridLayout(1, false);
      layout.marginHeight=0;
      layout.marginWidth=0;
      leftBar.setLayout(layout);
      leftBar.setFont(barGroup.getFont());

      GridData leftBarLayoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
      leftBar.setLayoutData(leftBarLayoutData);

      createButton(leftBar, IDialogConstants.DETAILS_ID, AevMessages.getString("AevValidationErrorDialog.2"), true); //$NON-NLS-1$

      // put "Yes" and "No" in a composite to keep them together
      Composite rightBar = new Composite(barGroup, SWT.NONE);
      // Equal-width columns make the Yes and No buttons the same size.
      layout = new GridLayout(2, true);
      layout.marginHeight=0;
      layout.marginWidth=25;
      rightBar.setLayout(layout);
      rightBar.setFont(barGroup.getFont());

      GridData rightBarLayoutData = new GridData(GridData.FILL_HORIZONTAL|GridData.HORIZONTAL_ALIGN_END);
      rightBar.setLayoutData(rightBarLayoutData);

      createButton(rightBar, IDialogConstants.YES_ID, IDialogConstants.YES_LABEL, false);
      createButton(rightBar, IDialogConstants.NO_ID, IDialogConstants.NO_LABEL, false);

      return barGroup;
   }

   /*
     * (non-Javadoc)
     * @see org.eclipse.jface.dialogs.Dialog#createButton(org.eclipse.swt.widgets.Composite,
     *      int, java.lang.String, boolean)
     */
    protected Button createButton(Composite aParent, int aId, String aLabel, boolean aDefaultButton)
    {
       Button button = new Button(aParent, SWT.PUSH);
       button.setFont(aParent.getFont());
       button.setText(aLabel);
       // The button id is stored on the widget so the shared listener can map a click back to
       // buttonPressed.
       button.setData(new Integer(aId));
       button.addSelectionListener(new SelectionAdapter()
       {
          public void widgetSelected(SelectionEvent event)
          {
             // The cast relies on the Integer set by setData above.
             buttonPressed(((Integer) event.widget.getData()).intValue());
          }
       });
       setButtonLayoutData(button);
       return button;
    }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      // Yes maps to the OK return code and No to Cancel, so callers test the result of open()
      // against OK and CANCEL.
      if (aButtonId == IDialogConstants.YES_ID)
      {
         okPressed();
      }
      else if (aButtonId == IDialogConstants.NO_ID)
      {
         cancelPressed();
      }
      else if (aButtonId == IDialogConstants.DETAILS_ID)
      {
         // Runs synchronously on the UI thread with a busy cursor. This dialog stays open, so the
         // user can return and still choose Yes or No.
         BusyIndicator.showWhile(getShell().getDisplay(),
               new Runnable()
               {
                  public void run()
                  {
                     AevXMLErrorViewerDialog viewerDlg = new AevXMLErrorViewerDialog(
                           getShell(), getFilename(), getErrors());
                     viewerDlg.open();
                  }
               });
      }
   }

   /**
    * @return the errors
    */
   protected List getErrors()
   {
      return mErrors;
   }

   /**
    * @return the filename
    */
   protected String getFilename()
   {
      return mFilename;
   }

   /**
    * Returns the help id for this dialog's help page.
    */
   private static String getHelpId() {
       return "com.drasaren.coreep.registry.AevValidationErrorDialog"; //$NON-NLS-1$
   }

}
