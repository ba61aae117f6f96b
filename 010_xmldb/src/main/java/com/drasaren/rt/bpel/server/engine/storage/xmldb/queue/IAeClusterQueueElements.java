package com.drasaren.rt.bpel.server.engine.storage.xmldb.queue;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.IAeQueueElements;

/**
 * List of xml elements in the xmldb native storage system associated
 * with the cluster queue table.
 */
public interface IAeClusterQueueElements extends IAeQueueElements
{
    /**
     * Name of the queue table element containing engine identification.
     */
    String ENGINE_ID = "EngineID";
    /**
     * Flag indicating that this alarm has already been scheduled. It will not be again
     * until the flag is cleared by the engine.
     */
    String SCHEDULED = "Scheduled";
    
    /**
     * Written with each stored alarm from AeAWFXMLDBUtil.getDeploymentGroupId(). The scheduler
     * uses the same element name.
     */
    String DEPLOYMENT_GROUP_ID = "DeploymentGroupID";
}
