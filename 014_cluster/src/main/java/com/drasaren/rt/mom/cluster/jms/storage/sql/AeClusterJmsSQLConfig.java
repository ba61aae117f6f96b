package com.drasaren.rt.mom.cluster.jms.storage.sql;

import com.drasaren.rt.wsrm.storage.sql.AeWsrmSQLConfig;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * Cluster JMS sql configurations.
 */
public class AeClusterJmsSQLConfig extends AeWsrmSQLConfig {

   /**
    * ctor takes the type of database.
    * 
    * @param aType Type of data base. i.e. Oracle, Sybase, etc.
    * @param aOverrideMap Map of hard coded parameters overridden in implementation so we cannot use
    * the defaults provided in the configuration.
    */
   public AeClusterJmsSQLConfig(String aType, Map aOverrideMap) {
      super(aType, aOverrideMap);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig#getStatementConfigFilenames()
    */
   @Override
   protected List getStatementConfigFilenames() {
      String standardVersionSQL = "clusterjms-sql.xml"; //$NON-NLS-1$
      String dbSpecificVersionSQL = mType + "-clusterjms-sql.xml"; //$NON-NLS-1$
      // The inherited filename list is extended in place. Base statement files come first, then
      // the generic cluster JMS file, then the database-specific one. For example, mType "oracle"
      // adds "oracle-clusterjms-sql.xml".
      List list = super.getStatementConfigFilenames();
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, standardVersionSQL, AeClusterJmsSQLConfig.class));
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, dbSpecificVersionSQL, AeClusterJmsSQLConfig.class));
      return list;
   }
}
