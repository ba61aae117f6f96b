package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedPropertyType;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageConnectionProvider;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.resource.IAeResourceKey;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.storage.AeAbstractStorage;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Implementation of <code>IAePlanStorageConnection</code> that works with a
 * <code>IAePlanStorageConnectionProvider</code> to perform database operations.
 */
public class AePlanStorageConnection extends AeAbstractStorage implements IAePlanStorageConnection {

   /**
    * Create a new instance of the storage connection.
    * @param aProvider
    */
   public AePlanStorageConnection(IAePlanStorageConnectionProvider aProvider) {
      super(aProvider);
   }

   /**
    * Returns the provider.
    */
   protected IAePlanStorageConnectionProvider getPlanStorageConnectionProvider() {
      return (IAePlanStorageConnectionProvider) getProvider();
   }

   /**
    * Closes the underlying provider.
    */
   public void close() throws AeStorageException {
      getPlanStorageConnectionProvider().close();
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection#updateCreateInstanceFlags(int, javax.xml.namespace.QName)
    */
   public void updateCreateInstanceFlags(int aPlanId, QName aProcessName) throws AeStorageException {
	   // The expiry for the process name runs before aPlanId is flagged, so the flag set on
	   // aPlanId is the later of the two writes.
	   getPlanStorageConnectionProvider().expireCurrentPlan(aPlanId, aProcessName);
	   getPlanStorageConnectionProvider().setAsCreateInstance(aPlanId);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection#storeCatalogEntriesAndPartnerDefs(IAeDeploymentContainer)
    */
   public void storeCatalogEntriesAndPartnerDefs(IAeDeploymentContainer aContainer) throws AeStorageException {
      try
      {
    	 // Catalog entries are written before partner definitions. A failure in the catalog step
    	 // stops the partner definitions from being stored.
    	 storeCatalog(aContainer);
         storePartnerDefs(aContainer);
      }
      catch(AeStorageException e)
      {
         // Storage errors are rethrown unchanged so they are not wrapped twice. This catch must
         // stay ahead of the AeException catch.
         throw e;
      }
      catch(AeException e)
      {
         // Any other AeException is wrapped, so callers only ever see AeStorageException.
         throw new AeStorageException(
               AeMessages.getString("AePlanStorageConnection.ERROR_0"), //$NON-NLS-1$
               e);
      }
   }

   /**
    * Stores catalog for current deployment container
    * @param aContainer
    */
   protected void storeCatalog(IAeDeploymentContainer aContainer) throws AeException {
      AeCatalogMappings catalog = new AeCatalogMappings(aContainer);

      storeCatalog(aContainer, catalog);
   }
   
   /**
    * Stores catalog for current deployment container
    * @param aContainer
    * @param aCatalog
    * @throws AeException
    */
   protected void storeCatalog(IAeDeploymentContainer aContainer, AeCatalogMappings aCatalog) throws AeException {      
      // Each entry's own replace flag decides whether an update is tried before the insert.
      Iterator iter = aCatalog.getResources().values().iterator();
      while(iter.hasNext())
      {
         IAeCatalogMapping entry = (IAeCatalogMapping) iter.next();
         addOrUpdateCatalogEntry(entry, entry.isReplaceExisting());
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection#addOrUpdateCatalogEntry(org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping, boolean)
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aMapping, boolean aReplaceExisting) throws AeStorageException
   {
      // attributes extracted from mapping that is needed by the storage api

      String locationHint = aMapping.getLocationHint();
      String typeURI = aMapping.getTypeURI();
      // Stays null for binary entries. Only XML resources carry a target namespace.
      String namespace = null;
      String processGroup = aMapping.getProcessGroup();
      String description = aMapping.getDescription();

      // data storage content, only one will be set.
      Document doc = null;
      InputStream iStream = null;


      // initialize local variables based on the catalog mapping data (resource contents)
      boolean isXmlResource = !aMapping.isBinaryEntry();

      if (isXmlResource)
      {
         doc = getResourceDocument(aMapping);
         namespace = aMapping.getTargetNamespace();
      }
      else
      {
         iStream = getResourceInputStream(aMapping);
      }

      // Insert is the default. With replace requested, the update is tried first, and a row is
      // inserted only when the update reports that nothing was changed.
      boolean insertNewRow = true;
      if (aReplaceExisting)
      {
         insertNewRow = !getPlanStorageConnectionProvider().updateCatalogEntry(locationHint, namespace, typeURI, processGroup, description, doc, iStream);
         if (insertNewRow)
         {
            // The failed update may already have read the stream. It is rewound so the insert gets
            // the full content.
            resetStream(iStream);
         }
      }

      if (insertNewRow)
      {
         getPlanStorageConnectionProvider().insertCatalogEntry(locationHint, namespace, typeURI, processGroup, description, doc, iStream);
      }

   }
   
   /**
    * Resets the input stream
    * @param aInputStream
    * @throws AeStorageException
    */
   protected void resetStream(InputStream aInputStream) throws AeStorageException
   {
      try
      {
         // The stream is null for XML resources, so this is a no-op for them. A stream without
         // mark/reset support throws here, and that surfaces as AeStorageException.
         if (aInputStream != null) { aInputStream.reset(); }
      }
      catch(IOException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * Gets the document from the catalog mapping.
    *
    * @param aMapping
    */
   protected Document getResourceDocument(IAeCatalogMapping aMapping) throws AeStorageException
   {
      try
      {
         return aMapping.getDocument();
      }
      catch(AeException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * Gets the input stream from the catalog mapping.
    *
    * @param aMapping
    */
   protected InputStream getResourceInputStream(IAeCatalogMapping aMapping) throws AeStorageException
   {
      try
      {
         return aMapping.getInputStream();
      }
      catch(IOException ex)
      {
         throw new AeStorageException(ex);
      }
   }

   /**
    * Deletes the catalog entry associated with the given location hint.
    *
    * @param aLocationHint
    * @throws AeStorageException
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeStorageException
   {
      getPlanStorageConnectionProvider().deleteCatalogEntry(aLocationHint);
   }

   /**
    * Stores the partner definitions of the deployment container.
    *
    * @param aContainer
    * @throws AeException
    */
   protected void storePartnerDefs(IAeDeploymentContainer aContainer) throws AeException
   {
      Iterator iter = aContainer.getPdefResources().iterator();
      while (iter.hasNext())
      {
         String pdefName = (String)iter.next();
         Document pdefXml = aContainer.getResourceAsDocument(pdefName);
         // DOM getAttribute gives an empty string, not null, when the root has no principal
         // attribute.
         String principal = pdefXml.getDocumentElement().getAttribute("principal"); //$NON-NLS-1$
         getPlanStorageConnectionProvider().storePartnerDef(pdefXml, principal);
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection#storePlan(com.drasaren.rt.bpel.versioning.plan.IAePlan, org.w3c.dom.Document, org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource)
    */
   public IAeDeployedPlan storePlan(IAePlan aPlanData, Document aPddDom, IAeDeploymentSource aDeploymentSource)
   throws AeStorageException
   {
	  try
	  {
         // The plan row is written first because every later row is keyed by the plan id it
         // returns.
         AeDeployedPlan plan = storePlanData(aPlanData);

         // Only plans in the CURRENT state change the create-instance flags.
         if(aPlanData.getState()==AePlanState.CURRENT)
         {
        	 updateCreateInstanceFlags(plan.getPlanId(), plan.getProcessQName());
         }
         storeServiceData(AeDataObjectFactory.createServiceData(plan.getPlanId(), plan, aPddDom));
         storePartnerLinkData(plan, AeDataObjectFactory.createPartnerRoleData(aPlanData, aPddDom));
         // The order of the following steps is the order of the writes. Rows written before a
         // failure are not undone in this method.
         storeIndexedProperties(plan.getPlanId(), aPddDom);
         
         storeResourceReferences(plan.getPlanId(), aDeploymentSource);
         
         IAeDeployedEventFilter[] filters = AeDataObjectFactory.createEventFilterData(aPlanData, aPddDom);
         storeEventFilters(plan.getPlanId(), filters);
         
         storeProcessDefInfo(plan.getPlanId(), aPlanData);
         
         return plan;
      }
      catch(Exception ae)
      {
    	 // Any exception, including runtime ones, is logged with the process name and version and
    	 // then wrapped.
    	 AeException.logError(ae, MessageFormat.format(AeMessages.getString("AePlanStorageConnection.0"), new Object[]{aPlanData.getProcessQName(), new Float(aPlanData.getVersionNumber())}));  //$NON-NLS-1$
         throw new AeStorageException(ae);
      }
   }

   /**
    * Stores process definition information for storage/querying.
    * @param aPlanId
    * @param aPlanData
    */
   private void storeProcessDefInfo(int aPlanId, IAePlan aPlanData) throws AeStorageException {
      // Plans in the "$system" process group get no process definition info.
      if (!AeUtil.compareObjects(aPlanData.getProcessGroup(), "$system")) //$NON-NLS-1$
      {
         AeProcessDefInfoVisitor visitor = new AeProcessDefInfoVisitor(getPlanStorageConnectionProvider(), aPlanId);
         aPlanData.getProcessDef().accept(visitor);
      }
   }

   /**
    * Inserts event filters for the given plan id
    * @param aPlanId
    * @param aEventFilters
    * @throws AeStorageException
    */
   private void storeEventFilters(int aPlanId, IAeDeployedEventFilter[] aEventFilters)
   throws AeStorageException
   {
      for(IAeDeployedEventFilter filter : aEventFilters)
      {
    	  // One row per filter, in array order.
    	  getPlanStorageConnectionProvider().insertEventFilter(aPlanId, filter);          
      }
   }

   /**
    * Stores the process data in the database.
    *
    * @param aPlanData
    * @throws AeStorageException
    */
   protected AeDeployedPlan storePlanData(IAePlan aPlanData) throws AeStorageException
   {
      return getPlanStorageConnectionProvider().storePlanData(aPlanData);
   }

   /**
    * Stores the deployed process services.
    *
    * @param aServiceData
    * @throws AeStorageException
    */
   protected void storeServiceData(AeServiceData[] aServiceData)
   throws AeStorageException
   {
      for(int i=0; i < aServiceData.length; i++)
      {
         // Roles are inserted right after their service, one service at a time.
         insertServices(aServiceData[i]);
         insertRoles(aServiceData[i]);
      }
   }

   /**
    * Inserts the service information.
    *
    * @param aServiceData
    * @throws AeStorageException
    */
   protected void insertServices(AeServiceData aServiceData) throws AeStorageException
   {
	   getPlanStorageConnectionProvider().insertServices(aServiceData);
   }

   /**
    * Inserts allowed roles for the service
    *
    * @param aServiceData
    * @throws AeStorageException
    */

   protected void insertRoles(AeServiceData aServiceData) throws AeStorageException
   {
      // An empty role set writes no rows for this service.
      if (!aServiceData.getAllowedRoles().isEmpty())
      {
         Iterator iter = aServiceData.getAllowedRoles().iterator();
         while(iter.hasNext())
         {
            String role = (String) iter.next();
            getPlanStorageConnectionProvider().insertAllowedRole(aServiceData.getPlanId(),
                                            aServiceData.getServiceName(), role);
         }
      }
   }

   /**
    * Stores partner link names, types, and roles.
    *
    * @param aPlanData
    * @param aPLinkData
    * @throws AeStorageException
    */
   protected void storePartnerLinkData(IAeDeployedPlan aPlanData, AePartnerLinkDescriptor[] aPLinkData)
   throws AeStorageException
   {
      AePartnerLinkMetaData metaData = new AePartnerLinkMetaData(aPlanData);

      for (int i=0; i < aPLinkData.length; i++)
      {
         AePartnerLinkDescriptor plinkDesc = aPLinkData[i];
         AePartnerLinkDefKey plDefKey = plinkDesc.getPartnerLinkDefKey();
         // The myRole value is the default. It is replaced by the partner role when the descriptor
         // is a partner role.
         String role = metaData.getMyRole(plDefKey);
         if (plinkDesc.isPartnerRole())
            role = metaData.getPartnerRole(plDefKey);

         QName partnerLinkType = metaData.getPartnerLinkTypeName(plDefKey);
         getPlanStorageConnectionProvider().insertPartnerLink(aPlanData.getPlanId(), plinkDesc, partnerLinkType, role);

      }
   }

   /**
    * Stores indexed properties for the deployed plan.
    *
    * @param aPlanId
    * @param aPddDom
    */
   protected void storeIndexedProperties(int aPlanId, Document aPddDom) throws AeStorageException {
      // Elements are matched in the namespace of the PDD root. getElementsByTagNameNS searches all
      // descendants, not only direct children.
      NodeList indexedProperties = aPddDom.getElementsByTagNameNS(aPddDom.getDocumentElement().getNamespaceURI(), "indexedProperty"); //$NON-NLS-1$
      if (indexedProperties != null) {
         for (int i = 0; i < indexedProperties.getLength(); i++) {
            Element indexedPropertyElement = (Element) indexedProperties.item(i);
            String name = indexedPropertyElement.getAttribute("name"); //$NON-NLS-1$
            String type = indexedPropertyElement.getAttribute("type"); //$NON-NLS-1$
            // A property name seen in an earlier plan reuses its existing id rather than creating
            // a new one.
            int propertyId = createOrUseProperty(name, type);
            // Variables are likewise found anywhere below this indexedProperty element, in the
            // root namespace.
            NodeList variables = indexedPropertyElement.getElementsByTagNameNS(aPddDom.getDocumentElement().getNamespaceURI(), "variable"); //$NON-NLS-1$
            for (int varIndex = 0; variables != null && varIndex < variables.getLength(); varIndex++) {
               Element varElement = (Element) variables.item(varIndex);
               String path = varElement.getAttribute("path"); //$NON-NLS-1$
               String part = varElement.getAttribute("part"); //$NON-NLS-1$
               String query = varElement.getAttribute("query"); //$NON-NLS-1$
               createIndexedPropertyForPlan(aPlanId, propertyId, path, part, query);
            }
         }
      }
   }
   
   /**
    * Returns the id of the indexed property with the given name, inserting it if it does not exist yet.
    */
   protected int createOrUseProperty(String aName, String aType) throws AeStorageException
   {
      // Lookup is by name only. The type argument is used only when inserting, so an existing
      // property keeps its stored type.
      Integer indexedPropertyId =  getPlanStorageConnectionProvider().findIndexedProperty(aName); 
      if (indexedPropertyId == null) 
      {
         indexedPropertyId = getPlanStorageConnectionProvider().insertIndexedProperty(aName, AeIndexedPropertyType.getTypeForName(aType));
      }
      return indexedPropertyId;
   }
   
   
   protected void createIndexedPropertyForPlan(int aPlanId, int aPropertyId, String aPath, String aPart, String aQuery) throws AeStorageException  {
	   getPlanStorageConnectionProvider().createIndexedPropertyForPlan(aPlanId, aPropertyId, aPath, aPart, aQuery);
   }

   /**
    * Stores the resources referenced by the plan.
    *
    * @param aPlanId
    * @param aDeploymentSource
    * @throws AeStorageException
    */
   protected void storeResourceReferences(int aPlanId, IAeDeploymentSource aDeploymentSource) throws AeStorageException {
      
      insertResourceReferences(aPlanId, aDeploymentSource.getResourceKeys());
   }
   
   /**
    * Inserts the resource ref details for the list of locations provided
    * @param aPlanId
    * @param aLocations
    * @throws AeStorageException
    */
   protected void insertResourceReferences(int aPlanId, Set<IAeResourceKey> aLocations)
   throws AeStorageException
   {
      // One reference row per resource key of the deployment source.
      for (IAeResourceKey res : aLocations)
      {
         String location = res.getLocation();
         String typeURI = res.getTypeURI();
         getPlanStorageConnectionProvider().insertResourceReference(aPlanId, location, typeURI);
      }
   }

}
