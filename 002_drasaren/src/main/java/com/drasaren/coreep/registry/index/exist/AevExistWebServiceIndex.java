/*
 * Keeps an XML index of web service resources in an embedded eXist database, reached through the
 * XML:DB API. create() writes conf.xml from a bundled template into the database directory,
 * registers the eXist driver and opens (or creates) the TalriVio collection under /db. Every later
 * read, write and query goes through that collection, and close() shuts the database down through
 * the root collection, so create must run first. Each resource is wrapped in an aer element and
 * stored under the Base64 form of its URI. A stored version document lets requiresReindex spot an
 * index built by a different layout.
 */
package com.drasaren.coreep.registry.index.exist;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.registry.index.AevWebServiceIndexLogger;
import com.drasaren.coreep.registry.index.IAevWebServiceIndex;
import com.drasaren.coreep.webreference.AevWebReferenceManager;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.Base64;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementCriteria;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.exist.xmldb.DatabaseInstanceManager;
import org.exist.xmldb.IndexQueryService;
import org.exist.xmldb.LocalXMLResource;
import org.xmldb.api.modules.XQueryService;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xmldb.api.DatabaseManager;
import org.xmldb.api.base.Collection;
import org.xmldb.api.base.Database;
import org.xmldb.api.base.Resource;
import org.xmldb.api.base.ResourceIterator;
import org.xmldb.api.base.ResourceSet;
import org.xmldb.api.base.XMLDBException;
import org.xmldb.api.modules.CollectionManagementService;
import org.xmldb.api.modules.XMLResource;

/**
 * Holds the database directory and the two collections that create opens; no other per-instance
 * state exists, and the XQuery registry is shared by all instances.
 */
public class AevExistWebServiceIndex implements IAevWebServiceIndex {

    /**
     * reindex writes this number into the version document and requiresReindex compares it with
     * the stored one, so changing it makes any existing database report that it needs a reindex.
     */
    private static final int EXIST_INDEX_VERSION = 4;
    /**
     * The {0,number,#} pattern formats the integer with no grouping separators, so 4 gives "4" and
     * 1000 would give "1000" rather than "1,000", which keeps the Integer.parseInt call in
     * requiresReindex working.
     */
    private static final String VERSION_DOCUMENT_TEMPLATE = "<aev:existVersion xmlns:aev=\"urn:active-endpoints:bpep:builders:exist:version\">{0,number,#}</aev:existVersion>"; //$NON-NLS-1$

    /**
     * createResourceElement binds the aer prefix to this namespace on every wrapper element it
     * builds.
     */
    private static final String RESOURCE_NAMESPACE = "urn:active-endpoints:bpep:builders:exist:resource"; //$NON-NLS-1$
    /**
     * Name of the child of /db that holds every indexed entry, including the version document.
     */
    private static final String COLLECTION_NAME = "TalriVio"; //$NON-NLS-1$

    /**
     * Loaded once per class from an XML file beside this class; the statement keys looked up in
     * this class are GetVersion, GetResourcesInProject and FindReferences.
     */
    private static final AeXQueryStatementRegistry sXQueryRegistry = new AeXQueryStatementRegistry(
            AevExistWebServiceIndex.class.getResource("AevExistWebServiceIndexXQueries.xml")); //$NON-NLS-1$

    // --- members ---
    private File mDBLocation;
    /**
     * Kept only so that close can ask the root for the shutdown service.
     */
    private Collection mRootCollection;
    /**
     * Stays null until create succeeds; xquery checks for null and returns an empty list in that
     * case.
     */
    private Collection mCollection;

