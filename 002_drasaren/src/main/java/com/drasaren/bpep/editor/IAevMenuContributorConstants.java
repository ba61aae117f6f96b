package com.drasaren.bpep.editor;

/**
 * Constants for the IAevMenuContributor. These could be used in the Extension XML
 * file.
 */
public interface IAevMenuContributorConstants
{
  /**
   * The constant describing the AE process menu. Menu item contributions can
   * be added to this menu by using the constant as the MenuPath.
   */
  public static final String PROCESS_MENU_MGR_ID = "AE_PROCESS"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's add menu. Menu item contributions
   * can be added to this sub-menu by using the constant as the MenuPath.
   */
  public static final String ADD_MENU_MGR_ID = "AE_ADD"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's add activity menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String ADD_ACTIVITY_MENU_MGR_ID = "AE_ADD_ACTIVITY"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's container menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String ADD_CONTAINER_MENU_MGR_ID = "AE_ADD_CONTAINER"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's declaration menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String ADD_DECLARATION_MENU_MGR_ID = "AE_ADD_DECLARATION"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's drawing menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String ADD_DRAWING_MENU_MGR_ID = "AE_ADD_DRAWING"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's other menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String ADD_OTHER_MENU_MGR_ID = "AE_ADD_OTHER"; //$NON-NLS-1$
  /**
   * The constant describing the AE process's delete menu. Menu item
   * contributions can be added to this sub-menu by using the constant as the
   * MenuPath.
   */
  public static final String DELETE_MENU_MGR_ID = "AE_DELETE"; //$NON-NLS-1$
  // Constants used in extension point parsing
  public static final String CLASS_EXT_ATTRIB = "class"; //$NON-NLS-1$
  /**
   * Element name matched when parsing menu contributor extensions. Renaming it here requires the
   * same change in every extension declaration, or those entries are no longer found.
   */
  public static final String MENU_CONTR_ELEM_TAG = "MenuContribution"; //$NON-NLS-1$
  public static final String MENU_ENTRY_ELEM_TAG = "MenuEntry"; //$NON-NLS-1$
  /**
   * Attribute names below are the literal XML attribute names, which differ from the constant
   * names; for example, the XML must use "actionId".
   */
  public static final String ID_ATTRIB  = "actionId"; //$NON-NLS-1$
  /**
   * The value is expected to be a menu path such as one of the *_MENU_MGR_ID constants above.
   */
  public static final String PATH_ATTRIB = "menuPath"; //$NON-NLS-1$
  /**
   * The XML attribute is "newMenuName", not "label".
   */
  public static final String LABEL_ATTRIB = "newMenuName"; //$NON-NLS-1$
}
