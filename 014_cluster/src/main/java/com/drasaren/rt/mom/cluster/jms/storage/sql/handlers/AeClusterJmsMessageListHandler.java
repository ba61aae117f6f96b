/*
 * Turns every row of a JDBC result set into a message object by handing each row to a single-entry
 * handler's createEntry, and collects the results in a list in row order.
 */
package com.drasaren.rt.mom.cluster.jms.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * ResultSetHandler for grouping cluster JMS messages as a List
 * of <code>IAeMomMessage</code>
 */
public class AeClusterJmsMessageListHandler implements ResultSetHandler
{
   private AeClusterJmsResultSetHandler mHandler = new AeClusterJmsResultSetHandler();

   protected Object readRow( ResultSet aResultSet ) throws SQLException
   {
      return mHandler.createEntry(aResultSet);
   }

   public Object handle( ResultSet aResultSet ) throws SQLException
   {
      List results = new ArrayList();
      // An empty result set yields an empty list, never null.
      while (aResultSet.next())
      {
         results.add(readRow(aResultSet));
      }
      return results;
   }
}
