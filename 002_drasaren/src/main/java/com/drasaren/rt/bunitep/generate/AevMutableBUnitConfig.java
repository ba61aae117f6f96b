package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.webreference.AevWebReferenceManager;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeEnginePropertyDef;
import com.drasaren.rt.bunit.def.AeSuppressStackTraceDef;
import com.drasaren.rt.bunit.def.AeTraceDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.wsdl.AeBUnitWSDLLocator;
import com.drasaren.rt.bunitep.AevMessages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.xml.transform.stream.StreamResult;

import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Platform;
import org.exolab.castor.xml.schema.Schema;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A BUnit config that can be built up from project resources and written to its file.
 *
 */
@SuppressWarnings({"unchecked"})
public class AevMutableBUnitConfig extends AeBUnitConfig
{
   /** Maximum number of imports to follow */
   private static final int MAX_IMPORT_CHECK_DEPTH = 4;
   
   /** stores references to wsdls */
   private Map mWsdlMap;
   
   /**
    * Ctor.
    * 
    * @param aConfigFile
    */
   public AevMutableBUnitConfig(File aConfigFile) throws AeException
   {
      // The file is stored before the null check, but a null file still ends construction with an
      // AeException.
      setConfigFile(aConfigFile);
      mWsdlMap = new HashMap();
      
      if (aConfigFile == null)
      {
         throw new AeException(AevMessages.getString("AevMutableBUnitConfig.NULL_CONFIG"));  //$NON-NLS-1$
      }
      
      // The def must be set before setTraceOn and addEngineProperty, because both of them write
      // into getBpelUnitDef().
      AeBUnitDef buDef = new AeBUnitDef();
      setBpelUnitDef(buDef);
      
      // default to true
      setTraceOn(true);
      
      // default engine properties
      addEngineProperty("Logging","urn:ae:execution"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Add a namespace decl to the bunit def.
    * 
    * @param aPrefix
    * @param aNamespace
    */
   public void addNamespaceDecl(String aPrefix, String aNamespace)
   {
      getBpelUnitDef().addNamespace(aPrefix, aNamespace);
   }

   /**
    * Add a bpel file.
    * 
    * @param aBpelFilename
    */
   public void addBpelFile(String aBpelFilename) throws AevException
   {
      AeBpelDef def = new AeBpelDef();
      def.setLocation(aBpelFilename);
      getBpelUnitDef().add(def);
   }
   
   /**
    * Add the wsdl, and any wsdl references (the referenced wsdl and xsd imports).
    * 
    * @param aProjectName
    * @param aWsdlFilename
    * @return the wsdl def for this file
    */
   public AeBPELExtendedWSDLDef addWsdlFile(String aProjectName, String aWsdlFilename) throws AeException
   {
      // A null or empty name adds nothing and returns null.
      if (AeUtil.isNullOrEmpty(aWsdlFilename))
      {
         return null;
      }
      
      // The def keeps the name as given, which may be relative. It is added before loading, so it
      // stays listed even if loading throws.
      AeWsdlDef def = new AeWsdlDef();
      def.setLocation(aWsdlFilename);
      getBpelUnitDef().add(def);
      
      AeBPELExtendedWSDLDef wsdl = null;
      String location = aWsdlFilename;
      // A relative name is resolved against the config file's folder and turned into a file: URI,
      // so the imports below resolve against a full location.
      if (!AeFileUtil.isAbsolute(location))
      {
         String absoluteLoc = AevResourceUtil.getAbsoluteLocation(getConfigFile().getAbsolutePath(), location);
         File file = getFile(absoluteLoc);
         // note: this is the one that turns into a file syntax
         location = file.toURI().toString(); //$NON-NLS-1$
      }
      
      // Inside a running platform the registry loads the WSDL for the project. Outside it, a
      // locator resolves files relative to the config file.
      if (Platform.isRunning())
      {
         wsdl = AevRegistry.loadWSDL(aProjectName, location);
      }
      else
      {
         AeBUnitWSDLLocator locator = new AeBUnitWSDLLocator(location, getConfigFile().getAbsolutePath(), getBpelUnitDef());
         wsdl = new AeBPELExtendedWSDLDef(locator, new AeStandardSchemaResolver());
      }

      // The key is the target namespace and the value is a list, so several WSDLs with one
      // namespace all stay reachable. Adding the same file twice lists it twice.
      List wsdldefs = (List)mWsdlMap.get(wsdl.getTargetNamespace());
      if (wsdldefs == null)
      {
         wsdldefs = new ArrayList();
      }
      wsdldefs.add(wsdl);
      mWsdlMap.put(wsdl.getTargetNamespace(), wsdldefs);
      
      processWsdlImportsForReferences(aProjectName, wsdl.getWSDLDef(), location, 0);
      
      processWsdlSchemaImportsForReferences(aProjectName, wsdl, location);
      
      return wsdl;
   }
   
   /**
    * For each of the imports that's a wsdl, make sure they also get added to resource list
    * 
    * @param aProjectName
    * @param aDef
    * @param aParentLocation
    * @param aDepth
    * @throws AevException 
    */
   @SuppressWarnings({"unchecked"})
   protected void processWsdlImportsForReferences(String aProjectName, Definition aDef, String aParentLocation, int aDepth) throws AevException
   {
      // Depths 0 to 4 are processed, so five levels of imports at most. Anything nested deeper is
      // not added.
      if (aDepth > MAX_IMPORT_CHECK_DEPTH)
      {
         return;
      }
      
      // look for wsdl imports and add them if they exist
      Iterator iter = aDef.getImports().values().iterator();
      while (iter.hasNext())
      {
         List impList = (List)iter.next();
         Iterator impIter = impList.iterator();
         while (impIter.hasNext())
         {
            Import imp = (Import)impIter.next();
            String location = AeUtil.resolveImport(aParentLocation, imp.getLocationURI());
            // try to get a filename
            String resourceLocation = getResourceLocation(aProjectName, location);
            // An import that maps neither to a workspace file nor to a project-relative path is
            // skipped.
            if (!AeUtil.isNullOrEmpty(resourceLocation))
            {
               // However, the wsdl located in the current iteration 
               // may have already seen this import
               if (getBpelUnitDef().findResourceDef(location) == null)
               {
                  String relativeLocation = AeFileUtil.createRelativeLocation(getAbsoluteLocation(), resourceLocation);
                  // The resource is stored relative to the config file. The resolved import
                  // location is kept as the hint.
                  addResourceFile(relativeLocation,"http://schemas.xmlsoap.org/wsdl/",location); //$NON-NLS-1$
                  
                  // go deeper
                  if (imp.getDefinition() != null)
                  {
                     processWsdlImportsForReferences(aProjectName, imp.getDefinition(), location, aDepth + 1);
                  }
               }
            }
         }
      }
   }
   
   /**
    * Add any schema imports/includes to resources list
    * 
    * @param aProjectName
    * @param aWsdlDef
    * @param aParentLocation
    * @throws AevException 
    */
   @SuppressWarnings({"unchecked"})
   protected void processWsdlSchemaImportsForReferences(String aProjectName, AeBPELExtendedWSDLDef aWsdlDef, String aParentLocation) throws AevException
   {
      // Only the direct schema references of this WSDL are scanned, with no recursion into nested
      // schemas.
      Iterator iter = aWsdlDef.getSchemaReferences().iterator();
      while (iter.hasNext())
      {
         String location = AeUtil.resolveImport(aParentLocation, iter.next().toString());
         // try to get a filename
         String resourceLocation = getResourceLocation(aProjectName, location);
         if (!AeUtil.isNullOrEmpty(resourceLocation))
         {
            // However, the wsdl located in the current iteration 
            // may have already seen this import
            if (getBpelUnitDef().findResourceDef(location) == null)
            {
               String relativeLocation = AeFileUtil.createRelativeLocation(getAbsoluteLocation(), resourceLocation);
               addResourceFile(relativeLocation,"http://www.w3.org/2001/XMLSchema",location); //$NON-NLS-1$
            }
         }
      }
   }
   
   /**
    * Process the import/include list of an XSL and add any relevant entries to the resources list.  This is
    * a recursive call.
    * 
    * @param aProjectName
    * @param aParentLocation
    * @param aParentHint
    * @param aDepth
    * @throws AevException
    */
   protected void processXslImportsForReferences(String aProjectName, String aParentLocation, String aParentHint, int aDepth) throws AevException
   {
      if (aDepth > MAX_IMPORT_CHECK_DEPTH)
      {
         return;
      }
      
      try
      {
         // On the first call this is the name given to addXslFile, resolved through getFile.
         // Recursive calls pass an OS path.
         File parentFile = getFile(aParentLocation);
         Document doc = AeXmlUtil.toDoc(parentFile, null); 
         List<Element> imports = AeXPathUtil.selectNodes(doc, "xsl:stylesheet/xsl:import", "xsl", "http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         List<Element> includes = AeXPathUtil.selectNodes(doc, "xsl:stylesheet/xsl:include", "xsl", "http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         List<Element> allFiles = new ArrayList<Element>();
         allFiles.addAll(imports);
         allFiles.addAll(includes);
         
         if (AeUtil.isNullOrEmpty(allFiles))
         {
            return;
         }
         
         Iterator<Element> iter = allFiles.iterator();
         while (iter.hasNext())
         {
            Element element = iter.next();
            String location = element.getAttribute("href"); //$NON-NLS-1$
            // The href is resolved against the parent stylesheet's own path, not against the
            // config file.
            String hint = AevResourceUtil.getLocationHintForImport(parentFile.getAbsolutePath(), location);
            // try to get a filename
            String resourceLocation = getResourceLocation(aProjectName, hint);
            if (!AeUtil.isNullOrEmpty(resourceLocation))
            {
               // The xsl located in the current iteration 
               // may have already seen this import (for example when a file was included several times)
               if (getBpelUnitDef().findResourceDef(hint) == null)
               {
                  String relativeLocation = AeFileUtil.createRelativeLocation(getAbsoluteLocation(), resourceLocation);
                  addResourceFile(relativeLocation,"http://www.w3.org/1999/XSL/Transform",hint); //$NON-NLS-1$
                  
                  // The OS path becomes the next parent, so nested relative hrefs resolve from the
                  // imported file's folder.
                  processXslImportsForReferences(aProjectName, resourceLocation, hint, aDepth + 1);
               }
            }
         }
      }
      catch(AeException ex)
      {
         throw new AevException(ex);
      }
   }
   
   /**
    * This returns the filesystem location of the resource.  The location could be in the current project
    * or another project in the zip/pardef/test project.
    * 
    * @param aProjectName - the tester current test dir
    * @param aLocation - the wsdl imports location, as specified in the wsdl
    * @return location - filesystem path
    * @throws AevException
    */
   protected String getResourceLocation(String aProjectName, String aLocation) throws AevException
   {
      String resourceLocation = null;
      // The workspace lookup comes first. The fallback applies only to absolute, project-relative
      // locations in a running platform. Otherwise the result is null, which callers treat as
      // "skip".
      IFile file = AevWebReferenceManager.getFile(aProjectName, aLocation);
      if (file != null)
      {
         resourceLocation = file.getLocation().toOSString();
      }
      else if (Platform.isRunning() && AeFileUtil.isAbsolute(aLocation) && AevRegistry.isProjectRelativePath(aLocation))
      {
         // the resource is likely in the pardef/test project
         resourceLocation = AevDeployUtil.convertWSDLLocationToOSPath(aLocation, aProjectName, false);
      }
      return resourceLocation;
   }

   /**
    * Add a schema file.
    * 
    * @param aProjectName
    * @param aSchemaFilename
    */
   public AeBPELExtendedWSDLDef addSchemaFile(String aProjectName, String aSchemaFilename) throws AevException
   {
      AeSchemaDef def = new AeSchemaDef();
      def.setLocation(aSchemaFilename);
      getBpelUnitDef().add(def);
      
      // schema imports are only resolved when the platform is running
      if (!Platform.isRunning())
      {
         // Without a running platform the schema def is still added, but null is returned and its
         // imports are not scanned.
         return null;
      }
      
      try
      {
         String location = aSchemaFilename;
         if (!AeFileUtil.isAbsolute(location))
            location = AevResourceUtil.getAbsoluteLocation(getConfigFile().toURI().toString(), location);
 
         Schema schema = AevRegistry.loadSchema(aProjectName, location);
         AeBPELExtendedWSDLDef wsdl = new AeBPELExtendedWSDLDef(schema);
         
         processWsdlSchemaImportsForReferences(aProjectName, wsdl, location);
         
         return wsdl;
      }
      catch (AeWSDLException e)
      {
         throw new AevException(e);
      }
   }

   /**
    * Add a XSL file.
    * 
    * @param aProjectName
    * @param aFilename
    * @param aLocationHint
    */
   public void addXslFile(String aProjectName, String aFilename, String aLocationHint) throws AevException
   {
      // The stylesheet itself is added before its imports and includes, at depth 0.
      addResourceFile(aFilename, "http://www.w3.org/1999/XSL/Transform", aLocationHint); //$NON-NLS-1$
      
      processXslImportsForReferences(aProjectName, aFilename, aLocationHint, 0);
   }
   
   /**
    * Add a generic resource file.
    * 
    * @param aFilename
    * @param aType
    * @param aLocationHint
    * @throws AevException
    */
   public void addResourceFile(String aFilename, String aType, String aLocationHint) throws AevException
   {
      File file = getFile(aFilename);
      // A name that does not resolve to an existing file is silently ignored, so no def points to
      // a missing file.
      if (!file.isFile())
      {
         return;
      }
      
      AeResourceDef resourceDef = new AeResourceDef();
      resourceDef.setLocation(aFilename);
      resourceDef.setLocationHint(aLocationHint);
      resourceDef.setType(aType);
      getBpelUnitDef().add(resourceDef);
   }

   /**
    * Add a test message send command.
    * 
    * @param aSendMessageDef
    */
   public void addTestMessage(AeSendMessageDef aSendMessageDef) throws AeException
   {
      getBpelUnitDef().add(aSendMessageDef);
   }

   /**
    * Add a test invoke command.
    * 
    * @param aInvokeDef
    */
   public void addTestInvoke(AeInvokeDef aInvokeDef) throws AeException
   {
      getBpelUnitDef().add(aInvokeDef);
   }

   /**
    * Add an engine property.
    * 
    * @param aPath
    * @param aValue
    */
   public void addEngineProperty(String aPath, String aValue) throws AeException
   {
      AeEnginePropertyDef prop = new AeEnginePropertyDef();
      prop.setPath(aPath);
      prop.setValue(aValue);
      getBpelUnitDef().add(prop);
   }
   
   /**
    * Overridden to provide the functionality of any AeBUnitDef.
    * 
    * @see org.talrivio.rt.bunit.impl.AeBUnitConfig#isTraceOn()
    */
   public boolean isTraceOn()
   {
      AeTraceDef trace = getBpelUnitDef().getTraceDef();
      // A missing trace def reads as off. The constructor creates one and switches it on.
      return trace!=null && trace.isEnabled();
   }
   
   /**
    * Sets whether or not trace is on.
    * 
    * @param aTraceFlag
    */
   public void setTraceOn(boolean aTraceFlag)
   {
      AeTraceDef trace = getBpelUnitDef().getTraceDef();
      // The trace def is created on first use, so calling the setter always leaves a def in place.
      if (trace==null)
      {
         trace = new AeTraceDef();
         getBpelUnitDef().setTraceDef(trace);         
      }
      trace.setEnabled(aTraceFlag);
   }

   /**
    * @see org.talrivio.rt.bunit.impl.AeBUnitConfig#isSuppressStackTraceOn()
    */
   public boolean isSuppressStackTraceOn()
   {
      AeSuppressStackTraceDef stackTrace = getBpelUnitDef().getStackTraceDef();
      return stackTrace!=null && stackTrace.isEnabled();
   }

   /**
    * Sets whether or not StackTrace suppression is on.
    * 
    * @param aStackTraceFlag
    */
   public void setSuppressStackTraceOn(boolean aStackTraceFlag)
   {
      AeSuppressStackTraceDef stackTrace = getBpelUnitDef().getStackTraceDef();
      if (stackTrace==null)
      {
         stackTrace = new AeSuppressStackTraceDef();
         getBpelUnitDef().setStackTraceDef(stackTrace);         
      }
      stackTrace.setEnabled(aStackTraceFlag);      
   }
   
   /**
    * Sets the name.
    * 
    * @param aName name to set
    */
   public void setName(String aName)
   {
      getBpelUnitDef().setName(aName);
   }

   /**
    * Returns the absolute path of the config file.
    */
   public String getAbsoluteLocation()
   {
      return getConfigFile().getAbsolutePath();
   }
   
   /**
    * Serializes the bunit def to the given stream. 
    * 
    * @param aOutputStream - stream to write the bunit def to
    * @throws AeException if serializing or saving the document fails
    */
   public void write(OutputStream aOutputStream) throws AeException
   {
      Document doc = AeBUnitIO.serialize(getBpelUnitDef());
      AeXMLParserBase.saveDocument(doc, new StreamResult(aOutputStream));
   }
   
   /**
    * Serializes the bunit def to its location.
    * 
    * @throws AeException
    */
   public void write() throws AeException
   {
      // FileOutputStream truncates an existing file, and the stream is closed even when
      // serializing throws. Only an IOException is wrapped; an AeException from write passes
      // through unchanged.
      try (OutputStream out = new FileOutputStream(getConfigFile()))
      {
         write(out);
      }
      catch (IOException ex)
      {
         throw new AeException(ex.getLocalizedMessage(), ex);
      }
   }
   
   /**
    * Returns the file for the given name. If the name does not denote an existing file, it is
    * resolved relative to the folder of this configuration file.
    * 
    * @param aFilename
    */
   protected File getFile(String aFilename) throws AevException
   {
      File file = new File(aFilename);
      
      // A name that is not an existing file is appended to the config file's folder, even when it
      // is absolute. Backslashes become '/' so the folder can be cut at the last '/'. For example,
      // config "C:\t\a.bunit" with name "x.wsdl" gives "C:/t/x.wsdl". The result may still not
      // exist.
      if (!file.isFile())
      {
         String path = getConfigFile().getAbsolutePath();
         path = path.replace('\\', '/');
         String location = path.substring(0, path.lastIndexOf("/") + 1) + aFilename; //$NON-NLS-1$
         file = new File(location);
      }
      
      return file;
   }

   /**
    * Getter for the wsdl map
    */
   public Map getWsdlMap()
   {
      // This returns the live map, so callers see WSDLs added later.
      return mWsdlMap;
   }
}
