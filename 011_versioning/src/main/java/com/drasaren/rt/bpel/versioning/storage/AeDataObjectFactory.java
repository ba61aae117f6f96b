package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AeBusinessProperty;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.AePlan;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.server.deploy.AeExceptionManagementUtil;
import org.talrivio.rt.bpel.server.deploy.AeInvokeRecoveryUtil;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Represents a data factory object that is specifically aimed at handling the loading of 
 * process deployment type objects from one or more sources. The sources should all be
 * combined together into a single AePlanData object.
 */
public class AeDataObjectFactory
{
   /**
    * Creates a set of AeDeployedEventFilter objects from the given AePlanData and dom representation
    * of the process deplyment descriptor.
    * 
    * @param aPlanData
    * @param aPddDom
    * @throws AeBusinessProcessException
    */
   public static IAeDeployedEventFilter[] createEventFilterData(IAePlan aPlanData, Document aPddDom) throws AeBusinessProcessException
   {
      // The namespace comes from the root element rather than being fixed, so the "pdd" prefix in
      // every query below matches whatever namespace this descriptor uses.
      String pddNamespace = aPddDom.getDocumentElement().getNamespaceURI();
      Map<String, String> nsPrefixUriMap = new HashMap<String, String>();
      nsPrefixUriMap.put("pdd", pddNamespace); //$NON-NLS-1$
      
      try
      {
         String query = "/pdd:process/pdd:eventing"; //$NON-NLS-1$
         Element eventingEl = (Element) AeXPathUtil.selectSingleNode(aPddDom, query, nsPrefixUriMap);  
         // A descriptor without an eventing element yields an empty array, never null.
         if (eventingEl != null)
         {
            List<IAeDeployedEventFilter> result = new ArrayList<IAeDeployedEventFilter>();
            
            List<Element> eventsList = AeXPathUtil.selectNodes(eventingEl, "pdd:event", nsPrefixUriMap); //$NON-NLS-1$
            if (eventsList != null)
            {
               for (Element eventEl : eventsList)
               {
                  // Filters are built in document order of the event elements, one filter per
                  // element.
                  AeDeployedEventFilter newEvent = new AeDeployedEventFilter(AeXmlUtil.getAttribute(eventEl, "name")); //$NON-NLS-1$

                  // need to get the location id for the location path
                  int locId = aPlanData.getProcessDef().getLocationId(AeXmlUtil.getAttribute(eventEl, "locationPath") ); //$NON-NLS-1$
                  newEvent.setLocationId(locId);
                  
                  // get the process states
            	   query = "pdd:processStates"; //$NON-NLS-1$
                  Element processStatesEl = (Element) AeXPathUtil.selectSingleNode(eventEl, query, nsPrefixUriMap); 
                  if (processStatesEl != null)
                  {
                     query = "pdd:state"; //$NON-NLS-1$
                     List<Element> stateList = AeXPathUtil.selectNodes(processStatesEl, query, nsPrefixUriMap);
                     if (stateList != null)
                     {
                        for (Element state : stateList)
                        {
                           newEvent.addEventState(AeVersionedStorageFactoryUtil.convertStateToInt(AeXmlUtil.getText(state)));
                        }
                     }
                  }
                  
                  // get the business properties
                  query = "pdd:businessProperties"; //$NON-NLS-1$
                  Element propertiesEl = (Element) AeXPathUtil.selectSingleNode(eventEl, query, nsPrefixUriMap); 
                  if (propertiesEl != null)
                  {
                     query = "pdd:businessProperty"; //$NON-NLS-1$
                     List<Element> propertyList = AeXPathUtil.selectNodes(propertiesEl, query, nsPrefixUriMap);
                     if (propertyList != null)
                     {
                        for (Element propertyEl : propertyList)
                        {
                           AeBusinessProperty property = new AeBusinessProperty();
                           property.setAlias( AeXmlUtil.getAttribute(propertyEl, "name") ); //$NON-NLS-1$
                           property.setIndexedPropertyReference(AeXmlUtil.getAttribute(propertyEl, "indexedPropertyRef"));  //$NON-NLS-1$
                           
                           newEvent.addBusinessProperties(property);
                        }
                     }
                  }
                  
                  result.add(newEvent);
               }
            }
            // An eventing element with no event children also yields an empty array.
            return result.toArray(new IAeDeployedEventFilter[result.size()]);

         }
         else
         {
            return new IAeDeployedEventFilter[0];
         }
      }
      catch (AeException ex)
      {
         // Only the message is carried into the new exception; the original exception is not
         // attached as its cause.
         throw new AeBusinessProcessException(ex.getMessage());
      }
   }
   
