package com.drasaren.rt.bunitep.bunit.presentation;

import com.drasaren.rt.bunitep.AevMessages;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the BUnit editor plugin.
 */
public final class AevBUnitEditorPlugin extends EMFPlugin
{
  /**
   * Keep track of the singleton.
   */
  public static final AevBUnitEditorPlugin INSTANCE = new AevBUnitEditorPlugin();

  /**
   * Keep track of the singleton.
   */
  private static Implementation plugin;

  /**
   * Create the instance.
   */
  public AevBUnitEditorPlugin()
  {
    // No delegate resource locators, so no other plugin is consulted.
    super
      (new ResourceLocator [] 
       {
       });
  }

  /**
   * Returns the singleton instance of the Eclipse plugin.
   * @return the singleton instance.
   */
  public ResourceLocator getPluginResourceLocator()
  {
    // Null until the platform has created the Implementation instance.
    return plugin;
  }

  /**
   * Returns the singleton instance of the plugin.
   * @return the singleton instance.
   */
  public static AevBUnitEditorPlugin getPlugin()
  {
    return INSTANCE;
  }

  /**
   * The actual implementation of the Eclipse <b>Plugin</b>.
   */
  public static class Implementation extends EclipseUIPlugin
  {
    /**
     * Creates an instance.
     */
    public Implementation()
    {
      // The constructor stores this instance in the static field read by getPluginResourceLocator.
      super();

      // Remember the static instance.
      //
      plugin = this;
    }

  }

  /**
   * Strings come from AevMessages, not from the plugin's resource bundle.
   */
  public String getString(String key)
  {
	  return AevMessages.getString(key);
  }
}
