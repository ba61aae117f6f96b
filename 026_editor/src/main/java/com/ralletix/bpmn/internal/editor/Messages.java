/*
 * Looks up strings by key in the messages bundle, which is loaded once at class initialization; a
 * missing key returns the key wrapped in exclamation marks, such as !Foo!.
 */
package com.ralletix.bpmn.internal.editor;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	
	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.editor.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
