package com.drasaren.coreep.webreference.wizard;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.webreference.AevWebReferenceCatalog;
import com.drasaren.coreep.webreference.AevWebReferenceItem;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.coreep.webreference.AevWebReferenceServiceGroup;
import com.drasaren.coreep.xml.AevXMLParser;
import com.ibm.wsdl.ImportImpl;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Shell;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Helper class to locate and import WSDL and Schema files. This class validates
 * the original file and then parses it to get imports. Any imports that are found
 * are added to the file set. Once all of the files are validated, 
 * the files are then imported.
 */
public class AevImportWebReferenceHelper
{
   /** WSDL file extension */
   public static final String WSDL_EXTENSION = "wsdl"; //$NON-NLS-1$
   /** schema file extension */
   public static final String SCHEMA_EXTENSION = "xsd"; //$NON-NLS-1$
   
   /** parser used for loading schema files */
   private final AevXMLParser XML_PARSER = new AevXMLParser();
   /** set of files (AevWebReferenceItem) to be imported */
   private Set mFileSet = new HashSet();
   /** set of missing files (simple strings) that are missing */ 
   private Set mMissingFileSet = new HashSet();
   /** set of files (simple strings) that had processing errors */ 
   private Set mProcessingErrorFileSet = new HashSet();
   /** name of the project to import files to */
   private String mProjectName;
   /** set to true if the contents are formatted for display */
   private boolean mFormat;
   
   /**
    * True if formatted, false if contents are left unchanged
    */
   public boolean isFormat()
   {
      return mFormat;
   }

   /**
    * Setter for the format flag
    * @param aFormat
    */
   public void setFormat(boolean aFormat)
   {
      mFormat = aFormat;
   }

   /**
    * Ctor
    * @param aProjectName name of project to import files to 
    */
   public AevImportWebReferenceHelper(String aProjectName)
   {
      mProjectName = aProjectName;
   }
   
   /**
    * Called to locate all of the files for a given location.
    * @param aLocation
    */
   public void locateFiles(String aLocation)
   {
      // A null or empty location is ignored and leaves every set unchanged.
      if (!AeUtil.isNullOrEmpty(aLocation))
      {
         String location = aLocation;
         try
         {
            // Building a URL checks the location. toExternalForm gives the canonical string that
            // is stored as the item's logical location.
            URL url = new URL(aLocation);
            location = url.toExternalForm();
         }
         catch(Exception ex)
         {
            // if we are unable to create a URL for the wsdl location, then
            // we ignore it and it is marked as missing
            getMissingFileSet().add(aLocation);
            // A malformed location is recorded as missing and nothing else is scanned.
            return;
         }
         AevWebReferenceItem item = new AevWebReferenceItem(
               location, null, "http://schemas.xmlsoap.org/wsdl/", true, mFormat); //$NON-NLS-1$
         
         // The root is added before its imports are scanned. An import that leads back to it is
         // then equal to an existing member, add returns false, and it is not processed again.
         getFileSet().add(item);
         
         // add any imports for the loaded WSDL--type=WSDL
         addImportedWSDLForWSDL(item.getLogicalLocation());
         // add any imports for the loaded WSDL--type=Schema
         addImportedSchemasForWSDL(item.getLogicalLocation());
      }
   }
   