   /**
    * Creates an array of AePartnerLinkData objects from the aPlanData and dom representation
    * of the process deployment descriptor.
    */
   public static AePartnerLinkDescriptor[] createPartnerRoleData(IAePlan aPlanData, Document aPddDom) throws AeBusinessProcessException
   {
      // getElementsByTagNameNS searches every descendant in document order, not just direct
      // children, so partner links at any depth under the root are included.
      NodeList partnerLinks = aPddDom.getDocumentElement().getElementsByTagNameNS(aPddDom.getDocumentElement().getNamespaceURI(), "partnerLink"); //$NON-NLS-1$
      List partnerLinkData = new ArrayList();
      if (partnerLinks != null)
      {
         int max = partnerLinks.getLength();
         for (int i = 0; i < max; i++)
         {
            Element partnerLinkEl = (Element) partnerLinks.item(i);
            String partnerLinkName = partnerLinkEl.getAttribute("name"); //$NON-NLS-1$
            String partnerLinkLocation = partnerLinkEl.getAttribute("location"); //$NON-NLS-1$
            // A non-empty location attribute replaces the name for the process definition lookup,
            // but the descriptor still records the plain name. DOM getAttribute returns "" for a
            // missing attribute, so the name is used then.
            String partnerLink = partnerLinkName;
            if (AeUtil.notNullOrEmpty(partnerLinkLocation))
               partnerLink = partnerLinkLocation;
            //get the process def partner link for this location
            //then get the location id for this partner role
            int partnerLinkId = aPlanData.getProcessDef().findPartnerLink(partnerLink).getLocationId();
            // create a location id for this partner role and add it to the partner link data
            Element partnerRoleElement = AeXmlUtil.findSubElement(partnerLinkEl, "partnerRole"); //$NON-NLS-1$
            // A partner link with both roles gives two descriptors with the same name and id, one
            // per role; a link with neither role gives none.
            if (partnerRoleElement != null)
               partnerLinkData.add( createPartnerRolePartnerLinkData(partnerLinkName, partnerLinkId, partnerRoleElement) );
            Element myRoleElement = AeXmlUtil.findSubElement(partnerLinkEl, "myRole"); //$NON-NLS-1$
            if (myRoleElement != null)
               partnerLinkData.add( createMyRolePartnerLinkData(partnerLinkName, partnerLinkId, myRoleElement) );
            
         }
         // The array length is the number of roles found, which can differ from the number of
         // partner links.
         return (AePartnerLinkDescriptor[]) partnerLinkData.toArray(new AePartnerLinkDescriptor[partnerLinkData.size()]);
      }
      else
      {
         return new AePartnerLinkDescriptor[0];
      }
   }
   
   /**
    * Creates the data object based on a my role element and a partner link name.
    * 
    * @param aPartnerLinkName the name of the partnerLink
    * @param aPartnerLinkId the id of the partnerLink
    * @param aMyRoleElement the my role element for which a data object is to be built.
    */
   protected static AePartnerLinkDescriptor createMyRolePartnerLinkData(String aPartnerLinkName, int aPartnerLinkId, Element aMyRoleElement)
      throws AeBusinessProcessException
   {
      // The my-role descriptor records only the name and id; its role element is always null.
      return new AePartnerLinkDescriptor(aPartnerLinkName, aPartnerLinkId, null);
   }

