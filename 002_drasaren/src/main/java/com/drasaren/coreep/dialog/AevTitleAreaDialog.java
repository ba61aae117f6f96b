package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Implements common functionality of TitleAreaDialogs.
 */
public abstract class AevTitleAreaDialog extends TitleAreaDialog
{
   /** the workbench help doc plugin identifier for this dialog */
   private String mDocPluginId;

   /**
    * Default ctor.
    *
    * @param parentShell
    */
   public AevTitleAreaDialog(Shell parentShell)
   {
      super(parentShell);

      // This abstract call runs inside the constructor, before subclass fields are initialized.
      // getHelpId implementations must not rely on instance state.
      setDocPluginId(AEC.getDocPluginId(getHelpId()));
   }

   /**
    * Gets the context help id for the action.
    *
    * @return The id string.
    */
   protected abstract String getHelpId();

   /**
    * Called by {@link AevTitleAreaDialog#createDialogArea(Composite)}
    * @param aParent
    */
   protected abstract Control doCreateDialogArea(Composite aParent);

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected final Control createDialogArea(Composite aParent)
   {
      String pluginId = getDocPluginId();
      String contextId = AEC.formatHelpId(getHelpId());
      // The context id takes the form "<doc plugin id>.<formatted help id>". It is registered on
      // the outer parent, before the base dialog area exists.
      PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, pluginId + "." + contextId); //$NON-NLS-1$

      // add a help check listener if needed
      if (AEC.isValidatingContextHelp())
         aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(pluginId, contextId));

      // The method is final, so every subclass gets help wiring. Subclasses build their content in
      // doCreateDialogArea, inside the composite made by the base class.
      return doCreateDialogArea((Composite)super.createDialogArea(aParent));
   }

   /**
    * Returns the workbench help doc plugin identifier for this dialog
    */
   private String getDocPluginId()
   {
      return mDocPluginId;
   }

   /**
    * Setter for the workbench help doc plugin identifier for this dialog
    *
    * @param aString the new workbench help doc plugin identifier for this dialog
    */
   private void setDocPluginId(String aString)
   {
      mDocPluginId = aString;
   }
}
