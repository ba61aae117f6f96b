package org.talrivio.rt.bpel.server.deploy;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Gives the deployment handler of the engine's memory, with the web services deployer its
 * configuration names (WebServicesDeployer, a map with the deployer's Class).
 */
public class AeDeploymentHandlerFactory implements IAeDeploymentHandlerFactory
{
   /** The web services deployer, may be null. */
   private IAeWebServicesDeployer mWebServicesDeployer;

   /**
    * Constructor.
    *
    * @param aConfig
    * @throws AeException
    */
   public AeDeploymentHandlerFactory(Map aConfig) throws AeException
   {
      Map deployer = aConfig == null ? null : (Map) aConfig.get("WebServicesDeployer"); //$NON-NLS-1$
      if (deployer != null)
         mWebServicesDeployer = (IAeWebServicesDeployer) AeEngineFactory.createConfigSpecificClass(deployer);
   }

   public IAeDeploymentHandler newInstance(IAeLogWrapper aLogWrapper)
   {
      return new AeDeploymentHandler(aLogWrapper, mWebServicesDeployer);
   }

   public IAeWebServicesDeployer getWebServicesDeployer()
   {
      return mWebServicesDeployer;
   }
}
