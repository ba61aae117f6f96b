/*
 * Stores and reads deployed process plans, their versions, services, catalog entries, deployment
 * logs and configuration data in an XML:DB store, implementing the plan storage provider contract.
 * Almost every method packs its arguments into a positional Object array or an ordered
 * LinkedHashMap and passes it, with a statement name, to the inherited query, updateDocuments,
 * insertDocument or deleteDocuments helpers. For reads, a response handler turns the raw result
 * into the returned type. Filtered listings instead build a dedicated query builder from the
 * filter and read the total row count back from the handler once the query has run. updatePlan and
 * restorePlan group their writes on one connection they open, commit and close, while methods that
 * take an IAeStorageConnection run on the caller's connection. Several lookups, such as catalog
 * resources, location-hint mappings and event filters, return empty or null results in this store.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeFilteredDeploymentLogListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeFilteredPlanListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeFilteredServiceListResponseHandler;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeIndexedPropertyForPlanResponseHandler;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogListing;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceRole;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;

import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeIntSet;
import org.talrivio.rt.util.AeLongSet;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;

/**
 * Plan storage provider implementing the IAePlanStorageProvider over XML:DB.
 */
public class AeXMLDBPlanStorageProvider extends AeAbstractXMLDBStorageProvider implements IAePlanStorageProvider
{
   /** configuration prefix */
   protected static final String CONFIG_PREFIX = "Versioning"; //$NON-NLS-1$

