package com.drasaren.coreep;

import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.themes.ITheme;
import org.eclipse.ui.themes.IThemeManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Core plugin class. Acts as central access point for resource bundle, logging, and image lookup.
 */
public class AevCorePlugin extends AbstractUIPlugin
{
   /** bundle id */
   public static final String BUNDLE_ID = "com.drasaren.coreep"; //$NON-NLS-1$

   /** default font for expression views */
   private static final FontData EXPRESSION_FONT = new FontData( "Courier New", 10, SWT.NORMAL );
   /** default font for tables */
   private static final FontData TABLE_FONT = new FontData( "Tahoma", 9, SWT.NORMAL );

   /** The single plugin instance. */
   private static AevCorePlugin sPlugin;
   /** cache of bundle images */
   private static Map sBundleImageCache = new HashMap();
   /** cache of images */
   private static Map sImageCache = new HashMap();
   /** cache of url images */
   private static Map sURLImageCache = new HashMap();
   /** cache of fonts */
   private static Map sFonts = new HashMap();
   /** cache of colors */
   private static Map sColors = new HashMap();
   /** default background color */
   private static Color sBackgroundColor;

   /** plugin bundle */
   private Bundle mBundle;
   /** Resource bundle. */
   private ResourceBundle mResourceBundle;

   /**
    * Constructor.
    */
   public AevCorePlugin()
   {
      super();

      // The shared instance is set before the bundle lookups, so getDefault() returns this plugin
      // even when the resource bundle below cannot be found.
      sPlugin = this;

      try
      {
         mBundle = Platform.getBundle( BUNDLE_ID );
         mResourceBundle = ResourceBundle.getBundle("com.drasaren.coreep.AevCorePluginResources");
      }
      catch ( MissingResourceException x )
      {
         // A missing resource bundle leaves mResourceBundle null, so callers of
         // getResourceBundle() must handle a null result.
         mResourceBundle = null;
      }
   }

   /**
    * Returns the plugin's bundle.
    */
   public Bundle getPluginBundle()
   {
      return mBundle;
   }

   /**
    * Returns the plugin's resource bundle.
    */
   public ResourceBundle getResourceBundle()
   {
      return mResourceBundle;
   }

   /**
    * Returns the shared instance.
    */
   public static AevCorePlugin getDefault()
   {
      return sPlugin;
   }

   /**
    * Returns the workspace instance.
    */
   public static IWorkspace getWorkspace()
   {
      return ResourcesPlugin.getWorkspace();
   }

   /**
    * Returns the string from the plugin's resource bundle, or 'key' if not found.
    */
   public static String getResourceString(String key)
   {
      ResourceBundle bundle = getDefault().getResourceBundle();
      try
      {
         return bundle.getString(key);
      }
      catch ( MissingResourceException e )
      {
         // A missing key returns the key itself, so the result is never null for a found bundle
         // and can be compared with the key to detect absence.
         return key;
      }
   }


   // UI Support

   /**
    * Gets the default background color for elements.
    */
   protected static Color getBackgroundColor()
   {
      // The color is looked up once and then shared. It is a system color owned by the display, so
      // callers must not dispose it.
      if (sBackgroundColor == null )
      {
         {
            // System colors must be read on the UI thread. From any other thread, syncExec blocks
            // the caller until the UI thread has stored the color.
            if (Display.getCurrent() != null)
            {
               synchronized( AevCorePlugin.class )
               {
                  sBackgroundColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
               }
            }
            else
            {
               Display.getDefault().syncExec(new Runnable()
               {
                  public void run()
                  {
                     sBackgroundColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
                  }
               });
            }
         }
      }

      return sBackgroundColor;
   }

   /**
    * Returns image from image pool.
    */
   public static Image getBundleImage( String aBundlePath )
   {
      return getBundleImage( BUNDLE_ID, aBundlePath );
   }

