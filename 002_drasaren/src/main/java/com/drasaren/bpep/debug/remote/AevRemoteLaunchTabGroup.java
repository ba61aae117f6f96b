package com.drasaren.bpep.debug.remote;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.CommonTab;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * Tab group for the remote debugger. Creates the tabs 
 */
public class AevRemoteLaunchTabGroup extends AbstractLaunchConfigurationTabGroup {

    /**
     * Create the tabs for the launch configuration dialog.
     *
     * @see org.eclipse.debug.ui.ILaunchConfigurationTabGroup#createTabs(org.eclipse.debug.ui.ILaunchConfigurationDialog, java.lang.String)
     */
	public void createTabs(ILaunchConfigurationDialog aDialog, String aMode) {
		// Array order is the order the tabs appear in the dialog. aMode is ignored, so every mode
		// gets the same four tabs.
		ILaunchConfigurationTab[] tabs= new ILaunchConfigurationTab[] {
			new AevRemoteLaunchConfigMainTab(),
			new AevRemoteLaunchConfigAuthTab(),
			new AevRemoteLaunchConfigOptionTab(),
			new CommonTab() };
		setTabs(tabs);
	}

}
