package com.drasaren.bpep;

import com.drasaren.bpep.editor.graph.IAevMarkerChangeListener;
import com.drasaren.bpep.license.AevLicenseContext;
import com.drasaren.bpep.license.AevLicenseInfoDialog;
import com.drasaren.bpep.license.IAevLicenseMessages;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevLicenseContextAccessor;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.xml.def.io.AeMapBasedExtensionRegistry;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * Represents the Plugin for the BPEL eclipse project
 *
 */
public class AevBPELPlugin extends AbstractUIPlugin implements IStartup
{
	/** plugin ID */
	public static final String PLUGIN_ID = "com.drasaren.bpep"; //$NON-NLS-1$

	/** The shared instance. */
	private static AevBPELPlugin sPlugin;

	/** Resource bundle. */
	private ResourceBundle mResourceBundle;

	/** list of registered marker change listeners */
   private ArrayList mMarkerChangeListeners = new ArrayList();

   /** Partner link and fault handler valid priorities */
   private static String[] mPriorities =
   {  AevMessages.getString("AevBPELPlugin.0"), //$NON-NLS-1$
      AevMessages.getString("AevBPELPlugin.1"), //$NON-NLS-1$
      AevMessages.getString("AevBPELPlugin.2") //$NON-NLS-1$
   };

   /** map of path to inactive image cache */
   private static HashMap sInactiveImages = new HashMap();
   /**
    * Gray-scale images keyed by image path and filled by getDeadPathImage. Entries are shared
    * between callers and never removed, so callers must not dispose them.
    */
   private static HashMap sDeadPathImages = new HashMap();
   /**
    * List-form variants are kept apart from sDeadPathImages because the same path yields a
    * different, padded image here.
    */
   private static HashMap sDeadPathImagesForList = new HashMap();

   /** the plugin's bundle */
   private Bundle mBundle;

   /**
    * Loaded on the first getStyleSheet call. resetStyleSheet sets it back to null so that the next
    * call rereads the preference.
    */
   private AevBPELStyleSheet mStyleSheet;

	/**
	 * Returns the shared static array itself, so callers must not change its entries.
	 */
	public static String[] getPriorities()
	{
		return mPriorities;
	}

	/**
	 * Constructor for AEBPELPlugin.
	 */
	public AevBPELPlugin()
	{
		super();
		// Set before anything that can fail, so getDefault works even when the resource bundle is
		// missing.
		sPlugin = this;
		try
		{
		   mBundle = Platform.getBundle(PLUGIN_ID); 
			mResourceBundle = ResourceBundle.getBundle("com.drasaren.bpep.AEBPELPluginResources"); //$NON-NLS-1$
		}
		catch (java.util.MissingResourceException x)
		{
			// A null bundle is allowed, and getResourceString then falls back to AevBPELMessages.
			// mBundle is already assigned, since it comes first in the try.
			mResourceBundle = null;
		}
	}
	
	public Bundle getPluginBundle() {
		return mBundle;
	}

   /**
    * Code to execute when the Plugin starts up. 
    * @see org.eclipse.ui.IStartup#earlyStartup()
    */
   public void earlyStartup()
   {
      // start listening to resource changes
      getWorkspace().addResourceChangeListener(new AevBPELResourceTracker());
      
      // The dialog and the two license acknowledgements below happen only when the license is
      // invalid or carries a warning.
      if (shouldDisplayLicenseDialog())
      {
         // Eclipse calls earlyStartup off the UI thread, so SWT work goes through syncExec, which
         // waits for run to return.
         Display.getDefault().syncExec(new Runnable() 
         {
            public void run()
            {
               Display disp = Display.getDefault();
               // Null when no shell is active.
               Shell shell = disp.getActiveShell();
               AevLicenseInfoDialog dialog = new AevLicenseInfoDialog(shell);
               setLicenseDialogSettings(dialog);
               dialog.open();
            }   
         });
            
         // Acknowledge that the startup warning has been processed
         AEV.LICENSE.setValidatedByStartup(true);
         // Reached only after syncExec returns, so these flags are set after the dialog code has
         // run.
         AEV.LICENSE.warningIssued();
      }
      
      // create the license context
      AevLicenseContextAccessor.getInstance().setLicenseContext(new AevLicenseContext());
      
      // warm up the process model
      Display.getDefault().syncExec(new Runnable() 
      {
         public void run()
         {
            // The instance is discarded; only its construction on the UI thread is wanted.
            new AevProcessModel();
         }   
      });
   }
	
