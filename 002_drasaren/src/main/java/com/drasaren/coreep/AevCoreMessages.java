package com.drasaren.coreep;

import java.util.MissingResourceException;

import org.eclipse.core.runtime.Platform;

/**
 * This class loads the message resource from the core plugin bundle.
 */
public class AevCoreMessages
{

	/**
	 * A missing key returns the key itself, such as "%PropertyDescriptor.EmptySelectionOption",
	 * instead of throwing.
	 */
	static class Helper
	{
		protected static String getString(String aKey)
		{
			try
			{
				return Platform.getResourceString(AevCorePlugin.getDefault()
						.getPluginBundle(), aKey);
			}
			catch (MissingResourceException e)
			{
				return aKey;
			}
		}
	}

	/**
	 * Retrieves a string from the resource bundle. Defaults to the string to be retrieved.
	 * 
	 * @param aKey
	 *                the key to use when retrieving the string
	 * @return the string with the given key, defaults to key
	 */
	public static String getResourceString(String aKey)
	{
		return Helper.getString(aKey);
	}

	/**
	 * Retrieves an integer from the resource bundle. Defaults to the value supplied.
	 * 
	 * @param aKey
	 *                the key to use when retrieving the string
	 * @param aDefault
	 *                the value to return if unsuccessful
	 * @return the integer represented by the given key, or the default value if key not found
	 */
	public static int getResourceInt(String aKey, int aDefault)
	{
		String intString = Helper.getString(aKey);
		int intValue = aDefault;
		try
		{
			// A missing key gives its own text, which fails to parse. The error is logged and the
			// default is used, so a missing "%Dialog.MainGridLayout.MarginWidth" yields 15.
			intValue = Integer.parseInt(intString);
		}
		catch (NumberFormatException e)
		{
			AevException.logError(e, AevMessages.getString("AevCoreMessages.ERROR_0")); //$NON-NLS-1$
		}
		return intValue;
	}

	///////////////////////////////////////////
	// Constants defined here
	///////////////////////////////////////////
	public static final String PropertyDescriptor_EmptySelectionOption = Helper.getString("%PropertyDescriptor.EmptySelectionOption");
}
