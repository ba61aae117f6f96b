/*
 * Holds the localized strings for the BPEL import wizard and error dialog. The static initializer
 * binds each public static String field to the entry of the same name in the bundle named after
 * this class, so a field only gets a value if the bundle has a matching key.
 */
package com.ralletix.bpmn.visualizer.wizards;

import org.eclipse.osgi.util.NLS;

/**
 * Helper class to get NLSed messages.
 */
public class BpelImportMessages extends NLS {

	static {
		// load message values from bundle file
		NLS.initializeMessages(BpelImportMessages.class.getName(), BpelImportMessages.class);
	}

	public static String NewBPMNModelWizard_SelectBpelPage_wsdlFileFilterFiles;

	public static String NewBPMNModelWizard_SelectBpelPage_FileFilterAllFiles;

	public static String NewBPMNModelWizard_SelectBpelPage_wsdlFileFilterNameFiles;

	public static String NewBPMNModelWizard_SelectBpelPage_FileFilterNameAllFiles;

	public static String NewBPMNModelWizard_SelectBpelPage_title;

	public static String NewBPMNModelWizard_SelectBpelPage_description;

	public static String NewBPMNModelWizard_SelectBpelPage_bpelFileLabel;

	public static String NewBPMNModelWizard_SelectBpelPage_bpelBrowseButton;

	public static String NewBPMNModelWizard_SelectBpelPage_wsdlFileLabel;

	public static String NewBPMNModelWizard_SelectBpelPage_ADDBUTTON;

	public static String NewBPMNModelWizard_SelectBpelPage_REMOVEBUTTON;

	/**
	 * Used by BpelImporter as the title of the import error dialog.
	 */
	public static String Import_Model_Error;

}