   /**
    * Returns image from another bundle's image pool.
    */
   public static Image getBundleImage( String aBundleId, String aBundlePath )
   {
      // The key joins bundle id and path with '|', for example "com.drasaren.coreep|icons/a.gif",
      // so the same path in two bundles gets two cache entries.
      String cacheKey = aBundleId + '|' + aBundlePath;
   
      Image img = (Image) sBundleImageCache.get( cacheKey );
   
      if ( img == null )
      {
         img = loadBundleImage(aBundleId, aBundlePath);
   
         // A failed load is not cached, so a missing image is looked up again on every call.
         if ( img != null )
         {
            sBundleImageCache.put( cacheKey , img);
         }
      }
   
      return img;
   }

   /**
    * Loads image from another bundle. Only called when the image cache does not contain the desired image.
    * @param String -- the bundle id
    * @param String -- the path to the image from the bundle root
    * @return Image -- the loaded image, or <b>null</b> if no such image exists
    */
   private static Image loadBundleImage( String aBundleId, String aBundlePath )
   {
      ImageDescriptor imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(aBundleId, aBundlePath);
      return imageDescriptor != null ? imageDescriptor.createImage() : null;
   }

   /**
    * Returns image from this plugin's image pool. Do not dispose the image.
    */
   public static Image getImage( String aImagePath )
   {
      return getImage( AevCorePlugin.class, aImagePath );
   }

   /**
    * Returns image from image pool. Do not dispose the image.
    * @param aClass -- class using the image; its classloader is used to load the image
    * @param aImagePath -- path of the image
    */
   public static Image getImage( Class aClass, String aImagePath )
   {
      // This cache is keyed by class and path, so the same relative path requested for two
      // different classes gets a separate image for each class.
      String cacheKey = aClass.getName() + '|' + aImagePath;
      Image img = (Image) sImageCache.get( cacheKey );
      if ( img == null )
      {
         img = loadImage(aClass, aImagePath);

         if ( img != null )
         {
            sImageCache.put( cacheKey , img);
         }
      }

      return img;
   }
   
   
   public static Image getImage( URL aUrl ) 
   {
	  try 
	  {
		  // The URI is the key because URL.equals and hashCode may resolve host names, while URI
		  // comparison is purely textual.
		  Image image = (Image) sURLImageCache.get( aUrl.toURI() );
		  if ( image == null )
		  {
			  image = ImageDescriptor.createFromURL( aUrl ).createImage();
			  
			  sURLImageCache.put( aUrl.toURI() , image);
		  }
		  
		  return image;
	  } 
	  catch (URISyntaxException ex) 
	  {
		  AevException.logError(ex);
		  return null;
	  }
   }

   /**
    * Loads image from the plugin. Only called when the image cache does not contain the desired image.
    * @param aClass -- class using the image; its classloader is used to load the image
    * @param aImagePath -- path of the image
    * @return Image -- the loaded image
    */
   private static Image loadImage( Class aClass, String aImagePath )
   {
      Image img = null;
      try
      {
         // Absolute paths and paths with a scheme/drive are loaded as files,
         // everything else as a resource relative to the class.
         if ( aImagePath.indexOf(":") > 0 || aImagePath.startsWith("/") )
         {
            // A null device creates the image on the default display.
            img = new Image(null, aImagePath);
         }
         else
         {
            // A missing resource gives a null stream. The Image constructor then throws, and the
            // catch below turns that into a null result.
            InputStream in = aClass.getResourceAsStream( aImagePath );
            try
            {
               img = new Image(null, in);
            }
            finally
            {
               if ( in != null )
               {
                  in.close();
               }
            }
         }
      }
      catch( Exception ex )
      {
         // image could not be loaded, null is returned
      }   

      return img;
   }

   /**
    * Convenience method to return a single instance in a shared pool of images for use in a list control.
    */
   public static Image getImageForList( String aImagePath )
   {
      return getImageForList( AevCorePlugin.class, aImagePath );
   }

   /**
    * Return a single instance of the image specified in a shared pool of images used in a list control.
    * @param aClass -- class using the image; its classloader is used to load the image
    * @param aImagePath -- path of the image
    * @return image
    */
   public static Image getImageForList( Class aClass, String aImagePath )
   {
      // The "L//" prefix keeps list images apart from plain images of the same path in the shared
      // sImageCache.
      return getCachedImageWithBackground( aClass, aImagePath, getBackgroundColor(), "L//" ); //$NON-NLS-1$
   }

