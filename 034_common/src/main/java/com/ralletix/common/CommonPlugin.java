package com.ralletix.common;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in of the common model classes. Its preferences (see PreferenceConst) are shared by the
 * editor, the outline, the properties and the preference pages.
 */
public class CommonPlugin extends AbstractUIPlugin {

	public static final String ID = "com.ralletix.common"; //$NON-NLS-1$

	private static CommonPlugin plugin;

	/**
	 * The platform creates the plug-in once, and that instance is recorded here. getDefault
	 * returns null until then.
	 */
	public CommonPlugin() {
		super();
		plugin = this;
	}

	public static CommonPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the node that holds the values of getPluginPreferences(), so that a listener added
	 * here hears every change made through the plug-in preferences.
	 */
	public static IEclipsePreferences getPreferences() {
		return InstanceScope.INSTANCE.getNode(ID);
	}
}
