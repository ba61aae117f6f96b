/*
 * Resolves localized menu labels by key from a resource bundle that is loaded once, when the class
 * is initialized.
 */
package com.ralletix.explorer.internal.resources.actions;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private static final String BUNDLE_NAME = "com.ralletix.explorer.internal.resources.actions.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE =
			ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key is returned wrapped in exclamation marks instead of throwing.
			return '!' + key + '!';
		}
	}
}