   /**
    * Returns image from image pool with the specified background color.
    * Adds a single pixel space below the image so it looks better in list controls.
    */
   public static Image getCachedImageWithBackground( String aImagePath, Color aBackground, String aPrefix )
   {
      return getCachedImageWithBackground( AevCorePlugin.class, aImagePath, aBackground, aPrefix );
   }

   /**
    * Returns image from image pool with the specified background color.
    * Adds a single pixel space below the image so it looks better in list controls.
    */
   public static Image getCachedImageWithBackground( Class aClass, String aImagePath, Color aBackground, String aPrefix )
   {
      // If an image is present in the cache, just return it otherwise create it,
      // cache it and return it back to the caller.
      Image img = (Image) sImageCache.get( aPrefix + aImagePath );

      // The background color is not part of the key, so a later call with the same prefix and path
      // but another color gets the first image.
      if ( img == null )
      {
         img = getImageWithBackground( aClass, aImagePath, aBackground );

         if ( img != null )
         {
            sImageCache.put( aPrefix + aImagePath , img);
         }
      }

      return img;
   }

   /**
    * Loads image from the plugin with the specified background color.
    * Adds a single pixel space below the image so it looks better in list controls.
    */
   public static Image getImageWithBackground( Class aClass, String aImagePath, Color aBackground )
   {
      // get the original image, then create a new one and transfer
      Image img = loadImage(aClass, aImagePath);
      if ( img != null )
      {
         // Create image with extra space below.
         Image newImage = new Image( null, img.getBounds().width, img.getBounds().height + 1 );
         GC gc = new GC( newImage );
         gc.setBackground( aBackground );
         // The whole image is filled before the icon is drawn, so the extra bottom row and any
         // transparent pixels take the background color. For example, a 16x16 icon becomes 16x17.
         gc.fillRectangle( newImage.getBounds() );
         gc.drawImage( img, 0, 0 );
         gc.dispose();
         // Only newImage is kept. The GC and the source image are released here.
         img.dispose();
         img = newImage;
      }
      return img;
   }

   /**
    * Gets an ImageDescriptor for the image relative to this plugin.
    */
   public static ImageDescriptor getImageDescriptor( String aRelativePath )
   {
      return getImageDescriptor( AevCorePlugin.class, aRelativePath );
   }

   /**
    * Gets an ImageDescriptor for the image relative to this plugin.
    *
    * @param aClass Class to which the relative path is relative
    * @param aRelativePath Path of the image, relative to the aClass's location
    * @return New ImageDescriptor
    */
   public static ImageDescriptor getImageDescriptor( Class aClass, String aRelativePath )
   {
      // The test is case-sensitive. Only paths ending in lowercase "gif" are read as plain files,
      // and every other path, ".GIF" included, gets the PNG descriptor with its extra background
      // row.
      if ( aRelativePath.endsWith("gif") )
      {
         // GIF images are read directly from the file
         return new AevFileImageDescriptor(aClass, aRelativePath);
      }
      else
      {
         return new AevPNGImageDescriptor(aClass, aRelativePath);
      }
   }

   /**
    * Gets the font for expression views.
    */
   public static Font getExpressionFont()
   {
      // The theme font registry is checked first. With no data registered, 10-point Courier New is
      // used.
      IThemeManager manager = getDefault().getWorkbench().getThemeManager();
      ITheme theme = manager.getCurrentTheme();
      FontData[] data = theme.getFontRegistry().getFontData("com.drasaren.coreep.expression.font");
      if (data != null && data.length != 0)
      {
         // Only the first FontData is used. Fonts come from the shared cache, so callers must not
         // dispose them.
         return getCachedFont( data[0] );
      }
      else
      {
         return getCachedFont( EXPRESSION_FONT );
      }
   }

   /**
    * Gets the font for table-type views.
    *
    * @return a Font with 9-point Tahoma.
    */
   public static Font getTableFont()
   {
      return getCachedFont( TABLE_FONT );
   }

