/*
 * Looks up localized UI strings in the properties package's message bundle, which is loaded once
 * when the class initializes.
 */
package com.ralletix.common.ui.properties;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.ralletix.common.ui.properties.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key does not throw; it comes back wrapped in exclamation marks, so
			// "ExtendedPropertyTab.Foo" becomes "!ExtendedPropertyTab.Foo!".
			return '!' + key + '!';
		}
	}
}
