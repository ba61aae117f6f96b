package org.talrivio.rt.bpel.server.deploy;

/**
 * The result of the deployment of a plan.
 */
public enum TAeDeploymentResultType
{
   /** The plan was deployed. */
   Deployed,
   /** The plan was not deployed. */
   NotDeployed,
   /** The plan was deployed already, unchanged. */
   Unchanged
}