   /**
    * Add all imported schemas for the schema represented by aLocation. 
    * Note: any schemas added will be added to the file set and will have
    * their imports located recursively.
    * @param aLocation
    */
   protected void addImportedSchemasForSchema(String aLocation)
   {
      try
      {
         // convert the project relative location to an absolute location
         String locationUri = AevRegistry.projectRelativeToAbsoluteLocation(aLocation);
         InputSource iSource = new InputSource(locationUri);
         Document document = XML_PARSER.loadDocument(iSource, null);
         // get the imports and includes to process recursively
         DOMXPath xpath = new DOMXPath("/xs:schema/xs:import | /xs:schema/xs:include"); //$NON-NLS-1$
         xpath.addNamespace("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
         List nodes = xpath.selectNodes(document);
         for(Iterator iter = nodes.iterator(); iter.hasNext(); )
         {
            Element element = (Element)iter.next();
            // resolve the import url relative to our current location
            String href = element.getAttribute("schemaLocation"); //$NON-NLS-1$
            String absoluteUri = AeUtil.resolveImport(aLocation, href);

            // add the schema to the set
            if (getFileSet().add(new AevWebReferenceItem(absoluteUri, null,
               "http://www.w3.org/2001/XMLSchema", mFormat))) //$NON-NLS-1$
            {
               // recursively process any imports for this URI
               addImportedSchemasForSchema(absoluteUri);
            }
         }
      }
      catch(Exception ex)
      {
         // Any failure records this schema as a processing error. Items already added for it stay
         // in the file set.
         getProcessingErrorFileSet().add(aLocation);
         AevException.logError(ex);
      }
   }
   
   /**
    * Add all imports (WSDL and Schema) that we find for the WSDL file specified
    * by aLocation. Note that all WSDLs found are recursively processed to add
    * their imports.
    * @param aLocation loaded WSDL
    */
   protected void addImportedWSDLForWSDL(String aLocation)
   {
      try
      {
         // WSDL4J returns the imports as a map from namespace to a list of imports, so two loops
         // are needed to visit each import.
         AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(null, aLocation);
 
         // iterate through the imports
         Map imports = def.getWSDLDef().getImports();
         for(Iterator iter = imports.entrySet().iterator(); iter.hasNext(); )
         {
            Map.Entry entry = (Map.Entry)iter.next();
            List list = (List)entry.getValue();
            for(Iterator importIter = list.iterator(); importIter.hasNext(); )
            {
               // resolve the import URL relative to our current WSDL location
               ImportImpl importImpl = (ImportImpl)importIter.next();
               // Relative import locations resolve against the importing WSDL, not the root one.
               String location = AeUtil.resolveImport(aLocation, importImpl.getLocationURI());
               // if the location was not already in our set, then we process it
               if (getFileSet().add(new AevWebReferenceItem(
                     location, null, "http://schemas.xmlsoap.org/wsdl/", mFormat))) //$NON-NLS-1$
               {
                  // recursively process the imports in this new WSDL
                  addImportedWSDLForWSDL(location);
                  addImportedSchemasForWSDL(location);
               }
            }
         }
      }
      catch(Exception ex)
      {
         // Failures are caught at each level of the recursion, so one bad nested WSDL does not
         // stop its siblings from being processed.
         getProcessingErrorFileSet().add(aLocation);
         AevException.logError(ex);
      }
   }
   /**
    * Add all of the schema imports for the existing WSDL at aLocation.
    * @param aLocation
    */
   protected void addImportedSchemasForWSDL(String aLocation)
   {
      try
      {
         AeBPELExtendedWSDLDef def = AevRegistry.loadWSDL(null, aLocation);

         Iterator iter = def.getSchemaReferences().iterator();
         while(iter.hasNext())
         {
            // The resolved location is compared with aLocation so that a WSDL whose inline schema
            // points back at the WSDL itself is not added as a schema.
            String loc = iter.next().toString();
            loc = AeUtil.resolveImport(aLocation, loc);
            // don't add any self imports
            if (!AeUtil.compareObjects(aLocation, loc))
            {
               // Schemas found here are added but are not scanned for their own imports.
               getFileSet().add(new AevWebReferenceItem(loc, null,
                     "http://www.w3.org/2001/XMLSchema", mFormat)); //$NON-NLS-1$
            }
         }
         
      }
      catch(AevException ex)
      {
         // Only AevException is caught here, and it is only logged. The location is not added to
         // the processing-error set, and other exceptions reach the caller.
         AevException.logError(ex);
      }
   }
   /**
    * Imports the file set to the project indicated by the project name.
    * <p>
    * Note:<br>
    * Files will be imported to .servicereferences/aServiceGroupName/ folder under
    * the project. Items already in the service group have their files updated,
    * new items whose file name is taken get a numbered file name.
    * @param aServiceGroupName service group to create/append the files to. This will
    *  define a directory under .servicereferences. Note that this name will be
    *  converted to a "safe" name. 
    * @param aProgressMonitor
    */
   public void importFiles(Shell aShell, String aServiceGroupName, IProgressMonitor aProgressMonitor)
   {
      // This is only a handle. Folder creation below fails if the project does not exist.
      IProject project = AevCorePlugin.getWorkspace().getRoot().getProject(getProjectName());

      // get the existing (if any) service group and catalog
      AevWebReferenceCatalog cat = AevWebReferenceManager.getWebReferenceCatalog(getProjectName());
      AevWebReferenceServiceGroup serviceGroup = cat.findServiceGroup(aServiceGroupName);
      String serviceFolder = createServiceGroupFolderName(aServiceGroupName);
      
      if (serviceGroup == null)
      {
         // A new group is stored in the in-memory catalog before any folder is created. If folder
         // creation fails, the method returns before the catalog is saved.
         serviceGroup = new AevWebReferenceServiceGroup(cat, aServiceGroupName, serviceFolder);
         cat.addServiceGroup(serviceGroup);
      }
      else
      {
         // if the service group exists, then the serviceFolder object will be wrong
         serviceFolder = serviceGroup.getLocation();
      }
      
      IPath webrefFolder = new Path("/.servicereferences/"); //$NON-NLS-1$
      IPath base = webrefFolder.append(serviceFolder);
      // The parent folder must be created first, because creating a folder fails when its parent
      // does not exist.
      if (!createFolder(project, webrefFolder, aProgressMonitor) ||
            !createFolder(project, base, aProgressMonitor))
      {
         return;
      }
      
      // import the files
      for(Iterator iter = getFileSet().iterator(); iter.hasNext(); )
      {
         AevWebReferenceItem item = (AevWebReferenceItem)iter.next();

         try
         {
            // Matching uses the item's equality. The stored item is the one that carries the
            // physical file name from the earlier import.
            if (serviceGroup.getItemList().contains(item))
            {
               // get the item from the service group so we can override it
               int itemNo = serviceGroup.getItemList().indexOf(item);
               AevWebReferenceItem existingItem = (AevWebReferenceItem)serviceGroup.getItemList().get(itemNo);
                  
               updateFile(project, base, existingItem, aProgressMonitor);
            }
            else
            {
               importFile(project, base, item, aProgressMonitor);
               
               // this does the indexing
               serviceGroup.getItemList().add(item);
               // The item is added only after importFile succeeds, so it already has its physical
               // location.
               cat.addServiceGroupItem(serviceGroup, item);
            }
         }
         catch(Exception ex)
         {
            // A failed item is moved from the file set to the missing set. Removal goes through
            // the iterator so the loop can continue.
            getMissingFileSet().add(item.getLogicalLocation());
            iter.remove();
         }
      }
      
      // save the service group ref catalog to disk
      AevWebReferenceManager.saveWebReferenceCatalog(getProjectName());
   }
   
   /**
    * Imports aItem to aProject using aBase directory. Each time a file is imported, 
    * check to see if it exists before importing it. If it does, the next sequence number is
    * attached to the file name.
    * @param aProject project to import to
    * @param aBase container to import to
    * @param aItem web reference info about file
    * @param aProgressMonitor for updates
    * @throws Exception
    */
   protected void importFile(IProject aProject, IPath aBase, AevWebReferenceItem aItem, IProgressMonitor aProgressMonitor) throws Exception
   {
      URL url = new URL(aItem.getLogicalLocation());
      // get the filename from the URL that the user gave us--this is the physical file name
      String physicalLoc = new Path( url.getPath()).lastSegment();
      IPath path = new Path( physicalLoc );

      // make sure that the WSDL or schema files have correct extensions
      if (aItem.isWsdlEntry())
      {
         if (!WSDL_EXTENSION.equals(path.getFileExtension()))
         {
            physicalLoc = physicalLoc + "." + WSDL_EXTENSION; //$NON-NLS-1$
         }
      }
      else if (aItem.isSchemaEntry())
      {
         if (!SCHEMA_EXTENSION.equals(path.getFileExtension()))
         {
            physicalLoc = physicalLoc + "." + SCHEMA_EXTENSION; //$NON-NLS-1$
         }
      }
      
      IFile file = aProject.getFile(aBase.append(physicalLoc));

      // find an unused filename   
      if (file.exists())
      {
         String baseName = file.getName();
         // The dot must be past index 0, so a name like ".xsd" keeps its whole text as the base.
         if (baseName.lastIndexOf('.') > 0)
            baseName = baseName.substring(0, baseName.lastIndexOf('.'));
         int i = 1;
         // The first free numbered name is used. If Foo.wsdl exists, the name tries Foo1.wsdl,
         // then Foo2.wsdl, and so on.
         while(file.exists())
         {
            physicalLoc = baseName + i + "." + AeUtil.getSafeString( file.getFileExtension() ); //$NON-NLS-1$
            file = aProject.getFile(aBase.append(physicalLoc));
            i++;
         }
      }      
      
      InputStream stream = url.openStream();
      InputStream urlStream = stream;
      try
      {
         if (aItem.isFormatted())
            stream = AevWebReferenceItem.formatXMLContent(stream);
         file.create(stream, true, aProgressMonitor);
         // Imported files are kept read-only. updateFile clears the flag before it rewrites a file.
         setReadonly(file, true);
      }
      finally
      {
         AeCloser.close(stream);
         AeCloser.close(urlStream);
      }
      // The physical location is set only after the file is written, so a failed import leaves it
      // unset.
      aItem.setPhysicalLocation(physicalLoc);
   }
   
   /**
    * Updates aItem in the service group folder for aProject using aBase.
    * @param aProject project to import to
    * @param aBase container to import to
    * @param aItem updates web reference info about file
    * @param aProgressMonitor for updates
    * @throws Exception
    */
   protected void updateFile(IProject aProject, IPath aBase, AevWebReferenceItem aItem, 
         IProgressMonitor aProgressMonitor) throws Exception
   {
      URL url = new URL(aItem.getLogicalLocation());
      // The earlier physical name is reused so that references to the file stay valid.
      String physicalLoc = aItem.getPhysicalLocation();
      InputStream stream = url.openStream();
      try
      {
         IFile file = aProject.getFile( aBase.append(physicalLoc) );
         if (file.exists())
         {
            // Read-only is cleared first, because writing to a read-only file fails.
            setReadonly(file, false);
            // Content is written exactly as fetched. The item's format flag is not applied on update.
            file.setContents( stream, true, true, aProgressMonitor );
            setReadonly(file, true);
         }
         else
         {
            // This recreates a file that was deleted from the workspace since the last import.
            file.create( stream, true, aProgressMonitor );
            setReadonly(file, true);
         }
      }
      finally
      {
         AeCloser.close(stream);
      }
   }
   
   /**
    * Set the read-only attribute of a file
    * @param file
    * @param aReadonly
    */
   protected void setReadonly(IFile file, boolean aReadonly)
   {
      try
      {
         // Errors are only logged, so a failed attribute change never aborts the import.
         ResourceAttributes resAttrs = file.getResourceAttributes();
         resAttrs.setReadOnly(aReadonly);
         file.setResourceAttributes(resAttrs);
      }
      catch(Exception ex)
      {
         AevException.logError(ex);
      }
   }
   
   /**
    * Creates a folder in the project for the folder path that is passed in. If an error
    * occurs, it is logged to the error log and the user is notified via a dialog.
    * @param aProject to add folder to
    * @param aFolderPath name of new folder
    * @param aProgressMonitor for updates
    */
   protected boolean createFolder(IProject aProject, IPath aFolderPath, IProgressMonitor aProgressMonitor)
   {
      IFolder folder = aProject.getFolder( aFolderPath );
      // An existing folder counts as success, so repeated imports into the same group work.
      if (!folder.exists())
      {
         try
         {
            folder.create( true, true, aProgressMonitor );
         }
         catch (CoreException e)
         {
            AevException.logAndDisplayError(e, 
                  AevMessages.getString("AevImportWebReferenceHelper.IMPORT_ERROR"),  //$NON-NLS-1$
                  AevMessages.format("AevImportWebReferenceHelper.ERROR_CREATING_FOLDER",  //$NON-NLS-1$
                        aFolderPath.toString()));
            // The user has already been shown a dialog, so the caller just stops.
            return false;
         }
      }
      return true;
   }
   
   /**
    * Takes the location url for the WSDL import and creates a service group name,
    * which is used in the catalog to match multiple import files.
    * @param aLocationUrl
    * @throws MalformedURLException
    */
   protected static String createServiceGroupName(String aLocationUrl) throws MalformedURLException
   {
      // Throws MalformedURLException for a malformed location. The page relies on this to validate
      // the URL.
      URL url = new URL(aLocationUrl);
      String host = AeUtil.getSafeString(url.getHost());
      Path path = new Path(url.getPath());
      String filename = AeUtil.getSafeString(path.lastSegment());
      // The host and last path segment go into the group name. A missing host or segment is passed
      // through getSafeString before formatting.
      return AevMessages.format("AevImportWebReferenceHelper.ServiceGroupFormat", new Object[] {host, filename}); //$NON-NLS-1$
   }
   
   /**
    * Takes the service group name and creates a folder name from it.
    * @param aServiceGroup
    */
   protected static String createServiceGroupFolderName(String aServiceGroup)
   {
      // Colons, spaces, slashes, backslashes and question marks each become an underscore.
      // Example: "a b/c:d?" gives "a_b_c_d_".
      return aServiceGroup.replaceAll(":| |/|\\\\|\\?", "_"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the set of files (AevWebReferenceItem) to be imported.
    */
   public Set getFileSet()
   {
      // This returns the live set. importFiles removes failed items from it, and callers can read
      // the remaining items afterwards.
      return mFileSet;
   }

   /**
    * Set of strings that refers to the URLs that were missing.
    */
   public Set getMissingFileSet()
   {
      return mMissingFileSet;
   }
   
   /**
    * Project name
    */
   public String getProjectName()
   {
      return mProjectName;
   }

   /**
    * Set of strings that refers to the URLs that had processing errors.
    */
   protected Set getProcessingErrorFileSet()
   {
      return mProcessingErrorFileSet;
   }
}