   /**
    * Overridden so we can do initialization after the Eclipse start method has run.
    * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
    */
   public void start(BundleContext aContext) throws Exception
   {
      super.start(aContext);
      // Runs after super.start so the bundle is started first. The registry is attached only for
      // the WS-BPEL 2.0 executable namespace.
      initializeExtensionRegistry();
      
   }
   
   /**
    * Initializes extension registry for resolving URIs.
    */
   private void initializeExtensionRegistry()
   {
      // Initialize the raw registry data.
      Map map = AevExtensionRegistryLoader.loadExtensionRegistryItems();
      // Now create a registry from the loaded items.
      AeMapBasedExtensionRegistry extRegistry = new AeMapBasedExtensionRegistry(map);

      // Set the extension registry in our defn visitor factory.
      AeDefVisitorFactory.setExtensionRegistry("http://docs.oasis-open.org/wsbpel/2.0/process/executable", extRegistry); //$NON-NLS-1$
   }
	
	public AevBPELStyleSheet getStyleSheet()
	{
		// A null URL leaves the style sheet null, and the next call tries again.
		if( mStyleSheet == null )
		{
			URL url = getStyleSheetURL();
			if( url != null )
			{
				mStyleSheet = new AevBPELStyleSheet( url );
			}
		}
		return mStyleSheet;
	}
	
	public void resetStyleSheet()
	{
		mStyleSheet = null;
	}
	
	private URL getStyleSheetURL()
	{
		// Reads through getDefault rather than this. The value is a file path stored under
		// P_LAYOUT_BPEL_STYLE_SHEET.
		String path = getDefault().getPluginPreferences().getString( AevBpelPreferences.P_LAYOUT_BPEL_STYLE_SHEET );
		try
		{
			return new File(path).toURL();
		}
		catch (MalformedURLException e)
		{
			// The error is only logged and null is returned, so getStyleSheet yields null.
			AevException.logError( e, MessageFormat.format( AevMessages.getString("AevBPELStyleSheet.ERROR.URL"), //$NON-NLS-1$
				new Object[] { path } ) );
		}
		return null;
	}
   
   /**
    * Returns true if licensing is invalid or if there is a warning to be displayed.
    */
   private boolean shouldDisplayLicenseDialog()
   {
      return !AEV.LICENSE.isValid() || AEV.LICENSE.hasWarning();
   }

   
   /**
    * Uses the current state of the license to initialize the license dialog box.
    * @param aDialog The license dialog box
    */   
   private void setLicenseDialogSettings(AevLicenseInfoDialog aDialog)
   {
      // If license is not valid
      // Turn on purchase and continue buttons
      // Put up a preamble and a reason for why it is not valid.
      // If license has a warning
      // Put up a warning preamble and the remaining days.
      aDialog.setRegisterText(null);
      // Register text was cleared just above. It is set again only for a missing license, a wrong
      // product or a wrong version.
      aDialog.setActivateText(IAevLicenseMessages.INSTALL_BUTTON_EXPLANATION);
      aDialog.setContinueText(IAevLicenseMessages.CONTINUE_BUTTON_EXPLANATION);
      
      // An invalid license takes precedence, so a license that is both invalid and warned gets
      // only the error title and message.
      if (!AEV.LICENSE.isValid())
      {
         if (!AEV.LICENSE.isLicenseLoaded() || !AEV.LICENSE.isValidProduct()
               || !AEV.LICENSE.isValidVersion())
         {
            aDialog.setRegisterText(IAevLicenseMessages.REGISTER_BUTTON_EXPLANATION);
         }

         aDialog.setContinueText(IAevLicenseMessages.CONTINUE_BUTTON_EXPLANATION);
         aDialog.setTitle(IAevLicenseMessages.ERROR_DIALOG_TITLE);
         String str = AEV.LICENSE.getErrorMessage();
         aDialog.setPreamble(str);
      }
      else if (AEV.LICENSE.hasWarning())
      {
         aDialog.setTitle(IAevLicenseMessages.WARNING_DIALOG_TITLE);
         String str = MessageFormat.format(IAevLicenseMessages.WARN_ON_PREAMBLE,
                                           AEV.LICENSE.getLicenseProperty("Type"),
                                           AEV.LICENSE.getLicenseProperty("Product"),
                                           AEV.LICENSE.getEditionName());
         aDialog.setPreamble(str);
         // Replaces, for the warning case, the continue text set at the top.
         aDialog.setContinueText(IAevLicenseMessages.CONTINUE_BUTTON_WARN_ON_EXPLANATION);
         
         // The remaining day count is the only argument to the pattern.
         str = MessageFormat.format(AevMessages.getString("AevBPELPlugin.3"), //$NON-NLS-1$
               new Object[] { new Integer(AEV.LICENSE.getDaysRemaining()) });
         aDialog.setRemainingText(str);
      }
   }

