/*
 * Binds the public static String fields below to localized texts from the message bundle named
 * after this class's full name.
 */
package com.ralletix.explorer;

import org.eclipse.osgi.util.NLS;

public class ExplorerMessages extends NLS {

	static {
		NLS.initializeMessages(ExplorerMessages.class.getName(),
				ExplorerMessages.class);
	}
	public static String MESSAGE;
	public static String INPUT_MESSAGE;
	public static String OUTPUT_MESSAGE;
	public static String ERROR_MESSAGE;
}
