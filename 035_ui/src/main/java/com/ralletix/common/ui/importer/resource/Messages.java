/*
 * Holds externalized UI strings as static fields, which the static initializer fills through NLS
 * from the message bundle named after this class.
 */
package com.ralletix.common.ui.importer.resource;

import org.eclipse.osgi.util.NLS;

/**
 * The externalized message constants.
 */
public final class Messages extends NLS {
	public static String NewBPMNModelWizard__title;

	public static String SelectModelImporters_label;

	public static String SelectModelImporters_FileFilterAllFiles;

	public static String SelectModelImporters_FileFilterNameAllFiles;

	static {
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
}
