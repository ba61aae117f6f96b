/*
 * Looks up this package's localized strings in a resource bundle loaded once when the class
 * initializes; a missing key returns the key wrapped in exclamation marks instead of throwing.
 */
package com.ralletix.explorer.internal.actions;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private Messages()
	{
		super();
	}

	private static final String BUNDLE_NAME = "com.ralletix.explorer.internal.actions.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	public static String getString(String key)
	{
		try
		{
			return RESOURCE_BUNDLE.getString(key);
		}
		catch(MissingResourceException e)
		{
			return '!' + key + '!';
		}
	}
}
