package com.drasaren.rt.mom.cluster;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class for getting property and formatting messages
 * Supports parameterized messages
 * Note: The ResourceBundle.getString() method throws MissingResourceException if
 * the string cannot be located - so wrapped in a method that returns "!key!"
 * if the resource string cannot be found
 */
public class AeMessages {

	/** The location of the property file */
	private static final String BUNDLE_NAME = "com.drasaren.rt.mom.cluster.messages"; //$NON-NLS-1$
	
	/** The bundle */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	/** Private helpers, inhibit the creation of this utility class */
	private AeMessages() {}
	
	/**
	 * Formats the string with the value
	 * @param aKey Key into the resource bundle
	 * @param argument Object or array of Objects to substitute in string.
	 * @return formatted String with arguments inserted
	 */
	public static String format(String aKey, Object argument) {
		Object[] arguments;
		if (argument instanceof Object[])
			arguments = (Object[]) argument;
		else
			arguments = new Object[] {argument};
		
		return format(aKey, arguments);
	}
	
	/**
	 * Formats the string with the values
	 * @param aKey Key into the resource bundle
	 * @param arguments list of values to insert in the message
	 * @return formatted String with arguments inserted
	 */
	public static String format(String aKey, Object[] arguments) {
		return MessageFormat.format(getString(aKey), arguments);
	}
	
	/**
	 * Formats the string with the value
	 * @param aKey Key into the resource bundle
	 * @param argument int value to substitute
	 * @return formatted String with arguments inserted
	 */
	public static String format(String aKey, int argument) {
		return format(aKey, new Integer(argument));
	}
	
	/**
	 * Formats the string with the value
	 * @param aKey Key into the resource bundle
	 * @param argument long value to substitute
	 * @return formatted String with arguments inserted
	 */
	public static String format(String aKey, long argument) {
		return format(aKey, new Long(argument));
	}
	
	/**
	 * Wrapper on the resource bundle so we don't show the user ugly messages
	 * when resources are missing
	 * @param key The key for the resources properties
	 * @return The resourced property for the given key.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);	
		}
		catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
