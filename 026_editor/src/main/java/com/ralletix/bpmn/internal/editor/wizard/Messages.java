package com.ralletix.bpmn.internal.editor.wizard;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Helper class to get NLSed messages.
 */
public class Messages {
	private static final String BUNDLE_NAME = "com.ralletix.bpmn.internal.editor.wizard.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * @param key
	 *            the resource name
	 * @return the string from the default locale resource bundle, or
	 *         '!'+<code>key</code>+'!' if the resource is not found.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key shows as, for example, "!Foo!" in the UI instead of throwing.
			return '!' + key + '!';
		}
	}
}
