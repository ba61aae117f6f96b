/*
 * Looks up the localised texts for these actions. A missing key does not throw; it comes back
 * wrapped in exclamation marks, for example "Foo" becomes "!Foo!", so the gap shows in the UI.
 */
package com.ralletix.bpmn.internal.editor.actions;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.editor.actions.messages"; //$NON-NLS-1$
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
		// non instantiable
	}
	
	public static String getString(String key) {
	    try {
	        return RESOURCE_BUNDLE.getString(key);
	    } catch (MissingResourceException e) {
	        return '!' + key + '!';
	    }
	}
}
