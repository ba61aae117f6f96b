/*
 * Turns the DOM elements returned by XML database XQuery responses into versioning objects: plans,
 * plan details, catalog items, service and partner-link data, configuration maps and deployment
 * log entries. Each public static field holds one shared handler instance. Most override
 * handleElement to read named child elements from one result row, and array handlers also override
 * convertToArray so the returned array has a typed component. SERVICE_PLAN_HANDLER and
 * PARTNER_LINK_HANDLER override handleResponse to walk the rows themselves and group them. The
 * private helpers populatePlanSansBPEL and populatePlanWithBPEL fill plan objects, and
 * extractServiceData builds service rows for two handlers; none of the shown handlers keeps
 * instance fields, so all per-call state lives in locals.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeVersionListResult;
import com.drasaren.rt.bpel.versioning.list.AeVersionedCatalogItemPlanReference;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedServices;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeBindingLookup;
import com.drasaren.rt.bpel.versioning.storage.AeDataObjectFactory;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeEndPointTypeLookup;
import com.drasaren.rt.bpel.versioning.storage.AePartnerDefData;
import com.drasaren.rt.bpel.versioning.storage.AePersistentCataloglMappingImpl;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.AeServiceRole;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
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
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBMapResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSetResponseHandler;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Utility for handling the process version collections response from the
 * storage layer
 */
public class AeVersionResponseHandlers
{
   
//------------------------------------------------------------------------------//
// NESTED CLASSES - BEGIN
//------------------------------------------------------------------------------//   
   
   /**
    * Handler for filtered catalog list.
    */
   private static class AeCatalogListingResponseHandler extends AeXMLDBFilteredListResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler#handleElement(org.w3c.dom.Element)
       */
      protected Object handleElement(org.w3c.dom.Element aElement) throws AeXMLDBException
      {
         // Maps one result row to a catalog item by reading five string children in constructor
         // order: location, namespace, type URI, process group, description; which rows reach this
         // method is left to the filtered-list base class.
         String loc = getStringFromElement( aElement, "Location" );
         String ns = getStringFromElement( aElement, "Namespace" );
         String typeURI = getStringFromElement( aElement, "TypeURI" );
         String processGroup = getStringFromElement( aElement, "ProcessGroup" );
         String description = getStringFromElement( aElement, "Description" );
         
         return new AeCatalogItem(loc, ns,  typeURI, processGroup, description);
      }
   }
   
   /**
    * Handles xqueries that return multiple consecutive Data elements and
    * converts them to a Set
    */
   private static class AePlanResourcesResponseHandler extends AeXMLDBSetResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSetResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         // Only Location and TypeURI are read, so any other columns in the row do not affect the
         // resource key.
         String location = getStringFromElement( aElement, "Location" );
         String typeURI = getStringFromElement( aElement, "TypeURI" );
         return new AeResourceKey(location,typeURI);
      }
   }
   
   /**
    * Handles xqueries that return multiple consecutive Data elements and
    * converts them to an array of catalog items
    */
   private static class AePlanVersionDetailCatalogReferencesResponseHandler extends AeXMLDBArrayResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         // Passing a correctly sized AeCatalogItem array makes toArray return that typed array
         // rather than Object[], so callers can cast the result; an empty list gives a zero-length
         // array.
         return aList.toArray( new AeCatalogItem[aList.size()] );
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         String location = getStringFromElement( aElement, "Location" );
         String namespace = getStringFromElement( aElement, "Namespace" );
         String typeuri = getStringFromElement( aElement, "TypeURI" );
         // Process group and description are not read but set to empty strings, so items from this
         // handler carry only location, namespace and type URI; CATALOG_LISTING_RESPONSE_HANDLER
         // and CATALOG_HANDLER read all five columns.
         String pgroup = "";
         String descrip = "";
         AeCatalogItem cat = new AeCatalogItem( location, namespace, typeuri, pgroup, descrip);
         return cat;
      }
   }
   
   /**
    * Handles xqueries that return multiple consecutive Data elements and
    * converts them to an array of PartnerLink data
    */
   private static class AePlanVersionDetailPartnerRolePLResponseHandler extends AeXMLDBArrayResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         return aList.toArray( new AePlanVersionDetailPartnerRolePL[aList.size()] );
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         String plName = getStringFromElement( aElement, "PartnerLinkName" );
         QName type = getQNameFromElement( aElement, "Type" );
         String role = getStringFromElement( aElement, "Role" );
         // Held as an Integer because a row may lack EndPointRefType and yield null, which the
         // following check replaces so the endpoint type lookup always receives a key.
         Integer endpointRefType = getIntFromElement( aElement, "EndPointRefType" );
         if (endpointRefType == null)
         {
            // Example: a row without EndPointRefType gets key 0, and its linkage becomes the name
            // of whatever endpoint type the lookup returns for 0.
            endpointRefType = new Integer(0);
         }
         
         // The static endpoint stays serialized text here, whereas PARTNER_LINK_HANDLER parses the
         // same column into an IAeEndpointReference through the partner addressing layer.
         String endpoint = getSerializedDocumentFromElement( aElement, "StaticEndPoint" );
         AePlanVersionDetailPartnerRolePL prole = new AePlanVersionDetailPartnerRolePL();
         prole.setName(plName);
         prole.setType(type);
         prole.setRole(role);
          
         // Linkage stores only the endpoint type's name string, not the type object itself.
         prole.setLinkage( AeEndPointTypeLookup.getInstance().getEndPointType(endpointRefType).getName());
         prole.setEndpointReference(endpoint);
         return prole;
      }
   }
   
   /**
    * Handles xqueries that return multiple consecutive Data elements and
    * converts them to an array of PartnerLink data
    */
   private static class AePlanVersionDetailMyRolePLResponseHandler extends AeXMLDBArrayResponseHandler
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         return aList.toArray( new AePlanVersionDetailMyRolePL[aList.size()] );
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         String plName = getStringFromElement( aElement, "PartnerLinkName" );
         QName type = getQNameFromElement( aElement, "Type" );
         String role = getStringFromElement( aElement, "Role" );
         // Binding is a numeric code in storage; it is translated into a binding type string by
         // AeBindingLookup before being set on the role.
         int binding = getIntFromElement( aElement, "Binding" );
         String servName = getStringFromElement( aElement, "ServiceName" );
         String policy = getStringFromElement( aElement, "Policy" );
         AePlanVersionDetailMyRolePL myrole = new AePlanVersionDetailMyRolePL();
         
         myrole.setName(plName);
         myrole.setType(type);
         myrole.setRole(role);
         myrole.setBinding( AeBindingLookup.getInstance().getBindingType(binding));
         myrole.setService(servName);
         myrole.setPolicy(policy);
         return myrole;
      }
   }
   
