package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple dialog that allows the user to choose whether they want to do 
 * registry or file system related things. This is used with operations 
 * like open, save & delete.
 */
public class AevChooseRegistryOrFileSystemDialog extends AevBaseDialog
{
   /** Selection checkbox for registry */
   private Button mRegistryCheckbox;
   /** Selection checkbox for project based */
   private Button mProjectCheckbox;
   /**Selection that is valid on close. */
   private int mSelection;
   
   /**
    * Default constructor.
    * 
    * @param aParent Parent shell.
    */
   public AevChooseRegistryOrFileSystemDialog(Shell aParent)
   {
      super(aParent, getHelpId());
   }

   /**
    * Configures the Shell title for this Window.
    */
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages.getString("AevChooseRegistryOrFileSystemDialog.0")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#doCreateDialogArea
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = 300;
      composite.setLayoutData(gridData);
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);
      
      // Radio group
      Label label = new Label(composite, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevChooseRegistryOrFileSystemDialog.2")); //$NON-NLS-1$
      label.setLayoutData(new GridData());
      Group border = new Group(composite, SWT.SHADOW_IN);
      gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      border.setLayout(gridLayout);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      border.setLayoutData(gridData);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      mRegistryCheckbox = new Button(border, SWT.RADIO);
      mRegistryCheckbox.setText(AevMessages.getString("AevChooseRegistryOrFileSystemDialog.3")); //$NON-NLS-1$
      mRegistryCheckbox.setLayoutData(gridData);
      // Registry starts selected, so exactly one of the two radios is always on.
      mRegistryCheckbox.setSelection(true);
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.grabExcessHorizontalSpace = true;
      mProjectCheckbox = new Button(border, SWT.RADIO);
      mProjectCheckbox.setText(AevMessages.getString("AevChooseRegistryOrFileSystemDialog.Project")); //$NON-NLS-1$
      mProjectCheckbox.setLayoutData(gridData);
      
      // The 300-pixel width hint keeps the dialog from shrinking to the width of the radio labels.
      composite.pack();
      return composite;
   }

   /**
    * @see org.eclipse.jface.window.Window#close()
    */
   public boolean close()
   {
      // The radios are read here, before super.close() disposes the widgets. After that they can
      // no longer be queried.
      if (mRegistryCheckbox.getSelection())
      {
         // The codes are 0 for registry and 2 for project. Any other value means neither.
         mSelection = 0;
      }
      else
      {
         mSelection = 2;
      }
      
      return super.close();
   }

   /**
    * Returns the selection that was made by the user in this dialog. This method can
    * only be called once the dialog has been closed. The value is 0 for registry and
    * 2 for project.
    * 
    * @see org.eclipse.jface.window.Window#getReturnCode()
    */
   public int getReturnCode()
   {
      // This replaces the window's normal return code. The value depends only on which radio was
      // on at close, not on the button used to close.
      return mSelection;
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getHelpId()
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevChooseRegistryOrFileSystemDialog"; //$NON-NLS-1$
   }

}
