/*
 * Deployment logger that is also told the plan id, version and prior-version action once a process
 * is deployed.
 */
package com.drasaren.rt.bpel.versioning.logging;

import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Versioning specific logger interface.
 * 
 */
public interface IAeVersionedDeploymentLogger extends IAeDeploymentLogger {
		
	public void  processDeployed (int pPlan_id, String pVersionNum, String pOldVersionProcessAction);
}
