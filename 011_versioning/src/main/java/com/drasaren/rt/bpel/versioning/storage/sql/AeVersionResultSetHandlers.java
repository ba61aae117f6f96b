package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.eventing.AeEventingUtil;
import com.drasaren.rt.bpel.versioning.list.AeIndexedPropertyValue;
import com.drasaren.rt.bpel.versioning.list.AePlanDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionedCatalogItemPlanReference;
import com.drasaren.rt.bpel.versioning.plan.AeBusinessProperty;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedServices;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeBindingLookup;
import com.drasaren.rt.bpel.versioning.storage.AeDataObjectFactory;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AeEndPointTypeLookup;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AePersistentCataloglMappingImpl;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceRole;

import java.io.StringReader;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.AeResourceKey;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementType;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.apache.commons.dbutils.ResultSetHandler;
import org.w3c.dom.Document;

/**
 * Result set handlers for publicly defined model entities.
 * There are several result set handlers that are simple re-usable entities since
 * they always return the same class.
 */
@SuppressWarnings("unchecked")
public class AeVersionResultSetHandlers implements IAePlanColumns
{

   // simple, re-usable result set handlers
   /** result set handler for Partner Link Data */
   public static final AePartnerLinkDataHandler PARTNER_LINK_HANDLER = new AePartnerLinkDataHandler();
   /** result set handler for PDefDom objects */
   public static final AePdefDataHandler PDEF_HANDLER = new AePdefDataHandler();
   /** result set handler for Service Data */
   public static final AeServiceDataHandler SERVICE_HANDLER = new AeServiceDataHandler();
   /** result set handler for Service to BPEL QName Maps */
   public static final AeServiceNameMapHandler SERVICE_NAME_MAP_HANDLER = new AeServiceNameMapHandler();
   /** result set handler for Plan Data */
   public static final AePlanDataHandler PLAN_HANDLER = new AePlanDataHandler();
   /** result set handler for extracting AeResourceKey references */
   public static final AeSelectResourceKeyHandler RESOURCE_KEY_HANDLER = new AeSelectResourceKeyHandler();
   /** result set handler for multiple plan data */
   public static final AeMultiplePlanDataHandler SELECT_MULT_PLANS_HANDLER = new AeMultiplePlanDataHandler();
   /** result set handler for catalog mappings */
   public static final AeSelectCatalogMappingsHandler CATALOG_MAPPINGS_HANDLER = new AeSelectCatalogMappingsHandler();
   /** select most current version of a plan */
   public static final AeCurrentVersionCatalogEntryHandler CURRENT_VERSION_CATALOG_ENTRY_HANDLER = new AeCurrentVersionCatalogEntryHandler();
   /** result set handler that returns plans by service name */
   public static final ResultSetHandler SERVICE_PLAN_HANDLER = new AeServicePlanHandler();
   /** result set handler that returns service roles by service name */
   public static final ResultSetHandler SERVICE_ROLE_HANDLER = new AeServiceRoleHandler();
   /** result set handler to read a <code>AeDeploymentLogEntry</code> from a <code>ResultSet</code> */
   public static final ResultSetHandler DEPLOYMENT_ENTRY = new AeDeploymentLogEntryHandler();
   /** result set handler to read a list of <code>AeVersionDeail</code> from a <code>ResultSet</code> */
   public static final ResultSetHandler VERSION_LIST_RESULT_HANDLER = new AeVersionListResultQueryHandler();
   /** result set used to build an array of catalog item plan references */
   public static final AeCatalogItemPlanReferencesResultSetHandler PLAN_DETAIL_HANDLER = new AeCatalogItemPlanReferencesResultSetHandler();
   /** result set handler used to read in name/value pairs for configuration data */
   public static final ResultSetHandler CONFIG_HANDLER = new AeConfigDataResultSetHandler();
   /** result set handler used to read process incoming message indexed property filters */
   public static final ResultSetHandler INDEXED_PROPERTY_FOR_PLAN_HANDLER = new AeIndexedPropertyForPlanHandler();
   /** result set handler used to read in persitent indexed property filter values */
   public static final ResultSetHandler INDEXED_PROPERTY_VALUES_FOR_PROCESS_HANDLER = new AeIndexedPropertyValuesForProcessHandler();
   /** result set handler used to read in event filters */
   public static final ResultSetHandler EVENT_FILTER_HANDLER = new AeEventFilterHandler();
   /** result set handler used to read in event filter configuration */
   public static final ResultSetHandler EVENT_FILTER_HANDLER_CONFIG = new AeEventFilterConfigHandler();

   /**
    * The result set handler that reads rows of catalog listings into an <code>AeCatalogListResult</code>.
    * @param aFilter
    * @return AeCatalogListingResultSetHandler
    */
   public static ResultSetHandler getCatalogListingHandler(AeCatalogListingFilter aFilter)
   {
      // A new handler is built on each call around the given filter, while the handlers held in
      // the constants above are shared instances.
      return new AeCatalogListingResultSetHandler(aFilter);
   }

   /**
    * Inner class to handle catalog listing paging
    */
   protected static class AeCatalogListingResultSetHandler extends AeListingResultSetHandler
   {
      /**
       * ctor
       * @param aFilter
       */
      public AeCatalogListingResultSetHandler(AeCatalogListingFilter aFilter)
      {
         super(aFilter);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
       */
      @Override
      protected Object convertToType(List aResults)
      {
         return new AeCatalogListResult(getRowCount(), aResults, isTruncated());
      }

      /**
       * Create the <code>AeCatalogItem</code> object using the result set data.
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
       */
      @Override
      protected Object readRow(ResultSet aResultSet) throws SQLException
      {
         String location = getResultSetString("Location", aResultSet); //$NON-NLS-1$
         String namespace = getResultSetString("Namespace", aResultSet); //$NON-NLS-1$
         String typeURI = getResultSetString("TypeURI", aResultSet); //$NON-NLS-1$
         String processGroup = getResultSetString("ProcessGroup", aResultSet); //$NON-NLS-1$
         String description = getResultSetString("Description", aResultSet); //$NON-NLS-1$

         AeCatalogItem detail = new AeCatalogItem(location, namespace, typeURI, processGroup, description);
         return detail;
      }
   }