   /**
    * Creates the data object based on a partner role element and a partner link name.
    * 
    * @param aPartnerLinkName the name of the partnerLink
    * @param aPartnerLinkId the id of the partnerLink
    * @param aPartnerRoleElement the partner role element for which a data object is to be built.
    */
   protected static AePartnerLinkDescriptor createPartnerRolePartnerLinkData(String aPartnerLinkName, int aPartnerLinkId, Element aPartnerRoleElement) 
      throws AeBusinessProcessException
   {
      // The partner role element is stored as given, so later changes to that DOM node are visible
      // through the descriptor.
      return new AePartnerLinkDescriptor(aPartnerLinkName, aPartnerLinkId, aPartnerRoleElement);
   }
   
   /**
    * Creates an array of AeServiceData objects from the aPlanData and dom representation
    * of the process deployment descriptor.  Be sure to set the AeServiceData.processGroup appropriately!
   */
   public static AeServiceData[] createServiceData(int aPlanId, IAePlan aPlan, Document aPddDom)
   {
      Element pddData = aPddDom.getDocumentElement();
      // Every myRole element at any depth yields one entry, so the array length equals the number
      // of matched nodes and keeps document order.
      NodeList myRoleNodes = pddData.getElementsByTagNameNS(pddData.getNamespaceURI(), "myRole"); //$NON-NLS-1$

      if (myRoleNodes != null)
      {
         int max = myRoleNodes.getLength();
         AeServiceData data[] = new AeServiceData[max];
         for (int i = 0; i < max; i++)
         {
            Element myRoleElement = (Element) myRoleNodes.item(i);

            String serviceName = myRoleElement.getAttribute("service"); //$NON-NLS-1$
            String binding = myRoleElement.getAttribute("binding"); //$NON-NLS-1$
            String roles = myRoleElement.getAttribute("allowedRoles"); //$NON-NLS-1$
            // The parent of a myRole element is taken to be its partnerLink element; the cast
            // fails if it is not an Element.
            String partnerLinkName = ((Element)myRoleElement.getParentNode()).getAttribute("name"); //$NON-NLS-1$
            String partnerLinkLocation = ((Element)myRoleElement.getParentNode()).getAttribute("location"); //$NON-NLS-1$
            // As with partner roles, a non-empty location overrides the name when finding the
            // partner link definition.
            String partnerLink = partnerLinkName;
            if (AeUtil.notNullOrEmpty(partnerLinkLocation))
               partnerLink = partnerLinkLocation;
            
            //get the process def partner link for this location
            //then get the location id for this partner role
            AePartnerLinkDef plinkDef = aPlan.getProcessDef().findPartnerLink(partnerLink);
            AePartnerLinkDefKey plinkDefKey = new AePartnerLinkDefKey(plinkDef);
            // Every service of the plan gets the same process QName, resolved from the root's
            // prefixed name attribute.
            QName processQName = AeXmlUtil.createQName(pddData, pddData.getAttribute("name")); //$NON-NLS-1$
            List policyList = getPolicyNodes(myRoleElement);
            
            // The process group comes from the plan itself, so the plan must carry the correct
            // group before this is called.
            data[i] = new AeServiceData(aPlanId, serviceName, plinkDefKey, binding, roles, policyList, aPlan.getProcessGroup());
            data[i].setProcessQName(processQName);
         }
         return data;
      }
      else
      {
         return new AeServiceData[0];
      }
   }
   
   
   /**
    * Services built through this overload have no allowed roles (null), unlike those read from a
    * myRole element.
    */
   public static AeServiceData createServiceData(int aPlanId, String aServiceName, QName aProcessQName, AePartnerLinkDefKey aParnterLinkDefKey, String aBinding, List aPolicyList, String aProcessGroup)
   {
      AeServiceData data = new AeServiceData(aPlanId, aServiceName, aParnterLinkDefKey, aBinding, null, aPolicyList , aProcessGroup);
      data.setProcessQName(aProcessQName);
      return data;
   }

    
   /**
    * Returns an IAePlan object that is basically a relational representation of a 
    * BPEL process deployment object.  This is typically loaded from either a filesystem
    * based set of resources of a connection to a JCA adapter.  The default version
    * implementation takes care of converting the data into a POJO.
    * <br>
    * The single file version is used by the file system deployment service to create
    * the initial versions of the plan, service and partner link entities. <strong>It
    * should never be called by the storage services directly except for unit tests.</strong>
    * 
    */
   public static IAePlan createPlanData(String aResourceName, IAeDeploymentContainer aContainer)
      throws AeException
   {
      // The descriptor is loaded from the container under the same resource name that is passed
      // on.
      return createPlanData(aResourceName, aContainer.getResourceAsDocument(aResourceName), aContainer);
   }

