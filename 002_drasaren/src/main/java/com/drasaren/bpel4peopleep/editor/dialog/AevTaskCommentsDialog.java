package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.IAevBPELForPeopleConstants;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog for editing the task comments.
 */
public class AevTaskCommentsDialog extends AevBaseDialog
{
   /** Text control for input of the task comments */
   private Text mTaskCommentsText;
   
   /** The task comments being edited. */
   private String mTaskComments;
   
   /**
    * Constructor.
    * 
    * @param aShell The shell which is the parent of this dialog.
    * @param aTaskComments Task comments that are being edited.
    */
   public AevTaskCommentsDialog(Shell aShell, String aTaskComments)
   {
      super(aShell, getHelpId());
      setShellStyle( SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL  );
      // May be null. It is passed through AeUtil.getSafeString before reaching the text field.
      mTaskComments = aTaskComments;
   }
   
   /**
    * Gets the value of the field taskComments.
    * @return Returns the taskComments.
    */
   public String getTaskComments()
   {
      return mTaskComments;
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setSize(500,400);
      aShell.setText( AevMessages.getString("AevTaskCommentsDialog.title") ); //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control	doCreateDialogArea(Composite aParent) 
   {
      Composite mainComp = new Composite(aParent, SWT.NONE);
      mainComp.setLayout( new GridLayout(1,true) );
      mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      mainComp.setBackground(aParent.getBackground());
      
      // Multi-line with both scrollbars, because comments can be long and wide.
      int style = SWT.MULTI | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;
      mTaskCommentsText = new Text(mainComp, style); 
      mTaskCommentsText.setLayoutData(new GridData(GridData.FILL_BOTH));
      mTaskCommentsText.setText(AeUtil.getSafeString(getTaskComments()));
      
      Composite wrapper = new Composite(mainComp, SWT.NONE);
      wrapper.setLayout(new GridLayout(2, false));
      // Right-aligns the button row below the text area.
      wrapper.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
      
      // User Generate Template Button
      GridData gridData = new GridData(GridData.GRAB_HORIZONTAL);
      gridData.horizontalAlignment = SWT.RIGHT;
      gridData.heightHint = 25;
      Button userGenerateButton = new Button(wrapper, SWT.PUSH);
      userGenerateButton.setText(AevMessages.getString("AevTaskCommentsDialog.genComments")); //$NON-NLS-1$
      userGenerateButton.setLayoutData(gridData);
      userGenerateButton.addSelectionListener(
         new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent event)
            {
               // The template replaces all current text without asking. Only Cancel discards the
               // change.
               mTaskCommentsText.setText(IAevBPELForPeopleConstants.TASK_COMMENTS_TEMPLATE);
            }
         });
      
      //add a separator to the dialog
      addSeparator(aParent);
      // The parent is returned, and the separator is added directly to it.
      return aParent;
   } 
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
    */
   protected void cancelPressed() 
   {   
      // Null marks a cancel. This keeps it distinct from OK with an empty field, which returns the
      // empty string.
      mTaskComments = null;
      super.cancelPressed();
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // The text must be read before super.okPressed(), which closes the dialog and disposes the
      // text control.
      mTaskComments = mTaskCommentsText.getText();
      super.okPressed();
   }
   
   /**
    * @return The help id.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevTaskCommentsDialog"; //$NON-NLS-1$
   }
}
