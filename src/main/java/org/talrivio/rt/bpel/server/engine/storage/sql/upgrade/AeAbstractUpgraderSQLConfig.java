package org.talrivio.rt.bpel.server.engine.storage.sql.upgrade;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

/**
 * The SQL config of an upgrader: the upgrade statements, in <code>upgrade-sql.xml</code> and
 * <code>&lt;type&gt;-upgrade-sql.xml</code> next to the concrete config class, before the
 * statements of the wrapped config of the database.
 */
public abstract class AeAbstractUpgraderSQLConfig extends AeSQLConfig
{
   /** The config of the database. */
   private AeSQLConfig mDefaultConfig;

   /**
    * Constructs the config wrapping the config of the database.
    *
    * @param aDefaultConfig
    */
   protected AeAbstractUpgraderSQLConfig(AeSQLConfig aDefaultConfig)
   {
      super(aDefaultConfig.getDatabaseType(), aDefaultConfig.getConstantOverrides());
      mDefaultConfig = aDefaultConfig;
   }

   /**
    * Returns the upgrade statement of the name, else the database config's.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig#getSQLStatement(java.lang.String)
    */
   public String getSQLStatement(String aName)
   {
      String sql = getStatement(aName);
      return sql != null ? sql : mDefaultConfig.getSQLStatement(aName);
   }

   /**
    * Returns the upgrade statement files only; the database's come from the wrapped config.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig#getStatementConfigFilenames()
    */
   protected List getStatementConfigFilenames()
   {
      List list = new ArrayList();
      list.add(new AeFilenameClassTuple(this, "upgrade-sql.xml", getClass())); //$NON-NLS-1$
      list.add(new AeFilenameClassTuple(this, mType + "-upgrade-sql.xml", getClass())); //$NON-NLS-1$
      return list;
   }
}
