package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * Class is used for Cluster Storage
 */
public class AeClusterJmsXMLDBConfig extends AeWsrmXMLDBConfig
{
	/**
	 * Top of this config chain. It loads every query file of AeClusterXMLDBConfig and
	 * AeWsrmXMLDBConfig plus the JMS one.
	 */
	public AeClusterJmsXMLDBConfig(Map aOverrideMap)
	{
		super(aOverrideMap);
	}

	/**
	 * Returns sets of filenames and classes used for statements.  Extending classes should
	 * override this method.  Original implementation should be used to add additional file
	 * names.
	 */
	protected List getStatementConfigFilenames()
	{
		// The superclass list comes first, so the file order is base, enterprise, WS-RM, then JMS.
		List list = super.getStatementConfigFilenames();
		list.add(new AeStorageConfig.AeFilenameClassTuple(this, "xmldb-jms-queries.xml", AeClusterJmsXMLDBConfig.class)); //$NON-NLS-1$
		return list;
	}

}
