/*
 * Deploys an archive into the engine in memory and removes it again. deploy holds the container's
 * name and the logger on the handler for the length of the call and clears both in a finally
 * block. A web services archive goes whole to the web services deployer. Any other archive goes to
 * the catalog, then its partner definitions, then each PDD; every PDD is built into an
 * AeProcessDeployment, registered with the deployment provider, and has its services handed on.
 * undeploy removes the recorded services and then each PDD's plan by process name, and both public
 * methods are synchronized on the handler.
 */
package org.talrivio.rt.bpel.server.deploy;

import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.addressing.IAePartnerAddressing;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Deploys archives to the engine's memory: the catalog of the archive to the engine's catalog,
 * its partner definitions to the partner addressing, each of its PDDs as a process deployment of
 * the deployment provider, and the services of these to the web services deployer.
 */
public class AeDeploymentHandler extends AeAbstractDeploymentHandler
{
   /** The web services deployer, may be null. */
   private IAeWebServicesDeployer mWebServicesDeployer;

   /**
    * Constructor.
    *
    * @param aLogWrapper
    * @param aWebServicesDeployer may be null
    */
   public AeDeploymentHandler(IAeLogWrapper aLogWrapper, IAeWebServicesDeployer aWebServicesDeployer)
   {
      super(aLogWrapper);
      mWebServicesDeployer = aWebServicesDeployer;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler#deploy(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
    */
   public synchronized void deploy(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
   {
      setContainerName(aContainer.getShortName());
      setDeploymentLogger(aLogger);
      aLogger.setContainerName(aContainer.getShortName());
      try
      {
         // A web services archive skips the catalog, partner definitions and PDDs; with no web
         // services deployer it deploys nothing and returns without logging the deployed message.
         if (aContainer.isWsddDeployment())
         {
            if (mWebServicesDeployer != null)
               mWebServicesDeployer.deployToWebServiceContainer(aContainer, aContainer.getWebServicesClassLoader());
            return;
         }
         // The catalog goes in first because preparing each PDD's definition reads the
         // deployment's WSDL and schemas through the engine's catalog.
         new AeCatalogDeployer().deployToCatalog(aContainer, aLogger);
         deployPartnerDefinitions(aContainer);
         // A failing PDD is logged inside deployPdd and the loop goes on, while a failure in the
         // catalog or partner definitions throws out of deploy before any PDD.
         for (Iterator iter = aContainer.getPddResources().iterator(); iter.hasNext();)
            deployPdd(aContainer, (String) iter.next(), aLogger);
         // Logged even when some PDDs failed, since deployPdd does not rethrow.
         logInfo(AeMessages.getString("AeDeploymentHandler.DEPLOYED")); //$NON-NLS-1$
      }
      finally
      {
         setDeploymentLogger(null);
         setContainerName(null);
      }
   }

   /**
    * Adds the partner definitions of the archive to the partner addressing.
    *
    * @param aContainer
    * @throws AeException
    */
   protected void deployPartnerDefinitions(IAeDeploymentContainer aContainer) throws AeException
   {
      IAePartnerAddressing addressing = AeEngineFactory.getPartnerAddressing();
      // With no partner addressing configured, the partner definitions are not read at all.
      if (addressing == null)
         return;
      for (Iterator iter = aContainer.getPdefResources().iterator(); iter.hasNext();)
      {
         String pdef = (String) iter.next();
         org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo info = aContainer.getPartnerDefInfo(pdef);
         // The addresses are registered under an id made from the definition's principal, not
         // under the container's deployment id.
         addressing.addAddresses(new AeDeploymentId(info.getPrincipal()), pdef, info);
      }
   }

   /**
    * Deploys the process of a PDD; a failure is logged and the next PDD is deployed.
    *
    * @param aContainer
    * @param aPddName
    * @param aLogger
    */
   protected void deployPdd(IAeDeploymentContainer aContainer, String aPddName, IAeDeploymentLogger aLogger)
   {
      aLogger.resetWarningAndErrorFlags();
      aLogger.setPddName(aPddName);
      try
      {
         // AeDeploymentContainer draws a new plan id on each getDeploymentSource call, so every
         // PDD gets its own.
         AeProcessDeployment deployment = new AeProcessDeployment(aContainer.getDeploymentSource(aPddName));
         deployment.preProcessDefinition();
         // The provider keys plans by process name, so this replaces any plan deployed before for
         // the same process.
         AeEngineFactory.getDeploymentProvider().addDeploymentPlan(deployment);
         IAeServiceDeploymentInfo[] services = deployment.getServices();
         // Only an AeDeploymentContainer records the services; undeploy reads them back from it to
         // remove them.
         if (aContainer instanceof AeDeploymentContainer)
            ((AeDeploymentContainer) aContainer).addServiceDeploymentInfo(services);
         if (mWebServicesDeployer != null)
         {
            for (int i = 0; i < services.length; i++)
               mWebServicesDeployer.deployToWebServiceContainer(services[i], aContainer.getWebServicesClassLoader());
         }
         aLogger.addInfo(AeMessages.format("AeDeploymentHandler.PROCESS_DEPLOYED", deployment.getProcessDef().getQName())); //$NON-NLS-1$
         aLogger.processDeploymentFinished(TAeDeploymentResultType.Deployed);
      }
      catch (Throwable t)
      {
         // Catching Throwable turns any failure, runtime errors included, into a NotDeployed
         // result for this PDD alone, reported to both the deployment logger and the handler's
         // log.
         aLogger.addError("ERROR_DEPLOYING_PDD", AeMessages.getString("AeDeploymentHandler.ERROR_DEPLOYING_PDD"), //$NON-NLS-1$ //$NON-NLS-2$
               new Object[] { aPddName, t.getLocalizedMessage() }, null);
         aLogger.processDeploymentFinished(TAeDeploymentResultType.NotDeployed);
         logError(AeMessages.format("AeDeploymentHandler.ERROR_DEPLOYING_PDD", new Object[] { aPddName, t.getLocalizedMessage() }), t); //$NON-NLS-1$
      }
   }

   /**
    * Removes the processes and services of the archive.
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler#undeploy(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer)
    */
   public synchronized void undeploy(IAeDeploymentContainer aContainer) throws AeException
   {
      if (aContainer.isWsddDeployment())
      {
         if (mWebServicesDeployer != null)
            mWebServicesDeployer.undeployFromWebServiceContainer(aContainer);
         return;
      }
      // These are the services recorded by deployPdd; each leaves the web services container, and
      // where it names a process, that process's plan is removed.
      IAeServiceDeploymentInfo[] services = aContainer.getServiceDeploymentInfo();
      for (int i = 0; i < services.length; i++)
      {
         if (mWebServicesDeployer != null)
            mWebServicesDeployer.undeployFromWebServiceContainer(services[i]);
         if (services[i].getProcessQName() != null)
            AeEngineFactory.getDeploymentProvider().removeDeploymentPlan(services[i].getProcessQName());
      }
      // Each PDD is read again to find its process name; a PDD that cannot be read is logged and
      // the rest are still removed.
      for (Iterator iter = aContainer.getPddResources().iterator(); iter.hasNext();)
      {
         String pdd = (String) iter.next();
         try
         {
            IAeProcessDeployment deployment = new AeProcessDeployment(aContainer.getDeploymentSource(pdd));
            AeEngineFactory.getDeploymentProvider().removeDeploymentPlan(deployment.getProcessDef().getQName());
         }
         catch (AeException e)
         {
            logError(e.getLocalizedMessage(), e);
         }
      }
   }
}
