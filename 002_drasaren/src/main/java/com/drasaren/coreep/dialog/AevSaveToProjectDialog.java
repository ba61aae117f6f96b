package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog prompting the user to enter Project / Folder / FileName as the location to
 * save the file to.
 */
public class AevSaveToProjectDialog extends AevBaseDialog
{
   private String mTitle;
   private String mDesc;
   private IResource mOriginalFile;
   private String mOriginalName;
   private boolean mUseOriginalPathOnly;
   private IPath mResult;
   protected AevResourceAndContainerGroup mSelectionGroup;

   /**
    * C'tor
    * 
    * @param aParent
    * @param aTitle
    * @param aDesc
    */
   public AevSaveToProjectDialog(Shell aParent, String aTitle, String aDesc)
   {
      super(aParent, getHelpId());
      mTitle = aTitle;
      mDesc = aDesc;
   }

   /**
    * Static convenience method which does everything for you. Will return a string which if
    * <ul>
    * <li>null: operation was cancelled.</li>
    * <li>Non-null: will prefix the WSDL filename with a <code>"project"</code> followed by a colon.</li>
    * </ul>
    * 
    * @param aParent
    * @param aLocation
    * @param aUsePathOnly
    */
   public static String askForWSDLLocation(Shell aParent, IResource aLocation, boolean aUsePathOnly)
   {
      AevSaveToProjectDialog dialog = new AevSaveToProjectDialog(aParent, AevMessages.
            getString("AevSaveToProjectDialog.SelectProject.Title.WSDL"), AevMessages //$NON-NLS-1$
            .getString("AevSaveToProjectDialog.SelectProject.Description.WSDL")); //$NON-NLS-1$
      dialog.setOriginalFile(aLocation);
      dialog.useOriginalPathOnly(aUsePathOnly);
      if (dialog.open() == Window.OK)
      {
         IPath path = dialog.getResult();
         if (path != null)
         {
            // The check is case sensitive. "orders" becomes "orders.wsdl", but "orders.WSDL"
            // becomes "orders.WSDL.wsdl".
            if (!"wsdl".equals(path.getFileExtension())) //$NON-NLS-1$
               path = path.addFileExtension("wsdl"); //$NON-NLS-1$

            // For example, /Proj/dir/orders.wsdl is returned as "project:/Proj/dir/orders.wsdl".
            return "project:" + path.toString(); //$NON-NLS-1$
         }
      }
      return null;
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(mTitle);
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createContents(org.eclipse.swt.widgets.Composite)
    */
   protected Control createContents(Composite parent)
   {
      Control control = super.createContents(parent);

      // This runs after super.createContents because the OK button exists only then; earlier,
      // setDialogComplete would leave OK unchanged.
      initializeControls();
      return control;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(layout);
      GridData gridData = new GridData();
      gridData.widthHint = 500;
      aParent.setLayoutData(gridData);

      Label label = new Label(aParent, SWT.SHADOW_IN);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(mDesc);
      label.setLayoutData(new GridData());

      // An empty label gives a blank row between the description and the selection group.
      new Label(aParent, SWT.NONE);

      Listener listener = new Listener()
      {
         public void handleEvent(Event aEvent)
         {
            // Each change in the group re-checks the values and enables or disables OK to match.
            setDialogComplete(mSelectionGroup.areAllValuesValid());
         }
      };
      mSelectionGroup = new AevResourceAndContainerGroup(aParent, listener,
            AevMessages.getString("AevSaveToProjectDialog.1"), "file"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // Existing files may be chosen here; okPressed asks before replacing one.
      mSelectionGroup.setAllowExistingResources(true); // allow overwrite

      addCustomControls(aParent);

      addSeparator(aParent);

      aParent.pack();
      return aParent;
   }

   /**
    * Template method
    * 
    * @param aParent
    */
   protected void addCustomControls(Composite aParent)
   {
      // noop
   }

   /**
    * Sets the container name and initializes the filename
    */
   protected void initializeControls()
   {
      if (mOriginalFile != null)
      {
         // The original file's folder is always prefilled. In path-only mode the name is left for
         // the user to type.
         mSelectionGroup.setContainerFullPath(mOriginalFile.getParent().getFullPath());
         if (!isUseOriginalPathOnly())
            mSelectionGroup.setResource(mOriginalFile.getName());
      }
      else if (mOriginalName != null)
      {
         mSelectionGroup.setResource(mOriginalName);
      }

      // OK starts enabled only if the prefilled values are already valid.
      setDialogComplete(mSelectionGroup.areAllValuesValid());
   }

   /**
    * Sets Original File
    * 
    * @param aOriginalFile
    */
   public void setOriginalFile(IResource aOriginalFile)
   {
      mOriginalFile = aOriginalFile;
   }

   /**
    * Sets original file name
    * 
    * @param aOriginalName
    */
   public void setOriginalName(String aOriginalName)
   {
      mOriginalName = aOriginalName;
   }

   /**
    * Get result
    */
   public IPath getResult()
   {
      return mResult;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      IPath path = mSelectionGroup.getContainerFullPath().append(mSelectionGroup.getResource());

      if (path.getFileExtension() == null)
      {
         // An extension the user typed always wins. Otherwise the original file's extension is
         // used, unless in path-only mode, and then the original name's.
         if (mOriginalFile != null && mOriginalFile.getFileExtension() != null && !isUseOriginalPathOnly())
            path = path.addFileExtension(mOriginalFile.getFileExtension());
         else if (mOriginalName != null)
         {
            // pos is the index just past the last dot. "a.xsd" gives 2 and "xsd". No dot gives 0
            // and is skipped. "a." gives 2, equal to the length, and is skipped.
            int pos = mOriginalName.lastIndexOf('.') + 1;
            if (pos > 0 && pos < mOriginalName.length())
               path = path.addFileExtension(mOriginalName.substring(pos));
         }
      }

      // check if file exists?
      IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
      if (file.exists())
      {
         String[] buttons =
         {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL};
         String question = MessageFormat.format(AevMessages
               .getString("AevSaveToProjectDialog.REPLACE_EXISTING_FILE"), new Object[]
         {path.toOSString()});
         MessageDialog dlg = new MessageDialog(getShell(), AevMessages
               .getString("AevSaveToProjectDialog.REPLACE_EXISTING_FILE_TITLE"), //$NON-NLS-1$
               null, question, MessageDialog.QUESTION, buttons, 0);
         // The return value is the index of the pressed button. Yes is 0, the same as Window.OK,
         // and No is 1, the same as Window.CANCEL.
         int overwrite = dlg.open();
         switch (overwrite)
         {
            case Window.OK: // yes
               break;
            case Window.CANCEL: // no
               // No keeps this dialog open so another name can be entered; mResult is left
               // unchanged.
               return;
            default:
               // cancelled
               cancelPressed();
               // Cancel or any other code closes the whole save dialog without setting mResult.
               return;
         }
      }

      // mResult is set only on this path, when an accepted location closes the dialog.
      mResult = path;
      close();
   }

   /**
    * If invoked with true or false sets OK button enabled or disabled
    * @param value The value used to set the 'enabled'-status of the 'OK' button.
    *       If the button doesn't exist yet, nothing is changed.
    */
   protected void setDialogComplete(boolean value)
   {
      // This guards calls made before the button bar has been created.
      if (getButton(IDialogConstants.OK_ID) != null)
         getButton(IDialogConstants.OK_ID).setEnabled(value);
   }

   /**
    * Returns help id.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevSaveToProjectDialog"; //$NON-NLS-1$
   }

   /**
    * @param aBoolean
    */
   public void useOriginalPathOnly(boolean aBoolean)
   {
      mUseOriginalPathOnly = aBoolean;
   }

   /**
    * Returns the useOriginalPathOnly.
    */
   protected boolean isUseOriginalPathOnly()
   {
      return mUseOriginalPathOnly;
   }

}
