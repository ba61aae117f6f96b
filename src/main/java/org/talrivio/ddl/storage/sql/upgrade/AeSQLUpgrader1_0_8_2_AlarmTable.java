package org.talrivio.ddl.storage.sql.upgrade;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;

/**
 * Upgrader of the alarm table to the release that keeps the deadline of an alarm in milliseconds
 * as well (<code>DeadlineMillis</code>): fills the new column of the alarms stored before from
 * their <code>Deadline</code> timestamp.
 */
public class AeSQLUpgrader1_0_8_2_AlarmTable extends AeAbstractSQLUpgrader
{
   /** Statement listing the alarms without deadline millis. */
   private static final String GET_ALARMS = "GetAlarmsWithoutDeadlineMillis"; //$NON-NLS-1$
   /** Statement setting the deadline millis of an alarm. */
   private static final String UPDATE_DEADLINE_MILLIS = "UpdateAlarmDeadlineMillis"; //$NON-NLS-1$

   /**
    * Creates the upgrader with the specified name and configuration.
    *
    * @param aUpgradeName
    * @param aSQLConfig
    */
   public AeSQLUpgrader1_0_8_2_AlarmTable(String aUpgradeName, AeSQLConfig aSQLConfig)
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
    * Sets the deadline millis of each alarm that has none from its deadline.
    *
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader#doUpgrade(java.sql.Connection)
    */
   protected void doUpgrade(Connection aConnection) throws AeException
   {
      List alarms = (List) query(aConnection, GET_ALARMS, null, new AeAlarmKeyHandler());
      for (Iterator iter = alarms.iterator(); iter.hasNext(); )
         update(aConnection, UPDATE_DEADLINE_MILLIS, iter.next(), false);
   }

   /**
    * Reads each alarm as the parameters of the update: deadline millis, process id, location
    * path id and alarm id.
    */
   private static class AeAlarmKeyHandler implements ResultSetHandler
   {
      /**
       * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
       */
      public Object handle(ResultSet aResultSet) throws SQLException
      {
         List list = new ArrayList();
         while (aResultSet.next())
         {
            list.add(new Object[] { Long.valueOf(aResultSet.getTimestamp("Deadline").getTime()), //$NON-NLS-1$
                  Long.valueOf(aResultSet.getLong("ProcessId")), //$NON-NLS-1$
                  Integer.valueOf(aResultSet.getInt("LocationPathId")), //$NON-NLS-1$
                  Integer.valueOf(aResultSet.getInt("AlarmId")) }); //$NON-NLS-1$
         }
         return list;
      }
   }
}
