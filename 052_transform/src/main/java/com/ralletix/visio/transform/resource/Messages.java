/*
 * Holds the localized text of the Visio import wizard; Eclipse NLS loads the properties bundle
 * named after this class and fills each public static String field whose name matches a key.
 */
package com.ralletix.visio.transform.resource;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
	public static String NewBPMNModelWizard_SelectVisioPage_title;
	public static String NewBPMNModelWizard_SelectVisioPage_VisioFileLabel;
	public static String NewBPMNModelWizard_SelectVisioPage_browseButton;
	public static String NewBPMNModelWizard_SelectVisioPage_specifyFileMessage;
	public static String NewBPMNModelWizard_SelectVisioPage_description;
	public static String NewBPMNModelWizard_SelectVisioPage_PageLabel;
	public static String Import_Model_Error; 
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(Messages.class.getName(), Messages.class);
	}


}
