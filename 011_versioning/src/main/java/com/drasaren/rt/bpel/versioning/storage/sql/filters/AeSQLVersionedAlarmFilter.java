package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLAlarmFilter;
import org.talrivio.rt.util.AeUtil;

/**
 * SQL versioning alarm filter - hides alarms of the system process group unless
 * a specific process id or name is requested.
 */
public class AeSQLVersionedAlarmFilter extends AeSQLAlarmFilter {

	/**
	 * @param aFilter
	 * @param aConfig
	 * @throws AeStorageException
	 */
	public AeSQLVersionedAlarmFilter(AeAlarmFilter aFilter, AeSQLConfig aConfig) throws AeStorageException {
		super(aFilter, aConfig);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLAlarmFilter#processFilter()
	 */
	@Override
	protected void processFilter() {
		super.processFilter();
		AeAlarmFilter filter = (AeAlarmFilter) getFilter();
		// System-group alarms are hidden only for unspecific listings. Asking for a process id or
		// name shows them, and the IS NULL branch keeps ungrouped rows.
		if ((filter == null) || (filter.isNullProcessId() && AeUtil.isNullOrEmpty(filter.getProcessName()))) {
			appendCondition("( (AePlan.ProcessGroup <> '$system') OR (AePlan.ProcessGroup IS NULL) )"); //$NON-NLS-1$
		}
	}
}
