package org.talrivio.ddl.storage.sql.upgrade;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.handlers.AeMessageReceiverHandler;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;

/**
 * Upgrader of the queued receive table to the release that finds the receivers of a message by
 * the hashes of what the message must match (<code>MatchHash</code> and
 * <code>CorrelateHash</code>): sets the hashes of the receivers stored before.
 */
public class AeSQLUpgrader1_0_8_3_QueuedReceiveTable extends AeAbstractSQLUpgrader
{
   /** Statement listing the queued receives. */
   private static final String GET_QUEUED_RECEIVES = "GetQueuedReceives"; //$NON-NLS-1$
   /** Statement setting the hashes of a queued receive. */
   private static final String UPDATE_HASHES = "UpdateQueuedReceiveHashes"; //$NON-NLS-1$

   /**
    * Creates the upgrader with the specified name and configuration.
    *
    * @param aUpgradeName
    * @param aSQLConfig
    */
   public AeSQLUpgrader1_0_8_3_QueuedReceiveTable(String aUpgradeName, AeSQLConfig aSQLConfig)
   {
      super(aUpgradeName, aSQLConfig);
   }

   /**
    * Wraps the SQL config with the one holding the upgrade statements.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader#wrapSQLConfig(org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig)
    */
   public AeSQLConfig wrapSQLConfig(AeSQLConfig aSQLConfig)
   {
      return new AeUpgraderSQLConfig(aSQLConfig);
   }

   /**
    * Sets the match and correlate hashes of each queued receive.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader#doUpgrade(java.sql.Connection)
    */
   protected void doUpgrade(Connection aConnection) throws AeException
   {
      List receivers = (List) query(aConnection, GET_QUEUED_RECEIVES, null, new ResultSetHandler()
      {
         public Object handle(ResultSet aResultSet) throws SQLException
         {
            AeMessageReceiverHandler reader = new AeMessageReceiverHandler();
            List list = new ArrayList();
            while (aResultSet.next())
               list.add(reader.readSQLMessageReceiver(aResultSet));
            return list;
         }
      });
      for (Iterator iter = receivers.iterator(); iter.hasNext(); )
      {
         AePersistedMessageReceiver receiver = (AePersistedMessageReceiver) iter.next();
         Object[] params = { Integer.valueOf(AePersistedMessageReceiver.getMatchHash(receiver)),
               Integer.valueOf(AePersistedMessageReceiver.getCorrelateHash(receiver.getCorrelation())),
               Integer.valueOf(receiver.getQueuedReceiveId()) };
         update(aConnection, UPDATE_HASHES, params, false);
      }
   }
}
