package com.drasaren.bpep.deploy.model;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.xml.AevXMLParser;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeDoXslTransformUriVisitor;
import org.talrivio.rt.bpel.def.visitors.AeGetCatalogResourceUriVisitor;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.util.AeFilteredIterator;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the the file set to be contained in the
 * b.p. archive. 
 */
public class AevBPRFileSet implements IAevBPRFileSet
{
   /** Set of file entries. */
   private Collection<AevBPRFileEntry> mFileSet;
   /** Set of java output directories */
   private Collection<AevBPRJavaOutputDirectoryEntry> mJavaOutputDirectories;
   /** Set of missing files. */
   private Collection<String> mMissingFileSet;
   /** the BPEL archive location */
   private static final String BPEL_ARCHIVE_LOC = "bpel"; //$NON-NLS-1$
   
   /**
    * Ctor builds the bpr file set from the file system.
    * 
    * @param aPDDFiles the List of deployment descriptor paths to be parsed
    * @param aMonitor Progress Monitor
    * @throws AevException
    */
   public AevBPRFileSet(IPath[] aPDDFiles, IProgressMonitor aMonitor) throws AevException
   {
      // A TreeSet orders entries by AevBPRFileEntry.compareTo and drops any entry whose source
      // path is already present. In that case addFileEntry returns false.
      setFileSet(new TreeSet<AevBPRFileEntry>());
      setMissingFileList(new HashSet<String>());
      setJavaOutputDirectories(new HashSet<AevBPRJavaOutputDirectoryEntry>());

      for (int i = 0; i < aPDDFiles.length; i++)
      {
         // The extension match ignores case. Paths with any other extension add nothing but still
         // count one unit on the monitor.
         if ("pdd".equalsIgnoreCase( aPDDFiles[i].getFileExtension())) //$NON-NLS-1$
         {
            generateFileListForPDD(aPDDFiles[i]);
         }
         else if ("pdef".equalsIgnoreCase( aPDDFiles[i].getFileExtension())) //$NON-NLS-1$
         {
            generateFileListForPDef(aPDDFiles[i]);
         }

         aMonitor.internalWorked(1);
      }
   }

   /**
    * Iterate over the entire fileset.
    */
   public Iterator iterator()
   {
      return getFileSet().iterator();
   }

   /**
    * Get Iterator of the pdd files.
    */
   public Iterator pddIterator()
   {
      // These filters test the destination extension, ignoring case. An entry with no destination
      // extension is never returned.
      return new AeFilteredFileSetIterator("pdd", getFileSet().iterator()); //$NON-NLS-1$
   }

   /**
    * Get Iterator of the bpel files.
    */
   public Iterator bpelIterator()
   {
      return new AeFilteredFileSetIterator("bpel", getFileSet().iterator()); //$NON-NLS-1$
   }

   /**
    * Get Iterator of the wsdl files.
    */
   public Iterator wsdlIterator()
   {
      return new AeFilteredFileSetIterator("wsdl", getFileSet().iterator()); //$NON-NLS-1$
   }

   /**
    * Get Iterator of the pdef files.
    */
   public Iterator pdefIterator()
   {
      return new AeFilteredFileSetIterator("pdef", getFileSet().iterator()); //$NON-NLS-1$
   }
   
   /**
    * Get Iterator of the xsd files.
    */
   public Iterator xsdIterator()
   {
      return new AeFilteredFileSetIterator("xsd", getFileSet().iterator()); //$NON-NLS-1$
   }
   
   /**
    * Get Iterator of files that are not going to be deployed to the engine.
    * (e.g. eps, xsl, prologue, etc.)
    */
   public Iterator nonDeploymentIterator()
   {
      // Unlike otherIterator, this still returns wsdl and xsd entries. Entries with no destination
      // extension are also returned here, because nothing matches a null type.
      String [] handledTypes = 
      {
         "pdef", //$NON-NLS-1$
         "bpel", //$NON-NLS-1$
         "pdd" //$NON-NLS-1$
      };
      return new AeOtherTypesFilteredFileSetIterator(handledTypes, getFileSet().iterator());
   }

