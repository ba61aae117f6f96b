package org.talrivio.rt.wsdl.def;

import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.PortType;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.schema.SchemaImport;
import javax.wsdl.extensions.schema.SchemaReference;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLLocator;
import javax.wsdl.xml.WSDLReader;
import javax.wsdl.xml.WSDLWriter;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import com.ibm.wsdl.PartImpl;
import org.exolab.castor.xml.schema.ComplexType;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.SimpleType;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.castor.AeSchemaParserUtil;
import org.talrivio.rt.wsdl.def.castor.AeURIResolver;
import org.talrivio.rt.wsdl.def.castor.AeWSDLSchemaResolver;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * A WSDL definition with the BPEL extensions: partner link types, properties and property aliases,
 * and the XML schemas of its types (read with castor) for looking up types and elements.
 */
public class AeBPELExtendedWSDLDef implements IAeBPELExtendedWSDLConst, IAeMutableNamespaceContext
{
   /** the shared definition with no content, used where a WSDL could not be had */
   private static AeBPELExtendedWSDLDef sDefaultDef;
   /** the shared schema that holds the built-in types of XML schema */
   private static Schema sDefaultSchema;

   /** the WSDL definition */
   private Definition mWSDLDef;
   /** locator the definition was read with */
   private WSDLLocator mLocator;
   /** location of the definition */
   private String mLocation;
   /** resolver of the standard schemas */
   private IAeStandardSchemaResolver mStandardResolver;
   /** the schemas of the definition: its inline schemas and the schemas they import */
   private List<Schema> mSchemas = new ArrayList<Schema>();
   /** the partner link types */
   private List<IAePartnerLinkType> mPartnerLinkTypes = new ArrayList<IAePartnerLinkType>();
   /** the properties */
   private List mProperties = new ArrayList();
   /** the property aliases */
   private List mPropertyAliases = new ArrayList();

   /**
    * Constructs an empty definition.
    */
   public AeBPELExtendedWSDLDef()
   {
      setWSDLDef(createDefinition());
   }

   /**
    * Constructs a definition that holds a single schema (a schema import of a process). The target
    * namespace of the definition is the one of the schema.
    *
    * @param aSchema
    * @throws AeWSDLException (declared for its callers, which report a failed read)
    */
   public AeBPELExtendedWSDLDef(Schema aSchema) throws AeWSDLException
   {
      this();
      if (aSchema != null)
      {
         getWSDLDef().setTargetNamespace(aSchema.getTargetNamespace());
         mSchemas.add(aSchema);
         mLocation = aSchema.getSchemaLocation();
      }
   }

   /**
    * Reads the definition with the locator.
    *
    * @param aLocator
    * @param aStandardResolver
    * @throws AeWSDLException
    */
   public AeBPELExtendedWSDLDef(WSDLLocator aLocator, IAeStandardSchemaResolver aStandardResolver) throws AeWSDLException
   {
      this(aLocator, aLocator.getBaseURI(), aStandardResolver);
   }

   /**
    * Reads the definition at the location with the locator.
    *
    * @param aLocator
    * @param aLocation
    * @param aStandardResolver
    * @throws AeWSDLException
    */
   public AeBPELExtendedWSDLDef(WSDLLocator aLocator, String aLocation, IAeStandardSchemaResolver aStandardResolver)
         throws AeWSDLException
   {
      mLocator = aLocator;
      mLocation = aLocation;
      mStandardResolver = aStandardResolver;
      setWSDLDef(createDefinition());
      read(aLocator);
   }

   /**
    * Returns the shared definition with no content.
    */
   public static synchronized AeBPELExtendedWSDLDef getDefaultDef()
   {
      if (sDefaultDef == null)
         sDefaultDef = new AeBPELExtendedWSDLDef();
      return sDefaultDef;
   }

   /**
    * Returns the shared schema for the XML schema namespace; it resolves the built-in types.
    */
   public static synchronized Schema getDefaultSchema()
   {
      if (sDefaultSchema == null)
      {
         sDefaultSchema = new Schema();
         sDefaultSchema.setTargetNamespace(XSD_NAMESPACE);
      }
      return sDefaultSchema;
   }

