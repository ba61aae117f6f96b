/*
 * Extends the versioned SQL configuration so that, on top of the statement files the parent lists,
 * two cluster statement files are also loaded: a common one and one chosen by the database type
 * held in mType.
 */
package com.drasaren.rt.cluster.storage.sql;

import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLConfig;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

public class AeClusterSQLConfig extends AeVersionedSQLConfig
{
   /**
    * Ctor accepts the database type along with an override value map.
    *
    * @param aType
    * @param aOverrideMap
    */
   public AeClusterSQLConfig(String aType, Map aOverrideMap)
   {
      super(aType, aOverrideMap);
   }

   /*
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig#getStatementConfigFilenames()
    */
   protected List getStatementConfigFilenames()
   {
      String standardVersionSQL = "cluster-common-sql.xml"; //$NON-NLS-1$
      // With a type of "oracle", for example, this gives "cluster-oracle-sql.xml".
      String dbSpecificVersionSQL = "cluster-" + mType + "-sql.xml"; //$NON-NLS-1$ //$NON-NLS-2$

      // The parent's list is extended in place and returned, so the cluster files come after every
      // file the parent added, common before database-specific.
      List list = super.getStatementConfigFilenames();
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, standardVersionSQL, AeClusterSQLConfig.class));
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, dbSpecificVersionSQL, AeClusterSQLConfig.class));
      return list;
   }
}