    /**
     *
     * Constructs instance of eXist registry index
     * @param aDBLocation
     */
    public AevExistWebServiceIndex(File aDBLocation) {
        // The location is stored before the directory is made, and a location that already exists
        // is left as it is.
        setDBLocation(aDBLocation);
        if (!aDBLocation.exists()) {
            aDBLocation.mkdirs();
        }
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#create()
     */
    public void create() throws AeException {
        try {
            // These are JVM-wide system properties, set before the database class is loaded so
            // they are in place when it starts.
            System.setProperty("exist.initdb", "true");//$NON-NLS-1$ //$NON-NLS-2$
            System.setProperty("exist.home", getDBLocation().getAbsolutePath()); //$NON-NLS-1$

            // The config file must exist on disk before the database instance is created and
            // registered below.
            initializeDatabaseLocation();

            // The driver is loaded by name through reflection and registered with DatabaseManager
            // so that the xmldb:exist URIs below resolve to it.
            Class cl = Class.forName("org.exist.xmldb.DatabaseImpl"); //$NON-NLS-1$
            Database database = (Database) cl.newInstance();
            DatabaseManager.registerDatabase(database);

            // Opens the /db root with the admin account; the named collection is then looked up or
            // created beneath it.
            Collection root = DatabaseManager.getCollection("xmldb:exist:///db", "admin", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            Collection talriVioCollection = getCollection(COLLECTION_NAME, root);

            // Both fields are set only after both collections were obtained, so a failure earlier
            // leaves them null.
            setRootCollection(root);
            setCollection(talriVioCollection);

            getLogger().debug("eXist web service index started"); //$NON-NLS-1$
        } catch (Exception ex) {
            AevException.logError(ex);
            throw new AeException(ex);
        }
    }

    /**
     * Initializes eXist database configuration
     * @throws Exception
     */
    private void initializeDatabaseLocation() throws Exception {
        // conf.xml inside the database directory is the file eXist is pointed at through
        // exist.home.
        File configXmlFile = new File(getDBLocation(), "conf.xml"); //$NON-NLS-1$

        // The data and journal directories are created only when the directory or conf.xml is
        // missing, so an existing database keeps its files.
        if (!getDBLocation().exists() || !configXmlFile.exists()) {
            getLogger().info("eXist database did not exist, creating directories"); //$NON-NLS-1$
            getDBLocation().mkdirs();
            new File(getDBLocation(), "data").mkdir(); //$NON-NLS-1$
            new File(getDBLocation(), "journal").mkdir(); //$NON-NLS-1$
        }
        // Runs on every start regardless of the check above, so conf.xml is overwritten from the
        // bundled template each time and local edits to it are replaced.
        createConfigXml(configXmlFile);
    }

    /**
     * Creates configuration xml for eXist database
     * @param aFile
     * @throws Exception
     */
    private void createConfigXml(File aFile) throws Exception {
        // The template is read from the classpath next to this class, parsed to a DOM and
        // serialised out to the target file.
        InputStream is = AevExistWebServiceIndex.class.getResourceAsStream("exist-conf.xml"); //$NON-NLS-1$
        try {
            Document doc = new AeXMLParserBase(true, false).loadDocument(is, null);
            // The nested finally blocks close the writer first and then the input stream, even
            // when parsing or saving fails.
            FileWriter writer = new FileWriter(aFile);
            try {
                AeXMLParserBase.saveDocument(doc, writer);
            } finally {
                writer.close();
            }
        } finally {
            is.close();
        }
    }

    /**
     * Returns the named collection, creating it under the root collection if it does not exist.
     * @param aCollectionName
     * @param aRootCollection
     * @throws XMLDBException
     */
    private Collection getCollection(String aCollectionName, Collection aRootCollection)
            throws XMLDBException {

        // Lookup returns null when the collection is absent, which is the only case that creates
        // it.
        Collection talriVioCollection = DatabaseManager.getCollection("xmldb:exist:///db/" //$NON-NLS-1$
                + aCollectionName, "admin", ""); //$NON-NLS-1$ //$NON-NLS-2$
        if (talriVioCollection == null) {
            getLogger().info(AevMessages.getString("AevExistWebServiceIndex.CollectionNotFound")); //$NON-NLS-1$

            // Creation goes through the root collection's management service, so the new
            // collection appears directly under /db.
            CollectionManagementService mgtService = (CollectionManagementService) aRootCollection
                    .getService("CollectionManagementService", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$

            talriVioCollection = mgtService.createCollection(aCollectionName);
        }
        return talriVioCollection;
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#reindex()
     */
    public void reindex() {
        getLogger().debug("Re-Indexing eXist index."); //$NON-NLS-1$

        try {
            // A fixed id, distinct from the Base64 ids built from resource URIs.
            String versionXmldbId = "urn_ae_exist_version"; //$NON-NLS-1$
            // Any old version document is removed first; removal errors are only logged, so a
            // first run with no such document still continues.
            removeResourceInternal(versionXmldbId);

            // With EXIST_INDEX_VERSION at 4 this yields the template element with text 4, which is
            // parsed and stored as the new version document.
            String versionXml = MessageFormat.format(VERSION_DOCUMENT_TEMPLATE, new Object[] { new Integer(
                    EXIST_INDEX_VERSION) });
            Document doc = new AeXMLParserBase(true, false).loadDocumentFromString(versionXml, null);
            // The version document is stored before the collection is reindexed, so it is in place
            // when the GetVersion query next runs.
            insertElement(versionXmldbId, doc.getDocumentElement());

            IndexQueryService service = (IndexQueryService) getCollection().getService("IndexQueryService", //$NON-NLS-1$
                    "1.0"); //$NON-NLS-1$

            // Asks eXist to rebuild its indexes over every resource already in the collection.
            service.reindexCollection();
        } catch (Exception ex) {
            AevException.logError(ex);
        }
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#requiresReindex()
     */
    public boolean requiresReindex() {
        try {
            // The first result is cast to String, so GetVersion must select a text or attribute
            // node, which extractLocalXMLResourceValue turns into a string. Traced: no result or
            // an empty string gives true, "4" gives false, "3" gives true, and an AeException
            // gives false. A non-numeric value throws NumberFormatException, which this method
            // does not catch.
            List result = xquery("GetVersion"); //$NON-NLS-1$

            if (AeUtil.isNullOrEmpty(result)) {
                return true;
            }

            String versionStr = (String) result.iterator().next();

            if (AeUtil.isNullOrEmpty(versionStr)) {
                return true;
            }

            int dbVersion = Integer.parseInt(versionStr);

            if (dbVersion == EXIST_INDEX_VERSION)
                return false;

        } catch (AeException ex) {
            AevException.logError(ex);
            return false;
        }
        return true;
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#close()
     */
    public void close() {
        // A failure while getting the service or shutting down is logged and not rethrown.
        try {
            // This needs create to have set the root collection. The shutdown goes through the
            // root, not the TalriVio collection.
            DatabaseInstanceManager manager = (DatabaseInstanceManager) getRootCollection().getService(
                    "DatabaseInstanceManager", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$
            manager.shutdown();
        } catch (XMLDBException ex) {
            getLogger().error(ex);
        }
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#indexResource(java.lang.String, org.w3c.dom.Document, java.util.List)
     */
    public void indexResource(String aResourceUri, Document aResourceDoc, List aDependencies)
            throws AeException {
        // The namespace URI of the document's root element is recorded as the resource type.
        String resourceType = aResourceDoc.getDocumentElement().getNamespaceURI();

        getLogger().debug("Indexing resource \"{0}\" of type \"{1}\".", aResourceUri, resourceType); //$NON-NLS-1$

        // The same URI always maps to the same id, so indexing a URI again targets the entry
        // stored for it before.
        String dbId = createXmldbId(aResourceUri);
        Element element = createResourceElement(aResourceUri, resourceType, aResourceDoc, aDependencies);
        insertElement(dbId, element);
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#indexSystemResource(java.lang.String, org.w3c.dom.Document)
     */
    public void indexSystemResource(String aResourceUri, Document aResourceDoc)
            throws AeException {
        String resourceType = aResourceDoc.getDocumentElement().getNamespaceURI();

        getLogger().debug("Indexing system resource \"{0}\" of type \"{1}\".", aResourceUri, resourceType); //$NON-NLS-1$

        // The SYSTEM prefix keeps a system entry apart from an ordinary entry for the same URI;
        // removeSystemResource builds the id the same way.
        String dbId = "SYSTEM" + createXmldbId(aResourceUri); //$NON-NLS-1$
        Element element = createSystemResourceElement(aResourceUri, resourceType, aResourceDoc);
        insertElement(dbId, element);
    }

    /**
     * Inserts given element into database with given id
     * @param aXmldbId
     * @param aElement
     * @throws AeException
     */
    private void insertElement(String aXmldbId, Element aElement) throws AeException {
        try {
            // An XMLDBException is logged and rethrown, so a failed store is visible to
            // callers.
            XMLResource resource = (XMLResource) getCollection().createResource(aXmldbId, "XMLResource"); //$NON-NLS-1$
            // The wrapper element is stored as DOM content under the given id in the TalriVio
            // collection.
            resource.setContentAsDOM(aElement);

            getCollection().storeResource(resource);
        } catch (XMLDBException ex) {
            getLogger().error(ex);
            throw new AeException(ex);
        }
    }

    /**
     * Creates xmldb id from resource uri by converting uri into base64 string
     * @param aResourceUri
     */
    private String createXmldbId(String aResourceUri) {
        // The URI's UTF-8 bytes are Base64-encoded; for example "/a" is the bytes 0x2F 0x61, which
        // encode to "L2E=".
        try {
            return Base64.encodeBytes(AeUTF8Util.getBytes(aResourceUri));
        } catch (AeException ex) {
            // The checked AeException from the UTF-8 conversion is rethrown unchecked, so callers
            // need not declare it.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Fixes the wrapper name to resource; this is the overload subclasses can override, while
     * system resources use the private overload directly.
     */
    protected Element createResourceElement(String aResourceUri, String aResourceType,
            Document aResourceDoc, List aDependencies) {
        String rootElementName = "resource"; //$NON-NLS-1$

        return createResourceElement(aResourceUri, aResourceType, aResourceDoc, aDependencies,
                rootElementName);
    }

    /**
     * Builds a new document whose root aer element has, in order, project, uri, type, dependencies
     * and content children; the dependencies element is always present and is empty when no list
     * is given.
     */
    private Element createResourceElement(String aResourceUri, String aResourceType,
            Document aResourceDoc, List aDependencies, String aRootElementName) {
        // <aer:resource xmlns:aer="urn:active-endpoints:bpep:builders:exist:resource">
        Document doc = AeXmlUtil.newDocument();

        Element rootElement = doc.createElementNS(RESOURCE_NAMESPACE, "aer:" + aRootElementName); //$NON-NLS-1$
        rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aer", RESOURCE_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
        doc.appendChild(rootElement);

        // <aer:project>Project A</aer:project>
        Element projectElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:project"); //$NON-NLS-1$
        rootElement.appendChild(projectElem);
        // The project name is derived from the resource URI by AevRegistry, which is the value the
        // GetResourcesInProject query is given by clean.
        AeXmlUtil.addText(projectElem, AevRegistry.getProjectName(aResourceUri));

        // <aer:uri>/service.bpel</aer:uri>
        Element uriElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:uri"); //$NON-NLS-1$
        rootElement.appendChild(uriElem);
        AeXmlUtil.addText(uriElem, aResourceUri);

        // <aer:type>http://schemas.xmlsoap.org/ws/2003/03/business-process/</aer:type>
        Element typeElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:type"); //$NON-NLS-1$ 
        rootElement.appendChild(typeElem);
        AeXmlUtil.addText(typeElem, aResourceType);

        // <aer:dependencies>
        Element dependenciesElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:dependencies"); //$NON-NLS-1$
        rootElement.appendChild(dependenciesElem);
        // Each list entry is cast to String, so the list must hold only strings; each one becomes
        // a resourceURI child.
        if (aDependencies != null) {
            for (Iterator iter = aDependencies.iterator(); iter.hasNext();) {
                String dependency = (String) iter.next();
                // <aer:resourceURI>...</aer:resourceURI>
                Element resourceUriElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:resourceURI"); //$NON-NLS-1$
                dependenciesElem.appendChild(resourceUriElem);
                AeXmlUtil.addText(resourceUriElem, dependency);
            }
        }

        // <aer:content>
        Element contentElem = doc.createElementNS(RESOURCE_NAMESPACE, "aer:content"); //$NON-NLS-1$
        rootElement.appendChild(contentElem);
        // A deep copy of the source root is imported, since a DOM node from another document
        // cannot be appended directly; the caller's document is not changed.
        contentElem.appendChild(doc.importNode(aResourceDoc.getDocumentElement(), true));

        return rootElement;
    }

    /**
     * Creates the wrapper element for a system resource.
     * @param aResourceUri
     * @param aResourceType
     * @param aResourceDoc
     */
    private Element createSystemResourceElement(String aResourceUri, String aResourceType, Document aResourceDoc) {
        // Passes a null dependency list, so system entries get an empty dependencies element.
        String rootElementName = "systemResource"; //$NON-NLS-1$

        return createResourceElement(aResourceUri, aResourceType, aResourceDoc, null,
                rootElementName);
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#removeResource(java.lang.String)
     */
    public void removeResource(String aResourceUri) throws AeException {
        getLogger().debug("Removing resource {0}.", aResourceUri); //$NON-NLS-1$

        // Uses the same id derivation as indexResource, so the entry removed is the one that
        // indexing stored for this URI.
        String dbId = createXmldbId(aResourceUri);

        removeResourceInternal(dbId);
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#removeSystemResource(java.lang.String)
     */
    public void removeSystemResource(String aResourceUri) throws AeException {
        getLogger().debug("Removing system resource {0}.", aResourceUri); //$NON-NLS-1$

        String dbId = "SYSTEM" + createXmldbId(aResourceUri); //$NON-NLS-1$

        removeResourceInternal(dbId);
    }

    /**
     * Removes database entry with given id
     * @param aDatabaseId
     */
    protected void removeResourceInternal(String aDatabaseId) {
        getLogger().debug("Removing DB entry {0}.", aDatabaseId); //$NON-NLS-1$

        // Errors from lookup or removal are logged and not rethrown, which is why reindex can call
        // this before a version document exists.
        try {
            Resource resource = getCollection().getResource(aDatabaseId);
            getCollection().removeResource(resource);
        } catch (XMLDBException ex) {
            getLogger().error(ex);
        }
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#clean(java.lang.String)
     */
    public void clean(String aProjectName) throws AeException {
        getLogger().debug("Removing project {0}.", aProjectName);//$NON-NLS-1$
        // The query yields database ids rather than URIs, and each is passed unchanged to
        // removeResourceInternal.
        List<String> documentIds = xquery("GetResourcesInProject", aProjectName);

        for (String documentId : documentIds) {
            removeResourceInternal(documentId);
        }
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#findReferences(java.lang.String)
     */
    public List<String> findReferences(String aResourceUri) throws AeException {
        // When the URI has a logical location different from itself, references to either form are
        // matched. For example a URI X with logical location Y gives . = "X" or . = "Y", while a
        // null or equal location gives only . = "X".
        String logicalLocation = AevWebReferenceManager.getWebReferenceLogicalLocation(aResourceUri);

        String whereClauseStr = null;

        if (logicalLocation != null && !AeUtil.compareObjects(aResourceUri, logicalLocation)) {
            whereClauseStr = MessageFormat.format(". = \"{0}\" or . = \"{1}\"", escapeXQueryString(aResourceUri), //$NON-NLS-1$
                    escapeXQueryString(logicalLocation));
        } else {
            whereClauseStr = MessageFormat.format(". = \"{0}\"", escapeXQueryString(aResourceUri)); //$NON-NLS-1$
        }

        // The where clause is wrapped in a criteria object and passed as the argument of the
        // FindReferences statement.
        return xquery("FindReferences", new AeXQueryStatementCriteria(whereClauseStr)); //$NON-NLS-1$
    }

    /**
     * Escapes a value for use inside a double-quoted XQuery string literal.
     * @param aValue
     */
    private static String escapeXQueryString(String aValue) {
        if (aValue == null) {
            return null;
        }
        // In an XQuery string literal a doubled quote stands for one quote character and "&"
        // starts an entity reference, so both are escaped before the value is placed between
        // quotes. For example, a"b&c becomes a""b&amp;c. A null value stays null.
        return aValue.replace("&", "&amp;").replace("\"", "\"\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    }

    /**
     * Runs the registered XQuery statement with the given key and arguments.
     * @param aXQueryStatementKey
     * @param aArguments
     * @throws AeException
     */
    private List xquery(String aXQueryStatementKey, Object... aArguments) throws AeException {
        // The registry looks up the statement by key and applies the arguments to it; the
        // statement is then run by the public overload.
        AeXQueryStatement statement = sXQueryRegistry.getXQueryStatement(aXQueryStatementKey,
                aArguments);

        return xquery(statement);
    }

    /**
     * @see com.drasaren.coreep.registry.index.IAevWebServiceIndex#xquery(org.talrivio.rt.xquery.AeXQueryStatement)
     */
    public List xquery(AeXQueryStatement aXQueryStatement) throws AeException {
        getLogger().debug("Executing XQuery: {0}.", aXQueryStatement.getQuery());//$NON-NLS-1$

        long startTime = System.currentTimeMillis();
        // Starts empty, so when create has not set the collection the method returns an empty list
        // rather than failing.
        List results = new ArrayList();

        try {
            if (getCollection() != null) {
                XQueryService service = (XQueryService) getCollection().getService("XQueryService", "1.0");//$NON-NLS-1$ //$NON-NLS-2$
                // Output indentation is turned on before the query runs, which affects how element
                // results are serialised.
                service.setProperty("indent", "yes");//$NON-NLS-1$ //$NON-NLS-2$

                ResourceSet result = service.query(aXQueryStatement.getQuery());

                ResourceIterator iter = result.getIterator();
                while (iter.hasMoreResources()) {
                    Resource resource = iter.nextResource();

                    // Local resources are read through their DOM so that text and attribute
                    // results come back as plain strings; other resources return their raw
                    // content.
                    if (resource instanceof LocalXMLResource) {
                        results.add(extractLocalXMLResourceValue((LocalXMLResource) resource));
                    } else {
                        results.add(resource.getContent());
                    }
                }
            }
        } catch (XMLDBException ex) {
            // Query and iteration failures are rethrown wrapped in AeException without logging
            // here.
            throw new AeException(ex);
        }
        long endTime = System.currentTimeMillis();
        // Logs the result count and elapsed time, measured from before the service lookup to after
        // the last result was read.
        getLogger().debug("XQuery returned {0} results in {1}.", new Integer(results.size()), //$NON-NLS-1$
                getLogger().formatDuration(endTime - startTime));

        return results;
    }

    /**
     * Extract content of local xml resource
     * @param aXmlResource
     * @throws XMLDBException
     */
    protected Object extractLocalXMLResourceValue(LocalXMLResource aXmlResource) throws XMLDBException {
        try {
            Node contentAsDOM = aXmlResource.getContentAsDOM();
            short nodeType = contentAsDOM.getNodeType();

            // Text, attribute and CDATA results return their string value; elements and other
            // nodes are returned as DOM nodes.
            if (nodeType == Node.TEXT_NODE ||
                nodeType == Node.ATTRIBUTE_NODE ||
                nodeType == Node.CDATA_SECTION_NODE) {
                return contentAsDOM.getNodeValue();
            }

            return contentAsDOM;
        }

        catch (Exception ex) {
            // Any failure while reading the DOM falls back to the resource's raw content.
            return aXmlResource.getContent();
        }
    }

    /**
     * @return Returns the collection.
     */
    protected Collection getCollection() {
        return mCollection;
    }

    /**
     * @param aCollection The collection to set.
     */
    protected void setCollection(Collection aCollection) {
        this.mCollection = aCollection;
    }

    /**
     * @return Returns the DBLocation.
     */
    protected File getDBLocation() {
        return mDBLocation;
    }

    /**
     * @param aLocation The DBLocation to set.
     */
    protected void setDBLocation(File aLocation) {
        mDBLocation = aLocation;
    }

    /**
     * Set only by create and read only by close for the shutdown.
     */
    protected Collection getRootCollection() {
        return mRootCollection;
    }

    protected void setRootCollection(Collection aRootCollection) {
        mRootCollection = aRootCollection;
    }

    /**
     * Returns the shared logger instance on every call.
     */
    protected AevWebServiceIndexLogger getLogger() {
        return AevWebServiceIndexLogger.getInstance();
    }
}
