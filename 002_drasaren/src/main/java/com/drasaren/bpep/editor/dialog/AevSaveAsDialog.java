/*
 * Lets the user choose a workspace folder and file name to save to, and returns the chosen path
 * through getResult. setOriginalFile or setOriginalName must be called before the dialog opens,
 * because createContents uses them to prefill the name and getPath uses them to supply a missing
 * file extension. Every change in the resource group calls validatePage, which shows an error in
 * the title area, and the result enables or disables OK. On OK it asks before overwriting an
 * existing file and stores the path only when the save goes ahead. Subclasses can override
 * validatePage and the validatePage(boolean) hook to add checks.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.ide.IDEInternalWorkbenchImages;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;
import org.eclipse.ui.internal.ide.IDEWorkbenchPlugin;
import org.eclipse.ui.internal.ide.misc.ResourceAndContainerGroup;

/**
 * A dialog used for saving a file to a location and/or name.
 */
public class AevSaveAsDialog  extends TitleAreaDialog
{

    /**
     * Name of the section in the IDE plugin's dialog settings where this dialog's size and
     * position are kept.
     */
    private static final String DIALOG_SETTINGS_SECTION = "SaveAsDialogSettings";//$NON-NLS-1$
    
    /**
     * Used to prefill the folder and name, to supply a missing extension, and to reject saving
     * onto the same file.
     */
    private IFile mOriginalFile = null;
    /**
     * Fallback name used to prefill the field and to supply an extension when no original file is
     * set.
     */
    private String mOriginalName = null;

    // the visual selection widget group
    private IPath mResult;
    /**
     * Built in createDialogArea; the getter and setter let subclasses reach or replace it.
     */
    private ResourceAndContainerGroup mResourceGroup;
    /**
     * Null until the button bar is built, so setDialogComplete must not run before createContents
     * has called super.
     */
    private Button mOKButton;
    
    private Image mDialogTitleImage = null;
    
