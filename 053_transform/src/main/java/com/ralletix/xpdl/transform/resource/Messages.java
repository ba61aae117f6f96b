package com.ralletix.xpdl.transform.resource;

import org.eclipse.osgi.util.NLS;

/**
 * Holds localized UI strings for the XPDL import wizard and error dialog as static fields. The
 * fields are filled once, when the class loads, from a properties bundle named after this class.
 */
public final class Messages extends NLS {
    /**
     * Using the class name means the bundle is a Messages properties file in this same package.
     * Each field name must match a key in it.
     */
    private static final String BUNDLE_NAME = Messages.class.getName();
	public static String NewBPMNModelWizard_SelectXpdlPage_FileFilterAllFiles;
	public static String NewBPMNModelWizard_SelectXpdlPage_FileFilterNameAllFiles;
	public static String NewBPMNModelWizard_SelectXpdlPage_title;
	public static String NewBPMNModelWizard_SelectXpdlPage_description;
	public static String NewBPMNModelWizard_SelectXpdlPage_XpdlFileLabel;
	public static String NewBPMNModelWizard_SelectXpdlPage_XpdlBrowseButton;
	public static String NewBPMNModelWizard_SelectXpdlPage_ADDBUTTON;
	public static String NewBPMNModelWizard_SelectXpdlPage_REMOVEBUTTON;
	public static String Import_Model_Error;

	static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
