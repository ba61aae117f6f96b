/*
 * Holds the localized strings for the platform actions; NLS fills each public static field from
 * the ActionMessages bundle by matching field names when the class loads.
 */
package com.ralletix.bpmn.internal.platform.action;

import org.eclipse.osgi.util.NLS;

public final class ActionMessages extends NLS {
	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.platform.action.ActionMessages"; //$NON-NLS-1$
	public static String OPEN, NEW;
	public static String SHOW_PROPERTIES, SHOW_PROPERTIES_TIP;
	public static String SHOW_OUTLINE, SHOW_OUTLINE_TIP;
	public static String SHOW_ARTIFACTS, SHOW_ARTIFACTS_TIP;
	public static String SHOW_PALETTE, SHOW_PALETTE_TIP;
	public static String SHOW_IMPLEMENTATION, SHOW_IMPLEMENTATION_TIP;
	public static String NEW_MODEL_TITLE, NEW_MODEL_PROGRESS;
	public static String NEW_MODEL_ERROR, NEW_MODEL_SOURCE;
	static {
		// Running in the static initializer sets every field before any action can read it.
		NLS.initializeMessages(BUNDLE_NAME, ActionMessages.class);
	}
}
