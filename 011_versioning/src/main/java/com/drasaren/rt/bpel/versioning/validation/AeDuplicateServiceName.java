package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *
 * Validator that ensures that the service names in the process deployment
 * descriptor are unique, and that they aren't used by another deployed process.
 */
public class AeDuplicateServiceName extends AeAbstractVersioningValidator
      implements IAePlanValidator
{
   /** error string for duplicate services in single PDD */
   protected static final String ERROR_DUPLICATE_SERVICE_NAME_WITHIN_PDD =
      AeMessages.getString("AeDuplicateServiceName.0"); //$NON-NLS-1$

   /** error string for services already used by another process in the DB */
   protected static final String ERROR_DUPLICATE_SERVICE_NAME_WITHIN_DB =
      AeMessages.getString("AeDuplicateServiceName.1"); //$NON-NLS-1$

   /** map containing the plans currently in the DB. Key - service name, value - process qname */
   private Map mServiceMap;

   /**
    * @see com.drasaren.rt.bpel.versioning.validation.IAePlanValidator#validate(com.drasaren.rt.bpel.versioning.plan.IAePlan,
    *      java.lang.String, org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer,
    *      org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter,
    *      com.drasaren.rt.bpel.versioning.storage.IAePlanStorage)
    */
   public boolean validate(IAePlan aPlanBeingDeployed, String aPddName, IAeDeploymentContainer aContainer, IAeBaseErrorReporter aErrorReporter, IAePlanStorage aStorage)
         throws AeException
   {
      // get all the service names in the BP DB
      loadServiceNames(aStorage);

      // setup the error handler
      setErrorReporter(aErrorReporter);

      // run the validation
      return isValid(aContainer.getResourceAsDocument(aPddName));
   }

   /**
    * Loads the map of service names from the plan storage
    * @param aStorage
    * @throws AeException
    */
   protected void loadServiceNames(IAePlanStorage aStorage) throws AeException
   {
      // The map is reloaded on every validate call, so it reflects storage at that moment. Keys
      // are service names and values are the owning process QName.
      Map map = aStorage.getServiceNameMap();
      setServiceMap(map);
   }

   /**
    * Ensures that the process PDD file is valid with other process already loaded into the
    * database.
    * @param aDoc of PDD file
    */
   protected boolean isValid(Document aDoc)
   {
      // Read in the service names from the PDD file and validate that they aren't
      // already used by another process (process qname in DB does not = process being deployed)
      Set services = readServicesFromPdd(aDoc);

      Element processElement = aDoc.getDocumentElement();
      // The QName is built from the root's name attribute, with the prefix resolved against the
      // root element. It must match how storage records the owning process, or a redeploy looks
      // like a conflict.
      QName processQname = AeXmlUtil.createQName(processElement, processElement.getAttribute("name"));

      // cross check services against DB to ensure they don't exist already
      checkServicesAgainstDB(services,processQname);

      // Both checks report only through the error reporter. The overall answer comes from the base
      // class after both have run.
      return isValid();
   }

   /**
    * Checks that the service runtime name does not match a service name in the database.
    * @param aServices
    * @param aProcessQname qname of the process being deployed
    */
   protected void checkServicesAgainstDB(Set aServices, QName aProcessQname)
   {
      Iterator iter = aServices.iterator();
      while (iter.hasNext())
      {
         String service = (String) iter.next();
         QName deployedProcess = (QName) getServiceMap().get(service);
         // A service owned by the same process QName is allowed. Redeploying that process
         // therefore never conflicts with its own earlier plans.
         if (deployedProcess == null || aProcessQname.equals(deployedProcess))
         {
            // service name doesn't exist in DB or the process qname matches the one being deployed.
            continue;
         }

         // The message arguments are the service, the deploying process's local name and the
         // owning process's local name.
         Object[] args = {service, aProcessQname.getLocalPart(), deployedProcess.getLocalPart()};
         getErrorReporter().addError("ERROR_DUPLICATE_SERVICE_NAME_WITHIN_DB", //$NON-NLS-1$
               ERROR_DUPLICATE_SERVICE_NAME_WITHIN_DB, args, null);
      }
   }

   /**
    * Pulls the service names out of the given PDD file. Will make sure the services
    * don't match each other within the PDD
    * @param aDoc
    */
   protected Set readServicesFromPdd(Document aDoc)
   {
      Set services = new HashSet();

      // Only myRole elements in the root element's namespace are counted, found at any depth.
      NodeList nl = aDoc.getElementsByTagNameNS(
             aDoc.getDocumentElement().getNamespaceURI(),
             "myRole"); //$NON-NLS-1$
      // The loop stops when item returns null, which happens past the end of a NodeList, so this
      // matches a getLength bound.
      for (int i = 0; nl.item(i) != null; i++)
      {
         Element myRoleElement = (Element) nl.item(i);
         String serviceName = myRoleElement.getAttribute("service");  //$NON-NLS-1$
         if (services.contains(serviceName))
         {
            // Each extra occurrence reports its own error. The set still holds one copy, so the
            // name is also checked against storage.
            getErrorReporter().addError(
                  "ERROR_DUPLICATE_SERVICE_NAME_WITHIN_PDD",  //$NON-NLS-1$
                  ERROR_DUPLICATE_SERVICE_NAME_WITHIN_PDD,
                  new Object[] { serviceName }, null);
         }
         else
         {
            services.add(serviceName);
         }
      }
      return services;
   }

   /**
    * The map of existing wsdl services deployed in all plan definitions.
    *
    * @return Returns the serviceMap.
    */
   protected Map getServiceMap()
   {
      return mServiceMap;
   }

   /**
    * @param aMap The serviceMap to set.
    */
   protected void setServiceMap(Map aMap)
   {
      mServiceMap = aMap;
   }

}