   public static Font getCachedFont( FontData aFontData )
   {
      // The key is FontData.toString(), so FontData objects with equal name, height and style
      // share one Font.
      String fontKey = aFontData.toString();

      Font font = (Font) sFonts.get( fontKey );

      if ( font == null )
      {
         font = new Font( null, aFontData );
         sFonts.put( fontKey, font );
      }

      return font;
   }

   public static Color getCachedColor( RGB aColor )
   {
      // The key is RGB.toString(), for example "RGB {255, 0, 0}", so equal RGB values share one
      // Color that callers must not dispose.
      String colorKey = aColor.toString();

      Color color = (Color) sColors.get( colorKey );

      if ( color == null )
      {
         color = new Color( null, aColor );
         sColors.put( colorKey, color );
      }

      return color;
   }

   /**
    * Makes sure the given file is open in an editor. Also makes sure the window is available.
    */
   public static IEditorPart openEditor( IFile aFile ) throws AevException
   {
      return getEditor( aFile , true );
   }

   /**
    * Gets the editor for the file - return null if dead file or window.
    */
   public static IEditorPart getEditor( IFile aFile ) throws AevException
   {
      return getEditor( aFile, false );
   }

   /**
    * Gets the active workbench window for the current thread's display or the default display
    */
   public static IWorkbenchWindow getActiveWorkbenchWindow()
   {
      IWorkbenchWindow window;
      
      // The workbench window is read on the UI thread. Off it, syncExec blocks until the getter
      // has run there.
      if ( Display.getCurrent() != null )
      {
         window = getDefault().getWorkbench().getActiveWorkbenchWindow();
      }
      else
      {
         // Execute in the UI thread
         AevWorkbenchWindowGetter getter = new AevWorkbenchWindowGetter();
         Display.getDefault().syncExec(getter);
         window = getter.getActiveWorkbenchWindow();
      }
      
      return window;
   }
   
   /**
    * Gets the editor for the file - return null if dead file or window.
    */
   public static IEditorPart getEditor( IFile aFile, boolean aOpen ) throws AevException
   {
      IEditorPart editorPart = null;

      IWorkbenchWindow window = getActiveWorkbenchWindow();
      
      // A file that does not exist, or a missing window or page, yields null without an exception,
      // even when aOpen is true.
      if ( aFile.exists() && window != null )
      {
         IWorkbenchPage page = window.getActivePage();
         if ( page != null )
         {
            // get content type
            IContentType contentType = null;
            try
            {
               // Errors while reading the content description are only logged. The editor is then
               // chosen by file name alone.
               if (aFile.getContentDescription() != null)
               {
                  contentType = aFile.getContentDescription().getContentType();
               }
            }
            catch (Exception ex)
            {
               AevException.logError(ex);
            }
            
            // find default editor for the given file
            String editorId = "org.eclipse.ui.systemExternalEditor"; //$NON-NLS-1$
            IEditorDescriptor descriptor;
            if (contentType != null)
            {
               descriptor = getDefault().getWorkbench().getEditorRegistry().getDefaultEditor(
                     aFile.getName(), contentType);
            }
            else
            {
               descriptor = getDefault().getWorkbench().getEditorRegistry().getDefaultEditor(
                     aFile.getName());
            }
            if (descriptor != null)
            {
               editorId = descriptor.getId();
            }

            if ( aOpen )
            {
               try
               {
                  // A PartInitException is rethrown as AevException, with the file name appended
                  // to the message.
                  editorPart = page.openEditor( new FileEditorInput( aFile ), editorId );
               }
               catch ( PartInitException ex )
               {
                  throw new AevException(AevMessages.getString("AevCorePlugin.ERROR_4")+ aFile.getName(), ex); //$NON-NLS-1$
               }
            }
            else
            {
               // findEditor only looks for an open editor. It returns null instead of opening one.
               editorPart = page.findEditor( new FileEditorInput( aFile ) );
            }
         }
      }

      return editorPart;
   }

