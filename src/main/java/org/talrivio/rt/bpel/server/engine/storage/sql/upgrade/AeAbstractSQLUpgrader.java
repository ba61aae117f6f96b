package org.talrivio.rt.bpel.server.engine.storage.sql.upgrade;

import java.sql.Connection;
import java.sql.SQLException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLObject;
import org.talrivio.rt.util.AeCloser;

/**
 * Base of the upgraders that bring the data of an existing database up to a release: the schema
 * change itself is DDL run before the upgrader; the upgrader fixes up the data the change left
 * behind. The upgrade runs on one connection and is committed only when all of it succeeded.
 */
public abstract class AeAbstractSQLUpgrader extends AeSQLObject
{
   /** Name of the upgrade, for the log. */
   private String mUpgradeName;

   /**
    * Constructs the upgrader.
    *
    * @param aUpgradeName name of the upgrade
    * @param aSQLConfig the SQL config of the database, wrapped by {@link #wrapSQLConfig(AeSQLConfig)}
    */
   protected AeAbstractSQLUpgrader(String aUpgradeName, AeSQLConfig aSQLConfig)
   {
      super(null);
      mUpgradeName = aUpgradeName;
      setSQLConfig(wrapSQLConfig(aSQLConfig));
   }

   /**
    * Returns the SQL config the upgrader runs its statements from; subclasses wrap the given
    * config with one that holds their upgrade statements.
    *
    * @param aSQLConfig
    */
   public AeSQLConfig wrapSQLConfig(AeSQLConfig aSQLConfig)
   {
      return aSQLConfig;
   }

   /**
    * Returns the name of the upgrade.
    */
   public String getUpgradeName()
   {
      return mUpgradeName;
   }

   /**
    * Runs the upgrade and commits it; on failure nothing of it stays.
    *
    * @throws AeException
    */
   public void upgrade() throws AeException
   {
      Connection conn = getCommitControlConnection();
      try
      {
         doUpgrade(conn);
         conn.commit();
      }
      catch (AeException e)
      {
         rollback(conn);
         throw e;
      }
      catch (SQLException e)
      {
         rollback(conn);
         throw new AeException(e);
      }
      finally
      {
         AeCloser.close(conn);
      }
   }

   /**
    * Does the work of the upgrade on the connection; the caller commits it.
    *
    * @param aConnection
    * @throws AeException
    */
   protected abstract void doUpgrade(Connection aConnection) throws AeException;

   /**
    * Rolls the connection back, ignoring a failure to do so.
    *
    * @param aConnection
    */
   private static void rollback(Connection aConnection)
   {
      try
      {
         aConnection.rollback();
      }
      catch (SQLException e)
      {
         // the failure of the upgrade is the one reported
      }
   }
}
