package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevException;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;

/**
 * Provides access to the registry of web references and the documents derived from it.
 */
public interface IAevRegistryProvider
{
   /** Delimiter used to separate the PLT document location from the name. */
   public static final String PLT_LOCATION_DELIMITER = " | "; //$NON-NLS-1$
   /** tag that spans whole doc */
   public static final String REGISTRY_OPERATIONS_TAG = "Operations"; //$NON-NLS-1$
   /** tag that spans port types */
   public static final String REGISTRY_PORT_TYPES_TAG = "PortTypes"; //$NON-NLS-1$
   /** tag that spans a port type */
   public static final String REGISTRY_PORT_TYPE_TAG = "PortType"; //$NON-NLS-1$
   /** tag for partner links */
   public static final String REGISTRY_PARTNER_LINKS_TAG = "PartnerLinks"; //$NON-NLS-1$
   /** tag for partner link */
   public static final String REGISTRY_PARTNER_LINK_TAG = "PartnerLink"; //$NON-NLS-1$
   /** tag that spans namespaces */
   public static final String REGISTRY_NAMESPACES_TAG = "Namespaces"; //$NON-NLS-1$
   /** tag that spans a namespace */
   public static final String REGISTRY_NAMESPACE_TAG = "Namespace"; //$NON-NLS-1$
   /** tag that holds references to wsdl and xsd schema files */
   public static final String REGISTRY_NAMESPACE_REFERENCE_TAG = "Reference"; //$NON-NLS-1$
   /** tag that spans messages */
   public static final String REGISTRY_MESSAGES_TAG = "Messages"; //$NON-NLS-1$
   /** tag that spans a message */
   public static final String REGISTRY_MESSAGE_TAG = "Message"; //$NON-NLS-1$
   /** tag that holds a message part */
   public static final String REGISTRY_MESSAGE_PART_TAG = "Part"; //$NON-NLS-1$
   /** tag that holds a sample data */
   public static final String REGISTRY_MESSAGE_SAMPLE_TAG = "Sample"; //$NON-NLS-1$
   /** tag that spans schemas */
   public static final String REGISTRY_SCHEMAS_TAG = "Schemas"; //$NON-NLS-1$
   /** tag that spans a schema */
   public static final String REGISTRY_SCHEMA_TAG = "Schema"; //$NON-NLS-1$

   /** attribute that specifies a location */
   public static final String REGISTRY_LOCATION_ATTR = "location"; //$NON-NLS-1$
   /** attribute that specifies a name */
   public static final String REGISTRY_NAME_ATTR = "name"; //$NON-NLS-1$
   /** attribute that specifies a namespace */
   public static final String REGISTRY_NS_URI_ATTR = "namespace_uri"; //$NON-NLS-1$
   /** attribute that specifies if a sample is the default */
   public static final String REGISTRY_DEFAULT_ATTR = "default"; //$NON-NLS-1$
   /** Attribute that specifies sample data */
   public static final String REGISTRY_DATA_ATTR = "data"; //$NON-NLS-1$
   /** Attribute that specifies if a data is a complex datatype (not simple type)*/
   public static final String REGISTRY_COMPLEX_ATTR = "is_complex"; //$NON-NLS-1$
   /** Attribute that specifies the target namespace */
   public static final String REGISTRY_TNS_ATTR = "targetNamespace"; //$NON-NLS-1$

   /** WSIL namespace */
   public static final String WSIL_NS = "http://schemas.xmlsoap.org/ws/2001/10/inspection/"; //$NON-NLS-1$
   /** WSIL wsdl namespace */
   public static final String WSIL_WSDL_NS = "http://schemas.xmlsoap.org/ws/2001/10/inspection/wsdl/"; //$NON-NLS-1$
   /** WSIL reference wsdl namespace */
   public static final String WSIL_WSDL_REFERENCE_NS = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
   /** inspection tag */
   public static final String WSIL_INSPECTION_TAG = "inspection"; //$NON-NLS-1$
   /** service tag */
   public static final String WSIL_SERVICE_TAG = "service"; //$NON-NLS-1$
   /** Description tag */
   public static final String WSIL_DESCRIPTION_TAG = "description"; //$NON-NLS-1$
   /** referencedNamespace tag */
   public static final String WSIL_REFERENCED_NAMESPACE_TAG = "referencedNamespace"; //$NON-NLS-1$
   /** location tag */
   public static final String WSIL_LOCATION_TAG = "location"; //$NON-NLS-1$

   /**
    * Adds a new WSDL file to the list of web references and reads
    * the file into the system.
    *
    * @param aWebReferenceLocation
    * @return true if already known
    * @throws AevException
    */
   public boolean addWebReference(String aWebReferenceLocation) throws AevException;

   /**
    * Remove the web references. This removes files from the list and
    * purges all knowledge of the contents of the files from the system.
    *
    * @param aWebReferenceLocation
    * @throws AevException
    */
   public void removeWebReferences(String aWebReferenceLocation) throws AevException;

