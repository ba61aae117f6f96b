package com.drasaren.coreep.registry.legacy;

import com.drasaren.coreep.AevCoreMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevElementDeclLocation;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.IAevRegistryProvider;
import com.drasaren.coreep.registry.model.AevPartnerLinkType;
import com.drasaren.coreep.registry.model.AevPartnerLinkTypeRole;
import com.drasaren.coreep.registry.model.AevWSDLMessage;
import com.drasaren.coreep.registry.model.AevWSDLMessagePart;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.PortType;
import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.wsdl.def.IAePortType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Registry provider that keeps the registry information in XML documents
 * stored in the plugin's state location.
 */
public class AevDocumentBasedRegistryProvider implements IAevRegistryProvider {

    /** String representing the location of the plugin's base directory */
    private static String PLUGIN_DIR = 
    	AevCorePlugin.getDefault().getStateLocation().makeAbsolute().toString();
    
    /** Pathname of the port type registry document */
    private static String PORT_TYPE_REGISTRY = PLUGIN_DIR + "/port_type_registry.xml"; //$NON-NLS-1$

    /** Pathname of the partner link registry document */
    private static String PARTNER_LINK_REGISTRY = PLUGIN_DIR + "/partner_link_registry.xml"; //$NON-NLS-1$
    
    /** Pathname of the namespace registry document */
    private static String NAMESPACE_REGISTRY = PLUGIN_DIR + "/namespace_registry.xml"; //$NON-NLS-1$
    
    /** Pathname of the message registry document */
    private static String MESSAGE_REGISTRY = PLUGIN_DIR + "/message_registry.xml"; //$NON-NLS-1$
    
    /** Pathname of the schema registry document */
    private static String SCHEMA_REGISTRY = PLUGIN_DIR + "/schema_registry.xml"; //$NON-NLS-1$
    
    /** Pathname of the inspection registry document */
    private static String INSPECTION_REGISTRY = PLUGIN_DIR + "/inspection.wsil"; //$NON-NLS-1$
    
    /** Cached instance of the registry inspection document */
    private Document mRegistryInspectionDocument;
    
    /** Cached instance of the port type registry document */
    private Document mPortTypeRegistryDocument;
    
    /** Cached instance of the partner link registry document */
    private Document mPartnerLinkRegistryDocument;
    
    /** Cached instance of the namespace registry document */
    private Document mNamespaceRegistryDocument;
    
    /** Cached instance of the message registry document */
    private Document mMessageRegistryDocument;
    
    /** Cached instance of the schema registry document */
    private Document mSchemaRegistryDocument;
    
    /** Instance of a non validating XML parser - used for all internal XML handling */
    private static AevXMLParser sParser = new AevXMLParser();
    
    static {
    	// The parser is static and shared by every instance; it is configured once when the class
    	// is initialized.
    	sParser.setValidating(false);
    }
    
    /**
	 * @return Returns the parser.
	 */
	protected static AevXMLParser getParser() {
		return sParser;
	}

