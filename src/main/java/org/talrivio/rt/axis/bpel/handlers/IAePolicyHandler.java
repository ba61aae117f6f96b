package org.talrivio.rt.axis.bpel.handlers;

import org.apache.axis.EngineConfiguration;
import org.apache.axis.deployment.wsdd.WSDDService;
import org.talrivio.rt.AeException;

/**
 * A pivot handler configured from the parameters of its service's deployment (the parameters
 * the policy mapper derived from the service's policies).
 */
public interface IAePolicyHandler
{
   /**
    * Configures the handler from its service's deployment.
    *
    * @param aService
    * @param aRegistry
    * @throws AeException when a parameter is missing or wrong
    */
   public void init(WSDDService aService, EngineConfiguration aRegistry) throws AeException;
}
