/*
 * Plugin activator that keeps the instance in a static field for getDefault and resolves icons
 * from this plugin's icons folder.
 */
package com.ralletix.common.ui;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class CommonUIPlugin extends AbstractUIPlugin {
	public static final String ID = "com.ralletix.common.ui"; //$NON-NLS-1$

	private static CommonUIPlugin plugin;

	public CommonUIPlugin() {
		super();
		plugin = this;
	}

	public static CommonUIPlugin getDefault() {
		return plugin;
	}
	
	public static ImageDescriptor getImageDescriptor(String iconName) {
		// Example: "add.gif" resolves to "icons/add.gif" inside the bundle named by ID.
		return imageDescriptorFromPlugin(ID, ICONS_DIRECTORY + iconName);
	}

	private static final String ICONS_DIRECTORY = "icons/"; //$NON-NLS-1$
}