    public AevSaveAsDialog(Shell aParentShell)
    {
        super(aParentShell);
        setShellStyle(getShellStyle() | SWT.RESIZE);
    }
    
    
    protected void configureShell(Shell aShell)
    {
        super.configureShell(aShell);
        aShell.setText(IDEWorkbenchMessages.SaveAsDialog_text);
        PlatformUI.getWorkbench().getHelpSystem().setHelp(aShell, "org.eclipse.ui.ide.save_as_dialog_context"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * Method declared on Dialog.
     */
    protected Control createContents(Composite aParent)
    {
        // The superclass builds the dialog area and button bar here, so the resource group and OK
        // button exist before initializeControls and validatePage use them.
        Control contents = super.createContents(aParent);
        initializeControls();
        validatePage();
        getResourceGroup().setFocus();
        setTitle(IDEWorkbenchMessages.SaveAsDialog_title);
        // The image is created here, so this dialog must dispose it; close does that.
        mDialogTitleImage = IDEInternalWorkbenchImages.getImageDescriptor("IMG_DLGBAN_SAVEAS_DLG").createImage(); //$NON-NLS-1$
        setTitleImage(mDialogTitleImage);
        setMessage(IDEWorkbenchMessages.SaveAsDialog_message);
        return contents;
    }
    

    /* (non-Javadoc)
     * Method declared on Window.
     */
    public boolean close() {
        // The image is null if the dialog closed before its contents were created.
        if (mDialogTitleImage != null)
            mDialogTitleImage.dispose();
        return super.close();
    }    

    /* (non-Javadoc)
     * Method declared on Dialog.
     */
    protected void createButtonsForButtonBar(Composite aParent)
    {
        // OK is the default button, and its reference is kept so that validation can enable or
        // disable it.
        mOKButton = createButton(aParent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(aParent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    /* (non-Javadoc)
     * Method declared on Dialog.
     */
    protected Control createDialogArea(Composite aParent)
    {
        // create composite
        Composite parentComposite = (Composite) super.createDialogArea(aParent);
        Composite composite = new Composite(parentComposite, SWT.NONE);

        GridLayout layout = new GridLayout();
        layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
        layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
        layout.verticalSpacing = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_SPACING);
        layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setFont(parentComposite.getFont());

        // Runs on every change in the resource group and updates the OK button from the validation
        // result.
        Listener listener = new Listener() {
            public void handleEvent(Event e) {
                setDialogComplete(validatePage());
            }
        };

        mResourceGroup = new ResourceAndContainerGroup(composite, listener,
                IDEWorkbenchMessages.SaveAsDialog_fileLabel, IDEWorkbenchMessages.SaveAsDialog_file);
        // Existing files are accepted here; okPressed asks the user before overwriting them.
        mResourceGroup.setAllowExistingResources(true);

        return parentComposite;
    }

    /**
     * Returns the full path of the chosen element. 
     * This is a workspace-relative absolute path.
     *
     * @return IPath
     */
    public IPath getResult() {
        // Null unless OK finished with a path, for example after Cancel or after declining to
        // overwrite.
        return mResult;
    }

    /**
     * Initializes the controls of this dialog.
     */
    private void initializeControls() {
        // The original file takes priority: its parent folder's full path becomes the container
        // and its name becomes the resource.
        if (mOriginalFile != null) {
            getResourceGroup().setContainerFullPath(mOriginalFile.getParent().getFullPath());
            getResourceGroup().setResource(mOriginalFile.getName());
        } else if (mOriginalName != null) {
            getResourceGroup().setResource(mOriginalName);
        }
        setDialogComplete(validatePage());
    }

    /**
     * Gets the path. If no extension, uses existing extension.
     *
     * @return IPath
     */
    protected IPath getPath() {
        // Builds container path plus typed name; for example, folder /proj/src with name order and
        // original file x.bpel becomes /proj/src/order.bpel.
        IPath path = getResourceGroup().getContainerFullPath().append(getResourceGroup().getResource());

        if (path.getFileExtension() == null) {
            if (mOriginalFile != null && mOriginalFile.getFileExtension() != null) {
                path = path.addFileExtension(mOriginalFile.getFileExtension());
            } else if (mOriginalName != null) {
                // For original name foo.bpel the dot is at 3, so pos becomes 4 and the extension
                // bpel is added. A name with no dot gives pos 0 and a trailing dot gives pos equal
                // to the length, and both add nothing.
                int pos = mOriginalName.lastIndexOf('.');
                if (++pos > 0 && pos < mOriginalName.length()) {
                    path = path.addFileExtension(mOriginalName.substring(pos));
                }
            }
        }
        return path;
    }

    /* (non-Javadoc)
     * Method declared on Dialog.
     */
    protected void okPressed() {
        IPath path = getPath();

        // if already exists, ensure that it's ok to overwrite
        IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
        if (file.exists()) {
            // Yes, No and Cancel map to return codes 0, 1 and 2, with Yes as the default button.
            String[] buttons = new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.CANCEL_LABEL};
            String question = NLS.bind(IDEWorkbenchMessages.SaveAsDialog_overwriteQuestion, path.toOSString());
            MessageDialog d = new MessageDialog(getShell(),
                    IDEWorkbenchMessages.Question, null, question,
                    MessageDialog.QUESTION, buttons, 0);
            int overwrite = d.open();
            switch (overwrite) {
                case 0: //yes
                    break;
                // No returns to this dialog, leaving the result unset, so the user can pick
                // another name.
                case 1:
                {
                    return;
                }   
                default: //cancel
                {
                    // Any other answer, including closing the question dialog, cancels the whole
                    // Save As.
                    cancelPressed();
                    return;
                }   
            }
        }
        // The path is stored before close so that getResult returns it after open returns.
        mResult = path;
        close();
    }

    protected void setDialogComplete(boolean aValue)
    {
        mOKButton.setEnabled(aValue);
    }
    
    public void setOriginalFile(IFile aOriginalFile)
    {
        mOriginalFile = aOriginalFile;
    }
    
    protected IFile getOriginalFile()
    {
        return mOriginalFile;
    }
    
    public void setOriginalName(String aOriginalName)
    {
        mOriginalName = aOriginalName;
    }
    
    /**
     * Returns false when the resource group reports a problem. A blank name gets no error text, so
     * the dialog does not scold an empty field. When abSameFileNameOK is false it also rejects a
     * destination equal to the original file, a check that comes out false if no original file was
     * set.
     */
    protected boolean validatePage(boolean abSameFileNameOK)
    {
        if (!getResourceGroup().areAllValuesValid()) {
            // if blank name then provide a moreGeneric error message
            if (!getResourceGroup().getResource().equals("")) { //$NON-NLS-1$
                setErrorMessage(getResourceGroup().getProblemMessage());
            } else {
                setErrorMessage(null);
            }
            return false;
        }
        
        if (abSameFileNameOK)
        {
            // Validation only dependent on ResourceAndContainerGroup, so no
            // need to verify that it isn't the current file name
            return true;
        }
        
        IPath path = getPath();
        IFile destFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
        if (destFile.equals(getOriginalFile()))
        {
            // Whack on an error in the title area
            setErrorMessage(AevMessages.getString("AevSaveAsDialog.ResourceAlreadyExistsError")); //$NON-NLS-1$
            return false;
        }
        setErrorMessage(null);
        return true;
    }
    
    /**
     * If there is a problem, then post it.
     * @return true if the contents are valid.
     */
    protected boolean validatePage()
    {
        // Base rule: saving onto the original file is not allowed.
        return validatePage(false);
    }

    /**
     * Returns and, if necessary, creates, the selected 
     * container resource's dialog settings. Subclasses may override.
     */
    protected IDialogSettings getDialogBoundsSettings() {
        // The section is created on first use, so every later call returns the same stored bounds.
        IDialogSettings settings = IDEWorkbenchPlugin.getDefault().getDialogSettings();
        IDialogSettings section = settings.getSection(DIALOG_SETTINGS_SECTION);
        if (section == null) {
            section = settings.addNewSection(DIALOG_SETTINGS_SECTION);
        }
        return section;
    }

    protected ResourceAndContainerGroup getResourceGroup()
    {
        return mResourceGroup;
    }
    
    protected void setResourceGroup(ResourceAndContainerGroup aResourceGroup)
    {
        mResourceGroup = aResourceGroup;
    }
}
