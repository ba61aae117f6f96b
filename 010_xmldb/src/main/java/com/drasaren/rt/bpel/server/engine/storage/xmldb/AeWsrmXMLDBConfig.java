package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * Class is used for Cluster Storage
 */
public class AeWsrmXMLDBConfig extends AeClusterXMLDBConfig
{
	/**
	 * Adds the WS-RM query file after the base and enterprise files.
	 */
	public AeWsrmXMLDBConfig(Map aOverrideMap)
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
		// Superclass files come first. AeClusterJmsXMLDBConfig appends its file after this one.
		List list = super.getStatementConfigFilenames();
		list.add(new AeStorageConfig.AeFilenameClassTuple(this, "xmldb-wsrm-queries.xml", AeWsrmXMLDBConfig.class)); //$NON-NLS-1$
		return list;
	}

}
