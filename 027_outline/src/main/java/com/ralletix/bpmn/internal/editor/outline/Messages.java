/*
 * Looks up localized strings in the outline package's messages bundle, which is loaded once when
 * the class initializes.
 */
package com.ralletix.bpmn.internal.editor.outline;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.editor.outline.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key yields the key wrapped in exclamation marks, such as
			// !BpmnOutlinePage.ShowTreeView!, instead of throwing.
			return '!' + key + '!';
		}
	}
}
