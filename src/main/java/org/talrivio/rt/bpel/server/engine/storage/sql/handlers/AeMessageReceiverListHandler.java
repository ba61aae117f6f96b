package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.AeMessageReceiverListResult;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;

/**
 * Reads queued receive rows into message receivers: all of them as a list, or, with a filter, a
 * page of them as an {@link AeMessageReceiverListResult}.
 */
public class AeMessageReceiverListHandler extends AeListingResultSetHandler
{
   /** Reads one receiver. */
   private AeMessageReceiverHandler mReceiverHandler;
   /** True when a filter pages the listing. */
   private boolean mFiltered;

   /**
    * Constructs the handler of all receivers.
    *
    * @param aReceiverHandler
    */
   public AeMessageReceiverListHandler(AeMessageReceiverHandler aReceiverHandler)
   {
      super(new AeListingFilter());
      mReceiverHandler = aReceiverHandler;
   }

   /**
    * Constructs the handler of a page of receivers.
    *
    * @param aReceiverHandler
    * @param aFilter
    */
   public AeMessageReceiverListHandler(AeMessageReceiverHandler aReceiverHandler, AeMessageReceiverFilter aFilter)
   {
      super(aFilter);
      mReceiverHandler = aReceiverHandler;
      mFiltered = true;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
    */
   protected Object readRow(ResultSet aResultSet) throws SQLException
   {
      return mReceiverHandler.readSQLMessageReceiver(aResultSet);
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
    */
   protected Object convertToType(List aResults)
   {
      return mFiltered ? new AeMessageReceiverListResult(getRowCount(), aResults) : (Object) aResults;
   }
}
