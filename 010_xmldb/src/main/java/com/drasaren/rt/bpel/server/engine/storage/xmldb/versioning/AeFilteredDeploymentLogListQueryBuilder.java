package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * Builds the where clause for the deployment log list from name, a date range and the log contents
 * setting.
 */
public class AeFilteredDeploymentLogListQueryBuilder extends AeXMLDBQueryBuilder {

	/**
	 * Constructor
	 *
	 * @param aFilter
	 * @param aXMLDBConfig
	 * @param aStorageImpl
	 */
	public AeFilteredDeploymentLogListQueryBuilder(IAeListingFilter aFilter, AeXMLDBConfig aXMLDBConfig, IAeXMLDBStorageImpl aStorageImpl) {
		super(aFilter, aXMLDBConfig, "Versioning", //$NON-NLS-1$
				"GetDeploymentLogList", aStorageImpl); //$NON-NLS-1$
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
	 */
	protected String getWhere() {
		AeDeploymentLogFilter filter = (AeDeploymentLogFilter) getFilter();
		List andClauses = new LinkedList();
		
		appendStringCondition("$log/Name", filter.getName(), andClauses); //$NON-NLS-1$
		
		if (filter.getStartDate() != null) {
			AeSchemaDateTime sdt = new AeSchemaDateTime(filter.getStartDate());
			// Both date bounds are inclusive, and either may be left null to leave that side of
			// the range open.
			andClauses.add("$log/DeployDate >= xsd:dateTime(\"" + sdt.toString() + "\")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (filter.getEndDate() != null) {
			AeSchemaDateTime sdt = new AeSchemaDateTime(filter.getEndDate());
			andClauses.add("$log/DeployDate <= xsd:dateTime(\"" + sdt.toString() + "\")"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		// log contents: 2 = errors only, 3 = errors or warnings, 4 = clean logs
		switch (filter.getLogContents()) {
			// Any log contents value other than ERRORS, ERRORS_OR_WARNINGS or NO_ERRORS_OR_WARNINGS adds no clause, so all logs match.
			case AeDeploymentLogFilter.ERRORS :
				andClauses.add("$log/ErrorCount > 0"); //$NON-NLS-1$
				break;
			case AeDeploymentLogFilter.ERRORS_OR_WARNINGS :
				andClauses.add("($log/ErrorCount > 0 or $log/WarningCount > 0)"); //$NON-NLS-1$
				break;
			case AeDeploymentLogFilter.NO_ERRORS_OR_WARNINGS :
				andClauses.add("$log/ErrorCount = 0"); //$NON-NLS-1$
				andClauses.add("$log/WarningCount = 0"); //$NON-NLS-1$
				break;
		}
		return AeXMLDBQueryBuilder.joinAndClauseList(andClauses);
	}
}
