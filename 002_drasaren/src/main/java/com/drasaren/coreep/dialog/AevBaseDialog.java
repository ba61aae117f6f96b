package com.drasaren.coreep.dialog;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevContextHelpVerificationListener;
import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.TrayDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Base for dialogs that attach context help to the dialog area and keep state in a per-dialog
 * section of the plug-in's dialog settings. Settings are saved and restored only when
 * getDialogSettingsName and getPlugin are both non-null.
 */
public abstract class AevBaseDialog extends TrayDialog {
	private String mDocPluginId;
	
    /** Base name for dialog setting to store height and width */
    protected static final String DLG_SETTING_HEIGHT = "height"; //$NON-NLS-1$
    /** Base name for dialog setting to store height and width */
    protected static final String DLG_SETTING_WIDTH = "width"; //$NON-NLS-1$
    /** Prefix for this section of dialog settings */
    protected static final String DLG_SETTINGS_PREFIX = "AE_Dialog_Settings_"; //$NON-NLS-1$

	/**
	 * Constructor
	 * 
	 * @param aParentShell
	 */
	public AevBaseDialog(Shell aParentShell, String aHelpId) {
		super(aParentShell);
		// The help id must be stored before the doc plug-in id is derived from it, and both before
		// any content is created.
		setHelpId(aHelpId);
		setDocPluginId(AEC.getDocPluginId(aHelpId));
	}

	/**
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 */
	@Override
	protected void handleShellCloseEvent() {
		// Default to 'Cancel'
		buttonPressed(IDialogConstants.CANCEL_ID);
	}

	/**
	 * Framework method for creating the dialog area contents.
	 * 
	 * @param aParent The parent composite for the area.
	 * @return Control The control for the area.
	 */
	abstract protected Control doCreateDialogArea(Composite aParent);
	
	/**
	 * Create the dialog area.
	 * @param aParent
	 */
	protected final Control createDialogArea(Composite aParent) {
		// attach the context help to the widget.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(aParent, getDocPluginId() + "." + AEC.formatHelpId(getHelpId()));  //$NON-NLS-1$
		
		// If the context help validation mode is enable, then attach the help validation
		// listener.
		if( AEC.isValidatingContextHelp() )
		{
			// Added only in validation mode, on the same composite that received the help id.
			aParent.addListener(SWT.Help, new AevContextHelpVerificationListener(getDocPluginId(),AEC.formatHelpId(getHelpId())) );
		}
		
		// The help id goes on the parent before the subclass builds its content. createDialogArea
		// is final, so subclasses supply content here.
		return doCreateDialogArea(aParent);
	}
	
	/**
	 * Adds a separator to the given composite
	 * 
	 * @param aParent The Composite to add the separator to
	 */
	protected Label addSeparator(Composite aParent) {
		// The parent must use a GridLayout, since GridData is set. The spans come from AEC so all
		// dialogs lay out separators the same way.
		Label separator = new Label(aParent, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_END);
		gridData.horizontalSpan = AEC.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
		gridData.verticalSpan = AEC.DIALOG_SEPARATOR_VERTICAL_SPAN;
		separator.setLayoutData(gridData);
		return separator;
	}
	
	/**
	 * @return Returns the docPluginId.
	 */
	private String getDocPluginId() {
		return mDocPluginId;
	}
	
	/**
	 * @param aString The docPluginId to set.
	 */
	private void setDocPluginId(String aString) {
		mDocPluginId = aString;
	}

	/**
	 * AE-specific implementation closes and disposes the dialog and saves dialog settings if not null
	 *  
	 * @see TrayDialog#close()
	 */
	public boolean close() {
		// Settings must be saved before super.close(), which disposes the shell that
		// saveDialogSettings measures.
		IDialogSettings settings = getDialogSettings();
    	if (settings != null)
    		saveDialogSettings(settings);
		return super.close();
	}

    /**
     * Restores dialog settings if not null.
     *  
     * @see Dialog#createContents(Composite)
     */
    protected Control createContents(Composite aParent) {
    	// Restored only after super.createContents, so the controls built in createDialogArea
    	// exist when subclasses reapply their state.
    	Control contents = super.createContents(aParent);
		IDialogSettings settings = getDialogSettings();
    	if (settings != null)
    		restoreDialogSettings(settings);
    	return contents;
    }

	/**
     * Reinitializes subclass-specific saved state. The default does nothing. 
     * Subclasses may override to restore the correct state for the dialog. 
     * Called at the end of #createContents
     */
	protected void restoreDialogSettings(IDialogSettings aDialogSettings) {
		// Subclasses to implement
	}
    
    /**
     * This base implementation returns the dialog bounds settings, ie the 
     * last location and size of the dialog. 
     * 
     * @see IDialogSettings
     */
    protected IDialogSettings getDialogBoundsSettings() {
    	// Default implementation is to save the dialog bounds
    	return getDialogSettings();
	}
    
    /**
     * Saves subclass-specific dialog state on close. The default implementation
     * stores this dialogs bounds. Subclasses may override to persist the correct state.
     */
    protected void saveDialogSettings(IDialogSettings aDialogSettings) {
		// Base implementation is only storing size and location of dialog
		if (getTray() != null)
			closeTray();
		// Store the width and height (x and y values) of the shell
		aDialogSettings.put(DLG_SETTING_WIDTH, getShell().getSize().x);
		// The tray is closed first, so its width is not included. The default
		// restoreDialogSettings does not read these values back.
		aDialogSettings.put(DLG_SETTING_HEIGHT, getShell().getSize().y);
	}

	/**
     * This base implementation handles storing and restoring dialog width/height. 
     * 
     * @see IDialogSettings
     */
    private IDialogSettings getDialogSettings() {
    	// Null when there is no settings name or plug-in, which turns off both saving and
    	// restoring.
    	IDialogSettings section = null;
		if (getDialogSettingsName() != null && getPlugin() != null) {
			IDialogSettings plugInSettings = getPlugin().getDialogSettings();
			section = plugInSettings.getSection(getDialogSettingsName());
			// The section is created on first use, so a first open gets an empty section rather
			// than null.
			if (section == null)
				section= plugInSettings.addNewSection(getDialogSettingsName());
		} 
    	return section;
	}

	/**
	 * Return the plugin that is used to collect the dialog settings and store if modified
	 * 
	 * @return Return the plugin that is used to collect the dialog settings and store if modified
	 */
	protected AbstractUIPlugin getPlugin() {
		// Its dialog settings hold the section. Override to store settings in another plug-in.
		return AevCorePlugin.getDefault();
	}

	/**
	 * Return the name of this dialog 
	 */
	protected String getDialogSettingsName() {
		// subclasses should return dialog name here
		return null;
	}
	
	/**
	 * @return Returns the helpId.
	 */
	private String getHelpId() {
		return mHelpId;
	}
	/**
	 * @param aHelpId The helpId to set.
	 */
	private void setHelpId(String aHelpId) {
		mHelpId = aHelpId;
	}
	
	/** The help id */
	private String mHelpId;
}
