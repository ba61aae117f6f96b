package com.drasaren.coreep.wizard;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;

import java.io.File;
import java.util.regex.Pattern;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Abstract base page for wizard pages. See methods in WizardPage
 * for more information.
 * <p>
 * Pages supporting context help must define a unique help ID.
 */
public abstract class AevBaseWizardPage extends WizardPage
{
    /** regex pattern to match a file name */
    public static final Pattern sFileNamePattern = Pattern.compile("[^\"/:*?<>|]*"); //$NON-NLS-1$
    
    /**
     * c'tor
     *
     * @param pageName
     */
    public AevBaseWizardPage(String pageName)
    {
        super(pageName);
    }

    /**
     * c'tor
     *
     * @param pageName
     * @param title
     * @param titleImage
     */
    public AevBaseWizardPage( String pageName, String title,
            ImageDescriptor titleImage)
    {
        super(pageName, title, titleImage);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public final void createControl( Composite parent)
    {
        // The help context is attached to the shell before the subclass builds its controls.
        registerPageHelpContextId(parent.getShell(), getHelpId(), getName());

        doCreateControl(parent);
    }

    /**
     * @param parent
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    protected abstract void doCreateControl( Composite parent);

    /**
     * Provide the subclass a chance to identify a unique help id.
     */
    protected abstract String getHelpId();

    /**
     * Convenience method for associating a context help hover with the
     * wizard/dialog shell. The context id is built from the doc plugin id
     * derived from the help id, plus a dot, then the formatted help id and
     * the page name.
     * 
     * @param aParent parent shell
     * @param aHelpContent help id used to derive the doc plugin and context id
     * @param aHelpMessageID page name appended to the context id
     */
    public static void registerPageHelpContextId(Shell aParent,
        String aHelpContent, String aHelpMessageID)
    {
        // The page name has its spaces replaced by underscores. A page named "Target File" gives
        // the suffix "_Target_File" after the formatted help id.
        String wizardID =
            AEC.formatHelpId(aHelpContent) + "_" + aHelpMessageID.replaceAll(" ", "_"); //$NON-NLS-1$ //$NON-NLS-2$

        PlatformUI.getWorkbench().getHelpSystem().setHelp(
            aParent, AEC.getDocPluginId(aHelpContent) + "." + wizardID); //$NON-NLS-1$   
        
        // if we are validating the context help ids ...
        if (AEC.isValidatingContextHelp())
        {
            // ... attach a listener that verifies the help event for this
            // context id, replacing any previously attached one.
            AevContextHelpVerificationListener newListener = 
                new AevContextHelpVerificationListener(
                    AEC.getDocPluginId(aHelpContent), wizardID);

            // The listener is kept in the shell's data under a fixed key so the next call can find
            // and remove it. isPageComplete calls this method repeatedly, and without the removal
            // Help listeners would pile up on the shared shell.
            Listener oldListener = (Listener) aParent
                .getData("com.drasaren.validateHelpListener"); //$NON-NLS-1$
            if (oldListener != null)
            {
                aParent.removeListener(SWT.Help, oldListener);
            }

            aParent
                .setData("com.drasaren.validateHelpListener", newListener); //$NON-NLS-1$
            aParent.addListener(SWT.Help, newListener);
        }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
     */
    public boolean isPageComplete()
    {
        // Pages share the wizard's shell, so the shell's help context is reassigned to this page
        // each time its completeness is checked.
        registerPageHelpContextId(getShell(), getHelpId(), getName());
            return super.isPageComplete();
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
     */
    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // Runs before the page becomes visible, so subclasses can fill in their state before
            // it is shown.
            pageAboutToBeDisplayed();
        }
        super.setVisible(visible);
    }

    /**
     * Gives the page time to do while the page is walked to without needing to
     * override setVisible, call super, etc..
     */
    public void pageAboutToBeDisplayed()
    {
    }
    
    /**
     * Convenience method to retrieve a non-empty dialog setting value, or the
     * supplied default.
     * 
     * @param aSettingKey setting key to lookup
     * @param aDefault default value
     * @return setting or default
     */
    protected String getDialogSettingString(String aSettingKey, String aDefault)
    {
        // A stored empty string is treated like a missing key and yields aDefault.
        String rval = aDefault;

        IDialogSettings settings = getDialogSettings();
        if (settings != null)
        {
            String setting = settings.get(aSettingKey);

            if (!AeUtil.isNullOrEmpty(setting))
            {
                rval = setting;
            }
        }
        return rval;
    }
    
    /**
     * Convenience method to retrieve a non-empty dialog setting value, or the
     * supplied default.
     * 
     * @param aSettingKey setting key to lookup
     * @param aDefault default value
     * @return setting or default
     */
    protected boolean getDialogSettingBool(String aSettingKey,
            boolean aDefault)
    {
        boolean rval = aDefault;

        IDialogSettings settings = getDialogSettings();
        if (settings != null)
        {
            String setting = settings.get(aSettingKey);

            if (!AeUtil.isNullOrEmpty(setting))
            {
                // Once a non-empty value is stored, the result comes from getBoolean and aDefault
                // no longer applies.
                rval = settings.getBoolean(aSettingKey);
            }
        }
        return rval;
    }

    /**
     * Update the status for our dialog. The page is complete only if
     * aMessage is <code>null</code>.
     *
     * @param aMessage a message to display
     * @param aMessageType one of <code>ERROR</code>, <code>NONE</code> or
     *            <code>WARNING</code>.
     *
     * @see DialogPage#setMessage(String, int)
     * @see WizardPage#setPageComplete(boolean)
     */
    protected void updateStatus(String aMessage, int aMessageType)
    {
        setMessage(aMessage, aMessageType);
        // Any message, including a warning, marks the page incomplete. Only null completes it.
        setPageComplete(aMessage == null);
    }

    /**
     * Tests that the filename looks valid.  Does not check that the filename has
     * any particular file extension, nor does it check that it already exists, but
     * does correctly disallow invalid characters.
     *
     * @param aPath  String that may contain the filename.  May contain a path.
     * @return true if the filename syntax was valid, but regardless of the file
     *          actually existing.
     */
    public static boolean isFilenameSyntaxValid( String aPath)
    {
        // Null or empty input is never a valid file name.
        if (AeUtil.isNullOrEmpty(aPath)) 
        {
            return false;
        }
        
        IPath path = new Path(aPath);
        // Only the last segment is checked, and it is null when the path has no segments, as for
        // "/". For example "dir/a?b.txt" fails on "a?b.txt", while "dir/ab.txt" passes.
        String segment = path.lastSegment();
        if (segment == null || (AeUtil.notNullOrEmpty(segment) && !sFileNamePattern.matcher(segment).matches()))
        {
            return false;
        }

        return true;
    }

    /**
     * @param aFullFilePath  String may contain a full file path or simply 
     *                      a file name
     * @return true if the intended filename seems to be in a valid directory
     */
    public static boolean doesFilePathExist(String aFullFilePath)
    {
        if (AeUtil.isNullOrEmpty(aFullFilePath)) 
        {
            return false;
        }
        
        IPath path = new Path(aFullFilePath);
        
        // if there is only one segment, then the path is just the filename and
        // it is treated as valid.
        if (path.segmentCount() < 2)
        {   
            return true;
        }
        
        // For "work/out/a.txt" this checks that "work/out" is a directory. A relative path is
        // resolved by java.io.File against the process working directory.
        String osPath = path.removeLastSegments(1).toOSString();
        
        File file = new File(osPath);
        if (!file.isDirectory())
            return false;
        
        return true;
    }
}
