package org.talrivio.rt.axis.bpel.web.deploy;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisEngine;
import org.apache.axis.ConfigurationException;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.MessageContext;
import org.apache.axis.deployment.wsdd.WSDDDocument;
import org.apache.axis.deployment.wsdd.WSDDException;
import org.apache.axis.deployment.wsdd.WSDDService;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.providers.BasicProvider;
import org.talrivio.rt.AeException;
import org.talrivio.rt.axis.bpel.AeAxisServerFactory;
import org.talrivio.rt.axis.bpel.deploy.AeResourceProvider;
import org.talrivio.rt.axis.bpel.handlers.AeBpelDocumentHandler;
import org.talrivio.rt.axis.bpel.handlers.AeBpelRPCHandler;
import org.talrivio.rt.axis.bpel.handlers.AeBpelRPCLiteralHandler;
import org.talrivio.rt.axis.bpel.handlers.IAePolicyHandler;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Deploys web services into the engine's Axis server: the services of an archive's WSDD, and the
 * services of processes (a handler provider whose pivot handler is the binding's BPEL handler,
 * with the flows and parameters the policy mapper derives from the service's policies), each with
 * the class loader of its archive.
 */
public class AeAxisWebServicesDeployer implements IAeWebServicesDeployer
{
   /** The WSDD namespace. */
   private static final String WSDD_NS = "http://xml.apache.org/axis/wsdd/"; //$NON-NLS-1$
   /** The entry of the deployers of the deployment handlers that policies ask for, by name. */
   public static final String DEPLOYMENT_HANDLERS_ENTRY = "DeploymentHandlers"; //$NON-NLS-1$

   /** The configuration. */
   private Map mConfig;

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeAxisWebServicesDeployer(Map aConfig)
   {
      mConfig = aConfig;
   }

   /**
    * Returns the deployer of the deployment handler that the policy mapper finds in a service's
    * policies (its entry under DeploymentHandlers), or null for none.
    *
    * @param aService
    * @throws AeException
    */
   protected IAeWebServicesDeployer getDeploymentHandler(IAeServiceDeploymentInfo aService) throws AeException
   {
      IAePolicyMapper mapper = AeEngineFactory.getPolicyMapper();
      String name = mapper == null || aService.getPolicies() == null ? null : mapper.getDeploymentHandler(aService.getPolicies());
      Map handlers = name == null || mConfig == null ? null : (Map) mConfig.get(DEPLOYMENT_HANDLERS_ENTRY);
      Map handler = handlers == null ? null : (Map) handlers.get(name);
      return handler == null ? null : (IAeWebServicesDeployer) AeEngineFactory.createConfigSpecificClass(handler);
   }

   /**
    * Returns the engine's Axis server.
    */
   protected AxisEngine getAxisServer()
   {
      return AeAxisServerFactory.getAxisServer();
   }

   /**
    * Returns the deployment of the engine's Axis server.
    *
    * @throws AeException
    */
   protected AeResourceProvider.AeWsddDeployment getDeployment() throws AeException
   {
      AxisEngine server = getAxisServer();
      if (!(server.getConfig() instanceof AeResourceProvider))
         throw new AeException(AeMessages.getString("AeAxisWebServicesDeployer.NOT_ENGINE_SERVER")); //$NON-NLS-1$
      try
      {
         server.getConfig().configureEngine(server);
      }
      catch (ConfigurationException e)
      {
         throw new AeException(e);
      }
      return ((AeResourceProvider) server.getConfig()).getMyDeployment();
   }

   /**
    * Deploys the services of the container's WSDD, and the services of processes that it holds (those of a
    * version that comes into effect).
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer#deployToWebServiceContainer(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, java.lang.ClassLoader)
    */
   public void deployToWebServiceContainer(IAeDeploymentContainer aContainer, ClassLoader aLoader) throws AeException
   {
      IAeServiceDeploymentInfo[] services = aContainer.getServiceDeploymentInfo();
      for (int i = 0; i < services.length; i++)
         deployToWebServiceContainer(services[i], aLoader);
      Document wsdd = aContainer.getWsddData();
      if (wsdd == null)
         return;
      AeResourceProvider.AeWsddDeployment deployment = getDeployment();
      try
      {
         new WSDDDocument(wsdd).deploy(deployment);
      }
      catch (ConfigurationException e)
      {
         throw new AeException(e);
      }
      for (Iterator iter = getServiceNames(wsdd).iterator(); iter.hasNext();)
         deployment.setClassLoader(new QName((String) iter.next()), aLoader);
      refresh();
   }

   /**
    * Deploys the service of a process.
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer#deployToWebServiceContainer(org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo, java.lang.ClassLoader)
    */
   public void deployToWebServiceContainer(IAeServiceDeploymentInfo aService, ClassLoader aLoader) throws AeException
   {
      if (aService.isExternalService())
         return;
      IAeWebServicesDeployer handler = getDeploymentHandler(aService);
      if (handler != null)
      {
         handler.deployToWebServiceContainer(aService, aLoader);
         return;
      }
      AeResourceProvider.AeWsddDeployment deployment = getDeployment();
      try
      {
         deployment.deployService(new AePolicyService(createServiceElement(aService)));
      }
      catch (ConfigurationException e)
      {
         throw new AeException(e);
      }
      deployment.setClassLoader(new QName(aService.getServiceName()), aLoader);
      refresh();
   }

   /**
    * The deployment of a process's service: its pivot handler, when the policies give one that
    * takes them (IAePolicyHandler), is configured from the service's parameters when Axis creates
    * the service.
    */
   protected static class AePolicyService extends WSDDService
   {
      /**
       * Constructor.
       *
       * @param aService the service element
       * @throws WSDDException
       */
      public AePolicyService(Element aService) throws WSDDException
      {
         super(aService);
      }

      /**
       * @see org.apache.axis.deployment.wsdd.WSDDService#makeNewInstance(org.apache.axis.EngineConfiguration)
       */
      public Handler makeNewInstance(EngineConfiguration aRegistry) throws ConfigurationException
      {
         SOAPService service = (SOAPService) super.makeNewInstance(aRegistry);
         if (service.getPivotHandler() instanceof IAePolicyHandler)
         {
            try
            {
               ((IAePolicyHandler) service.getPivotHandler()).init(this, aRegistry);
               // the description that the pivot gave the new service before it had its parameters
               ((BasicProvider) service.getPivotHandler()).initServiceDesc(service, MessageContext.getCurrentContext());
            }
            catch (Exception e)
            {
               throw new ConfigurationException(e);
            }
         }
         return service;
      }
   }

   /**
    * Returns the WSDD service element of a process's service.
    *
    * @param aService
    * @throws AeException
    */
   protected Element createServiceElement(IAeServiceDeploymentInfo aService) throws AeException
   {
      Document doc = AeXmlUtil.newDocument();
      Element service = doc.createElementNS(WSDD_NS, "service"); //$NON-NLS-1$
      service.setAttribute("name", aService.getServiceName()); //$NON-NLS-1$
      service.setAttribute("provider", "Handler"); //$NON-NLS-1$ //$NON-NLS-2$
      doc.appendChild(service);
      List policies = aService.getPolicies() == null ? Collections.EMPTY_LIST : aService.getPolicies();
      IAePolicyMapper mapper = AeEngineFactory.getPolicyMapper();
      List request = mapper == null ? Collections.EMPTY_LIST : mapper.getServerRequestHandlers(policies);
      List response = mapper == null ? Collections.EMPTY_LIST : mapper.getServerResponseHandlers(policies);
      List parameters = mapper == null ? Collections.EMPTY_LIST : mapper.getServiceParameters(policies);
      addFlow(service, "requestFlow", request); //$NON-NLS-1$
      addFlow(service, "responseFlow", response); //$NON-NLS-1$
      boolean handlerClass = false;
      for (Iterator iter = parameters.iterator(); iter.hasNext();)
      {
         Element parameter = (Element) iter.next();
         handlerClass |= "handlerClass".equals(parameter.getAttribute("name")); //$NON-NLS-1$ //$NON-NLS-2$
         service.appendChild(doc.importNode(parameter, true));
      }
      if (!handlerClass)
         service.appendChild(createParameter(doc, "handlerClass", getHandlerClass(aService.getBinding()))); //$NON-NLS-1$
      if (aService.getAllowedRolesAsString() != null && aService.getAllowedRolesAsString().length() > 0)
         service.appendChild(createParameter(doc, "allowedRoles", aService.getAllowedRolesAsString())); //$NON-NLS-1$
      return service;
   }

   /**
    * Adds a flow of handlers to a service element.
    *
    * @param aService
    * @param aFlowName
    * @param aHandlers the handler elements
    */
   protected void addFlow(Element aService, String aFlowName, List aHandlers)
   {
      if (aHandlers.isEmpty())
         return;
      Element flow = aService.getOwnerDocument().createElementNS(WSDD_NS, aFlowName);
      for (Iterator iter = aHandlers.iterator(); iter.hasNext();)
         flow.appendChild(aService.getOwnerDocument().importNode((Element) iter.next(), true));
      aService.appendChild(flow);
   }

   /**
    * Returns a WSDD parameter element.
    *
    * @param aDocument
    * @param aName
    * @param aValue
    */
   protected Element createParameter(Document aDocument, String aName, String aValue)
   {
      Element parameter = aDocument.createElementNS(WSDD_NS, "parameter"); //$NON-NLS-1$
      parameter.setAttribute("name", aName); //$NON-NLS-1$
      parameter.setAttribute("value", aValue); //$NON-NLS-1$
      return parameter;
   }

   /**
    * Returns the pivot handler of a binding: RPC, RPC-LIT, else document-literal (MSG).
    *
    * @param aBinding
    */
   protected String getHandlerClass(String aBinding)
   {
      if ("RPC".equals(aBinding)) //$NON-NLS-1$
         return AeBpelRPCHandler.class.getName();
      if ("RPC-LIT".equals(aBinding)) //$NON-NLS-1$
         return AeBpelRPCLiteralHandler.class.getName();
      return AeBpelDocumentHandler.class.getName();
   }

   /**
    * Undeploys the services of the container's WSDD, and the services of processes that it holds (those of
    * versions no longer in effect; a slot may be empty).
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer#undeployFromWebServiceContainer(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer)
    */
   public void undeployFromWebServiceContainer(IAeDeploymentContainer aContainer) throws AeException
   {
      IAeServiceDeploymentInfo[] services = aContainer.getServiceDeploymentInfo();
      for (int i = 0; i < services.length; i++)
      {
         if (services[i] != null)
            undeployFromWebServiceContainer(services[i]);
      }
      Document wsdd = aContainer.getWsddData();
      if (wsdd == null)
         return;
      AeResourceProvider.AeWsddDeployment deployment = getDeployment();
      for (Iterator iter = getServiceNames(wsdd).iterator(); iter.hasNext();)
      {
         QName name = new QName((String) iter.next());
         deployment.undeployService(name);
         deployment.setClassLoader(name, null);
      }
      refresh();
   }

   /**
    * Undeploys the service of a process.
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer#undeployFromWebServiceContainer(org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo)
    */
   public void undeployFromWebServiceContainer(IAeServiceDeploymentInfo aService) throws AeException
   {
      IAeWebServicesDeployer handler = getDeploymentHandler(aService);
      if (handler != null)
      {
         handler.undeployFromWebServiceContainer(aService);
         return;
      }
      AeResourceProvider.AeWsddDeployment deployment = getDeployment();
      QName name = new QName(aService.getServiceName());
      deployment.undeployService(name);
      deployment.setClassLoader(name, null);
      refresh();
   }

   /**
    * Returns the names of the services of a WSDD.
    *
    * @param aWsdd
    */
   protected List getServiceNames(Document aWsdd)
   {
      List names = new java.util.ArrayList();
      NodeList services = aWsdd.getElementsByTagNameNS(WSDD_NS, "service"); //$NON-NLS-1$
      for (int i = 0; i < services.getLength(); i++)
         names.add(((Element) services.item(i)).getAttribute("name")); //$NON-NLS-1$
      return names;
   }

   /**
    * Lets the Axis server take the changed deployment.
    *
    * @throws AeException
    */
   protected void refresh() throws AeException
   {
      try
      {
         getAxisServer().refreshGlobalOptions();
      }
      catch (ConfigurationException e)
      {
         throw new AeException(e);
      }
   }
}