	/**
    * Returns the resource bundle for the plugin.
    *
    * @return the resource bundle for the plugin
    */
	public ResourceBundle getResourceBundle()
	{
		return mResourceBundle;
	}

	/**
	 * Notifies all registered marker change listeners of a marker change.
	 *
	 * @param aMap the marker attributes of the changed marker
	 */
	public void fireGlobalMarkerChange( Map aMap )
	{
	   // The iterator runs over the live list, so a listener that adds or removes listeners inside
	   // markerChanged causes a ConcurrentModificationException. Called from workspace change
	   // notification, so not necessarily on the UI thread.
	   Iterator iter = mMarkerChangeListeners.iterator();
	   while( iter.hasNext() )
	   {
   	   IAevMarkerChangeListener l = (IAevMarkerChangeListener)iter.next();
	      l.markerChanged( aMap );
	   }
	}
	
	/**
	 * Attempts to add a listener for changes that might occur to markers
	 * in our resource tree.
	 *
	 * @param aListener the listener to add
	 */
	public void addGlobalMarkerListener( IAevMarkerChangeListener aListener )
	{
		// Duplicates are kept: a listener added twice is notified twice per change and needs two
		// removals.
		mMarkerChangeListeners.add( aListener );
	}

	/**
	 * Attempts to remove a listener for changes that might occur to markers
	 * in our resource tree.
	 *
	 * @param aListener the listener to remove
	 */
	public void removeGlobalMarkerListener( IAevMarkerChangeListener aListener )
	{
		mMarkerChangeListeners.remove( aListener );
	}

	/**
	 * Returns the shared instance.
	 */
	public static AevBPELPlugin getDefault()
	{
		return sPlugin;
	}

	/**
	 * Returns the workspace instance.
    * @return The workspace instance
    */
	public static IWorkspace getWorkspace()
	{
		return ResourcesPlugin.getWorkspace();
	}

	/**
    * Returns the string from the plugin's resource bundle, or 'key' if not
	 * found.
    *
    * @param aKey the key for the string to load from the resource bundle
    *
    * @return the string assocated with the passed key
    */
	public static String getResourceString(String aKey)
	{
		// Requires the plugin instance to be constructed, since getDefault is null before that.
		ResourceBundle bundle = AevBPELPlugin.getDefault().getResourceBundle();
		try
		{
		   if( bundle != null )
		   {
		      return bundle.getString( aKey );
		   }
         // Without a local bundle fall back to the bpel messages bundle.
         return AevBPELMessages.getResourceString(aKey);			   
		}
		catch (MissingResourceException e)
		{
			// A missing key returns the key itself, whichever bundle was consulted.
			return aKey;
		}
	}

   /**
    * This is a convenience method for getting an image from our icons directory. 
    * @param aBundlePath This is the path of the specified image in the URL format ("/icons/whatever.gif" for example).
    * @return Returns the global image for that key and plugin.
    */
   public static Image getBundleImage(String aBundlePath)
   {
      return AevCorePlugin.getBundleImage(PLUGIN_ID, aBundlePath);
   }

	/**
	 * Loads the specified image relative to this plugin class.
    * @param aImagePath Path to the specified image in the URL format("/icons/whatever.gif" for example).
	 * @return an Image or null
	 */
   public static Image getImage(String aImagePath)
	{
	   return AevCorePlugin.getImage(AevBPELPlugin.class, aImagePath);
	}

   /**
    * Loads the specified image relative to this plugin class in list form.
    * @param aImagePath Path to the specified image in the URL format("/icons/whatever.gif" for example).
    * @return an Image or null
    */
   public static Image getImageForList(String aImagePath)
   {
      return AevCorePlugin.getImageForList(AevBPELPlugin.class, aImagePath);
   }

