package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.model.pdd.util.AevPddMarkerUtil;
import com.drasaren.bpep.wsdl.services.IAevBPELSystemServiceProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wsdl.gen.IAevWSDLGenConstants;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.util.AeCompareXML;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.ui.MarkerHelper;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.PackageNotFoundException;
import org.eclipse.emf.ecore.xmi.XMLOptions;
import org.eclipse.emf.ecore.xmi.XMLParserPool;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLOptionsImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLParserPoolImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.emf.ecore.xml.type.AnyType;
import org.eclipse.emf.ecore.xml.type.XMLTypeDocumentRoot;
import org.eclipse.emf.edit.ui.util.EditUIMarkerHelper;
import org.eclipse.emf.validation.marker.IMarkerConfigurator;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.WorkingCopyOwner;
import org.eclipse.jdt.core.search.IJavaSearchConstants;
import org.eclipse.jdt.core.search.IJavaSearchScope;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.core.search.SearchPattern;
import org.eclipse.jdt.core.search.TypeNameMatch;
import org.eclipse.jdt.core.search.TypeNameMatchRequestor;
import org.eclipse.jdt.internal.core.search.BasicSearchEngine;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Provides utilities for the Deploy Editor
 *
 */
public class AevDeployEditorUtil
{
   /** Error message. */
   private static final String ERROR_UNABLE_TO_PARSE_STRING = AevMessages.getString("AevDeployEditorUtil.UnableToParseString"); //$NON-NLS-1$

   private static XMLParserPool sXMLParserPool = new XMLParserPoolImpl();
   /**
    * Diagnostics turned into markers by this helper get the PDD problem marker type instead of
    * EMF's default.
    */
   private static MarkerHelper sMarkerHelper = new EditUIMarkerHelper()
   {
      protected String getMarkerID()
      {
         // Mark problems with the pdd marker.
         return IAevDeployEditorConstants.PDD_PROBLEM_MARKER;
      }
   };

   /**
    * Converts a resource and optional exception into a diagnostic containing marker-worthy problems.
    * @param aResource The resource that possibly contains errors.
    * @param aException An optional exception that may have occurred while loading the resource.
    * @return The diagnostic describing the resource's problems, or null if no resource was given.
    */
   public static Diagnostic analyzeResourceProblems(Resource aResource, Exception aException)
   {
      // A null resource yields a null diagnostic, not OK.
      if (null == aResource)
      {
         return null;
      }
      Diagnostic diagnostic = null;
      // With nothing recorded on the resource, only the presence of an exception decides between
      // ERROR and OK.
      if (aResource.getErrors().isEmpty() && aResource.getWarnings().isEmpty())
      {
         if (aException != null)
         {
            diagnostic = new BasicDiagnostic(Diagnostic.ERROR,
               aResource.getURI().toString(),
               0,
               aException.getMessage(),
               new Object[] { aResource, aException });
         }
         else
         {
            diagnostic = Diagnostic.OK_INSTANCE;
         }
      }
      else
      {
         // The resource recorded problems, so they are wrapped in one ERROR. Its data holds the
         // exception if one was given, otherwise the resource. The children come from
         // computeDiagnostic with warnings included.
         diagnostic = new BasicDiagnostic(Diagnostic.ERROR,
            aResource.getURI().toString(),
            0,
            aResource.getURI().toString(),
            new Object[] { aException == null ? aResource : aException });
         ((BasicDiagnostic)diagnostic).merge(EcoreUtil.computeDiagnostic(aResource, true));
      }
      // A PackageNotFoundException anywhere in the tree means EMF could not map the document's
      // namespace to a registered package. That case replaces the whole diagnostic with a single
      // WARNING naming the unsupported URI.
      Diagnostic packageNotFoundDiagnostic = doesDiagnosticContainException(diagnostic, PackageNotFoundException.class);
      if (null != packageNotFoundDiagnostic)
      {
         String message = AevMessages.format(
            "AevDeployEditorUtil.UnsupportedPddSchema", //$NON-NLS-1$
            ((PackageNotFoundException)packageNotFoundDiagnostic.getException()).uri());
         AevMessages.format(message, ((PackageNotFoundException)packageNotFoundDiagnostic.getException()).uri());
         AeException exception = new AeException(message);
         // IStatus.WARNING and Diagnostic.WARNING share the same value, so this reads as a warning
         // in both APIs.
         return new BasicDiagnostic(
            IStatus.WARNING,
            packageNotFoundDiagnostic.getSource(),
            packageNotFoundDiagnostic.getCode(),
            message,
            new Object[] { aResource, exception });
      }
      return diagnostic;
   }