//------------------------------------------------------------------------------//
// NESTED CLASSES - END
//------------------------------------------------------------------------------//

   public final static AeXMLDBFilteredListResponseHandler CATALOG_LISTING_RESPONSE_HANDLER
   = new AeCatalogListingResponseHandler();
   
   /**
    * Shared instance producing an AePlanVersionDetailMyRolePL array, one entry per my-role partner
    * link row.
    */
   public final static AeXMLDBResponseHandler PLAN_VERSION_MY_ROLE_PL_RESPONSE_HANDLER
   = new AePlanVersionDetailMyRolePLResponseHandler();
   
   /**
    * Shared instance producing an AePlanVersionDetailPartnerRolePL array, one entry per
    * partner-role partner link row.
    */
   public final static AeXMLDBResponseHandler PLAN_VERSION_PARTNER_ROLE_PL_RESPONSE_HANDLER
   = new AePlanVersionDetailPartnerRolePLResponseHandler();
   
   /**
    * Shared instance producing an AeCatalogItem array that carries only location, namespace and
    * type URI.
    */
   public final static AeXMLDBResponseHandler PLAN_VERSION_CATALOG_REFERENCES_RESPONSE_HANDLER
   = new AePlanVersionDetailCatalogReferencesResponseHandler ();
   
   /**
    * Shared instance collecting AeResourceKey objects built from Location and TypeURI into a set.
    */
   public final static AeXMLDBResponseHandler PLAN_RESOURCES_RESPONSE_HANDLER
   = new AePlanResourcesResponseHandler();
   
   /**
    * Handler for configuration data, this just merges the data into a map.
    */
   public final static IAeXMLDBResponseHandler CONFIG_HANDLER = new AeXMLDBMapResponseHandler() {
      // Each row adds one map entry, with the ConfigPath text as key and the ConfigValue text as
      // value.
      protected Object getKey(Element aElement) throws AeXMLDBException
      {
         String key = getStringFromElement( aElement, "ConfigPath" );
         return key;
      }

      protected Object getValue(Element aElement) throws AeXMLDBException
      {
         String value = getStringFromElement( aElement, "ConfigValue" );
         return value;
      }
      };
   
      /**
       * Handler for deployment log entry.
       */
      public final static IAeXMLDBResponseHandler DEPLOYMENT_LOG_ENTRY = new AeXMLDBSingleObjectResponseHandler() {
         protected Object handleElement(Element aElement) throws AeXMLDBException
         {
            // Reads one deployment log row; the constructor takes only ID, name, date and the
            // error and warning counts, so the log text is attached afterwards with setLog.
            int logID = getIntFromElement( aElement, "DeploymentLogID" );
            String name = getStringFromElement( aElement, "Name" );
            Date deployDate = getDateTimeFromElement( aElement, "DeployDate" );
            int errors = getIntFromElement( aElement, "ErrorCount" );
            int warnings = getIntFromElement( aElement, "WarningCount" );
            String log = getStringFromElement( aElement, "Log" );
            AeDeploymentLogEntry detail = new AeDeploymentLogEntry( logID, name, deployDate, errors, warnings );
            detail.setLog( log );
            return detail;
         }
         };
   
   /**
    * Handles xqueries that return a single plan and converts it to
    * a plan version detail
    */
   public static IAeXMLDBResponseHandler PLAN_VERSION_DETAIL_HANDLER
   = new AeXMLDBSingleObjectResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         // Fills every plan column, the BPEL document included, before adding the fields that only
         // a version detail has.
         AePlanVersionDetail detail = new AePlanVersionDetail();
         populatePlanWithBPEL(aElement, detail);
         
         // A missing MigratedToVersion becomes 0 instead of null, so setMigratedToVersion is never
         // passed null.
         Float migratedToVersion = getFloatFromElement( aElement, "MigratedToVersion" );
         if (migratedToVersion == null)
         {
            migratedToVersion = new Float(0);
         }
         
         // ProcessGroup has already been set by populatePlanWithBPEL; it is read again from the
         // same row and set once more on the detail.
         String processGroup = getStringFromElement( aElement, "ProcessGroup" );
         
         detail.setMigratedToVersion(migratedToVersion);
         detail.setProcessGroup( processGroup );         
         return detail;
      }
   };
   
   
   
   /**
    * Handler for the version list selection of all fields except the BPEL, plus the process
    * count. Returns the result wrapped in an AeVersionListResult
    */
   public static IAeXMLDBResponseHandler VERSION_LIST_RESULT_HANDLER = new
   AeXMLDBListResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleResponse(org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse)
       */
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         // get the list just like we normally would
         List list = (List) super.handleResponse(aResponse);
         // The total handed to the result is the number of rows decoded from this response, and
         // the list is the same one the base class built.
         return new AeVersionListResult(list.size(),list,true);
      }

      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         // NumProcesses is a per-row column giving the process count attached to that version,
         // alongside the regular plan fields.
         int countNumProcesses = getIntFromElement( aElement, "NumProcesses" );         
         Float migratedToVersion = getFloatFromElement( aElement, "MigratedToVersion" );
         if (migratedToVersion == null)
         {
            migratedToVersion = new Float(0);
         }
         
         // Any exception raised while populating the detail is wrapped, so callers see only
         // AeXMLDBException from this handler.
         try {          
            AeVersionDetail detail = new AeVersionDetail();
            populatePlanSansBPEL(aElement, detail);
            detail.setNumProcesses(countNumProcesses);
            detail.setMigratedToVersion(migratedToVersion);
            return detail;
         }
         catch (Exception ae)
         {
            throw new AeXMLDBException(ae);
         }   
      }
   };
   
   /**
    * Handler for the version list selection based on service. Returns an
    * int map of Version Lists
    */
   public static IAeXMLDBResponseHandler SERVICE_PLAN_HANDLER = new
   AeXMLDBResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(IAeXMLDBXQueryResponse)
       */
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {       
         // Keyed by plan ID. Example: rows (PlanID 7, service A), (7, B), (9, C) give 7 mapped to
         // a plan holding A and B, and 9 mapped to a plan holding C.
         AeIntMap map = new AeIntMap();
         
         while (aResponse.hasNextElement())
         {
            org.w3c.dom.Element elem = aResponse.nextElement();
            // services are grouped by plan id; the plan is created the
            // first time its id is seen and reused afterwards
            
            int planId =  getIntFromElement( elem, "PlanID");
            
            // The cast holds because this loop only ever stores AeDeployedServices values in the
            // map.
            AeDeployedServices plan = (AeDeployedServices) map.get(planId);
            
            // create new version if necessary
            if (plan == null)
            {
               plan = new AeDeployedServices();
               // Plan-level fields are read from the first row seen for an ID; later rows with
               // that ID only add their service data, so differing plan columns in those rows are
               // ignored.
               populatePlanSansBPEL(elem, plan);
               map.put(planId,plan);
            }
              
            // extract the service data and add it to the plan
            AeServiceData sData = extractServiceData(elem);
            plan.addService(sData);
         }
         
         // An empty response returns an empty map, not null.
         return map;
      }
   };
   
   /**
    * Converts response of the partnerdef column into an array of partner def data
    */
   public static IAeXMLDBResponseHandler PDEF_HANDLER = new
   AeXMLDBArrayResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         // The row's first child element is taken as the partner definition root and copied into a
         // document of its own; any further children of the row are ignored.
         Element pdefElem = AeXmlUtil.getFirstSubElement(aElement);         
         Document doc = createDocument(pdefElem);
         return new AePartnerDefData(doc);
      }
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         return aList.toArray( new AePartnerDefData[aList.size()] );
      }
   };
   
   
   /**
    * Decodes a single full plan, BPEL document included, into an AeDeployedPlan.
    */
   public final static IAeXMLDBResponseHandler PLAN_HANDLER = new
   AeXMLDBSingleObjectResponseHandler()
   {
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBSingleObjectResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         AeDeployedPlan object = new AeDeployedPlan();
         populatePlanWithBPEL(aElement, object);
         return object;         
      }   
   };
   
   /**
    * Turns rows into plan references carrying plan ID, process name and version label, the label
    * read here as a float rather than as the string used by populatePlanSansBPEL.
    */
   public final static IAeXMLDBResponseHandler PLAN_DETAIL_HANDLER = new
   AeXMLDBArrayResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {        
         int id = getIntFromElement( aElement, "PlanID" );
         QName qname = getQNameFromElement( aElement, "ProcessName" );
         float version = getFloatFromElement( aElement, "VersionLabel" );
         return new AeVersionedCatalogItemPlanReference(id,qname,version);
      }   
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         // The array's component type is AeCatalogItemPlanReference, so callers see each versioned
         // reference through that type.
         return aList.toArray( new AeCatalogItemPlanReference[aList.size()] );
      }
   };
   
   /**
    * Select the multiple plans
    */
   public final static IAeXMLDBResponseHandler SELECT_MULT_PLANS_HANDLER = new
   AeXMLDBArrayResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement)
      {
        // Every row must carry a ProcessDocument column, since each plan is filled with its BPEL;
        // the result is exposed as an IAeDeployedPlan array.
        AeDeployedPlan plan = new AeDeployedPlan();
        populatePlanWithBPEL(aElement,plan);
        return plan;
      }   
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         return aList.toArray( new IAeDeployedPlan[aList.size()] );
      }
   };
   
      /**
       * Handles xqueries that return all non bpel fields for the version, and convert the results
       * in mapping objects
       */
   public final static IAeXMLDBResponseHandler CATALOG_HANDLER = new
      AeXMLDBArrayResponseHandler()
      {
         /**
          * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
          */
         protected Object handleElement(Element aElement)
         {
            // All five catalog columns are read, so these mappings carry process group and
            // description, unlike the catalog references handler.
            String location = getStringFromElement( aElement, "Location" );
            String namespace = getStringFromElement( aElement, "Namespace" );
            String typeuri = getStringFromElement( aElement, "TypeURI" );
            String pgroup = getStringFromElement( aElement, "ProcessGroup" );
            String descrip = getStringFromElement( aElement, "Description" );
            IAeCatalogMapping cat = new AePersistentCataloglMappingImpl( location, namespace, typeuri, pgroup, descrip );
            return cat;
         }
         
         /**
          * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
          */
         protected Object convertToArray(List aList)
         {
            return aList.toArray( new IAeCatalogMapping[aList.size()] );
         }
      };
   
    /**
    * Utilizes the extractServiceData method to extract the service and 
    * deployment data
    */
   public final static IAeXMLDBResponseHandler SERVICE_HANDLER = new
   AeXMLDBArrayResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         // Typed array lets callers cast the result to AeServiceData[] directly.
         return aList.toArray( new AeServiceData[aList.size()] );
      }
      
      /**
       * @throws AeXMLDBException
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement) throws AeXMLDBException
      {
         // Each row becomes one AeServiceData with no grouping by plan; extractServiceData already
         // wraps its AeException into AeXMLDBException.
         return extractServiceData(aElement);
      }
   };

   /**
    * Maps each service name to the qualified name of its process
    */
   public final static IAeXMLDBResponseHandler SERVICE_NAME_MAP_HANDLER = new
   AeXMLDBMapResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBMapResponseHandler#getKey(Element)
       */
      protected Object getKey(Element aElement) throws AeXMLDBException
      {
         // Keys are service names; the value for each is the qualified process name from the same
         // row.
         return getStringFromElement(aElement,"ServiceName");
      }
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBMapResponseHandler#getValue(Element)
       */
      protected Object getValue(Element aElement) throws AeXMLDBException
      {
         return getQNameFromElement(aElement,"ProcessName");
      }
   };
   
   /**
    * Handler used to convert from the listing of services and roles to an
    * array of AeServiceRole objects
    */
   public final static IAeXMLDBResponseHandler SERVICE_ROLE_HANDLER = new
   AeXMLDBArrayResponseHandler()
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#handleElement(Element)
       */
      protected Object handleElement(Element aElement)
      {         
         // One AeServiceRole per row with no grouping, so the same plan ID may appear in many
         // entries.
         int planId = getIntFromElement(aElement,"PlanID");
         String service = getStringFromElement( aElement, "ServiceName");
         String role = getStringFromElement( aElement, "Role" );
         return new AeServiceRole(planId,service,role);
      }
      
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBArrayResponseHandler#convertToArray(List)
       */
      protected Object convertToArray(List aList)
      {
         return aList.toArray( new AeServiceRole[aList.size()] );
      }
   };
   
   /**
    * Handler for AePartnerLinkDescriptor
    */
   public static final IAeXMLDBResponseHandler PARTNER_LINK_HANDLER = new AeXMLDBResponseHandler() 
   {
      /**
       * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBResponseHandler#handleResponse(IAeXMLDBXQueryResponse)
       */
      public Object handleResponse(IAeXMLDBXQueryResponse aResponse) throws AeXMLDBException
      {
         try
         {
            // Keyed by partner link definition key so that several rows for the same partner link
            // collapse into one descriptor.
            Map data = new HashMap();
                        
            while (aResponse.hasNextElement())
            {
               org.w3c.dom.Element elem = aResponse.nextElement();
               
               // These stay null when EndPointRefType is absent, and the descriptor is then built
               // with no endpoint type, endpoint or invoker URI.
               IAeEndpointReference partnerEndpoint = null;
               AeEndpointReferenceSourceType type = null;
               String customInvokerUri = null;

               String name = getStringFromElement( elem, "PartnerLinkName");
               int locationId = getIntFromElement( elem, "PartnerLinkID" );
               // Read as Integer so that a missing column shows up as null and skips all endpoint
               // handling below.
               Integer endPointKey = getIntFromElement( elem, "EndPointRefType" );
               if (endPointKey != null)
               {
                  type = AeEndPointTypeLookup.getInstance().getEndPointType(endPointKey);
                  // Only the STATIC type reads and parses StaticEndPoint; any other non-null type
                  // leaves the endpoint null but still reads CustomInvokerUri.
                  if (type == AeEndpointReferenceSourceType.STATIC)
                  {
                     Element wsa = getElementFromElement( elem, "StaticEndPoint" );
                     partnerEndpoint = createPartnerEndpoint(wsa);
                  }
                  customInvokerUri = getStringFromElement( elem, "CustomInvokerUri" );
               }
               
               AePartnerLinkDescriptor pLinkDesc = new AePartnerLinkDescriptor(
                     name, locationId, customInvokerUri, type, partnerEndpoint);

               // add it to the list
               AePartnerLinkDescriptor dataToAdd = pLinkDesc;

               // an entry that is already a partner role is kept, any other is replaced
               if (!data.containsKey(dataToAdd.getPartnerLinkDefKey()))
               {
                  // The first row for a key is stored as is.
                  data.put(dataToAdd.getPartnerLinkDefKey(), dataToAdd);
               }
               else
               {
                  // Example for one key: if the stored entry is not a partner role, each later row
                  // replaces it even when that row is not a partner role either, so the last such
                  // row wins until a partner-role entry is stored.
                  AePartnerLinkDescriptor existing = (AePartnerLinkDescriptor) data.get(dataToAdd.getPartnerLinkDefKey());
                  if (!existing.isPartnerRole())
                     data.put(dataToAdd.getPartnerLinkDefKey(), dataToAdd);
               }
            }

            // The list is built from HashMap values, so its order follows the map's iteration and
            // not the order of the response rows.
            return new ArrayList(data.values());
         }
         catch(AeBusinessProcessException ex)
         {
            // Wrapped so handleResponse throws only the storage exception type declared by the
            // handler interface.
            throw new AeXMLDBException(ex);
         }
      }
      
      /**
       * Creates an IAeEndpointReference from the given partner role element that contains the endpoint ref.
       * @param aPartnerRoleWithEndpoint
       * @throws AeXMLDBException
       */
      protected IAeEndpointReference createPartnerEndpoint(Element aPartnerRoleWithEndpoint) throws AeXMLDBException
      {
         IAeEndpointReference partnerEndpoint = null;
         // A null element, meaning no StaticEndPoint child was found, yields a null endpoint
         // rather than an error.
         if (aPartnerRoleWithEndpoint != null)
         {
            try
            {
               // The element is handed to the partner addressing layer, which reads it in
               // deployment form; its AeException is wrapped as AeXMLDBException.
               partnerEndpoint = getPartnerAddressing().readFromDeployment(aPartnerRoleWithEndpoint);
            }
            catch(AeException ae)
            {
               throw new AeXMLDBException(ae);
            }
         }
         return partnerEndpoint;
      }
      
      /**
       * Gets the partner addressing layer
       */
      protected IAePartnerAddressing getPartnerAddressing()
      {
         // Fetched from the engine factory on each call; as a protected method it lets a subclass
         // substitute another addressing layer.
         return AeEngineFactory.getPartnerAddressing();
      }
   };
   
   //------------------------------------------------------------------------------//
   // HELPERS - BEGIN
   //------------------------------------------------------------------------------//
     
   /**
    * Populates the given plan object and leaves out the BPEL.
    * @param aElement
    * @param aPlan
    */
   private static void populatePlanSansBPEL(Element aElement, AeDeployedPlan aPlan)
   {
      // Reads every plan column except ProcessDocument; the list and service handlers call this
      // directly so rows without BPEL can still be decoded.
      String action = AeXMLDBResponseHandler.getStringFromElement(aElement, "OldVersionAction");
      AeProcessDisposition ovAction = AeProcessDisposition.getAction(action);
      Integer migratedTo = AeXMLDBResponseHandler.getIntFromElement( aElement, "MigratedTo" );
      
      if (migratedTo == null)
      {
         // An absent MigratedTo becomes Integer.MIN_VALUE, so setMigratedTo always receives a
         // non-null value and the absent case stays distinguishable from any ordinary ID.
         migratedTo = new Integer(Integer.MIN_VALUE);
      }
      
      // The column readers are static methods of AeXMLDBResponseHandler, which lets these helpers
      // run outside any handler instance.
      aPlan.setPlanId( AeXMLDBResponseHandler.getIntFromElement(aElement, "PlanID") );
      aPlan.setProcessQName(AeXMLDBResponseHandler.getQNameFromElement(aElement,"ProcessName"));
      aPlan.setProcessGroup( AeXMLDBResponseHandler.getStringFromElement(aElement, "ProcessGroup") );
      // The version label is stored on the plan as a string here, while PLAN_DETAIL_HANDLER reads
      // the same column as a float.
      aPlan.setVersionNumber(AeXMLDBResponseHandler.getStringFromElement(aElement, "VersionLabel"));
      aPlan.setOldVersionAction(ovAction);
      // State is stored as an integer code and converted to a plan state through
      // AePlanState.getState.
      aPlan.setState( AePlanState.getState(
        AeXMLDBResponseHandler.getIntFromElement(aElement,"State")));
      aPlan.setDeployedDate( AeXMLDBResponseHandler.getDateTimeFromElement(aElement,"AddDate") );
      aPlan.setDigest( AeXMLDBResponseHandler.getStringFromElement( aElement, "Digest" ) );
      aPlan.setMigratedTo( migratedTo );  
      // set the persistence type
      String persistenceType = AeXMLDBResponseHandler.getStringFromElement(aElement,"PersistenceType");
      // Persistence, transaction, exception management and invoke recovery types are stored as
      // strings and converted by each type's lookup method.
      aPlan.setPersistenceType( AeProcessPersistenceType.getPersistenceType(persistenceType) );
      
      // set the transaction type
      String transactionType = AeXMLDBResponseHandler.getStringFromElement(aElement,"TransactionType");
      aPlan.setTransactionType( AeProcessTransactionType.getTransactionType(transactionType) );
      
      // set the exception management type
      String exceptionManagementType = AeXMLDBResponseHandler.getStringFromElement(aElement,"ExceptionMgmtType");
      aPlan.setExceptionManagementType( AeExceptionManagementType.getType(exceptionManagementType) );
      
      // set the invoke recovery type
      String invokeRecoveryType = AeXMLDBResponseHandler.getStringFromElement(aElement,"InvokeRecoveryType");
      aPlan.setInvokeRecoveryType( AeInvokeRecoveryType.getType(invokeRecoveryType) );
      
      // set the effective date
      aPlan.setEffectiveDate( AeXMLDBResponseHandler.getDateTimeFromElement(aElement, "EffectiveDate") );
      
      // set the expiration date
      aPlan.setExpirationDate( AeXMLDBResponseHandler.getDateTimeFromElement(aElement, "ExpirationDate") );
      
      // set the process retention seconds
      aPlan.setProcessRetentionSeconds( AeXMLDBResponseHandler.getIntFromElement(aElement, "ProcessRetentionSeconds") );
   }

   /**
    * Populates the plan with the BPEL document.
    */
   private static void populatePlanWithBPEL(Element aElement, AeDeployedPlan aPlan)
   {
      // The non-BPEL fields are filled first, then the ProcessDocument column is read as a DOM
      // document and attached; every caller of this helper expects that column in the row.
      populatePlanSansBPEL(aElement, aPlan);
      Document bpelDoc = AeXMLDBResponseHandler.getDocumentFromElement(aElement, "ProcessDocument");
      aPlan.setBPEL(bpelDoc);
   }
   
   /**
    * Utility to extract and populate a AeServiceData.
    * @param aElement
    * @return AeServiceData
    */
   public static AeServiceData extractServiceData(Element aElement) throws AeXMLDBException
   {
      try
      {
         // Each row is self-contained, carrying plan, process, service and partner link columns,
         // so no earlier row is needed to build the service data.
         int planId = AeXMLDBResponseHandler.getIntFromElement(aElement,"PlanID");
         QName processQName = AeXMLDBResponseHandler.getQNameFromElement(aElement,"ProcessName");
         String processGroup = AeXMLDBResponseHandler.getStringFromElement(aElement, "ProcessGroup");
         
         String serviceName = AeXMLDBResponseHandler.getStringFromElement(aElement,"ServiceName");
         String partnerLinkName = AeXMLDBResponseHandler.getStringFromElement(aElement,"PartnerLinkName");
         int partnerLinkId = AeXMLDBResponseHandler.getIntFromElement(aElement,"PartnerLinkID");
         Integer bindingInt = AeXMLDBResponseHandler.getIntFromElement(aElement,"Binding");
         // The stored numeric binding code is translated to its binding type string before the
         // service data is created.
         String binding = AeBindingLookup.getInstance().getBindingType(bindingInt); 
         String policyString = AeXMLDBResponseHandler.getStringFromElement(aElement,"Policy");
         // The policy column holds serialized text that AeServiceData turns back into a list.
         List policyList = AeServiceData.deserializePolicy(policyString);
         
         // The partner link is identified by name together with its numeric ID.
         AePartnerLinkDefKey plinkDefKey = new AePartnerLinkDefKey(partnerLinkName,partnerLinkId);
         
         AeServiceData serviceData = AeDataObjectFactory.createServiceData(
            planId, serviceName, processQName, plinkDefKey, binding, policyList, processGroup);
         return serviceData;
      }
      catch (AeException ae)
      {
         // Any AeException from decoding the policy or creating the data object is wrapped, so
         // callers deal only with AeXMLDBException.
         throw new AeXMLDBException(ae);
      }
           
   }
   //------------------------------------------------------------------------------//
   // HELPERS - END
   //------------------------------------------------------------------------------//  

}