	/**
	 * Gets the image and converts it so that no pixel is more than half
	 * opaque. The result is cached per path.
	 *
	 * @param aImagePath Name of the image we wish returned.
    * @return the image we wish returned
	 */
	public static Image getInactiveImage(String aImagePath)
	{
		// Cached per path. An image that fails to load is not cached and is retried on each call.
		Image img = (Image)sInactiveImages.get( aImagePath );
		if( img == null )
		{
		  img = getImage( aImagePath );
		  if( img != null )
		  {
		  	ImageData data = img.getImageData();
		  	if( data.alphaData == null )
		  	{
		  		data.alphaData = new byte[data.width * data.height];
		  		Arrays.fill( data.alphaData, (byte)255 );
		  	}
		  	for (int w = 0; w < data.width; w++)
		  	{
		  		for (int h = 0; h < data.height; h++)
		  		{
					// Clamps alpha at 128 of 255, about half opacity. Example: 255 becomes 128,
					// while 100 is left unchanged.
					if( data.getAlpha(w, h) > 128 )
						data.setAlpha(w, h, 128);
		  		}
		  	}
		  	img = new Image(null, data);
		  	sInactiveImages.put( aImagePath, img );
		  }
		}
		return img;
	}

	/**
	 * Gets the image converted to gray scale. Only images with a direct
	 * palette are converted and cached; others are returned unchanged.
	 *
	 * @param aImagePath Name of the image we wish returned.
    * @return the image we wish returned
	 */
	public static Image getDeadPathImage(String aImagePath)
	{
		Image img = (Image)sDeadPathImages.get( aImagePath );
		if( img == null )
		{
		  img = getImage( aImagePath );
		  if( img != null )
		  {
		  	ImageData data = img.getImageData();
			// Non-direct (indexed) images are returned as loaded and not cached, so they are
			// fetched again on every call.
			if( data.palette.isDirect )
			{
				for (int w = 0; w < data.width; w++)
				{
					for (int h = 0; h < data.height; h++)
					{
						int val = data.getPixel( w, h );
						// Sums the three 8-bit channels in the low 24 bits, giving 0 to 765.
						// Channel order does not matter for the sum.
						int combined =  (  ( val & 0x000000FF ) +
										         ( ( val & 0x0000FF00 ) >> 8 ) +
										         ( ( val & 0x00FF0000 ) >> 16 ) );
						// Scales the sum down to a gray level. Example: 255,255,255 sums to 765
						// and gives 254; 128,64,0 sums to 192 and gives 63.
						combined = (int)( (double)combined / 768.0 * 255.0 );
					   // Writes the same gray level into all three channels.
					   int newval = combined + ( combined << 8 ) + ( combined << 16 );
					   data.setPixel( w, h, newval );
					}
				}
			  	img = new Image(null, data);
				sDeadPathImages.put( aImagePath, img );
			}
		  }
		}
		return img;
	}

