/*
 * Context model for the JDBC provider: it passes the config map to AeContextModel unchanged and
 * turns each node configuration into an AeJdbcNodeModel.
 */
package com.drasaren.rt.higgins.idas.jdbc.model;

import java.net.URI;
import java.util.Map;

import org.talrivio.rt.higgins.idas.model.AeContextModel;
import org.eclipse.higgins.idas.api.model.IModel;

public class AeJdbcContextModel extends AeContextModel {

	/**
	 * Constructor.
	 * @param aConfigMap
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	public AeJdbcContextModel(Map aConfigMap) {
		super(aConfigMap);
	}
	
	/**
	 * @see org.talrivio.rt.higgins.idas.model.AeContextModel#createChildModel(java.net.URI, java.util.Map)
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	protected IModel createChildModel(URI aNodeURI, Map aNodeConfig) {
		// This override is what gives each node its table, select filter and primary key settings.
		return new AeJdbcNodeModel(aNodeURI, aNodeConfig);
	}

}
