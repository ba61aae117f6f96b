package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.SelectionDialog;

/**
 * Generic dialog
 */
public abstract class AevSelectionDialog extends SelectionDialog
{
   /** the plugin id associated with the dialog's help id */
   private String mDocPluginId;

   /**
    * C'tor
    * 
    * @param aParentShell
    */
   public AevSelectionDialog(Shell aParentShell)
   {
      super(aParentShell);
      // getHelpId is abstract and called from this constructor. Overrides therefore run before
      // subclass fields are initialized and must not depend on instance state.
      String id = getHelpId();
      setDocPluginId(AEC.getDocPluginId(id));
   }

   /**
    * Derived classes must specify a help id
    */
   protected abstract String getHelpId();

   /**
    * Called after the parent is initialized and help id is set.
    * 
    * @param aParent
    */
   protected abstract Control doCreateDialogArea(Composite aParent);

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected final Control createDialogArea(Composite aParent)
   {
      // Set help for the entire dialog
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent,
            getDocPluginId() + "." + AEC.formatHelpId(getHelpId())); //$NON-NLS-1$
      
      // if context help validation is on - attach listener to verify valid ids
      if (AEC.isValidatingContextHelp())
         aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(getDocPluginId(), AEC.formatHelpId(getHelpId())));
      
      // createDialogArea is final, so subclasses build their content in doCreateDialogArea. They
      // receive the composite from SelectionDialog, after help has been attached to the parent.
      return doCreateDialogArea((Composite) super.createDialogArea(aParent));
   }

   /**
    * Getter for docPluginId
    */
   private String getDocPluginId()
   {
      return mDocPluginId;
   }

   /**
    * Setter for docPluginId
    * 
    * @param aDocPluginId The docPluginId to set.
    */
   private void setDocPluginId(String aDocPluginId)
   {
      mDocPluginId = aDocPluginId;
   }

}
