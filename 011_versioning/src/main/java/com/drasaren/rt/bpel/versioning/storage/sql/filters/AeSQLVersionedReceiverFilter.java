package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.filters.AeSQLReceiverFilter;
import org.talrivio.rt.util.AeUtil;

/**
 * Version aware message receiver filter allows to select desired message receivers
 * from the database according to values specified in filter
 */
public class AeSQLVersionedReceiverFilter extends AeSQLReceiverFilter {

	/**
	 * Passes the filter and SQL config unchanged to the base filter.
	 */
	public AeSQLVersionedReceiverFilter(AeMessageReceiverFilter aFilter, AeSQLConfig aConfig) throws AeStorageException {
		super(aFilter, aConfig);
	}

	@Override
    protected void processFilter()
    {
    		// The base conditions are built first, so the exclusion below is appended to them.
    		super.processFilter();

        /* Here we specify that receivers belonging to the "$system" ProcessGroup must be
         * excluded from the search. The only exception is when search for a specific ProcessId/PartnerName
         * is done.
         */
        AeMessageReceiverFilter filter = (AeMessageReceiverFilter) getFilter();
        // Receivers in the $system group are hidden unless a process id or partner link name
        // narrows the search. NULL groups are listed explicitly because "<>" never matches NULL in
        // SQL.
        if (filter == null || (filter.isNullProcessId() && AeUtil.isNullOrEmpty(filter.getPartnerLinkName()))) { 
        		appendCondition(
        				"( (AePlan.ProcessGroup <> '$system') OR (AePlan.ProcessGroup IS NULL) )");
        	
        }
    }
}
