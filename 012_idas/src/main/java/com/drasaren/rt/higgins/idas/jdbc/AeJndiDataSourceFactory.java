/*
 * Builds a JNDI-backed DataSource from the JDBC config. The database type picks the SQL
 * configuration, and a map carries the JNDI location and any credentials into AeJNDIDataSource.
 * Any failure is rethrown as an IdASException.
 */
package com.drasaren.rt.higgins.idas.jdbc;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeJNDIDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IdASException;

public class AeJndiDataSourceFactory implements IAeIdASDataSourceFactory {

	/**
	 * @see com.drasaren.rt.higgins.idas.jdbc.IAeIdASDataSourceFactory#getDataSource(com.drasaren.rt.higgins.idas.jdbc.AeIdASJdbcConfig)
	 */
	public DataSource getDataSource(AeIdASJdbcConfig aConfig) throws IdASException {
		try {
			AeSQLConfig sqlConfig = new AeSQLConfig(aConfig.getDatabaseType());
			// pull connection information from config for jndi lookup
			Map jndiMap = new HashMap();
			jndiMap.put("JNDILocation", aConfig.getDatasource()); //$NON-NLS-1$
			// Username and password are added only when non-empty, so a blank value leaves its key
			// out of the map.
			if (!AeUtil.isNullOrEmpty(aConfig.getDatabaseUser()))
			{   
				jndiMap.put("Username", aConfig.getDatabaseUser()); //$NON-NLS-1$
			}
            if (!AeUtil.isNullOrEmpty(aConfig.getDatabasePassword()))
            {
                jndiMap.put("Password", aConfig.getDatabasePassword()); //$NON-NLS-1$
            }

			return new AeJNDIDataSource(jndiMap, sqlConfig);
		} catch (Exception e) {
			// The original exception is kept as the cause.
			throw new IdASException(e.getLocalizedMessage(), e);
		}
	}

}
