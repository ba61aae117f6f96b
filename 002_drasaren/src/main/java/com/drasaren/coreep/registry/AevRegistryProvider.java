package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementCriteria;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Provides easy access to queries for resources from the process registry
 */
public class AevRegistryProvider implements IAevRegistryProvider {
	/** XQuery registry for AevRegistryProvider */
	private AeXQueryStatementRegistry mXQueryRegistry;
	
	/**
	 * Constructs a registry provider
	 */
	public AevRegistryProvider() {
		// Every statement name passed to getXQueryStatement below must be defined in this
		// registry.
		setXQueryRegistry(createXQueryRegistry());
	} //AevRegistryProvider()

	/**
	 * Creates xquery registry
	 */
	private AeXQueryStatementRegistry createXQueryRegistry() {
		// The registry is loaded from AevRegistryProviderXQueries.xml, resolved next to this class
		// on the classpath.
		return new AeXQueryStatementRegistry(AevRegistryProvider.class.getResource("AevRegistryProviderXQueries.xml")); //$NON-NLS-1$		
	} //createXQueryRegistry()

	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#addWebReference(java.lang.String)
	 */
	public boolean addWebReference(String aLocation) throws AevException {
		return true;
	}

	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#removeWebReferences(java.lang.String)
	 */
	public void removeWebReferences(String aProjectName) throws AevException {
	}

	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#removeWebReferences(java.util.List)
	 */
	public void removeWebReferences(List aFileList) throws AevException {
	}
	
	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#clearRegistryDocumentCache()
	 */
	public void clearRegistryDocumentCache() {
	}
	
	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#refreshProcessRegistry()
	 */
	public void refreshProcessRegistry() throws AevException {
	}

	/**
	 * Retrieves a list of all existing partnerLinkTypes
	 */
	public List<String> getExistingPartnerLinkTypes() {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getExistingPartnerLinkTypes"); //$NON-NLS-1$

		// A failed query is logged and yields an empty list, so an empty result can mean either
		// none exist or the query failed.
		return executeQueryForListNoFault(statement);
	}

	/**
	 * Gets the partner link types using the filter on the portType
	 * @param aPortType
	 */
	public List<String> getExistingPartnerLinkTypes(QName aPortType) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getExistingPartnerLinkTypesByPortType"); //$NON-NLS-1$

		statement.setParameter(1, aPortType);

