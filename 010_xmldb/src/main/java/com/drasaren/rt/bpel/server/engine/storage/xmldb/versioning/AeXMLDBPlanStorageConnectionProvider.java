/*
 * Writes process-deployment data into an XML:DB store: plans and their services, allowed roles,
 * partner links, resource references, catalog entries, global partner definitions and indexed
 * properties. Each write packs its arguments in one of two forms. Updates, deletes and the one
 * query take a positional Object[]; inserts take a LinkedHashMap from IAePlanElements names to
 * values. The parameters go, with a key from IAePlanConfigKeys and getConnection(), to the
 * inherited updateDocuments, deleteDocuments, insertDocument or query helper. Several inserts
 * store a plan id under PLAN_ID, the same kind of id storePlanData reads back from insertDocument.
 * close() commits before it releases the connection.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.server.engine.storage.xmldb.AeAWFXMLDBUtil;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers.AeIndexedPropertyResponseHandler;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeBindingLookup;
import com.drasaren.rt.bpel.versioning.storage.AeEndPointTypeLookup;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;

import java.io.InputStream;
import java.util.Date;
import java.util.LinkedHashMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageConnectionProvider;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeUniqueConstraintViolationXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBUtil;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorage;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;

/**
 * Connection for storing plans using an XML:DB backend.
 */
public class AeXMLDBPlanStorageConnectionProvider extends AeAbstractXMLDBStorageConnectionProvider implements IAePlanStorageConnectionProvider
{
    /**
     * The indexed property response handler
     */
    private final static AeIndexedPropertyResponseHandler INDEXED_PROPERTY_RESPONSE_HANDLER = new AeIndexedPropertyResponseHandler();