   /**
    * Get Iterator of the other files.
    */
   public Iterator otherIterator()
   {
      String [] handledTypes = 
      {
         "wsdl", //$NON-NLS-1$
         "xsd", //$NON-NLS-1$
         "pdef", //$NON-NLS-1$
         "bpel", //$NON-NLS-1$
         "pdd" //$NON-NLS-1$
      };

      return new AeOtherTypesFilteredFileSetIterator(handledTypes, getFileSet().iterator());
   }
   
   /**
    * Iterator that provides access to all the file entries
    * that DO NOT have the specified types
    */
   private class AeOtherTypesFilteredFileSetIterator extends AeFilteredIterator
   {
      private String [] mTypes;
      
      public AeOtherTypesFilteredFileSetIterator(String [] aTypes, Iterator aIterator)
      {
         super(aIterator);
         mTypes = aTypes;
      }
      /**
       * Overrides method to return whether or not the file entry is
       * not one of the specified types from the constructor.
       */
      protected boolean accept(Object aObject)
      {
         AevBPRFileEntry fileEntry = (AevBPRFileEntry) aObject;
         
         boolean match = true;
         for (int i = 0; i < mTypes.length; i++)
         {
            if ( mTypes[i].equalsIgnoreCase( fileEntry.getType() ) )
            {
               match = false;
               break;
            }
         }
         
         return match;
      }
   }
   
   /**
    * Iterator that provides access to all the file entries
    * that have the specified type.
    */
   private class AeFilteredFileSetIterator extends AeFilteredIterator
   {
      private String mType;
      
      public AeFilteredFileSetIterator(String aType, Iterator aIterator)
      {
         super(aIterator);
         mType = aType;
      }
      
      /**
       * Overrides method to return whether or not the file entry is
       * of the passed in type.
       */
      protected boolean accept(Object aObject)
      {
         AevBPRFileEntry fileEntry = (AevBPRFileEntry) aObject;
         return mType.equalsIgnoreCase( fileEntry.getType() );         
      }
   }

   /**
    * Add a file entry.
    * 
    * @param aFileEntry
    */
   public boolean addFileEntry(AevBPRFileEntry aFileEntry)
   {
      return getFileSet().add( aFileEntry );
   }
   
   /**
    * This method adds both the java output directory and the corresponding temporary
    * jar location to the java output directory.
    * 
    * Assumptions:
    * - They java output directory is a relative path in the workspace
    * - The supplied location goes to a directory within that project
    * 
    * @param aLocation
    */
   public boolean addJavaOutputDirectory(String aLocation)
   {
      String absOutputDirLocation = AevDeployUtil.convertJarPathToOSPath(aLocation);
      String archiveLocation = AevDeployUtil.convertJavaOutputDirPathToArchivePath(aLocation);
      // The quoted braces stay literal and the number has no grouping. For example, with 2
      // directories already held, this gives "${archive.temppath}/__ae__tmp_jar2.jar". The number
      // is taken before the add, so it is the entry's index if the add succeeds.
      String tempJarLocation = MessageFormat.format("$'{'archive.temppath'}'/__ae__tmp_jar{0,number,#}.jar", //$NON-NLS-1$
                                                     Integer.valueOf( getJavaOutputDirectories().size() ) );
      
      AevBPRJavaOutputDirectoryEntry entry = new AevBPRJavaOutputDirectoryEntry(aLocation, tempJarLocation, absOutputDirLocation, archiveLocation);  
      return getJavaOutputDirectories().add(entry);
   }
   
   /**
    * Adds a missing file entry.
    * 
    * @param aLocation
    */
   public void addMissingFile(String aLocation)
   {
      getMissingFileList().add(aLocation);
   }

