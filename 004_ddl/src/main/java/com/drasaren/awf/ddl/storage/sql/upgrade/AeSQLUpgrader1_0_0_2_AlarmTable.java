package com.drasaren.awf.ddl.storage.sql.upgrade;

import org.talrivio.ddl.storage.sql.upgrade.AeSQLUpgrader1_0_8_2_AlarmTable;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * Upgrader for the alarm table.  Just uses the one from AE.
 */
public class AeSQLUpgrader1_0_0_2_AlarmTable extends AeSQLUpgrader1_0_8_2_AlarmTable
{
	/**
	 * Creates the SQL upgrader with the specified name and configuration.
	 * 
	 * @param aUpgradeName
	 * @param aSQLConfig
	 */
	public AeSQLUpgrader1_0_0_2_AlarmTable(String aUpgradeName, AeSQLConfig aSQLConfig)
	{
		super(aUpgradeName, aSQLConfig);
	}
}