   /**
    * Returns an IAePlan object that is basically a relational representation of a 
    * BPEL process deployment object.  This is typically loaded from either a filesystem
    * based set of resources of a connection to a JCA adapter.  The default version
    * implementation takes care of converting the data into a POJO.
    * <br>
    * The single file version is used by the file system deployment service to create
    * the initial versions of the plan, service and partner link entities. <strong>It
    * should never be called by the storage services directly except for unit tests.</strong>
    * 
    * @param aResourceName the name of the file to load
    * @param aPddDom The already loaded dom which has been verified against the BPEL schema.
    * @param aContainer the container handle
    */
   public static IAePlan createPlanData(String aResourceName, Document aPddDom, IAeDeploymentContainer aContainer)
      throws AeException
   {
      Element processElement = aPddDom.getDocumentElement();
   	// The name is expected as prefix:local, with the prefix resolved against the namespace
   	// declarations in scope on the process element.
   	String nameWithPrefix  = processElement.getAttribute("name"); //$NON-NLS-1$
      String nsPrefix = AeXmlUtil.extractPrefix(nameWithPrefix);
      String bpelLocation = processElement.getAttribute("location"); //$NON-NLS-1$
      // The BPEL source is read in full through the container, from the path in the location
      // attribute.
      byte[] bpelBytes;
      try
      {
         bpelBytes = AeUtil.toByteArray(aContainer.getResourceAsStream(bpelLocation));
      }
      catch (IOException e)
      {
         throw new AeException(e);
      }
    
      // initialize missing data to some sort of default
      String namespace   = AeXmlUtil.getNamespaceForPrefix(processElement, nsPrefix);
      String processName = AeXmlUtil.extractLocalPart(nameWithPrefix);
      String processGroup = processElement.getAttribute("processGroup");  //$NON-NLS-1$
      // -1 marks a descriptor without processRetentionDays.
      int processRetentionSeconds = -1;
      String processRetentionDaysStr = processElement.getAttribute("processRetentionDays");  //$NON-NLS-1$
      // Days are converted to seconds, e.g. 2 days is 172,800. A non-numeric value throws
      // NumberFormatException, and more than 24,855 days overflows the int product.
      if (processRetentionDaysStr != null && processRetentionDaysStr.length() > 0)
      {
      	// convert the given process retention days (from pdd file) to seconds
      	processRetentionSeconds =  Integer.parseInt(processRetentionDaysStr) * 24 * 60 * 60;
      }
      
      Element versionElement = AeXmlUtil.findSubElement(processElement, "version"); //$NON-NLS-1$
      String versionLabel = null;
      // Without a version element the plan has no label, keeps running processes (MAINTAIN), takes
      // effect now, never expires and is CURRENT.
      AeProcessDisposition action = AeProcessDisposition.MAINTAIN;
      Date now = new Date();
      Date effectiveDate = now;
      Date expirationDate = null;
      AePlanState state = AePlanState.CURRENT;
      if (versionElement != null)
      {
         if (AeUtil.notNullOrEmpty(versionElement.getAttribute("id")))
            versionLabel = versionElement.getAttribute("id"); //$NON-NLS-1$
         // An effective date that cannot be parsed falls back to now; a bad expiration date falls
         // back to null, meaning no expiration.
         if (!AeUtil.isNullOrEmpty(versionElement.getAttribute("effectiveDate"))) //$NON-NLS-1$
            effectiveDate = parseDate(versionElement.getAttribute("effectiveDate"), effectiveDate); //$NON-NLS-1$
         if (!AeUtil.isNullOrEmpty(versionElement.getAttribute("expirationDate"))) //$NON-NLS-1$
            expirationDate = parseDate(versionElement.getAttribute("expirationDate"), null); //$NON-NLS-1$
         if (!AeUtil.isNullOrEmpty(versionElement.getAttribute("runningProcessDisposition")))  //$NON-NLS-1$
         {
            String processDisposition = versionElement.getAttribute("runningProcessDisposition"); //$NON-NLS-1$
            action = AeProcessDisposition.getAction(processDisposition);
         }
         
         // check if process has been deployed in the future or expired
         if (effectiveDate.after(now))
            state = AePlanState.FUTURE;
         // This check runs after the future check, so a plan with a future effective date and a
         // past expiration date ends up EXPIRED.
         if ((expirationDate != null) && (expirationDate.before(now)))
            state = AePlanState.EXPIRED;
      }
      
      IAePlan plan = new AePlan();
      plan.setBPEL(bpelBytes);
      plan.setEffectiveDate(effectiveDate);
      plan.setExpirationDate(expirationDate);
      plan.setProcessRetentionSeconds(processRetentionSeconds);
      plan.setOldVersionAction(action);
      plan.setProcessQName(new QName(namespace, processName));
      plan.setProcessGroup(processGroup);
      plan.setState(state);
      plan.setVersionNumber(versionLabel);
      // The result is null when the descriptor has no extensions element.
      Element extensionsElement = (Element)
         AeXPathUtil.selectSingleNode(aPddDom, "/pdd:process/pdd:extensions",  //$NON-NLS-1$
         Collections.singletonMap("pdd",  aPddDom.getDocumentElement().getNamespaceURI())); //$NON-NLS-1$
      plan.setExtensions(extensionsElement);
      
      // Load the persistence type if it is defined
      String persistenceType = processElement.getAttribute("persistenceType");  //$NON-NLS-1$
      // A missing attribute reaches the lookup as "" rather than null, since that is what DOM
      // getAttribute returns.
      plan.setPersistenceType(AeProcessPersistenceType.getPersistenceType(persistenceType));

      // Load the transaction type if it is defined
      String transactionType = processElement.getAttribute("transactionType");  //$NON-NLS-1$
      plan.setTransactionType(AeProcessTransactionType.getTransactionType(transactionType));
      
      // Exception management and invoke recovery are read from the whole descriptor, not from the
      // process element's attributes.
      plan.setExceptionManagementType(AeExceptionManagementUtil.getExceptionManagementType(aPddDom));
      
      plan.setInvokeRecoveryType(AeInvokeRecoveryUtil.getInvokeRecoveryType(aPddDom));

      return plan;
   }
   
