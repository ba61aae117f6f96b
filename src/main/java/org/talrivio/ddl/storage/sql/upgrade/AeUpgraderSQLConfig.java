package org.talrivio.ddl.storage.sql.upgrade;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractUpgraderSQLConfig;

/**
 * The SQL config of the engine's own upgraders: the statements of <code>upgrade-sql.xml</code>
 * next to this class before those of the database.
 */
public class AeUpgraderSQLConfig extends AeAbstractUpgraderSQLConfig
{
   /**
    * Constructs the config wrapping the config of the database.
    *
    * @param aDefaultConfig
    */
   public AeUpgraderSQLConfig(AeSQLConfig aDefaultConfig)
   {
      super(aDefaultConfig);
   }
}