		return executeQueryForListNoFault(statement);
	}

	/**
	 * Gets all of the known WSDL location URIs.
	 *
	 * @param aOnlyNonWebReference - if TRUE then only non webreference files will be returned,
	 *		otherwise all files will be returned.
	 */
	public List<String> getKnownWSDLLocations(boolean aOnlyNonWebReference) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getKnownWSDLLocations"); //$NON-NLS-1$

		// The parameter sent is the negation of the flag: passing true sends FALSE, passing false
		// sends TRUE.
		statement.setParameter(1, new Boolean(!aOnlyNonWebReference));

		return executeQueryForListNoFault(statement);
	}

	/**
	 * Create the message registry document
	 */
	public Document getMessageRegistryDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getMessageRegistryDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}

	/**
	 * Returns the namespace for the web reference passed, or null if none is found.
	 */
	public String getNamespaceForWebRef(String aReference) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getNamespaceForWebRef"); //$NON-NLS-1$

		statement.setParameter(1, aReference);

		// Null is returned both when nothing matches and when the query fails, since the string
		// variant never throws.
		return executeQueryForString(statement);
	}

	/**
	 * This method will search for schemas and WSDLs that match the namespace, then compute and return
	 * the logical names of the matching documents.
	 *
	 * @param aNamespace The schemas or WSDLs namespace in question
	 */
	public List<String> getNamespaceLocations(String aNamespace) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getNamespaceLocations"); //$NON-NLS-1$

		statement.setParameter(1, aNamespace);

		List<String> physicalLocations = executeQueryForListNoFault(statement);
		// Each physical location maps to one logical location, keeping the order of the query
		// result.
		List<String> logicalLocations = toLogicalLocations(physicalLocations);
		return logicalLocations;
	}

	/**
	 * This will create the document with all of the namespaces/targetNS and locations listed within it.
	 */
	public Document getNamespaceRegistryDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getNamespaceRegistryDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}

	/**
	 * Inserts the criteria into the query.
	 */
	protected Document getOperationRegistry(String aCriteria) throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getOperationRegistry"); //$NON-NLS-1$

		// A null aCriteria is wrapped as is; the no-argument overload relies on this.
		AeXQueryStatementCriteria criteria = new AeXQueryStatementCriteria(aCriteria);
		// The same criteria object fills parameters 1 and 2, so one criteria string applies to
		// both places the statement takes it.
		statement.setParameter(1, criteria);
		statement.setParameter(2, criteria);

		return executeQueryForDocument(statement);
	}

	/**
	 * Create the operations registry document.
	 */
	public Document getOperationsRegistryDocument() throws AevException {
		// Passes null criteria, so none of the project or uri conditions built by the other
		// overloads is added.
		return getOperationRegistry(null);
	}

	/**
	 * Creates an operation registry document for the project passed.
	 */
	public Document getOperationsRegistryDocument(String aProjectName) throws AevException {
		// String.valueOf turns a null project name into the text "null". Example: project O'Neil
		// gives "   and $resource/aer:project = 'O''Neil'".
		String criteria = "   and $resource/aer:project = '" + escapeStringLiteral(String.valueOf(aProjectName)) + "'";  // format is $resource/PROJECT_COLUMN = 'projectName' //$NON-NLS-1$ //$NON-NLS-2$
		return getOperationRegistry(criteria);
	}

	/**
	 * Creates the operations registry document containing only the passed
	 * references.
	 *
	 * @param aReferenceSet
	 */
	public Document getOperationsRegistryDocument(List aReferenceSet) throws AevException {
		StringBuffer criteria = new StringBuffer();
		// format is ' and $resource/URI_COLUMN = ('location1', 'location2')'

		if (AeUtil.isNullOrEmpty(aReferenceSet)) {
			// An empty or null set still adds a uri condition, comparing against the empty string,
			// rather than passing no criteria at all.
			criteria.append("   and $resource/aer:uri = ''"); //$NON-NLS-1$
		} else {
			// Example: ["a.wsdl", "b'c.wsdl"] gives "   and $resource/aer:uri = ('a.wsdl',
			// 'b''c.wsdl')". The first item opens the parenthesis and later items are prefixed
			// with a comma. Null items become 'null'.
			for (Iterator iter=aReferenceSet.iterator(); iter.hasNext();) {
				if (criteria.length() == 0) {
					criteria.append("   and $resource/aer:uri = ("); //$NON-NLS-1$
				} else {
					criteria.append(", "); //$NON-NLS-1$
				}

				criteria.append("'").append(escapeStringLiteral(String.valueOf(iter.next()))).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			criteria.append(")"); //$NON-NLS-1$
		}

		return getOperationRegistry(criteria.toString());
	}

	/**
	 * Escapes a value for use inside a single quoted XQuery string literal.
	 */
	private static String escapeStringLiteral(String aValue) {
		// Ampersands become entity references and single quotes are doubled, so "A&B's" becomes
		// "A&amp;B''s". aValue must not be null; callers pass String.valueOf results.
		return aValue.replace("&", "&amp;").replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
	
	/**
	 * Gets the document containing all system operations.
	 * @throws AevException
	 */
	public Document getSystemOperationsRegistryDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getSystemOperationsRegistryDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}
	
	/**
	 * Create the partnerLink registry document
	 */
	public Document getPartnerLinkRegistryDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getPartnerLinkRegistryDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}

	/**
	 * Create the registry inspection document
	 */
	public Document getRegistryInspectionDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getRegistryInspectionDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}

	/**
	 * This will create the document with all of the schemas and their locations listed within it.
	 */
	public Document getSchemaRegistryDocument() throws AevException {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getSchemaRegistryDocument"); //$NON-NLS-1$

		return executeQueryForDocument(statement);
	}
	
	/**
	 * Returns the wsdl resources associated with the targetNamespace
	 * @param aNamespace
	 */
	public List<String> getWSDLNamespaceLocations(String aNamespace) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getWSDLNamespaceLocations"); //$NON-NLS-1$

		statement.setParameter(1, aNamespace);

		List<String> physicalLocations = executeQueryForListNoFault(statement);
		List<String> logicalLocations = toLogicalLocations(physicalLocations);
		return logicalLocations;
	}

	public List<String> getSchemaNamespaceLocations(String aNamespace) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getSchemaNamespaceLocations"); //$NON-NLS-1$

		statement.setParameter(1, aNamespace);

		List<String> physicalLocations = executeQueryForListNoFault(statement);
		List<String> logicalLocations = toLogicalLocations(physicalLocations);
		return logicalLocations;
	}
	protected List<String> toLogicalLocations(List<String> aPhysicalLocations) {
		// The input is copied first, because it may be the immutable empty list returned on
		// failure. The copy is then rewritten in place, one entry per index.
		ArrayList<String> logicalLocations = new ArrayList<String>(aPhysicalLocations);
		for (int i = 0; i < logicalLocations.size(); i++) {
			String physicalLocation = logicalLocations.get(i);
			String logicalLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(physicalLocation);
			logicalLocations.set(i, logicalLocation);
		}
		return logicalLocations;
	}
	/**
	 * Returns a list of locations within the project for the name passed
	 * @param aProjectName
	 * @param aElementDeclName
	 */
	private List<AevElementDeclLocation> getLocationForElementDeclInProject(String aProjectName, QName aElementDeclName) {
		// This queries within one project. The parameter order is project, local part, namespace.
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getLocationForElementDeclInProject"); //$NON-NLS-1$

		// aElementDeclName must not be null; its local part and namespace URI are passed as
		// separate parameters.
		statement.setParameters(new Object[] { aProjectName, aElementDeclName.getLocalPart(), aElementDeclName.getNamespaceURI() });

		return getLocationForElementDecl(statement);
	}

	/**
	 * Gets the element declaration location
	 * @param aStatement
	 */
	private List<AevElementDeclLocation> getLocationForElementDecl(AeXQueryStatement aStatement) {
		List<AevElementDeclLocation> resultList = new ArrayList<AevElementDeclLocation>();
		// This call returns null when the query gives no nodes and an empty list when it fails;
		// the check below covers both.
		List<Document> documents = executeQueryForDocumentListNoFault(aStatement);
		if(AeUtil.isNullOrEmpty(documents)) {
			return resultList;
		}
		for(Document document : documents) {
			// Both values are read from the same result document, so each location stays paired
			// with its own target namespace.
			String projectLocation = AeXPathUtil.selectText(document, "/Result/LocationUri", Collections.EMPTY_MAP); //$NON-NLS-1$
			String targetNS = AeXPathUtil.selectText(document, "/Result/TargetNS", Collections.EMPTY_MAP);	 //$NON-NLS-1$
			// Only the location is converted to its logical form; the namespace is kept as the
			// query returned it.
			projectLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(projectLocation);
			resultList.add(new AevElementDeclLocation(projectLocation, targetNS));
		}
		return resultList;
	}

	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#getLocationForElementDecl(java.lang.String, javax.xml.namespace.QName)
	 */
	public List<AevElementDeclLocation> getLocationForElementDecl(String aProjectName, QName aElementDeclName) {
		List<AevElementDeclLocation> elementDeclLoc = getLocationForElementDeclInProject(aProjectName, aElementDeclName);
		// Project-scoped matches win. Only when there are none, including when that query failed,
		// does the search fall back to all projects.
		if (AeUtil.notNullOrEmpty(elementDeclLoc)) {
			return elementDeclLoc;
		} else {
			AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getLocationForElementDecl"); //$NON-NLS-1$
			// The unscoped statement takes just the local part and namespace, with no project
			// parameter.
			statement.setParameters(new Object[] { aElementDeclName.getLocalPart(), aElementDeclName.getNamespaceURI() });
			return getLocationForElementDecl(statement);
		}
	}
	
	/**
	 * Gets the message declaration location for the message declaration QName
	 * @param aProjectName
	 * @param aMessageDeclName
	 */
	private List<String> getLocationForMessageDeclInProject(String aProjectName, QName aMessageDeclName) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getLocationForMessageDeclInProject"); //$NON-NLS-1$

		statement.setParameters(new Object[] { aProjectName, aMessageDeclName.getLocalPart(), aMessageDeclName.getNamespaceURI() });

		return getLocationForMessageDecl(statement);
	}
	
	/**
	 * Gets the location for the message declaration by querying the xquery database
	 * @param aStatement
	 */
	private List<String> getLocationForMessageDecl(AeXQueryStatement aStatement) {
		List<String> locationList = new ArrayList<String>();
		// The no-fault call never returns null here, so the loop is safe on failure; it simply
		// adds nothing.
		List<String> projectLocations = executeQueryForListNoFault(aStatement);
		for (String location : projectLocations ) {
			locationList.add(AevWebReferenceManager.getWebReferenceLogicalLocation(location));
		}		
		return locationList;
	}


	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#getLocationForMessageDecl(java.lang.String, javax.xml.namespace.QName)
	 */
	public List<String> getLocationForMessageDecl(String aProjectName, QName aMessageDeclName) {
		List<String> locations = getLocationForMessageDeclInProject(aProjectName, aMessageDeclName);
		// As with element declarations, the project-scoped result wins and any empty result falls
		// back to the unscoped query.
		if (AeUtil.notNullOrEmpty(locations)) {
			return locations;
		} else {
			AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getLocationForMessageDecl"); //$NON-NLS-1$
			statement.setParameters(new Object[] { aMessageDeclName.getLocalPart(), aMessageDeclName.getNamespaceURI() });
			return getLocationForMessageDecl(statement);
		}
	}

	/**
	 * Executes a query without throwing the exception, but logging it and
	 * then returning the empty list.
	 *
	 * @param aQuery
	 */
	protected List<String> executeQueryForListNoFault(AeXQueryStatement aQuery) {
		try {
			// Any exception, checked or runtime, is logged instead of propagated.
			return executeQuery(aQuery);
		} catch (Exception e) {
			AevException.logError(e);
		}
		
		// Collections.EMPTY_LIST is immutable, so callers must copy the result before changing it.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Executes a query and throws an exception if one is caught.
	 *
	 * @param aQuery
	 * @throws AevException
	 */
	@SuppressWarnings("unchecked")
	protected List executeQuery(AeXQueryStatement aQuery) throws AevException {
		try {
			// The element type of the returned list depends on the statement: strings for location
			// queries, nodes for document queries.
			return AevWebServiceIndexFactory.getWebServiceIndex().xquery(aQuery);
		} catch (Exception e) { 
			// Every failure, including runtime exceptions, leaves this method as an AevException.
			throw new AevException(e);
		}
	}

	/**
	 * Executes a query and returns the first element contained within the
	 * list as a document.
	 *
	 * @param aQuery
	 * @throws AevException
	 */
	protected Document executeQueryForDocument(AeXQueryStatement aQuery) throws AevException {
		// Query returns document element
		List<Node> list = executeQuery(aQuery);
		// The document element should have an owner document that is the registry document. There
		//	should be only one of these.
		if (AeUtil.isNullOrEmpty(list)) {
			return null;
		} else {
			try {
				// Only the first node is used and it must be an Element. A ClassCastException here
				// is rethrown as an AevException.
				Element node = (Element) list.get(0);
				return node.getOwnerDocument();
			} catch (java.lang.Exception ex) {
				throw new AevException(ex);
			}
		}
	}
	
	/**
	 * Executes the query and returns the owner documents of the nodes returned
	 */
	protected List<Document> executeQueryForDocumentListNoFault(AeXQueryStatement aQuery) {
		try {
			List<Document> docList = new ArrayList<Document>(); 
			List<Node> list = executeQuery(aQuery);
			if (AeUtil.isNullOrEmpty(list)) {
				// No nodes gives null, while a failure gives an empty list; callers must handle
				// both.
				return null;
			} else {
				for(Node node : list) {	
					// A node that is not an Element fails the whole call, which is then logged and
					// returns an empty list.
					Element element = (Element) node;
					docList.add(element.getOwnerDocument());
				}
			}
			return docList;
		} catch (java.lang.Exception ex) {
			AevException.logError(ex);
		}
		
		return Collections.EMPTY_LIST;
	}

	
	/**
	 * Executes a query without throwing the exception, but logging it and
	 * then returning NULL.
	 *
	 * @param aQuery
	 */
	protected Document executeQueryForDocumentNoFault(AeXQueryStatement aQuery) {
		try {
			// Only AevException is caught here; any other exception thrown outside executeQuery
			// still propagates.
			return executeQueryForDocument(aQuery);
		} catch (AevException ex) {
			AevException.logError(ex);
			return null;
		}
	}

	/**
	 * Executes the query and returns a single string, which is the first
	 * element in the list. Returns NULL if list is null or empty.
	 *
	 * @param aQuery
	 */
	protected String executeQueryForString(AeXQueryStatement aQuery) {
		List<String> list = executeQueryForListNoFault(aQuery);
		if (AeUtil.isNullOrEmpty(list)) {
			return null;
		} else {
			// The first entry must be a String, or this cast throws.
			return list.get(0);
		}
	}

	/**
	 * Queries the XQueryDatabase and returns the list
	 *
	 * @param aQueryStatement
	 */
	@SuppressWarnings("unchecked")
	public List query(AeXQueryStatement aQueryStatement) {
		try {
			// Failures are logged and returned as the immutable empty list.
			return executeQuery(aQueryStatement);
		} catch (AevException ex) {
			AevException.logError(ex);
			return Collections.EMPTY_LIST;
		}
	}
	/**
	 * @return the queryRegistry
	 */
	protected AeXQueryStatementRegistry getXQueryRegistry() {
		return mXQueryRegistry;
	}

	/**
	 * @param aQueryRegistry the queryRegistry to set
	 */
	protected void setXQueryRegistry(AeXQueryStatementRegistry aQueryRegistry) {
		mXQueryRegistry = aQueryRegistry;
	}
	/**
	 * @see com.drasaren.coreep.registry.IAevRegistryProvider#getSampleData(javax.xml.namespace.QName)
	 */
	public List<String> getSampleData(QName aSampleDataQName) {
		AeXQueryStatement statement = getXQueryRegistry().getXQueryStatement("getSampleData"); //$NON-NLS-1$

		// The statement takes the QName itself as its only parameter.
		statement.setParameters(new Object[] { aSampleDataQName });

		return executeQueryForListNoFault(statement);
	}
}
