package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;

/**
 * Reads the rows of stored alarms into a list of {@link AeAlarm}s.
 */
public class AeAlarmListQueryHandler implements ResultSetHandler
{
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      List alarms = new ArrayList();
      while (aResultSet.next())
         alarms.add(readAlarm(aResultSet));
      return alarms;
   }

   /**
    * Reads the alarm of the current row.
    *
    * @param aResultSet
    * @throws SQLException
    */
   public static AeAlarm readAlarm(ResultSet aResultSet) throws SQLException
   {
      return new AeAlarm(aResultSet.getLong("ProcessId"), aResultSet.getInt("LocationPathId"), //$NON-NLS-1$ //$NON-NLS-2$
            aResultSet.getInt("GroupId"), aResultSet.getInt("AlarmId"), AeDbUtils.getDate(aResultSet, "Deadline")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }
}
