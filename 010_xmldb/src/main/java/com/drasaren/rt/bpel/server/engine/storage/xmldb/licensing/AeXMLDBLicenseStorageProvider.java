/*
 * Stores, deletes and reads engine licenses and a stored CPU count in an XML database, naming each
 * operation by a key from IAeLicenseConfigKeys and passing the "LicenseStorage" prefix to the base
 * class. Licenses are written as base64 text, and response handlers read the License element back
 * into AeEngineLicense objects. Filtered listing goes through AeFilteredLicenseListQueryBuilder
 * and the shared AeFilteredLicenseListResponseHandler, which also supplies the total row count.
 * The CPU count insert and remove take the caller's storage connection and run on it, while the
 * remaining methods pass no connection.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.licensing.list.AeLicenseListResult;
import com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider;

import java.util.LinkedHashMap;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.w3c.dom.Element;

/**
 * Class for storing, retrieving and querying licenses in an XML Database
 */
public class AeXMLDBLicenseStorageProvider extends AeAbstractXMLDBStorageProvider
                                           implements IAeLicenseStorageProvider
{
   /** This object creates a list of licenses details from a filtered list query result. */
   private static final AeFilteredLicenseListResponseHandler LICENSE_LIST_RESPONSE_HANDLER = new AeFilteredLicenseListResponseHandler();
   /** The namespace/prefix for this storage provider's config file XPaths */
   protected static final String CONFIG_PREFIX = "LicenseStorage";

   
   /** handles the returned document and returns a single com.drasaren.rt.bpel.licensing.AeEngineLicense */
   private static final IAeXMLDBResponseHandler ENGINE_LICENSE_HANDLER = new AeXMLDBSingleObjectResponseHandler() {
      // One result element yields one AeEngineLicense built from its base64 License text; no
      // license id is read here, unlike the filtered handler.
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         String base64LicStr = getStringFromElement(aElement,IAeLicenseElements.LICENSE);
         return new AeEngineLicense(base64LicStr);
      }
   };
   
   /** returns a java.util.List of com.drasaren.rt.bpel.licensing.AeEngineLicense objects */
   private static final IAeXMLDBResponseHandler ENGINE_LICENSE_LIST_HANDLER = new AeXMLDBListResponseHandler() {
      // Called for each result element by the list handler, so getLicenses() yields a List whose
      // items are AeEngineLicense objects without their ids.
      protected Object handleElement(Element aElement)
      {
         String base64LicStr = getStringFromElement(aElement,IAeLicenseElements.LICENSE);
         return new AeEngineLicense(base64LicStr);
      }
   };

   
   /**
    * Constructs an AeXMLDBLicenseStorageProvider object.
    * 
    * @param aConfig the configuration object for the xmldb storage 
    * @param aStorageImpl the implementation class for xmldb.
    */
   public AeXMLDBLicenseStorageProvider(AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorageImpl)
   {
      super(aConfig, AeXMLDBLicenseStorageProvider.CONFIG_PREFIX, aStorageImpl);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#addLicense(com.drasaren.rt.bpel.licensing.AeEngineLicense)
    */
   public void addLicense(AeEngineLicense aLicense) throws AeStorageException
   {
      // LinkedHashMap keeps insertion order; the only entry maps the License element name to the
      // license's base64 form, the same text the handlers decode on read.
      LinkedHashMap params = new LinkedHashMap();
      params.put(IAeLicenseElements.LICENSE, aLicense.toBase64());
      insertDocument(IAeLicenseConfigKeys.INSERT_LICENSE, params);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#removeLicense(int)
    */
   public boolean removeLicense(int aLicenseId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aLicenseId)};
      // True only when exactly one document was deleted; an id that matches nothing gives 0 and so
      // false, as would any count above one.
      return deleteDocuments(IAeLicenseConfigKeys.DELETE_LICENSE, params) == 1;
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#getLicense(int)
    */
   public AeEngineLicense getLicense(int aLicenseId) throws AeStorageException
   {
      Object[] params = new Object[] {new Integer(aLicenseId)};
      // The id is boxed into a one-slot positional parameter array; ENGINE_LICENSE_HANDLER builds
      // an AeEngineLicense, which the cast relies on.
      return (AeEngineLicense) query(IAeLicenseConfigKeys.GET_LICENSE, params, ENGINE_LICENSE_HANDLER);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#getLicenses()
    */
   public List getLicenses() throws AeStorageException
   {
      return (List) query(IAeLicenseConfigKeys.GET_LICENSES, ENGINE_LICENSE_LIST_HANDLER);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#getLicenses(com.drasaren.rt.bpel.licensing.list.AeLicenseFilter)
    */
   public AeLicenseListResult getLicenses(AeLicenseFilter aFilter) throws AeStorageException
   {
      // The builder gets the filter, this provider's config and storage implementation, and uses
      // the GetLicensesFiltered key with the same "LicenseStorage" prefix.
      AeXMLDBQueryBuilder qb = new AeFilteredLicenseListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      AeFilteredLicenseListResponseHandler handler = LICENSE_LIST_RESPONSE_HANDLER;
      List rs = (List) query(qb, handler);
      // The row count is read from the handler after the query has run on it, and is paired with
      // the returned list of AeLicenseDetail objects.
      return new AeLicenseListResult(handler.getRowCount(), rs);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#getNumCPUs()
    */
   public Integer getNumCPUs() throws AeStorageException
   {
      // The shared integer handler turns the single result into an Integer.
      return (Integer)query(IAeLicenseConfigKeys.GET_NUM_CPUS,
            AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#removeNumCPUs(org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void removeNumCPUs(IAeStorageConnection aConnection) throws AeStorageException   
   {
      // The caller's generic connection is converted to an XML database connection so the delete
      // runs on that connection rather than one opened here; the delete count is ignored.
      IAeXMLDBConnection xmlconn = getXMLDBConnection(aConnection);
      deleteDocuments(IAeLicenseConfigKeys.DELETE_NUM_CPUS, xmlconn);
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bpel.licensing.storage.providers.IAeLicenseStorageProvider#insertNumCPUs(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void insertNumCPUs(int aNumCPUs, IAeStorageConnection aConnection) throws AeStorageException
   {
      // The CPU count is the only positional parameter, and the insert runs on the caller's
      // connection, the same way removeNumCPUs does.
      Object[] params = new Object[] {new Integer(aNumCPUs)};
      IAeXMLDBConnection xmlconn = getXMLDBConnection(aConnection);
      insertDocument(IAeLicenseConfigKeys.INSERT_NUM_CPUS, params, xmlconn);
   }
}
