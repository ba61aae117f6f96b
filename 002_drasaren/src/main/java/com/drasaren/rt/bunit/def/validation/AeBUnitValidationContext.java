/*
 * Builds a lookup context for one bunit definition by reading every WSDL, BPEL and schema it
 * lists. Relative locations are resolved against the bunit file, or against the base of an
 * included bunit. Loaded WSDLs and schemas are keyed by target namespace and processes by
 * namespace-plus-name QName. Locations that fail to load go into per-kind sets that stay null
 * until the first failure. All loading happens in initialize, called from the constructor, so an
 * overriding load method in a subclass runs before that subclass's own field initializers. Partner
 * link, invoke and location-path searches run across the loaded processes and throw when more than
 * one match is found.
 */
package com.drasaren.rt.bunit.def.validation;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeAmbiguousLocationPathException;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;
import com.drasaren.rt.bunit.wsdl.AeBUnitWSDLLocator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.xml.WSDLLocator;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeAmbiguousPartnerLinkException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.AeDefActivityInvokeVisitor;
import org.talrivio.rt.resource.AeContextResourceWrapper;
import org.talrivio.rt.resource.AeImportedResource;
import org.talrivio.rt.resource.IAeContextResourceProvider;
import org.talrivio.rt.resource.IAeGetExtendedWsdlAdapter;
import org.talrivio.rt.resource.IAeImportedResource;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.talrivio.rt.wsdl.def.IAeRole;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.exolab.castor.net.URIResolver;
import org.exolab.castor.xml.schema.Schema;
import org.xml.sax.InputSource;

/**
 * TalriVio implementation of the IAeContextResourceProvider. <br/>
 * <br/>
 * AeBUnitValidationContext takes as input an AeBUnitDef object and creates a context that
 * allows the user lookup WSDLs, imported schemas and bpel files without having
 * to worry about any imports or includes.
 */
