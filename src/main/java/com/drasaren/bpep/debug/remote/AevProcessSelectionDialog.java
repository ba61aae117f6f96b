package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevProjectContainerSelectionGroup;
import com.drasaren.coreep.dialog.IAevResourceFilter;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Lets the user pick a BPEL process file of the workspace.
 */
public class AevProcessSelectionDialog extends AevBaseDialog
{
   /** the tree of the workspace's resources */
   private AevProjectContainerSelectionGroup mSelectionGroup;
   /** the picked process file */
   private IFile mSelection;

   /**
    * @param aParent the parent shell
    */
   public AevProcessSelectionDialog(Shell aParent)
   {
      super(aParent, "com.drasaren.bpep.debug.remote.AevProcessSelectionDialog"); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevProcessSelectionDialog.Title")); //$NON-NLS-1$
   }

   /**
    * Creates the filter of the resources offered; all BPEL files by default.
    */
   protected IAevResourceFilter createResourceFilter()
   {
      return new AevExtensionResourceFilter("bpel"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(layout);

      Label label = new Label(composite, SWT.NONE);
      label.setText(AevMessages.getString("AevProcessSelectionDialog.Description")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      mSelectionGroup = new AevProjectContainerSelectionGroup(composite, new Listener()
      {
         public void handleEvent(Event aEvent)
         {
            if (aEvent.type == SWT.MouseDoubleClick)
               okPressed();
         }
      }, createResourceFilter(), false);
      return composite;
   }

   /**
    * Keeps the picked file.
    *
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      mSelection = mSelectionGroup.getSelectedResource();
      super.okPressed();
   }

   /**
    * Returns the picked process file, null if none.
    */
   public IFile getSelection()
   {
      return mSelection;
   }
}
