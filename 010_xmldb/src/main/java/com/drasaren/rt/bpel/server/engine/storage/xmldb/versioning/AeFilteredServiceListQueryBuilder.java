/*
 * Builds the where clause for the 'SelectAllServicesFilter' query from a service filter, with the
 * result limit turned off. The service name goes through the shared string-condition helper, the
 * process group is matched exactly with apostrophes doubled, and the '$system' group can be
 * excluded. These clauses are appended after the base class's own where text.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.versioning.list.AeServiceFilter;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeUtil;

public class AeFilteredServiceListQueryBuilder extends AeXMLDBQueryBuilder {

	/**
	 * Constructor
	 *
	 * @param aFilter
	 * @param aXMLDBConfig
	 * @param aStorageImpl
	 */
	public AeFilteredServiceListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aXMLDBConfig, IAeXMLDBStorageImpl aStorageImpl) {
		super(aFilter, aXMLDBConfig, "Versioning", //$NON-NLS-1$
				"SelectAllServicesFilter", aStorageImpl); //$NON-NLS-1$
		setUseLimit(false);
	}
	
	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
	 */
	protected String getWhere() throws AeException {
		
		AeServiceFilter filter = (AeServiceFilter) getFilter();
		List andClauses = new LinkedList();
		
		appendStringCondition("$service/ServiceName", filter.getServiceName(), andClauses); //$NON-NLS-1$
		// A null or empty process group adds no clause; otherwise the group must equal the given
		// text exactly.
		if (AeUtil.notNullOrEmpty(filter.getProcessGroup())) {
			// double any apostrophes so the value stays inside the string literal
			andClauses.add("$service/ProcessGroup = '" + filter.getProcessGroup().replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// Both this clause and the equality clause can be added, so asking for group '$system'
		// with the hide flag set matches nothing.
		if (filter.isHideSystemProcessGroup()) {
			andClauses.add("$service/ProcessGroup != '$system'"); //$NON-NLS-1$
		}
		
		// The base where text comes first, and the clause list is joined with a false flag where
		// the catalog builder passes true.
		return super.getWhere() + AeXMLDBQueryBuilder.joinAndClauseList(andClauses, false);
	}
}
