/*
 * Looks up localized strings for the report action package from a properties bundle that is loaded
 * once, when the class is initialized.
 */
package com.ralletix.bpmn.internal.report.action;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.report.action.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key gives the key wrapped in exclamation marks, so "title" becomes
			// "!title!", and a lookup never throws for an absent key.
			return '!' + key + '!';
		}
	}
}
