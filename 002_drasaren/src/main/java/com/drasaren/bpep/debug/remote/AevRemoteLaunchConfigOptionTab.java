package com.drasaren.bpep.debug.remote;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Tab for setting options on the launch configuration for the Active BPEL remote
 * debugger.
 */
public class AevRemoteLaunchConfigOptionTab extends AevBaseLaunchConfigurationTab implements IAevRemoteLaunchConfigConstants {
    /** location of the icon used to display this tab in the UI */
    private static final String ICON = "%BPELPlugin.ActivePM.Launch.Remote.OptionTab.IconLocation"; //$NON-NLS-1$
   
    /** Label of tab */
    private static final String TAB_NAME_LABEL = AevMessages.getString("AevRemoteLaunchConfigOptionTab.0"); //$NON-NLS-1$
    /** Selection for showing dialog while waiting for process to start */
    private static final String WAITING_TO_START_LABEL = AevMessages.getString("AevRemoteLaunchConfigOptionTab.1"); //$NON-NLS-1$
    /** Selection for auto disconnect */
    private static final String AUTO_DISCONNECT_LABEL = AevMessages.getString("AevRemoteLaunchConfigOptionTab.2"); //$NON-NLS-1$
    /** Selection for checking for out of sync file when launching */
    private static final String CHECK_OUT_OF_SYNC_LABEL = AevMessages.getString("AevRemoteLaunchConfigOptionTab.3"); //$NON-NLS-1$
    /** Selection for disconnect action of process disconnected */
    private static final String PROCESS_DISCONNECT_LABEL = AevMessages.getString("AevRemoteLaunchConfigOptionTab.4"); //$NON-NLS-1$
    
    /** Error initializing waiting to start preference */
    private static final String INIT_WAITING_TO_START_ERROR = AevMessages.getString("AevRemoteLaunchConfigOptionTab.5"); //$NON-NLS-1$
    /** Error initializing auto disconnect preference */
    private static final String INIT_AUTO_DISCONNECT_ERROR = AevMessages.getString("AevRemoteLaunchConfigOptionTab.6"); //$NON-NLS-1$
    /** Error initializing check out of sync preference */
    private static final String INIT_CHECK_OUT_OF_SYNC_ERROR = AevMessages.getString("AevRemoteLaunchConfigOptionTab.7"); //$NON-NLS-1$
    /** Error initializing process disconnect action preference */
    private static final String INIT_PROCESS_DISCONNECT_ERROR = AevMessages.getString("AevRemoteLaunchConfigOptionTab.8"); //$NON-NLS-1$
    
    /** Widget to determine whether to show the dialog while waiting for the process to start */
    private Button mShowWaitingToStart;
    /** Widget to determine whether to automatically disconnect from the process when it completes */
    private Button mAutoDisconnect;
    /** Widget to determine whether to check for out of sync BPEL file when launching process within the
     * workbench, and load the workbench file instead for debugging */
    private Button mCheckOutOfSync;
    /** Widget to determine the action to take when a process disconnects */
    private Combo mProcessDisconnect;
   
    /** Public disconnect options */
    private static final String[] sDisconnectOptions = new String[] { "Prompt", "Resume", "No Action" }; //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$

    /**
     * Ctor.
     */
    protected AevRemoteLaunchConfigOptionTab() {
    }

