/*
 * Holds the localized text for the Rose import wizard. The static block runs Eclipse NLS, which
 * fills each public static String field from the message bundle named after this class.
 */
package com.ralletix.rose.transform.resource;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	public static String NewBPMNModelWizard_SelectRosePage_roseFileFilterFiles;
	public static String NewBPMNModelWizard_SelectRosePage_FileFilterAllFiles;
	public static String NewBPMNModelWizard_SelectRosePage_roseFileFilterNameFiles;
	public static String NewBPMNModelWizard_SelectRosePage_FileFilterNameAllFiles;
	public static String NewBPMNModelWizard_SelectRosePage_title;
	public static String NewBPMNModelWizard_SelectRosePage_roseFileLabel;
	public static String NewBPMNModelWizard_SelectRosePage_browseButton;
	public static String NewBPMNModelWizard_SelectRosePage_description;
	public static String NewBPMNModelWizard_SelectRosePage_ActivityLabel;
	public static String NewBPMNModelWizard_SelectRosePage_specifyFileMessage;
	public static String NewBPMNModelWizard_SelectRosePage_specifyActivity;
	public static String Import_Model_Error;
	
	static {
		// NLS matches bundle keys to field names exactly, so renaming a field means renaming its
		// key in the properties file too; this must run before any field is read.
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}
}