	/**
     * Return the partner link registry document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getPartnerLinkRegistryDocument() throws AevException {
		// Loaded once and cached. Edits to the returned document are seen by later calls until
		// clearRegistryDocumentCache(), and reach disk only when saved.
		if(mPartnerLinkRegistryDocument == null) {
			mPartnerLinkRegistryDocument = loadDocument(PARTNER_LINK_REGISTRY, "PartnerLinks", null); //$NON-NLS-1$
		}
		return mPartnerLinkRegistryDocument;
	}

	/**
     * Return the port type registry document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getPortTypeRegistryDocument() throws AevException {
		if(mPortTypeRegistryDocument == null) {
			mPortTypeRegistryDocument = loadDocument(PORT_TYPE_REGISTRY, "PortTypes", null); //$NON-NLS-1$
		}
		return mPortTypeRegistryDocument;
	}

	/**
     * Return the namespace registry document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getNamespaceRegistryDocument() throws AevException {
		if(mNamespaceRegistryDocument == null) {
			mNamespaceRegistryDocument = loadDocument(NAMESPACE_REGISTRY, "Namespaces", null); //$NON-NLS-1$
		}
		return mNamespaceRegistryDocument;
	}
	
	/**
     * Return the message registry document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getMessageRegistryDocument() throws AevException {
		if(mMessageRegistryDocument == null) {
			mMessageRegistryDocument = loadDocument(MESSAGE_REGISTRY, "Messages", null); //$NON-NLS-1$
		}
		return mMessageRegistryDocument;
	}
	
	/**
     * Return the schema registry document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getSchemaRegistryDocument() throws AevException {
		if(mSchemaRegistryDocument == null) {
			mSchemaRegistryDocument = loadDocument(SCHEMA_REGISTRY, "Schemas", null); //$NON-NLS-1$
		}
		return mSchemaRegistryDocument;
	}

	/**
     * Return the registry inspection document. The document is lazy loaded
     * whenever accessed.
     * @throws AevException
     */
	public Document getRegistryInspectionDocument() throws AevException {
		if(mRegistryInspectionDocument == null) {
			// When the file is absent, the new root is created in the inspection namespace, unlike
			// the other registries, whose roots have none.
			mRegistryInspectionDocument = loadDocument(INSPECTION_REGISTRY, "inspection", "http://schemas.xmlsoap.org/ws/2001/10/inspection/"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return mRegistryInspectionDocument;
	}
	
	/**
	 * Produces a new operations registry document containing the port type and
	 * partner link registry information.
	 * @throws AevException
	 */
	public Document getOperationsRegistryDocument() throws AevException {
		Document doc;
		try {
			doc = AeXmlUtil.newDocument();
			Element operations = doc.createElement("Operations"); //$NON-NLS-1$
			doc.appendChild( operations );
			
			// importNode makes a deep copy owned by doc, since DOM does not allow appending a node
			// that belongs to another document. The cached registry documents are left unchanged.
			Node portTypeDefs = doc.importNode( getPortTypeRegistryDocument().getDocumentElement(), true );
			operations.appendChild( portTypeDefs );
			
			Node plinkDefs    = doc.importNode( getPartnerLinkRegistryDocument().getDocumentElement(), true );
			operations.appendChild( plinkDefs );
		} catch( AeException ex ) {
			throw new AevException( ex.getLocalizedMessage(), ex );
		}
		return doc;
	}
	
	/**
	 * Returns the same document as getOperationsRegistryDocument(); the project
	 * name is ignored.
	 */
	public Document getOperationsRegistryDocument( String aProjectName ) throws AevException {
		return getOperationsRegistryDocument();
	}
	
	/**
	 * Returns the same document as getOperationsRegistryDocument().
	 * 
	 * @param aReferenceSet ignored by this provider
	 */
	public Document getOperationsRegistryDocument( List aReferenceSet ) throws AevException {
		return getOperationsRegistryDocument();
	}
	
	/**
	 * Returns the same document as getOperationsRegistryDocument().
	 */
	public Document getSystemOperationsRegistryDocument() throws AevException {
		return getOperationsRegistryDocument();
	}
	
	/**
	 * Save the message registry document
	 */
	protected boolean saveMessageRegistryDocument() {
		boolean success = false;
		try {
			// A failure is logged and reported as false, not thrown.
			AevXMLParser.saveDocument( getMessageRegistryDocument(), MESSAGE_REGISTRY );
			success = true;
		} catch (AevException e) {
            AevException.logError(e, AevMessages.getString("AevRegistry.ERROR_35")); //$NON-NLS-1$
		}
		return success;
	}
	
	/**
	 * Discards all cached registry documents.
	 */
	public void clearRegistryDocumentCache() {
		// Unsaved edits to the cached documents are lost; the next getter reloads each from disk
		// or creates an empty one.
		mRegistryInspectionDocument = null;
		mPortTypeRegistryDocument = null;
		mPartnerLinkRegistryDocument = null;
		mNamespaceRegistryDocument = null;
		mMessageRegistryDocument = null;
		mSchemaRegistryDocument = null;
	}
	    
    /**
     * Add a new web reference or dependency to the current registry. If the 
     * reference already exists, no action is taken. The supplied reference can 
     * be either a schema (XSD) or WSDL file.
     * @param aLocation file system location of the WSDL file or XSD for the web reference.
     * @return True if the registry was updated
     * @throws AevException
     */
    public boolean addWebReference(String aLocation) throws AevException {
    	// Add a Web reference based on whether the supplied reference is to a
    	// schema or WSDL file. If the location is neither, the method silently
    	// returns.
    	if(AevRegistry.isSchemaLocation(aLocation)) {
    		// The schema test runs first, so a location accepted by both tests is added as a
    		// schema.
    		return addSchemaReference(aLocation);
    	} else {
    		if(AevRegistry.isWSDLLocation(aLocation)) {
    			return addWSDLReference(aLocation);
    		}
    	}
    	// A location that is neither kind leaves every registry unchanged.
    	return false;
    }
    
    /**
     * Add a reference to a schema. Adds an entry to both the Schema and Namespace
     * Registries.
     * @param aLocation Project relative pathname of schema to add.
     * @return True if the registry has been updated.
     * @throws AevException
     */
    protected boolean addSchemaReference(String aLocation) throws AevException {
    	// See if the schema is already represented in the Schema Registry
    	Element schemas = getSchemaRegistryDocument().getDocumentElement();
    	NodeList children = schemas.getElementsByTagName("Schema"); //$NON-NLS-1$
    	if(children != null) {
    		int len = children.getLength();
    		for(int i = 0; i < len; i++) {
    			// If there is a Schema element for this reference, don't
    			// attempt to modify the registry.
    			if(aLocation.equals(((Element)children.item(i)).getAttribute("location"))) { //$NON-NLS-1$
    				return false;
    			}
    		}
    	}
    	
    	// Passing true shows the error to the user. A null result means the schema could not be
    	// read, and nothing is written.
    	String tns = getSchemaNamespace(aLocation, true);
    	if(tns == null) {
    		return false;
    	}
    	
    	// Add the schema reference to the Schema Registry
    	Element element = schemas.getOwnerDocument().createElement("Schema"); //$NON-NLS-1$
    	element.setAttribute("location", aLocation); //$NON-NLS-1$
    	element.setAttribute("targetNamespace", tns); //$NON-NLS-1$
    	schemas.appendChild(element);
   		// The schema registry is written before the namespace registry is touched, so it is on
   		// disk even if a later step throws.
   		AevXMLParser.saveDocument(getSchemaRegistryDocument(), SCHEMA_REGISTRY);
    	
    	// See if the namespace reference is already recorded in the Namespace
    	// Registry
    	for(Iterator iter = getNamespaceLocations(tns).iterator(); iter.hasNext();) {
    		// Returns true here as well, since the schema registry was already updated.
    		if(aLocation.equals(iter.next())) {
    			// If there is a matching reference, we are done
    			return true;
    		}
    	}

    	// No match - add a new namespace reference. If the namespace already
    	// exists, then only a new reference will be created, else a new 
    	// namespace is created before adding the reference.
    	Element namespace = findOrCreateNamespaceElement(getNamespaceRegistryDocument().getDocumentElement(), tns);
    	if(namespace != null) {
    		Element reference = namespace.getOwnerDocument().createElement("Reference"); //$NON-NLS-1$
    		reference.setAttribute("location", aLocation); //$NON-NLS-1$
    		namespace.appendChild(reference);
    		AevXMLParser.saveDocument(getNamespaceRegistryDocument(), NAMESPACE_REGISTRY);
    	}
    	
    	return true;
    }
    
    /**
     * Returns the Namespace associated with the passed Schema or null if the Namespace
     * cannot be extracted.
     * @param aLocation The location of the Schema to scan.
     * @param aDisplayError Flag indicating whether or not the method is to
     * 			display an error to the user in the case that the Schema
     * 			cannot be scanned, or if it is to simply log the error
     * 			by itself
     * @return Namespace URI
     */
    protected String getSchemaNamespace(String aLocation, boolean aDisplayError) {
        try {
        	return AevRegistry.getNamespaceForSchema(aLocation);
        } catch(Throwable th) {
        	if(aDisplayError) {
	        	AevException.logAndDisplayError(th, 
						AevMessages.getString("AevRegistry.40"), //$NON-NLS-1$ 
	        			AevMessages.getString("AevRegistry.ERROR_41"), //$NON-NLS-1$
						new Object[] { aLocation });
	        } else {
	        	AevException.logError(th, AevMessages.getString("AevRegistry.ERROR_41"), //$NON-NLS-1$
							new Object[] { aLocation });
        	}
        	return null;
        }
    }
    
    /**
     * Adds all definitions contained in the WSDL definition to the relevant
     * registry information from the given WSDL.
     * @param aFile WSDL file to be loaded.
     */
    protected boolean addWSDLReference(String aFile) throws AevException {
    	Document registryDoc = getRegistryInspectionDocument();
        if (findWebReference(registryDoc.getDocumentElement(), aFile)) {
            // If already have a web reference then we are done here.
            return false;
        }
        
        // Created with createElementNS in the inspection namespace. findWebReference and the
        // traversals descend only through elements of that namespace, so an element created
        // without it would never be found.
        Element serviceElement = registryDoc.createElementNS("http://schemas.xmlsoap.org/ws/2001/10/inspection/", "service");  //$NON-NLS-1$ //$NON-NLS-2$
        registryDoc.getDocumentElement().appendChild(serviceElement);
        
        Element description = registryDoc.createElementNS("http://schemas.xmlsoap.org/ws/2001/10/inspection/", "description");  //$NON-NLS-1$ //$NON-NLS-2$
        serviceElement.appendChild(description);
        
        // These two attributes are what findWebReference, traverseInspectionForRefresh and
        // traverseInspectionForWSDLLocations test to recognise a WSDL reference.
        description.setAttribute("referencedNamespace", "http://schemas.xmlsoap.org/wsdl/");  //$NON-NLS-1$ //$NON-NLS-2$ 
        description.setAttribute("location", aFile);  //$NON-NLS-1$ 
        
        Document portTypeDoc = getPortTypeRegistryDocument();
        Document partnerLinkDoc = getPartnerLinkRegistryDocument();
        Document namespaceDoc = getNamespaceRegistryDocument();
        Document messageDoc = getMessageRegistryDocument();
        
        Element portTypes = portTypeDoc.getDocumentElement();
        Element partnerLinks = partnerLinkDoc.getDocumentElement();
        Element namespaces = namespaceDoc.getDocumentElement();
        Element messages = messageDoc.getDocumentElement();
        
        // The result is not checked. If the WSDL cannot be loaded, the service entry is still
        // saved and true is returned; a later refreshProcessRegistry collects it as an invalid
        // entry if the reference is still valid.
        addProcessRegistryInfoFromWSDL(portTypes, partnerLinks, namespaces, messages, aFile);
        
        // Save the updated registry documents to disk.
        AevXMLParser.saveDocument(registryDoc, INSPECTION_REGISTRY); 
        // All five documents are written only after the in-memory updates. The cached documents
        // are the ones edited, so cache and files stay in step.
        AevXMLParser.saveDocument(portTypeDoc, PORT_TYPE_REGISTRY);
        AevXMLParser.saveDocument(partnerLinkDoc, PARTNER_LINK_REGISTRY);
        AevXMLParser.saveDocument(namespaceDoc, NAMESPACE_REGISTRY);
        AevXMLParser.saveDocument(messageDoc, MESSAGE_REGISTRY);
        return true;
    }
    
    /**
     * Remove all web references that are in the indicated project. This is used
     * when the project is about to be deleted.
     * @param aProjectName Name of project being deleted.
     */
    public void removeWebReferences(String aProjectName) throws AevException {
    	// Matching is by prefix ending in a separator, so for project Foo the prefix project:/Foo/
    	// does not match locations such as project:/FooBar/a.wsdl.
    	final String projectPrefix = "project:/" + aProjectName + "/"; //$NON-NLS-1$ //$NON-NLS-2$
    	try {
    		// Ensure all changes are discarded
    		clearRegistryDocumentCache();
    		
    		// Remove from WSIL file
    		Document registryDoc = getRegistryInspectionDocument();
        	// The cache was cleared just above, so unsaved in-memory edits are dropped and each
        	// removal below starts from the file on disk.
        	removeProjectLocationsFromWSIL(registryDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(registryDoc, INSPECTION_REGISTRY); 
        	
    		// Process Schema Registry
    		Document schemasDoc = getSchemaRegistryDocument();
    		removeProjectLocations(schemasDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(schemasDoc, SCHEMA_REGISTRY);
        	
    		// Process Message Registry
    		Document msgDoc =  getMessageRegistryDocument();
    		removeProjectLocations(msgDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(msgDoc, MESSAGE_REGISTRY);
        	
    		// Process PartnerLink Registry
    		Document plnkDoc =  getPartnerLinkRegistryDocument();
    		removeProjectLocations(plnkDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(plnkDoc, PARTNER_LINK_REGISTRY);
        	
    		// Process PortType Registry
    		Document ptDoc =  getPortTypeRegistryDocument();
    		removeProjectLocations(ptDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(ptDoc, PORT_TYPE_REGISTRY);

    		// Process Namespace Registry
    		Document nsDoc =  getNamespaceRegistryDocument();
    		removeProjectLocations(nsDoc.getDocumentElement(), projectPrefix);
    		AevXMLParser.saveDocument(nsDoc, NAMESPACE_REGISTRY);
    		
            // Update the views
            AevRegistry.refreshViews();
    	} catch(AeException ex) {
    		throw new AevException(ex);
    	}
    }

    /**
     * Remove all elements of the specified tree whose "location" attribute
     * starts with the prefix identified.
     * @param aElement Navigation element for the tree to process.
     * @param aProjectLocationPrefix Prefix that identifies an web reference 
     * 		from a specific project.
     */
    protected void removeProjectLocations(Element aElement, String aProjectLocationPrefix) {
    	// Remove element if the "location" attribute starts with the prefix.
    	// ??? how should the namespace elements be handled - namespace entries
    	// should be dropped if there are no references for it.
    	String loc = aElement.getAttribute("location"); //$NON-NLS-1$
    	if((loc != null) && loc.startsWith(aProjectLocationPrefix)) {
        	// Removes the whole subtree; its children are not visited.
        	aElement.getParentNode().removeChild(aElement);
    	} else {
    		Node child = aElement.getFirstChild();
    		while(child != null) {
    			if(child instanceof Element) {
    				Element elem = (Element)child;
    				// Removal of element modifies not only the child list, but
   					// the first/next child relationships. Order here is important
   					child = child.getNextSibling();
        			removeProjectLocations(elem, aProjectLocationPrefix);
    			} else {
    				child = child.getNextSibling();
    			}
    		}
    	}
    }

    /**
     * Remove all service entries in the WSIL file whose description refers to
     * a location under the specified project prefix.
     * @param aElement Element for the WSIL document.
     * @param aProjectPrefix Prefix that identifies entries from the 
     * 			project to be removed.
     */
    protected void removeProjectLocationsFromWSIL(Element aElement, String aProjectPrefix) throws AevException {
    	try {
    		// The path is relative to aElement: only service children of aElement and their
    		// description children are selected. The wsil prefix is bound to the inspection
    		// namespace for this query only.
    		String path = "wsil:service/wsil:description"; //$NON-NLS-1$
    		List sourcePathNodes = AeXPathUtil.selectNodes(
   				aElement, path, 
   				"wsil", "http://schemas.xmlsoap.org/ws/2001/10/inspection/"); //$NON-NLS-1$ //$NON-NLS-2$
    		for(Iterator iter = sourcePathNodes.iterator(); iter.hasNext();) {
    			Element elem = (Element)iter.next();
    	    	String loc = elem.getAttribute("location"); //$NON-NLS-1$
    	    	if((loc != null) && loc.startsWith(aProjectPrefix)) {
    	    		// Removes the service that holds the description, not the description itself.
    	    		elem.getParentNode().getParentNode().removeChild(elem.getParentNode());
    	    	}
        	}
    	} catch(AeException ex) {
    		throw new AevException(ex);
    	}
    }

    /**
     * Removes all specified web references from the registry.
     * @param aFileList a List of file names for the web references
     * 			to be removed.
     * @throws AevException
     */
    public void removeWebReferences(List aFileList) throws AevException {
    	// See if there are any dependent schemas that need to be 
        // unattached and removed from the registry.
        Iterator iter;
        List schemaList = new ArrayList();
        List webRefList = new ArrayList();
        String aFile;
        
        // Locations are split by kind. One that is neither a schema nor a WSDL location is
        // ignored, and one matching both counts as a schema.
        iter = aFileList.iterator();
        while(iter.hasNext()) {
        	aFile = (String)iter.next();
        	if(AevRegistry.isSchemaLocation(aFile)) {
        		schemaList.add(aFile);
	        } else {
	        	if(AevRegistry.isWSDLLocation(aFile)) {
	        		webRefList.add(aFile);
	        	}
	        }
        }
        
    	if(schemaList.size() > 0) {
    		removeSchemas(schemaList);
    	}
    	
    	if(webRefList.size() > 0) {
            // The return value of the recursive removal is not used here, so the inspection root
            // itself stays even when every service under it is removed.
            Document registryDoc = getRegistryInspectionDocument();
	        // Okay - now remove the web references.
	        removeWebReferences(registryDoc.getDocumentElement(), webRefList);
	        AevXMLParser.saveDocument(registryDoc, INSPECTION_REGISTRY); 
    	}
        
        // Runs even when nothing matched. The port type, partner link, namespace and message
        // registries are rebuilt from the remaining WSIL and schema entries, so they need no
        // removal of their own.
        refreshProcessRegistry();
    }
    
    /**
     * Asks the user whether the passed invalid WSDL and schema entries are to be
     * removed and, if confirmed, removes them from the inspection.wsil and
     * schema_registry.xml files.
     * @param aInvalidWSDL the <description> nodes whose <service> parents are removed
     * @param aInvalidSchemas the <Schema> nodes to remove
     */
    protected void removeInvalidEntries(List aInvalidWSDL, List aInvalidSchemas) throws AevException {
    	// With nothing to ask about, it returns without opening the dialog.
    	if(aInvalidWSDL.size() == 0 && aInvalidSchemas.size() == 0) {
    		return;
    	}

    	StringBuffer msg = new StringBuffer( AevMessages.getString("AevRegistry.4") ); //$NON-NLS-1$
    	boolean prependComma = false;
    	
    	for(Iterator iter = aInvalidWSDL.iterator(); iter.hasNext();) {
    		if(prependComma) {
    			msg.append( ", " ); //$NON-NLS-1$
    		} else {
    			prependComma = true;
    		}
			// The message is the prefix text followed by, for example, a.wsdl, b.wsdl, c.xsd: WSDL
			// locations first, then schema locations, separated by comma and space.
			msg.append(((Element)iter.next()).getAttribute( "location" ) ); //$NON-NLS-1$
    	}
    	
    	for(Iterator iter = aInvalidSchemas.iterator(); iter.hasNext();) {
    		if(prependComma) {
    			msg.append( ", " ); //$NON-NLS-1$
    		} else {
    			prependComma = true;
    		}
			msg.append(((Element)iter.next()).getAttribute( "location" ) ); //$NON-NLS-1$
    	}
    	
    	// create and show resizable dialog: 
        AevResizableQuestionDialog dlg = new AevResizableQuestionDialog( // 
            AevCorePlugin.getShell(),                //
            AevMessages.getString("AevRegistry.3"),  //$NON-NLS-1$
            msg.toString() );                        //
        
        // 0: the user confirmed the removal
        if(dlg.open() == 0) {
        	// Remove the WSDL entries
        	if(aInvalidWSDL.size() != 0) {
            	Element inspection = getRegistryInspectionDocument().getDocumentElement();
 	        	for(Iterator iter = aInvalidWSDL.iterator(); iter.hasNext();) {
 	        		// Each listed element is a description. Its parent service must be a direct
 	        		// child of the inspection root, or removeChild throws a DOMException.
 	        		inspection.removeChild(((Element)iter.next()).getParentNode());
 	        	}
    			// getRegistryInspectionDocument returns the cached document edited above, so the
    			// removal is what gets saved.
    			AevXMLParser.saveDocument(getRegistryInspectionDocument(), INSPECTION_REGISTRY);
        	}
        	
        	// Remove the Schema entries
        	if(aInvalidSchemas.size() != 0) {
            	Element schemas = getSchemaRegistryDocument().getDocumentElement();
 	        	for(Iterator iter = aInvalidSchemas.iterator(); iter.hasNext();) {
 	        		// Each Schema must be a direct child of the schemas root for removeChild to
 	        		// succeed.
 	        		schemas.removeChild(((Element)iter.next()));
 	        	}
    			AevXMLParser.saveDocument(getSchemaRegistryDocument(), SCHEMA_REGISTRY);
        	}
        }
    }
    
    /**
     * Prunes the Web reference entries from the inspection.wsil and the 
     * schema_registry.xml files. The namespace_registry.xml, porttype_registry.xml
     * and partnerlink_registry.xml will be pruned automatically later.
     * @throws AevException
     */
    protected void pruneRegistry() throws AevException {
    	// Collect the references that are no longer valid
    	ArrayList invalidReferences = new ArrayList();
    	// Nodes are collected first and removed only after both scans. getElementsByTagName
    	// returns a live list, and len is read before any change, so removing during the loop
    	// would shift the indices and skip the entry after each removed one.
    	ArrayList wsdlNodeRemoval = new ArrayList();
    	ArrayList schemaNodeRemoval = new ArrayList();
    	
    	// Collect invalid WSDL entries from the registry
    	Element inspection = getRegistryInspectionDocument().getDocumentElement();
    	NodeList children = inspection.getElementsByTagName("description"); //$NON-NLS-1$
    	if(children != null) {
    		int len = children.getLength();
    		Element serviceElement;
    		String location;
        	for(int i = 0; i < len; i++) {
        		serviceElement = (Element)children.item(i);
        		location = serviceElement.getAttribute("location"); //$NON-NLS-1$
				if(!AevRegistry.isValidReference(AevRegistry.getProjectName(location), location)) {
					invalidReferences.add(location);
					// Note that we need to remove the parent node (service) rather
					// than the description node.
					wsdlNodeRemoval.add(serviceElement.getParentNode());
				}
        	}
        }
        
    	// Collect invalid Schema entries from the registry
    	Element schemas = getSchemaRegistryDocument().getDocumentElement();
    	children = schemas.getElementsByTagName("Schema"); //$NON-NLS-1$
    	if(children != null) {
    		int len = children.getLength();
    		Element schema;
    		String location;
        	for(int i = 0; i < len; i++) {
        		schema = (Element)children.item(i);
        		location = schema.getAttribute("location"); //$NON-NLS-1$
				if(!AevRegistry.isValidReference(AevRegistry.getProjectName(location), location)) {
					invalidReferences.add(location);
					schemaNodeRemoval.add(schema);
				}
        	}
        }
        
        if(invalidReferences.size() > 0) {
        	// Remove invalid WSDL entries
        	if(wsdlNodeRemoval.size() > 0) {
	        	Iterator iter = wsdlNodeRemoval.iterator();
	        	while(iter.hasNext()) {
	        		inspection.removeChild((Node)iter.next());
	        	}
	        	
	        	// Write the updated inspection document to disk
	    		AevXMLParser.saveDocument(getRegistryInspectionDocument(), INSPECTION_REGISTRY);
        	}

        	// Remove invalid Schema entries
        	if(schemaNodeRemoval.size() > 0) {
        		Iterator iter = schemaNodeRemoval.iterator();
	        	while(iter.hasNext()) {
	        		schemas.removeChild((Node)iter.next());
	        	}
	        	
	        	// Write the updated schemas document to disk
	    		AevXMLParser.saveDocument(getSchemaRegistryDocument(), SCHEMA_REGISTRY);
        	}
        }
    }
    
    /**
     * Removes the specified Schema entries from the schema_registry.xml. The namespace_registry.xml entries
     * will be removed when the registry is pruned - this will happen automatically every time the namespace
     * is refreshed, which should be immediately after this method is invoked.
     */
    protected void removeSchemas(List aSchemaList) throws AevException {
		// Collect the Schema entries to be removed from the registry
		List nodeRemoval = new ArrayList();
		
		// Collect invalid Schema entries from the registry
		Element schemas = getSchemaRegistryDocument().getDocumentElement();
		NodeList children = schemas.getElementsByTagName("Schema"); //$NON-NLS-1$
		if(children == null) {
			return;
		}
		
        int len = children.getLength();
        Element schema;
        String filename;
        for(int i = 0; i < len; i++) {
	        schema = (Element)children.item(i);
	        filename = schema.getAttribute("location"); //$NON-NLS-1$
	        
	        for(Iterator iter = aSchemaList.iterator(); iter.hasNext();) {
		        // Exact string match on location; a listed schema that is not in the registry is
		        // ignored.
		        if(filename.equals((String)iter.next())) {
					nodeRemoval.add(schema);
		        }
	        }
	    }
	
	    // Removal waits until the scan is done because the live NodeList from getElementsByTagName
	    // would shrink under the loop while len stays fixed.
	    if(nodeRemoval.size() > 0) {
	    	Iterator iter = nodeRemoval.iterator();
	        while(iter.hasNext()) {
	        	schemas.removeChild((Node)iter.next());
	        }
	        
	        // Write the updated schemas document to disk
			AevXMLParser.saveDocument(getSchemaRegistryDocument(), SCHEMA_REGISTRY);
	    }
    }
    
    /**
     * Refresh the contents of all process registry documents based on the latest content of the inspection.wsil file.
     * the following documents are updated: porttype_registry.xml, partnerlink_registry.xml, namespace_registry.xml,
     * message_registry.xml. 
     * 
     * Before the update takes place, all references are evaluated for validity. If a reference cannot be read for
     * some reason, the user is queried for confirmation whether s/he wants the invalid reference to be removed.
     * All updates take place in memory and are only written to disk at the end of the operation.
     * @throws AevException
     */
    public void refreshProcessRegistry() throws AevException {
        // Build the process registry documents anew based on the current WSIL document
        // First, prepare to re-build the process registries based on the inspection document. 
        Document portTypeDoc = getParser().createDocument();
        Element portType = portTypeDoc.createElement( "PortTypes" ); //$NON-NLS-1$
        portTypeDoc.appendChild(portType);
        
        Document partnerLinkDoc = getParser().createDocument();
        Element partnerLink = partnerLinkDoc.createElement( "PartnerLinks" ); //$NON-NLS-1$
        partnerLinkDoc.appendChild(partnerLink);
        
        Document namespaceDoc = getParser().createDocument();
        Element namespace = namespaceDoc.createElement( "Namespaces" ); //$NON-NLS-1$
        namespaceDoc.appendChild(namespace);
        
        // Save off a copy of the current message registry.
        Document oldMessageDoc = getMessageRegistryDocument();
        
        // oldMessageDoc was fetched before the cache is cleared below, so it is the in-memory
        // message registry, including unsaved Part data. restoreSampleFileData later copies its
        // Part elements into this rebuilt document.
        Document messageDoc = getParser().createDocument();
        Element message = messageDoc.createElement( "Messages" ); //$NON-NLS-1$
        messageDoc.appendChild(message);
        
        // Prep for processing - initialize and cleanup invalid items
        List invalidWSDL = new ArrayList();
        List invalidSchemas = new ArrayList();
        
        // Prep and populate
        clearRegistryDocumentCache();
        // The cache has just been cleared, so pruning works on the inspection and schema files as
        // stored on disk. Entries whose reference is no longer valid are removed and saved here
        // without asking. Only references that are valid but fail to load reach the prompt below.
        pruneRegistry();
        
        // Update definitions based on WSDL contents
        Element inspection = getRegistryInspectionDocument().getDocumentElement();
        traverseInspectionForRefresh(inspection, portType, partnerLink, namespace, message, invalidWSDL);
        
        // Update definition based on Schema contents
        traverseSchemasForRefresh(namespace, invalidSchemas);
        
        // Prompt for removal of invalid entries
        removeInvalidEntries(invalidWSDL, invalidSchemas);
        
        // Restore any sample file data for message definitions
        restoreSampleFileData(oldMessageDoc, messageDoc);
        
        // If complete with no exceptions, then save the updated registry
        AevXMLParser.saveDocument(portTypeDoc, PORT_TYPE_REGISTRY);
        // pruneRegistry and removeInvalidEntries have already written their own files by now;
        // these four saves are reached only if nothing above threw. The port type, partner link,
        // namespace and message caches stay empty, so the next getter reads the files written
        // here.
        AevXMLParser.saveDocument(partnerLinkDoc, PARTNER_LINK_REGISTRY);
        AevXMLParser.saveDocument(namespaceDoc, NAMESPACE_REGISTRY);
        AevXMLParser.saveDocument(messageDoc, MESSAGE_REGISTRY);

        // Update the views
        AevRegistry.refreshViews();
    }
    
    /**
     * For each message in the new message registry document that has a matching entry in
     * the prior registry document, restore the file set from the original document.
     * @param aOldMessageDoc an old Document representing the message registry
     * @param aMessageDoc the new Document representing the refreshed message registry
     */
    protected void restoreSampleFileData(Document aOldMessageDoc, Document aMessageDoc) {
    	if(aOldMessageDoc == null) {
    		// If no old message entries, then nothing to restore
    		return;
    	}
    	
        // Iterate all the entries in the older message document.
        NodeList msgList = aOldMessageDoc.getElementsByTagName("Message"); //$NON-NLS-1$
        if((msgList == null) || msgList.getLength() <= 0) {
        	return;
        }

        NodeList partList;
       	Element srcMsg;
       	Element tgtMsg;
       	String nsURI, name;
        for(int i = 0; i < msgList.getLength(); i++) {
        	srcMsg = (Element)msgList.item(i);
        	name        = srcMsg.getAttribute( "name" ); //$NON-NLS-1$
        	nsURI       = srcMsg.getAttribute( "namespace_uri" ); //$NON-NLS-1$
        	
        	// Try and find a matching entry in the new message document.
        	tgtMsg = findMessageElement(aMessageDoc, nsURI, name);
        	// Matching uses only name and namespace_uri, not location. An old message with no
        	// counterpart in the rebuilt registry is dropped along with its Part elements.
        	if(tgtMsg != null) {
        		// If we have a matching message entry in the new document, 
        		// then copy targets from origin to new doc.
        		partList = srcMsg.getElementsByTagName("Part"); //$NON-NLS-1$
         		if(partList != null && partList.getLength() > 0) {
         			for(int j = 0; j < partList.getLength(); j++) {
	    				// Part elements come from the old document and must be imported before
	    				// appending. The rebuilt messages carry no Part children, so nothing is
	    				// duplicated.
	    				tgtMsg.appendChild( tgtMsg.getOwnerDocument().importNode( partList.item(j), true ) );
         			}
	    		}
        	}
        }
    }
    
    /**
     * Scans the Web reference (WSDL) for a matching WSDL file.
     * @param aElement Navigation pointer into the WSIL registry.
     * @param aFile file system location to Web reference to be added
     * @return True if the registry already contains the Web reference.
     */
    protected boolean findWebReference(Element aElement, String aFile) {
        // The search stops at the first description whose location equals aFile exactly, and only
        // elements in the inspection namespace are descended.
        boolean found = false;
        
        if("http://schemas.xmlsoap.org/ws/2001/10/inspection/".equals(aElement.getNamespaceURI())) { //$NON-NLS-1$
        	// Check if we have a web reference to a WSDL file.
        	if("description".equals(aElement.getLocalName()) &&  //$NON-NLS-1$
        	   "http://schemas.xmlsoap.org/wsdl/".equals(aElement.getAttribute("referencedNamespace"))) { //$NON-NLS-1$ //$NON-NLS-2$
        		// If the location is the same as the file being added, we have
        		// a match
        		String location = aElement.getAttribute("location");  //$NON-NLS-1$
        		if(location != null && location.equals(aFile)) {
        			found = true;
        		}
        	}
        	
	        // recursively process children looking for matching location attribute
    		NodeList children = aElement.getChildNodes();
    		for(int i = 0; !found && i < children.getLength(); i++) {
    			Node node = children.item(i);
    			if(node.getNodeType() == Node.ELEMENT_NODE) {
					found = findWebReference((Element)node, aFile);
    			}
    		}
        }
        return found; 
    }

    /**
     * Removes the specified Web references from the inspection registry
     * view. Entries for the specified references will be removed from
     * all inspections.wsil entries. An entry is removed if the description
     * element contains a "location" attribute that matches one of the 
     * entries in the passed list. If all elements are removed from a
     * service entry, then that service entry is removed too.
     * @param aElement Element for the inspection document.
     * @param aFileList List of paths for the file system locations
     * 			of the Web references to be removed.
     * @return True if the current element is to be removed
     */
    protected boolean removeWebReferences(Element aElement, 
    									  List aFileList) throws AevException {
    	// Note - recursive routine. Will be called multiple times.
        boolean found = false;
        
        if("http://schemas.xmlsoap.org/ws/2001/10/inspection/".equals(aElement.getNamespaceURI())) { //$NON-NLS-1$
        	// Check if we have a web reference to a WSDL file.
        	if("description".equals(aElement.getLocalName()) &&  //$NON-NLS-1$
        	   "http://schemas.xmlsoap.org/wsdl/".equals(aElement.getAttribute("referencedNamespace"))) { //$NON-NLS-1$ //$NON-NLS-2$
        		// If the location is one of the files being removed, we have
        		// a match
        		String location = aElement.getAttribute("location");  //$NON-NLS-1$
        		// An empty or absent location never matches, even if the list holds an empty
        		// string.
        		if(location != null && location.length() > 0 && aFileList.contains(location)) {
        			found = true;
        		}
        	}
        	
        	// If not found - recurse down the tree
        	if(!found) {
	        	// Returning true tells the caller to remove this element. Example: a service
	        	// holding descriptions for a.wsdl and b.wsdl, with only a.wsdl in the list, loses
	        	// that description but returns false and stays. With both listed it returns true
	        	// and its parent removes it. An element with no element children returns false.
	        	boolean nonMatchFound = false;
	        	
	        	ArrayList foundChildren = new ArrayList();
	        	
		        // recursively process children looking for matching location attribute
	    		NodeList children = aElement.getChildNodes();
	    		for(int i = 0; i < children.getLength(); i++) {
	    			Node node = children.item(i);
	    			if(node.getNodeType() == Node.ELEMENT_NODE) {
	    				// If we find a node (child) to be removed, we need to save off
	    				// the node but delay removing it until we are done iterating through
	    				// the child list.
	    				if(removeWebReferences((Element)node, aFileList)) {
	    					foundChildren.add(node);
	    				} else {
	    					nonMatchFound = true;
	    				}
	    			}
	    		}
	    		// We only need to remove items from the this child list if we have 
	    		// definitely removed at least one of its child nodes.
	    		if(foundChildren.size() > 0) {
		    		Iterator iter = foundChildren.iterator();
		    		Node node;
		    		while(iter.hasNext()) {
		    			node = (Node)iter.next();
		    			aElement.removeChild(node);
		    		}
		    		// If there were any children not removed, then we do not want 
		    		// to return True. However, we still want the registry
		    		// processing code to have removed all child nodes that 
		    		// should be removed.
		    		found = !nonMatchFound;
	    		}
        	}
        }
        return found; 
    }
    
    /**
     * Updates the supplied Elements with the contents of the WSDL file.
     * @param aPortTypeElement Element representing the process port type registry.
     * @param aPartnerLinksElement Element representing the process partner links registry.
     * @param aNamespacesElement Element representing the process namespaces registry.
     * @param aMessagesElement Element representing the process messages registry.
     * @param aFile file system location to Web reference to be added
     * @return True if the WSDL was added, False if the WSDL could not be loaded
     */
    protected boolean addProcessRegistryInfoFromWSDL(Element aPortTypeElement, Element aPartnerLinksElement,
    											  Element aNamespacesElement, Element aMessagesElement, String aFile) {
    	// A load failure is logged, not thrown. Returning false lets traverseInspectionForRefresh
    	// record the description as invalid.
    	AeBPELExtendedWSDLDef wsdl = null;
		try {
			wsdl = AevRegistry.loadWSDL(AevRegistry.getProjectName(aFile), aFile );
		} catch (AeException e) {
            AevException.logError(e, AevMessages.getString("AevRegistry.ERROR_42"), new Object[] { aFile } ); //$NON-NLS-1$
		}
		
		if (null == wsdl) return false;
		
    	Iterator iter;
    	
    	Map map = wsdl.getPortTypes();
    	if(map != null) {
    		for(iter = map.values().iterator(); iter.hasNext();) {
    			PortType portType = (PortType)iter.next();
    			//skip undefined port types!
    			if (!portType.isUndefined()) {
	    			Element element = aPortTypeElement.getOwnerDocument().createElement("PortType");  //$NON-NLS-1$
	    			aPortTypeElement.appendChild(element);
	    			element.setAttribute("name", portType.getQName().getLocalPart());  //$NON-NLS-1$
	    			element.setAttribute("namespace_uri", portType.getQName().getNamespaceURI());  //$NON-NLS-1$
	    			element.setAttribute("location", aFile);  //$NON-NLS-1$
    			}
    		}
    	}
    	
    	List list = wsdl.getPartnerLinkTypeExtElements();
    	if(list != null) {
    		for(iter = list.iterator(); iter.hasNext();) {
    			Element element = aPartnerLinksElement.getOwnerDocument().createElement("PartnerLink");  //$NON-NLS-1$
    			aPartnerLinksElement.appendChild(element);
    			element.setAttribute("name", ((IAePartnerLinkType)iter.next()).getName());  //$NON-NLS-1$
    			element.setAttribute("location", aFile);  //$NON-NLS-1$
    		}
    	}
    	
    	String tns = wsdl.getTargetNamespace();
    	// A WSDL without a target namespace gets no Namespace entry. A schema with an empty
    	// namespace is instead filed under the missing-namespace text by
    	// findOrCreateNamespaceElement.
    	if(tns != null && tns.length() > 0) {
    		Element namespace = findOrCreateNamespaceElement(aNamespacesElement, tns);
    		if(namespace != null) {
    			Element reference = aNamespacesElement.getOwnerDocument().createElement("Reference");  //$NON-NLS-1$
    			reference.setAttribute("location", aFile);  //$NON-NLS-1$
    			namespace.appendChild(reference);
    		}
    	}
    	
    	// Message entries get no Part children here. During a refresh, restoreSampleFileData
    	// copies Parts back from the previous message registry.
    	map = wsdl.getMessages();
    	if(map != null) {
    		Message msg;
    		for(iter = map.values().iterator(); iter.hasNext();) {
    			msg = (Message)iter.next();
    			Element msgElement = aMessagesElement.getOwnerDocument().createElement("Message");  //$NON-NLS-1$
    			aMessagesElement.appendChild(msgElement);
    			msgElement.setAttribute("name", msg.getQName().getLocalPart());  //$NON-NLS-1$
    			msgElement.setAttribute("namespace_uri", msg.getQName().getNamespaceURI());  //$NON-NLS-1$
    			msgElement.setAttribute("location", aFile);  //$NON-NLS-1$
    		}
    	}
    	return true;
    }
    
    /**
     * Iterates through the document tree that represents the schemas definition contents
     * searching for all previously added schemas. For each valid schema reference the
     * schema is scanned; if it can be read, a Namespace entry for the recorded target
     * namespace is found or created and a reference to the schema added. If the schema
     * cannot be read, then it is added to the list of invalid schema files so that the
     * user can be queried later for removal.
     * @param aNamespaces Node from the partial process registry document for Namespaces.
     * @param aInvalidEntries a list of invalid references for later processing.
     */
    protected void traverseSchemasForRefresh(Element aNamespaces, List aInvalidEntries) throws AevException {
    	Element schemaDoc = getSchemaRegistryDocument().getDocumentElement();
    	NodeList children = schemaDoc.getElementsByTagName("Schema"); //$NON-NLS-1$
    	if(children != null) {
    		int len = children.getLength();
    		Element schema;
        	String loc;
    		for(int i = 0; i < len; i++) {
    			schema = (Element)children.item(i);
	        	loc = schema.getAttribute("location"); //$NON-NLS-1$
	        	
				// A reference that is no longer valid is skipped without being reported, because
				// during a refresh pruneRegistry has already removed it. Only a valid reference
				// whose schema cannot be read goes on the invalid list.
				if(AevRegistry.isValidReference(AevRegistry.getProjectName(loc), loc)) {
					// Passing false means the failure is only logged, since the user is asked
					// about all invalid entries at once afterwards. The scanned namespace serves
					// only as a readability check; the namespace recorded in the registry is what
					// gets used below.
					if(getSchemaNamespace(loc, false) == null) {
						// The Schema cannot be processed, so add it to the
						// list of invalid entries to be removed
						aInvalidEntries.add(schema);
					} else {
						// Find or create the namespace entry
						String tns = schema.getAttribute("targetNamespace"); //$NON-NLS-1$
						Element namespace = findOrCreateNamespaceElement(aNamespaces, tns);
				    	if(namespace != null) {
				    		Element reference = namespace.getOwnerDocument().createElement("Reference"); //$NON-NLS-1$
				    		reference.setAttribute("location", loc); //$NON-NLS-1$
				    		namespace.appendChild(reference);
				    	}
					}
				}
        	}
        }
    }
    
    /**
     * Recursive method to update the four registry documents based on the
     * Web references contained in the WSIL registry. For each valid web reference
     * (WSDL child node) the associated WSDL file is loaded to get the
     * relevant information for the registry entries. If the WSDL entry
     * cannot be loaded, the reference is added to the list of invalid
     * references so that the user can be prompted for removal.
     * @param aInspectionElement The Inspection element (parent) to be scanned.
     * @param aPortTypeElement Element representing the process port type registry.
     * @param aPartnerLinkElement Element representing the process partner links registry.
     * @param aNamespaceElement Element representing the process namespaces registry.
     * @param aMsgElement Element representing the process messages registry. 
     * @param aInvalidEntries output list of the description elements that could not be loaded
     */
    protected void traverseInspectionForRefresh(Element aInspectionElement, 
    									 Element aPortTypeElement, Element aPartnerLinkElement,
    									 Element aNamespaceElement, Element aMsgElement,
    									 List aInvalidEntries) {
        // Descends only through elements in the inspection namespace; an element in any other
        // namespace hides its whole subtree.
        if("http://schemas.xmlsoap.org/ws/2001/10/inspection/".equals(aInspectionElement.getNamespaceURI())) { //$NON-NLS-1$
        	// Check if we have a web reference to a WSDL file.  Only if we have a
        	// WSDL reference should we be updating the process elements.
        	if("description".equals(aInspectionElement.getLocalName()) &&  //$NON-NLS-1$
        	   "http://schemas.xmlsoap.org/wsdl/".equals(aInspectionElement.getAttribute("referencedNamespace"))) { //$NON-NLS-1$ //$NON-NLS-2$
        		// If the location is valid, then add the registry information. If the
    			// WSDL cannot be loaded, add it to the list of invalid references.
        		String location = aInspectionElement.getAttribute("location");  //$NON-NLS-1$
				// A description with an empty location or a reference that is no longer valid is
				// skipped and not reported; only a WSDL that fails to load is collected.
				if(AeUtil.notNullOrEmpty(location) && AevRegistry.isValidReference(AevRegistry.getProjectName(location), location)) {
	        		if(!addProcessRegistryInfoFromWSDL(aPortTypeElement, aPartnerLinkElement, aNamespaceElement, aMsgElement, location)) {
	        			aInvalidEntries.add(aInspectionElement);
	        		}
	        	}
        	}
        	
	        // recursively process children looking for matching location attribute
    		NodeList children = aInspectionElement.getChildNodes();
    		for(int i = 0; i < children.getLength(); i++) {
    			Node node = children.item(i);
    			if(node.getNodeType() == Node.ELEMENT_NODE) {
					traverseInspectionForRefresh((Element)node, aPortTypeElement, aPartnerLinkElement, aNamespaceElement, aMsgElement, aInvalidEntries);
    			}
    		}
        }
    }
    
    /**
	 * Traverses the WSIL inspection document looking for locations to WSDL files.
	 * @param aInspectionElement (optional) top level element to scan.
	 * @param aLocations primary method output the list of all WSDL locations found
	 * @param aOnlyNonWebReference if True, then only references to local (non-Web) WSDL
	 * 			files are returned.  
	 */
	protected void traverseInspectionForWSDLLocations(Element aInspectionElement, List aLocations, boolean aOnlyNonWebReference) throws AevException {
    	Element inspectionElement = null;    
    	if (aInspectionElement == null) {
    		// A null element means start at the root of the cached inspection document. Recursive
    		// calls always pass a child.
    		inspectionElement = getRegistryInspectionDocument().getDocumentElement();
    	} else {
    		inspectionElement = aInspectionElement;
    	}
    	
        if("http://schemas.xmlsoap.org/ws/2001/10/inspection/".equals(inspectionElement.getNamespaceURI())) { //$NON-NLS-1$
        	// Check if we have a web reference to a WSDL file.
        	if("description".equals(inspectionElement.getLocalName()) &&  //$NON-NLS-1$
        	   "http://schemas.xmlsoap.org/wsdl/".equals(inspectionElement.getAttribute("referencedNamespace"))) { //$NON-NLS-1$ //$NON-NLS-2$
        		String location = inspectionElement.getAttribute("location");  //$NON-NLS-1$
        		if(location != null && location.length() > 0) {
        			// With aOnlyNonWebReference set, a location containing /.servicereferences/ is
        			// left out; every other non-empty location is kept.
        			if (!aOnlyNonWebReference || !location.contains("/.servicereferences/")) {  //$NON-NLS-1$
        				aLocations.add(location);
        			}
        		}
        	}
        	
	        // recursively process children looking for matching location attribute
    		NodeList children = inspectionElement.getChildNodes();
    		Node node;
    		for(int i = 0; i < children.getLength(); i++) {
    			node = children.item(i);
    			if(node.getNodeType() == Node.ELEMENT_NODE) {
					traverseInspectionForWSDLLocations((Element)node, aLocations, aOnlyNonWebReference);
    			}
    		}
        }
    }
	
	/**
	 * Recursively traverses the partner link xml document adds all partner link
	 * type information. An entry is added for each plink-type that is
	 * associated with aPortType. If the name or aPortType is empty, an entry
	 * is added for each partner link whose location is a service reference.
	 * @param aPartnerLinksElement root XML element to iterate
	 * @param aLinkNames output list of all names that match the aPortType
	 * @param aPortType target port type for matching
	 */
	protected void traversePartnerLinksForNames( Element aPartnerLinksElement, List aLinkNames, String aPortType ) throws AevException {
    	Element partnerLinksElement = null;    
    	if (aPartnerLinksElement == null) {
    		partnerLinksElement = getPartnerLinkRegistryDocument().getDocumentElement();
    	} else {
    		partnerLinksElement = aPartnerLinksElement;
    	}
    	
        // The PartnerLinks root only recurses. Entries are taken from PartnerLink elements, and
        // any other element is ignored.
        if("PartnerLinks".equals(partnerLinksElement.getLocalName())) { //$NON-NLS-1$
        	NodeList children = partnerLinksElement.getChildNodes();
        	Node node;
        	for(int i=0; i < children.getLength(); i++) {
        		node = children.item(i);
        		if(node.getNodeType() == Node.ELEMENT_NODE) {
					traversePartnerLinksForNames((Element)node, aLinkNames, aPortType );
        		}
        	}
        } else {
	        if("PartnerLink".equals(partnerLinksElement.getLocalName())) { //$NON-NLS-1$
	        	String name = partnerLinksElement.getAttribute("name");  //$NON-NLS-1$
	        	String location = partnerLinksElement.getAttribute("location");  //$NON-NLS-1$

	        	// Entry format is name | location, for example LoanLT | project:/P/loan.wsdl.
	        	StringBuffer entry = new StringBuffer();
	        	entry.append(name);
	        	entry.append(" | "); //$NON-NLS-1$
	        	entry.append(location);
	        	
	        	// With both a name and a port type, the entry is added once if any role's port
	        	// type has the same local name; the port type namespace is not compared. Otherwise
	        	// only entries whose location contains /.servicereferences/ are added. This
	        	// includes every call from getExistingPartnerLinkTypes().
	        	if(!AeUtil.isNullOrEmpty(name) && !AeUtil.isNullOrEmpty(aPortType)) {
					// a partner link element without a location is skipped
					if(!AeUtil.isNullOrEmpty(location)) {
						AevPartnerLinkType type = new AevPartnerLinkType(null, name, location);
						Object[] children = type.getChildren();
						IAePortType portType;
						for(int i = 0; i < children.length; i++) {
							portType = ((AevPartnerLinkTypeRole)children[i]).getRole().getPortType();
							if((portType != null) && portType.getQName().getLocalPart().equals(aPortType)) {
								aLinkNames.add(entry.toString());
								// Stop at the first matching role so the link is listed only once.
								return;
							}
						}
					}
	        	} else if (location.contains("/.servicereferences/")) {  //$NON-NLS-1$
        			aLinkNames.add(entry.toString());
	        	}
	        }
        }
    }

    /**
     * Method used to return a complete list of all PartnerLink details in
     * the current Registry that refer to service references.
     */
	public List getExistingPartnerLinkTypes() {
		ArrayList links = new ArrayList();
		try {
			traversePartnerLinksForNames(null, links, null);
		} catch (AevException e) {
            AevException.logAndDisplayError(e, 
            			AevMessages.getString("AevRegistry.43"),  //$NON-NLS-1$
            			AevMessages.getString("AevRegistry.ERROR_44")); //$NON-NLS-1$
	}
		return links;
	}

    /**
     * Returns a List of matching PartnerLinkType names to PortType. If the local
     * part of aPortType is the empty string, the partner link types that refer
     * to service references are returned.
     * 
     * Identified PartnerLinkType information is returned in "name | wsdl_location"
     * format.
     */
	public List<String> getExistingPartnerLinkTypes(QName aPortType) {
		ArrayList links = new ArrayList();
		try {
			// aPortType must not be null. An empty local part lists the service-reference partner
			// links instead.
			traversePartnerLinksForNames(null, links, aPortType.getLocalPart());
		} catch (AevException e) {
            AevException.logAndDisplayError(e, 
                    AevMessages.getString("AevRegistry.47"),  //$NON-NLS-1$
                    "traversePartnerLinksForNames() threw AevException"); //$NON-NLS-1$
		}
		return links;
	}
	
	/**
	 * Returns a list of references to all WSDL files known to the registry.
	 * @param aOnlyNonWebReference if True, then only references to local (non-Web)
	 * 			WSDL files are returned. 
	 */
	public List getKnownWSDLLocations(boolean aOnlyNonWebReference) {
		ArrayList locations = new ArrayList();
		try {
			traverseInspectionForWSDLLocations(null, locations, aOnlyNonWebReference);
		} catch (AevException e) {
            AevException.logAndDisplayError(e, 
    			AevMessages.getString("AevRegistry.45"),  //$NON-NLS-1$
    			AevMessages.getString("AevRegistry.ERROR_46")); //$NON-NLS-1$
		}
		return locations;
	}
		
    /**
     * Returns the Target Namespace that is associated with the specified file
     * reference to a Web definition (WSDL or Schema) or which is declared within
     * the scope of the specified file. An empty string ("") is returned if 
     * the file has no target Namespace or is defined outside the scope of the 
     * process definitions (e.g. invalid file reference).
     * @param aReference project relative reference of the WSDL file
     * @return String containing the target namespace of the specified
     * 			reference or "" if there is no match.
     */
    public String getNamespaceForWebRef(String aReference) {
        // The first Namespace holding a Reference with exactly this location wins. Both a miss and
        // a load failure give an empty string.
        try {
        	Document namespaceDoc = getNamespaceRegistryDocument();
            NodeList nsNodes = namespaceDoc.getElementsByTagName("Namespace"); //$NON-NLS-1$
            if(nsNodes != null) {
	            int len = nsNodes.getLength();
	            Element namespace;
	            Element reference;
	            NodeList refNodes;
	            String tns, refLoc;
	            int refLen;
	            for(int i = 0; i < len; i++) {
	            	namespace = (Element)nsNodes.item(i);
	            	tns = namespace.getAttribute("namespace_uri"); //$NON-NLS-1$
	            	refNodes = namespace.getElementsByTagName("Reference"); //$NON-NLS-1$
	            	if(refNodes != null) {
		            	refLen = refNodes.getLength();
		            	for(int j = 0; j < refLen; j++) {
		            		reference = (Element)refNodes.item(j);
		            		refLoc = reference.getAttribute("location"); //$NON-NLS-1$
		            		if(aReference.equals(refLoc)) {
		            			return tns;
		            		}
		            	}
	            	}
	            }
            }
            return ""; //$NON-NLS-1$
        } catch (AevException e) {
            AevException.logError(e, AevMessages.getString("AevRegistry.ERROR_49"),  //$NON-NLS-1$
            						new Object[] { aReference } );
            return ""; //$NON-NLS-1$
        }
    }
    
    /**
     * Returns a list of the locations of the definition associated with 
     * the passed Namespace. This routine returns references to both WSDL
     * and Schema definitions, so caution must be taken to not make any
     * unwarranted assumptions based on the contents of the list.
     * @param aNamespace namespace URI of the definitions to be found
     * @return a List of the references to definitions that contain the
     * 			passed Namespace URI.
     */
    public List getNamespaceLocations(String aNamespace) {
        // aNamespace must not be null. When nothing matches or loading fails, the result is the
        // immutable empty list, so callers must not add to it.
        List list = null;
    	try {
	        Document namespaceDoc = getNamespaceRegistryDocument();
	        NodeList nodeList= namespaceDoc.getElementsByTagName("Namespace"); //$NON-NLS-1$
	        if( nodeList != null && nodeList.getLength() > 0 ) {
	            for( int i = 0; i < nodeList.getLength(); i++ ) {
	                Element element = (Element) nodeList.item(i);
	                
	                if (aNamespace.equals( element.getAttribute( "namespace_uri" ) )) { //$NON-NLS-1$
	                    NodeList refNodeList= element.getElementsByTagName("Reference");  //$NON-NLS-1$
	                    for( int j = 0; j < refNodeList.getLength(); j++ ) {
	                        Element refElement = (Element) refNodeList.item(j);
	                        if(list == null) {
	                        	list = new ArrayList();
	                        }
	                        list.add(refElement.getAttribute("location"));  //$NON-NLS-1$
	                    }
	                }
	            }
	        }
    	} catch (AevException e) {
            AevException.logError(e, 
            			AevMessages.getString("AevRegistry.ERROR_51")); //$NON-NLS-1$
        }
    	
    	if(list == null) {
    		list = Collections.EMPTY_LIST;
    	}
        return list;
    }
	    
    /**
     * Returns a list of locations for all WSDL files that define the passed 
     * Namespace. References to schema files will not be included in the 
     * reference list.
     * @param aNamespace namespace URI of the definitions to be found
     * @return a List of the references to WSDL definitions that contain the
     * 			passed Namespace URI.
     */
    public List getWSDLNamespaceLocations(String aNamespace) {
        // Same rules as getNamespaceLocations, keeping only the references that isWSDLLocation
        // accepts.
        List list = null;
        try {
	        Document namespaceDoc = getNamespaceRegistryDocument();
	        NodeList nodeList= namespaceDoc.getElementsByTagName("Namespace"); //$NON-NLS-1$
	        if( nodeList != null && nodeList.getLength() > 0 ) {
            	Element element;
            	Element refElement;
            	NodeList refNodes;
            	int refLen;
            	String refLoc;
	            for( int i = 0; i < nodeList.getLength(); i++ ) {
	                element = (Element)nodeList.item(i);
	                
	                if (aNamespace.equals( element.getAttribute( "namespace_uri" ) )) { //$NON-NLS-1$
	                    refNodes = element.getElementsByTagName("Reference");  //$NON-NLS-1$
	                    if(refNodes != null) {
		                    refLen = refNodes.getLength();
		                    for( int j = 0; j < refLen; j++ ) {
		                        refElement = (Element)refNodes.item(j);
		                        refLoc = refElement.getAttribute("location");  //$NON-NLS-1$
		                        if(AevRegistry.isWSDLLocation(refLoc)) {
			                        if(list == null) {
			                        	list = new ArrayList();
			                        }
			                        list.add(refLoc);
		                        }
		                    }
	                    }
	                }
	            }
	        }
        } catch (AevException e) {
            AevException.logError(e, 
        			AevMessages.getString("AevRegistry.ERROR_51")); //$NON-NLS-1$
    	}
        
    	if(list == null) {
        	list = Collections.EMPTY_LIST;
        }
        return list;
    }
    
    /**
	 * Not supported by this provider; logs a warning and returns an empty list.
	 * @param aNamespace the Namespace to be found
	 * @return an empty List
	 */
	public List<String> getSchemaNamespaceLocations(String aNamespace) {
		AevException.logWarning("Note: getSchemaNamespaceLocations() not supported by AevDocumentBasedRegistryProvider."); //$NON-NLS-1$
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Not supported by this provider; logs a warning and returns an empty list.
	 * @param aElementDeclName the QName for the element to be found
	 * @return an empty List
	 */
	public List<AevElementDeclLocation> getLocationForElementDecl(String aProjectName, QName aElementDeclName) {
		AevException.logWarning("Note: getLocationForElementDecl() not supported by AevDocumentBasedRegistryProvider."); //$NON-NLS-1$
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Not supported by this provider; logs a warning and returns an empty list.
	 * @param aMessageDeclName messages qname
	 * @return an empty List
	 */
	public List<String> getLocationForMessageDecl(String aProjectName, QName aMessageDeclName) {
		AevException.logWarning("Note: getLocationForMessageDecl() not supported by AevDocumentBasedRegistryProvider."); //$NON-NLS-1$
		return Collections.EMPTY_LIST;
	}
    
    /**
     * Traverses the schema registry document and returns a list 
     * of the locations of the registered Schema files.
     * @return a List of all schemas related to the process or an 
     * 			empty list if there are no known Schemas associated
     * 			with the process.
     */
    public ArrayList getSchemaLocations() {
    	ArrayList list = new ArrayList();
        try {
            Document schemaDoc= getSchemaRegistryDocument();
            // Document.getElementsByTagName includes the document element, so this finds the
            // Schemas root itself. Its Schema descendants are listed in document order.
            NodeList nodeList= schemaDoc.getElementsByTagName("Schemas");  //$NON-NLS-1$
            if( nodeList != null && nodeList.getLength() > 0 ) {
	            for(int i = 0; i < nodeList.getLength(); i++) {
	                Element element = (Element) nodeList.item(i);
	                NodeList refNodeList = element.getElementsByTagName("Schema");  //$NON-NLS-1$
	                for(int j = 0; j < refNodeList.getLength(); j++) {
	                    Element refElement = (Element) refNodeList.item(j);
                        list.add(refElement.getAttribute("location"));  //$NON-NLS-1$
	                }
	            }
            }
        } catch (AevException e) {
            AevException.logError(e, 
                    AevMessages.getString("AevRegistry.ERROR_51")); //$NON-NLS-1$
        }
    	return list;
    }
            
    /**
     * If the specified Namespace exists in the specified registry document,
     * then that node is returned. Otherwise, a new Namespace entry is created
     * and appended to the registry document's root element. An empty
     * Namespace URI is replaced by the "missing namespace" text.
     * @param aNamespacesElement The root element in the registry
     * 			of the Namespace document.
     * @param aNamespaceURI The Namespace URI of the associated with
     * 			the desired Namespace.
     * @return  Namespace Element of interest.
     */
    protected Element findOrCreateNamespaceElement(Element aNamespacesElement, String aNamespaceURI) {
    	Element element = null;
    	
    	// An empty URI is replaced for both lookup and creation, so every entry without a
    	// namespace shares one Namespace element. A null URI throws NullPointerException.
    	if(aNamespaceURI.length() == 0) {
    		aNamespaceURI = AevCoreMessages.getResourceString("%PropertyDescriptor.MissingNamespace"); //$NON-NLS-1$
    	}
    	
    	NodeList nsNodes = aNamespacesElement.getElementsByTagName("Namespace"); //$NON-NLS-1$
    	if(nsNodes != null) {
        	Element nsElement;
        	int len = nsNodes.getLength();
	    	// The first match wins, and the search stops as soon as one is found.
	    	for(int i = 0; i < len && element == null; i++) {
	    		nsElement = (Element)nsNodes.item(i);

	        	if(aNamespaceURI.equals(nsElement.getAttribute("namespace_uri"))) {
	        		element = nsElement;
	        	}
	    	}
    	}
    	
    	if(element == null) {
    		// Never returns null: a missing entry is created and appended to the root passed in.
    		element = aNamespacesElement.getOwnerDocument().createElement("Namespace"); //$NON-NLS-1$
    		element.setAttribute("namespace_uri", aNamespaceURI); //$NON-NLS-1$
    		aNamespacesElement.appendChild(element);
    	}
    	
    	return element;
    }
    
    /**
     * For the specified message, returns the associated <Message> element from
     * the process message registry.
     * @param aMsgDoc the process message definitions document.
     * @param aNamespaceURI the namespace for the target message
     * @param aName message's local name
     * @return null if there is not a matching message record, else
     * 			the <message> element from the registry.
     */
    protected Element findMessageElement(Document aMsgDoc, String aNamespaceURI, String aName) {
    	Element msgElement = null;
    	
    	NodeList msgList = aMsgDoc.getElementsByTagName("Message"); //$NON-NLS-1$
    	if((msgList != null) && msgList.getLength() > 0) {
        	Element child;
        	int len = msgList.getLength();
	    	String name, nsURI;
        	// Matches on name and namespace_uri only. The first match wins, so entries from two
        	// files defining the same message resolve to the earlier one.
        	for(int i = 0; i < len && msgElement == null; i++) {
        		child = (Element)msgList.item(i);
        		name = child.getAttribute("name"); //$NON-NLS-1$
        		nsURI = child.getAttribute("namespace_uri"); //$NON-NLS-1$
    			if(aName.equals(name)	&& 
    			   aNamespaceURI.equals(nsURI)) {
    				// If we have a match, then set the msg and we are done
    				msgElement = child;
    			}
        	}
    	}
    	return msgElement;
    }

    /**
     * For the specified message, returns the associated <Message> element from
     * the process message registry.
     * @param aMessage The WSDL Message definition.
     * @return null if there is not a matching message record, else
     * 			the <message> element from the registry.
     */
    protected Element findMessageElement(AevWSDLMessage aMessage) {
    	Element msgElement = null;
    	
    	try {
    		String name        = aMessage.getName();
    		String nsURI       = aMessage.getNamespaceURI();
    		msgElement = findMessageElement(getMessageRegistryDocument(), nsURI, name);
    	} catch (AevException e) {
            AevException.logError(e, AevMessages.getString("AevRegistry.ERROR_54")); //$NON-NLS-1$
    	}
    	
        return msgElement;
    }
    
    /**
     * Return the Element containing the message part definition in the
     * Message Registry.
     * @param aMsgPart WSDL MessagePart to be found
     * @return Element Return the Element containing the definition, or
     * 			null if the element does not match an entry in the 
     * 			registry.
     */
    protected Element findMsgPartElement(AevWSDLMessagePart aMsgPart) {
    	Element partElement = null;

    	// aMsgPart's parent must be an AevWSDLMessage; the lookup goes through the cached message
    	// registry.
    	Element msgElement = findMessageElement((AevWSDLMessage)aMsgPart.getParent());
    	if(msgElement != null) {
    		NodeList partList = msgElement.getElementsByTagName("Part"); //$NON-NLS-1$
    		if(partList != null && partList.getLength() > 0) {
            	Element child;
            	int len = partList.getLength();
    	    	String partName;
            	for(int i = 0; i < len && partElement == null; i++) {
            		child = (Element)partList.item(i);
            		partName = child.getAttribute("name"); //$NON-NLS-1$
        			if(aMsgPart.getName().equals( partName )) {
        				// If we have a match, then set the part and we are done
        				partElement = child;
        			}
            	}
    		}
    	}
    	
        return partElement;
    }
    
    /**
     * For the specified message part, returns the associated <Part> element from
     * the process message registry.
     * @param aMsgDoc the process message definitions document.
     * @param aNamespaceURI the namespace for the target message
     * @param aMsgName message's local name
     * @param aPartName Local name of the desired part.
     * @return null if there is not a matching part record, else
     * 			the <Part> element from the registry.
     */
    protected Element findMsgPartElement(Document aMsgDoc, String aNamespaceURI, String aMsgName, String aPartName) {
    	Element partElement = null;
    	
    	Element msgElement = findMessageElement(aMsgDoc, aNamespaceURI, aMsgName);
		if(msgElement != null) {
			NodeList partList = msgElement.getElementsByTagName("Part"); //$NON-NLS-1$
			if(partList != null && partList.getLength() > 0) {
		    	Element child;
	        	int len = partList.getLength();
		    	String partName;
		    	for(int i = 0; i < len && partElement == null; i++) {
		    		child = (Element)partList.item(i);
		    		partName = child.getAttribute("name"); //$NON-NLS-1$
					if(aPartName.equals( partName )) {
						// If we have a match, then set the part and we are done
						partElement = child;
					}
		    	}
			}
		}
    	
        return partElement;
    }
    
    // private helper methods
    
    private Document loadDocument(String aFilename, String aRootTag, String aNamespace) throws AevException {
        // Only a missing file produces a new document; any other load error is rethrown. The new
        // document exists only in memory until that registry is next saved.
        try {
        	// will throw AevException
            return getParser().loadDocument(aFilename, null);
        } catch (AevException e) {
            // if problem loading, then we have to create a new one
            if (e.getCause() instanceof FileNotFoundException) {
            	// didn't have that file, so create new doc
            	Document document = getParser().createDocument();
    			// createElementNS with a null namespace gives a root in no namespace. The
    			// inspection root gets the inspection namespace, which the traversals test on
    			// every element, including the root.
    			Element rootElement = document.createElementNS(aNamespace, aRootTag);
    			document.appendChild(rootElement);
    			if(aNamespace != null) {
    				// The xmlns attribute makes the default namespace appear when the document is
    				// serialized; the element's own namespace was already set by createElementNS.
    				rootElement.setAttribute("xmlns", aNamespace); //$NON-NLS-1$
    			}
                return document;
            } // all others: re-throw
            throw e;
        }
    }

    /**
     * Sample data is not provided by this registry; always returns an empty list.
     */
    public List<String> getSampleData(QName aSampleDataQName) {
    	return Collections.EMPTY_LIST;
    }
}