   /**
    * Generate file list for PDD.
    * 
    * @param aPDDFile
    * @throws AevException 
    */
   private void generateFileListForPDD(IPath aPDDFile) throws AevException
   {
      IResource resource = ResourcesPlugin.getWorkspace().getRoot().getFile(aPDDFile);
      // The first segment of a workspace path is the project name, which is used later to resolve
      // the BPEL and external locations.
      String projectName = aPDDFile.segment(0);
      String src = AevDeployUtil.convertWorkspacePathToOSPath(aPDDFile);
      // Deployment descriptors go under META-INF/pdd/ in the archive, while pdef files go under
      // pdef/.
      String dest = "META-INF/pdd/" + AevDeployUtil.convertWorkspacePathToArchivePath(aPDDFile); //$NON-NLS-1$
      AevBPRFileEntry fileEntry = new AevBPRFileEntry(src, dest, aPDDFile.toString());
      fileEntry.setWorkspaceResource(resource);
      addFileEntry(fileEntry);

      AevDeploymentDescriptor deployDescriptor = loadDeploymentDescriptor(aPDDFile);
      // This is a new set, so the references added below from the BPEL do not change the
      // descriptor's own collection. It also merges equal references.
      Set webReferences = new HashSet(deployDescriptor.getWebReferences());

      // Add BPEL to archive set.
      src = AevDeployUtil.convertArtifactLocationToOSPath(BPEL_ARCHIVE_LOC, deployDescriptor.getLocation(), projectName);
      dest = AevDeployUtil.convertWorkspacePathToArchivePath(deployDescriptor.getLocation());
      // An unresolved BPEL is recorded as missing and its stylesheet and catalog scan is skipped.
      // Partner links and the descriptor's own web references are still processed.
      if (AeUtil.isNullOrEmpty(src) || AeUtil.isNullOrEmpty(dest))
      {
         addMissingFile(deployDescriptor.getLocation());
      }
      else
      {
         resource = AevResourceUtil.findResource(src);
         fileEntry = new AevBPRFileEntry(src, dest, deployDescriptor.getLocation());
         fileEntry.setWorkspaceResource(resource);
         addFileEntry(fileEntry);

         // Get bpel references and add them into the set of web references
         webReferences.addAll(getStylesheetRefsFromBPEL(src, projectName));
         webReferences.addAll(getCatalogRefsFromBPEL(src, projectName));
      }
      
      List<AevPartnerLinkDescriptor> partnerLinks = deployDescriptor.getPartnerLinks();
      for ( AevPartnerLinkDescriptor plinkDescriptor : partnerLinks )
      {
         String invokeHandler = plinkDescriptor.getInvokeHandler();
         // Only handlers starting with "pojo:", case-sensitive, can add jars or class folders.
         if ( AeUtil.notNullOrEmpty(invokeHandler) && invokeHandler.startsWith("pojo:") ) //$NON-NLS-1$
         {
            processPojoInvokeHandler(invokeHandler);
         }
      }

      AevBPRFileSetLocatorContext fileSetLocatorContext = new AevBPRFileSetLocatorContext(aPDDFile);

      Iterator iter = webReferences.iterator();
      while (iter.hasNext())
      {
         AevWebReferenceDescriptor webRefDescriptor = (AevWebReferenceDescriptor) iter.next();
         // Use a factory to create the correct type of locator for creating the AevBPRFileEntry
         IAevBPRFileSetLocator locator = AevBPRFileSetLocatorFactory.getInstance().createLocator(fileSetLocatorContext, webRefDescriptor);
         // Use the locator to add the files to the bpr.
         locator.locateFiles(fileSetLocatorContext, webRefDescriptor, this, deployDescriptor.getProcessGroup());
      }
   }
   
   /**
    * Processes the pojo invoke handlers and adds any jar files to the b.p. archive.
    * @param aInvokeHandler
    */
   protected void processPojoInvokeHandler(String aInvokeHandler)
   {
      String queryString = AeInvokeHandlerUri.getQueryString(aInvokeHandler);
      Map<String, String> queryStringMap = AeUtil.createQueryStringMap(queryString);
      String classpath = queryStringMap.get("classpath"); //$NON-NLS-1$
      if ( AeUtil.notNullOrEmpty(classpath) )
      {
         // Entries are separated by ';'. An entry that is neither a jar nor a java output
         // directory is silently ignored.
         String[] classpathEntries = classpath.split(";"); //$NON-NLS-1$
         for ( String classpathEntry : classpathEntries )
         {
            if (AevDeployUtil.isJarFile(classpathEntry))
            {
               addJarFile(classpathEntry);
            }
            else if ( AevDeployUtil.isJavaOutputDirectory(classpathEntry) )
            {
               addJavaOutputDirectory(classpathEntry);
            }
         }
      }
   }
   
