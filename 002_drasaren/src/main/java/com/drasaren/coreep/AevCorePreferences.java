/*
 * Supplies default preference values for the core plugin: the class holds the preference key
 * strings, and when the preference framework asks for defaults it writes two of them into the
 * plugin's preference store, leaving every other key without a default here.
 */
package com.drasaren.coreep;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Initialize the default preference values
 */
public class AevCorePreferences extends AbstractPreferenceInitializer
{
   /** P_REGISTRY_VIEW */
   public static final String P_REGISTRY_VIEW = "registry.view"; //$NON-NLS-1$
   /** P_VARIABLE_VIEW */
   public static final String P_VARIABLE_VIEW = "variable.view"; //$NON-NLS-1$
   /** P_VARIABLE_LIST_VISIBLE */
   public static final String P_VARIABLE_LIST_VISIBLE = "variable.list.visible"; //$NON-NLS-1$
   /** P_VARIABLE_VIEWER_MODE */
   public static final String P_VARIABLE_VIEWER_MODE = "variable.viewer.mode"; //$NON-NLS-1$
   /** P_SCHEMA_MAX_DEPTH */
   public static final String P_SCHEMA_MAX_DEPTH = "schema.max.depth"; //$NON-NLS-1$
   /** P_REGISTRY_REFERENCE_SET */
   public static final String P_REGISTRY_REFERENCE_SET = "registry.reference.set"; //$NON-NLS-1$
   /** P_WSDL_PREAMBLE */
   public static final String P_WSDL_PREAMBLE = "wsdl.namespace.preamble"; //$NON-NLS-1$
   /** P_INTERFACE_FILTER */
   public static final String P_INTERFACE_FILTER = "interface.view.filter"; //$NON-NLS-1$

   /**
    * Initialize the default preference values
    */
   public void initializeDefaultPreferences()
   {
      // The preferences come from the shared instance, so the plugin constructor must already have
      // set it, or getDefault() returns null.
      Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();

      // setDefault only fills the default layer, so a value the user has stored still wins.
      prefs.setDefault( P_REGISTRY_VIEW, 0 );
      // The schema depth key defaults to 2.
      prefs.setDefault( P_SCHEMA_MAX_DEPTH, 2 );
   }
}
