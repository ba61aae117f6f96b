package com.drasaren.bpel4peopleep.model.rendering;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.File;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.schema.sampledata.IAeSampleDataPreferences;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.commands.CompoundCommand;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A Util class for dealing with Rendering XSL forms.
 * 
 */
public class AevRenderXslFormUtil
{
   /**
    * The type that getXslRenderingDef matches to pick the XSL rendering def out of a rendering
    * defs list.
    */
   public static final QName XSL_RENDERING_TYPE = new QName(
            "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", "xsl"); //$NON-NLS-1$ //$NON-NLS-2$
 
   /**
    * Create an 'aem' XSL meta element
    * @param aName the meta element name
    * @param aParent the parent
    */
   public static Element createMetaElement( String aName, Node aParent )
   {
      return createMetaElement(aName,aParent,false);
   }
   
   /**
    * Create an 'aem' XSL meta element
    * @param aName the meta element name
    * @param aParent the parent
    * @param aCreateNSPrefix true to create the aem namespace prefix mapping on the meta element
    */
   public static Element createMetaElement( String aName, Node aParent, boolean aCreateNSPrefix )
   {
      return createMetaElement(aName,aParent,aParent.getOwnerDocument(),aCreateNSPrefix);
   }
   
   /**
    * Create an 'aem' XSL meta element
    * @param aName the meta element name
    * @param aParent the parent
    * @param aDocument the owning XML document
    * @param aCreateNSPrefix true to create the aem namespace prefix mapping on the meta element
    */
   public static Element createMetaElement( String aName, Node aParent, Document aDocument, boolean aCreateNSPrefix )
   {
      Element elem = aDocument.createElementNS("urn:ae:xslrendering:meta","aem:"+aName); //$NON-NLS-1$ //$NON-NLS-2$
      if (aCreateNSPrefix)
      { // create the namespace mapping
         // Without this flag no xmlns:aem declaration is written on the element. The prefix must
         // then be declared on an ancestor or added by the serializer.
         elem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,"xmlns:aem", "urn:ae:xslrendering:meta"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      aParent.appendChild(elem);
      return elem;
   }
   
   /**
    * Generates the XSL forms, along with all required extra files (i.e. forms model).
    * 
    * @param aProcessModel the process model
    * @param aRenderingsDefParent the parent of the rendering def
    * @param aRenderingDef the XSL rendering def (if already in existence)
    * @param aCompoundCommand the command to add the import XSL declaration to the process model
    * @param aGenerateCommandXsl true to generate the command XSL form
    * @param aDevelopmentMode true indicates 'absolute' file locations in the XSL Rendering def
    * @param aInputMessagePreferences the preferences to use when generating the input message
    * @param aOutputMessagePreferences the preferences to use when generating the output message
    */
   public static void generateXsl( 
            AevProcessModel aProcessModel,
            IAeRenderingsDefParent aRenderingsDefParent,
            AeRenderingDef aRenderingDef,
            CompoundCommand aCompoundCommand,
            boolean aGenerateCommandXsl,
            boolean aDevelopmentMode,
            IAeSampleDataPreferences aInputMessagePreferences,
            IAeSampleDataPreferences aOutputMessagePreferences )
   {
      // get project and bpel process info
      String projectName = aProcessModel.getProjectName();
      QName processName = aProcessModel.getQName();      
      String taskName = aRenderingsDefParent.getName();
      
      // get the interface info
      IAeInterfaceDef interfaceDef = aRenderingsDefParent.getInterfaceDef();
      String operation = interfaceDef.getOperation();
      QName portType = interfaceDef.getPortType();
      
      // generate the notification rendering or not
      boolean generateNotificationXSL = !aGenerateCommandXsl;

      // Every failure is logged and shown, never rethrown. Files written and commands added before
      // the failure stay in place.
      try
      {
         AeBPELExtendedWSDLDef wsdlDef = AeWSDLDefHelper.getWSDLDefinitionForPortType(aProcessModel, portType);
         AevRenderXslFormGenerator formGenerator = new AevRenderXslFormGenerator(generateNotificationXSL);
         formGenerator.setInputMessagePreferences( aInputMessagePreferences );
         formGenerator.setOutputMessagePreferences( aOutputMessagePreferences );
         AevRenderXslForm forms = formGenerator.generate(wsdlDef,portType,operation,projectName,processName,taskName);
         
         IFolder xslFolder = getXslFolder(aProcessModel, taskName);
         
         // save the form model
         IFile modelFile = xslFolder.getFile( taskName+"_FormModel.xml" ); //$NON-NLS-1$
         // The model is written first, so it exists even if a later XSL step fails.
         AevRegistry.writeToProject(forms.getModel(),modelFile);
         
         // create the presentation xsl file
         Document presentationXslDoc = forms.getPresentationXsl();
         IFile presentationXslFile = xslFolder.getFile( taskName+"_Presentation.xsl" ); //$NON-NLS-1$
         String presentationUri = addXslResource(aProcessModel, aCompoundCommand, presentationXslDoc, presentationXslFile);
         
         String commandUri = null;   
         if( aGenerateCommandXsl )
         {
            // create the command xsl file
            Document commandXslDoc = forms.getCommandXsl();
            IFile commandXslFile = xslFolder.getFile( taskName+"_Command.xsl" ); //$NON-NLS-1$
            commandUri = addXslResource(aProcessModel, aCompoundCommand, commandXslDoc, commandXslFile);
         }
         else
         {
            // An empty string rather than null, so setXslUris clears any command-xsl text already
            // in the def. A null would leave the old command form in place.
            commandUri = ""; //$NON-NLS-1$
         }

         // set the XSL rendering def
         setXslUris(aRenderingDef, presentationUri, commandUri, aDevelopmentMode);         
      }
      catch( Exception e )
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevRenderXslFormUtil.ERROR_GENERATING_XSLFORMS"), AevMessages.getString("AevRenderXslFormUtil.ERROR_GENERATING_XSLFORMS_SUMMARY")); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
   
   /**
    * Returns the default presentation xsl file uri
    * @param aProcessModel the process model
    * @param aRenderingsDefParent the parent of the rendering def
    */
   public static IFile getDefaultPresentationUri( AevProcessModel aProcessModel, IAeRenderingsDefParent aRenderingsDefParent )
   {        
      String taskName = aRenderingsDefParent.getName();      
      IFolder xslFolder = getXslFolder(aProcessModel, taskName);      
      // Must stay the same name as the one generateXsl writes, or the default will point at a file
      // that is never created.
      IFile presentationXslFile = xslFolder.getFile( taskName+"_Presentation.xsl" ); //$NON-NLS-1$
      
      return presentationXslFile;
   }
   
   /**
    * Returns the default command xsl file uri
    * @param aProcessModel the process model
    * @param aRenderingsDefParent the parent of the rendering def
    */
   public static IFile getDefaultCommandUri( AevProcessModel aProcessModel, IAeRenderingsDefParent aRenderingsDefParent )
   {        
      String taskName = aRenderingsDefParent.getName();      
      IFolder xslFolder = getXslFolder(aProcessModel, taskName);      
      // Must stay the same name as the one generateXsl writes for the command form.
      IFile commandXslFile = xslFolder.getFile( taskName+"_Command.xsl" ); //$NON-NLS-1$
      
      return commandXslFile;
   }
   
   /**
    * Gets the presentation XSL uri from the rendering def
    * @param aRenderingDef the rendering def (can be null)
    * @return String uri is empty if not specified
    */
   public static String getPresentationUri( AeRenderingDef aRenderingDef )
   {
      return getXslUri(aRenderingDef,true);
   }
   
   /**
    * Gets the command XSL uri from the rendering def
    * @param aRenderingDef the rendering def (can be null)
    * @return String uri is empty if not specified
    */
   public static String getCommandUri( AeRenderingDef aRenderingDef )
   {
      return getXslUri(aRenderingDef,false);
   }
   
   /**
    * Reutrns the XSL uri from the rendering def
    * @param aRenderingDef the rendering def (can be null)
    * @param aPresentationUri true to get the presentation uri, false to get the command uri
    * @return String uri is empty if not specified
    */
   private static String getXslUri( AeRenderingDef aRenderingDef, boolean aPresentationUri )
   {
      if( aRenderingDef != null )
      {
         try
         {
            String xpath = aPresentationUri ? "aeb4p:presentation-xsl" : "aeb4p:command-xsl"; //$NON-NLS-1$ //$NON-NLS-2$
            // The prefix is bound here to the task-rt namespace, so the match is by namespace.
            // Stored elements written with the "xsl:" or "aeb4p:" prefix are both found.
            Element elem = (Element)AeXPathUtil.selectSingleNode(
                     aRenderingDef.getRenderingElement(), 
                     xpath,
                     "aeb4p", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
            String uri = getUriForDeserialization(AeXmlUtil.getText(elem));
            return uri;
         }
         catch( Exception e )
         {
            AevException.logError(e);
         }         
      }
      // Returned for a null def and for any failure while reading.
      return ""; //$NON-NLS-1$
   }
   
   /**
    * Sets the XSL uri for the rendering def
    * @param aRenderingDef the rendering def (can be null)
    * @param aPresentationUri uri is the presentation
    * @param aCommandUri the command uri
    * @param aDevelopmentMode true indicates absolute file path is required
    */
   public static void setXslUris( AeRenderingDef aRenderingDef, String aPresentationUri, String aCommandUri, boolean aDevelopmentMode )
   {
      if( aRenderingDef != null )
      {
         try
         {
            Element elem = null;
            
            // Null means leave this element untouched, while an empty string clears its text.
            // Callers depend on that difference.
            if( aPresentationUri != null )
            {
               // Trimmed before it is stored, so surrounding whitespace never reaches the def.
               aPresentationUri = aPresentationUri.trim();
               // Any exception in these lookups or replacements skips the remaining updates,
               // including the developmentMode attribute. It is only logged, so the def can be
               // left partly updated.
               elem = (Element)AeXPathUtil.selectSingleNode(
                        aRenderingDef.getRenderingElement(), 
                        "aeb4p:presentation-xsl", //$NON-NLS-1$
                        "aeb4p", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
               AeXmlUtil.replaceText(elem, getUriForSerialization(aPresentationUri,aDevelopmentMode));
            }
            
            if( aCommandUri != null )
            {
               aCommandUri = aCommandUri.trim();
               elem = (Element)AeXPathUtil.selectSingleNode(
                        aRenderingDef.getRenderingElement(), 
                        "aeb4p:command-xsl", //$NON-NLS-1$
                        "aeb4p", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
               AeXmlUtil.replaceText(elem, getUriForSerialization(aCommandUri,aDevelopmentMode));
            }
            
            // Written even when both uris are null, so this call can switch the mode flag alone.
            aRenderingDef.getRenderingElement().setAttribute("developmentMode", Boolean.toString(aDevelopmentMode) ); //$NON-NLS-1$
         }
         catch( Exception e )
         {
            AevException.logError(e);
         }         
      }
   }
      
   /**
    * Gets the XSL rendering def from the rendering defs. If none are available and create is -true- then a new one is created (and added).
    * @param aRenderingsDef the rendering defs
    * @param aCreateIfMissing create the rendering def if none found
    */
   public static AeRenderingDef getXslRenderingDef( AeRenderingsDef aRenderingsDef, boolean aCreateIfMissing )
   {
      return getXslRenderingDef(aRenderingsDef,aCreateIfMissing,false);
   }
   
   /**
    * Gets the XSL rendering def from the rendering defs. 
    * If none are available and create is -true- then a new one is created (and added).
    * In development mode absolute file paths are used
    * @param aRenderingsDef the rendering defs
    * @param aCreateIfMissing create the rendering def if none found
    * @param aDevelopmentMode true to use absolute file paths
    */
   public static AeRenderingDef getXslRenderingDef( AeRenderingsDef aRenderingsDef, boolean aCreateIfMissing, boolean aDevelopmentMode )
   {
      // see if there is already an XSL rendering def
      AeRenderingDef xslRenderingDef = null;
      Iterator iter = aRenderingsDef.getRenderingDefs();
      while(iter.hasNext() )
      {
         AeRenderingDef def = (AeRenderingDef) iter.next();
         // The first def with the XSL type wins; any later ones are ignored.
         if( XSL_RENDERING_TYPE.equals(def.getType()))
         {
            xslRenderingDef = def;
            break;
         }
      }
      // add a default XSL rendering def for the rendering defs
      if( xslRenderingDef == null && aCreateIfMissing )
      {         
         // Created with no uris, so both child elements start empty.
         xslRenderingDef = createXslRenderingDef(null,null,aDevelopmentMode);
         aRenderingsDef.addRendering(xslRenderingDef);
      }
      return xslRenderingDef;
   }
   
   /**
    * Creates an XSL rendering def for the specified forms   
    * @param aPresentationUri project relative file path for presentation xsl
    * @param aCommandUri project relative file path for command xsl
    * @param aDevelopmentMode true indicates absolute paths are required for files
    */
   public static AeRenderingDef createXslRenderingDef( String aPresentationUri, String aCommandUri, boolean aDevelopmentMode )
   {
      AeRenderingDef def = new AeRenderingDef();
      def.setType( XSL_RENDERING_TYPE );
      def.setRenderingElement( createXslRenderingElement(aPresentationUri,aCommandUri,aDevelopmentMode) );
      return def;
   }
   
   /**
    * Creates the rendering element for the XSL forms
    * @param aPresentationUri project relative file path for presentation xsl
    * @param aCommandUri project relative file path for command xsl
    * @param aDevelopmentMode true indicates absolute paths are required for files
    */
   public static Element createXslRenderingElement( String aPresentationUri, String aCommandUri, boolean aDevelopmentMode )
   {
      // example:
      //<xsl xmlns="http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd" xmlns:xsl="http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd">
      //  <xsl:presentation-xsl>/AnOtherTest/xsl/TestService_Presentation.xsl</xsl:presentation-xsl>
      //  <xsl:command-xsl>/AnOtherTest/xsl/TestService_Command.xsl</xsl:command-xsl>
      //</xsl>
      
      Document doc = AeXmlUtil.newDocument();
      
      Element xslElem = doc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:xsl"); //$NON-NLS-1$ //$NON-NLS-2$
      // Binds the "xsl" prefix to the task-rt namespace, not to the XSLT namespace.
      xslElem.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,"xmlns:xsl", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd");  //$NON-NLS-1$ //$NON-NLS-2$
      xslElem.setAttribute("developmentMode", Boolean.toString(aDevelopmentMode) ); //$NON-NLS-1$
      
      Element presentElem = doc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:presentation-xsl"); //$NON-NLS-1$ //$NON-NLS-2$
      Element commandElem = doc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd","aeb4p:command-xsl"); //$NON-NLS-1$ //$NON-NLS-2$
            
      if( aPresentationUri != null )
      {
         presentElem.appendChild(doc.createTextNode(getUriForSerialization(aPresentationUri,aDevelopmentMode)));
      }
      if( aCommandUri != null )
      {
         commandElem.appendChild(doc.createTextNode(getUriForSerialization(aCommandUri,aDevelopmentMode)));
      }      
      
      // Both children are always added, even when empty, so setXslUris can always find them.
      xslElem.appendChild(presentElem);
      xslElem.appendChild(commandElem);
      // The element becomes the root of a fresh document. Callers placing it into another DOM must
      // import or adopt it.
      doc.appendChild(xslElem);
      
      return xslElem;
   }
   
   /**
    * If in development mode then this will return an absolute path, if not then it will return a  project relative format.
    * The passed param can be either format
    * @param aXslUri the XSL uri
    * @param aDevelopmentMode true indicates absolute paths are required
    */
   private static String getUriForSerialization( String aXslUri, boolean aDevelopmentMode )
   {
      if( aDevelopmentMode && AeUtil.notNullOrEmpty(aXslUri) )
      {
         File absFile = AevRegistry.projectToOSFile(aXslUri);
         // Only an existing regular file is converted. Otherwise the uri keeps the project format
         // even in development mode.
         if( absFile != null && absFile.isFile() )
         {
            // Produces a "file:/..." uri, the form that getUriForDeserialization strips back off
            // when reading.
            aXslUri = absFile.toURI().toString();
         }
      }
      // The uri must not be null. The callers in this class check for null before calling.
      return aXslUri.trim();
   }
   
   /**
    * For the passed XSL uri this will attempt to return project relative format uri string.
    * @param aXslUri could be in 'MyProject/File.xsl','file:/C:/MyFile.xsl' or 'C:/MyFile.xsl' format
    */
   private static String getUriForDeserialization( String aXslUri )
   {
      if( AeUtil.notNullOrEmpty(aXslUri) )
      {
         // Project relative paths are returned unchanged apart from trimming.
         if( !AevRegistry.isProjectRelativePath(aXslUri) )
         { // convert from absolute
            // Strips a leading "file:" plus any run of slashes. For example "file:/C:/MyFile.xsl"
            // splits into "" and "C:/MyFile.xsl", and s[1] is kept. "C:/MyFile.xsl" has no match
            // and stays whole. Any other split count leaves the string as it was.
            String[] s = aXslUri.split("(file:\\/+)"); //$NON-NLS-1$
            if( s.length == 1)
            {
               aXslUri = s[0];
            }
            else if( s.length == 2 )
            {
               aXslUri = s[1];
            }
            // look up the workspace resource for the absolute path
            File absFile = new File(aXslUri);
            String absPath = absFile.getAbsolutePath();
            IResource res = AevResourceUtil.findResource(absPath);
            // With no matching workspace resource, the stripped absolute path is returned as is.
            if( res != null )
            {
               aXslUri = AevRegistry.fileToProjectformat("/"+res.getProject().getName()+"/"+res.getProjectRelativePath().toString()); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
      }
      return aXslUri.trim();
   }
   
   /**
    * Adds the XSL resource to the process. This will write the XSL file and 
    * add an import (using a command) to reference it.
    * @param aProcessModel the process model
    * @param aCompoundCommand the compound command (not null)
    * @param aXslDocument the XSL document 
    * @param aXslFile the XSL file 
    * @return String the project format uri of the written XSL file
    */
   private static String addXslResource( AevProcessModel aProcessModel, CompoundCommand aCompoundCommand, Document aXslDocument, IFile aXslFile  ) throws AevException
   {
      // xsl uri as relative to the root of the workspace
      String xslProjectUri = AevRegistry.fileToProjectformat("/"+aXslFile.getProject().getName()+"/"+aXslFile.getProjectRelativePath().toString()); //$NON-NLS-1$ //$NON-NLS-2$

      // write the file (relative to the root of the workspace)
      AevRegistry.writeToProject( aXslDocument, aXslFile );
      // add the XSL import
      boolean importExists = aProcessModel.getImportContainer().hasImportLocation(xslProjectUri);      
      // The XSL file has already been written at this point and is overwritten on every call. Only
      // the import is conditional.
      if( !importExists )
      {         
         String base = AevResourceUtil.getCanonicalUri(aProcessModel.getResource());
         // The import location is relative to the process resource, while the returned uri is in
         // project format.
         String processRelativeLocation = AeFileUtil.createRelativeLocation(base, AevResourceUtil.getCanonicalUri(aXslFile));
         AevCreateCommand createImportCommand = createImportXslCommand(aProcessModel,processRelativeLocation);
         // Only queued here; the import is created when the caller executes the compound command.
         // Until then hasImportLocation will not see it.
         aCompoundCommand.add(createImportCommand);
      }
      return xslProjectUri;         
   }
   
   /**
    * Gets the xsl/inbox folder
    * @param aProcessModel the process model
    * @param aTaskName the task name
    */
   private static IFolder getXslFolder( AevProcessModel aProcessModel, String aTaskName )
   {
      IResource processResource = aProcessModel.getResource();
      // The folder is keyed on the process name. Tasks of one process share it and are told apart
      // by the task-name file prefix. For example, process "Order" and task "Approve" give
      // xsl/inbox/Order/Approve_Presentation.xsl.
      IPath xslPath = new Path("xsl/inbox/"+aProcessModel.getName()); //$NON-NLS-1$
      IFolder xslFolder = processResource.getProject().getFolder(xslPath);
      return xslFolder;
   }
   
   /**
    * Creates an import declaration part to the process.
    * @param aProcessModel the process model
    * @param aLocation the location of file (as URI)
    */
   public static AevCreateCommand createImportXslCommand( AevProcessModel aProcessModel, String aLocation )
   {
      // create an import Xsl model
      AevImportModel importModel = new AevImportModel();
      // The import type and the namespace are both the XSLT namespace.
      importModel.setImportType("http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$
      importModel.setImportNamespace("http://www.w3.org/1999/XSL/Transform"); //$NON-NLS-1$
      importModel.setImportLocation(aLocation);
      
      // create the command to add the xsl import
      AevCreateCommand createImportCommand = new AevCreateCommand();
      createImportCommand.setChild(importModel);
      createImportCommand.setParent(aProcessModel.getImportContainer());
      return createImportCommand;
   }
}
