package com.drasaren.rt.wsrm.storage.sql.handlers;

import com.drasaren.rt.wsrm.storage.AeWsrmStateEntry;
import com.drasaren.rt.wsrm.storage.sql.IAeWsrmStateColumns;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.dbutils.ResultSetHandler;

/**
 * Knows how to pull a wsrm state entry from a result set.
 */
public class AeWsrmResultSetHandler implements ResultSetHandler
{   
   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      AeWsrmStateEntry rval = null;
      // Only the first row is read; any further rows are ignored, and an empty result gives null.
      if (aResultSet.next())
         rval = createEntry(aResultSet);
   
      return rval;
   }

   /**
    * Creates a wsrm state entry from the current row of the result set.
    *
    * @param aResultSet
    * @throws SQLException
    */
   public AeWsrmStateEntry createEntry(ResultSet aResultSet) throws SQLException
   {
      // Columns are read by name, so the select's column order doesn't matter but its names must
      // match IAeWsrmStateColumns; a SQL NULL reads as 0 from getLong or getInt and as null from
      // getString.
      long transmissionId = aResultSet.getLong(IAeWsrmStateColumns.TRANSMISSION_ID);
      int state = aResultSet.getInt(IAeWsrmStateColumns.STATE);
      String messageId = aResultSet.getString(IAeWsrmStateColumns.MESSAGE_ID);
      long orderKey = aResultSet.getLong(IAeWsrmStateColumns.ORDER_KEY);
      String myRefKey = aResultSet.getString(IAeWsrmStateColumns.MY_REFERENCE_KEY);
      String partnerRefKey = aResultSet.getString(IAeWsrmStateColumns.PARTNER_REFERENCE_KEY);
      long expireMillis = aResultSet.getLong(IAeWsrmStateColumns.EXPIRATION_DATE_MILLIS);

      // The arguments must follow the constructor's parameter order.
      return new AeWsrmStateEntry(
         transmissionId, state, messageId, orderKey, myRefKey, partnerRefKey, expireMillis);
   }
}