   /**
    * Checks for a Diagnostic with a specified exception type anywhere in the tree.
    * @param aDiagnostic the Diagnostic.
    * @param aExceptionClass the Class of the exception to look for.
    * @return the Diagnostic holding an exception of the sought type if present, otherwise null.
    */
   public static Diagnostic doesDiagnosticContainException(Diagnostic aDiagnostic, Class aExceptionClass)
   {
      if (null == aDiagnostic)
      {
         return null;
      }
      // The class must match exactly, so a subclass of aExceptionClass is not found.
      if ((null != aDiagnostic.getException())
         && (aDiagnostic.getException().getClass().equals(aExceptionClass)))
      {
         return aDiagnostic;
      }
      if (null != aDiagnostic.getChildren())
      {
         // The search is depth-first, and the first match in child order wins.
         for (Iterator it = aDiagnostic.getChildren().iterator(); it.hasNext();)
         {
            Diagnostic expectedDiagnostic = doesDiagnosticContainException((Diagnostic)it.next(), aExceptionClass);
            if (null != expectedDiagnostic)
            {
               return expectedDiagnostic;
            }
         }
         return null;
      }
      else
      {
         return null;
      }
   }

   /**
    * Creates a set of markers from the provided status.
    * @param aStatus The status on which to create markers.
    * @param aMarkerConfigurator A configurator to set the marker URI reference if relevant.
    */
   public static void createMarkers(IStatus aStatus, IMarkerConfigurator aMarkerConfigurator)
   {
      try
      {
         // A marker failure is only logged, so callers carry on.
         AevPddMarkerUtil.createMarkers(aStatus, IAevDeployEditorConstants.PDD_PROBLEM_MARKER, aMarkerConfigurator);
      }
      catch (CoreException e)
      {
         AevException.logError(e);
      }
   }

   /**
    * Creates a set of markers from the provided diagnostic.
    * @param aDiagnostic The diagnostic on which to create markers.
    * @param aDeleteExistingMarkers Set to true to delete existing markers from the diagnostic source of the passed in status.
    */
   public static void createMarkers(Diagnostic aDiagnostic, boolean aDeleteExistingMarkers)
   {
      try
      {
         // Deleting first keeps markers from an earlier run on the same source from piling up.
         if (aDeleteExistingMarkers)
         {
            sMarkerHelper.deleteMarkers(aDiagnostic);
         }
         sMarkerHelper.createMarkers(aDiagnostic);
      }
      catch (CoreException e)
      {
         AevException.logError(e);
      }
   }

   /**
    * Converts an XML string to an EMF model object
    * @param aModelElement XML string representing a model object
    * @return EMF EObject representing a model element
    */
   public static EObject stringToEObject(String aModelElement)
   {
      // A null or empty string returns null without parsing.
      if (AeUtil.isNullOrEmpty(aModelElement))
      {
         return null;
      }
      Map opt = new HashMap();
      XMLOptions xmlOptions = new XMLOptionsImpl();
      // Elements with no registered package are loaded as AnyType instead of failing the load.
      xmlOptions.setProcessAnyXML(true);
      opt.put(XMLResource.OPTION_USE_PARSER_POOL, sXMLParserPool);
      opt.put(XMLResource.OPTION_XML_OPTIONS, xmlOptions);
      // Namespace declarations and unknown features are recorded so that generic XML keeps its
      // content.
      opt.put(XMLResource.OPTION_RECORD_ANY_TYPE_NAMESPACE_DECLARATIONS, Boolean.TRUE);
      opt.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);

