package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;
import org.talrivio.rt.util.AeUtil;

/**
 * SQL filter for listing deployed services.
 */
public class AeSQLServiceListFilter extends AeSQLFilter {

	/**
	 * @param aFilter
	 * @param aConfig
	 * @throws AeStorageException
	 */
	public AeSQLServiceListFilter(AeServiceFilter aFilter, AeSQLConfig aConfig) throws AeStorageException {
		super(aFilter, aConfig, "Versioning."); //$NON-NLS-1$
		setOrderBy(getSQLStatement("GetDeployedServicesOrderBy")); //$NON-NLS-1$
		setSelectClause(getSQLStatement("SelectAllServices")); //$NON-NLS-1$
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
	 */
	protected void processFilter() {
		// A null filter only hides inactive plans. With a filter present, future plans are always
		// hidden as well.
		AeServiceFilter filter = (AeServiceFilter) getFilter();
		if (filter != null) {
			//always skip future plans
			appendCondition("State <> ?", Integer.valueOf(AePlanFilter.STATE_FUTURE)); //$NON-NLS-1$

			appendStringCondition("ServiceName", filter.getServiceName()); //$NON-NLS-1$

			if (filter.isExcludeInactive()) {
				appendCondition("State <> ?", Integer.valueOf(AePlanFilter.STATE_INACTIVE)); //$NON-NLS-1$
			}

			if (AeUtil.notNullOrEmpty(filter.getProcessGroup())) {
				appendCondition("AePlan.ProcessGroup = ?", filter.getProcessGroup()); //$NON-NLS-1$
			}
			if (filter.isHideSystemProcessGroup()) {
				// The IS NULL branch keeps plans without a group, which "<> '$system'" alone would
				// exclude.
				appendCondition("( (AePlan.ProcessGroup <> '$system') OR (AePlan.ProcessGroup IS NULL) )"); //$NON-NLS-1$
			}
		} else {
			appendCondition("State <> ?", Integer.valueOf(AePlanFilter.STATE_INACTIVE)); //$NON-NLS-1$
		}
	}

	/**
	 * Override for modified where statement - allows the additional services clause to work properly.
	 *
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#getWhereKeyword()
	 */
	protected String getWhereKeyword() {
		// Conditions are joined with AND rather than WHERE, so the SelectAllServices clause must
		// already be able to take further conditions.
		return " AND "; //$NON-NLS-1$
	}
}
