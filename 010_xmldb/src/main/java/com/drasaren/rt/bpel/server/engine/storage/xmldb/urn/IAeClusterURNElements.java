/*
 * Extends the URN element names with the deployment group id element used by cluster URN storage.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.urn;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.urn.IAeURNElements;

public interface IAeClusterURNElements extends IAeURNElements {

	/** element Deployment Group Id */
	public static final String DEPLOYMENT_GROUP_ID = "DeploymentGroupID";
	
}