   /**
    * Adds a jar file to the bpr file set.
    * @param aClasspathEntry
    */
   protected void addJarFile(String aClasspathEntry)
   {
      // Returning here skips empty entries, such as the middle one in "a.jar;;b.jar".
      if ( AeUtil.isNullOrEmpty( aClasspathEntry ) )
         return;
      
      String src = AevDeployUtil.convertJarPathToOSPath(aClasspathEntry);
      String dest = AevDeployUtil.convertJarPathToArchivePath(aClasspathEntry);
      if (AeUtil.isNullOrEmpty(src) || AeUtil.isNullOrEmpty(dest))
      {
         addMissingFile(aClasspathEntry);
      }
      else
      {
         IResource resource = AevResourceUtil.findResource(src);
         AevBPRFileEntry bprFileEntry = new AevBPRFileEntry(src, dest, aClasspathEntry);
         // Jar entries share this type URI, which isWSDL, isSchema and isXSL do not match.
         bprFileEntry.setTypeURI("http://schemas.xmlsoap.org/wsdl/java/");  // $NON-NLS-1$
         bprFileEntry.setWorkspaceResource(resource);
         addFileEntry(bprFileEntry);
      }      
   }
   
   /**
    * Returns a set of web references that are mentioned in the bpel.
    * They can be used to add references to the bpr archive.
    * @param aFileName
    * @param aProjectName Project name containing the bpel file
    * @throws AevException
    */
   protected Set<AevWebReferenceDescriptor> getStylesheetRefsFromBPEL(String aFileName, String aProjectName) throws AevException
   {
      AevXMLParser parser = new AevXMLParser();
      parser.setValidating(false); // Do not need to Validate

      Set<AevWebReferenceDescriptor> stylesheetRefs = new HashSet<AevWebReferenceDescriptor>();
      try
      {
         Document inDoc = parser.loadDocument(aFileName, null);
         AeProcessDef processDef = AeBpelIO.deserialize(inDoc);
         IAeExpressionLanguageFactory exprLangFactory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
         AeDoXslTransformUriVisitor visitor = new AeDoXslTransformUriVisitor(exprLangFactory);
         processDef.accept(visitor);
         
         Set<String> stylesheets = visitor.getStylesheets();
         for (String loc : stylesheets)
         {
            // don't include external stylesheets that are mentioned in the BPEL
            if (!AevRegistry.isExternalLocation(aProjectName, loc))
            {
               AevWebReferenceDescriptor webRefDescriptor = new AevWebReferenceDescriptor(null, loc, "http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$
               stylesheetRefs.add(webRefDescriptor);
            }
         }
         return stylesheetRefs;
      }
      catch (Exception ex)
      {
         // Any parse or visit failure becomes an AevException, which ends the whole file set
         // construction.
         throw new AevException(ex);
      }
   }
   
   /**
    * Returns a set of catalog resources that are mentioned in the bpel.
    * They can be used to add references to the bpr archive.
    * @param aFileName
    * @param aProjectName Project name containing the bpel file
    * @throws AevException
    */
   protected Set<AevWebReferenceDescriptor> getCatalogRefsFromBPEL(String aFileName, String aProjectName) throws AevException
   {
      AevXMLParser parser = new AevXMLParser();
      parser.setValidating(false); // Do not need to Validate

      Set<AevWebReferenceDescriptor> catalogRefs = new HashSet<AevWebReferenceDescriptor>();
      try
      {
         Document inDoc = parser.loadDocument(aFileName, null);
         AeProcessDef processDef = AeBpelIO.deserialize(inDoc);
         IAeExpressionLanguageFactory exprLangFactory = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
         AeGetCatalogResourceUriVisitor visitor = new AeGetCatalogResourceUriVisitor(exprLangFactory);
         processDef.accept(visitor);
         
         Set<String> catalogReferences = visitor.getCatalogReferences();
         for (String loc :  catalogReferences)
         {
            // don't include external catalog resources that are mentioned in the BPEL
            if (!AevRegistry.isExternalLocation(aProjectName, loc))
            {
               AevWebReferenceDescriptor webRefDescriptor = createCatalogReferenceDescriptor(loc);
               if (webRefDescriptor != null)
               {
                  catalogRefs.add(webRefDescriptor);
               }
            }
         }
         return catalogRefs;
      }
      catch (Exception ex)
      {
         throw new AevException(ex);
      }
   }
   
   /**
    * Creates a web reference descriptor for the catalog reference at the specified location
    * @param aLoc the location of the catalog reference
    */
   protected AevWebReferenceDescriptor createCatalogReferenceDescriptor(String aLoc)
   {
      // This returns null when the resource is absent, is not a file, or fails to parse. A parse
      // failure is logged, not thrown, and the caller skips the null.
      IResource resource = AevResourceUtil.getResource(aLoc);
      if ( resource != null && resource.exists() && resource instanceof IFile )
      {
         try
         {
            Document document = AevResourceUtil.parseResource( (IFile) resource );
            Element element = document.getDocumentElement();
            String targetNamespace = null;
            // The type URI is the namespace of the root element. For example, an XML Schema root
            // gives the schema namespace.
            String typeURI = element.getNamespaceURI();
            String location = aLoc;
            
            // Only an unqualified targetNamespace attribute counts. Without one, the descriptor's
            // namespace stays null.
            if (element.hasAttributeNS(null, "targetNamespace")) //$NON-NLS-1$
            {
               targetNamespace = element.getAttributeNS(null, "targetNamespace"); //$NON-NLS-1$
            }
            
            return new AevWebReferenceDescriptor(targetNamespace, location, typeURI);
         }
         catch(AevException ex)
         {
            AevException.logError(ex);
         }
      }
      return null;
   }

   /**
    * Generate the file list for PDef.
    * 
    * @param aPDefFile
    * @throws AevException
    */
   private void generateFileListForPDef(IPath aPDefFile) throws AevException
   {
      IResource resource = ResourcesPlugin.getWorkspace().getRoot().getFile(aPDefFile);
      String src = AevDeployUtil.convertWorkspacePathToOSPath(aPDefFile);
      String dest = "pdef/" + AevDeployUtil.convertWorkspacePathToArchivePath(aPDefFile); //$NON-NLS-1$
      AevBPRFileEntry fileEntry = new AevBPRFileEntry(src, dest, aPDefFile.toString());
      fileEntry.setWorkspaceResource(resource);
      addFileEntry(fileEntry);
   }

   /**
    * Loads deployment descriptor from the PDDFile.
    * 
    * @param aPDDFile
    * @throws AevException
    */
   private AevDeploymentDescriptor loadDeploymentDescriptor(IPath aPDDFile) throws AevException
   {
      try
      {
         IFile file = ResourcesPlugin.getWorkspace().getRoot().getFile(aPDDFile);
         return new AevDeploymentDescriptor(file.getContents());
      }
      catch (AevException aevE)
      {
         // AevException is rethrown as is so it is not wrapped a second time below.
         throw aevE;
      }
      catch (Exception e)
      {
         throw new AevException(e);
      }
   }

   /**
    * Getter for the Missing File List
    * @return Returns the missingFileSet.
    */
   public Collection<String> getMissingFileList()
   {
      return mMissingFileSet;
   }
   
   /**
    * Setter for the missing file list.
    * @param aCollection
    */
   protected void setMissingFileList(Collection<String> aCollection)
   {
      // Unlike setFileSet, this stores a copy in a HashSet, so later changes to the caller's
      // collection are not seen.
      mMissingFileSet = new HashSet<String>(aCollection);
   }
   
   /**
    * Getter for the file set
    * @return Returns the fileSet.
    */
   public Collection<AevBPRFileEntry> getFileSet()
   {
      return mFileSet;
   }

   /**
    * @param aSet The fileSet to set.
    */
   protected void setFileSet(Collection<AevBPRFileEntry> aSet)
   {
      // The given collection is kept as is, so its type decides ordering and duplicate handling.
      // The constructor relies on a TreeSet for both.
      mFileSet = aSet;
   }
   
   /**
    * @return Returns the java output directory mapping 
    */
   public Collection<AevBPRJavaOutputDirectoryEntry> getJavaOutputDirectories()
   {
      return mJavaOutputDirectories;
   }

   /**
    * @param aJavaOutputDirectories The collection of java output directory mappings
    */
   protected void setJavaOutputDirectories(
      Collection<AevBPRJavaOutputDirectoryEntry> aJavaOutputDirectories)
   {
      mJavaOutputDirectories = aJavaOutputDirectories;
   }
}
