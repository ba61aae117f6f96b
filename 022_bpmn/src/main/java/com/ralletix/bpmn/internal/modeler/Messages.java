/*
 * Holds the modeler's user-visible strings. At class load, NLS fills each public static String
 * field from the properties bundle named after this class, matching bundle keys to field names.
 */
package com.ralletix.bpmn.internal.modeler;

import org.eclipse.osgi.util.NLS;

public final class Messages extends NLS {
  /**
   * Each field must stay public, static and non-final, with a name equal to its bundle key. NLS
   * assigns the fields by reflection, so renaming a field alone leaves it without its text.
   */
  public static String EXTERNAL_FILE;

  public static String EXTERNAL_FILE_INFO;

  public static String NEW_WIZARD_TITLE;

  public static String NEW_WIZARD_PROGRESS;

  public static String NEW_WIZARD_FOLDER;

  public static String NEW_WIZARD_FOLDER_INFO;

  public static String NEW_WIZARD_FOLDER_ERROR;

  public static String NEW_WIZARD_BROWSE;

  public static String NEW_WIZARD_BROWSE_INFO;

  public static String NEW_WIZARD_FILE;

  public static String NEW_WIZARD_FILE_BASE_NAME;

  public static String NEW_WIZARD_FILE_EXT_ERROR;

  public static String NEW_WIZARD_FILE_EXISTS;

  public static String NEW_WIZARD_FILE_INFO;

  public static String NEW_WIZARD_SOURCE;

  public static String NEW_WIZARD_ERROR;

  public static String PROFILE;

  public static String PROFILE_SELECTION;

  public static String PROBLEM;

  public static String PROBLEM_DESC;

  public static String ERRORS;

  public static String WARNINGS;

  public static String INFOS;

  static {
    // initialize resource bundle
    NLS.initializeMessages(Messages.class.getName(), Messages.class);
  }
}
