/*
 * Builds the where clause for the 'SelectCatalogListing' versioning query from a catalog listing
 * filter. Each filter field that is set adds one condition on the $cat item. The type URI becomes
 * an exact quoted match, and name, namespace and process group go through the shared
 * string-condition helper. The '$system' group can also be excluded, and the clauses are then
 * joined with and.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning;

import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.util.AeUtil;

public class AeCatalogQueryBuilder extends AeXMLDBQueryBuilder {

	/**
	 * Constructor
	 *
	 * @param aFilter
	 * @param aXMLDBConfig
	 * @param aStorageImpl
	 */
	public AeCatalogQueryBuilder(AeCatalogListingFilter aFilter, AeXMLDBConfig aXMLDBConfig, IAeXMLDBStorageImpl aStorageImpl) {
		super(aFilter, aXMLDBConfig, "Versioning", //$NON-NLS-1$
				"SelectCatalogListing", aStorageImpl); //$NON-NLS-1$
	}
	
	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBQueryBuilder#getWhere()
	 */
	protected String getWhere() throws AeException {
		AeCatalogListingFilter filter = (AeCatalogListingFilter) getFilter();
		List andClauses = new LinkedList();
		
		String typeURI = filter.getTypeURI();
		// A null or empty type URI adds no clause, so every type matches; a value such as it's is
		// written as 'it''s'.
		if (AeUtil.notNullOrEmpty(typeURI)) {
			// double any apostrophes so the value stays inside the string literal
			andClauses.add("$cat/TypeURI = '" + typeURI.replace("'", "''") + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		
		appendStringCondition("$cat/Name", filter.getResource(), andClauses); //$NON-NLS-1$
		appendStringCondition("$cat/Namespace", filter.getNamespace(), andClauses); //$NON-NLS-1$

		appendStringCondition("$cat/ProcessGroup", filter.getProcessGroup(), andClauses); //$NON-NLS-1$
		if (filter.isHideSystemProcessGroup()) {
			// This is added on top of any process group condition, so filtering for '$system' with
			// this flag set matches no entry.
			andClauses.add("$cat/ProcessGroup != '$system'"); //$NON-NLS-1$
		}
		
		return AeXMLDBQueryBuilder.joinAndClauseList(andClauses, true);
	}
}
