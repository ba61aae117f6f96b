package com.drasaren.rt.bunitep;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceResource;
import com.drasaren.rt.bunitep.service.AevBUnitTestService;
import com.drasaren.rt.bunitep.view.AevBUnitView;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the workbench.
 */
public class AevBUnitPlugin extends AbstractUIPlugin 
{
	// The plug-in ID
	public static final String PLUGIN_ID = "com.drasaren.rt.bunitep"; //$NON-NLS-1$

	/** The shared instance. */
	private static AevBUnitPlugin plugin;

	/** The image map containing references to icons */
	private static Map<String,Image> sImageMap = new HashMap<String,Image>();

	/**
	 * The constructor.
	 */
	public AevBUnitPlugin() 
	{
		super();
		// Set at construction so getDefault works before start; stop clears it again.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context) throws Exception 
	{
		// super.start runs first so the plug-in is initialized before its state location is used
		// below.
		super.start(context);
		// start the service
		AevBUnitTestService.getInstance().start();
		// Extraction failures are logged per resource and never stop plug-in start-up.
		extractSystemServices();
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	public void stop(BundleContext context) throws Exception 
	{
		// dispose the images and stop the service  
		disposeAllImages();
		AevBUnitTestService.getInstance().stop();
		// Cleared before super.stop, so getDefault returns null during and after shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * This method is responsible for extracting system resources
	 */
	protected void extractSystemServices() 
	{
		// get all the system service providers
		List<IAevSystemServiceProvider> providers = 
			AevSystemServiceManager.getInstance().getProviders();

		// the location that we want to extract system services to
		String savePath = getDefault().getStateLocation().makeAbsolute().toString();

		for( IAevSystemServiceProvider provider : providers ) 
		{
			// this loop pulls each resource out of each provider, writes
			// it to the state location, so the service will be resolvable 
			// for the bpel projects in the workspace
			List<IAevSystemServiceResource> resources = provider.getServiceResources();
			for (IAevSystemServiceResource resource : resources) 
			{
				// the service is written each time, overwriting what we had before
				if( resource.getDocument() != null ) 
				{
					try 
					{
						// The file name is the text after the last slash: "project:/sys/a/b.wsdl"
						// gives "b.wsdl"; a location with no slash uses the whole string.
						int firstIndex = resource.getLocation().lastIndexOf('/') + 1;
						// replaceFirst takes a regex, but "project:" has no special characters, so
						// only its first occurrence is removed literally.
						String filePath = resource.getLocation().replaceFirst("project:", "");
						filePath = AeUtil.getProjectRelativeBaseDir( filePath );
						String fileName = resource.getLocation().substring( firstIndex );

						// this is where we will store the cache of services
						File file = new File(savePath, filePath);
						// If the directories cannot be made, the FileWriter below throws and the
						// catch logs it.
						file.mkdirs();
						// The file is rewritten on every start, replacing the copy from the
						// previous run.
						Writer writer = new FileWriter( new File(file, fileName) );
						try
						{
							AeXMLParserBase.saveDocument( resource.getDocument(), writer );
						}
						finally
						{
							writer.close();
						}
					}
					catch (Exception ex)
					{
						// just capture the exception and log it
						AevException.logError(ex);
					}
				}
			}
		}
	}

	/**
	 * Returns the shared aev plugin instance.
	 *
	 * @return the shared aev plugin instance
	 */
	public static AevBUnitPlugin getDefault() 
	{
		return plugin;
	}

	/**
	 * Show the aev view on the perspective.
	 * 
	 * @param aMode the view mode passed to showView
	 * @return the BUnit view or null if it cannot be shown
	 */
	public static AevBUnitView getBUnitView( int aMode )
	{
		// An id the workbench does not know makes showView throw PartInitException, which is
		// logged and turns into a null result.
		String viewName = "com.drasaren.rt.bunitep.view.AevBUnitView";
		// show the view on the active page
		IWorkbenchWindow window = AevBUnitPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		try
		{
			// there may be no active page
			if( page == null )
			{
				return null;
			}
			AevBUnitView view = (AevBUnitView)page.showView(viewName, null, aMode);
			if( view == null )
			{
				return null;
			}
			return view;
		}
		catch (PartInitException ex)
		{
			AevException.logError(ex);
			return null;
		}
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

	/**
	 * Return an image for the given URL or null if one cannot be obtained.
	 * @param aURL
	 * @return Image
	 */
	public static Image getImage( URL aURL )
	{
		if( aURL == null )
		{
			return null;
		}

		// Keyed by the URL's external form, so equal URL strings share one Image instance.
		if( sImageMap.containsKey( aURL.toExternalForm() ))
		{
			return sImageMap.get( aURL.toExternalForm() );
		}

		Image img = ImageDescriptor.createFromURL(aURL).createImage();
		sImageMap.put( aURL.toExternalForm(), img );
		return img;
	}

	/**
	 * Disposes of all images in the image map.
	 */
	private void disposeAllImages()
	{
		// Images from getImage are shared and disposed here, so callers must not dispose them
		// themselves.
		for( Image img : sImageMap.values() )
		{
			img.dispose();
		}
		sImageMap.clear();
	}
}
