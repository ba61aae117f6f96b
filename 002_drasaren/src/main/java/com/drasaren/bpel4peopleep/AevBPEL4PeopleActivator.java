package com.drasaren.bpel4peopleep;

import com.drasaren.coreep.AevPlatformFileHelper;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The plugin activator keeps the shared instance, the bundle and a cache of SWT images that are
 * disposed on stop.
 */
public class AevBPEL4PeopleActivator extends AbstractUIPlugin {

   /** the unique id of the plugin defined in the manifest */
   public static final String PLUGIN_ID = "com.drasaren.bpel4peopleep"; //$NON-NLS-1$

   // The shared plugin instance
   private static AevBPEL4PeopleActivator sPlugin;

   /** the plugin's bundle */
   private Bundle mBundle;
   
   /** a map of images to avoid recreating images over and over again */
   private Map mImageCache = new HashMap();
   
   /**
    * Constructor 
    */
   public AevBPEL4PeopleActivator()
   {
      super();
      // The shared instance is set when the plugin is constructed and cleared in stop, so
      // getDefault returns null after stop.
      sPlugin = this;
   }

   /**
    * Gets the default plugin instance. This instance is created when the
    * plugin is loaded. 
    */
   public static AevBPEL4PeopleActivator getDefault()
   {
      return sPlugin;
   }

   /**
    * 
    * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
    */
   public void start(BundleContext context) throws Exception
   {
      // The bundle is looked up before super.start. getPluginBundle returns null until start has
      // run.
      mBundle = Platform.getBundle(PLUGIN_ID);
      super.start(context);
   }

   /**
    * 
    * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
    */
   public void stop(BundleContext context) throws Exception
   {
      sPlugin = null;
      clearImageCache();
      super.stop(context);
   }

   /**
    * Returns the cached image for the given url, loading and caching it if needed.
    * @param aURL url to an image file
    */
   public Image getImage(URL aURL)
   {
      // The cache is keyed by URL. A failed load is stored as null, so the get misses and the load
      // is retried on every later call.
      Image image = (Image) getImageCache().get(aURL);
      if (image == null)
      {
         image = loadImage(aURL);
         getImageCache().put(aURL, image);
      }
      return image;
   }

   /**
    * Returns the image for a path inside the plugin's bundle.
    * @param aBundlePath path of the image within the bundle
    */
   public Image getImage(String aBundlePath) {
      Path path = new Path(aBundlePath);
      URL url = AevPlatformFileHelper.find(getBundle(), path);
      return getImage(url);
   }

   /**
    * clear the image map and disposes all images
    */
   protected void clearImageCache()
   {
      // SWT images hold OS resources and must be disposed before the map is cleared. Null entries
      // come from failed loads and are skipped.
      for (Iterator i = getImageCache().values().iterator(); i.hasNext();)
      {
         Image image = (Image) i.next();
         if (image != null)
         {
            image.dispose();
         }
      }
      getImageCache().clear();
   }

   /**
    * Loads an image, returning null if it could not be loaded.
    * @param aURL url to the image
    */
   protected Image loadImage(URL aURL)
   {
      Image img = null;

      try
      {
         // With a null device SWT uses the current display. Any failure leaves img null and is not
         // reported.
         img = new Image(null, aURL.openStream());
      }
      catch (Exception ex)
      {
      }
      return img;
   }

   /**
    * @see org.eclipse.ui.plugin.AbstractUIPlugin#getImageDescriptor(java.lang.String)
    */
   public ImageDescriptor getImageDescriptor(String aPath)
   {
      URL url = getBundle().getEntry(aPath);
      return ImageDescriptor.createFromURL(url);
   }

   /**
    * Returns the plugin's bundle
    */
   public Bundle getPluginBundle()
   {
      return mBundle;
   }

   /**
    * Returns the image cache.
    */
   protected Map getImageCache()
   {
      return mImageCache;
   }
}
