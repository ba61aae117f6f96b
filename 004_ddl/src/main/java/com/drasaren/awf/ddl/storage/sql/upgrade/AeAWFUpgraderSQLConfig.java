package com.drasaren.awf.ddl.storage.sql.upgrade;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractUpgraderSQLConfig;

/**
 *  Upgrader specific SQL config for the AWF upgraders, wrapping the default config.
 */
public class AeAWFUpgraderSQLConfig extends AeAbstractUpgraderSQLConfig
{

    /**
     * Ctor accepts default config.
     * @param aDefaultConfig
     */
    public AeAWFUpgraderSQLConfig(AeSQLConfig aDefaultConfig)
    {
        // Adds no behavior of its own. AWF upgraders get a config type of their own that wraps the
        // given default config.
        super(aDefaultConfig);
    }
}
