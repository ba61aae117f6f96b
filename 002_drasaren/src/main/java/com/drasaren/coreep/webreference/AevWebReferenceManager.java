/*
 * Caches one web reference catalog per project name in a static map, loading it on first request
 * from index.xml in the project's ".servicereferences" folder. It resolves logical locations to
 * files in that folder, and project paths back to logical locations. Saving and refreshing notify
 * registered change listeners with the project name. getWebReferenceCatalog, save and refresh
 * synchronize on the class, and the lookup methods obtain their catalog through
 * getWebReferenceCatalog.
 */
package com.drasaren.coreep.webreference;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ListenerList;

public class AevWebReferenceManager 
{
    public static final String WEB_REFERENCE_FOLDER_NAME = ".servicereferences"; //$NON-NLS-1$
    public static final String WEB_REFERENCE_FOLDER = "/" + WEB_REFERENCE_FOLDER_NAME + "/"; //$NON-NLS-1$ //$NON-NLS-2$
    public static final String WEB_REFERENCES_FILENAME = "index.xml"; //$NON-NLS-1$

    /**
     * Maps project name to catalog; a null value left by refresh counts as not loaded.
     */
    private static Map sProjectMap = new HashMap();
    private static ListenerList sListeners = new ListenerList();
    
    public static synchronized AevWebReferenceCatalog getWebReferenceCatalog(String aProjectName)
    {
    	if (aProjectName == null) return null;
    	
        AevWebReferenceCatalog cat = (AevWebReferenceCatalog)sProjectMap.get(aProjectName);
        // A missing or closed project gets an empty catalog that is still cached, so it is not
        // reloaded when the project opens until refreshWebReferenceCatalog runs.
        if (cat == null)
        {
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
            if (project.exists() && project.isOpen())
            {
                cat = new AevWebReferenceCatalog(project.getFile(WEB_REFERENCE_FOLDER + WEB_REFERENCES_FILENAME));
            }
            else
            {
                cat = new AevWebReferenceCatalog();
            }
            sProjectMap.put(aProjectName,cat);
        }
        return cat;
    }
    
    public static synchronized void saveWebReferenceCatalog(String aProjectName)
    {
        // Loads the catalog first if it is not cached. Listeners fire only for an existing open
        // project, and they fire even when the save failed, because save logs its errors instead
        // of throwing.
        AevWebReferenceCatalog cat=getWebReferenceCatalog(aProjectName);
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
        if (project.exists() && project.isOpen())
        {
            cat.save(project.getFile(WEB_REFERENCE_FOLDER + WEB_REFERENCES_FILENAME));
            fireListeners(aProjectName);
        }
    }

    public static synchronized void refreshWebReferenceCatalog(String aProjectName)
    {
        // Stores null instead of removing the key; the next getWebReferenceCatalog treats null as
        // absent and reloads from disk.
        sProjectMap.put(aProjectName, null);
        fireListeners(aProjectName);
    }
    
    public static InputStream getInputStream(String aProjectName, String aLocation) throws AevException
    {
        // Returns null when the location is not in the catalog or the project is closed. A file
        // missing on disk surfaces as an AevException wrapping the CoreException. The caller must
        // close the returned stream.
        IFile file = getFile(aProjectName,aLocation);
        if (file != null)
        {
            try
            {
                return file.getContents(true);
            }
            catch(CoreException ex)
            {
                throw new AevException(ex);
            }
        }
        return null;
    }

    public static IFile getFile(String aProjectName, String aLocation)
    {
    	if (aProjectName == null) return null;
    	
    	// Get the catalog
    	AevWebReferenceCatalog cat=getWebReferenceCatalog(aProjectName);
    	
    	// Resolve the physical location
    	String physicalLocation=cat.getPhysicalLocation(aLocation);
    	
        if (physicalLocation != null)
        {
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
            if (project.exists() && project.isOpen())
            {
                // Example: an item "a.wsdl" in group "wsdl" resolves to
                // "/.servicereferences/wsdl/a.wsdl". The file is returned without checking that it
                // exists.
                return project.getFile(WEB_REFERENCE_FOLDER + physicalLocation);
            }
        }
        return null;
    }
    
    public static String getProjectLocation(String aProjectName, String aLocation)
    {
        IFile file = getFile(aProjectName,aLocation);
        if (file != null)
            return AevResourceUtil.getCanonicalUri(file);
        return null;
    }
    
    /**
     * Checks if a file exists in the web references dir.
     * 
     * @return true if the referenced file exists
     */
    public static boolean existsInWebReferences(String aProjectName, String aLocation)
    {
    	// Resolves the location the same way as getFile, but reports whether the file exists;
    	// returns false for a null project, an unknown location or a closed project.
    	if (aProjectName == null) return false;
    	
    	// Get the catalog
    	AevWebReferenceCatalog cat=getWebReferenceCatalog(aProjectName);
    	
    	// Resolve the physical location
    	String physicalLocation=cat.getPhysicalLocation(aLocation);
    	
        if (physicalLocation != null)
        {
            IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(aProjectName);
            if (project.exists() && project.isOpen())
            {
                IFile file = project.getFile(WEB_REFERENCE_FOLDER + physicalLocation);
                
                // Tests the existence of the file.
                return file.exists();
            }
        }
        return false;
    }
    
    /**
     * Gets the logical location for the project paths found in web references dir.
     * 
     * @return the logical location
     */
    public static String getWebReferenceLogicalLocation(String aProjectLocation)
    {
        // Works in reverse of getFile: a project path "/.servicereferences/wsdl/a.wsdl" is
        // stripped to "wsdl/a.wsdl" and looked up. A path that is not project-relative, lies
        // outside the folder, or is unknown is returned unchanged.
        if (AevRegistry.isProjectRelativePath(aProjectLocation))
        {
            // Get the location infos.
            String projectName = AevRegistry.getProjectName(aProjectLocation);
            String projectPath = AevRegistry.getProjectPath(aProjectLocation);
                
            // Gets the physical location.
            if (projectPath.startsWith(WEB_REFERENCE_FOLDER))
            {
                String physicalLocation = projectPath.substring(WEB_REFERENCE_FOLDER.length());
                String logicalLocation = AevWebReferenceManager.getWebReferenceCatalog(projectName).getLogicalLocation(physicalLocation);
                if (logicalLocation != null) 
                {
                    return logicalLocation;
                }
            }
        }
        return aProjectLocation;
    }
    
    public static synchronized void addCatalogChangeListener(IAevWebReferenceCatalogChangeListener aChangeListener)
    {
        sListeners.add(aChangeListener);
    }
    
    public static synchronized void removeCatalogChangeListener(IAevWebReferenceCatalogChangeListener aChangeListener)
    {
        sListeners.remove(aChangeListener);
    }
    
    protected static void fireListeners(String aProjectName)
    {
        // getListeners returns a snapshot array, so a listener can add or remove listeners while
        // notifications are running. When called from save or refresh, listeners run while the
        // class lock is held.
        Object[] listeners = sListeners.getListeners();
        for (int i = 0; i < listeners.length; i++)
        {
            ((IAevWebReferenceCatalogChangeListener)listeners[i]).catalogChanged(aProjectName);            
        }
        
    }
}
