package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.versioning.list.AePlanFilter;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;

/**
 * Builds the query for the deployed plan list, always returning every matching plan with no limit
 * or paging.
 */
public class AeFilteredPlanListQueryBuilder extends AeXMLDBQueryBuilder {

	/**
	 * Constructor
	 *
	 * @param aFilter
	 * @param aXMLDBConfig
	 * @param aStorageImpl
	 */
	public AeFilteredPlanListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aXMLDBConfig, IAeXMLDBStorageImpl aStorageImpl) {
		super(aFilter, aXMLDBConfig, "Versioning", //$NON-NLS-1$
				"GetDeployedPlans", aStorageImpl); //$NON-NLS-1$
		// Turning off the limit together with the empty position criteria below keeps any page
		// size from cutting the list short.
		setUseLimit(false);
	}
	
	/**
	 * Overrides method to return an empty string. This effectively removes any paging
	 * criteria from the query.
	 */
	protected String createPositionCriteria() {
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
	 */
	protected String getWhere() {
		AePlanFilter filter = (AePlanFilter) getFilter();
		List andClauses = new LinkedList();
		
		// a plan state of 0 means no state restriction
		if (filter.getPlanState() != 0) {
			// The state number is put into the query as-is, with no quotes.
			andClauses.add("$plan/State = " + filter.getPlanState()); //$NON-NLS-1$
		}

		appendStringCondition("$plan/ProcessName/LocalPart", filter.getPlanName(), andClauses); //$NON-NLS-1$
		appendStringCondition("$plan/ProcessGroup", filter.getProcessGroup(), andClauses); //$NON-NLS-1$
		if (filter.isHideSystemProcessGroup()) {
			// Excludes the '$system' process group on top of any process group condition added
			// above.
			andClauses.add("$plan/ProcessGroup != '$system'"); //$NON-NLS-1$
		}
		
		return AeXMLDBQueryBuilder.joinAndClauseList(andClauses);
	}
}
