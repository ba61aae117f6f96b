package org.eclipse.ant.internal.ui.antsupport.inputhandler;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the input handlers that run in the remote Ant JVM.
 */
public class RemoteAntMessages {

	private static final String BUNDLE_NAME = "org.eclipse.ant.internal.ui.antsupport.inputhandler.RemoteAntMessages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private RemoteAntMessages() {
	}

	/**
	 * Returns the message for the key, or the key between exclamation marks where the bundle
	 * lacks it.
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
