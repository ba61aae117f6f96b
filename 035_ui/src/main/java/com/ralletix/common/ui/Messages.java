/*
 * Static lookup of localized strings from the messages bundle, which is loaded once when the class
 * is initialised.
 */
package com.ralletix.common.ui;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

    private static final String BUNDLE_NAME = "com.ralletix.common.ui.messages"; //$NON-NLS-1$

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    private Messages() {
		super();
    }

    public static String getString(String key) {
        try {
            return RESOURCE_BUNDLE.getString(key);
        } catch (MissingResourceException e) {
            // A missing key returns the key wrapped in exclamation marks, e.g. "foo" gives
            // "!foo!", instead of throwing.
            return '!' + key + '!';
        }
    }

}
