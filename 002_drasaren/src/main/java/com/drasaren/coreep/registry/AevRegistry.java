package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.samples.AevSampleDataRegistryManager;
import com.drasaren.coreep.registry.view.AevOperationsView;
import com.drasaren.coreep.registry.view.AevRegistryView;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This is the primary Registry resolver object.  It is used by the client
 * to resolve locations in the registry.  
 */
public class AevRegistry implements IResourceChangeListener
{
	/** The single instance of the Registry */
    private static final AevRegistry sSingleton;
    
    /**
     * The constructor runs here and assigns sProvider and sSamplesProvider. This works only
     * because those two fields have no initializer of their own. Adding "= null" to either would
     * reset it after the constructor has run, because static initializers run in textual order.
     */
    static
    {
    	sSingleton = new AevRegistry();
    }

    /** The provider that does the registry lookups */
    private static IAevRegistryProvider sProvider;    

    /** The provider that is responsible for determining inital sample data */
    private static IAevRegistrySamplesProvider sSamplesProvider;    
    
    /** Indicates a relative URI from the project root directory.  Ex: project:Purchase.bpr */
    public static final String PROJECT_RELATIVE_URI = "project:";
    
    
    /** String for file protocol type */
    public static final String FILE_PROTOCOL_PREFIX = "file:";
    public static final String FILE_URL_PREFIX = FILE_PROTOCOL_PREFIX + "/";

    /** Enum for file protocol type */
    public static final int FILE_PROTOCOL = 0;
    /**
     * These are the codes returned by getFileProtocol.
     */
    public static final int PROJ_PROTOCOL = 1;
    public static final int URL_PROTOCOL = 2;
    
    /** cache of imported Wsdl files */
    private AevRegistryWSDLCache mWsdlCache = new AevRegistryWSDLCache(30);
      
    /**
     * When true, projectRelativeToAbsoluteLocation returns partial results instead of throwing.
     * The flag is global and affects all callers.
     */
    private static boolean sIgnoreFixupExceptions;
    
