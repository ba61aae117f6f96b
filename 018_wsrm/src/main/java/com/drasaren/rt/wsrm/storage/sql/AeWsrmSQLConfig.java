package com.drasaren.rt.wsrm.storage.sql;

import com.drasaren.rt.cluster.storage.sql.AeClusterSQLConfig;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * The WSRM SQL configuration.
 *
 */
public class AeWsrmSQLConfig extends AeClusterSQLConfig
{
   /**
    * Constructs an object with a type an override map.
    *
    * @param aType The database type.
    * @param aOverrideMap The override values.
    */
   public AeWsrmSQLConfig(String aType, Map aOverrideMap)
   {
      // The database type given here becomes mType, which names the database-specific statement
      // file loaded below.
      super(aType, aOverrideMap);
   }

   /**
    * Returns a list of filenames and classes that are used to load the SQL configuration defaults for
    * the different SQL statements.  It returns the standard file name, followed by the database
    * specific version.
    */
   protected List getStatementConfigFilenames()
   {
      String standardVersionSQL = "wsrm-sql.xml"; //$NON-NLS-1$
      // For example, a type of "mysql" gives "mysql-wsrm-sql.xml".
      String dbSpecificVersionSQL = mType + "-wsrm-sql.xml"; //$NON-NLS-1$

      // The superclass list is extended, not replaced, so its files come first, then the standard
      // WSRM file, then the database-specific one.
      List list = super.getStatementConfigFilenames();

      list.add(new AeStorageConfig.AeFilenameClassTuple(this, standardVersionSQL, AeWsrmSQLConfig.class));
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, dbSpecificVersionSQL, AeWsrmSQLConfig.class));
      return list;
   }
}