   /**
    * Creates an empty definition with an extension registry that knows the BPEL extensions.
    */
   protected Definition createDefinition()
   {
      try
      {
         Definition def = WSDLFactory.newInstance().newDefinition();
         def.setExtensionRegistry(createExtensionRegistry());
         return def;
      }
      catch (WSDLException e)
      {
         throw new IllegalStateException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Creates the extension registry with the WSDL4J extensions and the BPEL ones.
    */
   protected ExtensionRegistry createExtensionRegistry()
   {
      try
      {
         ExtensionRegistry registry = WSDLFactory.newInstance().newPopulatedExtensionRegistry();
         AeBPELExtensionIO.register(registry);
         return registry;
      }
      catch (WSDLException e)
      {
         throw new IllegalStateException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Reads the definition with the locator, then its BPEL extensions and its schemas.
    *
    * @param aLocator
    * @throws AeWSDLException
    */
   public void read(WSDLLocator aLocator) throws AeWSDLException
   {
      try
      {
         mLocator = aLocator;
         setWSDLDef(createReader().readWSDL(aLocator));
         loadExtensions();
         loadSchemas();
      }
      catch (WSDLException e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Reads the definition from its root element.
    *
    * @param aDefinitionElement
    * @throws AeWSDLException
    */
   public void read(Element aDefinitionElement) throws AeWSDLException
   {
      try
      {
         setWSDLDef(createReader().readWSDL(mLocation, aDefinitionElement));
         loadExtensions();
         loadSchemas();
      }
      catch (WSDLException e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Creates the WSDL reader.
    */
   protected WSDLReader createReader() throws WSDLException
   {
      WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
      reader.setFeature("javax.wsdl.verbose", false); //$NON-NLS-1$
      reader.setExtensionRegistry(createExtensionRegistry());
      return reader;
   }

   /**
    * Collects the BPEL extension elements of the definition.
    */
   protected void loadExtensions()
   {
      mPartnerLinkTypes.clear();
      mProperties.clear();
      mPropertyAliases.clear();
      for (Iterator iter = getWSDLDef().getExtensibilityElements().iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         if (ext instanceof IAePartnerLinkType)
            mPartnerLinkTypes.add((IAePartnerLinkType) ext);
         else if (ext instanceof IAeProperty)
            mProperties.add(ext);
         else if (ext instanceof IAePropertyAlias)
            mPropertyAliases.add(ext);
      }
   }

   /**
    * Reads the inline schemas of the definition with castor, together with the schemas they import.
    *
    * @throws AeWSDLException
    */
   protected void loadSchemas() throws AeWSDLException
   {
      mSchemas.clear();
      Types types = getWSDLDef().getTypes();
      if (types == null)
         return;
      Set catalogedNamespaces = new HashSet();
      for (Iterator iter = types.getExtensibilityElements().iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         Element schemaElement = null;
         if (ext instanceof javax.wsdl.extensions.schema.Schema)
            schemaElement = ((javax.wsdl.extensions.schema.Schema) ext).getElement();
         else if (ext instanceof UnknownExtensibilityElement)
            schemaElement = ((UnknownExtensibilityElement) ext).getElement();
         if (schemaElement == null || !"schema".equals(schemaElement.getLocalName())) //$NON-NLS-1$
            continue;
         try
         {
            InputSource source = new InputSource(new StringReader(
                  AeSchemaParserUtil.toSchemaText(schemaElement, getWSDLDef().getNamespaces())));
            source.setSystemId(getBaseLocation());
            Schema schema = AeSchemaParserUtil.readSchema(source, getSchemaResolver(getWSDLDef()));
            mSchemas.add(schema);
            catalogedNamespaces.add(schema.getTargetNamespace());
         }
         catch (Exception e)
         {
            throw new AeWSDLException(e.getLocalizedMessage(), e);
         }
      }
      for (Schema schema : new ArrayList<Schema>(mSchemas))
      {
         for (Enumeration imports = schema.getImportedSchema(); imports.hasMoreElements();)
            handleImportedSchema((Schema) imports.nextElement(), catalogedNamespaces);
      }
   }

   /**
    * Adds a schema that an inline schema imports, unless a schema of its namespace is already
    * known, then the schemas it imports in turn.
    *
    * @param aSchema
    * @param aCatalogedNamespaces namespaces of the schemas known so far
    */
   protected void handleImportedSchema(Schema aSchema, Set aCatalogedNamespaces)
   {
      if (aSchema == null || !aCatalogedNamespaces.add(aSchema.getTargetNamespace()))
         return;
      mSchemas.add(aSchema);
      for (Enumeration imports = aSchema.getImportedSchema(); imports.hasMoreElements();)
         handleImportedSchema((Schema) imports.nextElement(), aCatalogedNamespaces);
   }

   /**
    * Returns the resolver for the schemas that the inline schemas of the definition import.
    *
    * @param aDef
    */
   protected AeURIResolver getSchemaResolver(Definition aDef)
   {
      return new AeWSDLSchemaResolver(getLocator(), aDef, getStandardResolver());
   }

   /**
    * Returns the location the schemas resolve their relative imports against.
    */
   protected String getBaseLocation()
   {
      if (getWSDLDef() != null && getWSDLDef().getDocumentBaseURI() != null)
         return getWSDLDef().getDocumentBaseURI();
      if (mLocator != null)
         return mLocator.getBaseURI();
      return mLocation;
   }

   /**
    * Starts a new, empty definition with the given target namespace and name.
    *
    * @param aTargetNamespace
    * @param aName local name of the definition, may be null
    * @throws AeWSDLException when no definition can be created
    */
   public void createWSDL(String aTargetNamespace, String aName) throws AeWSDLException
   {
      Definition def;
      try
      {
         def = createDefinition();
      }
      catch (IllegalStateException e)
      {
         throw new AeWSDLException(e.getMessage(), e.getCause());
      }
      def.setTargetNamespace(aTargetNamespace);
      if (AeUtil.notNullOrEmpty(aName))
         def.setQName(new QName(aTargetNamespace, aName));
      def.addNamespace("wsdl", WSDL_NAMESPACE); //$NON-NLS-1$
      def.addNamespace("tns", aTargetNamespace); //$NON-NLS-1$
      setWSDLDef(def);
      mSchemas.clear();
      mPartnerLinkTypes.clear();
      mProperties.clear();
      mPropertyAliases.clear();
   }

   /**
    * Returns the WSDL definition.
    */
   public Definition getWSDLDef()
   {
      return mWSDLDef;
   }

   /**
    * Sets the WSDL definition.
    *
    * @param aDef
    */
   protected void setWSDLDef(Definition aDef)
   {
      mWSDLDef = aDef;
      if (aDef.getExtensionRegistry() == null)
         aDef.setExtensionRegistry(createExtensionRegistry());
   }

   /**
    * Returns the extension registry of the definition.
    */
   public ExtensionRegistry getExtensionRegistry()
   {
      if (getWSDLDef().getExtensionRegistry() == null)
         getWSDLDef().setExtensionRegistry(createExtensionRegistry());
      return getWSDLDef().getExtensionRegistry();
   }

   /**
    * Returns the locator the definition was read with.
    */
   public WSDLLocator getLocator()
   {
      return mLocator;
   }

   /**
    * Returns the resolver of the standard schemas.
    */
   protected IAeStandardSchemaResolver getStandardResolver()
   {
      return mStandardResolver;
   }

   /**
    * Returns the target namespace of the definition.
    */
   public String getTargetNamespace()
   {
      return getWSDLDef().getTargetNamespace();
   }

   /**
    * Returns the namespace bound to the prefix.
    *
    * @param aPrefix
    */
   public String getNamespace(String aPrefix)
   {
      return getWSDLDef().getNamespace(aPrefix);
   }

   /**
    * Returns the prefix bound to the namespace.
    *
    * @param aNamespace
    */
   public String getPrefix(String aNamespace)
   {
      return getWSDLDef().getPrefix(aNamespace);
   }

   /**
    * Binds the prefix to the namespace.
    *
    * @param aPrefix
    * @param aNamespace
    */
   public void setNamespace(String aPrefix, String aNamespace)
   {
      getWSDLDef().addNamespace(aPrefix, aNamespace);
   }

   /**
    * Returns a prefix bound to the namespace. If there is none, the preferred prefix (with a number
    * appended if it is taken) is bound to it.
    *
    * @param aPreferredPrefix
    * @param aNamespace
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace)
   {
      String prefix = getPrefix(aNamespace);
      if (prefix != null)
         return prefix;
      String base = AeUtil.isNullOrEmpty(aPreferredPrefix) ? "ns" : aPreferredPrefix; //$NON-NLS-1$
      prefix = base;
      for (int i = 1; getNamespace(prefix) != null; i++)
         prefix = base + i;
      setNamespace(prefix, aNamespace);
      return prefix;
   }

   /**
    * Returns a prefix bound to the namespace; a new one (the preferred prefix, or it with a number
    * appended) is bound if there is none. The default namespace is only returned when allowed.
    *
    * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String, boolean)
    */
   public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace, boolean aAllowDefaultNamespace)
   {
      for (Iterator iter = resolveNamespaceToPrefixes(aNamespace).iterator(); iter.hasNext();)
      {
         String prefix = (String) iter.next();
         if (aAllowDefaultNamespace || AeUtil.notNullOrEmpty(prefix))
            return prefix;
      }
      String base = AeUtil.isNullOrEmpty(aPreferredPrefix) ? "ns" : aPreferredPrefix; //$NON-NLS-1$
      String prefix = base;
      for (int i = 1; getNamespace(prefix) != null; i++)
         prefix = base + i;
      setNamespace(prefix, aNamespace);
      return prefix;
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolvePrefixToNamespace(java.lang.String)
    */
   public String resolvePrefixToNamespace(String aPrefix)
   {
      return getNamespace(AeUtil.getSafeString(aPrefix));
   }

   /**
    * @see org.talrivio.rt.xml.IAeNamespaceContext#resolveNamespaceToPrefixes(java.lang.String)
    */
   public Set resolveNamespaceToPrefixes(String aNamespace)
   {
      Set<String> prefixes = new LinkedHashSet<String>();
      for (Iterator iter = getWSDLDef().getNamespaces().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (AeUtil.compareObjects(entry.getValue(), aNamespace))
            prefixes.add((String) entry.getKey());
      }
      return prefixes;
   }

   /**
    * Declares a prefix for the namespace of each name that has none yet.
    *
    * @param aNames list of QName
    */
   public void addQNames(List<QName> aNames)
   {
      for (QName name : aNames)
      {
         if (AeUtil.notNullOrEmpty(name.getNamespaceURI()))
            getOrCreatePrefixForNamespace(AeUtil.isNullOrEmpty(name.getPrefix()) ? "ns" : name.getPrefix(), name.getNamespaceURI()); //$NON-NLS-1$
      }
   }

   /**
    * Adds an import of a WSDL.
    *
    * @param aLocation
    * @param aNamespace
    * @param aDef the imported definition, may be null
    */
   public void addImport(String aLocation, String aNamespace, Definition aDef)
   {
      Import imp = getWSDLDef().createImport();
      imp.setLocationURI(aLocation);
      imp.setNamespaceURI(aNamespace);
      imp.setDefinition(aDef);
      getWSDLDef().addImport(imp);
   }

   /**
    * Returns the imports of the namespace (Import).
    *
    * @param aNamespace
    */
   public Iterator<Import> getImports(String aNamespace)
   {
      List imports = getWSDLDef().getImports(aNamespace);
      return imports == null ? Collections.<Import>emptyList().iterator() : new ArrayList<Import>(imports).iterator();
   }

   /**
    * Returns true if the definition imports the namespace from the location.
    *
    * @param aNamespace
    * @param aLocation
    */
   public boolean importExists(String aNamespace, String aLocation)
   {
      for (Iterator<Import> iter = getImports(aNamespace); iter.hasNext();)
      {
         if (AeUtil.compareObjects(iter.next().getLocationURI(), aLocation))
            return true;
      }
      return false;
   }

   /**
    * Returns the messages of the definition, keyed by name.
    */
   public Map getMessages()
   {
      return getWSDLDef().getMessages();
   }

   /**
    * Returns the message with the name, or null.
    *
    * @param aName
    */
   public Message getMessage(QName aName)
   {
      Message message = getWSDLDef().getMessage(aName);
      return message == null || message.isUndefined() ? null : message;
   }

   /**
    * Adds a message.
    *
    * @param aMessage
    */
   public void addMessage(Message aMessage)
   {
      getWSDLDef().addMessage(aMessage);
   }

   /**
    * Returns the parts (Part) of the message, in order; an empty iterator if there is no such message.
    *
    * @param aMessageName
    */
   public Iterator getMessageParts(QName aMessageName)
   {
      Message message = getMessage(aMessageName);
      if (message == null)
         return Collections.EMPTY_LIST.iterator();
      return message.getOrderedParts(null).iterator();
   }

   /**
    * Returns the port types of the definition, keyed by name.
    */
   public Map getPortTypes()
   {
      return getWSDLDef().getPortTypes();
   }

   /**
    * Returns the port type with the name, or null.
    *
    * @param aName
    */
   public PortType getPortType(QName aName)
   {
      PortType portType = getWSDLDef().getPortType(aName);
      return portType == null || portType.isUndefined() ? null : portType;
   }

   /**
    * Returns the operations (Operation) of the port type; an empty iterator if there is no such port type.
    *
    * @param aPortTypeName
    */
   public Iterator getOperations(QName aPortTypeName)
   {
      PortType portType = getPortType(aPortTypeName);
      if (portType == null)
         return Collections.EMPTY_LIST.iterator();
      return portType.getOperations().iterator();
   }

   /**
    * Returns the operation of the port type, or null.
    *
    * @param aPortTypeName
    * @param aOperation
    */
   public Operation getOperation(QName aPortTypeName, String aOperation)
   {
      for (Iterator iter = getOperations(aPortTypeName); iter.hasNext();)
      {
         Operation op = (Operation) iter.next();
         if (op.getName() != null && op.getName().equals(aOperation))
            return op;
      }
      return null;
   }

   /**
    * Adds an operation to the port type, creating the port type if the definition has none of that
    * name. If a binding name is given, the binding operation is added to that binding (created if
    * missing).
    *
    * @param aPortTypeName
    * @param aOperation
    * @param aBindingName may be null
    * @param aBindingOperation may be null
    */
   public void addOperation(QName aPortTypeName, Operation aOperation, QName aBindingName, BindingOperation aBindingOperation)
   {
      PortType portType = getWSDLDef().getPortType(aPortTypeName);
      if (portType == null)
      {
         portType = getWSDLDef().createPortType();
         portType.setQName(aPortTypeName);
         getWSDLDef().addPortType(portType);
      }
      portType.setUndefined(false);
      if (portType.getOperation(aOperation.getName(), null, null) == null)
         portType.addOperation(aOperation);

      if (aBindingName != null && aBindingOperation != null)
      {
         Binding binding = getWSDLDef().getBinding(aBindingName);
         if (binding == null)
         {
            binding = getWSDLDef().createBinding();
            binding.setQName(aBindingName);
            binding.setPortType(portType);
            binding.setUndefined(false);
            getWSDLDef().addBinding(binding);
         }
         binding.addBindingOperation(aBindingOperation);
      }
   }

   /**
    * Returns the bindings of the definition, keyed by name.
    */
   public Map getBindings()
   {
      return getWSDLDef().getBindings();
   }

   /**
    * Returns the services of the definition, keyed by name.
    */
   public Map getServices()
   {
      return getWSDLDef().getServices();
   }

   /**
    * Returns the element of the first unknown extension element of the definition with the name,
    * or null.
    *
    * @param aElementName
    */
   public Element getExtensibilityElement(QName aElementName)
   {
      for (Iterator iter = getWSDLDef().getExtensibilityElements().iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         if (ext instanceof UnknownExtensibilityElement && aElementName.equals(((ExtensibilityElement) ext).getElementType()))
            return ((UnknownExtensibilityElement) ext).getElement();
      }
      return null;
   }

   /*======================= partner link types, properties, property aliases =======================*/

   /**
    * Returns the partner link types (IAePartnerLinkType).
    */
   public List<IAePartnerLinkType> getPartnerLinkTypeExtElements()
   {
      return mPartnerLinkTypes;
   }

   /**
    * Replaces the partner link types.
    *
    * @param aPartnerLinkTypes
    */
   public void setPartnerLinkTypeExtElements(List<IAePartnerLinkType> aPartnerLinkTypes)
   {
      for (Iterator iter = mPartnerLinkTypes.iterator(); iter.hasNext();)
         getWSDLDef().getExtensibilityElements().remove(iter.next());
      mPartnerLinkTypes = aPartnerLinkTypes;
      for (Iterator iter = mPartnerLinkTypes.iterator(); iter.hasNext();)
         getWSDLDef().addExtensibilityElement((ExtensibilityElement) iter.next());
   }

   /**
    * Returns the partner link type with the local name, or null.
    *
    * @param aName
    */
   public IAePartnerLinkType getPartnerLinkType(String aName)
   {
      for (Iterator iter = mPartnerLinkTypes.iterator(); iter.hasNext();)
      {
         IAePartnerLinkType plt = (IAePartnerLinkType) iter.next();
         if (AeUtil.compareObjects(plt.getName(), aName))
            return plt;
      }
      return null;
   }

   /**
    * Creates a partner link type in the version that goes with the BPEL namespace and adds it to the
    * definition.
    *
    * @param aBpelNamespace
    * @param aName
    * @throws AeWSDLException
    */
   public IAePartnerLinkType createPartnerLinkType(String aBpelNamespace, String aName) throws AeWSDLException
   {
      QName elementType = BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? BPWS_PARTNER_LINK_TYPE : WSBPEL_PARTNER_LINK_TYPE;
      getOrCreatePrefixForNamespace(AeWSDLPrefixes.getPartnerLinkPrefix(aBpelNamespace), elementType.getNamespaceURI());
      AePartnerLinkTypeImpl plt = new AePartnerLinkTypeImpl(elementType, new QName(getTargetNamespace(), aName));
      mPartnerLinkTypes.add(plt);
      getWSDLDef().addExtensibilityElement(plt);
      return plt;
   }

   /**
    * Removes the partner link type.
    *
    * @param aPartnerLinkType
    */
   public void removePartnerLinkType(IAePartnerLinkType aPartnerLinkType)
   {
      mPartnerLinkTypes.remove(aPartnerLinkType);
      getWSDLDef().getExtensibilityElements().remove(aPartnerLinkType);
   }

   /**
    * Returns the properties (IAeProperty).
    */
   public List getPropExtElements()
   {
      return mProperties;
   }

   /**
    * Creates a property in the version that goes with the BPEL namespace and adds it to the
    * definition.
    *
    * @param aBpelNamespace
    * @param aName local name of the property
    * @param aType schema type or element of the property
    * @param aIsSchemaType true if aType is a schema type, false if it is an element
    * @throws AeWSDLException
    */
   public IAeProperty createProperty(String aBpelNamespace, String aName, QName aType, boolean aIsSchemaType) throws AeWSDLException
   {
      AePropertyImpl prop = new AePropertyImpl();
      prop.setElementType(BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? BPWS_PROPERTY : WSBPEL_PROPERTY);
      getOrCreatePrefixForNamespace(BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? "bpws" : "vprop", prop.getElementType().getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
      prop.setQName(new QName(getTargetNamespace(), aName));
      if (aIsSchemaType)
         prop.setTypeName(aType);
      else
         prop.setElementName(aType);
      mProperties.add(prop);
      getWSDLDef().addExtensibilityElement(prop);
      return prop;
   }

   /**
    * Returns the property aliases (IAePropertyAlias).
    */
   public List getPropAliasExtElements()
   {
      return mPropertyAliases;
   }

   /**
    * Creates a property alias in the version that goes with the BPEL namespace and adds it to the
    * definition.
    *
    * @param aBpelNamespace
    * @param aPropertyName
    * @param aName name of the message, element or type
    * @param aType kind of the alias, see {@link IAePropertyAlias}
    * @param aPart part of a message alias
    * @param aQuery the query, may be null
    * @throws AeWSDLException if a message alias names no part
    */
   public IAePropertyAlias createPropertyAlias(String aBpelNamespace, QName aPropertyName, QName aName, int aType,
         String aPart, String aQuery) throws AeWSDLException
   {
      if (aType == IAePropertyAlias.MESSAGE_TYPE && AeUtil.isNullOrEmpty(aPart))
         throw new AeWSDLException("A property alias for a message type needs a part: " + aPropertyName); //$NON-NLS-1$
      if (aName == null || aPropertyName == null)
         throw new AeWSDLException("A property alias needs a property and a message, element or type name."); //$NON-NLS-1$
      AePropertyAliasImpl alias = new AePropertyAliasImpl();
      alias.setElementType(BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? BPWS_PROPERTY_ALIAS : WSBPEL_PROPERTY_ALIAS);
      getOrCreatePrefixForNamespace(BPWS_NAMESPACE_URI.equals(aBpelNamespace) ? "bpws" : "vprop", alias.getElementType().getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
      alias.setPropertyName(aPropertyName);
      alias.setQName(aName);
      alias.setType(aType);
      if (aType == IAePropertyAlias.MESSAGE_TYPE)
         alias.setPart(aPart);
      alias.setQuery(aQuery);
      mPropertyAliases.add(alias);
      getWSDLDef().addExtensibilityElement(alias);
      return alias;
   }

   /**
    * Removes the property alias.
    *
    * @param aAlias
    */
   public void removePropertyAlias(IAePropertyAlias aAlias)
   {
      mPropertyAliases.remove(aAlias);
      getWSDLDef().getExtensibilityElements().remove(aAlias);
   }

   /*======================= schemas =======================*/

   /**
    * Returns the schemas (castor Schema) of the definition.
    */
   public Iterator getSchemas()
   {
      return mSchemas.iterator();
   }

   /**
    * Returns the schema of the namespace, or null. The XML schema namespace gives the schema of the
    * built-in types.
    *
    * @param aNamespace
    */
   public Schema getSchemaForNamespace(String aNamespace)
   {
      if (XSD_NAMESPACE.equals(aNamespace))
         return getDefaultSchema();
      for (Schema schema : mSchemas)
      {
         if (AeUtil.getSafeString(aNamespace).equals(AeUtil.getSafeString(schema.getTargetNamespace())))
            return schema;
      }
      return null;
   }

   /**
    * Returns the type with the name, or null.
    *
    * @param aName
    * @throws AeException when the schema fails to resolve the type
    */
   public XMLType findType(QName aName) throws AeException
   {
      if (aName == null)
         return null;
      Schema schema = getSchemaForNamespace(aName.getNamespaceURI());
      if (schema == null)
         return null;
      try
      {
         if (XSD_NAMESPACE.equals(aName.getNamespaceURI()))
            return schema.getSimpleType(aName.getLocalPart(), XSD_NAMESPACE);
         return schema.getType(aName.getLocalPart());
      }
      catch (RuntimeException e)
      {
         throw new AeException(e);
      }
   }

   /**
    * Returns the global element with the name, or null.
    *
    * @param aName
    */
   public ElementDecl findElement(QName aName)
   {
      if (aName == null)
         return null;
      Schema schema = getSchemaForNamespace(aName.getNamespaceURI());
      return schema == null ? null : schema.getElementDecl(aName.getLocalPart());
   }

   /**
    * Returns true if the element aMember may stand for the element aHead: it is the same element or
    * a member of the substitution group of aHead (directly or through other members).
    *
    * @param aHead
    * @param aMember
    */
   public boolean isCompatibleSGElement(QName aHead, QName aMember)
   {
      if (aHead == null || aMember == null)
         return false;
      Set<QName> visited = new HashSet<QName>();
      for (QName current = aMember; current != null && visited.add(current);)
      {
         if (current.equals(aHead))
            return true;
         ElementDecl decl = findElement(current);
         if (decl == null || AeUtil.isNullOrEmpty(decl.getSubstitutionGroup()))
            return false;
         String group = decl.getSubstitutionGroup();
         int colon = group.indexOf(':');
         String prefix = colon < 0 ? "" : group.substring(0, colon); //$NON-NLS-1$
         String ns = decl.getSchema().getNamespace(prefix);
         if (ns == null)
            ns = colon < 0 ? decl.getSchema().getTargetNamespace() : ""; //$NON-NLS-1$
         current = new QName(ns, colon < 0 ? group : group.substring(colon + 1));
      }
      return false;
   }

   /**
    * Returns true if the part is declared with a complex schema type (as in an rpc encoded
    * message), not with an element.
    *
    * @param aPart
    */
   public boolean isComplexEncodedType(PartImpl aPart)
   {
      if (aPart == null || aPart.getTypeName() == null)
         return false;
      try
      {
         XMLType type = findType(aPart.getTypeName());
         return type != null && type.isComplexType();
      }
      catch (AeException e)
      {
         return false;
      }
   }

   /**
    * Returns the names (QName) of the named complex types of all schemas.
    */
   public Iterator getComplexTypeNames()
   {
      Set<QName> names = new LinkedHashSet<QName>();
      for (Schema schema : mSchemas)
      {
         for (Enumeration types = schema.getComplexTypes(); types.hasMoreElements();)
         {
            ComplexType type = (ComplexType) types.nextElement();
            if (type.getName() != null)
               names.add(new QName(schema.getTargetNamespace(), type.getName()));
         }
      }
      return names.iterator();
   }

   /**
    * Returns the names (QName) of the named simple types of all schemas.
    */
   public Iterator getSchemaSimpleTypeNames()
   {
      Set<QName> names = new LinkedHashSet<QName>();
      for (Schema schema : mSchemas)
      {
         for (Enumeration types = schema.getSimpleTypes(); types.hasMoreElements();)
         {
            SimpleType type = (SimpleType) types.nextElement();
            if (type.getName() != null)
               names.add(new QName(schema.getTargetNamespace(), type.getName()));
         }
      }
      return names.iterator();
   }

   /**
    * Returns the names (QName) of the global elements of all schemas.
    */
   public Iterator getSchemaGlobalElementNames()
   {
      Set<QName> names = new LinkedHashSet<QName>();
      for (Schema schema : mSchemas)
      {
         for (Enumeration elements = schema.getElementDecls(); elements.hasMoreElements();)
            names.add(new QName(schema.getTargetNamespace(), ((ElementDecl) elements.nextElement()).getName()));
      }
      return names.iterator();
   }

   /**
    * Returns the locations (String) of the schemas that the inline schemas import or include.
    */
   public Collection getSchemaReferences()
   {
      Set<String> locations = new LinkedHashSet<String>();
      Types types = getWSDLDef().getTypes();
      if (types != null)
      {
         for (Iterator iter = types.getExtensibilityElements().iterator(); iter.hasNext();)
         {
            Object ext = iter.next();
            if (!(ext instanceof javax.wsdl.extensions.schema.Schema))
               continue;
            javax.wsdl.extensions.schema.Schema schema = (javax.wsdl.extensions.schema.Schema) ext;
            for (Iterator lists = schema.getImports().values().iterator(); lists.hasNext();)
            {
               for (Iterator imports = ((List) lists.next()).iterator(); imports.hasNext();)
               {
                  String location = ((SchemaImport) imports.next()).getSchemaLocationURI();
                  if (AeUtil.notNullOrEmpty(location))
                     locations.add(location);
               }
            }
            for (Iterator includes = schema.getIncludes().iterator(); includes.hasNext();)
            {
               String location = ((SchemaReference) includes.next()).getSchemaLocationURI();
               if (AeUtil.notNullOrEmpty(location))
                  locations.add(location);
            }
         }
      }
      return locations;
   }

   /**
    * Adds a schema to the types of the definition.
    *
    * @param aSchemaElement the xsd:schema element
    * @param aRead true to also read the schema with castor for type lookups
    * @throws AeWSDLException
    */
   public void addSchema(Element aSchemaElement, boolean aRead) throws AeWSDLException
   {
      try
      {
         javax.wsdl.extensions.schema.Schema schema = (javax.wsdl.extensions.schema.Schema) getExtensionRegistry()
               .createExtension(Types.class, new QName(XSD_NAMESPACE, "schema")); //$NON-NLS-1$
         schema.setElement(aSchemaElement);
         getOrCreateTypes().addExtensibilityElement(schema);
         if (aRead)
         {
            InputSource source = new InputSource(new StringReader(
                  AeSchemaParserUtil.toSchemaText(aSchemaElement, getWSDLDef().getNamespaces())));
            source.setSystemId(getBaseLocation());
            mSchemas.add(AeSchemaParserUtil.readSchema(source, getSchemaResolver(getWSDLDef())));
         }
      }
      catch (Exception e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Adds a schema to the types of the definition that imports the namespace from the location.
    *
    * @param aLocation
    * @param aNamespace
    * @throws AeWSDLException
    */
   public void addSchemaImport(String aLocation, String aNamespace) throws AeWSDLException
   {
      try
      {
         Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
         Element schema = doc.createElementNS(XSD_NAMESPACE, "xsd:schema"); //$NON-NLS-1$
         schema.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsd", XSD_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
         Element imp = doc.createElementNS(XSD_NAMESPACE, "xsd:import"); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(aNamespace))
            imp.setAttribute("namespace", aNamespace); //$NON-NLS-1$
         imp.setAttribute("schemaLocation", aLocation); //$NON-NLS-1$
         schema.appendChild(imp);
         doc.appendChild(schema);
         addSchema(schema, false);
      }
      catch (javax.xml.parsers.ParserConfigurationException e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the types of the definition, creating them if it has none.
    */
   protected Types getOrCreateTypes()
   {
      Types types = getWSDLDef().getTypes();
      if (types == null)
      {
         types = getWSDLDef().createTypes();
         getWSDLDef().setTypes(types);
      }
      return types;
   }

   /*======================= writing =======================*/

   /**
    * Writes the definition to a document.
    *
    * @throws AeWSDLException
    */
   public Document write() throws AeWSDLException
   {
      try
      {
         prepareForWrite();
         return createWriter().getDocument(getWSDLDef());
      }
      catch (WSDLException e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Writes the definition to the writer.
    *
    * @param aWriter
    * @throws AeWSDLException
    */
   public void write(Writer aWriter) throws AeWSDLException
   {
      try
      {
         prepareForWrite();
         createWriter().writeWSDL(getWSDLDef(), aWriter);
      }
      catch (WSDLException e)
      {
         throw new AeWSDLException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Creates the WSDL writer.
    */
   protected WSDLWriter createWriter() throws WSDLException
   {
      return WSDLFactory.newInstance().newWSDLWriter();
   }

   /**
    * Declares the prefixes that the BPEL extension elements need before the definition is written,
    * since the writer writes the namespace declarations before the extension elements.
    */
   protected void prepareForWrite()
   {
      getOrCreatePrefixForNamespace("wsdl", WSDL_NAMESPACE); //$NON-NLS-1$
      for (Iterator iter = getWSDLDef().getExtensibilityElements().iterator(); iter.hasNext();)
      {
         Object ext = iter.next();
         if (ext instanceof IAePartnerLinkType)
         {
            getOrCreatePrefixForNamespace("plnk", ((ExtensibilityElement) ext).getElementType().getNamespaceURI()); //$NON-NLS-1$
            for (Iterator roles = ((IAePartnerLinkType) ext).getRoleList(); roles.hasNext();)
            {
               IAeRole role = (IAeRole) roles.next();
               if (role.getPortType() != null)
                  declare(role.getPortType().getQName());
            }
         }
         else if (ext instanceof IAeProperty)
         {
            getOrCreatePrefixForNamespace("vprop", ((ExtensibilityElement) ext).getElementType().getNamespaceURI()); //$NON-NLS-1$
            declare(((IAeProperty) ext).getTypeName());
            declare(((IAeProperty) ext).getElementName());
         }
         else if (ext instanceof IAePropertyAlias)
         {
            getOrCreatePrefixForNamespace("vprop", ((ExtensibilityElement) ext).getElementType().getNamespaceURI()); //$NON-NLS-1$
            declare(((IAePropertyAlias) ext).getPropertyName());
            declare(((IAePropertyAlias) ext).getQName());
         }
      }
   }

   /**
    * Declares a prefix for the namespace of the name if it has none.
    *
    * @param aName
    */
   private void declare(QName aName)
   {
      if (aName != null && AeUtil.notNullOrEmpty(aName.getNamespaceURI()))
         getOrCreatePrefixForNamespace(AeUtil.isNullOrEmpty(aName.getPrefix()) ? "ns" : aName.getPrefix(), aName.getNamespaceURI()); //$NON-NLS-1$
   }


   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return "AeBPELExtendedWSDLDef[" + getTargetNamespace() + (mLocation == null ? "" : ", " + mLocation) + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }
}
