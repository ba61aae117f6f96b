package com.drasaren.rt.bunit.impl;

import java.util.Map;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandler;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Implement no-op DeploymentHandlerFactory
 */
public class AeBUnitDeploymentHandlerFactory implements IAeDeploymentHandlerFactory
{
   /**
    * ctor for use by engine config factory
    * @param aMap
    */
   public AeBUnitDeploymentHandlerFactory(Map aMap)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory#newInstance(org.talrivio.rt.bpel.server.logging.IAeLogWrapper)
    */
   public IAeDeploymentHandler newInstance(IAeLogWrapper aLogWrapper)
   {
      // don't need a real deployment handler
      return null;
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentHandlerFactory#getWebServicesDeployer()
    */
   public IAeWebServicesDeployer getWebServicesDeployer()
   {
      // don't need a real ws deployer
      return null;
   }
}