    /**
     * Ctor. All operations on this object will load/delete/insert nodes in the scope
     * of the "Versioning" collection.
     * @param aConfig
     * @param aContainerManaged
     * @param aStorageImpl
     */
    public AeXMLDBPlanStorageConnectionProvider(AeXMLDBConfig aConfig, boolean aContainerManaged, IAeXMLDBStorageImpl aStorageImpl)
    {
        // The collection name is a fixed literal; the container-managed flag and storage
        // implementation pass straight through to the base class.
        super(aConfig, "Versioning", aContainerManaged, aStorageImpl); //$NON-NLS-1$
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#expireCurrentPlan(int, javax.xml.namespace.QName)
     */
    public void expireCurrentPlan(int aPlanId, QName aProcessName) throws AeStorageException
    {
        // An array carries no names, so the order here (namespace URI, local part, plan id) must
        // match the placeholders of the ExpireCurrentPlan entry. A null process name throws a
        // NullPointerException here, before any storage call.
        Object[] resetParams = new Object[] { aProcessName.getNamespaceURI(), aProcessName.getLocalPart(), new Integer(aPlanId) };

        // Runs through updateDocuments rather than deleteDocuments, so the configured statement
        // changes the matching plan documents in place.
        updateDocuments(IAePlanConfigKeys.EXPIRE_CURRENT_PLAN, resetParams, getConnection());
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#setAsCreateInstance(int)
     */
    public void setAsCreateInstance(int aPlanId) throws AeStorageException
    {
        // The plan id is the only parameter, boxed for the positional array.
        Object[] resetParams = new Object[] { new Integer(aPlanId) };

        // SetAsCreateInstance is listed among the select keys in IAePlanConfigKeys, but it is run
        // here as an update.
        updateDocuments(IAePlanConfigKeys.SET_AS_CREATE_INSTANCE, resetParams, getConnection());
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.storage.catalog.IAeCatalogStorageConnectionProvider#updateCatalogEntry(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, org.w3c.dom.Document, java.io.InputStream)
     */
    public boolean updateCatalogEntry(String aLocationHint, String aNamespace, String aTypeURI, String aProcessGroup, String aDescription, Document aResourceDom, InputStream aResouceStream) throws AeStorageException
    {
        // Removes whatever the DeleteCatalogEntry key matches for the location hint. The
        // namespace, type, group, description, DOM and stream arguments are not read in this
        // method.
        deleteCatalogEntry(aLocationHint);
        // Returns false on every call, whatever the delete removed.
        return false;
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.storage.catalog.IAeCatalogStorageConnectionProvider#insertCatalogEntry(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, org.w3c.dom.Document, java.io.InputStream)
     */
    public void insertCatalogEntry(String aLocationHint, String aNamespace, String aTypeURI, String aProcessGroup, String aDescription, Document aResourceDom, InputStream aResourceStream) throws AeStorageException
    {
        // LinkedHashMap keeps put order, so insertDocument receives the entries in the sequence
        // below. The constructor argument is only an initial capacity; the map resizes as the
        // eight entries are added.
        LinkedHashMap params = new LinkedHashMap(5);
        // The Name element is derived from the location hint by AeUtil.getShortNameForLocation,
        // while the full hint is stored separately under Location.
        params.put(IAePlanElements.NAME, AeUtil.getShortNameForLocation(aLocationHint));
        params.put(IAePlanElements.LOCATION, aLocationHint);
        params.put(IAePlanElements.NAMESPACE, aNamespace);
        // The resource is stored as its parsed DOM; aResourceStream is not read by this method.
        params.put(IAePlanElements.CATALOG_DOCUMENT, aResourceDom);
        params.put(IAePlanElements.TYPE_URI, aTypeURI);
        params.put(IAePlanElements.PROCESS_GROUP, aProcessGroup);
        params.put(IAePlanElements.DESCRIPTION, aDescription);
        // Stamps the entry with the current deployment group, as storePartnerDef, storePlanData
        // and insertIndexedProperty also do.
        params.put(IAePlanElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());

        // A unique-constraint violation means an entry with the same key already exists. It is
        // caught, so a repeated insert leaves the stored entry in place and does not fail. Any
        // other AeStorageException still propagates.
        try
        {
            insertDocument(IAePlanConfigKeys.INSERT_CATALOG_ENTRY, params, getConnection());
        }
        catch(AeUniqueConstraintViolationXMLDBException ucve)
        {
            // the catalog entry already exists; ignore
        }
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.storage.catalog.IAeCatalogStorageConnectionProvider#deleteCatalogEntry(java.lang.String)
     */
    public void deleteCatalogEntry(String aLocationHint) throws AeStorageException
    {
        Object[] deleteParams = new Object[] { aLocationHint };
        deleteDocuments(IAePlanConfigKeys.DELETE_EXISTING_CATALOG_INSTANCE, deleteParams, getConnection());
    }

    /**
     * Stores the given pdef document into the database.
     * @param aPdefXml
     * @param aPrincipal
     */
    public void storePartnerDef(Document aPdefXml, String aPrincipal) throws AeStorageException
    {
        // The principal is the only filter for the delete that precedes the insert.
        Object[] params = new Object[] { aPrincipal };

        // The delete runs before the insert, so whatever DeleteGlobalPdef matches for this
        // principal is gone when the new document is written.
        deleteDocuments(IAePlanConfigKeys.DELETE_GLOBAL_PDEF, params, getConnection());

        LinkedHashMap insertParams = new LinkedHashMap(3);
        insertParams.put(IAePlanElements.PRINCIPAL, aPrincipal);
        insertParams.put(IAePlanElements.PDEF_DOCUMENT, aPdefXml);
        insertParams.put(IAePlanElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());
        // The pdef document is written alongside the principal and the deployment group id.
        insertDocument(IAePlanConfigKeys.INSERT_GLOBAL_PDEF, insertParams, getConnection());
    }

    /**
     * Insert a plan document to the database.
     * 
     * @param aPlanData
     * @return the deployed plan with the generated plan id and the add date.
     */
    public AeDeployedPlan storePlanData(IAePlan aPlanData) throws AeStorageException
    {
        // Captured once so the AddDate element and the add date on the returned AeDeployedPlan are
        // the same instant.
        Date now = new Date();

        // Stays null when the plan has no extensions, and that null is what goes under Extensions.
        Document extensionsDoc = null;
        if (aPlanData.getExtensions() != null)
        {
            // clone the extensions element so that its owner document holds only a copy of it
            extensionsDoc = AeXmlUtil.cloneElement(aPlanData.getExtensions()).getOwnerDocument();
        }

        // Put order is kept and becomes the order in which the entries reach insertDocument; 14 is
        // only an initial capacity.
        LinkedHashMap params = new LinkedHashMap(14);
        params.put(IAePlanElements.PROCESS_DOCUMENT, aPlanData.getBPELDocument());
        params.put(IAePlanElements.PROCESS_NAME, aPlanData.getProcessQName());
        params.put(IAePlanElements.PROCESS_GROUP, aPlanData.getProcessGroup());
        // Effective and expiration dates go through AeXMLDBUtil.getDateTimeOrNull, unlike AddDate,
        // which is stored as the raw Date.
        params.put(IAePlanElements.EFFECTIVE_DATE, AeXMLDBUtil.getDateTimeOrNull(aPlanData.getEffectiveDate()));
        params.put(IAePlanElements.EXPIRATION_DATE, AeXMLDBUtil.getDateTimeOrNull(aPlanData.getExpirationDate()));
        params.put(IAePlanElements.OLDVERSION_ACTION, aPlanData.getOldVersionAction());

        // The plan state is stored as its integer code, not as the state object.
        params.put(IAePlanElements.STATE, aPlanData.getState().getInteger());
        // The version number is boxed as a Float under the VersionLabel element.
        params.put(IAePlanElements.VERSION_LABEL, new Float(aPlanData.getVersionNumber()));
        // A newly inserted plan gets the NULL_INTEGER marker for MigratedTo rather than a Java
        // null.
        params.put(IAePlanElements.MIGRATED_TO, IAeXMLDBStorage.NULL_INTEGER);
        params.put(IAePlanElements.ADD_DATE, now);
        params.put(IAePlanElements.DIGEST, aPlanData.getDigest());
        params.put(IAePlanElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());
        // Persistence and transaction types are stored through toString(), while
        // exception-management and invoke-recovery types use getName(); code reading these back
        // must expect the matching form.
        params.put(IAePlanElements.PERSISTENCE_TYPE, aPlanData.getPersistenceType().toString());
        params.put(IAePlanElements.TRANSACTION_TYPE, aPlanData.getTransactionType().toString());
        params.put(IAePlanElements.EXCEPTION_MANAGEMENT_TYPE, aPlanData.getExceptionManagementType().getName());

        params.put(IAePlanElements.PROCESS_RETENTION_SECONDS, new Integer(aPlanData.getProcessRetentionSeconds()));
        params.put(IAePlanElements.INVOKE_RECOVERY_TYPE, aPlanData.getInvokeRecoveryType().getName());

        // Holds the cloned extensions document built above, or null.
        params.put(IAePlanElements.EXTENSIONS, extensionsDoc);


        // insertDocument's numeric result is narrowed to int, used as the new plan id, and wrapped
        // with now and the original IAePlan.
        int planId = (int) insertDocument(IAePlanConfigKeys.INSERT_PLAN, params, getConnection());
        return new AeDeployedPlan(planId, now, aPlanData);
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertServices(com.drasaren.rt.bpel.versioning.storage.AeServiceData)
     */
    public void insertServices(AeServiceData aServiceData) throws AeStorageException
    {
        // Ties one service to its plan through PlanID.
        LinkedHashMap params = new LinkedHashMap(6);
        params.put(IAePlanElements.PLAN_ID, new Integer(aServiceData.getPlanId()));
        params.put(IAePlanElements.PARTNERLINK_NAME, aServiceData.getPartnerLinkName());
        params.put(IAePlanElements.SERVICE_NAME, aServiceData.getServiceName());
        // The binding object is replaced by the storage id from AeBindingLookup, so the stored
        // value is that lookup's id, not the binding itself.
        params.put(IAePlanElements.BINDING, AeBindingLookup.getInstance().getStorageId(aServiceData.getBinding()));
        // The policy goes in already serialized by AeServiceData.
        params.put(IAePlanElements.POLICY, aServiceData.getSerializedPolicy());
        // The partner link id comes from the service's partner link definition key.
        params.put(IAePlanElements.PARTNERLINK_ID, new Integer(aServiceData.getPartnerLinkDefKey().getPartnerLinkId()));

        insertDocument(IAePlanConfigKeys.INSERT_SERVICE, params, getConnection());
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertAllowedRole(int, java.lang.String, java.lang.String)
     */
    public void insertAllowedRole(int aPlanId, String aServiceName, String aRole) throws AeStorageException
    {
        // Writes one document per plan, service and role; several roles for one service need
        // several calls.
        LinkedHashMap params = new LinkedHashMap(3);
        params.put(IAePlanElements.PLAN_ID, new Integer(aPlanId));
        params.put(IAePlanElements.SERVICE_NAME, aServiceName);
        params.put(IAePlanElements.ROLE, aRole);

        insertDocument(IAePlanConfigKeys.INSERT_ALLOWED_ROLES, params, getConnection());
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertPartnerLink(int, org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor, javax.xml.namespace.QName, java.lang.String)
     */
    public void insertPartnerLink(int aPlanId, AePartnerLinkDescriptor aPartnerLinkDescriptor, final QName aPartnerLinkType, String aRole) throws AeStorageException
    {
        // Defaults to the NULL_INT marker. Only partner-role links replace it with the lookup's
        // storage id for their endpoint reference type.
        Object epType  = IAeXMLDBStorage.NULL_INT;
        if (aPartnerLinkDescriptor.isPartnerRole())
        {
            AeEndpointReferenceSourceType type = aPartnerLinkDescriptor.getPartnerEndpointReferenceType();
            epType = AeEndPointTypeLookup.getInstance().getStorageId(type);
        }
        
        // This check does not depend on the role. Any link whose endpoint reference type is STATIC
        // stores a copied fragment of its endpoint reference, and every other link stores the
        // NULL_DOCUMENT marker.
        Object staticEndPoint = IAeXMLDBStorage.NULL_DOCUMENT;
        if (aPartnerLinkDescriptor.getPartnerEndpointReferenceType() == AeEndpointReferenceSourceType.STATIC) {
        	staticEndPoint = AeXmlUtil.createCopyAsDocumentFragment(aPartnerLinkDescriptor.getEndpointReference());
        }

        // A missing invoke handler is stored as the NULL_STRING marker instead of null.
        Object invokeHandler = IAeXMLDBStorage.NULL_STRING;
        if (aPartnerLinkDescriptor.getInvokeHandler() != null) {
        	invokeHandler = aPartnerLinkDescriptor.getInvokeHandler();
        }
        
        // The inverse of isPartnerRole: a partner-role link gives 0, any other link gives 1.
        int myRoleFlag = aPartnerLinkDescriptor.isPartnerRole() ? 0 : 1;

        // The descriptor's own partner link id, boxed for the map.
        Integer plinkLocId = new Integer(aPartnerLinkDescriptor.getPartnerLinkId());
        
        LinkedHashMap params = new LinkedHashMap(9);
        params.put(IAePlanElements.PLAN_ID, new Integer(aPlanId));
        params.put(IAePlanElements.PARTNERLINK_NAME, aPartnerLinkDescriptor.getPartnerLinkName());
        params.put(IAePlanElements.ENDPOINT_REF_TYPE, epType);
        params.put(IAePlanElements.STATIC_ENDPOINT, staticEndPoint);
        // The partner link type QName is stored under the generic Type element.
        params.put(IAePlanElements.TYPE, aPartnerLinkType);
        params.put(IAePlanElements.ROLE, aRole);
        // The invoke handler goes under CUSTOM_INVOKER_URI, which has the same string value as
        // INVOKER_URI.
        params.put(IAePlanElements.CUSTOM_INVOKER_URI, invokeHandler);
        params.put(IAePlanElements.MY_ROLE_FLAG, new Integer(myRoleFlag));
        params.put(IAePlanElements.PARTNERLINK_ID, plinkLocId);

        insertDocument(IAePlanConfigKeys.INSERT_PARTNER_LINKS, params, getConnection());
    }

    /**
     * Returns the indexed property id given the property name. Returns null if the property name doesn't exist.
     * @param aName
     * @throws AeStorageException
     */
    public Integer findIndexedProperty(String aName) throws AeStorageException
    {
        // The property name is the sole positional parameter.
        Object [] params = new Object[] { aName };
        // The shared response handler turns the query result into the id. The cast requires it to
        // produce an Integer or null.
        return (Integer) query(IAePlanConfigKeys.FIND_INDEXED_PROPERTY, params, INDEXED_PROPERTY_RESPONSE_HANDLER, getConnection());
    }

    /**
     * Inserts a new indexed property
     * @param aName
     * @param aType
     * @throws AeStorageException
     */
    public Integer insertIndexedProperty(String aName, AeIndexedPropertyType aType) throws AeStorageException
    {
        // Stores the name, type code and deployment group only. Linking the property to a plan is
        // done separately by createIndexedPropertyForPlan.
        LinkedHashMap params = new LinkedHashMap(3);
        params.put(IAePlanElements.PROPERTY_NAME, aName);
        params.put(IAePlanElements.PROPERTY_TYPE, new Integer(aType.getInt()));
        params.put(IAePlanElements.DEPLOYMENT_GROUP_ID, AeAWFXMLDBUtil.getDeploymentGroupId());
        
        // The generated id from insertDocument is narrowed to int and returned boxed.
        int indexedPropertyId = (int) insertDocument(IAePlanConfigKeys.INSERT_INDEXED_PROPERTY, params, getConnection());
        return new Integer(indexedPropertyId);
    }

    /**
     * Inserts the indexed property for the given plan
     * @param aPlanId
     * @param aPropertyId
     * @param aPath
     * @param aPart
     * @param aQuery
     * @throws AeStorageException
     */
    public void createIndexedPropertyForPlan(int aPlanId, int aPropertyId, String aPath, String aPart, String aQuery) throws AeStorageException
    {
        // Links a plan id to an indexed property id, together with where the value is read from:
        // variable path, part and query.
        LinkedHashMap params = new LinkedHashMap(5);
        params.put(IAePlanElements.PLAN_ID, new Integer(aPlanId));
        params.put(IAePlanElements.INDEXED_PROPERTY_ID, new Integer(aPropertyId));
        params.put(IAePlanElements.VARIABLE_PATH, aPath);
        params.put(IAePlanElements.PART, aPart);
        params.put(IAePlanElements.QUERY, aQuery);

        insertDocument(IAePlanConfigKeys.INSERT_INDEXED_PROPERTY_FOR_PLAN, params, getConnection());
    }

    /**
     * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertResourceReference(int, java.lang.String, java.lang.String)
     */
    public void insertResourceReference(int aPlanId, String aLocation, String aTypeURI) throws AeStorageException
    {
        // Records that a plan refers to the resource at aLocation with the given type URI.
        LinkedHashMap params = new LinkedHashMap(3);
        params.put(IAePlanElements.PLAN_ID, new Integer(aPlanId));
        params.put(IAePlanElements.LOCATION, aLocation);
        params.put(IAePlanElements.TYPE_URI, aTypeURI);

        insertDocument(IAePlanConfigKeys.INSERT_RESOURCE_REFERENCE, params, getConnection());
    }

    /**
     * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeAbstractXMLDBStorageConnectionProvider#close()
     */
    @Override
    public void close() throws AeXMLDBException
    {
        // Every close commits first. The finally block releases the connection even when the
        // commit throws, and the commit's exception then propagates unless super.close() throws
        // and replaces it.
        try
        {
            super.commit();
        }
        finally
        {
            super.close();
        }
    }

	/**
	 * @see com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider#insertEventFilter(int, com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter)
	 */
	public void insertEventFilter(int aPlanID, IAeDeployedEventFilter aEventFilter) throws AeStorageException 
	{
		// Not supported by this storage
		
	}

	/**
	 * Stores nothing; not supported by this storage.
	 */
	public void storeProcessDefinitionInfo(int aPlanId, int aLocationId, String aDefType, String aDefName, String aOperation, String aPartnerLinkName, Integer aPartnerLinkId, Integer aParentId, Integer aEnclosingScopeId) throws AeStorageException 
	{
		// Not supported by this storage
	}
}