   /** handler for the IAeIndexedProperty collection */
   private static final AeIndexedPropertyForPlanResponseHandler INDEXED_PROPERTY_FOR_PLAN_HANDLER = new AeIndexedPropertyForPlanResponseHandler();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeXMLDBPlanStorageProvider( AeXMLDBConfig aConfig, final IAeXMLDBStorageImpl aStorageImpl )
   {
      // Hands the fixed Versioning prefix, together with the config and the storage
      // implementation, to the base class whose query, update, insert and delete helpers every
      // method below relies on.
      super( aConfig, CONFIG_PREFIX, aStorageImpl);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanStorageConnection()
    */
   public IAePlanStorageConnection getPlanStorageConnection()
   {
      // Each call builds a fresh connection provider over the same config and storage
      // implementation, passing false as its flag. The provider is then wrapped in the generic
      // AePlanStorageConnection, so callers work only through the IAePlanStorageConnection
      // interface.
      IAePlanStorageConnectionProvider delegate =
         new AeXMLDBPlanStorageConnectionProvider( getXMLDBConfig(), false, getStorageImpl());
      return new AePlanStorageConnection( delegate );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanByNameAndVersion(javax.xml.namespace.QName, java.lang.String)
    */
   public IAeDeployedPlan getPlanByNameAndVersion ( QName aProcessQName, String aVersionNumber ) throws AeStorageException
   {
      // Parameters are positional: namespace URI, local part, then the version string. Their order
      // has to match the placeholders of SelectPlanByVersion. A null QName fails here with a
      // NullPointerException before any query runs.
      Object[] params = new Object [] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart(), aVersionNumber };
      // PLAN_HANDLER is the same handler getPlanData uses, so both lookups build their
      // IAeDeployedPlan the same way.
      return ( IAeDeployedPlan ) query ("SelectPlanByVersion", params, AeVersionResponseHandlers.PLAN_HANDLER );    //$NON-NLS-1$
   }

   /**
    * Reads the resource keys recorded for one plan id. The unchecked cast relies on
    * PLAN_RESOURCES_RESPONSE_HANDLER producing a Set of IAeResourceKey.
    */
   public Set<IAeResourceKey> getPlanResources(int aPlanId) throws AeStorageException
   {
      // The int is boxed because statement parameters travel as an Object array.
      Object[] params = new Object [] { new Integer(aPlanId) };
      return (Set<IAeResourceKey>) query("SelectPlanResources", params,    //$NON-NLS-1$
            AeVersionResponseHandlers.PLAN_RESOURCES_RESPONSE_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogMappings()
    */
   public IAeCatalogMapping[] getCatalogMappings() throws AeStorageException
   {
      // Uses the query form without a parameter array, for a statement that has no placeholders.
      return ( IAeCatalogMapping[] ) query ("SelectCatalogEntries", AeVersionResponseHandlers.CATALOG_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @param aLocationHint
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogMapping(java.lang.String)
    */
   public IAeCatalogMapping[] getCatalogMapping(String aLocationHint) throws AeStorageException
   {
      // not supported for XML:DB
      return new IAeCatalogMapping[0];
   }

   /**
    * Returns the catalog mapping for the passed location hint or null if none was found.
    * @param aLocationHint
    * @throws AeStorageException on failure
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getVersionedCatalogMapping(java.lang.String)
    */
   public IAeCatalogMapping getVersionedCatalogMapping(String aLocationHint) throws AeStorageException
   {
      // not supported for XML:DB
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getAllPartnerDefinitions()
    */
   public AePartnerDefData[] getAllPartnerDefinitions() throws AeStorageException
   {
      // Loads every stored partner definition, with no filter or parameters.
      return ( AePartnerDefData[] ) query ( "SelectPdefs", AeVersionResponseHandlers.PDEF_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPartnerLinkData(int)
    */
   public AePartnerLinkDescriptor[] getPartnerLinkData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      // This handler yields a List rather than an array, so its contents are copied on the next
      // line into an AePartnerLinkDescriptor array of exactly the list's size.
      List results = ( List ) query ( "SelectPartnerLinks", params, AeVersionResponseHandlers.PARTNER_LINK_HANDLER );    //$NON-NLS-1$
      return ( AePartnerLinkDescriptor[] ) results.toArray( new AePartnerLinkDescriptor [ results.size() ] );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanData(int)
    */
   public IAeDeployedPlan getPlanData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      // Uses the same plan handler as getPlanByNameAndVersion, but keyed by the numeric plan id
      // instead of a QName and version.
      return ( IAeDeployedPlan ) query ( "SelectPlan", params, AeVersionResponseHandlers.PLAN_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getAllVersions(javax.xml.namespace.QName)
    */
   public IAeDeployedPlan[] getAllVersions(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };
      // SELECT_MULT_PLANS_HANDLER turns the rows matched by namespace and local part into an array
      // of deployed plans.
      return ( IAeDeployedPlan[] ) query("SelectAllVersions", params,   //$NON-NLS-1$
            AeVersionResponseHandlers.SELECT_MULT_PLANS_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceData(int)
    */
   public AeServiceData[] getServiceData(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      // The service handler yields an array; getCurrentPlanByServiceName and
      // getPlanByServiceNameAndVersion reuse it and keep only its first element.
      return (  AeServiceData[]) query ( "SelectServices", params, AeVersionResponseHandlers.SERVICE_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceNameMap()
    */
   public Map getServiceNameMap() throws AeStorageException
   {
      // Returns the raw Map built by SERVICE_NAME_MAP_HANDLER; its key and value types are fixed
      // by that handler, not here.
      return ( Map ) query ( "SelectServiceNameMap", AeVersionResponseHandlers.SERVICE_NAME_MAP_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanId(long)
    */
   public Integer getPlanId(long aProcessId) throws AeStorageException
   {
      Object[] params = new Object [] { new Long(aProcessId) };
      // The boxed Long process id is the only parameter, and the shared integer handler supplies
      // the boxed plan id.
      return (Integer) query("GetPlanId", params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCreateInstancePlan(javax.xml.namespace.QName)
    */
   public Integer getCreateInstancePlan(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };
      // Looks up by namespace URI and local part, in that order, and returns the handler's boxed
      // Integer unchanged.
      return (Integer) query("GetCreateInstancePlan", params,  //$NON-NLS-1$
            AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getProcessInstances(int, javax.xml.namespace.QName)
    */
   public Long[] getProcessInstances(int aExcludePlan, QName aProcessName) throws AeStorageException
   {
      // The plan id from aExcludePlan goes in as the third positional parameter, after the
      // namespace URI and local part.
      Object[] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart(), new Integer(aExcludePlan) };
      AeLongSet longSet =
         (AeLongSet) query("SelectProcessInstancesByQName", params,  //$NON-NLS-1$
            AeXMLDBResponseHandler.LONGSET_RESPONSE_HANDLER);

      // Copies the set into a Long array of exactly the set's size, so an empty set gives a
      // zero-length array rather than null.
      return longSet.toArray( new Long[ longSet.size() ] );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getProcessInstancesByPlan(int)
    */
   public Long[] getProcessInstancesByPlan(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      AeLongSet longSet =
         (AeLongSet) query("SelectProcessInstancesByPlan", params,  //$NON-NLS-1$
            AeXMLDBResponseHandler.LONGSET_RESPONSE_HANDLER);

      // Same conversion as getProcessInstances, here for instances selected by plan id alone.
      return longSet.toArray( new Long[ longSet.size() ] );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogDocument(java.lang.String)
    */
   public String getCatalogDocument(String aLocationHint) throws AeStorageException
   {
      // The location hint is the only parameter, and the document handler returns the stored entry
      // as a DOM Document.
      Object[] params = new Object [] { aLocationHint };
      Document wsdlDoc =
         (Document) query("SelectCatalogEntryByLocation", params,  //$NON-NLS-1$
            AeXMLDBResponseHandler.DOCUMENT_RESPONSE_HANDLER);
      // A missing entry comes back as a null Document and is passed on as null. Otherwise the
      // whole DOM is serialized to a string by AeXMLParserBase.
      return ( wsdlDoc == null ) ? null : AeXMLParserBase.documentToString( wsdlDoc );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogResource(java.lang.String)
    */
   public InputStream getCatalogResource(String aLocationHint) throws AeStorageException
   {
      // not supported for XML:DB
      return null;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServicePlans()
    */
   public AeIntMap getServicePlans() throws AeStorageException
   {
      // SERVICE_PLAN_HANDLER collects the rows into an AeIntMap; the map's contents are defined by
      // that handler.
      return (AeIntMap) query ( "SelectServicePlans", AeVersionResponseHandlers.SERVICE_PLAN_HANDLER );    //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceRoles()
    */
   public AeServiceRole[] getServiceRoles() throws AeStorageException
   {
      // Returns the service roles of all plans; getServiceRolesByPlanId uses the same handler
      // limited to one plan.
      return ( AeServiceRole[] ) query ( "SelectServiceRoles", AeVersionResponseHandlers.SERVICE_ROLE_HANDLER);   //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getServiceRolesByPlanId(int)
    */
   public AeServiceRole[] getServiceRolesByPlanId(int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      // The plan id is boxed as the sole parameter, giving the same shape of result as
      // getServiceRoles for a single plan.
      return ( AeServiceRole[] ) query ( "SelectServiceRolesByPlanId", params, AeVersionResponseHandlers.SERVICE_ROLE_HANDLER);   //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#inactivateAllPlansExcept(int, javax.xml.namespace.QName)
    */
   public Set<Integer> inactivateAllPlansExcept(int aPlanId, QName aProcessQName) throws AeStorageException
   {
      // The same parameter array, namespace URI, local part and plan id, feeds both statements
      // below, so the select and the update see identical values.
      Object[] params = new Object [] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart(), new Integer(aPlanId) };
      // The ids are read before DisableActivePlansExcept runs, so the returned set reflects the
      // store as it stood before the update. Swapping the two calls would change which rows the
      // select can see.
      Set<Integer> result = (Set<Integer>) query("SelectExpiredPlansExcept", params, //$NON-NLS-1$
            AeXMLDBResponseHandler.INTSET_RESPONSE_HANDLER);
      // The update count is discarded; callers get only the ids read above.
      updateDocuments("DisableActivePlansExcept", params); //$NON-NLS-1$
      return result;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#expirePlan(int)
    */
   public void expirePlan(int aPlanId) throws AeStorageException
   {
      // The plan id comes first, then the integer code of the EXPIRED state, matching the two
      // placeholders of UpdatePlanState.
      Object[] params = new Object [] { new Integer(aPlanId), AePlanState.EXPIRED.getInteger() };
      updateDocuments("UpdatePlanState", params); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#expirePlans(javax.xml.namespace.QName)
    */
   public AeIntSet expirePlans(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };

      // Here the update runs first and the select second, so the returned ids are read after
      // ExpirePlans changed the store. This is the reverse of the order used in
      // inactivateAllPlansExcept and inactivateExpiredPlans.
      updateDocuments("ExpirePlans", params); //$NON-NLS-1$
      return (AeIntSet) query("SelectExpiredPlanIdsByQName", params, //$NON-NLS-1$
            AeXMLDBResponseHandler.INTSET_RESPONSE_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#inactivateExpiredPlans()
    */
   public Set<Integer> inactivateExpiredPlans() throws AeStorageException
   {
      // This select takes no parameters and, as in inactivateAllPlansExcept, runs before the
      // disabling update, so the set describes the plans before they are disabled.
      Set<Integer> result = (Set<Integer>) query("SelectExpiredPlans", //$NON-NLS-1$
            AeXMLDBResponseHandler.INTSET_RESPONSE_HANDLER);
      // The update's count is ignored; the result is only the set read above.
      updateDocuments("DisableExpiredPlans"); //$NON-NLS-1$
      return result;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getActiveServices()
    */
   public String[] getActiveServices() throws AeStorageException
   {
      // The string-array handler returns the active service names as a plain array.
      return (String[]) query("SelectActiveServices", AeXMLDBResponseHandler.STRINGARRAY_RESPONSE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanVersionList(javax.xml.namespace.QName)
    */
   public AeVersionListResult getPlanVersionList(QName aQName) throws AeStorageException
   {
      // The local part comes before the namespace URI here, unlike the other QName lookups in this
      // class. The array order has to follow the placeholders of GetPlanVersions.
      Object[] params = new Object [] { aQName.getLocalPart(), aQName.getNamespaceURI() };

      return (AeVersionListResult) query("GetPlanVersions", params, //$NON-NLS-1$
            AeVersionResponseHandlers.VERSION_LIST_RESULT_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanVersionDetail(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public AePlanVersionDetail getPlanVersionDetail(int aPlanId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      Object[] paramValues = new Object[]
      {
         new Integer( aPlanId )
      };
      // Runs on the XML:DB connection derived from the caller's storage connection, so the read
      // takes part in whatever unit of work that connection belongs to.
      return (AePlanVersionDetail)query("GetPlanVersion", paramValues, //$NON-NLS-1$
            AeVersionResponseHandlers.PLAN_VERSION_DETAIL_HANDLER,
            getXMLDBConnection(aConnection) );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanVersionMyRolePLs(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public AePlanVersionDetailMyRolePL[] getPlanVersionMyRolePLs(int aPlanId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      Object[] paramValues = new Object[]
      {
         new Integer (aPlanId)
      };
      // Like getPlanVersionDetail, this runs on the caller's connection, with a handler that
      // builds the my-role partner link array for the plan.
      return (AePlanVersionDetailMyRolePL[])query("GetPlanVersionMyRolePLs", paramValues,//$NON-NLS-1$
            AeVersionResponseHandlers.PLAN_VERSION_MY_ROLE_PL_RESPONSE_HANDLER,
            getXMLDBConnection(aConnection));
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanVersionPartnerRolePLs(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public AePlanVersionDetailPartnerRolePL[] getPlanVersionPartnerRolePLs(int aPlanId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      Object[] paramValues = new Object[]
      {
         new Integer( aPlanId )
      };
      // Same pattern as the my-role lookup, with the partner-role handler producing
      // AePlanVersionDetailPartnerRolePL entries.
      return (AePlanVersionDetailPartnerRolePL[]) query("GetPlanVersionPartnerRolePLs", paramValues,//$NON-NLS-1$
            AeVersionResponseHandlers.PLAN_VERSION_PARTNER_ROLE_PL_RESPONSE_HANDLER,
            getXMLDBConnection(aConnection) );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanVersionCatalogReferences(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public AeCatalogItem[] getPlanVersionCatalogReferences(int aPlanId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      Object[] paramValues = new Object[]
      {
         new Integer( aPlanId )
      };
      // Same pattern again, producing the catalog items the plan version refers to.
      return (AeCatalogItem[]) query("GetPlanVersionCatalogReferences", paramValues,//$NON-NLS-1$
            AeVersionResponseHandlers.PLAN_VERSION_CATALOG_REFERENCES_RESPONSE_HANDLER,
            getXMLDBConnection(aConnection));
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getDeployedPlans(com.drasaren.rt.bpel.versioning.list.AePlanFilter)
    */
   public AePlanListResult getDeployedPlans(AePlanFilter aFilter) throws AeStorageException
   {
      // The builder receives the filter, config and storage implementation, so the filter's
      // criteria shape the statement itself instead of being bound as a parameter array.
      AeXMLDBQueryBuilder queryBuilder = new AeFilteredPlanListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      // A new handler is created on each call and given the filter, so the row count it records
      // belongs to this query alone and is never shared between concurrent calls.
      AeFilteredPlanListResponseHandler handler = new AeFilteredPlanListResponseHandler(aFilter);
      List plans = (List)query( queryBuilder, handler );
      // The row count is read only after query returns, because the handler fills it in while it
      // processes the result.
      return new AePlanListResult( handler.getRowCount(), plans);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getDeployedServices(com.drasaren.rt.bpel.versioning.list.AeServiceFilter)
    */
   public AeServiceListResult getDeployedServices(AeServiceFilter aFilter)
         throws AeStorageException
   {
      // Builds the service listing statement from the filter, in the same way as getDeployedPlans.
      AeXMLDBQueryBuilder queryBuilder = new AeFilteredServiceListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      AeFilteredServiceListResponseHandler handler = new AeFilteredServiceListResponseHandler();
      List services = (List) query( queryBuilder, handler );
      // Unlike the plan listing, this passes on the handler's own flag saying whether the row
      // count is complete.
      return new AeServiceListResult( handler.getRowCount(), services, handler.isCompleteRowCount() );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getMaxVersion(javax.xml.namespace.QName)
    */
   public String getMaxVersion(QName aProcessQName) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart() };
      // The string handler returns the highest version number stored for the namespace and local
      // part, as text.
      return (String) query("SelectMaxVersionNumber", params,  //$NON-NLS-1$
            AeXMLDBResponseHandler.STRING_RESPONSE_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#migrate(javax.xml.namespace.QName, int)
    */
   public void migrate(QName aProcessQName, int aPlanId) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessQName.getNamespaceURI(), aProcessQName.getLocalPart(), new Integer(aPlanId) };
      // Namespace URI, local part and target plan id are passed to the Migrate statement. The
      // number of documents changed is not returned.
      updateDocuments("Migrate", params);  //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#migrateProcessInstance(java.lang.Long, int)
    */
   public boolean migrateProcessInstance( Long aProcessId, int aPlanId ) throws AeStorageException
   {
      // The plan id appears twice because MigrateProcessInstance has two placeholders for it,
      // after the process id.
      Object[] params = new Object [] { aProcessId, new Integer(aPlanId), new Integer(aPlanId) };
      // Returns true only when exactly one document was updated. A count of 0, or of 2 or more,
      // gives false.
      return updateDocuments("MigrateProcessInstance", params) == 1;  //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getDeploymentLog(int)
    */
   public AeDeploymentLogEntry getDeploymentLog( int aDeploymentId ) throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aDeploymentId) };
      // The deployment id is the only parameter, and the handler builds a single log entry from
      // the result.
      return (AeDeploymentLogEntry) query("GetDeploymentLog",  //$NON-NLS-1$
            params, AeVersionResponseHandlers.DEPLOYMENT_LOG_ENTRY);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getDeploymentLogListing(com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter)
    */
   public AeDeploymentLogListing getDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException
   {
      // Uses the same builder class with the same arguments as removeDeploymentLogListing, so one
      // filter drives both listing and removal.
      AeXMLDBQueryBuilder queryBuilder = new AeFilteredDeploymentLogListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      AeFilteredDeploymentLogListResponseHandler handler = new AeFilteredDeploymentLogListResponseHandler();
      List logs = (List) query( queryBuilder, handler );
      // Sized to the list so that toArray fills this array instead of allocating a new one.
      AeDeploymentLogEntry[] entries= new AeDeploymentLogEntry[logs.size()];
      // The third argument is the constant true here, not a value taken from the handler as in
      // getDeployedServices.
      return new AeDeploymentLogListing( handler.getRowCount(), (AeDeploymentLogEntry[])logs.toArray( entries ), true);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#writeDeploymentLog(java.lang.String, java.lang.String, int, int)
    */
   public void writeDeploymentLog(String aContainerName, String aDeploymentLog, int aErrorCount, int aWarningCount) throws AeStorageException
   {
      // A LinkedHashMap keeps its keys in insertion order, so the insert receives the log fields
      // first and the parent DeploymentGroupID last. The capacity of 6 matches the six entries.
      LinkedHashMap params = new LinkedHashMap(6);
      // Data for 'DeploymentLogs' row
      params.put("Name", aContainerName); //$NON-NLS-1$
      // The deploy date is the current time at the moment of the call, wrapped as an XML Schema
      // dateTime.
      params.put("DeployDate", new AeSchemaDateTime(new Date())); //$NON-NLS-1$
      params.put("Log", aDeploymentLog); //$NON-NLS-1$
      params.put("WarningCount", new Integer( aWarningCount)); //$NON-NLS-1$
      // Counts are boxed as Integer; the error count is put after the warning count, whatever
      // order the method's arguments use.
      params.put("ErrorCount", new Integer(aErrorCount)); //$NON-NLS-1$
      // Data for the parent 'DeploymentGroup' row
      params.put("DeploymentGroupID", AeAWFXMLDBUtil.getDeploymentGroupId()); //$NON-NLS-1$
      // The value returned by insertDocument is not used; the method only writes.
      insertDocument("InsertDeploymentLog", params);  //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getMostRecentExpiredPlan(javax.xml.namespace.QName)
    */
   public Integer getMostRecentExpiredPlan(QName aProcessName) throws AeStorageException
   {
      Object[] params = new Object [] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart() };
      // Looks up by namespace URI and local part, and returns the boxed plan id produced by the
      // integer handler.
      return (Integer) query("GetMostRecentExpiredPlan", params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#removeDeploymentLogListing(com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter)
    */
   public int removeDeploymentLogListing(AeDeploymentLogFilter aFilter) throws AeStorageException
   {
      AeXMLDBQueryBuilder queryBuilder = new AeFilteredDeploymentLogListQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());
      // Returns the number of documents the builder's statement removed.
      return deleteDocuments(queryBuilder);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogItemPlanReferences(java.lang.String)
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint) throws AeStorageException
   {
      Object[] params = new Object [] { aLocationHint };
      // The location hint is the only parameter; PLAN_DETAIL_HANDLER lists the plans that
      // reference that catalog item.
      return (AeCatalogItemPlanReference[]) query("GetPlanResourceDetails",   //$NON-NLS-1$
                                                  params,
                                                  AeVersionResponseHandlers.PLAN_DETAIL_HANDLER);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#updatePlan(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public void updatePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // One new connection, opened with false, carries both updates below, so they are committed
      // or rolled back together.
      IAeXMLDBConnection connection = getNewConnection( false );
      try
      {
         // Plan id, effective date as a schema dateTime, the old-version action token and the
         // retention seconds, in that order.
         Object[] params = new Object [] { new Integer(aPlan.getPlanId()),
               new AeSchemaDateTime(aPlan.getEffectiveDate()), aPlan.getOldVersionAction().getToken(), new Integer( aPlan.getProcessRetentionSeconds() ) };
         updateDocuments("UpdatePlan", params, connection);  //$NON-NLS-1$

         //go ahead and update expiration date if it is non-null
         if (aPlan.getExpirationDate() != null)
         {
            // The expiration statement runs only when a date is set. A null expiration date means
            // no statement touches the stored expiration.
            params = new Object [] { new Integer(aPlan.getPlanId()), new AeSchemaDateTime(aPlan.getExpirationDate()) };

            updateDocuments("UpdatePlanExpiration", params, connection); //$NON-NLS-1$
         }

         // The commit happens only after every statement above has completed without throwing.
         connection.commit();
      }
      catch (AeXMLDBException te)
      {
         // An AeXMLDBException rolls back both updates on this connection and is then rethrown to
         // the caller.
         connection.rollback();
         throw te;
      }
      finally
      {
         // The connection is closed on every path, whether the work committed or failed.
         connection.close();
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#canRestorePlan(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public boolean canRestorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // Namespace URI, local part, and the version number converted to Float, matching the
      // CanRestorePlan placeholders.
      Object[] params = new Object [] { aPlan.getProcessQName().getNamespaceURI(), aPlan.getProcessQName().getLocalPart(),
            new Float( aPlan.getVersionNumber() ) };
      // The Boolean from the handler is unboxed into the primitive return value.
      return (Boolean) query("CanRestorePlan", params, AeXMLDBResponseHandler.BOOLEAN_RESPONSE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#restorePlan(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public boolean restorePlan(IAeDeployedPlan aPlan) throws AeStorageException
   {
      // As in updatePlan, one connection carries the restore and the optional expiration update so
      // that they commit together.
      IAeXMLDBConnection connection = getNewConnection( false );
      try
      {
         // Plan id, effective date and the integer code of the plan's current state.
         Object[] params = new Object [] { new Integer(aPlan.getPlanId()),
               new AeSchemaDateTime(aPlan.getEffectiveDate()), aPlan.getState().getInteger() };
         // The restore count is kept so the result can be decided after the commit.
         int count = updateDocuments("RestorePlan", params, connection);  //$NON-NLS-1$

         // go ahead and update expiration date if it is non-null
         if (aPlan.getExpirationDate() != null)
         {
            // The expiration date is written only when it is non-null, as in updatePlan.
            params = new Object [] { new Integer(aPlan.getPlanId()), new AeSchemaDateTime(aPlan.getExpirationDate()) };

            updateDocuments("UpdatePlanExpiration", params, connection); //$NON-NLS-1$
         }

         // The commit also happens when the restore matched zero or several documents; only the
         // return value reflects the count.
         connection.commit();

         // True only when RestorePlan updated exactly one document. For example, a count of 0
         // returns false even though the transaction committed.
         return count == 1;
      }
      catch (AeXMLDBException te)
      {
         // The rollback undoes both the restore and any expiration update before the exception is
         // rethrown.
         connection.rollback();
         throw te;
      }
      finally
      {
         // The connection is closed whether the method returns or throws.
         connection.close();
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getConfigData()
    */
   public Map getConfigData() throws AeStorageException
   {
      // CONFIG_HANDLER builds the raw Map of stored configuration entries.
      return (Map) query("GetConfigData", AeVersionResponseHandlers.CONFIG_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#removeConfigData(org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void removeConfigData(IAeStorageConnection aConnection) throws AeStorageException
   {
      // The delete runs on the caller's connection, so it belongs to the same unit of work as the
      // inserts from addConfigData.
      deleteDocuments("DeleteConfigData", getXMLDBConnection(aConnection) ); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#addConfigData(java.lang.String, java.lang.String, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public void addConfigData(String aConfigKey, String aConfigValue, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      // Insertion order is kept, so ConfigPath and ConfigValue come before the parent
      // DeploymentGroupID. The capacity of 2 is below the three entries, so the map simply grows.
      LinkedHashMap params = new LinkedHashMap(2);
      // Data for ConfigData table row
      params.put("ConfigPath", aConfigKey); //$NON-NLS-1$
      params.put("ConfigValue", aConfigValue); //$NON-NLS-1$

      // Data for the parent DeploymentGroup row
      params.put("DeploymentGroupID", AeAWFXMLDBUtil.getDeploymentGroupId());  //$NON-NLS-1$
      // Inserts on the caller's connection, pairing with removeConfigData, which deletes on the
      // same connection.
      insertDocument("InsertConfigData", params, getXMLDBConnection(aConnection) );  //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCatalogListing(org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter)
    */
   public AeCatalogListResult getCatalogListing(AeCatalogListingFilter aFilter) throws AeStorageException
   {
      // init the query builder
      AeCatalogQueryBuilder builder = new AeCatalogQueryBuilder(aFilter, getXMLDBConfig(), getStorageImpl());

      // init our response handler
      AeXMLDBFilteredListResponseHandler handler = AeVersionResponseHandlers.CATALOG_LISTING_RESPONSE_HANDLER;

      // The handler is one shared static instance. Locking on it stops another thread from running
      // a query through it between this query and getRowCount, so the count matches this list.
      synchronized (handler)
      {
         // use XML:DB statements to get catalog listing results
         List list = (List) query(builder, handler);

         // package our results
         return new AeCatalogListResult(handler.getRowCount(), list, true);
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#purgePlans()
    */
   public int purgePlans() throws AeStorageException
   {
      // Counts the plan documents removed from the AePlan collection; that count is the method's
      // result.
      int purgeCount = deleteDocuments("PurgePlans", "AePlan"); //$NON-NLS-1$ //$NON-NLS-2$

      //clean up (remove) unused properties

      deleteDocuments("PurgeUnusedProperties");       //$NON-NLS-1$

      // Only the plan count is returned; the count from PurgeUnusedProperties is dropped. That
      // purge runs after the plan delete, so it can also cover properties left unused by the plans
      // just removed.
      return purgeCount;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPurgePlansCount()
    */
   public int getPurgePlansCount() throws AeStorageException
   {
      // The boxed Integer from the handler is unboxed with intValue.
      return ((Integer) query("PurgePlansCount", AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER)).intValue(); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanRetentionMap()
    */
   public Map getPlanRetentionMap() throws AeStorageException
   {
      // The int-map handler builds the raw Map of plan retention values.
      return (Map) query("GetPlanRetention", AeXMLDBResponseHandler.INTMAP_RESPONSE_HANDLER); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getCurrentPlanByServiceName(java.lang.String)
    */
   public AeServiceData getCurrentPlanByServiceName(String aServiceName) throws AeStorageException
   {
      Object[] params = new Object [] { aServiceName };
      // Reuses the service handler, which yields an array of matching service rows.
      AeServiceData[] services = ( AeServiceData[]) query ( "SelectPlanByServiceName", params, AeVersionResponseHandlers.SERVICE_HANDLER );    //$NON-NLS-1$
      // An empty result gives null rather than an exception.
      if( services.length == 0 )
      {
         return null;
      }
      // When several rows match, only the first one is returned and the others are ignored.
      return services[0];
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getPlanByServiceNameAndVersion(java.lang.String, java.lang.String)
    */
   public AeServiceData getPlanByServiceNameAndVersion(String aServiceName,
         String aVersion) throws AeStorageException
   {
      Object[] params = new Object [] { aServiceName, aVersion };
      // The service name and the version string are bound in that order.
      AeServiceData[] services = ( AeServiceData[]) query ( "SelectPlanByServiceNameAndVersionNumber", params, AeVersionResponseHandlers.SERVICE_HANDLER );    //$NON-NLS-1$
      // No matching service and version gives null.
      if( services.length == 0 )
      {
         return null;
      }
      // As in getCurrentPlanByServiceName, only the first matching row is kept.
      return services[0];
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getDeploymentGroupId(java.lang.String, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public Integer getDeploymentGroupId(String aDeploymentGroupName, IAeStorageConnection aConnection) throws AeStorageException
   {
       Object[] params = new Object [] { aDeploymentGroupName };
       // Runs on the caller's connection and returns the boxed group id from the integer handler.
       return (Integer) query("GetDeploymentGroup",  //$NON-NLS-1$
             params, AeXMLDBResponseHandler.INTEGER_RESPONSE_HANDLER, getXMLDBConnection( aConnection ) );
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#insertDeploymentGroup(java.lang.String, int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public Integer insertDeploymentGroup(String aDeploymentGroupName, int aDeploymentGroupId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      // Only a negative id leads to an insert. For example, -1 creates a group named
      // aDeploymentGroupName, while 0 or 3 reach the UnsupportedOperationException below.
      if( aDeploymentGroupId < 0 )
      {
         LinkedHashMap params = new LinkedHashMap(1);
         params.put("Name", aDeploymentGroupName); //$NON-NLS-1$
         // The value returned by insertDocument is narrowed to int and boxed as the id of the new
         // group.
         return new Integer((int) insertDocument("InsertDeploymentGroup", params, getXMLDBConnection( aConnection) )); //$NON-NLS-1$
      }
      // Any id of zero or more ends here without touching the store.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getIndexedProperties(int, org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection)
    */
   public List getIndexedProperties(int aPlanId, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      Object[] params = new Object [] { new Integer(aPlanId) };
      // Uses the shared static handler with the plan id as the only parameter.
      return (List)query ("SelectIndexedPropertiesForPlan", params, INDEXED_PROPERTY_FOR_PLAN_HANDLER ); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider#getIndexedProperties()
    */
   public List getIndexedProperties() throws AeStorageException
   {
      // Same handler as the per-plan overload, but with no parameters, so the statement itself
      // decides which properties are returned.
      return (List)query ("SelectIndexedProperties", INDEXED_PROPERTY_FOR_PLAN_HANDLER ); //$NON-NLS-1$
   }

   /**
    * No op method; always returns an empty list.
    */
   public List<IAeDeployedEventFilter> getEventFilters(int aPlanID, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      // Do nothing.
      return Collections.EMPTY_LIST;
   }

   /**
    * No op method; always returns an empty map.
    */
   public Map<String, Map<String, Class>> getEventFilterProperties() throws AeStorageException
   {
      // Do nothing.
      return Collections.EMPTY_MAP;
   }

   /**
    * No op method; always returns an empty map.
    */
   public Map<String, Map<String, Class>> getEventFilterProperties(int aPlanID, IAeStorageConnection aConnection)
         throws AeStorageException
   {
      // Do nothing.
      return Collections.EMPTY_MAP;
   }
}
