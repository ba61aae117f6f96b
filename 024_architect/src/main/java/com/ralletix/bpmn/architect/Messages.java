/*
 * Binds this class's public static String fields to localized texts with the Eclipse NLS mechanism
 * when the class loads, so callers read these fields directly as message strings.
 */
package com.ralletix.bpmn.architect;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	/**
	 * NLS fills each public static String field with the bundle value whose key equals the field
	 * name.
	 */
	public static String EXTERNAL_FILE;
	public static String EXTERNAL_FILE_INFO;
	public static String TRANSFORM;
	public static String TRANSFORM_TARGET;
	public static String TRANSFORM_ERROR;
	public static String TRANSFORM_IO_ERROR;
	public static String TRANSFORM_DESC;
	public static String TRANSFORM_PROCESS_SELECTION;
	public static String FOLDER;
	public static String FOLDER_DESC;
	public static String FOLDER_NOT_EXISTS;
	public static String BROWSE;
	public static String FILE;
	public static String FILE_NAME_EMPTY;
	public static String TRANSFORM_XPDL;
	public static String GENERATE_BPEL_SKELETON;
	static {
		// initialize resource bundle
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
}
