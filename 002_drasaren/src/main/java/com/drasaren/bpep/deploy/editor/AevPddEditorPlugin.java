package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevBPELMessages;

import org.talrivio.rt.AeException;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * AevPddEditorPlugin is a trivial subclass the enables this plugin as
 * an eclipse plugin in the PDD space.
 */

public final class AevPddEditorPlugin extends EMFPlugin
{
   /**The singleton instance.*/
   public static final AevPddEditorPlugin INSTANCE = new AevPddEditorPlugin();

   /**
    * Keep track of the singleton.
    */
   private static Implementation plugin;

   /**
    * Create the instance.
    */
   public AevPddEditorPlugin()
   {
      // No delegate resource locators; getString below goes straight to the BPEL messages.
      super
      (
            new ResourceLocator [] {  }
      );
   }

   /**
    * Returns the master resource locator that will be used to find
    * resource anywhere in the plugin's various source folders.
    * @see org.eclipse.emf.common.EMFPlugin#getPluginResourceLocator()
    */
   public ResourceLocator getPluginResourceLocator()
   {
      // Null until Eclipse creates the Implementation instance.
      return plugin;
   }

   /**
    * Returns the singleton instance of the associated
    * plug-in class.
    */
   public static Implementation getPlugin()
   {
      // Set only by the Implementation constructor; null before the plugin starts.
      return plugin;
   }

   /**
    * Looks the key up in the BPEL resource strings.
    * @see org.eclipse.emf.common.EMFPlugin#getString(String)
    */
   public String getString(String aKey)
   {
      // Keys are prefixed with "%" before lookup, e.g. "foo" is looked up as "%foo".
      return AevBPELMessages.getResourceString("%" + aKey);//$NON-NLS-1$
   }

   /**
    * @see org.eclipse.emf.common.EMFPlugin#getString(String, boolean)
    */
   public String getString(String aKey, boolean aTranslate)
   {
      // The translate flag is ignored; lookup is the same either way.
      return getString(aKey);
   }

   /**
    * Logs throwables through the runtime's error log.
    * @see org.eclipse.emf.common.CommonPlugin#log(java.lang.Object)
    */
   public void log(Object aLogEntry)
   {
      // Throwables go to the runtime's error log; any other entry uses EMF's default logging.
      if (aLogEntry instanceof Throwable)
      {
         AeException.logError((Throwable)aLogEntry);
      }
      else
      {
         super.log(aLogEntry);
      }
   }

   /**
    * The actual Eclipse plugin implementation of the singleton.
    */
   public static class Implementation extends EclipseUIPlugin
   {
      /**
       * Ctor....
       */
      public Implementation()
      {
         super();

         //Remember the static instance.
         plugin = this;
      }
   }
}
