package com.drasaren.awf.ddl;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AeMessages {
	private static final String BUNDLE_NAME = "com.drasaren.awf.ddl.messages"; //$NON-NLS-1$

	/**
	 * The bundle is loaded once, when the class initializes. If it cannot be found, class
	 * initialization fails and no method here is usable.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	private AeMessages() {}
	
	/**
	 * Formats the message code with the passed in values.
	 * @param aKey
	 * @param aValue value may be an array of objects or one object
	 */
	public static String format(String aKey, Object aValue)
	{
		Object[] arguments;
		// A value that is already an Object[] is used as the whole argument list rather than
		// wrapped as one argument. Any other value, including null, becomes a one-element array.
		if (aValue instanceof Object[])
			arguments = (Object[])aValue;
		else
			arguments = new Object[] {aValue};
		
		return format(aKey, arguments);
	}

	/**
	 * Formats the message code with the passed in values.
	 * @param aKey
	 * @param aArguments
	 */
	public static String format(String aKey, Object[] aArguments)
	{
	    return MessageFormat.format(getString(aKey), aArguments);
	}
	
	/**
	 * Gets the specified message from the resource bundle.  This method will return a string prefixed and
	 * suffixed by the '!' character if the message is not found.
	 * 
	 * @param key the key to look up 
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key never throws out of this class. Callers always receive a string, and
			// the missing key is visible in the output.
			return '!' + key + '!'; 
		 }
	}
	
}
