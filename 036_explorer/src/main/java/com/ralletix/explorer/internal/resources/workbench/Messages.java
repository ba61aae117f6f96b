/*
 * Looks up localized strings in a resource bundle loaded once at class load, and marks missing
 * keys instead of throwing.
 */
package com.ralletix.explorer.internal.resources.workbench;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{

	private static final String RESOURCE_BUNDLE = "com.ralletix.explorer.internal.resources.workbench.messages"; //$NON-NLS-1$

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle(RESOURCE_BUNDLE);

	private Messages()
	{
	}

	public static String getString(String key)
	{
		try
		{
			return BUNDLE.getString(key);
		}
		catch (MissingResourceException e)
		{
			// A missing key "A" comes back as "!A!", so the gap shows in the UI.
			return '!' + key + '!';
		}
	}
}
