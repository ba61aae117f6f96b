package com.drasaren.rt.muse.server;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides access to all localized String messages for the
 * Server-side MUWS wsdl implementations.
 */
public class AeMessages {

    /** The name of the property file */
    private static final String BUNDLE_NAME = "com.drasaren.rt.muse.server.messages"; //$NON-NLS-1$

    /** The resource bundle for access to the property in this package's properties file. */
    private static final ResourceBundle RESOURCE_BUNDLE = 
        ResourceBundle.getBundle(BUNDLE_NAME);

    /**
     * Constructor is private for a utility class
     */
    private AeMessages() {
        super();
    }

    /**
     * Format a string replacing the occurance of {0}, {1}.... with
     * the object array passed.
     * 
     * @param aKey
     * @param argument
     */
    public static String format(String aKey, Object argument) {
    	Object[] arguments;
    	// An Object[] argument is used as the full argument list, not as one argument in position
    	// {0}.
    	if (argument instanceof Object[]) {
    		arguments = (Object[]) argument;
    	}
    	else {
    		arguments = new Object[] { argument };
    	}
    	return format(aKey, arguments);
    }
    
    /**
     * Format a string replacing the occurance of {0}, {1}.... with
     * the object array passed.
     * 
     * @param aKey
     * @param arguments
     */
    public static String format(String aKey, Object[] arguments) {
    	String val = getString(aKey);
    	// MessageFormat rules apply, so single quotes in the bundle text escape braces.
    	return MessageFormat.format(val, arguments);
    }
    
    /**
     * Format a string replacing the occurance of {0}, {1}.... with
     * the object array passed.
     * 
     * @param aKey
     * @param argument
     */
    public static String format(String aKey, int argument) {
    	// The int is boxed so that it fills {0}.
    	return format(aKey, new Integer(argument));
    }

    /**
     * Format a string replacing the occurance of {0}, {1}.... with
     * the object array passed.
     * 
     * @param aKey
     * @param argument
     */
    public static String format(String aKey, long argument) {
    	return format(aKey, new Long(argument));
    }    
    
    /**
     * Get the localized string for the given key.
     */
    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key); 
        } catch (MissingResourceException e) {
            // A missing key yields "!key!" instead of an exception, for example "Foo.1" becomes
            // "!Foo.1!".
            return '!' + key + '!'; 
        }
    }
}
