/*
 * Holds the localized strings for the UML import wizard page, plus one import error text, as
 * public static fields that NLS fills in when the class loads.
 */
package com.ralletix.uml.transform.resource;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS
{
    public static String NewBPMNModelWizard_SelectUmlPage_uml2FileFilterFiles;
    
    public static String NewBPMNModelWizard_SelectUmlPage_rsaFileFilterFiles;
    
    public static String NewBPMNModelWizard_SelectUmlPage_FileFilterAllFiles;
   
    public static String NewBPMNModelWizard_SelectUmlPage_uml2FileFilterNameFiles;
    
    public static String NewBPMNModelWizard_SelectUmlPage_rsaFileFilterNameFiles;
    
    public static String NewBPMNModelWizard_SelectUmlPage_FileFilterNameAllFiles;
    
    public static String NewBPMNModelWizard_SelectUmlPage_title;

    public static String NewBPMNModelWizard_SelectUmlPage_umlFileLabel;
    
    public static String NewBPMNModelWizard_SelectUmlPage_browseButton;
    
    public static String NewBPMNModelWizard_SelectUmlPage_description;
   
    public static String NewBPMNModelWizard_SelectUmlPage_ActivityLabel;
    
    public static String NewBPMNModelWizard_SelectUmlPage_specifyFileMessage;
    
    public static String NewBPMNModelWizard_SelectUmlPage_specifyActivity;
    
    public static String Import_Model_Error;

    static
    {
        // NLS.initializeMessages loads the properties bundle named after this class and assigns
        // each entry to the static field with the same name, so every field name must match a key
        // in that bundle exactly.
        NLS.initializeMessages( Messages.class.getName(), Messages.class );
    }
}
