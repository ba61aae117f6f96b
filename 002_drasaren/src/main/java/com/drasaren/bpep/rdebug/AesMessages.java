package com.drasaren.bpep.rdebug;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class AesMessages {
	private static final String BUNDLE_NAME = "com.drasaren.bpep.rdebug.messages"; //$NON-NLS-1$
	
	/**
	 * The bundle is loaded once, when the class initializes, so a missing bundle fails class
	 * loading rather than a single lookup.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
	
	private AesMessages() {
	}
	
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key does not throw; it comes back wrapped in exclamation marks, e.g. "foo"
			// becomes "!foo!".
			return '!' + key + '!';
		}
	}
	
	/**
     * Localization method that will substitute any parameters passed as part of
     * the 'arguments' into the message obtained using the supplied key.
     */
    public static String format(String aKey, Object argument) {
        Object [] arguments = null;
        // An Object array is used as the whole argument list; any other value, including null,
        // becomes a single argument.
        if (argument instanceof Object []) {
            arguments = (Object [])argument;
        } else {
            arguments = new Object [] {argument};
        }
        return format(aKey, arguments);
    }
    
    /**
     * Localization method that will substitute any parameters passed as part of
     * the 'arguments' into the message obtained using the supplied key.
     */
    public static String format(String aKey, Object [] arguments) {
        return MessageFormat.format(getString(aKey), arguments);
    }
}