      // Reuse EMF infrastructure to parse raw string into model object
      InputStream inputStream = AevResourceUtil.getInputStream(aModelElement);
      // The content comes from the stream, and this URI only gives the resource an identity.
      Resource resource = new XMLResourceImpl(URI.createURI("http://temp")); //$NON-NLS-1$
      try
      {
         // Any load failure gives null instead of an exception.
         resource.load(inputStream, opt);
      }
      catch (Exception e) // guard against bad xml-ness or anything else
      {
         resource = null;
      }
      EObject eObject = null;
      if (null != resource && !resource.getContents().isEmpty())
      {
         // Only the first root object is returned.
         eObject = resource.getContents().get(0);
      }
      return eObject;
   }

   /** For the given EObject, get its first (and usually only) entry.
    * For example, when working with extensions all we care about is the data
    * beneath the extensions element, so we get the first entry of the 
    * eObject.
    * @param aEObject The EObject that holds the extensions for the process pdd. */
   public static FeatureMap.Entry getFirstEntry(EObject aEObject)
   {
      // The result is null when there are no contents or the first child was not loaded as generic
      // XML.
      if (aEObject.eContents().isEmpty() || !(aEObject.eContents().get(0) instanceof AnyType))
      {
         return null;
      }
      // The cast requires aEObject to be a document root, as produced when any-XML processing is
      // on. Its first mixed entry wraps the root element.
      XMLTypeDocumentRoot docRoot = (XMLTypeDocumentRoot)aEObject;
      return docRoot.getMixed().get(0);
   }

   /**
    * Only aModelElement is serialized, not the whole resource. The object must sit in an
    * XMLResource. On failure the error is logged and null is returned.
    */
   public static Document eObjectToDOM(EObject aModelElement)
   {
      Document document = null;

      // let EMF do the hard work of parsing
      try
      {
         Resource resource = aModelElement.eResource();
         Map options = new HashMap();
         Collection subtree = new ArrayList();
         subtree.add(aModelElement);
         options.put(XMLResource.OPTION_ROOT_OBJECTS, subtree);
         document = ((XMLResource)resource).save(null, options, null);
      }
      catch (Exception exception)
      {
         AevException.logError(exception);
      }
      return document;
   }

   public static Document stringToDOM(String aSerializedData) throws AeException
   {
      Document document = null;

      try
      {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // Namespace awareness is needed so that getNamespaceURI and getLocalName give values on
         // the parsed nodes.
         factory.setNamespaceAware(true);
         // Reject DOCTYPE declarations so no external entities get resolved
         factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true); //$NON-NLS-1$
         factory.setExpandEntityReferences(false);
         DocumentBuilder builder = factory.newDocumentBuilder();
         InputSource is = new InputSource(new StringReader(aSerializedData));

         document = builder.parse(is);
      }
      catch (Exception e)
      {
         // Every parse failure reaches callers as an AeException with the cause attached.
         AeException exception = new AeException(ERROR_UNABLE_TO_PARSE_STRING, e);
         throw exception;
      }
      return document;
   }

   /**
    * Serializes a DOM node to a string.
    * @param aNode DOM Node.
    * @return string representation of aNode.
    */
   public static String domToString(org.w3c.dom.Node aNode)
   {
      String result = null;
      TransformerFactory transformerFactory = TransformerFactory.newDefaultInstance();
      try
      {
         // Factory attributes apply only to transformers created afterwards, so this must come
         // before newTransformer.
         transformerFactory.setAttribute("indent-number", 4); //$NON-NLS-1$
         Transformer transformer = transformerFactory.newTransformer();
         Properties props = new Properties();
         props.setProperty(OutputKeys.OMIT_XML_DECLARATION, "yes"); //$NON-NLS-1$
         props.setProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
         props.setProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
         transformer.setOutputProperties(props);

         StringWriter writer = new StringWriter();
         transformer.transform(new DOMSource(aNode), new StreamResult(writer));

         result = writer.toString();
      }
      catch (Exception aException)
      {
      }

      return result;
   }

   /**
    * Unlike the process-model overload, this one always returns a references object, which may be
    * empty.
    */
   public static AeReferencesType createReferences(AeProcessDef aProcessDef, String aBaseLocation)
   {
      AeReferencesType references = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
      for (Iterator iter = aProcessDef.getImportDefs(); iter.hasNext();)
      {
         AeImportDef importModel = (AeImportDef)iter.next();
         String location = importModel.getLocation();
         // Imports without a location are skipped, not resolved by namespace.
         if (AeUtil.isNullOrEmpty(location))
         {
            continue;
         }
         String namespace = importModel.getNamespace();
         String typeURI = importModel.getImportType();
         String refLocation = location;
         // Only locations that are not project-relative are resolved against aBaseLocation.
         if (!AevRegistry.isProjectRelativePath(location))
         {
            refLocation = AevResourceUtil.getAbsoluteLocation(aBaseLocation, refLocation);
         }
         AeReferenceType reference = AePddPackage.eINSTANCE.getAePddFactory().createAeReferenceType();
         reference.setNamespace(namespace);
         reference.setLocation(refLocation);
         // WSDL and XML Schema imports go to their own lists. Only "other" entries store the type
         // URI, since for the first two the list already implies it.
         if ("http://schemas.xmlsoap.org/wsdl/".equals(typeURI)) //$NON-NLS-1$
         {
            references.getWsdl().add(reference);
         }
         else if ("http://www.w3.org/2001/XMLSchema".equals(typeURI)) //$NON-NLS-1$
         {
            references.getSchema().add(reference);
         }
         else
         {
            reference.setTypeURI(typeURI);
            references.getOther().add(reference);
         }
      }
      return references;
   }
   /**
    * Creates a references model structure from the imports in the process model. Each reference is separated
    * by type such as wsdl, schema or other.
    * @param aProcessModel the process model that holds the import references
    * @return the references model that can be added into the PDD
    */
   public static AeReferencesType createReferences(AevProcessModel aProcessModel)
   {
      // This is null when the process has no imports. With at least one import it is non-null even
      // if every import is later skipped.
      AeReferencesType references = null;
      Iterator iter = aProcessModel.getImportModelsIterator();
      if (iter.hasNext())
      {
         references = AePddPackage.eINSTANCE.getAePddFactory().createAeReferencesType();
      }
      while (iter.hasNext())
      {
         AevImportModel importModel = (AevImportModel)iter.next();
         String location = importModel.getAbsoluteImportLocation();
         String namespace = importModel.getImportNamespace();
         String typeURI = importModel.getImportType();
         String refLocation = resolveReference(location, namespace);
         // Imports whose reference cannot be resolved are left out of the PDD.
         if (null == refLocation)
            continue;
         AeReferenceType reference = AePddPackage.eINSTANCE.getAePddFactory().createAeReferenceType();
         reference.setNamespace(namespace);
         reference.setLocation(refLocation);
         if ("http://schemas.xmlsoap.org/wsdl/".equals(typeURI)) //$NON-NLS-1$
         {
            references.getWsdl().add(reference);
         }
         else if ("http://www.w3.org/2001/XMLSchema".equals(typeURI)) //$NON-NLS-1$
         {
            references.getSchema().add(reference);
         }
         else
         {
            reference.setTypeURI(typeURI);
            references.getOther().add(reference);
         }
      }
      return references;
   }

   /**
    * Uses the provided location or namespace and resolves the reference if it exists
    * @param aLocation the import location, may be empty
    * @param aNamespace the import namespace, used by the resolvers when no location is given
    * @return the resolved reference location, or null if none could be resolved
    */
   protected static String resolveReference(String aLocation, String aNamespace)
   {
      String refLocation = null;
      // Without a location, the namespace is offered to each resolver in turn, and the first
      // non-null answer wins.
      if (!AeUtil.notNullOrEmpty(aLocation))
      {
         List<IAevPddReferenceResolver> resolvers = getReferenceResolvers();
         for (Iterator resolverIterator = resolvers.iterator(); resolverIterator.hasNext();)
         {
            IAevPddReferenceResolver resolver = (IAevPddReferenceResolver)resolverIterator.next();
            refLocation = resolver.resolveReference(aNamespace);
            if (null != refLocation)
            {
               break;
            }
         }
      }
      else
      {
         refLocation = aLocation;
         // Project-relative paths are kept as they are. Others are converted to URL form.
         if (!AevRegistry.isProjectRelativePath(aLocation))
         {
            refLocation = AevRegistry.convertFileToUrlFormat(aLocation);
         }
      }
      return refLocation;
   }

   /**
    * Only BPEL providers with a non-null resolver are included. The provider list order sets
    * resolver precedence in resolveReference.
    */
   protected static List<IAevPddReferenceResolver> getReferenceResolvers()
   {
      List<IAevPddReferenceResolver> resolvers = new ArrayList<IAevPddReferenceResolver>();
      List<IAevSystemServiceProvider> providers = AevSystemServiceManager.getInstance().getProviders();
      for (IAevSystemServiceProvider provider : providers)
      {
         if ( provider instanceof IAevBPELSystemServiceProvider )
         {
            IAevBPELSystemServiceProvider bpelServiceProvider = (IAevBPELSystemServiceProvider)provider;
            IAevPddReferenceResolver pddReferenceResolver = bpelServiceProvider.getPddReferenceResolver();
            if (pddReferenceResolver != null )
            {
               resolvers.add(pddReferenceResolver);
            }
         }
      }
      return resolvers;
   }

   /**
    * Gets a extension data given an extension name for the passed in pdd model.
    * @param aPddModel the pdd model holding the extensions
    * @param aExtensionName the qualified name of the extension element
    * @return The element, or null if the extension is not specified.
    */
   public static Element getExtensionData(AeProcessType aPddModel, QName aExtensionName)
   {
      if ((null != aPddModel)
         && (null != aPddModel.getExtensions()))
      {
         // Convert extensions back to DOM and look for specified element name.
         Document extensionsDocument = eObjectToDOM(aPddModel.getExtensions());
         // Only direct element children of the extensions root are checked, and text and comment
         // nodes are passed over.
         NodeList extensionNodes = extensionsDocument.getDocumentElement().getChildNodes();
         for (int i = 0; i < extensionNodes.getLength(); i++)
         {
            org.w3c.dom.Node extensionNode = extensionNodes.item(i);
            if (extensionNode instanceof org.w3c.dom.Element)
            {
               // Construct the element's qualified name.
               String namespace = extensionNode.getNamespaceURI();
               String localName = extensionNode.getLocalName();
               String prefix = extensionNode.getPrefix();
               QName extensionName = null;
               // QName.equals compares only the namespace and the local part, so the prefix never
               // affects the match. An element with no namespace matches a QName with an empty
               // namespace.
               if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName) && !AeUtil.isNullOrEmpty(prefix))
               {
                  extensionName = new QName(namespace, localName, prefix);
               }
               else if (!AeUtil.isNullOrEmpty(namespace) && !AeUtil.isNullOrEmpty(localName))
               {
                  extensionName = new QName(namespace, localName);
               }
               else if (!AeUtil.isNullOrEmpty(localName))
               {
                  extensionName = new QName(localName);
               }

               // Return the extension if it matches the requested name.
               if (extensionName.equals(aExtensionName))
               {
                  return (org.w3c.dom.Element)extensionNode;
               }
            }
         }
      }
      return null;
   }

   /**
    * Applies the PDD upgrade transformations to a PDD file.
    * @param aPddFile The PDD xml to transform.
    * @return The transformed PDD if it has changed or null.
    * @throws Exception if any errors occur
    */
   public static Node applyPddUpgradeTransformations( File aPddFile ) throws Exception
   {
      // Change the namespace
      InputStream namespaceChangeXslStream = AevPddEditor.class.getResourceAsStream("pdd_change_namespace.xsl"); //$NON-NLS-1$
      // Both stylesheets are loaded from resources next to AevPddEditor.
      Source namespaceChangeXslSource = new StreamSource( namespaceChangeXslStream );
      // Apply the upgrade for the AE schema
      InputStream pddUpgradeXslStream = AevPddEditor.class.getResourceAsStream("pdd_upgrade.xsl"); //$NON-NLS-1$
      Source pddUpgradeXslSource = new StreamSource( pddUpgradeXslStream );

      try (namespaceChangeXslStream; pddUpgradeXslStream)
      {
         // Perform both those XSL transformations
         Node afterFirstTransformation = AeXmlUtil.doTransform(namespaceChangeXslSource, new StreamSource(aPddFile), null );
         // The upgrade runs on the namespace-changed result, not on the original file, so the two
         // steps must stay in this order.
         Node afterSecondTransformation = AeXmlUtil.doTransform( pddUpgradeXslSource, new DOMSource( afterFirstTransformation ), null );

         // See if the transformation affected the file by comparing the new doc with the target doc
         Node beforeTransformations = AeXmlUtil.toDoc( aPddFile, null );
         boolean hasChanged = !AeCompareXML.compare(((Document)beforeTransformations).getDocumentElement(), ((Document)afterSecondTransformation).getDocumentElement());

         // Null means there is nothing to upgrade, so callers can skip rewriting the file.
         return hasChanged ? afterSecondTransformation : null;
      }
   }

   public static Map<String, Object> createEMFSaveOptions()
   {
      // A new map is built on every call, so callers may add options of their own.
      Map saveOptions = new HashMap();

      // Always output the xml declaration
      saveOptions.put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);

      return saveOptions;
   }

   /**
    * Gets the locations of certain types of Def objects defined in the provided process.
    * @param aProcessDef The root def of the process to inspect.
    * @param aDefTypes The array of Def types that you want locations of.
    * @return The collection of locations found in the def.
    */
   public static Collection<String> getLocationPaths(AeProcessDef aProcessDef, Class[] aDefTypes)
   {
      Collection<String> locationPaths = new ArrayList<String>();

      // The visitor collects the defs of the listed types. Defs without a location path are
      // dropped.
      AeDefsFindVisitor visitor = new AeDefsFindVisitor(Arrays.asList(aDefTypes));
      aProcessDef.accept(visitor);

      for (AeBaseXmlDef def :visitor.getDefs())
      {
         String locationPath = def.getLocationPath();
         if (AeUtil.notNullOrEmpty(locationPath))
         {
            locationPaths.add(locationPath);
         }
      }

      return locationPaths;
   }

   /**
    * Find java interface for a given PLT. Returns null if the java interface can't be resolved.
    * @param aProcessModel the process model used to look up the WSDL definition
    * @param aPartnerLinkTypeName the partner link type name
    * @return IType for the  java interface.
    */
   public static IType findJavaTypeForPartnerLink(AevProcessModel aProcessModel, QName aPartnerLinkTypeName)
   {
      try
      {
         AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForPLT(aProcessModel, aPartnerLinkTypeName);
         if ( def == null )
         {
            return null;
         }
         // The package attribute and the aem:interface name combine into the interface name, for
         // example "com.x" and "Svc" give "com.x.Svc".
         Element classesElem = def.getExtensibilityElement( IAevWSDLGenConstants.AE_WSDL_GEN_META_DATA_QNAME );
         if ( classesElem == null )
         {
            return null;
         }
         String packageName = classesElem.getAttribute("package"); //$NON-NLS-1$
         if ( AeUtil.isNullOrEmpty(packageName) )
         {
            return null;
         }
         Element interfaceElem = ((Element) AeXPathUtil.selectSingleNode( classesElem,
               "aem:interface", "aem", "urn:active-endpoints:wsdlGen:metaData")); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
         if ( interfaceElem == null )
         {
            return null;
         }
         String interfaceSimpleName = interfaceElem.getAttribute("name"); //$NON-NLS-1$
         if ( AeUtil.isNullOrEmpty(interfaceSimpleName) )
         {
            return null;

         }
         String interfaceName = packageName+"."+interfaceSimpleName; //$NON-NLS-1$
         return AevJDTUtil.findType(interfaceName);
      }
      catch (Exception ex)
      {

         // Lookup failures are logged and reported as an unresolved type.
         AevException.logError(ex);
         return null;
      }
   }

   /**
    * Search the entire workspace for all classes implementing the provided java interface (or subtype of this returntype.
    * If the provided return type is null, the search result will not be filterd
    * @param aType The return type the class should have.
    * @return The found classes.
    */
   public static Collection<TypeNameMatch> searchInWorkspace(IType aType)
   {
      IJavaSearchScope searchScope = null;
      try
      {
         // With a type, the scope is limited to its hierarchy. A null type or a failed hierarchy
         // scope falls back to the whole workspace.
         if (aType!= null)
         {
         searchScope = BasicSearchEngine.createHierarchyScope(aType);
         }
      }
      catch (JavaModelException ex)
      {
         AevException.logError(ex);
      }
      if (null == searchScope)
      {
         searchScope = SearchEngine.createWorkspaceScope();
      }
      SearchEngine searchEngine = new SearchEngine((WorkingCopyOwner)null);
      final Collection<TypeNameMatch> mMatches = new ArrayList<TypeNameMatch>();
      TypeNameMatchRequestor typeNameMatchRequestor = new TypeNameMatchRequestor()
      {
         public void acceptTypeNameMatch(TypeNameMatch aMatch)
         {
            mMatches.add(aMatch);
         }
      };
      try
      {
         // A null package plus the "**" pattern matches every class name in scope. CLASS excludes
         // interfaces. FORCE_IMMEDIATE_SEARCH does not wait for indexing, so results can be
         // incomplete.
         searchEngine.searchAllTypeNames(null,
            SearchPattern.R_EXACT_MATCH,
            "**".toCharArray(), //$NON-NLS-1$
            SearchPattern.R_PATTERN_MATCH,
            IJavaSearchConstants.CLASS,
            searchScope,
            typeNameMatchRequestor,
            IJavaSearchConstants.FORCE_IMMEDIATE_SEARCH,
            null);
      }
      catch (JavaModelException e)
      {
         // A search failure is logged, and whatever matches were gathered are still returned.
         AevException.logError(e);
      }
      
      return mMatches;
   }

   /**
    * Gets either the object itself or the ancestor of the given type.
    * @param aModelObject EObject
    * @param aType Type to search ancestor hierarchy for
    * @return EObject of the given type or null if none could be found
    */
   public static EObject getSelfOrAncestor(EObject aModelObject, Class aType)
   {
      // aModelObject must be non-null. It is tested itself before the walk up its containers to
      // the root.
      do
      {
         if (aType.isInstance(aModelObject))
         {
            return aModelObject;
         }
         aModelObject = aModelObject.eContainer();
      }
      while (aModelObject != null);

      return null;
   }
}
