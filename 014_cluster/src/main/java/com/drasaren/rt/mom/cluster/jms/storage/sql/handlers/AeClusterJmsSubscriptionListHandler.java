/*
 * Maps each row of a subscription query to an AeClusterJmsSubscriptionEntry, filling its
 * destination, message and client ids from the like-named string columns, and returns all entries
 * as a list in row order.
 */
package com.drasaren.rt.mom.cluster.jms.storage.sql.handlers;

import com.drasaren.rt.mom.cluster.jms.storage.AeClusterJmsSubscriptionEntry;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * ResultSetHandler for AeClusterJmsSubscriptionEntry
 */
public class AeClusterJmsSubscriptionListHandler implements ResultSetHandler
{
   public Object handle( ResultSet aResultSet ) throws SQLException
   {
      List results = new ArrayList();
      // A result set with no rows gives an empty list rather than null.
      while (aResultSet.next())
      {
         results.add(readRow(aResultSet));
      }
      return results;
   }

   /**
    * Subclasses can override this hook to build a different object per row, while handle keeps the
    * looping.
    */
   protected Object readRow( ResultSet aResultSet ) throws SQLException
   {
      return createEntry(aResultSet);
   }

   /**
    * Create and return <code>AeClusterJmsSubscriptionEntry</code>
    * from a result set
    * @param aResultSet
    */
   public AeClusterJmsSubscriptionEntry createEntry(ResultSet aResultSet) throws SQLException
   {
      AeClusterJmsSubscriptionEntry entry = new AeClusterJmsSubscriptionEntry();
      entry.setDestinationId(aResultSet.getString("DestinationId"));
      entry.setMessageId(aResultSet.getString("MessageId"));
      entry.setClientId(aResultSet.getString("ClientId"));
      return entry;
   }
}