   /**
    * Converts the string value tied to the effectiveDate or expirationDate
    * to a java date.
    * 
    * @param aDateString
    * @param aDefaultValue the default return value if the string cannot be parsed
    */
   protected static Date parseDate(String aDateString, Date aDefaultValue)
   {
      try
      {
         // Any exception, including a runtime one, is logged and replaced by the default, so a bad
         // date never stops the plan from being created.
         AeSchemaDateTime dateTime = new AeSchemaDateTime(aDateString);
         return dateTime.toDate();
      }
      catch (Exception e)
      {
         AeException.logError(e, AeMessages.getString("AeDataObjectFactory.ERROR_8")); //$NON-NLS-1$
         return aDefaultValue;
      }         
   }
   
   /**
    * Get the policy nodes for a given parent element
    * @param aElement
    */
   protected static List getPolicyNodes(Element aElement)
   {
      // Matches every element of the 2004/09 WS-Policy namespace at any depth, so a nested policy
      // child appears in the list as well as its parent.
      NodeList policies = aElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/ws/2004/09/policy", "*"); //$NON-NLS-1$ //$NON-NLS-2$
      List elements = new ArrayList(policies.getLength());
      for(int i=0; i<policies.getLength(); i++)
      {
         elements.add(policies.item(i));
      }
      return elements;
   }
}