    /**
     * Set the defaults on the a launch configuration
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#setDefaults(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    public void setDefaults(ILaunchConfigurationWorkingCopy aConfiguration) {
    	// Copies the workbench preferences into a new configuration. Unlike initializeFrom, these
    	// defaults follow the current preference values rather than fixed ones.
    	IPreferenceStore pref = AevBPELPlugin.getDefault().getPreferenceStore();
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.waiting_to_start", pref.getBoolean("remoteProcess.showWaitingForProcess")); //$NON-NLS-1$ //$NON-NLS-2$
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.auto_disconnect", pref.getBoolean("remoteProcess.autoDisconnect")); //$NON-NLS-1$ //$NON-NLS-2$
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.check_out_of_sync", pref.getBoolean("remoteProcess.checkOutOfSync")); //$NON-NLS-1$ //$NON-NLS-2$
    	// The preference holds an action id, but the configuration stores the display text from
    	// sDisconnectOptions. Any id other than resume or none, including a missing one, maps to
    	// "Prompt" (index 0).
    	String action = pref.getString("remoteProcess.processDisconnectAction"); //$NON-NLS-1$
        if ("com.drasaren.bpep.disconnect.resume".equals(action)) //$NON-NLS-1$
        	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.process_disconnect", AevRemoteLaunchConfigOptionTab.sDisconnectOptions[1]); //$NON-NLS-1$
        else if ("com.drasaren.bpep.disconnect.none".equals(action)) //$NON-NLS-1$
        	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.process_disconnect", AevRemoteLaunchConfigOptionTab.sDisconnectOptions[2]); //$NON-NLS-1$
        else
        	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.process_disconnect", AevRemoteLaunchConfigOptionTab.sDisconnectOptions[0]); //$NON-NLS-1$
    }

    /**
     * Apply settings to a launch configuration
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#performApply(org.eclipse.debug.core.ILaunchConfigurationWorkingCopy)
     */
    public void performApply(ILaunchConfigurationWorkingCopy aConfiguration) {
    	// Keys must match those read in initializeFrom and setDefaults, or saved values are
    	// silently replaced by the read defaults.
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.waiting_to_start", mShowWaitingToStart.getSelection()); //$NON-NLS-1$
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.auto_disconnect", mAutoDisconnect.getSelection()); //$NON-NLS-1$
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.check_out_of_sync", mCheckOutOfSync.getSelection()); //$NON-NLS-1$
    	// Stores the combo's visible text, not an index. Renaming or reordering sDisconnectOptions
    	// changes what older configurations match when read back.
    	aConfiguration.setAttribute("com.drasaren.bpep.debug.remote.process_disconnect", mProcessDisconnect.getText()); //$NON-NLS-1$
    }

