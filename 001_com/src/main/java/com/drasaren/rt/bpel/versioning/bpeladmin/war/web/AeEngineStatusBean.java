/*
 * Counts deployed process plans for the status page by asking the versioned engine
 * administration's deployment manager for plans matching a default plan filter. Exceptions raised
 * while querying are logged and the count falls back to zero.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Struts bean for the status page
 */
public class AeEngineStatusBean extends org.talrivio.rt.bpeladmin.war.web.AeEngineStatusBean
{
	/**
	 * Overrides base method to return the value on the Versioned admin API.
	 */
	@Override
	public int getDeployedProcessesSize()
	{
		// The engine administration must be the versioned kind, because this cast sits outside the
		// try and a mismatch is not caught below.
		IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)
			AeEngineFactory.getEngineAdministration();

		try
		{
			IAeDeploymentManager manager = admin.getDeploymentManager();
			
			AePlanFilter filter = new AePlanFilter();
			
			return manager.getDeployedPlans(filter).getTotalRowCount();
		}
		catch (Exception e)
		{
			AeException.logError(e);
		}

		// Reached only after an exception was logged, so the page shows zero deployed processes
		// instead of an error.
		return 0;
	}
}