   /**
    * Remove the web references. This removes files from the list and
    * purges all knowledge of the contents of the files from the system.
    *
    * @param aWebReferenceLocations
    * @throws AevException
    */
   public void removeWebReferences(List aWebReferenceLocations) throws AevException;

   /**
    * Purge the registry document cache. This allows the system to acquire updated web
    * references.
    */
   public void clearRegistryDocumentCache();

   /**
    * Refresh the process registry. This is needed if web references
    * are deleted outside the system.
    *
    * @throws AevException
    */
   public void refreshProcessRegistry() throws AevException;

   /**
    * Returns an ordered list of known WSDL document locations.
    *
    * @param aAll if true, all documents
    */
   public List<String> getKnownWSDLLocations(boolean aAll);

   /**
    * Returns the existing partner link types in the WSDL files under the
    * web reference directory in the active process project.
    */
   public abstract List<String> getExistingPartnerLinkTypes();

   /**
    * Returns the existing partner link types in the WSDL files under the
    * web reference directory in the active process project for the given port type.
    *
    * @param aPortType
    */
   public abstract List<String> getExistingPartnerLinkTypes(QName aPortType);

   /**
    * Returns the contents of the registry.
    */
   public Document getRegistryInspectionDocument() throws AevException;

   /**
    * Returns the contents of the message registry.
    */
   public Document getMessageRegistryDocument() throws AevException;

   /**
    * Derive an XML DOM object that represents the process registry.
    * This contains information about namespaces and the resource
    * files that implement them.
    */
   public Document getNamespaceRegistryDocument() throws AevException;

   /**
    * Derive an XML DOM object that represents the process registry.
    * This contains information about operations and the location of their
    * registered wsdl documents.
    */
   public Document getOperationsRegistryDocument() throws AevException;

   /**
    * Returns the custom registry XML doc for the given wsdl location.
    *
    * @param aWSDLLocation The absolute file location of the wsdl.
    * @throws AevException
    */
   public Document getOperationsRegistryDocument(String aWSDLLocation) throws AevException;

   /**
    * Returns a operations registry doc based on the given list of absolute wsdl file paths
    *
    * @param aWSDLLocations
    * @throws AevException
    */
   public Document getOperationsRegistryDocument(List aWSDLLocations) throws AevException;

   /**
    * Derive an XML DOM object that represents the process registry.
    * This contains information about operations and the location of their
    * registered wsdl documents.  System files are also included.
    */
   public Document getSystemOperationsRegistryDocument() throws AevException;

   /**
    * Derive an XML DOM object that represents the process registry.
    * This contains information about partner link types and the location of their
    * registered wsdl documents.
    */
   public Document getPartnerLinkRegistryDocument() throws AevException;

   /**
    * Returns all references for a given namespace.  Since some XML Schemas
    * decompose the target name
    * space into multiple files, this function may return more than one result.
    * @param aNamespace the namespace.
    * @return the list of referenced locations.
    */
   public List<String> getNamespaceLocations(String aNamespace);

   /**
    * Get the namespace URI for the WebRef object for the given WebRef location
    * @param aWebRefLocation
    */
   public String getNamespaceForWebRef(String aWebRefLocation);

   /**
    * Returns all WSDL references for a given namespace.  Since some specs
    * decompose the target name space into multiple files, this function may
    * return more than one result.
    *
    * @param aNamespace the namespace.
    * @return the list of referenced locations.
    */
   public List<String> getWSDLNamespaceLocations(String aNamespace);

   /**
    * Returns all schema references for a given namespace.  Since some XML Schemas
    * decompose the target name space into multiple files, this function may
    * return more than one result.
    * @param aNamespace the namespace.
    * @return the list of referenced locations.
    */
   public List<String> getSchemaNamespaceLocations(String aNamespace);

   /**
    * Returns a list of AevElementDeclLocation structures for all the element decls
    * that match the given element name.
    *
    * @param aNamespace
    *           the namespace to search
    * @param aQName
    *           the element decl to find.
    * @return The list of locations.
    */
   public List<AevElementDeclLocation> getLocationForElementDecl(String aNamespace,
         QName aQName);

   /**
    * Returns the list of wsdl locations that defined a message with the given
    * namespace/name.
    *
    * @param aNamespace The namespace
    * @param aQName     The name
    */
   public List<String> getLocationForMessageDecl(String aNamespace,
         QName aQName);

   /**
    * Gets a registry schema document derived from all registered XSD files.
    *
    * @throws AevException
    *            if anything goes wrong while creating XML doc
    */
   public Document getSchemaRegistryDocument() throws AevException;

   /**
    * Returns a list of sample data for the given element.
    *
    * @param aElement
    * @return list of Strings
    */
   public List<String> getSampleData(QName aElement);
}