   /**
    * Returns full directory path to plugin given instance of active plugin
    * @param aPlugin
    * @return full path of current plug-in
    */
   public static String getPluginDirectory( AbstractUIPlugin aPlugin ) throws IOException
   {
      Bundle bundle = aPlugin.getBundle();
      URL pluginUrl = AevPlatformFileHelper.find(bundle, new Path("plugin.xml")); //$NON-NLS-1$
      URL pluginFileUrl = AevPlatformFileHelper.toFileURL(pluginUrl);
      Path pluginPath = new Path( pluginFileUrl.getPath() );
      // The last segment is dropped, for example ".../plugins/com.drasaren.coreep/plugin.xml"
      // becomes ".../plugins/com.drasaren.coreep".
      Path pluginDir  = new Path( pluginPath.removeLastSegments(1).toString() );
      
      return pluginDir.toString();
   }

   /**
    * Returns the default font for forms.
    *
    * @return new FontData
    */
   public static FontData getStandardFont()
   {
      String fontKey = "%CorePlugin.Fonts.Standard.Font"; //$NON-NLS-1$
      String fontHeightKey = "%CorePlugin.Fonts.Standard.FontHeight"; //$NON-NLS-1$
      
      FontData fontData;
      
      String defaultFontString = AevCoreMessages.getResourceString( fontKey );
      // A value equal to the key itself, or the "${dialog.font}" placeholder, selects the JFace
      // default font.
      if ( defaultFontString.equalsIgnoreCase("${dialog.font}") || //$NON-NLS-1$
            defaultFontString.equalsIgnoreCase(fontKey) )
      {
         fontData = JFaceResources.getDefaultFont().getFontData()[0];
      }
      else
      {
         // A named font starts at 8 points with normal style. The height may be replaced below.
         fontData = new FontData( defaultFontString , 8 , SWT.NORMAL );
      }
      
      String defaultFontHeight = AevCoreMessages.getResourceString( fontHeightKey );
      if (!defaultFontHeight.equalsIgnoreCase(fontHeightKey))
      {
         // A new FontData is built from the string form, so the height change applies to a
         // separate instance.
         fontData = new FontData( fontData.toString() );
         // A height value that is not numeric throws NumberFormatException.
         fontData.setHeight( Integer.parseInt( defaultFontHeight ) );           
      }
      
      return fontData;
   }

   /**
    * Returns the default font for dialog messages using default font heights.
    *
    * @return new FontData
    */
   public static FontData getDialogMessageFont()
   {
      FontData fontData = new FontData( getStandardFont().toString() );
      // The dialog font is one point larger, for example 8 points becomes 9.
      fontData.setHeight( fontData.getHeight() + 1 );
      return fontData;
   }
   
   /**
    * Get the current shell.  Used when the dialog has to be modal to whatever
    * the user is interacting with.  E.g., to be opened on the Eclipse shell or
    * the Preferences dialog.
    * @return the current shell
    */
   public static Shell getShell()
   {
      // Either display may have no active shell, in which case null is returned.
      return Display.getCurrent() != null ? Display.getCurrent().getActiveShell() : Display.getDefault().getActiveShell();
   }   
   
   /**
    * @see org.osgi.framework.BundleActivator#start(org.osgi.framework.BundleContext)
    */
   public void start(final BundleContext aContext) throws Exception
   {
      super.start(aContext);
      // This runs later on the UI thread, so start() returns before these system properties are
      // set.
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            // Use the Xalan transformer factory
            System.setProperty("urn:active-endpoints:java:system-property:transformer-factory-impl", 
                  "org.apache.xalan.processor.TransformerFactoryImpl");
            
            // Set the default log4j configuration file if the "log4j.configuration" 
            // system property is not already set
            if (AeUtil.isNullOrEmpty(System.getProperty("log4j.configuration", null)))
            {
               URL log4jConfigUrl = AevPlatformFileHelper.find( getBundle(), new Path("config/log4j.xml")); //$NON-NLS-1$             
               System.setProperty("log4j.configuration", log4jConfigUrl.toString()); //$NON-NLS-1$
            }
         }
      });
      
      // Initialize the system service manager
      AevSystemServiceManager.getInstance();
   }

   /**
    * @see org.osgi.framework.BundleActivator#stop(org.osgi.framework.BundleContext)
    */
   public void stop(BundleContext aContext) throws Exception
   {
      super.stop(aContext);
   }   
}
