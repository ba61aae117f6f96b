package com.drasaren.awf.ddl.storage.sql.upgrade;

import org.talrivio.ddl.storage.sql.upgrade.AeSQLUpgrader1_0_8_3_QueuedReceiveTable;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 *  The upgrader for the queued receive table.  Just uses the AE 1.0.8.3 upgrader.
 */
public class AeSQLUpgrader1_1_0_1_QueuedReceiveTable extends AeSQLUpgrader1_0_8_3_QueuedReceiveTable
{
	/**
	 * Creates the SQL upgrader with the specified name and configuration.
	 * 
	 * @param aUpgradeName
	 * @param aSQLConfig
	 */
	public AeSQLUpgrader1_1_0_1_QueuedReceiveTable(String aUpgradeName, AeSQLConfig aSQLConfig)
	{
		super(aUpgradeName, aSQLConfig);
	}
}