public class AeBUnitValidationContext extends AeResourceURIValidationContext implements
      IAeBUnitValidationContext, IAeContextResourceProvider
{
   /** The bunit def object to look up recources from. */
   private AeBUnitDef mDef;
   /** A map of all wsdls by namespace. */
   private Map mWSDLDefs = new HashMap();
   /** Set of WSDL locations that were un loadable. */
   private Set mFailedWSDLs;
   /** A map of all schemas by namespace. */
   private Map mSchemaDefs = new HashMap();
   /** Set of Schema locations that were un loadable. */
   private Set mFailedSchemas;
   /** A map of all loaded bpels by QName. */
   private Map mBPELDefs = new HashMap();
   /** Set of BPEL locations that were un loadable. */
   private Set mFailedBPELs;

   /**
    * Constructor
    * @param aDef defintion we are building a provider for
    * @param aResourceLocation The URL to the bunit file. It is primarily used to resolve relative locations.
    */
   public AeBUnitValidationContext(AeBUnitDef aDef, String aResourceLocation)
   {
      // The resource location must be stored first, because every loader below resolves relative
      // locations against it.
      super(aResourceLocation);
      // The model has to be set before initialize, since the loaders and locators read it through
      // getModel().
      setModel(aDef);
      initialize();
   }

   /**
    * Initializes the provider by loading the WSDL, BPEL and schema definitions of the bunit.
    */
   protected void initialize()
   {
      // Each kind is loaded only when a resource location exists; with a null or empty location
      // all maps stay empty, but the WSDL provider is still installed.
      if ( AeUtil.notNullOrEmpty(getResourceLocation()) && getModel().getWsdlsDef() != null)
      {
         // WSDLs, BPELs and schemas load independently, so a failure in one kind does not stop the
         // others.
         loadDefs( getModel().getWsdlsDef() );
      }
      
      if ( AeUtil.notNullOrEmpty(getResourceLocation()) && getModel().getBpelsDef() != null)
      {
         loadDefs( getModel().getBpelsDef() );
      }

      if ( AeUtil.notNullOrEmpty(getResourceLocation()) && getModel().getSchemasDef() != null)
      {
         loadDefs( getModel().getSchemasDef() );
      }
      
      // Wraps this context as the WSDL provider that getWSDLMessage and findOperation query.
      setWSDLProvider( new AeContextResourceWrapper(this) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPELPartnerLink(java.lang.String, javax.xml.namespace.QName)
    */
   public AePartnerLinkDef getBPELPartnerLink(String aPartnerLinkName, QName aBpelProcessName)
         throws AeAmbiguousPartnerLinkException, AeException
   {
      AePartnerLinkDef retLink = null;
      Set linkLocation = new HashSet();
      
      Set bpelSet;
      // With a process name, only that process is searched, and an unknown name is an error rather
      // than a fallback to all processes.
      if ( AeUtil.notNullOrEmpty(aBpelProcessName) )
      {
         AeProcessDef process = getBPEL(aBpelProcessName);
         if (process == null)
            throw new AeException(AeMessages.getString("AeBUnitValidationContext.0")); //$NON-NLS-1$
         // A one-entry map's entry set lets the same loop below handle both the single-process and
         // the all-processes case.
         bpelSet = Collections.singletonMap(new QName( process.getTargetNamespace(), process.getName() ), process).entrySet();
      }
      else
         bpelSet = getBPELMap().entrySet();
      
      Iterator iter = bpelSet.iterator();
      while( iter.hasNext() )
      {
         Map.Entry entry = (Map.Entry) iter.next();
         AeProcessDef process = (AeProcessDef) entry.getValue();
         // Processes without partner links are skipped before calling findPartnerLink.
         if (process.hasPartnerLinks())
         {
            AePartnerLinkDef plink = process.findPartnerLink(aPartnerLinkName);
            if (plink != null)
            {
               // Keeps the last match; it is returned only when exactly one distinct location was
               // recorded.
               retLink = plink;
               // Records "processName:locationPath" per match, so if processes P1 and P2 both
               // declare a link with this name, two entries result and the ambiguity exception is
               // thrown.
               linkLocation.add(process.getName() + ":" + plink.getLocationPath() ); //$NON-NLS-1$
            }
         }
      }
      
      if ( linkLocation.size() > 1)
         throw new AeAmbiguousPartnerLinkException(linkLocation);
      
      // No process declared the link, so the caller gets an exception naming the link rather than
      // null.
      if (retLink == null)
      {
         String msg = AeMessages.format("AeBUnitValidationContext.1", aPartnerLinkName); //$NON-NLS-1$
         throw new AeException(msg);
      }

      return retLink;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPELPartnerLink(java.lang.String)
    */
   public AePartnerLinkDef getBPELPartnerLink(String aPartnerLinkName )
         throws AeAmbiguousPartnerLinkException, AeException
   {
      // A null process name makes the search cover every loaded process.
      return getBPELPartnerLink(aPartnerLinkName, null);
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getWSDLMessage(javax.xml.namespace.QName)
    */
   public Message getWSDLMessage(QName aMessage)
   {
      Message msg = null;
      // Finds the WSDL that defines the message's namespace through the provider; if none is found
      // the method returns null.
      AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForMsg( getWSDLProvider(), aMessage );
      if ( wsdl != null )
         msg = wsdl.getMessage(aMessage);
      return msg;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPEL(javax.xml.namespace.QName)
    */
   public AeProcessDef getBPEL(QName aProcessQName)
   {
      // Returns null for a process that is not loaded or failed to load.
      return (AeProcessDef) getBPELMap().get(aProcessQName);
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPEL(java.lang.String)
    */
   public AeProcessDef getBPEL(String aPartnerLinkName)
         throws AeAmbiguousPartnerLinkException, AeException
   {
      // Ambiguous or missing partner links propagate as exceptions; the process def is then taken
      // from the found link through AeDefUtil.
      AePartnerLinkDef link = getBPELPartnerLink(aPartnerLinkName);      
      return AeDefUtil.getProcessDef(link);
   }

   /**
    * Loads all the wsdls files into memory.
    * 
    * @param aDef collection of wsdl locations
    */
   protected void loadDefs(AeWsdlsDef aDef)
   {
      // Each listed WSDL is loaded on its own, so one unreadable file is recorded and the loop
      // continues.
      for (Iterator iter = aDef.getChildren().iterator(); iter.hasNext();)
      {
         AeWsdlDef wsdlDef = (AeWsdlDef) iter.next();
         try
         {
            AeBPELExtendedWSDLDef eWSDL = loadWsdlDef( wsdlDef );
            // The base URI comes from getResourceLocation(wsdlDef), so WSDLs listed in an included
            // bunit resolve against that bunit's location.
            AeBUnitImportedResource imported = new AeBUnitImportedResource( 
                  eWSDL.getTargetNamespace(),
                  "http://schemas.xmlsoap.org/wsdl/", //$NON-NLS-1$
                  wsdlDef.getLocation(), 
                  getResourceLocation(wsdlDef) );
            
            imported.setWSDL(eWSDL);
            // Keyed by target namespace; a later WSDL with the same namespace replaces the earlier
            // one in the map.
            mWSDLDefs.put( eWSDL.getTargetNamespace(), imported );
         }
         catch (Exception ex)
         {
            // The set is created lazily so that a null set means no WSDL failed, which
            // hasUnloadedWSDLs relies on.
            if (mFailedWSDLs == null)
               mFailedWSDLs = new HashSet();
            // Stores the location as written in the bunit, not the resolved URL.
            mFailedWSDLs.add( wsdlDef.getLocation() );
         }
      }
   }
   
   /**
    * Loads the wsdl def for the given <code>AeWsdlDef</code>.
    * 
    * @param aWsdlDef
    */
   protected AeBPELExtendedWSDLDef loadWsdlDef( AeWsdlDef aWsdlDef ) throws AeWSDLException
   {
      // Parses the WSDL through the bunit-aware locator, with a standard schema resolver for the
      // schemas it references.
      return new AeBPELExtendedWSDLDef( getWsdlLocator( aWsdlDef ), 
                                        aWsdlDef.getLocation(), new AeStandardSchemaResolver() );
   }

   /**
    * Gets the WSDLLocator for the given <code>AeWsdlDef</code>.
    * 
    * @param aWsdlDef
    */
   protected WSDLLocator getWsdlLocator( AeWsdlDef aWsdlDef )
   {
      // The locator gets the raw location, the base it resolves against, and the whole model.
      return new AeBUnitWSDLLocator( aWsdlDef.getLocation(), getResourceLocation(aWsdlDef), getModel() );
   }

   /**
    * Loads all the schema files into the memory.
    * 
    * @param aDef schemas collection
    */
   protected void loadDefs(AeSchemasDef aDef)
   {
      // Schemas are loaded like WSDLs: each one independently, with failures collected instead of
      // thrown.
      for (Iterator iter = aDef.getChildren().iterator(); iter.hasNext();)
      {
         AeSchemaDef schemaDef = (AeSchemaDef) iter.next();
         try
         {
            // The same locator type as for WSDLs supplies both the schema's input source and the
            // base for its imports.
            AeBUnitWSDLLocator locator = new AeBUnitWSDLLocator(
                  schemaDef.getLocation(), getResourceLocation(schemaDef), getModel());
            // Imports inside the schema are resolved through the bunit locator, backed by the
            // standard schema resolver.
            URIResolver resolver = new AeURIResolver( locator, new AeStandardSchemaResolver() );
            Schema schema =  AeSchemaParserUtil.readSchema( locator.getBaseInputSource(), resolver );
            // Keyed by target namespace; duplicates overwrite, last one wins.
            mSchemaDefs.put( schema.getTargetNamespace(), schema );
         }
         catch (Exception ex)
         {
            // Lazily created so that null means every schema loaded.
            if (mFailedSchemas == null)
               mFailedSchemas = new HashSet();
            mFailedSchemas.add( schemaDef.getLocation() );
         }
      }
   }

   /**
    * Loads all the bpel files into memory.
    * 
    * @param aDef bpel collection
    */
   protected void loadDefs(AeBpelsDef aDef)
   {
      for (Iterator iter = aDef.getChildren().iterator(); iter.hasNext();)
      {
         AeBpelDef bpelDef = (AeBpelDef) iter.next();
         try
         {
            // The location is resolved relative to the bpel def's bunit before the URL stream is
            // opened.
            InputStream bpelStream = resolveURI(bpelDef, bpelDef.getLocation())
                  .toURL().openStream();
            try
            {
               AeProcessDef process = AeBpelIO.deserialize(new InputSource(bpelStream));
               // The key is built from target namespace and process name, the same form getBPEL
               // lookups and the partner-link search use.
               mBPELDefs.put(new QName(process.getTargetNamespace(), process
                     .getName()), process);
            }
            finally
            {
               // Closing in finally releases the stream even when deserialization throws; that
               // exception is then caught below and the location recorded.
               bpelStream.close();
            }
         }
         catch (Exception ex)
         {
            // Lazily created so that null means every BPEL loaded.
            if (mFailedBPELs == null)
               mFailedBPELs = new HashSet();
            mFailedBPELs.add( bpelDef.getLocation() );
         }
      }
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#resolveBPELInvoke(javax.xml.namespace.QName, java.lang.String)
    */
   public AeActivityInvokeDef resolveBPELInvoke(QName aProcessName, String aInvokeName)
         throws AeException
   {
      // Zero matching invokes yields null, one yields that invoke, and more than one throws.
      AeActivityInvokeDef retInvoke = null;
      // An unloaded or null process name makes this search every loaded process.
      List invokes = getBPELInvokes(aProcessName, aInvokeName);
      
      if (invokes.size() == 1)
         retInvoke = (AeActivityInvokeDef) invokes.get(0);
      else if ( invokes.size() > 1)
      {
         String msg = AeMessages.format("AeBUnitValidationContext.2", aInvokeName); //$NON-NLS-1$
         throw new AeException(msg);
      }
      return retInvoke;
   }
   
   /**
    * This method resolves the resource location of a given BUnitDef. This method is 
    * needed because the bunit def might extend another bunit file which means that 
    * relative path to its resources is relative to that bunit file.
    * 
    * @param aDef the def who's location you want to find.
    */
   public String getResourceLocation( IAeXIncludeBUnitDef aDef )
   {
      // Defs declared directly in this bunit resolve against the bunit file's own location.
      String resourceLocation = getResourceLocation();
      if ( aDef.isImported() )
         resourceLocation = AeUtil.resolveImport(getResourceLocation(), aDef.getBaseLocation());
      return resourceLocation;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPELInvokes(javax.xml.namespace.QName)
    */
   public List getBPELInvokes(QName aProcessName)
   {
      // A null name returns every invoke rather than filtering.
      return getBPELInvokes(aProcessName, null);
   }

   /**
    * Returns the invoke defs for the given process. If no such process is loaded the method
    * iterates over all processes.
    * 
    * @param aProcessName
    */
   public List getBPELInvokes(QName aProcessName, String aName)
   {
      // A loaded process is searched alone; an unknown or null name falls through to the
      // all-process search below.
      AeProcessDef process = (AeProcessDef) getBPELMap().get(aProcessName);
      if (process != null){
         AeDefActivityInvokeVisitor invokeVisitor = new AeDefActivityInvokeVisitor();
         // The visitor walks the process's activity tree and collects its invoke activities.
         process.accept( invokeVisitor );
         // The name filter applies only when a non-empty name is given.
         return AeUtil.notNullOrEmpty(aName) ? invokeVisitor.getInvokes(aName) : invokeVisitor.getInvokes();
      }
      
      List retList = new ArrayList();
      for (Iterator iter = getBPELMap().values().iterator(); iter.hasNext();)
      {
         AeProcessDef p = (AeProcessDef) iter.next();
         // Each loaded process's invokes are collected by recursing with that process's QName and
         // the same name filter.
         List invokes = getBPELInvokes(p.getQName(), aName);
         retList.addAll(invokes);
      }
      return retList;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getBPELDefByLocationPath(javax.xml.namespace.QName, java.lang.String)
    */
   public AeBaseXmlDef getBPELDefByLocationPath(QName aProcessName, String aLocationPath)
         throws AeException, AeAmbiguousLocationPathException
   {
      AeBaseXmlDef defToReturn = null;
      // A named but unloaded process is an error, unlike getBPELInvokes, which falls back to all
      // processes.
      if (AeUtil.notNullOrEmpty(aProcessName) && !hasBPEL(aProcessName)) 
         throw new AeException(AeMessages.getString("AeBUnitValidationContext.4")); //$NON-NLS-1$
      
      // Without a process name, every loaded process is searched for the location path.
      if (AeUtil.isNullOrEmpty(aProcessName))
      {
         List<AeBaseXmlDef> found = new ArrayList<AeBaseXmlDef>();
         for (Iterator iter = getBPELMap().values().iterator(); iter.hasNext();)
         {
            AeProcessDef process = (AeProcessDef) iter.next();
            
            AeBaseXmlDef foundDef = AeDefUtil.findDefByLocationPath(process, aLocationPath);
            if (foundDef != null)
               found.add(foundDef);
         }
         // Matches in more than one process throw with the full list, one match is returned, and
         // none leaves the result null.
         if( found.size() > 1)
            throw new AeAmbiguousLocationPathException(aLocationPath, found);
         else if (found.size() == 1)
            defToReturn = found.get(0);
      }
      else
      {
         // With a name, only that process is searched; a path not found there gives null.
         AeProcessDef process = (AeProcessDef) getBPELMap().get(aProcessName);
         if (process != null)
            defToReturn = AeDefUtil.findDefByLocationPath(process, aLocationPath);
      }
      return defToReturn;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#findOperation(javax.xml.namespace.QName, java.lang.String, java.lang.String)
    */
   public Operation findOperation(
         QName aPartnerLinkType, String aOperationName, String aRole)
         throws AeException
   {
      Operation operation = null;
      
      // Returns null without searching when there is no provider or when the role or partner link
      // type is empty.
      if ( getWSDLProvider() != null && AeUtil.notNullOrEmpty(aRole) && AeUtil.notNullOrEmpty(aPartnerLinkType) )
      {
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(getWSDLProvider(), aPartnerLinkType);
         // A partner link type whose namespace has no loaded WSDL is reported as an error rather
         // than null.
         if (wsdl == null)
            throw new AeException(AeMessages.format("AeBUnitValidationContext.WSDL_NOT_RESOLVED", aPartnerLinkType.getNamespaceURI())); //$NON-NLS-1$
         
         // The partner link type is looked up by local part within the WSDL found for its
         // namespace.
         IAePartnerLinkType pLinkType = wsdl.getPartnerLinkType( aPartnerLinkType.getLocalPart() );
         if (pLinkType != null)
         {
            IAeRole role = pLinkType.findRole(aRole);
            if (role != null)
            {
               IAePortType aePortType = role.getPortType();
               // The role's port type QName is resolved to the WSDL port type that holds the
               // operations.
               PortType portType = wsdl.getPortType( aePortType.getQName() );
               
               // Null input and output names make the WSDL4J lookup match the operation by name
               // alone.
               operation = portType.getOperation(aOperationName, null, null);
            }
         }
      }
      
      return operation;
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getModel()
    */
   public AeBUnitDef getModel()
   {
      return mDef;
   }

   /**
    * @param aDef the mDef to set
    */
   protected void setModel(AeBUnitDef aDef)
   {
      mDef = aDef;
   }
   
   /**
    * @return the wSDLDefs
    */
   protected Map getWSDLMap()
   {
      return mWSDLDefs;
   }
   
   /**
    * @return the schemaDefs
    */
   protected Map getSchemaMap()
   {
      return mSchemaDefs;
   }
   
   /**
    * @return the bPELDefs
    */
   protected Map getBPELMap()
   {
      return mBPELDefs;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasUnloadedWSDLs()
    */
   public boolean hasUnloadedWSDLs()
   {
      // The failure set exists only after a load failure, so a non-null set means at least one
      // WSDL did not load.
      return mFailedWSDLs != null;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getUnloadedWSDLs()
    */
   public Set getUnloadedWSDLs()
   {
      // Returns null, not an empty set, when no WSDL failed.
      return mFailedWSDLs;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasUnloadedBPELs()
    */
   public boolean hasUnloadedBPELs()
   {
      // Non-null only after a BPEL failed to load.
      return mFailedBPELs != null;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getUnloadedBPELs()
    */
   public Set getUnloadedBPELs()
   {
      // Returns null when every BPEL loaded.
      return mFailedBPELs;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasUnloadedSchemas()
    */
   public boolean hasUnloadedSchemas()
   {
      // Non-null only after a schema failed to load.
      return mFailedSchemas != null;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getUnloadedSchemas()
    */
   public Set getUnloadedSchemas()
   {
      // Returns null when every schema loaded.
      return mFailedSchemas;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getAllUnloadedImports()
    */
   public List getAllUnloadedImports()
   {
      // Collects schema, then BPEL, then WSDL failures, skipping null sets; each entry is a
      // location as written in the bunit.
      List unloaded = new ArrayList();
      
      if (getUnloadedSchemas() != null)
         unloaded.addAll( getUnloadedSchemas() );
      
      if (getUnloadedBPELs() != null)
         unloaded.addAll( getUnloadedBPELs() );

      if (getUnloadedWSDLs() != null)
         unloaded.addAll( getUnloadedWSDLs() );
      
      return unloaded;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasBPEL(javax.xml.namespace.QName)
    */
   public boolean hasBPEL(QName aQName)
   {
      // A null or empty name gives false instead of a map lookup.
      return AeUtil.notNullOrEmpty(aQName) ? getBPELMap().containsKey(aQName) : false;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasWSDL(java.lang.String)
    */
   public boolean hasWSDL(String aTargetNameSpace)
   {
      // A null or empty namespace gives false instead of a map lookup.
      return AeUtil.notNullOrEmpty(aTargetNameSpace)? getWSDLMap().containsKey(aTargetNameSpace) : false;
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#hasSchema(java.lang.String)
    */
   public boolean hasSchema(String aTargetNameSpace)
   {
      // A null or empty namespace gives false instead of a map lookup.
      return AeUtil.notNullOrEmpty(aTargetNameSpace) ? getSchemaMap().containsKey(aTargetNameSpace) : false;
   }
   
   /**
    * For an AeBUnitValidationContext we can only return imported wsdls. Returns all wsdl
    * definitions that were loaded as part of the bunit file processing. 
    * 
    * @see org.talrivio.rt.resource.IAeContextResourceProvider#getImportedResources(java.lang.String)
    */
   public Iterator getImportedResources( String aImportType )
   {
      List resourceList = new ArrayList();
      // Only the WSDL import type returns anything; any other type gets an empty iterator.
      if ( AeUtil.compareObjects("http://schemas.xmlsoap.org/wsdl/", aImportType ) ) //$NON-NLS-1$
         resourceList.addAll(getWSDLMap().values() );
      return resourceList.iterator();
   }   
   
   /**
    * Wraps one loaded WSDL as an imported resource so that consumers can reach the parsed
    * definition through the adapter interface.
    */
   public class AeBUnitImportedResource extends AeImportedResource implements IAeGetExtendedWsdlAdapter
   {
      /** the imported wsdl. */
      private AeBPELExtendedWSDLDef mWSDL;
      
      public AeBUnitImportedResource( String aNamespace, String aImportType, String aLocationHint, String aBaseUri )
      {
         super(aNamespace, aImportType, aLocationHint, aBaseUri);
      }

      /**
       * Returns this resource if it can serve as the requested adapter type, otherwise null.
       */
      public Object getAdapter(Class aAdapter)
      {
         // Returns this when the requested type is this class or a supertype, such as
         // IAeGetExtendedWsdlAdapter; otherwise null.
         if (aAdapter.isAssignableFrom( getClass() ))
            return this;
         return null;
      }
      
      /**
       * Returns the wsdl.
       */
      protected AeBPELExtendedWSDLDef getWSDL()
      {
         return mWSDL;
      }
      
      /**
       * Called by loadDefs right after construction, so a resource held in the WSDL map always has
       * its definition set.
       */
      public void setWSDL(AeBPELExtendedWSDLDef aWsdl)
      {
         mWSDL = aWsdl;
      }
      
      /**
       * @see org.talrivio.rt.resource.IAeGetExtendedWsdlAdapter#getBPELExtendedWSDLDef()
       */
      public AeBPELExtendedWSDLDef getBPELExtendedWSDLDef()
      {
         return getWSDL();
      }
   }
   
   /**
    * @see org.talrivio.rt.resource.IAeContextResourceProvider#getImportedResources(java.lang.String, java.lang.String)
    */
   public IAeImportedResource getImportedResources( String aImportType, String aNamespace )
   {
      IAeImportedResource wsdl = null;
      // Looks up by namespace only for the WSDL import type; other types, or namespaces with no
      // loaded WSDL, give null.
      if ( AeUtil.compareObjects("http://schemas.xmlsoap.org/wsdl/", aImportType ) ) //$NON-NLS-1$
         wsdl = (IAeImportedResource) getWSDLMap().get(aNamespace);
      return wsdl;
   }

   /**
    * @see org.talrivio.rt.resource.IAeContextResourceProvider#getImportedResources()
    */
   public Iterator getImportedResources()
   {
      // Unlike the typed overload, this returns every WSDL resource without checking an import
      // type.
      return getWSDLMap().values().iterator();
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext#getAllBPEL()
    */
   public Iterator<AeProcessDef> getAllBPEL()
   {
      // Iteration follows the hash map, so the order of processes is unspecified.
      return getBPELMap().values().iterator();
   }
}