    /**
     * Initialize the contents of this tab from a launch configuration
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#initializeFrom(org.eclipse.debug.core.ILaunchConfiguration)
     */
    public void initializeFrom(ILaunchConfiguration aConfiguration) {
    	// Each attribute is read in its own try block, so one failed read does not stop the others
    	// from loading. A failed read falls back to the same default that a missing attribute
    	// gets.
    	try {
    		mShowWaitingToStart.setSelection(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.waiting_to_start", false)); //$NON-NLS-1$
    	} catch (CoreException ce) {
    		mShowWaitingToStart.setSelection(false);
    		AevException.logError(ce, INIT_WAITING_TO_START_ERROR);
    	}
    	
    	// Auto disconnect defaults to on when the attribute is absent or cannot be read.
    	try {
    		mAutoDisconnect.setSelection(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.auto_disconnect", true)); //$NON-NLS-1$
    	} catch (CoreException ce) {
    		mAutoDisconnect.setSelection(true);
    		AevException.logError(ce, INIT_AUTO_DISCONNECT_ERROR);
    	}
    	
    	// Out-of-sync checking defaults to on, matching the default AevRemoteLaunchHelper uses
    	// when reading the same key.
    	try {
    		mCheckOutOfSync.setSelection(aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.check_out_of_sync", true)); //$NON-NLS-1$
    	} catch (CoreException ce) {
    		mCheckOutOfSync.setSelection(true);
    		AevException.logError(ce, INIT_CHECK_OUT_OF_SYNC_ERROR);
    	}

    	try {
    		String selection = aConfiguration.getAttribute("com.drasaren.bpep.debug.remote.process_disconnect", AevRemoteLaunchConfigOptionTab.sDisconnectOptions[0]); //$NON-NLS-1$
    		// Selects "Prompt" first, so a stored value that matches no option still leaves a
    		// valid selection.
    		mProcessDisconnect.select(0);
    		for (int x=0; x < AevRemoteLaunchConfigOptionTab.sDisconnectOptions.length; x++) {
    			if (AevRemoteLaunchConfigOptionTab.sDisconnectOptions[x].equals(selection)) {
    				mProcessDisconnect.select(x);
    				break;
    			}
    		}
    	} catch (CoreException ce) {
    		mProcessDisconnect.select(0);
    		AevException.logError(ce, INIT_PROCESS_DISCONNECT_ERROR);
    	}
    }

    /**
     * Create the UI controls for this tab.
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#createControl(org.eclipse.swt.widgets.Composite)
     */
	@Override
	protected void doCreateControl(Composite aParent) {
        // setControl must receive the top composite before the widgets are added, because the
        // dialog hosts whatever control the tab registers.
        Composite comp = new Composite(aParent, SWT.NONE);
        comp.setFont(aParent.getFont());
        setControl(comp);
        GridLayout layout = new GridLayout();
        // Two columns: the check boxes span both, while the disconnect label and combo sit side by
        // side.
        layout.numColumns=2;
        comp.setLayout(layout);

        createVerticalSpacer(comp, 2);
        // One shared listener makes any change to a check box or the combo refresh the dialog, so
        // the Apply state and validation follow the edits.
        SelectionListener sl = new SelectionAdapter() {
        	public void widgetSelected(SelectionEvent e) {
        		updateLaunchConfigurationDialog();
        	}
        };
        
        mShowWaitingToStart = new Button(comp, SWT.CHECK);
        mShowWaitingToStart.setText(WAITING_TO_START_LABEL);
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        // Spanning both columns keeps each check box on its own row.
        gridData.horizontalSpan = 2;
        mShowWaitingToStart.setLayoutData(gridData);
        mShowWaitingToStart.addSelectionListener(sl);

    	
    	mAutoDisconnect = new Button(comp, SWT.CHECK);
        mAutoDisconnect.setText(AUTO_DISCONNECT_LABEL);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        mAutoDisconnect.setLayoutData(gridData);
        mAutoDisconnect.addSelectionListener(sl);
        
    	mCheckOutOfSync = new Button(comp, SWT.CHECK);
        mCheckOutOfSync.setText(CHECK_OUT_OF_SYNC_LABEL);
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 2;
        mCheckOutOfSync.setLayoutData(gridData);
        mCheckOutOfSync.addSelectionListener(sl);
        
        Label label = new Label(comp, SWT.NONE);
        label.setText(PROCESS_DISCONNECT_LABEL);
        label.setLayoutData(new GridData());
        // READ_ONLY limits the text to the listed options, so performApply can only store one of
        // the strings that initializeFrom matches against.
        mProcessDisconnect = new Combo(comp, SWT.READ_ONLY | SWT.DROP_DOWN);
        for (int x=0, len = AevRemoteLaunchConfigOptionTab.sDisconnectOptions.length; x < len; x++)
        	mProcessDisconnect.add(AevRemoteLaunchConfigOptionTab.sDisconnectOptions[x]);
        mProcessDisconnect.addSelectionListener(sl);
    }

    /**
     * Returns the name of the tab.
     *  
     * @return name of the tab.
     */
    public String getName() {
        return TAB_NAME_LABEL;
    }
    
    /**
     * Retrieve the image for this tab.
     * @return image to display with this tab in the dialog
     * @see org.eclipse.debug.ui.ILaunchConfigurationTab#getImage()
     */
    public Image getImage() {
    	// ICON is a resource key that is resolved to a location before the image is looked up.
    	return AevBPELPlugin.getImage(AevBPELMessages.getResourceString(ICON));
    }
    
    /**
     * @see com.drasaren.bpep.debug.remote.AevBaseLaunchConfigurationTab#getHelpId()
     */
    @Override
    protected String getHelpId() {
        // Must stay in step with the help context registered for this tab.
        return "com.drasaren.bpep.debug.remote.AevRemoteLaunchConfigOptionTab"; //$NON-NLS-1$
    }
}
