package com.drasaren.rt.bpel.versioning.storage.sql;

import com.drasaren.rt.bpel.licensing.storage.sql.AeLicensedSQLConfig;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * Provides a config for the versioning storage engine
 */
public class AeVersionedSQLConfig extends AeLicensedSQLConfig
{
   /**
    * @param aType
    * @param aOverrideMap
    */
   public AeVersionedSQLConfig(String aType, Map aOverrideMap)
   {
      super(aType, aOverrideMap);
   }

   /**
    * Overrides the super class method to add the extended SQL statements for versioning.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig#getStatementConfigFilenames()
    */
   protected List getStatementConfigFilenames()
   {
      // load the standard sql used by versioning regardless of the database
      String standardVersionSQL = "version-sql.xml"; // $NON-NLS-1$
      // load the extended (yet standard) sql used by versioning which is database specific
      String dbSpecificVersionSQL = mType + "-version-sql.xml"; // $NON-NLS-1$

      // The list from super is extended in place. The generic versioning file is added after the
      // base files, and the database-specific one last. For a type T that file is
      // "T-version-sql.xml".
      List list = super.getStatementConfigFilenames();
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, standardVersionSQL, AeVersionedSQLConfig.class));
      list.add(new AeStorageConfig.AeFilenameClassTuple(this, dbSpecificVersionSQL, AeVersionedSQLConfig.class));
      return list;
   }
}
