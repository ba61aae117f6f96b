/*
 * Extends the base XMLDB config so that its statement entries also come from
 * xmldb-enterprise-queries.xml, resolved relative to this class.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;

/**
 * Class is used for Cluster Storage
 */
public class AeClusterXMLDBConfig extends AeXMLDBConfig
{

	/**
	 * Ctor
	 */
	public AeClusterXMLDBConfig(Map aOverrideMap)
	{
		super(aOverrideMap);
	}

	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig#getStatementConfigFilenames()
	 */
	protected List getStatementConfigFilenames()
	{		
		List list = super.getStatementConfigFilenames();
		// The inherited list is extended in place and returned, so a subclass that calls super
		// gets this file and then appends its own after it.
		list.add(new AeStorageConfig.AeFilenameClassTuple(this, "xmldb-enterprise-queries.xml", AeClusterXMLDBConfig.class)); //$NON-NLS-1$
		return list;
	}

}
