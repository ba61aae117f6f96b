package com.drasaren.rt.bpel.versioning.storage.sql.filters;

import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter;
import org.talrivio.rt.util.AeUtil;

/**
 * Catalog listing SQL filter
 */
public class AeSQLCatalogFilter extends AeSQLFilter
{

	/**
	 * Ctor accepts the filter and configuration
	 * 
	 * @param aFilter a filter
	 * @param aConfig a config
	 * @throws AeStorageException
	 */
	public AeSQLCatalogFilter(AeCatalogListingFilter aFilter, AeSQLConfig aConfig) throws AeStorageException
	{
		super(aFilter, aConfig, "Versioning.");

		// order the results by name
		setOrderBy("ORDER BY Name");

		// get the select clause
		setSelectClause(getSQLStatement("SelectCatalogListing"));
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLFilter#processFilter()
	 */
	protected void processFilter() throws AeStorageException
	{
		AeCatalogListingFilter filter = (AeCatalogListingFilter) getFilter();

		// Cleared first so that running the filter again rebuilds the conditions instead of adding
		// to earlier ones.
		clearWhereClause();

		// get the where condition
		appendCondition(getSQLStatement("SelectCatalogListingWhere"));

		String typeURI = filter.getTypeURI();
		// A null or empty type URI leaves the listing unrestricted by type.
		if (AeUtil.notNullOrEmpty(typeURI))
		{
			// The value is bound as a parameter, not joined into the SQL text.
			appendCondition("TypeURI = ?", typeURI);
		}

		appendStringCondition("Name", filter.getResource());
		appendStringCondition("Namespace", filter.getNamespace());
		appendStringCondition("ProcessGroup", filter.getProcessGroup());

		// add condition to hide system process group
		if (filter.isHideSystemProcessGroup())
			appendCondition("( ( not ProcessGroup like '$system%') OR (ProcessGroup IS NULL) )");

	}
}
