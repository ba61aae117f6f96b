package com.drasaren.rt.rest.deploy;

import com.drasaren.rt.rest.IAeRestServiceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.AeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class implements IAeWebServicesDeployer interface methods. 
 * 
 *
 */
public class AeRestServicesDeployer implements IAeWebServicesDeployer
{

   /**
    * Empty implementation.
    */
   public void deployToWebServiceContainer(IAeDeploymentContainer aContainer, ClassLoader aLoader) throws AeException
   {
   }

   /**
    * Registers the service with the rest service manager and deploys it, without its
    * rest policies, to the web service container.
    */
   public void deployToWebServiceContainer(IAeServiceDeploymentInfo aService, ClassLoader aLoader) throws AeException
   {
      // Add the process to the Rest Service Manager.
      IAeRestServiceManager deploymentManager = (IAeRestServiceManager)AeEngineFactory.getEngine().getCustomManager("RestServiceManager"); //$NON-NLS-1$
      // Registration with the rest service manager runs before the web service deploy. If the
      // deploy below throws, the service stays registered.
      deploymentManager.addService(aService);

      // Deploy the process with web service receivers
      // to the web service container.
      IAeDeploymentHandlerFactory deploymentHandlerFactory = AeEngineFactory.getDeploymentHandlerFactory();
      // The service is passed on to the engine's configured web services deployer, using a copy of
      // its info whose policy list has the rest policies filtered out.
      IAeWebServicesDeployer webServiceDeployer = deploymentHandlerFactory.getWebServicesDeployer();
      webServiceDeployer.deployToWebServiceContainer(getWebServiceInfo(aService), aLoader);
   }

   /**
    * Empty implementation.
    */
   public void undeployFromWebServiceContainer(IAeDeploymentContainer aContainer) throws AeException
   {
   }

   /**
    * Removes the service from the rest service manager and undeploys it, without its
    * rest policies, from the web service container.
    */
   public void undeployFromWebServiceContainer(IAeServiceDeploymentInfo aService) throws AeException
   {
      IAeRestServiceManager deploymentManager = (IAeRestServiceManager)AeEngineFactory.getEngine().getCustomManager("RestServiceManager"); //$NON-NLS-1$
      // Undeploy mirrors deploy: first removal from the rest service manager, then the web service
      // container.
      deploymentManager.removeService(aService);
      
      // Undeploy the process with web service receivers
      // from the web service container.
      IAeDeploymentHandlerFactory deploymentHandlerFactory = AeEngineFactory.getDeploymentHandlerFactory();
      IAeWebServicesDeployer webServiceDeployer = deploymentHandlerFactory.getWebServicesDeployer();
      // The same filtering is applied here, so the undeploy sees the same info that was deployed.
      webServiceDeployer.undeployFromWebServiceContainer(getWebServiceInfo(aService));

   }
   
   /**
    * This filters this service's policy list by removing the Policies specific to the rest engine extension; 
    * 
    * Creates a new web service deplyment info object using the filtered services policies. This object 
    * is used during the deployment of this service
    * 
    * @param aService
    * @return IAeServiceDeploymentInfo the new deployment info
    */
   private IAeServiceDeploymentInfo getWebServiceInfo(IAeServiceDeploymentInfo aService)
   {
      // Create a new list of policies with rest policies removed              
      List attachments = new ArrayList();
      // Remaining policies keep their order. The service's own policy list is not changed.
      for (Iterator iter = aService.getPolicies().iterator(); iter.hasNext();)
      {
         Element policy = (Element) iter.next();
         
         NodeList enabledAssertions = policy.getElementsByTagNameNS("http://schemas.active-endpoints.com/ws/2005/12/policy", "RESTenabled"); //$NON-NLS-1$ //$NON-NLS-2$
         if(!(enabledAssertions.getLength()>0)) // keep only policies without a RESTenabled assertion
        	 attachments.add(policy);
      }
      // The constructor does not take the process QName, so it is copied separately below.
      AeServiceDeploymentInfo asWebService = new AeServiceDeploymentInfo(aService.getServiceName(),
            aService.getPartnerLinkDefKey(), aService.getBinding(), aService.getAllowedRolesAsString(), attachments);
      asWebService.setProcessQName(aService.getProcessQName());
      return asWebService;
      
   }
}