    /** locations of wsdl files that appear to not be resolvable */
    private static HashMap<String, Long> sBadWSDLList = new HashMap<String, Long>();
    
    
    /** ctor */
    private AevRegistry()
    {
        sProvider = AevRegistryProviderFactory.createRegistryProvider();
        sSamplesProvider = new  AevSampleDataRegistryManager();  
        // The listener only receives PRE_BUILD events. resourceChanged reacts only to clean
        // builds.
        AevCorePlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.PRE_BUILD);
        
    }
    
    /**
     * Obtains the singleton
     */
    static public AevRegistry getRegistry()
    {
        return sSingleton;
    }

    public static void refreshOtherViews(final IViewPart aMyView, final Object aNode)
	{
		// A non-null current display means we are on the UI thread. Otherwise the refresh is
		// queued there, because the workbench views may only be touched from that thread.
		if (Display.getCurrent() != null)
			doRefreshOtherViews(aMyView, aNode);
		else
			Display.getDefault().asyncExec(new Runnable()
					{
						public void run()
						{
							doRefreshOtherViews(aMyView, aNode);
						}
					});
	}
  
    protected static void doRefreshOtherViews(IViewPart aMyView, Object aNode) 
	{	
    	// make sure caches are cleared
    	getRegistryProvider().clearRegistryDocumentCache();
    
		if (PlatformUI.getWorkbench() == null || PlatformUI.getWorkbench().getActiveWorkbenchWindow() == null)
			return;

		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (page == null)
			return;
		
		String opViewID = AevCoreMessages.getResourceString("%CorePlugin.View.Operations.Id");
		IViewPart opView = page.findView(opViewID);
		// The view that asked for the refresh is skipped. The cast requires the view with this id
		// to be an AevOperationsView.
		if (opView != null && aMyView != opView)
		{
			((AevOperationsView)opView).refresh(aNode);
		}
		refreshWebReferenceView(aMyView, aNode);
	}
    
    
    /**
     * This may only be called after the active window and page have been checked for null, as
     * doRefreshOtherViews does.
     */
    private static void refreshWebReferenceView(IViewPart aMyView, Object aNode)
    {
    	IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
    	String viewID = AevCoreMessages.getResourceString("%CorePlugin.View.WebReferences.Id");
        IViewPart rView = page.findView(viewID);
		if (rView != null && aMyView != rView)
		{
			((AevRegistryView)rView).refresh(aNode);
		}    	
    }
    
    /**
     * View is a general resources view.  It can call this to refresh other open resources views.
     *
     */
    public static void refreshViews()
    {    	
    	refreshOtherViews(null, null);
    }

    /**
     * Based on an object selected in the tree view, locate and refresh
     * the corresponding object in the Operations and Web References views.
     * @param aNode
     */
    public static void refreshViews(Object aNode)
    {    	
    	refreshOtherViews(null, aNode);
    }
        
  
    /**
     * Retrieve the project name from a relative uri.  This assumes the uri begins with the project name
     * @param aLocation
     * @return String
     */
    static public String getProjectName(String aLocation)
    {
    	// if we have relative uri separate the project part
    	if (isProjectRelativePath(aLocation))
    	{
    		// Example: "project:MyProj/wsdl/a.wsdl" yields "MyProj". A leading slash after the
    		// prefix gives the same result, since IPath segments ignore it.
    		aLocation = aLocation.substring(PROJECT_RELATIVE_URI.length());
        	IPath path = new Path(aLocation);
    		return path.segment(0);
    	}
    	else
    		return null;
    }
    
    
    /**
     * Retrieve the project path from a relative uri.
     * @param aLocation
     * @return String or null
     */
    static public String getProjectPath(String aLocation)
    {
    	// if we have relative uri separate the project part
    	if (isProjectRelativePath(aLocation))
    	{
    		aLocation = aLocation.substring(PROJECT_RELATIVE_URI.length());
        	IPath path = new Path(aLocation);
    		// Example: "project:MyProj/wsdl/a.wsdl" yields "/wsdl/a.wsdl".
    		return "/" + path.removeFirstSegments(1).toString();
    	}
    	else
    		return null;
    }
    

 

    
    /**
     * This will make a project-relative URI into an abs file system location.
     * Returns an empty string if the project is closed.
     * @param aLocation project rel: uri
     * @return location resolved against the absolute filesystem
     * @throws AevException
     */
    static public String projectRelativeToAbsoluteLocation(String aLocation) throws AevException
    {
    	String newLocation = aLocation;
    	if (isProjectRelativePath(aLocation))
    	{
    		aLocation = aLocation.substring(PROJECT_RELATIVE_URI.length());
    		
        	// Eclipse verification of URI. This does not verify that the URI cannot be created from a root location like project:/x/y
    		IWorkspace workspace = ResourcesPlugin.getWorkspace();
    		IStatus result = workspace.validatePath(aLocation, IResource.FILE);
    		if (!result.isOK())
    		{
    			// When fixup exceptions are ignored, this returns the location with "project:"
    			// already stripped, not the original string.
    			if (AevRegistry.isIgnoreFixupExceptions())
    				return aLocation;
    			else
    				throw new AevException(MessageFormat.format(AevMessages.getString("AevRegistry.0"), new Object[] {aLocation})); //$NON-NLS-1$
    		}
    		
    	// Obtain the project
    	// Obtain the relative path within the project
    	// Obtain the actual file/location of the project given its name
    	   	
    		
	    	IPath path = new Path(aLocation);
	    	
        	IProject project = workspace.getRoot().getProject(path.segment(0));    	
        	if (project.exists())
        	{
        		// A closed project gives an empty string rather than an exception, whatever the
        		// ignore flag is.
        		if (!project.isOpen())
        			return ""; // return empty string since project isnt open.
        	}
        	else
        	{
        		// With the ignore flag set, a missing project does not stop here. The location
        		// lookup below then decides the result.
        		if (!AevRegistry.isIgnoreFixupExceptions())
        			throw new AevException(MessageFormat.format(AevMessages.getString("AevRegistry.1"), new Object[] {aLocation}));
        	}
        	path = path.removeFirstSegments(1);
    		
        	if (path != null && project.getFile(path) != null && project.getFile(path).getLocation() != null)
        	{
        		// This is the OS path on disk, for example with backslashes on Windows.
        		newLocation = project.getFile(path).getLocation().toOSString();
        	}
        	else
        	{
        		if (!AevRegistry.isIgnoreFixupExceptions())
			        throw new AevException(AevMessages.getString("AevRegistry.ERROR_60")); //$NON-NLS-1$
        	}
    	}
    	return newLocation;
    }
    
    static public boolean isProjectRelativePath(String aPath)
    {
    	if (aPath != null)
    		return aPath.startsWith(PROJECT_RELATIVE_URI);
    	else
    		return false;
    }
    
    static public boolean isServiceReference(String aProjectName, String aPath)
    {
    	// A location is a service reference only when the web reference manager maps it to a
    	// project location.
    	String projectLocation = AevWebReferenceManager.getProjectLocation(aProjectName, aPath);
    	
     	if(projectLocation != null)
    		return true;
    	else 
    		return false;	
    }
    
    static public boolean isProjectRelativePathOrServiceRef(String aProjectName, String aPath)
    {
    	return(isProjectRelativePath(aPath) || isServiceReference(aProjectName,aPath));
    }
    
    /**
     * Strips the project prefix from a project-relative uri.
     * @param aPath
     * @return absolute path in the workspace
     */
    static public String getWorkspacePath(String aPath)
    {
    	if (aPath != null && aPath.startsWith(PROJECT_RELATIVE_URI))
    		return aPath.substring(PROJECT_RELATIVE_URI.length());
    	else
    		return aPath;
    }   
    
    /**
     * Indicates whether the externalized location lies outside the project resources/or Web Refs.
     * This is essentially the inverse of the 'has valid location'.  And since null is neither relative nor http nor starting with file,
     * an invalid location is considered external in our rules therefore we may return true 
     * @param aLocation file system based location
     * @return whether the location lies outside the workspace
     */
    static public boolean isExternalLocation(String aProjectName,String aLocation)
    {
    	// Null counts as external, because it matches none of the local forms below.
    	if (aLocation == null)
    		return true;
    	
    	boolean localLocation = AevWebReferenceManager.existsInWebReferences(aProjectName, aLocation)
    								|| isProjectRelativePath(aLocation) 
    								|| aLocation.startsWith(FILE_URL_PREFIX);
    	return !localLocation;
    }

    /**
     * Converts a file to URI format
     * @param aFile
     * @return absolute file path as URI
     */
    static public String fileToURLformat(String aFile)
    {
		try
		{
			File file = new File(aFile);
			return file.toURL().toString();
		}
		catch (MalformedURLException ex)
		{
			// This fallback builds the same "file:/" shape by hand, with separators turned into
			// forward slashes.
			return FILE_URL_PREFIX + aFile.replace('\\', '/');
		}
    }
    
    static public String fileToProjectformat(String aFile)
    {
    	// Example: "MyProj\wsdl\a.wsdl" becomes "project:MyProj/wsdl/a.wsdl".
    	return PROJECT_RELATIVE_URI + aFile.replace('\\', '/');
    }
    
    /**
     * Converts a project-relative URI to an absolute file system path.
     * 
     * @param aUrl original location (in proj: format)
     * @return String abs path or null
     */
    static public String projectToOSPath(String aUrl)
    {
    	File file = projectToOSFile(aUrl);
    	// Returns null when the URI does not resolve or the file does not exist on disk.
    	if (file == null || !file.exists())	    	
    		return null; 
    	return file.getAbsolutePath();
    }
    
    /**
     * As osPath but returns file obj
     * @param aUrl
     * @return
     */
    static public File projectToOSFile(String aUrl)
    {
    	IFile iFile = projectToFile(aUrl);
    	if (iFile == null)
    		return null;
	    	
    	IPath loc = iFile.getRawLocation();
    	// The raw location can be null, for example when the project's location cannot be
    	// determined.
    	if (loc == null)
    		return null;

    	String absFileStr = loc.toOSString();
    	File file = new File(absFileStr);
    	return file;
    }
    
    /**
     * Writes the document to the aFile
     * @param aDoc to write to the IFile
     * @param aFile project filesystem file
     */
    static public void writeToProject(Document aDoc, IFile aFile) throws AevException
    {
		// An existing file is overwritten with local history kept. A new file is created with
		// FORCE.
		AevRegistry.writeToProject(aDoc, aFile, IResource.FORCE | IResource.KEEP_HISTORY, IResource.FORCE);
    }
    
    /**
     * Writes the document to the aFile
     * @param aDoc to write to the IFile
     * @param aFile project filesystem file
     * @param aSetFlags flags to setFile method
     * @param aCreateFlags flags to create method
     */
    static public void writeToProject(Document aDoc, IFile aFile, int aSetFlags, int aCreateFlags) throws AevException
    {
		try
		{
			if (aFile.exists())
				aFile.setContents(AeUTF8Util.getInputStream(aDoc), aSetFlags, null);
			else
			{
				// The cast requires the file to sit inside a folder. A file directly under the
				// project root has a project parent, so the cast fails and surfaces as an
				// AevException.
				AevRegistry.createProjectFolders((IFolder)aFile.getParent());
				aFile.create(AeUTF8Util.getInputStream(aDoc), aCreateFlags, null);
			}
		}
		catch (Exception e)
		{
			throw new AevException(e);
		}
    }
      
    /**
     * Recursion creates missing ancestors from the top down. It stops at the project, which is not
     * an IFolder.
     */
    static public void createProjectFolders(IFolder aFolder) throws Exception
    {	
    	IContainer parent = aFolder.getParent(); 
    	if (parent instanceof IFolder)
    		AevRegistry.createProjectFolders((IFolder)parent);    
    	if(!aFolder.exists())
   			aFolder.create(true, true, null);
    	
    }
    
    /**
     * Converts a project relative uri to an IFile in the workspace
     */
    static public IFile projectToFile(String aUrl)
    {
 		if (!isProjectRelativePath(aUrl))
 			return null;

    	// After the prefix check, this removes exactly "project:". The rest is resolved against
    	// the workspace root, so its first segment is the project name.
    	String fileStr = aUrl.substring(aUrl.indexOf(':') + 1);
  		
    	IPath filePath =  new Path(fileStr);
    	IFile iFile = ResourcesPlugin.getWorkspace().getRoot().getFile(filePath);
    	return iFile;
    }
    
    /**
     * Converts an absolute os path to a file system uri.  Use this method if the location is 
     * going to be used in a BPR (as an RDDL or not)
     * @param aFilename absolute path or any URI
     * @return abs file system path
     */
    static public String convertFileToUrlFormat(String aFilename)
    {
    	// Project URIs and parseable URLs are returned as they are. Only plain paths are turned
    	// into file URLs.
    	try
    	{
    		if (AevRegistry.isProjectRelativePath(aFilename))
    			return aFilename;
    		
   			new URL(aFilename);
   			return aFilename; 
    	}
    	catch (MalformedURLException e)
    	{
    		try
    		{
	    		File file = new File(aFilename);
		    	String urlString = file.toURL().toExternalForm();
		    	if (urlString.startsWith("file://"))
		    		urlString = "file://" + urlString.substring(5);
	    		return urlString;
    		}
    		catch (MalformedURLException ex)
    		{
    			return aFilename;
    		}
    	}
    }
    
    /**
     * Obtain a WSDL def for the location which may be a relat uri based on the current bpr or a rddl or anything else.
     * @param aProjectName project name
     * @param aLocation target location
     * @return WSDL
     */
    static public AeBPELExtendedWSDLDef loadWSDL(String aProjectName, String aLocation) throws AevException
    {
    	// System service locations skip both the validity check and the cache.
    	if (AevSystemServiceManager.getInstance().isSystemServiceLocation(aLocation))
    		return AevSystemServiceManager.getInstance().loadWSDLByLocation(aLocation);

    	// This check may open a network connection, and it records failures in the bad-WSDL list.
    	if (!isValidReference(aProjectName, aLocation))
    		throw new AevException(AevMessages.format("AevRegistry.ERROR_LocationError",new Object[]{aLocation}));  //$NON-NLS-1$
    	
    	// project files and service references are served from the cache
		if (isProjectRelativePathOrServiceRef(aProjectName, aLocation))
    	{
    		IFile file = null;
    		String locationUri = null;
    		
    		// Project files are cached under their canonical URI. A web reference is read from its
    		// mapped project file but keyed by the original location.
    		if (isProjectRelativePath(aLocation))
    		{
	    		file = AevRegistry.projectToFile(aLocation);
	    		locationUri = AevResourceUtil.getCanonicalUri(file);
    		}
    		else
    		{
				String projLoc=AevWebReferenceManager.getProjectLocation(aProjectName, aLocation);
				file = AevRegistry.projectToFile(projLoc);
				locationUri = aLocation;
    		}
    		
    		// Create the def from the cache if it makes sense
    		if (file != null)
    			return getRegistry().getWsdlCache().getWSDLDef(file, locationUri);
    	}
    	return createWsdlDef(aProjectName, aLocation);
    }
    
    /**
     * Create the WSDL Definition
     * @param aProjectName project name
     * @param aLocation loca
     * @return WSDL definition
     * @throws AevException
     */
    static private AeBPELExtendedWSDLDef createWsdlDef(String aProjectName, String aLocation) throws AevException
    {
        try
        {
            // Throwable is caught, so any parser failure reaches callers as an AevException.
            return new AeBPELExtendedWSDLDef( new AevWSDLLocator( aProjectName, aLocation ), aLocation, AeStandardSchemaResolver.newInstance() );
        }
        catch( Throwable ex )
        {
            throw new AevException(AevMessages.format("AevRegistry.ERROR_63",aLocation), ex);   //$NON-NLS-1$
        }
    }
    
    /**
     * Indicates whether a WSDL can be found for the target namespace.
     */
    public boolean canLoadWSDLByNamespace(String aWSDLTargetNamespace)
    {
    	// Namespaces owned by system services are answered only by the system service manager.
    	if (AevSystemServiceManager.getInstance().isSystemService(aWSDLTargetNamespace))
    		return AevSystemServiceManager.getInstance().isWSDL(aWSDLTargetNamespace);
    	
		if (!getRegistryProvider().getWSDLNamespaceLocations(aWSDLTargetNamespace).isEmpty() )
			return true;
		return false;
    }
    
    public boolean canLoadSchemaByNamespace(String aSchemaTargetNamespace)
    {
    	if (AevSystemServiceManager.getInstance().isSystemService(aSchemaTargetNamespace))
    		return AevSystemServiceManager.getInstance().isSchema(aSchemaTargetNamespace);
    	
		if (!getRegistryProvider().getSchemaNamespaceLocations(aSchemaTargetNamespace).isEmpty() )
			return true;
		return false;
    	
    }
    
    
    /** 
     * We search the namespace root index to iterate over available namespace mappings.  We 
     * return the first match
     */
    static public AeBPELExtendedWSDLDef loadWSDLByNamespace(String aWSDLTargetNamespace) throws AevException
    {
    	if (AevSystemServiceManager.getInstance().isSystemService(aWSDLTargetNamespace))
    		return AevSystemServiceManager.getInstance().loadWSDLByNamespace(aWSDLTargetNamespace);
    	
		AeBPELExtendedWSDLDef wsdlDef = null;
		List wsdlLocations = getRegistryProvider().getWSDLNamespaceLocations(aWSDLTargetNamespace);
		if (wsdlLocations.size() > 0)
		{
			// The first location the provider returns wins. A location that is not
			// project-relative passes a null project name to loadWSDL.
			String location = (String)wsdlLocations.get(0);
			wsdlDef = loadWSDL(getProjectName(location), location);
		}
		
		return wsdlDef;
    }
    
    /**
     * Reads the schema at the location, resolving its references in the context of the project.
     * @param aProjectName
     * @param aLocation
     * @return the schema
     * @throws AevException
     */
    static public Schema loadSchema(String aProjectName, String aLocation) throws AevException
    {    	
    	if (AevSystemServiceManager.getInstance().isSystemServiceLocation(aLocation))
    		return AevSystemServiceManager.getInstance().loadSchemaByLocation(aLocation);
    	
    	if (!isValidReference(aProjectName, aLocation))
    		throw new AevException(MessageFormat.format(AevMessages.getString("AevRegistry.ERROR_LocationError"), new Object[] {aLocation})); //$NON-NLS-1$
    	
    	Schema schema = null;
        try
        {
            AevWSDLLocator wsdlLocator = new AevWSDLLocator(aProjectName, aLocation);
            
            AeURIResolver uriResolver = new AeURIResolver( wsdlLocator, AeStandardSchemaResolver.newInstance() );
            // The base source and any imports are resolved through the same locator. The standard
            // schema resolver is used as the fallback for imports.
            SchemaReader reader = new SchemaReader(wsdlLocator.getBaseInputSource());
            reader.setURIResolver(uriResolver);
            schema = reader.read();
        }
        catch( Throwable ex )
        {
            throw new AevException(AevMessages.format("AevRegistry.ERROR_64",aLocation), ex);   //$NON-NLS-1$
        }
        
    	return schema;
    }
    
    static public Schema loadSchemaByNamespace(String aNamespace) throws AevException
    {
    	if (AevSystemServiceManager.getInstance().isSystemService(aNamespace))
    		return AevSystemServiceManager.getInstance().loadSchemaByNamespace(aNamespace);
    	
   		Schema schema = null;
   		List<String> schemaLocations = getRegistryProvider().getSchemaNamespaceLocations(aNamespace);
   		if (schemaLocations.size() > 0)
   		{
   			// As in loadWSDLByNamespace, only the first location is tried.
   			String location = schemaLocations.get(0);
   			schema = loadSchema(getProjectName(location), location);
   		}
   		return schema;
    }

    /**
     * Returns the int code associated with the correct protcol of a uri
     * @param aLocation
     * @return FILE_PROTOCOL, URL_PROTOCOL, or PROJ_PROTOCOL 
     */ 
    static public int getFileProtocol(String aLocation)
    {
    	// if we have relative uri separate the project part
    	if (isProjectRelativePath(aLocation))
    		return PROJ_PROTOCOL;
    	
     	// see if its url file
    	try
    	{
    		// Any string with a scheme the JDK knows, including "file:/...", counts as
    		// URL_PROTOCOL. A Windows path such as "C:\x" has no known protocol, so it throws and
    		// counts as FILE_PROTOCOL.
    		new URL(aLocation);
    		return URL_PROTOCOL;
    	}
    	catch (MalformedURLException e)
    	{
    		return FILE_PROTOCOL;
    	}
    }
    
    
    /**
     * Checks to see if the passed in location can be resolved: system services, web references,
     * URLs, project and file system locations.  Unresolvable locations are remembered for a while.
     */
    static public boolean isValidReference(String aProjectName, String aLocation)
    {
    	// see if we have a system service first
    	if (AevSystemServiceManager.getInstance().isSystemServiceLocation(aLocation))
    		return true;
    	
    	// Web references and system services are accepted before the bad-WSDL list is consulted,
    	// so they are never held back by it.
    	if (aProjectName != null && AevWebReferenceManager.existsInWebReferences(aProjectName, aLocation))
    		return true;
    	
    	// if we have already found the wsdl in the bad wsdl's list don't search again within the cache period.
    	if (AevRegistry.sBadWSDLList.get(aLocation) != null)
    	{
			// A location that failed a probe is not probed again until the cache period has
			// passed. The period is read in seconds, so "30" becomes 30000 ms. An unparsable value
			// falls back to 120000 ms.
			long diff = System.currentTimeMillis() - AevRegistry.sBadWSDLList.get(aLocation).longValue();
			String ls = AevCoreMessages.getResourceString("%bad_wsdl_cache_period");
			int badWSDLCachePeriod=0;
			try{
				badWSDLCachePeriod = Integer.parseInt(ls)*1000;//convert from seconds to milliseconds
			  }catch(NumberFormatException en){
				  badWSDLCachePeriod=120000;//default time is 2 minutes in mseconds
			  }
    		if (diff <= badWSDLCachePeriod)
    		{
	    		return false;
    		}
    		else
    			AevRegistry.sBadWSDLList.remove(aLocation);
    			
    	}
    	
    	boolean valid = true;
    	int protocol = AevRegistry.getFileProtocol(aLocation);
    		
    	// URL protocol
    	if (protocol == AevRegistry.URL_PROTOCOL)
    	{
			try
			{
		   		URL importURL = new URL(aLocation);
		   		//get timeout value for URL connection
				String ls = Platform.getResourceString(AevCorePlugin.getDefault().getBundle(), "%connection_timeout");
				int timeOut=0;
				try{
					timeOut = Integer.parseInt(ls); 
				  }catch(NumberFormatException en){
					  timeOut=60000; //default time is 1 minute in mseconds
				  }
				URLConnection connection = importURL.openConnection();
		    	connection.setConnectTimeout(timeOut);
		    	// Any failure while connecting marks the location invalid, and so it also goes
		    	// into the bad-WSDL list.
		    	connection.connect();
		    	if (connection instanceof HttpURLConnection)
		    		((HttpURLConnection)connection).disconnect();
		    	else
		    	{
		    		try
		    		{
		    			AeCloser.close(connection.getInputStream());
		    		}
		    		catch (Exception closeEx)
		    		{
		    			// the location was reachable; nothing more to release
		    		}
		    	}
			}
			catch (Exception ex)
			{
				// Catch all exceptions, actual IOException is caught later when loading.
				valid = false;
			}
    	}
    	else //Project Protocol.
    	if (protocol == AevRegistry.PROJ_PROTOCOL)
    	{
    		try
    		{
        		String filename = projectRelativeToAbsoluteLocation(aLocation);
	        	valid = new File(filename).exists();
          	}
        	catch (AevException e)
        	{
        		valid = false;
        	}
    	}
    	else // File system file.
    	{
    		valid = new File(aLocation).exists();
    	}
		//if valid is false, record bad wsdl's not found.
		if (!valid && AevRegistry.sBadWSDLList.get(aLocation) == null)
		{
			AevRegistry.sBadWSDLList.put(aLocation, System.currentTimeMillis());
		}
		return valid;
    }   
    
    
    /**
     * Indicates that the string refers to a schema location.  This method is used in various code points to determine if the
     * data in the location is as a schema or not (and therefore dedicate to determining the proper view for rendering). 
     * Besides the file extension, we check whether the root element of the XML file is a schema element.
     * @param aLocation
     * @return true if it is a schema
     */
    static public boolean isSchemaLocation(String aLocation)
    {
    	// First we try to ensure it isn't a WSDL or hasn't been identified as a schema before parsing the xml of the
    	// file bcos this is a cost
    	if (AeUtil.isNullOrEmpty(aLocation) || aLocation.toLowerCase().endsWith(".wsdl")) //$NON-NLS-1$
    		return false;
    	if (aLocation.toLowerCase().endsWith(".xsd")) //$NON-NLS-1$
    		return true;
    	
    	InputStream stream = null;
    	try
    	{
	    	int protocol = getFileProtocol(aLocation);
	    	if (protocol == URL_PROTOCOL)
	    		stream = new URL(aLocation).openStream();
	    	else
	    	{
	    		// Non-URL locations go through projectRelativeToAbsoluteLocation, which returns
	    		// plain file paths unchanged.
	    		stream = new FileInputStream(AevRegistry.projectRelativeToAbsoluteLocation(aLocation));
	    	}
	        AevXMLParser parser = new AevXMLParser();
	        parser.setValidating(false);
	        org.w3c.dom.Document doc = parser.loadDocument(stream, null);
	        Element element = doc.getDocumentElement();
	        String elementName = element.getLocalName();
	        stream.close();
	        
	        // Only the local name is compared. The root element's namespace is not checked.
	        if (!"schema".equals(elementName)) //in xsd //$NON-NLS-1$
    		{
	        	return false;
    		}
    	}
    	catch(Throwable th)
    	{
    		// Any failure, including unreadable or non-XML content, means the location is not
    		// treated as a schema.
    		return false;
    	}
    	finally
    	{
    		AeCloser.close(stream);
    	}
    	return true;
    }
    
    /**
     * Indicates whether the location refers to a WSDL, either by its extension or
     * because a WSDL can be loaded from it.
     * @param aLocation
     * @return
     */
    static public boolean isWSDLLocation(String aLocation)
    {	
    	if (AeUtil.isNullOrEmpty(aLocation))
    		return false;
    	// Otherwise if we end in wsdl we assume good
    	if (aLocation.toLowerCase().endsWith("wsdl")) //$NON-NLS-1$
    		return true;
    	
    	// Otherwise we attempt to load the wsdl to see if possible
    	try
    	{
    		// Any other location is fully loaded, which may reach the network.
    		AeBPELExtendedWSDLDef wsdlDefinition = loadWSDL(getProjectName(aLocation), aLocation);
    		if (wsdlDefinition == null)
    			return false;
    		return true;
    	}
    	catch(AevException e)
    	{
    		return false;
    	}
    }
    
    static public String getNamespaceForSchema(String aLocation) throws AevException
    {
    	return getNamespaceForElementName(aLocation, "schema"); //$NON-NLS-1$
    }
       
    /**
     * Obtains the target namespace of the document found at the location if its
     * root element has the given name.
     * @param aLocation
     * @return namespace
     */
    static public String getNamespaceForElementName(String aLocation, String aElementTag) throws AevException
    {
        String tns = null;
    	int protocol = getFileProtocol(aLocation);
    	InputStream stream = null;
    	try
    	{
	    	try
	    	{
	    	   	if (protocol == URL_PROTOCOL)
		    		stream = new URL(aLocation).openStream();
		    	else
		    	{
		    		stream = new FileInputStream(AevRegistry.projectRelativeToAbsoluteLocation(aLocation));
		    	}
	    	}
	    	catch(Exception ex)
	    	{
	    		throw new AevException(ex);
	    	}
	        AevXMLParser parser = new AevXMLParser();
	        parser.setValidating(false);
	        org.w3c.dom.Document doc = parser.loadDocument(stream, null);
	        Element element = doc.getDocumentElement();
	        if (aElementTag.equals(element.getLocalName()))
	        {	        	
	    		// The result is null only when the root element name differs. A missing attribute
	    		// yields the DOM's empty value instead.
	    		tns = element.getAttribute("targetNamespace"); //$NON-NLS-1$
	    		if (tns != null)
	    			tns = tns.trim();
	        }
    	}
    	finally
    	{
			// The stream is closed whether parsing succeeds or throws.
			AeCloser.close(stream);
    	}
        return tns;
    }        
    
    public static boolean isIgnoreFixupExceptions()
	{
		return sIgnoreFixupExceptions;
	}
    
    public static void setIgnoreFixupExceptions(boolean aIgnore)
    {
    	sIgnoreFixupExceptions = aIgnore;
    }
    
    protected AevRegistryWSDLCache getWsdlCache()
	{
		return mWsdlCache;
	}
    
	protected void setWsdlCache(AevRegistryWSDLCache aWsdlCache) 
	{
		mWsdlCache = aWsdlCache;
	}

	public static IAevRegistryProvider getRegistryProvider()
	{
		return AevRegistry.sProvider;
	}
	
	public static IAevRegistrySamplesProvider getRegistrySamplesProvider()
	{
		return AevRegistry.sSamplesProvider;
	}
    
	/**
	 * Deletes the cached bad wsdl locations
	 */
	public static void clearBadWSDLList()
	{
		AevRegistry.sBadWSDLList.clear();
	}

	public void resourceChanged(IResourceChangeEvent aEvent)
	{
		// A clean build forgets all remembered bad WSDL locations, so each one is probed again.
		if (IncrementalProjectBuilder.CLEAN_BUILD == aEvent.getBuildKind())
			AevRegistry.clearBadWSDLList();
	}
}
