package com.drasaren.rt.higgins.idas.jdbc;

import javax.sql.DataSource;

import org.eclipse.higgins.idas.api.IdASException;

/**
 * Turns an IdAS JDBC config into a DataSource. Failures are reported as IdASException.
 */
public interface IAeIdASDataSourceFactory {

	/**
	 * Converts config into a datasource.
	 * @param aConfig
	 */
	public DataSource getDataSource(AeIdASJdbcConfig aConfig) throws IdASException;
}