	/**
	 * Gets the image converted to gray scale and padded for use in a list,
	 * painted over the list background color. Only images with a direct
	 * palette are converted and cached; others are returned unchanged.
	 *
	 * @param aImagePath Name of the image we wish returned.
    * @return the image we wish returned
	 */
	public static Image getDeadPathImageForList(String aImagePath)
	{
		Image img = (Image)sDeadPathImagesForList.get( aImagePath );
		if( img == null )
		{
		  img = getImage( aImagePath );
		  if( img != null )
		  {
		  	ImageData data = img.getImageData();
			// Same conversion as getDeadPathImage. Non-direct images are returned unconverted and
			// uncached.
			if( data.palette.isDirect )
			{
				for (int w = 0; w < data.width; w++)
				{
					for (int h = 0; h < data.height; h++)
					{
						int val = data.getPixel( w, h );
						int combined =  (  ( val & 0x000000FF ) +
										         ( ( val & 0x0000FF00 ) >> 8 ) +
										         ( ( val & 0x00FF0000 ) >> 16 ) );
						combined = (int)( (double)combined / 768.0 * 255.0 );
					   int newval = combined + ( combined << 8 ) + ( combined << 16 );
					   data.setPixel( w, h, newval );
					}
				}

			  	// The padded image below is one pixel taller than this one. After this image is
			  	// drawn at the top, the bottom row shows the list background color.
			  	img = new Image(null, data);
			  	
			  	//convert the image to a list form
			  	Image newImage = new Image(null,  img.getBounds().width, img.getBounds().height + 1);
			  	GC gc = new GC(newImage);
			  	gc.setBackground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_BACKGROUND));
				gc.fillRectangle(newImage.getBounds());
			  	//paint the original image onto the new image
			  	gc.drawImage(img, 0, 0);

			  	// The GC is released before the gray image is disposed; only the padded copy is
			  	// cached.
			  	gc.dispose();
			  	img.dispose();
			  	img = newImage;
			  	
				sDeadPathImagesForList.put( aImagePath, img );
			}
		  }
		}
		return img;
	}

	/**
	 * Converts the image at the relative path to an image with the passed
	 * background color.
    * @param aImagePath The image path
    * @param aBackground The new image's background color
    * @param aPrefix A prefix string for the key used in the image cache
    * @return Image The updated image
	 */
	public static Image getCachedImageWithBackground( String aImagePath, Color aBackground, String aPrefix )
	{
		return AevCorePlugin.getCachedImageWithBackground( AevBPELPlugin.class, aImagePath, aBackground, aPrefix );
	}
   
   /**
    * Returns an image descriptor for a specified relative path
    * @param aRelativePath Path to the descriptor
    * @return The image descriptor
    */
   public static ImageDescriptor getImageDescriptor(String aRelativePath) 
   {
      return AevCorePlugin.getImageDescriptor(AevBPELPlugin.class, aRelativePath);
	}

   /**
    * Class which listens to workspace changes and informs the
    * marker change listeners of any changes to markers.
    */
	class AevBPELResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor
	{
		public void resourceChanged(IResourceChangeEvent aEvent)
		{
			try
			{
				IResourceDelta delta = aEvent.getDelta();
				// Pre-close and pre-delete events carry no delta.
				if (delta != null)
				{
					delta.accept(this);
				}
			}
			catch (CoreException e)
			{
				// Logged and swallowed, so a failing visit does not raise out of the workspace
				// notification.
				AevException.logError(e, AevMessages.getString("AevBPELPlugin.ERROR_8")); //$NON-NLS-1$
			}
		}

		/**
		 * Method visit.
		 * @param aDelta IResourceDelta
		 * @return boolean
		 * @throws CoreException
		 */
		public boolean visit(IResourceDelta aDelta) throws CoreException
		{
         if (aDelta == null)
         {
            // A null delta is treated as nothing to report, and the visit goes on.
            return true;
         }
         
         IResource resource = aDelta.getResource();
         // The workspace root, projects and folders have no "bpel" extension, and returning true
         // lets the visit descend into them.
         if (!"bpel".equalsIgnoreCase(resource.getFileExtension())) //$NON-NLS-1$
         {
            return true;
         }
         
         // Marker changes on a bpel file are passed on to the
         // registered marker change listeners.
         if ((aDelta.getKind() == IResourceDelta.CHANGED) &&
             ((IResourceDelta.MARKERS & aDelta.getFlags()) != 0))
         {
            // Only changed files whose markers changed are reported. Added or removed bpel files
            // are not.
            IMarkerDelta[] deltas = aDelta.getMarkerDeltas();
            for (int i = 0; i < deltas.length; i++)
            {
               Map markerAttributes = deltas[i].getAttributes();
               // Marker deltas without attributes are skipped. Each remaining marker fires one
               // notification.
               if (markerAttributes != null)
               {
                  fireGlobalMarkerChange(markerAttributes);
               }
            }
         } // visit the markers if available.
         
         // A bpel file has no children, so there is nothing further to visit.
         return false;
		}
	}
	
   /**
    * Runnable that deletes the one workspace file given at construction when it runs.
    */
   class DeleteLater implements Runnable
   {
      private IFile mFile;
      
      public DeleteLater( IFile aFile )
      {
         mFile = aFile;
      }
      
      public void run()
      {
         try
         {
            // Force is true, so the file is deleted even if it is out of sync with the file
            // system. No progress monitor is used.
            mFile.delete( true, null );
         }
         catch( Throwable t )
         {
            // Catches Throwable so nothing escapes run; failures are only logged.
            AevException.logError( new AevException( t ), AevMessages.getString("AevBPELPlugin.ERROR_9") ); //$NON-NLS-1$
         }
      }
   }   
   
   /**
    * Delegates to {@link AevCorePlugin#openEditor(IFile)}
    * Open the {@link IEditorPart} for the given {@link IFile}
    * @throws AevException
    */
   public static IEditorPart openEditor(IFile aFile) throws AevException {
      return AevCorePlugin.openEditor( aFile );
   }
   
   /**
    * Delegates to {@link AevCorePlugin#getEditor(IFile)}
    * Return the {@link IEditorPart} which is showing the process related to the given {@link IFile}
    * @throws AevException
    */
   public static IEditorPart getEditor(IFile aFile) throws AevException {
      return AevCorePlugin.getEditor( aFile );
   }
   
}
