package com.drasaren.b4p.bunit;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The main plugin class to be used in the desktop.
 */
public class AeB4PBUnitPlugin extends AbstractUIPlugin
{
   /** Plugin identifier */
   public static final String PLUGIN_ID = "com.drasaren.b4p.bunit"; //$NON-NLS-1$

   /** the one and only instance */
   private static AeB4PBUnitPlugin plugin;

   /**
    * The constructor.
    */
   public AeB4PBUnitPlugin()
   {
      super();
      // Records the instance the platform builds so getDefault can return it; if the constructor
      // runs again, the newest instance replaces the old one.
      plugin = this;
   }

   /**
    * Returns the shared instance.
    */
   public static AeB4PBUnitPlugin getDefault()
   {
      // Null until the platform has constructed the plugin.
      return plugin;
   }

   /**
    * Returns an image descriptor for the image file at the given
    * plug-in relative path.
    *
    * @param path the path
    * @return the image descriptor
    */
   public static ImageDescriptor getImageDescriptor(String path)
   {
      return imageDescriptorFromPlugin(PLUGIN_ID, path);
   }
}