   /**
    * Handles reading a deployment log entry.
    */
   protected static class AeDeploymentLogEntryHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aRs) throws SQLException
      {
         // Only the first row is read; further rows are ignored, and an empty result gives null.
         if (aRs.next())
         {
            return readLogEntryWithLog(aRs);
         }
         return null;
      }

      /**
       * @param aResultSet
       * @throws SQLException
       */
      public AeDeploymentLogEntry readLogEntryWithLog(ResultSet aResultSet) throws SQLException
      {
         // The Log clob is read only here. readLogEntry leaves it out, so listing queries need not
         // select that column.
         AeDeploymentLogEntry entry = readLogEntry(aResultSet);
         entry.setLog(AeDbUtils.getString(aResultSet.getClob("Log"))); //$NON-NLS-1$
         return entry;
      }

      /**
       * Helper method for reading a deployment log entry, use by other handlers
       * @param aSet
       * @throws SQLException
       */
      public static AeDeploymentLogEntry readLogEntry(ResultSet aSet) throws SQLException
      {
         AeDeploymentLogEntry entry = null;
         Date date = aSet.getTimestamp("DeployDate"); //$NON-NLS-1$
         entry = new AeDeploymentLogEntry(
               aSet.getInt("DeploymentLogId"), //$NON-NLS-1$
               aSet.getString("Name"), date, aSet.getInt("ErrorCount"), //$NON-NLS-1$ //$NON-NLS-2$
               aSet.getInt("WarningCount")); //$NON-NLS-1$
         return entry;
      }
   }

   /**
    * Simple handler to page through the deployment log listing.
    */
   public static class AeDeploymentLogListingResultSetHandler extends AeListingResultSetHandler
   {
      /**
       * @param aFilter
       */
      public AeDeploymentLogListingResultSetHandler(AeDeploymentLogFilter aFilter)
      {
         super(aFilter);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
       */
      @Override
      protected Object convertToType(List aResults)
      {
         AeDeploymentLogEntry[] results = new AeDeploymentLogEntry[aResults.size()];
         aResults.toArray(results);
         return new AeDeploymentLogListing(getRowCount(), results, !isTruncated());
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
       */
      @Override
      protected Object readRow(ResultSet aResultSet) throws SQLException
      {
         // Listing rows are built without the Log column.
         return AeDeploymentLogEntryHandler.readLogEntry(aResultSet);
      }
   }

   /**
    * Reads the name mapping data and returns a map whose key is the
    * <code>String</code> service name in the runtime's WSDL and whose value is the
    * <code><code>QName</code></code> of the top level BPEL container. The
    * Qname is made up namespace = process namespace, local = process name.
    */
   protected static class AeServiceNameMapHandler implements ResultSetHandler
   {
      /** @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet) */
      public Object handle(ResultSet aSet) throws SQLException
      {
         Map data = new HashMap();
         while (aSet.next())
         {
            String serviceName = aSet.getString("ServiceName"); //$NON-NLS-1$
            String processNS = aSet.getString("ProcessNamespace"); //$NON-NLS-1$
            String processName = aSet.getString("ProcessName"); //$NON-NLS-1$

            QName processQName = new QName(processNS, processName);

            // A service name that appears on several rows maps to the process from the last such
            // row.
            data.put(serviceName, processQName);
         }

         return data;
      }
   }

   /**
    * Reads the service data from a result set and returns an array of objects as
    * a result of handle() method calls. If no results could be read, an empty array is
    * returned. This object cannot return <code>null</code> from handle()
    */
   protected static class AeServiceDataHandler implements ResultSetHandler
   {
      /** @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet) */
      public Object handle(ResultSet aSet) throws SQLException
      {
         List data = new ArrayList();
         while (aSet.next())
         {
            AeServiceData serviceData = extractServiceData(aSet);
            data.add(serviceData);
         }

         // Rows keep result set order; no rows give an empty array, never null.
         return data.toArray(new AeServiceData[data.size()]);
      }

      /**
       * Extract the required data into an instance of <code>AeServiceData</code> for
       * the passed result set.
       * @param aSet
       * @throws SQLException
       */
      public static AeServiceData extractServiceData(ResultSet aSet) throws SQLException
      {
         try
         {
            int planId = aSet.getInt("PlanId"); //$NON-NLS-1$
            String processNS = aSet.getString("ProcessNamespace"); //$NON-NLS-1$
            String processName = aSet.getString("ProcessName"); //$NON-NLS-1$
            String processGroup = aSet.getString("ProcessGroup"); //$NON-NLS-1$

            QName processQName = new QName(processNS, processName);

            String serviceName = aSet.getString("ServiceName"); //$NON-NLS-1$
            String partnerLinkName = aSet.getString("PartnerLinkName"); //$NON-NLS-1$
            int partnerLinkId = aSet.getInt("PartnerLinkId"); //$NON-NLS-1$
            // the column holds the tiny id of the binding type; resolve the binding type
            // name through the binding type lookup.
            String binding = AeBindingLookup.getInstance().getBindingType(aSet.getInt("Binding")); //$NON-NLS-1$
            // read the serialized policy elements
            String policyString = AeDbUtils.getString(aSet.getClob("Policy")); //$NON-NLS-1$
            List policyList = AeServiceData.deserializePolicy(policyString);

            AePartnerLinkDefKey plinkDefKey = new AePartnerLinkDefKey(partnerLinkName, partnerLinkId);

            AeServiceData serviceData = AeDataObjectFactory.createServiceData(planId, serviceName, processQName,
                  plinkDefKey, binding, policyList, processGroup);
            return serviceData;
         }
         catch (AeException ex)
         {
            // Logged before rethrowing because the SQLException carries only the message, not the
            // original exception.
            AeException.logError(ex, ex.getLocalizedMessage());
            throw new SQLException(ex.getLocalizedMessage());
         }
      }
   }

   /**
    * This handler class is used to extract the linkage role data for the matching
    * BPEL process.
    */
   protected static class AePartnerLinkDataHandler implements ResultSetHandler
   {
      /** @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet) */
      public Object handle(ResultSet aSet) throws SQLException
      {
         Map data = new HashMap();
         while (aSet.next())
         {
            IAeEndpointReference staticEp = null;
            AeEndpointReferenceSourceType type = null;
            String invokeHandler = null;
            String name = aSet.getString("PartnerLinkName"); //$NON-NLS-1$
            int locationId = aSet.getInt("PartnerLinkId"); //$NON-NLS-1$

            int endPointKey = aSet.getInt("EndPointRefType"); //$NON-NLS-1$
            // getInt gives 0 for SQL NULL, so wasNull decides. When EndPointRefType is null, the
            // type, invoke handler and static endpoint all stay null for this row.
            if (!aSet.wasNull())
            {
               type = AeEndPointTypeLookup.getInstance().getEndPointType(endPointKey);
               String invokerUri = aSet.getString("CustomInvokerUri"); //$NON-NLS-1$
               if (!aSet.wasNull())
               {
                  invokeHandler = invokerUri;
               }

               // Read after CustomInvokerUri, so a non-null CustomInvokerUriClob overrides it when
               // both are set. Each wasNull refers to the read just before it.
               invokerUri = aSet.getString("CustomInvokerUriClob"); //$NON-NLS-1$
               if (!aSet.wasNull())
               {
                  invokeHandler = invokerUri;
               }

               // Only a STATIC endpoint type has its StaticEndpoint column read and parsed; other
               // types keep a null static endpoint.
               if(type == AeEndpointReferenceSourceType.STATIC)
               {
                  String wsaString = AeDbUtils.getString(aSet.getClob("StaticEndpoint")); //$NON-NLS-1$
                  staticEp = createPartnerEndpoint(wsaString);
               }
            }

            try
            {
               AePartnerLinkDescriptor pLinkDesc = new AePartnerLinkDescriptor(name, locationId, invokeHandler, type, staticEp);
               AePartnerLinkDescriptor inMap = (AePartnerLinkDescriptor) data.get(pLinkDesc.getPartnerLinkDefKey());
               // A descriptor already stored for the same partner link def key is replaced by a
               // later row unless it is a partner role descriptor. Once a partner role descriptor
               // is stored for a key, it is kept for the rest of the result set.
               boolean addToMap = inMap == null || !inMap.isPartnerRole();
               if (addToMap)
                  data.put(pLinkDesc.getPartnerLinkDefKey(), pLinkDesc);
            }
            catch (AeBusinessProcessException abe)
            {
               abe.logError();
               throw new SQLException(abe.getLocalizedMessage());
            }
         }
         // One descriptor per partner link def key, returned in no particular order.
         return new ArrayList(data.values());
      }

      /**
       * @param aWsaString
       * @throws SQLException
       */
      protected IAeEndpointReference createPartnerEndpoint(String aWsaString) throws SQLException
      {
         IAeEndpointReference partnerEndpoint = null;
         // A null or empty endpoint string yields a null reference instead of a parse error.
         if( AeUtil.notNullOrEmpty(aWsaString) )
         {
            StringReader fakeIn = new StringReader(aWsaString);
            AeXMLParserBase parser = new AeXMLParserBase();
            parser.setValidating(false);
            parser.setNamespaceAware(true);
            try
            {
               Document partnerRoleWithEndPoint = parser.loadDocument(fakeIn, null);
               partnerEndpoint = getPartnerAddressing().readFromDeployment(partnerRoleWithEndPoint.getDocumentElement());
            }
            catch (AeException ae)
            {
               // Logged here because only the message is carried into the SQLException.
               ae.logError();
               throw new SQLException(ae.getLocalizedMessage());
            }
         }
         return partnerEndpoint;
      }

      /**
       * Returns the partner addressing class from the engine factory. This method
       * makes stubbing out the call easier.
       */
      protected IAePartnerAddressing getPartnerAddressing()
      {
         return AeEngineFactory.getPartnerAddressing();
      }
   }

   /**
    * This handler reads the PDEF column data for the process definition.  It
    * returns a list of partner definition document objects.  Depending on the
    * passed in result set, there may be more than one entry, since there can
    * be multiple versions of a process definition in the database based on the
    * SQL query.
    */
   protected static class AePdefDataHandler implements ResultSetHandler
   {
      /** @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet) */
      public Object handle(ResultSet aSet) throws SQLException
      {
         List data = new ArrayList();
         while (aSet.next())
         {
            // One AePartnerDefData per row in result set order; several rows appear when the query
            // matches several versions of the definition.
            Document pdefDom = AeDbUtils.getDocument(aSet.getClob("PdefDocument")); //$NON-NLS-1$
            data.add(new AePartnerDefData(pdefDom));
         }
         return data;
      }
   }

   /**
    * This handler reads one and only one plan from the current result set and returns
    * the plan data as an AeDeployedPlan object. If no result is returned, this handler
    * will return null, rather than throwing an error. This handler does
    * include the BPEL associated with the plan.
    */
   protected static class AePlanDataHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         // Only the first row is read; any extra rows are ignored.
         if (aSet.next())
         {
            return createPlan(aSet);
         }
         return null;
      }

      /**
       * Create a deployed plan object.
       * @param aSet
       * @throws SQLException
       */
      protected IAeDeployedPlan createPlan(ResultSet aSet) throws SQLException
      {
         AeDeployedPlan plan = new AeDeployedPlan();
         // Non-BPEL columns are filled first, then ProcessDocument and Extensions.
         populatePlanSansBPEL(plan, aSet);
         String bpel = AeDbUtils.getString(aSet.getClob("ProcessDocument")); //$NON-NLS-1$
         plan.setBPEL(bpel);
         
         // wasNull must directly follow this getClob. A null Extensions column leaves the plan's
         // extensions unset.
         Clob clob = aSet.getClob("Extensions"); //$NON-NLS-1$
         if (!aSet.wasNull())
         {
            // we set the extension document element
        	Document extensions = AeDbUtils.getDocument(clob);
            // touch the xml nodes so the document is fully read right away
            AeXmlUtil.touchXmlNodes(extensions);
            plan.setExtensions(extensions.getDocumentElement());
         }
         return plan;
      }
   }

   /**
    * Reads one or more versions of a BPEL from the result set and returns an array of
    * the plans that were read. This handler returns an empty array if no plans could
    * be read from the result set and the array will never be <code>null</code>
    */
   protected static class AeMultiplePlanDataHandler extends AePlanDataHandler
   {
      /**
       * @see AePlanDataHandler#handle(java.sql.ResultSet)
       */
      @Override
      public Object handle(ResultSet aSet) throws SQLException
      {
         // Reuses createPlan for each row, so every plan carries its BPEL and extensions.
         List plans = new ArrayList();
         while(aSet.next())
         {
            plans.add(createPlan(aSet));
         }
         return plans.toArray(new IAeDeployedPlan[plans.size()]);
      }
   }


   /**
    * This handler reads the same information that <code>AeCatalogItem</code> reads, except
    * that it returns the catalog mapping data as an <code>IAeCatalogMapping</code> instead.
    */
   protected static class AeSelectCatalogMappingsHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         List mappings = new ArrayList();

         while (aSet.next())
         {
            String location = aSet.getString("Location"); //$NON-NLS-1$
            String namespace = AeListingResultSetHandler.getResultSetString("Namespace", aSet); //$NON-NLS-1$
            String typeURI = aSet.getString("TypeURI"); //$NON-NLS-1$
            String processGroup = AeListingResultSetHandler.getResultSetString("ProcessGroup", aSet); //$NON-NLS-1$
            String description = AeListingResultSetHandler.getResultSetString("Description", aSet); //$NON-NLS-1$

            mappings.add(new AePersistentCataloglMappingImpl(location, namespace, typeURI, processGroup, description));
         }

         return mappings.toArray(new IAeCatalogMapping[mappings.size()]);
      }
   }


   /**
    * The current version of  a map entry contains a Catalog Mapping with the highest
    * value version number.
    */
   protected static class AeCurrentVersionCatalogEntryHandler implements ResultSetHandler
   {
      /** @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet) */
      public Object handle(ResultSet aSet) throws SQLException
      {
         AePersistentCataloglMappingImpl impl = null;
         // maxVersion starts at 0 and only a strictly greater version replaces the pick. Rows
         // whose location has no numeric last segment (version -1), or whose last segment is 0,
         // are therefore never chosen. The handler returns null when no row has a version above 0.
         // On equal versions the first row read is kept.
         long maxVersion = 0;

         while (aSet.next())
         {
            String location = aSet.getString("Location"); //$NON-NLS-1$
            // Only Location is read for every row; the remaining columns are read just for a row
            // that becomes the new maximum.
            long locationVersion = getVersionNumber(location);
            if (locationVersion > maxVersion)
            {
               String namespace = AeListingResultSetHandler.getResultSetString("Namespace", aSet); //$NON-NLS-1$
               String typeURI = aSet.getString("TypeURI"); //$NON-NLS-1$
               String processGroup = AeListingResultSetHandler.getResultSetString("ProcessGroup", aSet); //$NON-NLS-1$
               String description = AeListingResultSetHandler.getResultSetString("Description", aSet); //$NON-NLS-1$

               impl = new AePersistentCataloglMappingImpl(location, namespace, typeURI, processGroup, description);
               maxVersion = locationVersion;
            }
         }

         return impl;
      }

      /**
       * Returns the version number of an entry in the catalog by looking at last
       * string encoded with ":" in the passed in Catalog location.
       */
      private long getVersionNumber(String aLocation)
      {
         // For "a:b:12" the last segment is "12" and the result is 12. split drops trailing empty
         // segments, so "a:7:" still yields 7. A location without ":" is tested whole, and a last
         // segment that isn't a number gives -1.
         String [] splitNameVersion = aLocation.split(":");  //$NON-NLS-1$
         String lastItem = splitNameVersion[splitNameVersion.length - 1];
         if (AeUtil.isNumber(lastItem))
            return Long.parseLong(lastItem);
         return -1;
      }
   }

   /**
    * Select only the columns of data used to construct a <code>AeResourceKey<code>.
    */
   protected static class AeSelectResourceKeyHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         // A HashSet, so rows giving equal keys are returned once, in no particular order.
         Set resourceKeys = new HashSet();

         while (aSet.next())
         {
            String location = aSet.getString("Location"); //$NON-NLS-1$
            String typeURI = aSet.getString("TypeURI"); //$NON-NLS-1$
            resourceKeys.add(new AeResourceKey(location, typeURI));
         }
         return resourceKeys;
      }
   }

   /**
    * Extracts relevant service information and the deployed plan returning
    * an <code>AeIntMap</code> that is keyed on the deployed plan id. The values stored
    * in the <code>AeIntMap</code> are instances of <code>AeDeployedServices</code>.
    */
   protected static class AeServicePlanHandler extends AeServiceDataHandler
   {
      /**
       * @see AeServiceDataHandler#handle(java.sql.ResultSet)
       */
      @Override
      public Object handle(ResultSet rs) throws SQLException
      {
         // Rows are grouped by PlanId into AeDeployedServices, with one service added per row.
         // Lookup is by id, so rows of one plan need not be adjacent.
         AeIntMap map = new AeIntMap();
         while (rs.next())
         {
            int planId = rs.getInt("PlanId"); //$NON-NLS-1$
            AeDeployedServices plan = (AeDeployedServices) map.get(planId);
            if (plan == null)
            {
               plan = new AeDeployedServices();
               // Plan fields come from the first row seen for a plan id; later rows for that id
               // only add their service.
               AeVersionResultSetHandlers.populatePlanSansBPEL(plan, rs);
               map.put(planId, plan);
            }

            AeServiceData sData = extractServiceData(rs);
            plan.addService(sData);
         }
         return map;
      }
   }

   /**
    * Extracts relevant service role information and returns an array of
    * <code>AeServiceRole</code> objects, or <code>null</code> if there are none.
    */
   protected static class AeServiceRoleHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet rs) throws SQLException
      {
         List list = null;

         while (rs.next())
         {
            AeServiceRole role = new AeServiceRole(rs.getInt("PlanId"), //$NON-NLS-1$
                  rs.getString("ServiceName"), rs.getString("Role")); //$NON-NLS-1$ //$NON-NLS-2$

            // The list is created only on the first row, so an empty result gives null rather than
            // an empty array; callers must check for null.
            if (list == null)
            {
               list = new LinkedList();
            }

            list.add(role);
         }

         if (list != null)
         {
            AeServiceRole[] roles = new AeServiceRole[list.size()];
            return list.toArray(roles);
         }

         return null;
      }
   }

   /**
    * Returns plan paging information.
    */
   protected static class AePlanListResultQueryHandler extends AeListingResultSetHandler
   {
      /**
       * @param aFilter
       */
      public AePlanListResultQueryHandler(AePlanFilter aFilter)
      {
         super(aFilter);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
       */
      protected Object convertToType(List aResults)
      {
         return new AePlanListResult(getRowCount(), aResults);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
       */
      protected Object readRow(ResultSet aResultSet) throws SQLException
      {
         int planId = aResultSet.getInt("PlanId"); //$NON-NLS-1$
         String procName = aResultSet.getString("ProcessName"); //$NON-NLS-1$
         String procNamespace = aResultSet.getString("ProcessNamespace"); //$NON-NLS-1$
         String processGroup = aResultSet.getString("ProcessGroup"); //$NON-NLS-1$
         if (processGroup == null || aResultSet.wasNull())
         {
            processGroup = ""; //$NON-NLS-1$
         }
         int numPlans = aResultSet.getInt("NumPlans"); //$NON-NLS-1$
         int numActive = aResultSet.getInt("NumActive"); //$NON-NLS-1$
         int numFuture = aResultSet.getInt("NumFuture"); //$NON-NLS-1$
         float activeVersion = aResultSet.getFloat("ActiveVersion"); //$NON-NLS-1$
         // if active version is null in the result set, it's represented by -1
         if (aResultSet.wasNull())
         {
            activeVersion = -1;
         }
         // A null ActivePlanId also becomes -1, since getInt alone would return 0.
         int activePlanId = aResultSet.getInt("ActivePlanId"); //$NON-NLS-1$
         if (aResultSet.wasNull())
         {
            activePlanId = -1;
         }
         int processRetentionSeconds = aResultSet.getInt("ProcessRetentionSeconds"); //$NON-NLS-1$

         // NumActive and NumFuture are passed on as flags: any nonzero count means true, so 3
         // active plans gives true and 0 gives false.
         return new AePlanDetail(new QName(procNamespace, procName), planId, numPlans,
               numActive != 0, numFuture != 0, activeVersion, activePlanId, processRetentionSeconds,
               processGroup);
      }
   }

   /**  Returns service data paging information for all active plans*/
   protected static class AeServiceListResultQueryHandler extends AeListingResultSetHandler
   {
      /** set of service names */
      private Set mServices = new HashSet();

      /**
       * ctor taking the listing filter.
       * @param aFilter
       */
      public AeServiceListResultQueryHandler(AeServiceFilter aFilter)
      {
         super(aFilter);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
       */
      protected Object convertToType(List aResults)
      {
         AeServiceListResult result = new AeServiceListResult(getRowCount(), aResults, !isTruncated());
         return result;
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
       */
      protected Object readRow(ResultSet aResultSet) throws SQLException
      {
         // Service data is built before the duplicate check, so a row that fails conversion raises
         // an SQLException even when its name was already seen.
         AeServiceData data = AeServiceDataHandler.extractServiceData(aResultSet);
         // mServices belongs to the handler instance, so names seen during one use are still seen
         // on the next; each query needs its own handler. The first row for a service name is
         // kept, and later rows with the same name give null.
         if (mServices.contains(data.getServiceName()))
         {
            // skip the duplicate.
            return null;
         }

         mServices.add(data.getServiceName());
         return data;
      }
   }

   /**
    * <code>AeVersionListResult</code> is a paging descriptor object that
    * contains a collection of plan details.
    */
   protected static class AeVersionListResultQueryHandler implements ResultSetHandler
   {
      /** default ctor */
      public AeVersionListResultQueryHandler()
      {
      }

      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         ArrayList array = new ArrayList();
         int rowsAdded = 0;

         while (aResultSet.next())
         {
            // NumProcesses and MigratedToVersion are read before populatePlanSansBPEL, so the
            // wasNull check below refers to MigratedToVersion; a null reads as 0.
            int numProcesses = aResultSet.getInt("NumProcesses"); //$NON-NLS-1$
            float migratedToVersion = aResultSet.getFloat("MigratedToVersion"); //$NON-NLS-1$
            if (aResultSet.wasNull())
            {
               migratedToVersion = 0;
            }

            // A row that fails to populate is logged and left out instead of failing the whole
            // listing. It isn't counted in rowsAdded, so rowsAdded can be lower than the number of
            // rows read.
            try
            {
               AeVersionDetail detail = new AeVersionDetail();
               populatePlanSansBPEL(detail, aResultSet);
               detail.setNumProcesses(numProcesses);
               detail.setMigratedToVersion(migratedToVersion);
               array.add(detail);

               ++rowsAdded;
            }
            catch (Exception e)
            {
               AeException.logError(e, AeMessages.getString("AeVersionResultSetHandlers.ERROR_0")); //$NON-NLS-1$
            }
         }

         // rowsAdded always equals array.size() at this point.
         return new AeVersionListResult(rowsAdded, array, true);
      }
   }

   /**
    * <code>AePlanVersionDetail</code>
    */
   protected static class AePlanVersionDetailQueryHandler implements ResultSetHandler
   {
      /** default ctor */
      public AePlanVersionDetailQueryHandler()
      {
      }

      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         if (aResultSet.next())
         {
            String processGroup = aResultSet.getString("ProcessGroup"); //$NON-NLS-1$
            if (processGroup == null || aResultSet.wasNull())
            {
               processGroup = ""; //$NON-NLS-1$
            }
            String processDocument = aResultSet.getString("ProcessDocument"); //$NON-NLS-1$
            // Read after ProcessDocument, so this wasNull refers to MigratedToVersion; a null
            // reads as 0.
            float migratedToVersion = aResultSet.getFloat("MigratedToVersion"); //$NON-NLS-1$
            if (aResultSet.wasNull())
            {
               migratedToVersion = 0;
            }

            AePlanVersionDetail detail = new AePlanVersionDetail();
            populatePlanSansBPEL(detail, aResultSet);
            detail.setBPEL(processDocument);
            detail.setMigratedToVersion(migratedToVersion);
            detail.setProcessGroup(processGroup);
            Clob clob = aResultSet.getClob("Extensions"); //$NON-NLS-1$
            // wasNull must directly follow this getClob. A null Extensions column leaves the
            // detail's extensions unset.
            if (!aResultSet.wasNull())
            {
               Document extensionsDoc = AeDbUtils.getDocument(clob);
               detail.setExtensions(extensionsDoc.getDocumentElement());
            }
            return detail;
         }
         else
         {
            return null;
         }
      }
   }

   /**
    * List of my role partner links info.
    */
   protected static class AePlanVersionDetailMyRolePLQueryHandler implements ResultSetHandler
   {
      /** default ctor */
      public AePlanVersionDetailMyRolePLQueryHandler()
      {
      }

      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         ArrayList list = new ArrayList();

         while (aResultSet.next())
         {
            String plName = aResultSet.getString("PartnerLinkName"); //$NON-NLS-1$
            String typeNamespace = aResultSet.getString("TypeNamespace"); //$NON-NLS-1$
            String typeName = aResultSet.getString("TypeName"); //$NON-NLS-1$
            String role = aResultSet.getString("Role"); //$NON-NLS-1$
            // Binding holds an id that is resolved to the binding type name through
            // AeBindingLookup, as in extractServiceData.
            int binding = aResultSet.getInt("Binding"); //$NON-NLS-1$
            String servName = aResultSet.getString("ServiceName"); //$NON-NLS-1$
            // Policy is passed on as the stored string and is not deserialized here.
            String policy = aResultSet.getString("Policy"); //$NON-NLS-1$

            AePlanVersionDetailMyRolePL myrole = new AePlanVersionDetailMyRolePL();
            myrole.setName(plName);
            myrole.setType(new QName(typeNamespace, typeName));
            myrole.setRole(role);
            myrole.setBinding(AeBindingLookup.getInstance().getBindingType(binding));
            myrole.setService(servName);
            myrole.setPolicy(policy);
            list.add(myrole);
         }

         return list.toArray(new AePlanVersionDetailMyRolePL[list.size()]);
      }
   }

   /**
    * List of partner partner references.
    */
   protected static class AePlanVersionDetailPartnerRolePLQueryHandler implements ResultSetHandler
   {
      /** default ctor */
      public AePlanVersionDetailPartnerRolePLQueryHandler()
      {
      }

      /**
       * Returns an array of <code>AePlanVersionDetailPartnerRolePL</code>.
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         ArrayList list = new ArrayList();

         while (aResultSet.next())
         {
            String plName = aResultSet.getString("PartnerLinkName"); //$NON-NLS-1$
            String typeNamespace = aResultSet.getString("TypeNamespace"); //$NON-NLS-1$
            String typeName = aResultSet.getString("TypeName"); //$NON-NLS-1$
            String role = aResultSet.getString("Role"); //$NON-NLS-1$
            int endpointRefType = aResultSet.getInt("EndPointRefType"); //$NON-NLS-1$
            AeEndpointReferenceSourceType endpointType = AeEndPointTypeLookup.getInstance().getEndPointType(endpointRefType);
            String endpoint = null;
            // if type is static, then read endpoint from db.
            if(endpointType == AeEndpointReferenceSourceType.STATIC)
            {
               endpoint = AeDbUtils.getString(aResultSet.getClob("StaticEndpoint")); //$NON-NLS-1$
            }

            AePlanVersionDetailPartnerRolePL prole = new AePlanVersionDetailPartnerRolePL();
            prole.setName(plName);
            prole.setType(new QName(typeNamespace, typeName));
            prole.setRole(role);
            prole.setLinkage(endpointType.getName());
            prole.setEndpointReference(endpoint);
            list.add(prole);
         }
         return list.toArray(new AePlanVersionDetailPartnerRolePL[list.size()]);
      }
   }

   /**
    * List of catalog entries that this plan is based on.
    */
   protected static class AePlanVersionDetailCatalogReferencesQueryHandler implements ResultSetHandler
   {
      /** default ctor */
      public AePlanVersionDetailCatalogReferencesQueryHandler()
      {
      }

      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         ArrayList list = new ArrayList();

         while (aResultSet.next())
         {
            String location = AeListingResultSetHandler.getResultSetString("Location", aResultSet); //$NON-NLS-1$
            String namespace = AeListingResultSetHandler.getResultSetString("Namespace", aResultSet); //$NON-NLS-1$
            String typeURI = AeListingResultSetHandler.getResultSetString("TypeURI", aResultSet); //$NON-NLS-1$
            String processGroup = AeListingResultSetHandler.getResultSetString("ProcessGroup", aResultSet); //$NON-NLS-1$
            String description = AeListingResultSetHandler.getResultSetString("Description", aResultSet); //$NON-NLS-1$

            AeCatalogItem detail = new AeCatalogItem(location, namespace, typeURI, processGroup, description);
            list.add(detail);
         }

         return list.toArray(new AeCatalogItem[list.size()]);
      }
   }

   /**
    * Populate non BPEL values
    * @param aPlan
    * @param aSet
    * @throws SQLException
    */
   protected static void populatePlanSansBPEL(IAeDeployedPlan aPlan, ResultSet aSet) throws SQLException
   {
      String action = aSet.getString("OldVersionAction"); //$NON-NLS-1$
      AeProcessDisposition ovAction = AeProcessDisposition.getAction(action);
      // getInt returns 0 for SQL NULL, so wasNull has to be checked right after this read, with no
      // other column read in between. A null MigratedTo becomes Integer.MIN_VALUE, so "not
      // migrated" can't be confused with a plan id of 0.
      int migratedTo = aSet.getInt("MigratedTo"); //$NON-NLS-1$
      if (aSet.wasNull())
         migratedTo = Integer.MIN_VALUE;

      aPlan.setPlanId(aSet.getInt("PlanId")); //$NON-NLS-1$
      aPlan.setProcessQName(new QName(aSet.getString("ProcessNamespace"), aSet.getString("ProcessName"))); //$NON-NLS-1$ //$NON-NLS-2$
      // The version label is kept as a string on the plan.
      aPlan.setVersionNumber(aSet.getString("VersionLabel")); //$NON-NLS-1$
      aPlan.setOldVersionAction(ovAction);
      aPlan.setState( AePlanState.getState(aSet.getInt("State")) ); //$NON-NLS-1$
      // AddDate is read as a date column, while the effective and expiration dates below are
      // stored as milliseconds.
      aPlan.setDeployedDate(AeDbUtils.getDate(aSet, "AddDate")); //$NON-NLS-1$
      aPlan.setDigest(aSet.getString("Digest")); //$NON-NLS-1$
      aPlan.setMigratedTo(migratedTo);

      String persistenceType = aSet.getString("PersistenceType"); //$NON-NLS-1$
      aPlan.setPersistenceType(AeProcessPersistenceType.getPersistenceType(persistenceType));
      String transactionType = aSet.getString("TransactionType"); //$NON-NLS-1$
      aPlan.setTransactionType(AeProcessTransactionType.getTransactionType(transactionType));
      String exceptionManagementType = aSet.getString("ExceptionMgmtType"); //$NON-NLS-1$
      aPlan.setExceptionManagementType(AeExceptionManagementType.getType(exceptionManagementType));
      String invokeRecoveryType = aSet.getString("InvokeRecoveryType"); //$NON-NLS-1$
      aPlan.setInvokeRecoveryType(AeInvokeRecoveryType.getType(invokeRecoveryType));
      aPlan.setEffectiveDate( AeDbUtils.getDateFromMillis(aSet, "EffectiveDateMillis") ); //$NON-NLS-1$
      aPlan.setExpirationDate( AeDbUtils.getDateFromMillis(aSet, "ExpirationDateMillis") ); //$NON-NLS-1$
      aPlan.setProcessRetentionSeconds(aSet.getInt("ProcessRetentionSeconds")); //$NON-NLS-1$
   }

   /**
    * Handler class reads over a result set that maps process names to their
    * deployed version numbers.
    */
   protected static class AeCatalogItemPlanReferencesResultSetHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         List details = new ArrayList();

         while(aResultSet.next())
         {
            int planId = aResultSet.getInt("PlanId"); //$NON-NLS-1$
            String local = aResultSet.getString("ProcessName"); //$NON-NLS-1$
            String ns = aResultSet.getString("ProcessNamespace"); //$NON-NLS-1$
            // VersionLabel is read as a float here, while populatePlanSansBPEL reads the same
            // column as a string.
            float versionNumber = aResultSet.getFloat("VersionLabel"); //$NON-NLS-1$
            QName qname = new QName(ns, local);
            details.add( new AeVersionedCatalogItemPlanReference(planId, qname, versionNumber));
         }

         // The array's element type is the base AeCatalogItemPlanReference, not the versioned
         // subclass.
         return details.toArray(new AeCatalogItemPlanReference[details.size()]);
      }
   }


   /**
    * Config Handler
    */
   protected static class AeConfigDataResultSetHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         Map data = new HashMap();
         while (aSet.next())
         {
            String key = aSet.getString("ConfigPath"); //$NON-NLS-1$
            String value = aSet.getString("ConfigValue"); //$NON-NLS-1$
            // wasNull here refers to ConfigValue, the last column read. A null value is stored as
            // an empty string, and a repeated ConfigPath keeps the value from its last row.
            if (aSet.wasNull())
               value = ""; //$NON-NLS-1$

            data.put(key, value);
         }

         return data;
      }

   }

   /**
    * IndexedPropertyForPlanHandler
    */
   protected static class AeIndexedPropertyForPlanHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         ArrayList list = new ArrayList();

         while (aSet.next())
         {
            String name = aSet.getString("PropertyName"); //$NON-NLS-1$
            int type = aSet.getInt("PropertyType"); //$NON-NLS-1$
            int id = aSet.getInt("IndexedPropertyForPlanId"); //$NON-NLS-1$
            int planId = aSet.getInt("PlanId"); //$NON-NLS-1$
            String var = aSet.getString("VariablePath"); //$NON-NLS-1$
            String part = aSet.getString("Part"); //$NON-NLS-1$
            // The null test and wasNull both concern the column just read. Part and Query are
            // never null in the built property.
            if ( part == null || aSet.wasNull() )
               part = ""; //$NON-NLS-1$
            String query = aSet.getString("Query"); //$NON-NLS-1$
            if ( query == null || aSet.wasNull() )
               query = ""; //$NON-NLS-1$

            AeIndexedProperty indexedProperty = new AeIndexedProperty(id, planId, name, type, var, part, query);

            list.add( indexedProperty );
         }

         return list;
      }

   }

   /**
    * Processes the result set passed for indexed property values.
    */
   protected static class AeIndexedPropertyValuesForProcessHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aSet) throws SQLException
      {
         ArrayList list = new ArrayList();

         while (aSet.next())
         {
            long processId = aSet.getLong("ProcessId"); //$NON-NLS-1$
            String stringValue = aSet.getString("StringValue"); //$NON-NLS-1$
            // getDouble gives 0.0 for a null DoubleValue, so a null and a stored zero look the
            // same here.
            double doubleValue = aSet.getDouble("DoubleValue"); //$NON-NLS-1$
            // The timestamp is read with a Calendar in the JVM's default time zone and copied into
            // a plain Date; a null DateValue stays null.
            Timestamp tm = aSet.getTimestamp("DateValue", Calendar.getInstance()); //$NON-NLS-1$
            Date dateValue = (tm == null) ? null : new Date(tm.getTime());

            String name = aSet.getString("PropertyName"); //$NON-NLS-1$
            int type = aSet.getInt("PropertyType"); //$NON-NLS-1$
            int id = aSet.getInt("IndexedPropertyForPlanId"); //$NON-NLS-1$
            int planId = aSet.getInt("PlanId"); //$NON-NLS-1$
            String var = aSet.getString("VariablePath"); //$NON-NLS-1$
            String part = aSet.getString("Part"); //$NON-NLS-1$
            String query = aSet.getString("Query"); //$NON-NLS-1$

            AeIndexedPropertyValue indexedProperty = new AeIndexedPropertyValue(processId, stringValue, doubleValue, dateValue,
                  id, planId, name, type, var, part, query);

            list.add( indexedProperty );
         }

         return list;
      }

   }

   /**
    * Handler for processing the event filters of a deployed plan.
    * Iterates through the rows that match the filter criteria and constructs
    * the form specified by <code>AeDeployedEventFilter</code>.
    */
   protected static class AeEventFilterHandler implements ResultSetHandler
   {
      /**
       * Handle reading the event filter data.
       * 
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aRs) throws SQLException
      {
         Map<String,AeDeployedEventFilter> mEvents = new HashMap<String,AeDeployedEventFilter>();
         
         while(aRs.next())
         {
            String nameValue = aRs.getString("Name"); //$NON-NLS-1$
            int locationId = aRs.getInt("LocationId"); //$NON-NLS-1$
            int stateValue = aRs.getInt("State"); //$NON-NLS-1$
            
            // other columns that need to be processed as well
            String aliasValue = aRs.getString("Alias"); //$NON-NLS-1$
            // wasNull must directly follow the Alias read; reading PropertyName first would make
            // it test the wrong column.
            boolean hasAlias = !aRs.wasNull();
            String propertyName = aRs.getString("PropertyName"); //$NON-NLS-1$
            int propertyType = aRs.getInt("PropertyType"); //$NON-NLS-1$
            
            AeDeployedEventFilter filterItem;
            // look to see if the filter exists, if not create it.
            if ( mEvents.containsKey(nameValue) )
            {
               filterItem = mEvents.get(nameValue);
            }
            else
            {
               // The location id comes from the first row seen for a name; later rows with the
               // same name only add event states and business properties.
               filterItem = new AeDeployedEventFilter(nameValue);
               filterItem.setLocationId(locationId);
               mEvents.put(nameValue, filterItem);
            }
            
            // add eventstate
            filterItem.addEventState(stateValue);

            if ( hasAlias )
            {
               AeBusinessProperty aProp = new AeBusinessProperty();
               aProp.setAlias(aliasValue);
               aProp.setIndexedPropertyReference(propertyName);
               aProp.setType(AeEventingUtil.convertIndexedPropertyTypeToEventType(propertyType));
               filterItem.addBusinessProperties(aProp);
            }
         }
         
         // Filters are collected in a HashMap, so they come back in no particular order, one per
         // name.
         return new ArrayList<AeDeployedEventFilter>(mEvents.values());
      }
   }
   
   /**
    * Builds a map from event filter name to a map from alias to the event type class derived from
    * PropertyType. Rows with a null alias only make sure the name has an entry.
    */
   protected static class AeEventFilterConfigHandler implements ResultSetHandler
   {
      /**
       * Handle reading the event filter configuration data.
       * 
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aRs) throws SQLException
      {
         // outer map keyed on the event name, the inner map keyed on the event alias
         Map<String,Map> mProperties = new HashMap<String,Map>();
         
         while(aRs.next())
         {
            String nameValue = aRs.getString("Name"); //$NON-NLS-1$
            
            // other columns that need to be processed as well
            String aliasValue = aRs.getString("Alias"); //$NON-NLS-1$
            // wasNull must directly follow the Alias read; moving the PropertyType read above it
            // would make it test the wrong column.
            boolean hasAlias = !aRs.wasNull();
            int propertyType = aRs.getInt("PropertyType"); //$NON-NLS-1$
            
            Map<String,Class> propertyItem;
            // look to see if the filter exists, if not create it.
            if ( mProperties.containsKey(nameValue) )
            {
               propertyItem = mProperties.get(nameValue);
            }
            else
            {
               propertyItem = new HashMap<String,Class>();
            }
            
            if ( hasAlias )
            {
               propertyItem.put(aliasValue, AeEventingUtil.convertIndexedPropertyTypeToEventType(propertyType) );
            }
            // Put back on every row, so a name whose rows all lack an alias still maps to an empty
            // inner map. A repeated alias under one name keeps the type from the last row.
            mProperties.put(nameValue, propertyItem);
         }
         return mProperties;
      }
   }

   /** singleton that reads all catalog mapping information from the result set. */
   public static final AePlanVersionDetailCatalogReferencesQueryHandler PLAN_VERSION_DETAIL_CATALOG_REFERENCES_HANDLER = new AePlanVersionDetailCatalogReferencesQueryHandler();

   /** singleton that will read all partner relink info */
   public static final AePlanVersionDetailPartnerRolePLQueryHandler PLAN_VERSION_DETAIL_PARTNER_ROLE_PL_HANDLER = new AePlanVersionDetailPartnerRolePLQueryHandler();

   /** singleton that will read all myRole info */
   public static final AePlanVersionDetailMyRolePLQueryHandler PLAN_VERSION_DETAIL_MY_ROLE_PL_HANDLER = new AePlanVersionDetailMyRolePLQueryHandler();

   /** singleton that will read a AePlanVersionDetail from a ResultSet */
   public static final AePlanVersionDetailQueryHandler PLAN_VERSION_DETAIL_HANDLER = new AePlanVersionDetailQueryHandler();
}
