package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;

/**
 * Deployed plans listing SQL filter.
 */
public class AeSQLPlanListFilter extends AeSQLFilter
{
	/**
	 * Ctor accepts a filter and config data, sets up the select and order-by clauses
	 * 
	 * @param aFilter
	 * @param aConfig
	 * @throws AeStorageException
	 */
	public AeSQLPlanListFilter(AePlanFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
	{
		super(aFilter, aConfig, "Versioning.");

		setOrderBy( getSQLStatement("GetDeployedPlansOrderBy") );
		setSelectClause( getSQLStatement("GetDeployedPlans") );        
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
	 */
	protected void processFilter()
	{
		AePlanFilter filter = (AePlanFilter) getFilter();

		// A null filter adds no conditions, so the select runs with no extra restrictions.
		if (filter != null)
		{
			// add a condition on the state (0 means no state given)
			if (filter.getPlanState() != 0)
			{
				// Boxed so the state can be passed as a bind parameter; a state of 0 never reaches
				// this line.
				appendCondition("State = ?", Integer.valueOf(filter.getPlanState()));
			}

			// append string conditions for the filter parameters
			appendStringCondition("ProcessName", filter.getPlanName());
			appendStringCondition("ProcessGroup", filter.getProcessGroup());

			// add condition to hide system processes
			if (filter.isHideSystemProcessGroup())
				appendCondition("( (ProcessGroup <> '$system') OR(ProcessGroup IS NULL) )");
		}
	}

	/**
	 * @return Returns the where keyword to use for this filter
	 */
	protected String getWhereKeyword()
	{
		// Conditions start with AND rather than WHERE, so the first one joins a WHERE that the
		// select statement already holds. The surrounding spaces keep the keyword apart from the
		// text on either side.
		return " AND "; 
	}

}
