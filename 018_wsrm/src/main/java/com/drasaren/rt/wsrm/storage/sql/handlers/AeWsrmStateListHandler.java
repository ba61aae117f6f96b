package com.drasaren.rt.wsrm.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;

/**
 * Takes query results and turns them into a list of wsrm state entries.
 */
public class AeWsrmStateListHandler extends AeListingResultSetHandler
{
   /** Default filter used when constructor with no args is used */
   private static AeListingFilter sDefaultFilter = new AeListingFilter();

   /**
    * One single-row handler per list handler, reused for every row; createEntry reads only the
    * current row and never moves the cursor.
    */
   private AeWsrmResultSetHandler mHandler = new AeWsrmResultSetHandler();

   /**
    * Default ctor
    */
   public AeWsrmStateListHandler()
   {
      // All instances built with no arguments share this one static default filter.
      this(sDefaultFilter);
   }

   /**
    * Ctor accepts a filter criteria
    * @param aFilter
    */
   public AeWsrmStateListHandler(AeListingFilter aFilter)
   {
      super(aFilter);
   }

   /*
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
    */
   protected Object convertToType(List aResults)
   {
      // The rows are returned as the list itself, which is why the query callers can cast the
      // result to List.
      return aResults;
   }

   /*
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
    */
   protected Object readRow(ResultSet aResultSet) throws SQLException
   {
      return mHandler.createEntry(aResultSet);
   }
}
