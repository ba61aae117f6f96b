package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * The SQL statements of the persistent store for one type of database. The statements of all
 * databases are in <code>sql.xml</code>; those that a database writes differently are replaced by
 * <code>&lt;type&gt;-sql.xml</code> (for example <code>postgres-sql.xml</code>). Subclasses add
 * the files of their parts. Statements take their values as <code>?</code> parameters.
 */
public class AeSQLConfig extends AeStorageConfig
{
   /** The type of the database, e.g. <code>postgres</code>; names the database specific files. */
   protected String mType;

   /**
    * Constructs the config for a type of database.
    *
    * @param aType
    */
   public AeSQLConfig(String aType)
   {
      this(aType, null);
   }

   /**
    * Constructs the config for a type of database with the constants of the store's config.
    *
    * @param aType
    * @param aOverrideMap
    */
   public AeSQLConfig(String aType, Map aOverrideMap)
   {
      super(aOverrideMap);
      mType = aType;
   }

   /**
    * Returns the type of the database.
    */
   public String getDatabaseType()
   {
      return mType;
   }

   /**
    * Returns the named SQL statement, or null when no statement file defines it.
    *
    * @param aName
    */
   public String getSQLStatement(String aName)
   {
      return getStatement(aName);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig#getStatementConfigFilenames()
    */
   protected List getStatementConfigFilenames()
   {
      List list = super.getStatementConfigFilenames();
      list.add(new AeFilenameClassTuple(this, "sql.xml", AeSQLConfig.class)); //$NON-NLS-1$
      list.add(new AeFilenameClassTuple(this, mType + "-sql.xml", AeSQLConfig.class)); //$NON-NLS-1$
      return list;
   }
}
