/*
 * Localized strings that Eclipse NLS fills at class load, matching bundle keys to these public
 * static field names.
 */
package com.ralletix.activevos;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    public static String MESSAGE;

    public static String INPUT_MESSAGE;
    public static String OUTPUT_MESSAGE;
    public static String ERROR_MESSAGE;

    
    static {
        // initialize resource bundle
        NLS.initializeMessages(Messages.class.getName(), Messages.class);
    }

}
