package org.talrivio.rt.bpel.server.deploy;

/**
 * The id of a deployment (of a container, or of a principal's partner definitions).
 */
public interface IAeDeploymentId
{
   /**
    * Returns the id.
    */
   public String getId();
}
